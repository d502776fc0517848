/*
 * Helpers the Robolectric screen tests call to open activities, tap views and read back what the
 * screens did. Every open and tap runs the paused main looper afterwards, so work the screens post
 * (delayed starts, dialogs, ad callbacks) has run before the test asserts. Balances and stored
 * values go through RewardHelper's preferences on the test application, the same store the screens
 * use. The dialog and toast readers look only at the latest one shown.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import garteto.RewardHelper;

/** What the screen tests share: taps that let the main looper run, and what the user sees. */
final class Screens {
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper's clock forward by the duration and runs delayed tasks that come due. idle
     * runs only what is due now, so a timed start such as the splash's needs this.
     */
    static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still the latest one, so it counts as none here. dialogText and
        // tapInDialog then throw a NullPointerException when no dialog is showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static String dialogText(int id) {
        return ((TextView) dialog().findViewById(id)).getText().toString();
    }

    static void tapInDialog(int id) {
        tap(dialog().findViewById(id));
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int coins() {
        // A missing coin preference reads as "0". A stored value that is not a number makes
        // parseInt throw.
        return Integer.parseInt(RewardHelper.getPreference(context(), RewardHelper.KEY_COINS, "0"));
    }

    static String pref(String key) {
        return RewardHelper.getPreference(context(), key, "");
    }

    static void save(String key, String value) {
        RewardHelper.savePreference(context(), key, value);
    }

    static void goOffline() {
        // With no active network info the screens report no connection for the rest of the test.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    // a time as the screens store it, the given while ago
    static String timeAgo(Duration ago) {
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - ago.toMillis()));
    }

    static Intent nextStarted(Activity activity) {
        // Each call takes the next started intent off the queue, so a second call returns the one
        // after it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
