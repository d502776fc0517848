/*
 * Gathers app-wide helpers as statics that the activities call with their Context. These cover
 * string values under fixed keys in one private SharedPreferences file, a network check, gift card
 * arrays read from resources, a StartApp interstitial, and a single blocking progress dialog.
 * Instances exist only as the eight wheel slices from getSpinRewards, each a coin amount with its
 * chance. Because the statics are shared across screens, loadAds must run before
 * showInterstitialAd, and loadGiftCards before the arrays are read. Each showLoading should be
 * paired with one hideLoading, since a second showLoading replaces the field and leaves the first
 * dialog open.
 */
package garteto;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Arrays;
import java.util.List;

import rallavel.cashzone.earnfreepaypalcash.darklogic.R;

/**
 * The values every screen shares, kept in the app's SharedPreferences, and the ads the screens
 * show. An instance is one slice of the lucky wheel.
 */
public class RewardHelper {
    /**
     * Every key maps to a string value, so numeric entries such as coins and counters are stored
     * as text and parsed by the screens that read them.
     */
    public static final String KEY_COINS = "coins";
    public static final String REFERRAL_DONE = "referral_done";
    public static final String DAILY_CLAIMED = "daily_claimed";
    public static final String DAILY_CLAIM_TIME = "daily_claim_time";
    public static final String KEY_SPIN_LOCKED = "spin_locked";
    public static final String KEY_SPIN_TIME = "spin_time";
    public static final String KEY_SPIN_AD_SHOWN = "spin_ad_shown";
    public static final String VIDEO_COUNT = "video_count";
    public static final String REWARD_COUNT = "reward_count";
    public static final String PROFILE_DONE = "profile_done";
    public static final String PROFILE_REWARDED = "profile_rewarded";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    public static final String MOBILE_NUMBER = "mobile_number";
    public static final String COUNTRY = "country";

    /**
     * Coin amounts added to the balance for a referral, a completed profile and one watched video.
     */
    public static final int REFERRAL_BONUS = 300;
    public static final int PROFILE_REWARD = 200;
    public static final int VIDEO_REWARD = 20;

    // Google's test banner unit, until the app has its own
    public static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String STARTAPP_APP_ID = "200000000";

    /**
     * Both arrays stay null until loadGiftCards runs; they are parallel, so index i of the names
     * matches index i of the coin prices.
     */
    public static String[] giftCardNames;
    public static String[] giftCardCoins;

    /**
     * Stays null until loadAds runs, so showInterstitialAd requires an earlier loadAds call.
     */
    private static StartAppAd interstitialAd;
    /**
     * Holds only the most recent dialog from showLoading; hideLoading dismisses that one, and
     * calling it before any showLoading fails on the null field.
     */
    private static ProgressDialog loadingDialog;

    private final int coins;
    private final float probability;

    private RewardHelper(int coins, float probability) {
        this.coins = coins;
        this.probability = probability;
    }

    public int getCoins() {
        return coins;
    }

    public float getProbability() {
        return probability;
    }

    // The wheel's slices in the order they stand on it; the probabilities add up to 1
    public static List<RewardHelper> getSpinRewards() {
        // A new fixed-size list is built on each call. Its order is the order of the slices on the
        // wheel, so reordering these entries changes which slice a given index means.
        return Arrays.asList(new RewardHelper(10, 0.2f), new RewardHelper(25, 0.15f),
                new RewardHelper(5, 0.2f), new RewardHelper(50, 0.1f), new RewardHelper(15, 0.15f),
                new RewardHelper(100, 0.03f), new RewardHelper(20, 0.15f), new RewardHelper(200, 0.02f));
    }

    private static SharedPreferences preferences(Context context) {
        // The file is named after the package, so every key shared by the screens lives in one
        // private file.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key has never been saved, as in the "0" that screens pass for
     * KEY_COINS.
     */
    public static String getPreference(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void savePreference(Context context, String key, String value) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // getPreference right after this call already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // Returns false when there is no active network at all, and also when one exists but is
        // not yet connected.
        return network != null && network.isConnected();
    }

    public static void showNoConnection(Context context) {
        // 4000 ms is over CustomToast's 2000 ms threshold, so this message shows with LENGTH_LONG.
        CustomToast.makeText(context, "No Internet Connection", 4000, CustomToast.ERROR, true).show();
    }

    public static void loadGiftCards(Context context) {
        giftCardNames = context.getResources().getStringArray(R.array.gift_card_names);
        giftCardCoins = context.getResources().getStringArray(R.array.gift_card_coins);
    }

    public static void setupAds(Context context) {
        // Initialises the StartApp SDK with STARTAPP_APP_ID; screens call this before loading any
        // StartApp ad, as logic_superofferActivity does.
        StartAppSDK.init(context, STARTAPP_APP_ID, false);
    }

    public static void loadAds(Context context) {
        interstitialAd = new StartAppAd(context);
        // AUTOMATIC lets the SDK pick the ad type; with a null listener, load failures are not
        // reported back.
        interstitialAd.loadAd(StartAppAd.AdMode.AUTOMATIC, null);
    }

    public static void showInterstitialAd(Context context) {
        interstitialAd.showAd();
    }

    public static void showLoading(Context context) {
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setMessage("Loading...");
        // Not cancelable, so the back button cannot close it; only hideLoading does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void hideLoading() {
        loadingDialog.dismiss();
    }
}
