/*
 * Runs a lucky wheel: a tap picks a reward by weighted chance, animates the wheel to that reward's
 * slice, and a dialog then credits its coins to the balance kept in preferences. Spins are limited
 * through stored flags: every second win locks the spin and saves the time, and checkSpinTimer
 * unlocks only after two whole hours, otherwise showing the time left. The chosen reward sits in a
 * static field that spinWheel, showWinDialog and addCoins use in that order. A banner with a
 * StartApp fallback and videos between spins accompany the flow.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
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
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import garteto.RewardHelper;

public class logic_luckyspinActivity extends AppCompatActivity {
    AdView adView;
    Context context;
    Calendar calendar;
    Dialog dialog;
    TextView doneButton;
    TextView descText;
    SimpleDateFormat dateFormat;
    long elapsedMillis;
    long elapsedSeconds;
    long elapsedMinutes;
    long elapsedHours;
    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.iv_logic_wheel)
    ImageView iv_logic_wheel;
    @BindView(R.id.lv_start_app_banner)
    LinearLayout lv_start_app_banner;
    @BindView(R.id.rl_banner_ad)
    RelativeLayout rl_banner_ad;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;
    @BindView(R.id.tv_logic_spin_now)
    TextView tv_logic_spin_now;
    /**
     * Static, so the last picked reward is shared by every instance and stays until the next spin
     * replaces it; showWinDialog and addCoins read it after the animation ends.
     */
    private static RewardHelper currentReward;
    /**
     * Copied once when the class loads; the list order defines the wheel slices, with index 0 as
     * the first slice and the fallback pick.
     */
    private static List<RewardHelper> rewardList = new ArrayList<>(RewardHelper.getSpinRewards());
    private Random random = new Random();
    /**
     * Start angle for the next animation, kept below 360 so repeated spins don't keep growing the
     * angle.
     */
    private float wheelRotation = 0.0f;
    SimpleDateFormat parseFormat;
    Date savedTime = null;
    Date currentTime = null;
    String savedTimeText;
    String currentTimeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logic_luckyspinactivity);
        ButterKnife.bind(this);
        this.context = this;
        // A locked spin is checked on entry, before the ad setup, so an expired lock spins the
        // wheel as soon as the screen opens and an active one shows the wait dialog.
        if (RewardHelper.getPreference(this.context, RewardHelper.KEY_SPIN_LOCKED, "").equalsIgnoreCase("1")) {
            checkSpinTimer();
        }
        initAppData();
        setupAdBanner();
    }

    private void setupAdBanner() {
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
                logic_luckyspinActivity.this.rl_banner_ad.setVisibility(View.GONE);
                logic_luckyspinActivity.this.lv_start_app_banner.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.iv_logic_back, R.id.tv_logic_spin_now})
    protected void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_logic_back) {
            finish();
        } else if (id == R.id.tv_logic_spin_now) {
            if (RewardHelper.isNetworkAvailable(this.context)) {
                // Only an empty lock value allows a direct spin; any other value, such as the 1
                // stored after a second win, goes through the two hour check.
                if (RewardHelper.getPreference(this.context, RewardHelper.KEY_SPIN_LOCKED, "").equalsIgnoreCase("")) {
                    spinWheel();
                } else {
                    checkSpinTimer();
                }
            } else {
                RewardHelper.showNoConnection(this.context);
            }
        }
    }

    private void initAppData() {
        RewardHelper.setupAds(this.context);
        RewardHelper.loadAds(this.context);
    }

    // Spins again once two hours have passed since the saved spin time, otherwise shows the time left
    private void checkSpinTimer() {
        this.calendar = Calendar.getInstance();
        // Formatting the current time and parsing it back with the same pattern drops the
        // milliseconds, so both instants are compared at whole-second precision in the device time
        // zone.
        this.dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        this.currentTimeText = this.dateFormat.format(this.calendar.getTime());
        this.savedTimeText = RewardHelper.getPreference(this.context, RewardHelper.KEY_SPIN_TIME, "");
        this.parseFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        try {
            // If the saved text is missing or doesn't match the pattern, parse throws, the catch
            // below only prints it, and neither a spin nor a dialog follows.
            this.savedTime = this.parseFormat.parse(this.savedTimeText);
            this.currentTime = this.parseFormat.parse(this.currentTimeText);
            this.elapsedMillis = this.currentTime.getTime() - this.savedTime.getTime();
            // Example: a saved time of 10:00:00 and now 11:15:30 give 4530000 ms, that is 30 s, 15
            // min and 1 h, so the wait dialog is shown; at 12:00:00 the hours reach 2 and the lock
            // is cleared.
            this.elapsedSeconds = (this.elapsedMillis / 1000) % 60;
            this.elapsedMinutes = (this.elapsedMillis / 60000) % 60;
            this.elapsedHours = this.elapsedMillis / 3600000;
            if (this.elapsedHours >= 2) {
                RewardHelper.savePreference(this.context, RewardHelper.KEY_SPIN_LOCKED, "");
                RewardHelper.savePreference(this.context, RewardHelper.KEY_SPIN_TIME, "");
                spinWheel();
            } else {
                showTimeLeftDialog(this.elapsedHours, this.elapsedMinutes, this.elapsedSeconds);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Picks a reward by its cumulative probability and turns the wheel to its slice
    private void spinWheel() {
        // Each reward's probability is added in list order, and the first reward whose running
        // total exceeds rnd wins. Example: probabilities 0.5, 0.3 and 0.2 with rnd 0.65 give
        // totals 0.5 then 0.8, so the second reward is picked. If no total passes rnd, the first
        // reward stays chosen; an empty list makes get(0) throw.
        double rnd = Math.random();
        currentReward = rewardList.get(0);
        double currentAngle = 0.0d;
        Iterator<RewardHelper> it = rewardList.iterator();
        while (it.hasNext()) {
            RewardHelper reward = it.next();
            currentAngle += reward.getProbability();
            if (rnd < currentAngle) {
                currentReward = reward;
                break;
            }
        }
        // The int terms use integer division before three full turns are added. Example with 8
        // slices and index 3: -1080/8 is -135, plus 1080 gives 945, minus 360/8 = 45 gives 900
        // degrees; with 7 slices 360/7 truncates to 51.
        float newWheelRotation = -(rewardList.indexOf(currentReward) * 360) / rewardList.size() + 1080.0f - 360 / rewardList.size();
        currentReward = rewardList.get(rewardList.indexOf(currentReward));
        RotateAnimation rotateAnimation = new RotateAnimation(this.wheelRotation, newWheelRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The fill settings hold the wheel at its end angle after the animation instead of
        // snapping back, which is why wheelRotation must follow the final angle.
        rotateAnimation.setFillEnabled(true);
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setFillAfter(true);
        // The duration is picked at random between 1500 and 6499 ms.
        rotateAnimation.setDuration(this.random.nextInt(5000) + 1500);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The win dialog opens only once the rotation ends, so the reward is revealed
                // after the wheel stops.
                logic_luckyspinActivity.this.showWinDialog();
            }
        });
        this.iv_logic_wheel.startAnimation(rotateAnimation);
        // For the 900 degree example this stores 180, the same visual angle the fill leaves on
        // screen, so the next spin starts where this one stopped.
        this.wheelRotation = newWheelRotation % 360.0f;
    }

    private void showWinDialog() {
        this.dialog = new Dialog(this.context);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dialog.setContentView(R.layout.logic_luckyspin_win_coins);
        // Not cancelable, so the coins are credited only through the done button.
        this.dialog.setCancelable(false);
        this.descText = this.dialog.findViewById(R.id.tv_logic_win_desc);
        this.descText.setText("You Have Earn + " + currentReward.getCoins() + " Coins");
        this.doneButton = this.dialog.findViewById(R.id.tv_logic_win_done);
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad-shown flag alternates between wins. If a rewarded video followed the
                // previous win, this win resets the flag, locks the spin with the current time and
                // shows an interstitial. Otherwise it shows a rewarded video, sets the flag and
                // leaves the spin open. Coins are added in both cases.
                if (RewardHelper.getPreference(logic_luckyspinActivity.this.context, RewardHelper.KEY_SPIN_AD_SHOWN, "").equalsIgnoreCase("1")) {
                    RewardHelper.savePreference(logic_luckyspinActivity.this.context, RewardHelper.KEY_SPIN_AD_SHOWN, "0");
                    logic_luckyspinActivity.this.calendar = Calendar.getInstance();
                    logic_luckyspinActivity.this.dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                    logic_luckyspinActivity.this.currentTimeText = logic_luckyspinActivity.this.dateFormat.format(logic_luckyspinActivity.this.calendar.getTime());
                    RewardHelper.savePreference(logic_luckyspinActivity.this.context, RewardHelper.KEY_SPIN_LOCKED, "1");
                    RewardHelper.savePreference(logic_luckyspinActivity.this.context, RewardHelper.KEY_SPIN_TIME, logic_luckyspinActivity.this.currentTimeText);
                    RewardHelper.showInterstitialAd(logic_luckyspinActivity.this.context);
                    logic_luckyspinActivity.this.dialog.dismiss();
                } else {
                    logic_luckyspinActivity.this.showRewardedAd();
                    RewardHelper.savePreference(logic_luckyspinActivity.this.context, RewardHelper.KEY_SPIN_AD_SHOWN, "1");
                    logic_luckyspinActivity.this.dialog.dismiss();
                }
                logic_luckyspinActivity.this.addCoins();
            }
        });
        this.dialog.show();
    }

    private void addCoins() {
        // Reads the stored balance, adds the current reward and writes the sum back as text, so a
        // balance of 120 and a 25 coin reward store 145; a stored value that isn't an integer
        // makes parseInt throw NumberFormatException.
        int rewardCoins = currentReward.getCoins();
        int balanceCoins = Integer.parseInt(RewardHelper.getPreference(this.context, RewardHelper.KEY_COINS, "0"));
        RewardHelper.savePreference(this.context, RewardHelper.KEY_COINS, (balanceCoins + rewardCoins) + "");
        this.tv_logic_coin.setText(RewardHelper.getPreference(this.context, RewardHelper.KEY_COINS, "0"));
    }

    private void showRewardedAd() {
        RewardHelper.showLoading(this.context);
        final StartAppAd rewardedVideo = new StartAppAd(this.context);
        rewardedVideo.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
            }
        });
        rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                rewardedVideo.showAd();
                // The loading indicator shown above is hidden on both the success path and the
                // failure path.
                RewardHelper.hideLoading();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                RewardHelper.hideLoading();
            }
        });
    }

    // Shows how long remains of the two hour wait, given the time already elapsed
    private void showTimeLeftDialog(long hours, long minutes, long seconds) {
        this.dialog = new Dialog(this.context);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.dialog.setContentView(R.layout.logic_luckyspin_time_left);
        this.dialog.setCancelable(false);
        this.doneButton = this.dialog.findViewById(R.id.tv_logic_left_done);
        this.descText = this.dialog.findViewById(R.id.tv_logic_left_desc);
        // The remaining time comes from parsing the elapsed duration as a clock time and
        // subtracting it from 02:00:00 on the same base day; for example, 1:15:30 elapsed leaves 0
        // : 44 : 30.
        this.currentTimeText = "02:00:00";
        this.savedTimeText = hours + ":" + minutes + ":" + seconds;
        this.parseFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            this.savedTime = this.parseFormat.parse(this.savedTimeText);
            this.currentTime = this.parseFormat.parse(this.currentTimeText);
            this.elapsedMillis = this.currentTime.getTime() - this.savedTime.getTime();
            long secondsLeft = (this.elapsedMillis / 1000) % 60;
            long minutesLeft = (this.elapsedMillis / 60000) % 60;
            // Hours are taken modulo 24; since checkSpinTimer calls this only when fewer than 2
            // hours have passed, the result is 0 or 1.
            long hoursLeft = (this.elapsedMillis / 3600000) % 24;
            this.descText.setText("Sorry! try to some times\n" + hoursLeft + " : " + minutesLeft + " : " + secondsLeft);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logic_luckyspinActivity.this.dialog.dismiss();
                // Closing the wait dialog also leaves the screen, because no spin is possible
                // until the lock expires.
                logic_luckyspinActivity.this.finish();
            }
        });
        this.dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.tv_logic_coin.setText(RewardHelper.getPreference(this.context, RewardHelper.KEY_COINS, "0"));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        this.adView.destroy();
        // A dialog that is still showing is dismissed so it doesn't outlive the activity's window.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }
}
