/*
 * Checks the profile screen: field-by-field validation, storage, the one-time PROFILE_REWARD and
 * the refusal when offline. openPastInfo closes the info dialog the screen opens with. save fills
 * all five EditTexts in FIELDS order, then taps save.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garteto.RewardHelper;

@RunWith(RobolectricTestRunner.class)
public class CompleteProfileActivityTest {

    /**
     * The order matches the order in which the screen reports missing fields; save fills any
     * positions beyond the given values with an empty string.
     */
    private static final int[] FIELDS = {R.id.et_logic_firstname, R.id.et_logic_lastname,
            R.id.et_logic_emailaddress, R.id.et_logic_mobilenumber, R.id.et_logic_country};

    private static logic_completeprofileActivity openPastInfo() {
        logic_completeprofileActivity screen = Screens.open(logic_completeprofileActivity.class);
        Screens.tapInDialog(R.id.tv_logic_profile_info);
        // Tapping the info button must leave no dialog open, or later checks on Screens.dialog()
        // would see the wrong one.
        assertNull(Screens.dialog());
        return screen;
    }

    private static void save(logic_completeprofileActivity screen, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(i < values.length ? values[i] : "");
        }
        Screens.tap(screen, R.id.tv_logic_profile);
    }

    @Test
    public void aValidProfileIsStoredAndRewardedOnce() {
        logic_completeprofileActivity screen = openPastInfo();
        save(screen, "Ada", "Lovelace", "ada@example.org", "5550100", "UK");
        assertEquals("Profile Save Successfully", Screens.toast());
        Screens.tapInDialog(R.id.tv_logic_win_done);
        // The first valid save pays PROFILE_REWARD, which is 200, and marks PROFILE_DONE as "1".
        assertEquals(RewardHelper.PROFILE_REWARD, Screens.coins());
        assertEquals("1", Screens.pref(RewardHelper.PROFILE_DONE));

        // A second save with a changed last name opens no reward dialog, and the balance stays at
        // 200.
        save(screen, "Ada", "Byron", "ada@example.org", "5550100", "UK");
        assertNull(Screens.dialog());
        assertEquals(RewardHelper.PROFILE_REWARD, Screens.coins());

        // Reopening the screen once the profile is done shows no info dialog and reloads the saved
        // fields, including the updated last name.
        screen = Screens.open(logic_completeprofileActivity.class);
        assertNull(Screens.dialog());
        assertEquals("Byron", Screens.text(screen, R.id.et_logic_lastname));
        assertEquals("ada@example.org", Screens.text(screen, R.id.et_logic_emailaddress));
    }

    @Test
    public void eachMissingOrBadFieldIsRefusedInOrderAndOfflineNothingIsStored() {
        logic_completeprofileActivity screen = openPastInfo();
        // Each attempt supplies one more field, so each message names the next field still
        // missing; an address without an @ is refused as invalid.
        save(screen);
        assertEquals("Enter First Name", Screens.toast());
        save(screen, "Ada");
        assertEquals("Enter Last Name", Screens.toast());
        save(screen, "Ada", "Lovelace");
        assertEquals("Enter Email Address", Screens.toast());
        save(screen, "Ada", "Lovelace", "ada.example.org");
        assertEquals("Enter Valid Email Address", Screens.toast());
        save(screen, "Ada", "Lovelace", "ada@example.org");
        assertEquals("Enter Mobile Number", Screens.toast());
        save(screen, "Ada", "Lovelace", "ada@example.org", "5550100");
        assertEquals("Enter Country Name", Screens.toast());
        // No rejected save stores anything, so the first name is still unset and reads back as
        // empty.
        assertEquals("", Screens.pref(RewardHelper.FIRST_NAME));

        // Even with all fields valid, being offline gives the no-connection toast, stores nothing
        // and opens no dialog.
        Screens.goOffline();
        save(screen, "Ada", "Lovelace", "ada@example.org", "5550100", "UK");
        assertEquals("No Internet Connection", Screens.toast());
        assertEquals("", Screens.pref(RewardHelper.FIRST_NAME));
        assertNull(Screens.dialog());
    }
}
