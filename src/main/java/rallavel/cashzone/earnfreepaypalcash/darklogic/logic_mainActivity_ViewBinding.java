/*
 * Connects logic_mainActivity to its inflated layout. The constructor looks up each required id
 * under source and casts it into the matching activity field. For the eight tiles it also installs
 * a click listener that forwards to target.onClick, and it keeps those views in private fields so
 * unbind can detach the listeners later. The constructor must run after the activity's layout is
 * set, because a missing id or a wrong view type throws at once. unbind works only once: it clears
 * the activity's view fields and the listeners, then refuses any second call.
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

public class logic_mainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as released.
   */
  private logic_mainActivity target;

  /**
   * Each saved tile view exists only so unbind can remove the listener installed on it; the
   * activity's own view fields are nulled separately.
   */
  private View redeemGiftcardView;

  private View rateView;

  private View dailyBonusView;

  private View luckySpinView;

  private View superOffersView;

  private View brilliantVideosView;

  private View completeProfileView;

  private View inviteFriendsView;

  public logic_mainActivity_ViewBinding(final logic_mainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent from
    // source. castView then throws if the view is not a TextView, so layout mismatches surface at
    // bind time.
    view = Utils.findRequiredView(source, R.id.tv_logic_redeem_giftcard, "field 'tv_logic_redeem_giftcard' and method 'onClick'");
    target.tv_logic_redeem_giftcard = Utils.castView(view, R.id.tv_logic_redeem_giftcard, "field 'tv_logic_redeem_giftcard'", TextView.class);
    redeemGiftcardView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled.
    // It then calls doClick, which passes the clicked view to target.onClick, and that method
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining tiles repeat the same three steps: look up and cast the view, remember it for
    // unbind, and forward debounced clicks to the single onClick.
    view = Utils.findRequiredView(source, R.id.iv_logic_rate, "field 'iv_logic_rate' and method 'onClick'");
    target.iv_logic_rate = Utils.castView(view, R.id.iv_logic_rate, "field 'iv_logic_rate'", ImageView.class);
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logic_dailybonus, "field 'iv_logic_dailybonus' and method 'onClick'");
    target.iv_logic_dailybonus = Utils.castView(view, R.id.iv_logic_dailybonus, "field 'iv_logic_dailybonus'", ImageView.class);
    dailyBonusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logic_luckyspin, "field 'iv_logic_luckyspin' and method 'onClick'");
    target.iv_logic_luckyspin = Utils.castView(view, R.id.iv_logic_luckyspin, "field 'iv_logic_luckyspin'", ImageView.class);
    luckySpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logic_superoffers, "field 'iv_logic_superoffers' and method 'onClick'");
    target.iv_logic_superoffers = Utils.castView(view, R.id.iv_logic_superoffers, "field 'iv_logic_superoffers'", ImageView.class);
    superOffersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logic_brilliantvideos, "field 'iv_logic_brilliantvideos' and method 'onClick'");
    target.iv_logic_brilliantvideos = Utils.castView(view, R.id.iv_logic_brilliantvideos, "field 'iv_logic_brilliantvideos'", ImageView.class);
    brilliantVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logic_completeprofile, "field 'iv_logic_completeprofile' and method 'onClick'");
    target.iv_logic_completeprofile = Utils.castView(view, R.id.iv_logic_completeprofile, "field 'iv_logic_completeprofile'", ImageView.class);
    completeProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logic_invitefriends, "field 'iv_logic_invitefriends' and method 'onClick'");
    target.iv_logic_invitefriends = Utils.castView(view, R.id.iv_logic_invitefriends, "field 'iv_logic_invitefriends'", ImageView.class);
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views take no listener, so findRequiredViewAsType does the lookup and cast in
    // one step and nothing is kept for unbind.
    target.tv_logic_coin = Utils.findRequiredViewAsType(source, R.id.tv_logic_coin, "field 'tv_logic_coin'", TextView.class);
    target.lv_start_app_banner = Utils.findRequiredViewAsType(source, R.id.lv_start_app_banner, "field 'lv_start_app_banner'", LinearLayout.class);
    target.rl_banner_ad = Utils.findRequiredViewAsType(source, R.id.rl_banner_ad, "field 'rl_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    logic_mainActivity target = this.target;
    // The first call sets target to null, so a repeat call fails fast here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the activity release its view hierarchy; any later access
    // through these fields gets null.
    target.tv_logic_redeem_giftcard = null;
    target.iv_logic_rate = null;
    target.iv_logic_dailybonus = null;
    target.iv_logic_luckyspin = null;
    target.iv_logic_superoffers = null;
    target.iv_logic_brilliantvideos = null;
    target.iv_logic_completeprofile = null;
    target.iv_logic_invitefriends = null;
    target.tv_logic_coin = null;
    target.lv_start_app_banner = null;
    target.rl_banner_ad = null;

    // The debouncing listeners capture target, so they are removed from the saved views; left
    // attached, they would keep the activity reachable from its views.
    redeemGiftcardView.setOnClickListener(null);
    redeemGiftcardView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    dailyBonusView.setOnClickListener(null);
    dailyBonusView = null;
    luckySpinView.setOnClickListener(null);
    luckySpinView = null;
    superOffersView.setOnClickListener(null);
    superOffersView = null;
    brilliantVideosView.setOnClickListener(null);
    brilliantVideosView = null;
    completeProfileView.setOnClickListener(null);
    completeProfileView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
  }
}
