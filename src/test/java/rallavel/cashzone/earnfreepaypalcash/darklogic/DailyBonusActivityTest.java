/*
 * Checks the daily bonus screen: a claim pays the bonus shown on screen, a claim under 24 hours
 * old blocks another and shows the time left, and a claim 24 hours old pays again.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garteto.RewardHelper;

@RunWith(RobolectricTestRunner.class)
public class DailyBonusActivityTest {

    private static int shownBonus(logic_dailybonusActivity daily) {
        // The screen shows the bonus as "N Coins", so stripping the suffix gives the number the
        // balance should grow by.
        return Integer.parseInt(Screens.text(daily, R.id.tv_daily_coins).replace(" Coins", ""));
    }

    @Test
    public void aClaimAddsTheShownBonusToTheBalance() {
        logic_dailybonusActivity daily = Screens.open(logic_dailybonusActivity.class);
        int bonus = shownBonus(daily);
        Screens.tap(daily, R.id.tv_logic_claim);
        assertEquals("You have earn " + bonus + " Coins", Screens.dialogText(R.id.tv_logic_win_desc));
        Screens.tapInDialog(R.id.tv_logic_win_done);
        assertEquals(bonus, Screens.coins());
        // The balance label on the screen refreshes to match the stored balance of bonus coins.
        assertEquals("" + bonus, Screens.text(daily, R.id.tv_logic_coin));
    }

    @Test
    public void within24HoursOfAClaimTheScreenShowsTheTimeLeftAndPaysNothing() {
        Screens.save(RewardHelper.DAILY_CLAIMED, "1");
        // A claim one hour old leaves 23 hours. The pattern accepts "23 : 0 : 0" or "22 : 59 : s",
        // because a second may tick between saving and reading, and the parts are not zero-padded.
        Screens.save(RewardHelper.DAILY_CLAIM_TIME, Screens.timeAgo(Duration.ofHours(1)));
        logic_dailybonusActivity daily = Screens.open(logic_dailybonusActivity.class);
        assertTrue(Screens.dialogText(R.id.tv_logic_left_desc),
                Screens.dialogText(R.id.tv_logic_left_desc).matches("Try to next daily bonus after\n(23 : 0 : 0|22 : 59 : \\d+)"));
        // Claiming while the wait runs opens the time-left dialog, and its done button finishes
        // the screen without paying anything.
        Screens.tap(daily, R.id.tv_logic_claim);
        Screens.tapInDialog(R.id.tv_logic_left_done);
        assertTrue(daily.isFinishing());
        assertEquals(0, Screens.coins());
    }

    @Test
    public void aClaim24HoursOldPaysAgain() {
        Screens.save(RewardHelper.KEY_COINS, "50");
        Screens.save(RewardHelper.DAILY_CLAIMED, "1");
        // Exactly 24 hours counts as elapsed: the win dialog opens on its own, without a tap on
        // claim, and the bonus is added to the existing 50 coins.
        Screens.save(RewardHelper.DAILY_CLAIM_TIME, Screens.timeAgo(Duration.ofHours(24)));
        logic_dailybonusActivity daily = Screens.open(logic_dailybonusActivity.class);
        Screens.tapInDialog(R.id.tv_logic_win_done);
        assertEquals(50 + shownBonus(daily), Screens.coins());
    }
}
