/*
 * Attaches logic_invitefriendsActivity's bound fields to views in its inflated layout and sends
 * taps on the invite text and the back arrow to the activity's onClick. Every lookup is required,
 * so the layout must contain all five ids with matching view types or construction throws. unbind
 * may run only once: it nulls the five fields, removes both listeners and refuses a second call
 * with IllegalStateException.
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

public class logic_invitefriendsActivity_ViewBinding implements Unbinder {
    private logic_invitefriendsActivity target;
    private View viewLogicBack;
    /**
     * The two clickable views are held here so unbind can detach their listeners after the
     * activity fields are gone.
     */
    private View viewInviteFriends;

    public logic_invitefriendsActivity_ViewBinding(final logic_invitefriendsActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.tv_logic_invite_friends, "field 'tv_logic_invite_friends' and method 'onClick'");
        target.tv_logic_invite_friends = Utils.castView(view, R.id.tv_logic_invite_friends, "field 'tv_logic_invite_friends'", TextView.class);
        this.viewInviteFriends = view;
        // Debounced, so a second tap that arrives before the main thread re-enables clicks is
        // dropped instead of opening a second share chooser.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        logic_invitefriendsActivity current = this.target;
        if (current != null) {
            // Clearing target first marks the binding as spent, which is what sends a repeat call
            // down the throwing path below.
            this.target = null;
            current.tv_logic_invite_friends = null;
            current.tv_logic_coin = null;
            current.iv_logic_back = null;
            current.lv_start_app_banner = null;
            current.rl_banner_ad = null;
            this.viewInviteFriends.setOnClickListener(null);
            this.viewInviteFriends = null;
            this.viewLogicBack.setOnClickListener(null);
            this.viewLogicBack = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
