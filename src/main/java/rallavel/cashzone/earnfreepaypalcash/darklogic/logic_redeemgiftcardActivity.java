/*
 * Runs the gift card redemption screen. It prepares gift card data and ads through RewardHelper,
 * lists the cards with logic_redeemgiftcardAdapter, and loads a Google banner that falls back to
 * the StartApp container on failure. Tapping a card compares the coins stored under KEY_COINS with
 * that card's price in RewardHelper.giftCardCoins. With enough coins and a completed profile, it
 * shows a success dialog and deducts the price. Otherwise it opens the profile screen or shows a
 * failed dialog, and both dialogs offer a way back to a fresh main screen and a link to the store
 * page.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import rallavel.cashzone.earnfreepaypalcash.darklogic.logic_Adapter.logic_redeemgiftcardAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import garteto.CustomToast;
import garteto.RewardHelper;

public class logic_redeemgiftcardActivity extends AppCompatActivity {

    @BindView(R.id.rl_banner_ad)
    RelativeLayout rl_banner_ad;
    @BindView(R.id.lv_start_app_banner)
    LinearLayout lv_start_app_banner;
    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.list_logic_gift_card)
    ListView list_logic_gift_card;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;

    Context context;
    AdView adView;
    /**
     * Built from the same giftCardNames and giftCardCoins arrays that onItemClick reads, so a list
     * position also serves as an index into giftCardCoins.
     */
    logic_redeemgiftcardAdapter giftCardAdapter;

    /**
     * Holds the last dialog shown, success or failed; the button listeners and onDestroy act on
     * whichever dialog this field holds at that moment.
     */
    Dialog dialog;
    TextView successMoreCoinsButton;
    TextView successRateUsButton;

    TextView failedMoreCoinsButton;
    TextView failedRateUsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logic_redeemgiftcardactivity);
        ButterKnife.bind(this);

        context = logic_redeemgiftcardActivity.this;

        // loadGiftCardSettings runs before setupGiftCardList, so whatever
        // RewardHelper.loadGiftCards prepares is in place before the adapter reads the static card
        // arrays.
        loadGiftCardSettings();
        setupGiftCardList();
        loadBannerAd();
    }

    private void loadBannerAd() {

        RelativeLayout layout = findViewById(R.id.rl_banner_ad);
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(RewardHelper.BANNER_AD_UNIT_ID);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Same fallback as on the main screen: the failed Google banner is removed from
                // the layout and the StartApp container is shown instead.
                rl_banner_ad.setVisibility(View.GONE);
                lv_start_app_banner.setVisibility(View.VISIBLE);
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

    private void loadGiftCardSettings() {
        RewardHelper.loadGiftCards(context);
        RewardHelper.setupAds(context);
    }

    private void setupGiftCardList() {
        giftCardAdapter = new logic_redeemgiftcardAdapter(context, RewardHelper.giftCardNames, RewardHelper.giftCardCoins);
        list_logic_gift_card.setAdapter(giftCardAdapter);
    }

    @OnClick({R.id.iv_logic_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_logic_back:
                finish();
                break;
        }
    }

    @OnItemClick(R.id.list_logic_gift_card)
    void onItemClick(int position) {
        int getCoin = Integer.parseInt(RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
        // Prices are stored as strings and parsed on every tap. A balance equal to the price is
        // enough: for example, 500 coins buy a 500-coin card and leave 0.
        if (getCoin >= Integer.parseInt(RewardHelper.giftCardCoins[position])) {
            // While PROFILE_DONE holds the empty default, the profile screen opens instead and no
            // coins are taken; the user must tap the card again after returning.
            if (RewardHelper.getPreference(context, RewardHelper.PROFILE_DONE, "").equalsIgnoreCase("")) {
                CustomToast.makeText(context, "Please Complete Your Profile", 5000, CustomToast.ERROR, true).show();
                startActivity(new Intent(context, logic_completeprofileActivity.class));
            } else {
                // The deduction below does not wait for the success dialog. The coins are removed
                // as soon as this method runs, whichever dialog button is pressed later.
                showSuccessDialog();

                int pValue = Integer.parseInt(RewardHelper.giftCardCoins[position]);
                int mainCoin = Integer.parseInt(RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
                // For example, 1200 stored coins and a card priced 1000 store "200". The balance
                // read here equals getCoin, since nothing changes in between, and the check above
                // keeps the result from going negative.
                RewardHelper.savePreference(context, RewardHelper.KEY_COINS, "" + (mainCoin - pValue));
                tv_logic_coin.setText("" + RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
            }
        } else {
            // Shown when the balance is below the price; nothing is saved.
            showFailedDialog();
        }
    }

    /**
     * setCancelable is never called here, so this dialog keeps the default and back or an outside
     * tap closes it without either action.
     */
    private void showFailedDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.logic_giftcard_failed);
        failedMoreCoinsButton = dialog.findViewById(R.id.tv_logic_more_coins);
        failedMoreCoinsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(context, logic_mainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
                // included, so the main screen starts alone and back does not return here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        failedRateUsButton = dialog.findViewById(R.id.tv_logic_rate_us);
        failedRateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        dialog.show();
    }

    /**
     * Uses the same button ids as the failed dialog (tv_logic_more_coins, tv_logic_rate_us) inside
     * the success layout, and its buttons behave the same way.
     */
    private void showSuccessDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.logic_giftcard_success);
        successMoreCoinsButton = dialog.findViewById(R.id.tv_logic_more_coins);
        successMoreCoinsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(context, logic_mainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
        successRateUsButton = dialog.findViewById(R.id.tv_logic_rate_us);
        successRateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance on return, for example after the user completes the profile
        // reached from onItemClick.
        tv_logic_coin.setText("" + RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner and dismisses any open dialog, so its window does not outlive this
        // activity.
        adView.destroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
