/*
 * Binds the complete-profile layout's ten views to the activity's fields and sends clicks on the
 * save and back views to the activity's onClick. Every lookup is required, so a missing id or a
 * view of the wrong type fails in the constructor with a message naming the field. The two
 * clickable views are kept in fields so unbind can detach their listeners; unbind then nulls every
 * bound field and refuses a second call.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class logic_completeprofileActivity_ViewBinding  implements Unbinder
{
    /**
     * Doubles as the bound marker: non-null from construction until the first unbind.
     */
    private logic_completeprofileActivity target;
    private View viewProfile;
    private View viewBack;

    public logic_completeprofileActivity_ViewBinding(final logic_completeprofileActivity target, View source)
    {
        this.target = target;
        target.et_logic_firstname = Utils.findRequiredViewAsType( source, R. id.et_logic_firstname, "field 'et_logic_firstname'", EditText.class );
        target.et_logic_lastname = Utils.findRequiredViewAsType( source, R. id.et_logic_lastname, "field 'et_logic_lastname'", EditText.class );
        target.et_logic_emailaddress = Utils.findRequiredViewAsType( source, R. id.et_logic_emailaddress, "field 'et_logic_emailaddress'", EditText.class );
        target.et_logic_mobilenumber = Utils.findRequiredViewAsType( source, R. id.et_logic_mobilenumber, "field 'et_logic_mobilenumber'", EditText.class );
        target.et_logic_country = Utils.findRequiredViewAsType( source, R. id.et_logic_country, "field 'et_logic_country'", EditText.class );
        // Looked up once and used for both the field and the click listener, which is why it sits
        // in a plain View local before the cast.
        View view = Utils.findRequiredView( source, R. id.tv_logic_profile, "field 'tv_logic_profile' and method 'onClick'" );
        target.tv_logic_profile = Utils.castView( view, R. id.tv_logic_profile, "field 'tv_logic_profile'", TextView.class );
        viewProfile = view;
        // Forwards to the activity's onClick, which uses the view id to choose between saving and
        // going back; the debouncing base drops quick repeat clicks.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick( p0 );
            }
        } );
        target.tv_logic_coin = Utils.findRequiredViewAsType( source, R. id.tv_logic_coin, "field 'tv_logic_coin'", TextView.class );
        view = Utils.findRequiredView( source, R. id.iv_logic_back, "field 'iv_logic_back' and method 'onClick'" );
        target.iv_logic_back = Utils.castView( view, R. id.iv_logic_back, "field 'iv_logic_back'", ImageView.class );
        viewBack = view;
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick( p0 );
            }
        } );
        // These two banner containers serve the activity's ad-failure fallback and get no click
        // handling.
        target.lv_start_app_banner = Utils.findRequiredViewAsType( source, R. id.lv_start_app_banner, "field 'lv_start_app_banner'", LinearLayout.class );
        target.rl_banner_ad = Utils.findRequiredViewAsType( source, R. id.rl_banner_ad, "field 'rl_banner_ad'", RelativeLayout.class );
    }

    @Override
    public void unbind()
    {
        logic_completeprofileActivity target = this.target;
        if ( target == null ) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else, so any later call hits the check above.
        this.target = null;
        target.et_logic_firstname = null;
        target.et_logic_lastname = null;
        target.et_logic_emailaddress = null;
        target.et_logic_mobilenumber = null;
        target.et_logic_country = null;
        target.tv_logic_profile = null;
        target.tv_logic_coin = null;
        target.iv_logic_back = null;
        target.lv_start_app_banner = null;
        target.rl_banner_ad = null;

        // Removing the listeners means the views no longer hold the forwarding listeners that
        // reference the activity.
        this.viewProfile.setOnClickListener( null );
        this.viewProfile = null;
        this.viewBack.setOnClickListener( null );
        this.viewBack = null;
    }
}
