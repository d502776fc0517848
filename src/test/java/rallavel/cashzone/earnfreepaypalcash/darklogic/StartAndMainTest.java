/*
 * Robolectric tests of the splash and main screens: the timed move to the main screen, invite-code
 * handling and its one-time dialog, the tiles that open the other screens, behaviour with no
 * connection, the shared coin balance and the banner fallback. Each test builds fresh activities
 * through Screens. It reads results from toasts, dialogs, started intents and stored preferences.
 * A freshly opened main screen shows the invite dialog until a code is credited or Skip is tapped.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garteto.RewardHelper;

@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {

    /**
     * Types the code into the invite dialog and taps Done. The caller checks the toast that
     * follows.
     */
    private static void enterInviteCode(String code) {
        ((EditText) Screens.dialog().findViewById(R.id.et_logic_invite_code)).setText(code);
        Screens.tapInDialog(R.id.tv_logic_invite_code_done);
    }

    @Test
    public void theSplashOpensTheMainScreenAfterThreeSecondsWhenOnline() {
        logic_spleshActivity splash = Robolectric.buildActivity(logic_spleshActivity.class).setup().get();
        // Waiting 2900 ms and then 100 ms more pins the delay at three seconds: nothing has
        // started just before it, and the main screen has started at it.
        Screens.wait(Duration.ofMillis(2900));
        assertNull(Screens.nextStarted(splash));
        Screens.wait(Duration.ofMillis(100));
        assertEquals(logic_mainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theRightInviteCodeCreditsTheReferralBonusOnce() {
        logic_mainActivity main = Screens.open(logic_mainActivity.class);
        enterInviteCode("CA67PAW2Q");
        assertEquals("Successfully", Screens.toast());
        // The win dialog is closed before the balance is read.
        Screens.tapInDialog(R.id.tv_logic_win_done);
        assertEquals(RewardHelper.REFERRAL_BONUS, Screens.coins());

        // A reopened main screen shows no invite dialog and the text "300", so this test passes
        // only while REFERRAL_BONUS is 300.
        main = Screens.open(logic_mainActivity.class);
        assertNull(Screens.dialog());
        assertEquals("300", Screens.text(main, R.id.tv_logic_coin));
    }

    @Test
    public void anEmptyOrWrongInviteCodeIsRefusedAndSkipClosesTheDialogForGood() {
        Screens.open(logic_mainActivity.class);
        // Whitespace-only input gets the same notice as an empty code.
        enterInviteCode("  ");
        assertEquals("Enter Invite Code", Screens.toast());
        enterInviteCode("CA67PAW2X");
        assertEquals("Enter Correct Invite Code", Screens.toast());
        // Even the right code is refused with no connection. The dialog stays open and no coins
        // are credited.
        Screens.goOffline();
        enterInviteCode("CA67PAW2Q");
        assertEquals("No Internet Connection", Screens.toast());
        assertNotNull(Screens.dialog());
        assertEquals(0, Screens.coins());

        // Skip closes the dialog for good: a freshly opened main screen shows none.
        Screens.tapInDialog(R.id.tv_logic_invite_code_skip);
        assertNull(Screens.dialog());
        Screens.open(logic_mainActivity.class);
        assertNull(Screens.dialog());
        assertEquals(0, Screens.coins());
    }

    @Test
    public void eachTileOpensItsScreenAndRateOpensTheStorePage() {
        logic_mainActivity main = Screens.open(logic_mainActivity.class);
        int[] tiles = {R.id.iv_logic_dailybonus, R.id.iv_logic_luckyspin, R.id.iv_logic_superoffers,
                R.id.iv_logic_brilliantvideos, R.id.iv_logic_completeprofile, R.id.iv_logic_invitefriends,
                R.id.tv_logic_redeem_giftcard};
        Class<?>[] screens = {logic_dailybonusActivity.class, logic_luckyspinActivity.class,
                logic_superofferActivity.class, logic_brilliantvideoActivity.class,
                logic_completeprofileActivity.class, logic_invitefriendsActivity.class,
                logic_redeemgiftcardActivity.class};
        // tiles and screens pair by index, so a new tile needs its screen at the same position.
        for (int i = 0; i < tiles.length; i++) {
            Screens.tap(main, tiles[i]);
            assertEquals(screens[i].getName(), Screens.nextStarted(main).getComponent().getClassName());
        }
        Screens.tap(main, R.id.iv_logic_rate);
        Intent rate = Screens.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=rallavel.cashzone.earnfreepaypalcash.darklogic",
                rate.getDataString());
    }

    @Test
    public void offlineTheSplashAndTheTilesShowTheNoticeAndOpenNothing() {
        // With no connection the splash still waits its three seconds, then shows the notice and
        // stays open instead of moving on.
        Screens.goOffline();
        logic_spleshActivity splash = Robolectric.buildActivity(logic_spleshActivity.class).setup().get();
        Screens.wait(Duration.ofSeconds(3));
        assertEquals("No Internet Connection", Screens.toast());
        assertNull(Screens.nextStarted(splash));
        assertFalse(splash.isFinishing());

        logic_mainActivity main = Screens.open(logic_mainActivity.class);
        Screens.tap(main, R.id.iv_logic_luckyspin);
        assertEquals("No Internet Connection", Screens.toast());
        assertNull(Screens.nextStarted(main));
    }

    @Test
    public void coinsEarnedOnOneScreenAreTheBalanceOfTheOthers() {
        logic_dailybonusActivity daily = Screens.open(logic_dailybonusActivity.class);
        // Strips the " Coins" suffix so the daily amount can be compared with the plain balance
        // texts.
        String bonus = Screens.text(daily, R.id.tv_daily_coins).replace(" Coins", "");
        Screens.tap(daily, R.id.tv_logic_claim);
        Screens.tapInDialog(R.id.tv_logic_win_done);

        // The claimed coins are stored, not kept in the daily screen, because each freshly opened
        // screen shows them as its balance.
        assertEquals(bonus, Screens.text(Screens.open(logic_mainActivity.class), R.id.tv_logic_coin));
        assertEquals(bonus, Screens.text(Screens.open(logic_luckyspinActivity.class), R.id.tv_logic_coin));
        assertEquals(bonus, Screens.text(Screens.open(logic_redeemgiftcardActivity.class), R.id.tv_logic_coin));
    }

    @Test
    public void aFailedBannerGivesWayToTheStartAppBanner() {
        // The AdView on the classpath fails every load, and open's idle delivers that failure. So
        // the banner container is gone and the StartApp banner is shown.
        logic_mainActivity main = Screens.open(logic_mainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.rl_banner_ad).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.lv_start_app_banner).getVisibility());
    }
}
