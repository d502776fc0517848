/*
 * Checks that the super-offers tile leads to a screen that shows StartApp's offer wall, read
 * through StartAppAd.lastShown, once the invite dialog has been skipped.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperOfferActivityTest {

    @Test
    public void theTileOpensTheScreenThatShowsStartAppsOfferWall() {
        logic_mainActivity main = Screens.open(logic_mainActivity.class);
        Screens.tapInDialog(R.id.tv_logic_invite_code_skip);
        Screens.tap(main, R.id.iv_logic_superoffers);
        Intent opened = Screens.nextStarted(main);
        // Robolectric only records the tile's intent, so the test builds the opened activity from
        // it.
        Robolectric.buildActivity(logic_superofferActivity.class, opened).setup();
        assertEquals(StartAppAd.AdMode.OFFERWALL, StartAppAd.lastShown.mode);
        assertNull(Screens.dialog());
    }
}
