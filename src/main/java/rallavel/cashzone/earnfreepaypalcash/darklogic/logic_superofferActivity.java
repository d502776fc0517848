/*
 * Screen that shows the coin balance and opens a StartApp offer wall as soon as it is created,
 * covering the wait with RewardHelper's loading dialog. onCreate initialises the SDK before the
 * offer wall loads. The listener closes the dialog on both success and failure. onResume rereads
 * the balance from preferences each time the screen comes back to the front, for example after the
 * offer wall is closed.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import garteto.RewardHelper;

public class logic_superofferActivity extends AppCompatActivity {

    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;

    Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logic_superofferactivity);
        // Runs after setContentView, because binding looks up the views in the layout that was
        // just inflated.
        ButterKnife.bind(this);
        context = logic_superofferActivity.this;
        RewardHelper.setupAds(context);
        showOfferWall();
    }

    private void showOfferWall() {
        RewardHelper.showLoading(context);
        final StartAppAd offerWall = new StartAppAd(context);
        offerWall.loadAd(StartAppAd.AdMode.OFFERWALL, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                // The wall is shown before the dialog is hidden, so the spinner stays up until the
                // offer wall covers it.
                offerWall.showAd();
                RewardHelper.hideLoading();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // On failure the dialog simply closes, and the user stays on this screen with no
                // message.
                RewardHelper.hideLoading();
            }
        });
    }

    @OnClick(R.id.iv_logic_back)
    protected void onClick(View view) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored string is shown as it is, so whatever was saved under KEY_COINS appears
        // without parsing.
        tv_logic_coin.setText("" + RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
    }
}
