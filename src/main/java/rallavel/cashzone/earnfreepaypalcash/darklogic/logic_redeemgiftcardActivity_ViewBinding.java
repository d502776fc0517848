/*
 * Wires logic_redeemgiftcardActivity to its layout. The list gets an item listener that passes
 * only the tapped position to target.onItemClick, and the back icon gets a debounced click
 * listener that calls target.onClick. The remaining views are looked up and cast into the
 * activity's fields, and each lookup throws if the id is missing or has the wrong type. unbind may
 * run once: it nulls the activity's view fields and detaches both listeners.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class logic_redeemgiftcardActivity_ViewBinding implements Unbinder {
  private logic_redeemgiftcardActivity target;

  private View giftCardListView;

  private View backView;

  public logic_redeemgiftcardActivity_ViewBinding(final logic_redeemgiftcardActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_logic_gift_card, "field 'list_logic_gift_card' and method 'onItemClick'");
    target.list_logic_gift_card = Utils.castView(view, R.id.list_logic_gift_card, "field 'list_logic_gift_card'", ListView.class);
    giftCardListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the AdapterView, view and row id arguments are dropped.
        // Item clicks, unlike the back icon, are not debounced.
        target.onItemClick(p2);
      }
    });
    target.tv_logic_coin = Utils.findRequiredViewAsType(source, R.id.tv_logic_coin, "field 'tv_logic_coin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_logic_back, "field 'iv_logic_back' and method 'onClick'");
    target.iv_logic_back = Utils.castView(view, R.id.iv_logic_back, "field 'iv_logic_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lv_start_app_banner = Utils.findRequiredViewAsType(source, R.id.lv_start_app_banner, "field 'lv_start_app_banner'", LinearLayout.class);
    target.rl_banner_ad = Utils.findRequiredViewAsType(source, R.id.rl_banner_ad, "field 'rl_banner_ad'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    logic_redeemgiftcardActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_logic_gift_card = null;
    target.tv_logic_coin = null;
    target.iv_logic_back = null;
    target.lv_start_app_banner = null;
    target.rl_banner_ad = null;

    ((AdapterView<?>) giftCardListView).setOnItemClickListener(null);
    giftCardListView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
