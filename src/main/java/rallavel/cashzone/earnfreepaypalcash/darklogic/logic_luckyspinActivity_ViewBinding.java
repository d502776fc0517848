/*
 * Wires logic_luckyspinActivity's fields to its inflated layout and forwards taps on the spin
 * button and the back arrow to the activity's onClick. All six views are required, so a layout
 * that lacks any id, or holds a different view type for one, makes the constructor throw. unbind
 * clears the fields, detaches both listeners and can run only once; a second call throws
 * IllegalStateException.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class logic_luckyspinActivity_ViewBinding implements Unbinder {
    private logic_luckyspinActivity target;
    private View viewLogicBack;
    private View viewSpinNow;

    public logic_luckyspinActivity_ViewBinding(final logic_luckyspinActivity target, View source) {
        this.target = target;
        // The spin button is debounced, so a rapid double tap reaches onClick once and can't start
        // two spins together.
        View view = Utils.findRequiredView(source, R.id.tv_logic_spin_now, "field 'tv_logic_spin_now' and method 'onClick'");
        target.tv_logic_spin_now = Utils.castView(view, R.id.tv_logic_spin_now, "field 'tv_logic_spin_now'", TextView.class);
        this.viewSpinNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The wheel image gets no listener; the activity only animates it.
        target.iv_logic_wheel = Utils.findRequiredViewAsType(source, R.id.iv_logic_wheel, "field 'iv_logic_wheel'", ImageView.class);
        target.tv_logic_coin = Utils.findRequiredViewAsType(source, R.id.tv_logic_coin, "field 'tv_logic_coin'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_logic_back, "field 'iv_logic_back' and method 'onClick'");
        target.iv_logic_back = Utils.castView(view2, R.id.iv_logic_back, "field 'iv_logic_back'", ImageView.class);
        this.viewLogicBack = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.lv_start_app_banner = Utils.findRequiredViewAsType(source, R.id.lv_start_app_banner, "field 'lv_start_app_banner'", LinearLayout.class);
        target.rl_banner_ad = Utils.findRequiredViewAsType(source, R.id.rl_banner_ad, "field 'rl_banner_ad'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        logic_luckyspinActivity current = this.target;
        if (current != null) {
            this.target = null;
            current.tv_logic_spin_now = null;
            current.iv_logic_wheel = null;
            current.tv_logic_coin = null;
            current.iv_logic_back = null;
            current.lv_start_app_banner = null;
            current.rl_banner_ad = null;
            // Only the two clickable views received listeners, so only they need resetting before
            // their references are dropped.
            this.viewSpinNow.setOnClickListener(null);
            this.viewSpinNow = null;
            this.viewLogicBack.setOnClickListener(null);
            this.viewLogicBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
