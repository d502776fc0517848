/*
 * Checks the lucky wheel. A win is credited, the rewarded video follows the first win, and the
 * second win shows the interstitial and locks the wheel. A two-hour lock shows the time left while
 * it runs and lets the wheel spin again once it is over.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.startapp.android.publish.adsCommon.StartAppAd;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garteto.RewardHelper;

@RunWith(RobolectricTestRunner.class)
public class LuckySpinActivityTest {

    // spins, lets the wheel stop, and collects the win; returns the coins it said
    private static int spinAndCollect(logic_luckyspinActivity screen) {
        Screens.tap(screen, R.id.tv_logic_spin_now);
        // Seven seconds of simulated time let the wheel stop and its win dialog appear.
        Screens.wait(Duration.ofSeconds(7));
        return collect();
    }

    private static int collect() {
        // The pattern must match the whole dialog text, so any change to the wording makes the
        // assertion fail before parsing.
        Matcher won = Pattern.compile("You Have Earn \\+ (\\d+) Coins").matcher(Screens.dialogText(R.id.tv_logic_win_desc));
        assertTrue(won.matches());
        Screens.tapInDialog(R.id.tv_logic_win_done);
        return Integer.parseInt(won.group(1));
    }

    @Test
    public void aSpinCreditsTheCoinsOfTheSliceItShows() {
        logic_luckyspinActivity screen = Screens.open(logic_luckyspinActivity.class);
        int won = spinAndCollect(screen);
        assertEquals(won, Screens.coins());
        assertEquals("" + won, Screens.text(screen, R.id.tv_logic_coin));
    }

    @Test
    public void theSecondWinLocksTheWheelAndShowsTheInterstitial() {
        logic_luckyspinActivity screen = Screens.open(logic_luckyspinActivity.class);
        int won = spinAndCollect(screen);
        // After the first win a rewarded video was the last ad shown, and the wheel is not yet
        // locked.
        assertEquals(StartAppAd.AdMode.REWARDED_VIDEO, StartAppAd.lastShown.mode);
        assertEquals("", Screens.pref(RewardHelper.KEY_SPIN_LOCKED));

        // The second win shows an AUTOMATIC interstitial and locks the wheel, and the balance
        // equals the sum of both wins.
        won += spinAndCollect(screen);
        assertEquals(StartAppAd.AdMode.AUTOMATIC, StartAppAd.lastShown.mode);
        assertEquals("1", Screens.pref(RewardHelper.KEY_SPIN_LOCKED));
        assertEquals(won, Screens.coins());

        // Tapping spin while locked opens the time-left dialog instead of spinning.
        Screens.tap(screen, R.id.tv_logic_spin_now);
        assertNotNull(Screens.dialog().findViewById(R.id.tv_logic_left_desc));
    }

    @Test
    public void whileLockedTheScreenShowsTheTimeLeftOfTwoHours() {
        Screens.save(RewardHelper.KEY_SPIN_LOCKED, "1");
        // A lock set 30 minutes ago leaves 1:30:00, or 1:29:ss if a second passes, of the two-hour
        // wait.
        Screens.save(RewardHelper.KEY_SPIN_TIME, Screens.timeAgo(Duration.ofMinutes(30)));
        logic_luckyspinActivity screen = Screens.open(logic_luckyspinActivity.class);
        assertTrue(Screens.dialogText(R.id.tv_logic_left_desc),
                Screens.dialogText(R.id.tv_logic_left_desc).matches("Sorry! try to some times\n1 : (29 : \\d+|30 : 0)"));
        Screens.tapInDialog(R.id.tv_logic_left_done);
        assertTrue(screen.isFinishing());
        assertEquals(0, Screens.coins());
    }

    @Test
    public void afterTwoHoursTheWheelSpinsAgain() {
        Screens.save(RewardHelper.KEY_SPIN_LOCKED, "1");
        // Exactly two hours clears the lock and the wheel spins on its own: the test never taps
        // spin, yet a win dialog appears after seven seconds.
        Screens.save(RewardHelper.KEY_SPIN_TIME, Screens.timeAgo(Duration.ofHours(2)));
        Screens.open(logic_luckyspinActivity.class);
        Screens.wait(Duration.ofSeconds(7));
        assertEquals("", Screens.pref(RewardHelper.KEY_SPIN_LOCKED));
        assertEquals(collect(), Screens.coins());
    }
}
