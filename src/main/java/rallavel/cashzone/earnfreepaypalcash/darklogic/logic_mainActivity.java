/*
 * Runs the app's home screen: on creation it shows the StartApp splash, lays out and binds the
 * views, asks for a referral code, and loads a Google banner that falls back to the StartApp
 * banner container when loading fails. Taps on the menu tiles all go through one onClick switch.
 * Each case opens its screen only when RewardHelper.isNetworkAvailable returns true, and otherwise
 * it calls RewardHelper.showNoConnection. A correct referral code leads from the referral dialog
 * to a win dialog, and that dialog's button adds RewardHelper.REFERRAL_BONUS to the coin count
 * stored under RewardHelper.KEY_COINS. The coin label is refreshed from that preference in
 * onResume and after a bonus.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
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
import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.StartAppAd;

import garteto.CustomToast;
import garteto.RewardHelper;

public class logic_mainActivity extends AppCompatActivity {

    /**
     * rl_banner_ad hosts the Google banner, and lv_start_app_banner is the container shown in its
     * place when that banner fails. Both are filled in by logic_mainActivity_ViewBinding during
     * ButterKnife.bind.
     */
    @BindView(R.id.rl_banner_ad)
    RelativeLayout rl_banner_ad;
    @BindView(R.id.lv_start_app_banner)
    LinearLayout lv_start_app_banner;
    @BindView(R.id.tv_logic_redeem_giftcard)
    TextView tv_logic_redeem_giftcard;

    @BindView(R.id.iv_logic_rate)
    ImageView iv_logic_rate;
    @BindView(R.id.iv_logic_dailybonus)
    ImageView iv_logic_dailybonus;
    @BindView(R.id.iv_logic_luckyspin)
    ImageView iv_logic_luckyspin;
    @BindView(R.id.iv_logic_superoffers)
    ImageView iv_logic_superoffers;
    @BindView(R.id.iv_logic_brilliantvideos)
    ImageView iv_logic_brilliantvideos;
    @BindView(R.id.iv_logic_completeprofile)
    ImageView iv_logic_completeprofile;
    @BindView(R.id.iv_logic_invitefriends)
    ImageView iv_logic_invitefriends;

    /**
     * Shows the coin total read from KEY_COINS. It is written only in onResume and addRewardCoins,
     * so coin changes made on other screens appear when this activity resumes.
     */
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;

    Context context;
    AdView adView;
    /**
     * Holds whichever dialog was shown last; the win dialog replaces the referral dialog. The
     * click listeners read this field rather than a local, so each one dismisses the dialog that
     * is current at click time, and onDestroy dismisses whatever is left.
     */
    Dialog dialog;

    TextView skipButton;
    TextView doneButton;
    TextView winDoneButton;
    EditText inviteCodeInput;
    /**
     * Loaded in onCreate before showReferralDialog, which applies it to the code input; if it were
     * created later, that call would receive a null field.
     */
    Typeface typeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this call comes before
        // setContentView further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        StartAppAd.showSplash(this, savedInstanceState,
                new SplashConfig()
                        .setTheme(SplashConfig.Theme.OCEAN)
                        .setAppName(getResources().getString(R.string.app_name))
                        .setLogo(R.drawable.ic_launcher)
                        .setOrientation(SplashConfig.Orientation.PORTRAIT)
        );

        // ButterKnife.bind needs this layout in place, because the binding looks up every
        // annotated id in it and throws if one is missing.
        setContentView(R.layout.logic_mainactivity);
        ButterKnife.bind(this);

        context = logic_mainActivity.this;

        typeface = Typeface.createFromAsset(getAssets(), "logic.ttf");

        // Ask for a referral code until one has been entered or skipped
        if (RewardHelper.getPreference(context, RewardHelper.REFERRAL_DONE, "").equalsIgnoreCase("")) {
            showReferralDialog();
        }
        // The banner loads while the referral dialog is up, because dialog.show returns at once
        // and does not wait for the user.
        loadBannerAd();
    }

    /**
     * Builds the banner in code: a new AdView with the BANNER size and
     * RewardHelper.BANNER_AD_UNIT_ID is added to rl_banner_ad, and a default AdRequest is loaded
     * into it.
     */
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
                // On a load failure the Google container is set to GONE, which frees its space,
                // and the StartApp container is shown instead. The empty callbacks here never
                // switch it back.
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

    @OnClick({R.id.iv_logic_rate, R.id.iv_logic_dailybonus, R.id.iv_logic_luckyspin, R.id.iv_logic_superoffers,
            R.id.iv_logic_brilliantvideos, R.id.iv_logic_completeprofile, R.id.iv_logic_invitefriends, R.id.tv_logic_redeem_giftcard})
    protected void onClick(View view) {
        // One handler serves all eight tiles wired in logic_mainActivity_ViewBinding. A new tile
        // needs both its listener in that binding class and its own case here.
        switch (view.getId()) {
            case R.id.tv_logic_redeem_giftcard:

                // Every destination is gated the same way: when isNetworkAvailable returns false,
                // only showNoConnection runs and no activity starts.
                if (RewardHelper.isNetworkAvailable(context)) {

                    Intent iGiftcard = new Intent(context, logic_redeemgiftcardActivity.class);
                    startActivity(iGiftcard);
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_rate:
                if (RewardHelper.isNetworkAvailable(context)) {
                    try {
                        // The store page is built from getPackageName(), so it always points at
                        // the listing of the package that is actually installed.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_dailybonus:
                if (RewardHelper.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, logic_dailybonusActivity.class));
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_luckyspin:
                if (RewardHelper.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, logic_luckyspinActivity.class));
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_superoffers:
                if (RewardHelper.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, logic_superofferActivity.class));
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_brilliantvideos:
                if (RewardHelper.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, logic_brilliantvideoActivity.class));
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_completeprofile:
                if (RewardHelper.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, logic_completeprofileActivity.class));
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
            case R.id.iv_logic_invitefriends:
                if (RewardHelper.isNetworkAvailable(context)) {
                    startActivity(new Intent(context, logic_invitefriendsActivity.class));
                } else {
                    RewardHelper.showNoConnection(context);
                }
                break;
        }
    }

    /**
     * Builds the referral dialog as non-cancelable. Back presses and outside touches cannot close
     * it, so only the skip or done buttons end it.
     */
    private void showReferralDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.logic_referralcodeactivity);
        dialog.setCancelable(false);

        skipButton = dialog.findViewById(R.id.tv_logic_invite_code_skip);
        doneButton = dialog.findViewById(R.id.tv_logic_invite_code_done);
        inviteCodeInput = dialog.findViewById(R.id.et_logic_invite_code);

        inviteCodeInput.setTypeface(typeface);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Skip stores the same "1" marker as a correct code, so the dialog is not offered
                // again but no bonus is paid.
                RewardHelper.savePreference(context, RewardHelper.REFERRAL_DONE, "1");
            }
        });
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RewardHelper.isNetworkAvailable(context)) {
                    // The input is trimmed before both checks, so " abc " compares as "abc", and
                    // an entry of only spaces counts as empty. The match against
                    // R.string.invite_code uses equals, so it is case-sensitive, unlike this
                    // emptiness test.
                    if (inviteCodeInput.getText().toString().trim().equalsIgnoreCase("")) {
                        CustomToast.makeText(context, "Enter Invite Code", 4000, CustomToast.ERROR, true).show();
                    } else if (inviteCodeInput.getText().toString().trim().equals(getResources().getString(R.string.invite_code))) {
                        // On a match, the referral dialog is dismissed before showWinCoinsDialog
                        // reassigns the dialog field, and then REFERRAL_DONE is saved. The coins
                        // are added only when the button of the win dialog is pressed.
                        dialog.dismiss();
                        showWinCoinsDialog();
                        RewardHelper.savePreference(context, RewardHelper.REFERRAL_DONE, "1");
                        CustomToast.makeText(context, "Successfully", 4000, CustomToast.SUCCESS, true).show();
                    } else {
                        CustomToast.makeText(context, "Enter Correct Invite Code", 4000, CustomToast.ERROR, true).show();
                    }
                } else {
                    RewardHelper.showNoConnection(context);
                }

            }
        });
        dialog.show();
    }

    /**
     * Shows the non-cancelable reward dialog. Its done button is the only way out and the only
     * caller of addRewardCoins.
     */
    private void showWinCoinsDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.logic_referralcode_win_coins);
        dialog.setCancelable(false);

        winDoneButton = dialog.findViewById(R.id.tv_logic_win_done);
        winDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                addRewardCoins();
            }
        });
        dialog.show();
    }

    /**
     * Reads, adds to and writes back the coin total, which is stored as a string. For example, a
     * stored "120" with a REFERRAL_BONUS of 50 saves "170". Integer.parseInt throws
     * NumberFormatException if the stored text is not a whole number.
     */
    private void addRewardCoins() {
        int getCoin = Integer.parseInt(RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
        getCoin = getCoin + RewardHelper.REFERRAL_BONUS;
        RewardHelper.savePreference(context, RewardHelper.KEY_COINS, "" + getCoin);
        // The label is read back from the preference after saving, rather than set from getCoin,
        // so it shows exactly what was stored.
        tv_logic_coin.setText("" + RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up coins changed on the screens opened from onClick, since
        // returning from them resumes this activity.
        tv_logic_coin.setText("" + RewardHelper.getPreference(context, RewardHelper.KEY_COINS, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner. The dialog is dismissed as well, so its window does not outlive the
        // activity.
        adView.destroy();
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
