/*
 * Checks gift card redemption. A card costs its listed coins only when the balance covers it and a
 * profile exists. A shortfall opens a dialog, and a missing profile redirects to the profile
 * screen. The dialog's buttons restart the main screen or open the store page.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garteto.RewardHelper;

@RunWith(RobolectricTestRunner.class)
public class RedeemGiftCardActivityTest {

    private static void tapCard(logic_redeemgiftcardActivity screen, int position) {
        ListView list = screen.findViewById(R.id.list_logic_gift_card);
        // The row is built directly from the adapter and passed to performItemClick; Screens.idle
        // then runs whatever the click posted.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Screens.idle();
    }

    @Test
    public void aRedeemedCardTakesItsPriceOffTheBalance() {
        Screens.save(RewardHelper.KEY_COINS, "6000");
        Screens.save(RewardHelper.PROFILE_DONE, "1");
        logic_redeemgiftcardActivity screen = Screens.open(logic_redeemgiftcardActivity.class);
        ListView list = screen.findViewById(R.id.list_logic_gift_card);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("5 USD Gift Card", ((TextView) row.findViewById(R.id.tv_logic_giftcard_name)).getText().toString());
        // Row 0 comes from the gift card resource arrays, priced at 5000 coins.
        assertEquals("5000 Coins", ((TextView) row.findViewById(R.id.tv_logic_giftcard_coins)).getText().toString());

        tapCard(screen, 0);
        assertNotNull(Screens.dialog());
        // Redeeming card 0 from 6000 leaves 1000, and the on-screen balance label is updated too.
        assertEquals(1000, Screens.coins());
        assertEquals("1000", Screens.text(screen, R.id.tv_logic_coin));

        Screens.save(RewardHelper.KEY_COINS, "5000");
        tapCard(screen, 0);
        // A balance exactly equal to the price is enough, and the card takes it down to 0.
        assertEquals(0, Screens.coins());
    }

    @Test
    public void withoutAProfileOrEnoughCoinsNothingIsTaken() {
        Screens.save(RewardHelper.KEY_COINS, "6000");
        logic_redeemgiftcardActivity screen = Screens.open(logic_redeemgiftcardActivity.class);
        tapCard(screen, 0);
        // With enough coins but no profile, the screen shows a toast and opens the profile screen,
        // and no dialog appears.
        assertEquals("Please Complete Your Profile", Screens.toast());
        assertEquals(logic_completeprofileActivity.class.getName(), Screens.nextStarted(screen).getComponent().getClassName());
        assertNull(Screens.dialog());

        Screens.save(RewardHelper.PROFILE_DONE, "1");
        // With a profile, card 1 opens a dialog and starts nothing, and the 6000 coins stay
        // untouched.
        tapCard(screen, 1);
        assertNotNull(Screens.dialog());
        assertNull(Screens.nextStarted(screen));
        assertEquals(6000, Screens.coins());
    }

    @Test
    public void theDialogsOpenTheMainScreenAnewOrTheStorePage() {
        logic_redeemgiftcardActivity screen = Screens.open(logic_redeemgiftcardActivity.class);
        // With no coins saved, the balance check fails before the profile is looked at, so the
        // shortfall dialog opens.
        tapCard(screen, 0);
        Screens.tapInDialog(R.id.tv_logic_more_coins);
        Intent more = Screens.nextStarted(screen);
        assertEquals(logic_mainActivity.class.getName(), more.getComponent().getClassName());
        // The main screen is started with NEW_TASK and CLEAR_TASK together, which replaces the
        // whole back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, more.getFlags());

        tapCard(screen, 0);
        Screens.tapInDialog(R.id.tv_logic_rate_us);
        assertEquals("https://play.google.com/store/apps/details?id=rallavel.cashzone.earnfreepaypalcash.darklogic",
                Screens.nextStarted(screen).getDataString());
        // Choosing the store page also closes the dialog.
        assertNull(Screens.dialog());
    }
}
