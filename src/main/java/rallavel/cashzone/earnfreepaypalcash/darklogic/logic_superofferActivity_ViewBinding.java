/*
 * Binds logic_superofferActivity's views with ButterKnife. The constructor finds the coin TextView
 * and the back ImageView in the given root, assigns them to the activity's fields, and routes
 * clicks on the back view to onClick. unbind reverses each of these steps.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class logic_superofferActivity_ViewBinding implements Unbinder {
  private logic_superofferActivity target;

  private View backView;

  public logic_superofferActivity_ViewBinding(final logic_superofferActivity target, View source) {
    this.target = target;

    View view;
    target.tv_logic_coin = Utils.findRequiredViewAsType(source, R.id.tv_logic_coin, "field 'tv_logic_coin'", TextView.class);
    // findRequiredView throws, quoting this description, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_logic_back, "field 'iv_logic_back' and method 'onClick'");
    target.iv_logic_back = Utils.castView(view, R.id.iv_logic_back, "field 'iv_logic_back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a second click until the first has been handled, so a
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    logic_superofferActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_logic_coin = null;
    target.iv_logic_back = null;

    // Clearing the listener drops the view's reference to this binding, and through it the
    // reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
