/*
 * Shows an invite screen with the coin balance, a banner ad and a button that shares a prepared
 * invitation message through the system share sheet. onCreate binds the views, starts the shared
 * ad setup and attaches the banner, then builds the message text, so the message exists before any
 * click can reach onClick. The coin label is read again from stored preferences on every resume,
 * and the banner is destroyed with the activity.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import garteto.RewardHelper;

public class logic_invitefriendsActivity extends AppCompatActivity {
    AdView adView;
    Context context;
    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.lv_start_app_banner)
    LinearLayout lv_start_app_banner;
    /**
     * Built once in onCreate from the app name, a fixed message and this app's package name;
     * onClick only reads it.
     */
    String shareText;
    @BindView(R.id.rl_banner_ad)
    RelativeLayout rl_banner_ad;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;
    @BindView(R.id.tv_logic_invite_friends)
    TextView tv_logic_invite_friends;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logic_invitefriendsactivity);
        ButterKnife.bind(this);
        this.context = this;
        initAppData();
        setupAdBanner();
        this.shareText = getResources().getString(R.string.app_name)
                + "\nEnter this Invitation Code \"CA67PAW2Q\" Our Best Online Cash Reward - Cashzone - Earn Paypal Cash Application for Android.You win #Paypal gift cards just Install application within using this invite code get 300 Bonus Coins.\nGet it here:-\n\n https://play.google.com/store/apps/details?id="
                + getPackageName();
    }

    private void setupAdBanner() {
        // Looks up the same container the binding stores in rl_banner_ad, then adds a newly
        // created banner to it, with the ad unit id taken from RewardHelper.
        RelativeLayout bannerLayout = findViewById(R.id.rl_banner_ad);
        this.adView = new AdView(this.context);
        this.adView.setAdSize(AdSize.BANNER);
        this.adView.setAdUnitId(RewardHelper.BANNER_AD_UNIT_ID);
        bannerLayout.addView(this.adView);
        this.adView.loadAd(new AdRequest.Builder().build());
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            // Falls back to the StartApp banner when the banner fails to load
            @Override
            public void onAdFailedToLoad(int errorCode) {
                logic_invitefriendsActivity.this.rl_banner_ad.setVisibility(View.GONE);
                logic_invitefriendsActivity.this.lv_start_app_banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
    }

    @OnClick({R.id.iv_logic_back, R.id.tv_logic_invite_friends})
    protected void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_logic_back) {
            finish();
        } else if (id == R.id.tv_logic_invite_friends) {
            // An ACTION_SEND text/plain intent wrapped in a chooser lets the user pick a sharing
            // app each time, with the app name as both subject and chooser title.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, this.shareText);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
        }
    }

    private void initAppData() {
        RewardHelper.setupAds(this.context);
        RewardHelper.loadAds(this.context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is stored as text under KEY_COINS; a missing entry shows as 0.
        this.tv_logic_coin.setText(RewardHelper.getPreference(this.context, RewardHelper.KEY_COINS, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the superclass teardown; it always exists here because
        // onCreate creates it unconditionally.
        this.adView.destroy();
        super.onDestroy();
    }
}
