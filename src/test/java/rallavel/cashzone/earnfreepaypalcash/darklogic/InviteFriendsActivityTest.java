/*
 * Checks that the invite button starts a share chooser wrapping a plain-text send intent, with the
 * app title as subject and the invite text framed by its code and its store link.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    @Test
    public void shareSendsTheInviteTextWithTheStoreLink() {
        logic_invitefriendsActivity screen = Screens.open(logic_invitefriendsActivity.class);
        Screens.tap(screen, R.id.tv_logic_invite_friends);
        // The chooser carries the title, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = Screens.nextStarted(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Coin Rewards", chooser.getStringExtra(Intent.EXTRA_TITLE));

        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Coin Rewards", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only the start and the end of the text are fixed, so anything between the code and the
        // link may change.
        assertTrue(text, text.startsWith("Coin Rewards\nEnter this Invitation Code \"CA67PAW2Q\""));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=rallavel.cashzone.earnfreepaypalcash.darklogic"));
    }
}
