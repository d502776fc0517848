/*
 * Builds a Toast whose view is a padded TextView with white text, coloured by type and optionally
 * given an icon. It is returned unshown, so the caller must call show().
 */
package garteto;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import rallavel.cashzone.earnfreepaypalcash.darklogic.R;

/** The app's toast: a message on the colour of its type, with the type's icon when asked. */
public final class CustomToast {
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;

    private CustomToast() {
    }

    /**
     * Any type other than ERROR, including SUCCESS or an unknown value, gets the success colour
     * and the checkbox icon.
     */
    public static Toast makeText(Context context, String message, int durationMillis, int type, boolean withIcon) {
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextColor(Color.WHITE);
        view.setPadding(32, 24, 32, 24);
        view.setBackgroundResource(type == ERROR ? R.color.toast_error : R.color.toast_success);
        if (withIcon) {
            view.setCompoundDrawablePadding(16);
            view.setCompoundDrawablesWithIntrinsicBounds(type == ERROR
                    ? android.R.drawable.ic_dialog_alert : android.R.drawable.checkbox_on_background, 0, 0, 0);
        }
        Toast toast = new Toast(context);
        toast.setView(view);
        // Toast accepts only its two length constants, so the millisecond count is bucketed: 4000
        // becomes LENGTH_LONG, while 2000 or less becomes LENGTH_SHORT.
        toast.setDuration(durationMillis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        return toast;
    }
}
