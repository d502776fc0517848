/*
 * Checks the video screen's payout and its two stored counters. Each watch taps the video button,
 * then the win dialog's done button. Balances and preferences are read back through the Screens
 * helpers.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import garteto.RewardHelper;

@RunWith(RobolectricTestRunner.class)
public class BrilliantVideoActivityTest {

    private static void watchVideo(logic_brilliantvideoActivity screen) {
        Screens.tap(screen, R.id.tv_logic_brilliant_videos);
        Screens.tapInDialog(R.id.tv_logic_win_done);
    }

    @Test
    public void aWatchedVideoPaysVideoReward() {
        logic_brilliantvideoActivity screen = Screens.open(logic_brilliantvideoActivity.class);
        watchVideo(screen);
        // Starting from an empty balance, one watch leaves exactly VIDEO_REWARD, which is 20.
        assertEquals(RewardHelper.VIDEO_REWARD, Screens.coins());
        assertEquals("1", Screens.pref(RewardHelper.VIDEO_COUNT));
        // After done is tapped, every dialog shown so far must be closed.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
    }

    @Test
    public void theFifthVideoShowsTheInterstitialAndThe32ndRewardRestartsItsCount() {
        // With the video count preset to 4, the next watch is the fifth. It shows an AUTOMATIC
        // interstitial and resets the count to 0, while the reward count goes from 30 to 31.
        Screens.save(RewardHelper.VIDEO_COUNT, "4");
        Screens.save(RewardHelper.REWARD_COUNT, "30");
        logic_brilliantvideoActivity screen = Screens.open(logic_brilliantvideoActivity.class);
        watchVideo(screen);
        assertEquals(StartAppAd.AdMode.AUTOMATIC, StartAppAd.lastShown.mode);
        assertEquals("0", Screens.pref(RewardHelper.VIDEO_COUNT));
        assertEquals("31", Screens.pref(RewardHelper.REWARD_COUNT));

        // The following watch shows a rewarded video instead. It sets the video count to 1 and
        // takes the reward count from 31 back to 0, and the two watches together pay 40 coins.
        watchVideo(screen);
        assertEquals(StartAppAd.AdMode.REWARDED_VIDEO, StartAppAd.lastShown.mode);
        assertEquals("1", Screens.pref(RewardHelper.VIDEO_COUNT));
        assertEquals("0", Screens.pref(RewardHelper.REWARD_COUNT));
        assertEquals(2 * RewardHelper.VIDEO_REWARD, Screens.coins());
    }
}
