/*
 * Lets the user watch a rewarded video ad and, only when the video completes, credits a coin
 * reward through a confirmation dialog. Clicks on the back and watch views reach onClick; the
 * watch path checks connectivity, loads and plays a rewarded video ad, and on completion opens a
 * dialog whose done button adds RewardHelper.VIDEO_REWARD to the stored coin total. The coin
 * total, a video counter and a reward counter are all stored as strings through RewardHelper
 * preferences, so each update reads, parses, increments and writes back. onResume refreshes the
 * visible coin count from that store.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import garteto.RewardHelper;

public class logic_brilliantvideoActivity extends AppCompatActivity
{
    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.tv_logic_brilliant_videos)
    TextView tv_logic_brilliant_videos;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;

    /**
     * Set to the activity itself in onCreate and passed to every RewardHelper call and dialog.
     */
    Context context;
    /**
     * Holds the most recent win dialog so onDestroy can dismiss it; null until a video has
     * completed.
     */
    Dialog dialog;
    TextView winDoneView;
    /**
     * Working copies of the stored counters, reloaded from preferences on every done click rather
     * than kept between clicks.
     */
    int videoCount,rewardCount;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logic_brilliantvideoactivity);
        // Must run after setContentView so the bound ids exist in the layout; it fills the bound
        // fields and wires the click handler.
        ButterKnife.bind(this);
        context = logic_brilliantvideoActivity.this;
        // Ads are set up and preloaded once on open; the same call runs again after every 32nd
        // reward.
        initAds();
    }

    @OnClick( {R.id.iv_logic_back,R.id.tv_logic_brilliant_videos} )
    protected void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_logic_back:
                finish();
                break;
            case R.id.tv_logic_brilliant_videos:
                // Without a connection no ad request is made; RewardHelper shows its no-connection
                // notice instead.
                if(RewardHelper.isNetworkAvailable(context))
                {
                    showRewardedVideo();
                }
                else
                {
                    RewardHelper.showNoConnection(context);
                }
                break;
        }
    }

    private void initAds()
    {
        RewardHelper.setupAds(context);
        RewardHelper.loadAds(context);
    }

    private void showRewardedVideo()
    {
        // The loading indicator stays up until the ad either arrives or fails, and both callbacks
        // hide it.
        RewardHelper.showLoading(context);
        // VIDEO AD
        final StartAppAd videoAd = new StartAppAd(context);
        // Only onVideoCompleted leads to the reward dialog, so a video closed before it ends
        // credits nothing.
        videoAd.setVideoListener(new VideoListener()
        {
            @Override public void onVideoCompleted() {
                showWinDialog();
            }
        });
        videoAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener()
        {
            @Override public void onReceiveAd(Ad ad) {
                // The ad is shown as soon as it loads, so each click loads and plays a fresh ad.
                videoAd.showAd();
                RewardHelper.hideLoading();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // On failure the indicator is hidden and nothing else happens; the user can click
                // again.
                RewardHelper.hideLoading();
            }
        });
    }

    private void showWinDialog()
    {
        dialog = new Dialog(context);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        dialog.setContentView( R.layout.logic_brilliantvideos_win_coins );
        // Not cancelable, so the done button is the only way out and the only place coins are
        // credited.
        dialog.setCancelable( false );
        winDoneView = dialog.findViewById( R.id.tv_logic_win_done );
        winDoneView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                // Coins are credited before the counters change, so the interstitial and ad reload
                // below follow a reward that is already saved.
                addCoins();
                // A missing value falls back to "0"; the counter is read fresh each time, so it
                // carries across separate openings of this screen.
                videoCount = Integer.parseInt(RewardHelper.getPreference(context,RewardHelper.VIDEO_COUNT,"0"));
                videoCount++;
                RewardHelper.savePreference(context,RewardHelper.VIDEO_COUNT,""+videoCount);

                rewardCount = Integer.parseInt(RewardHelper.getPreference(context,RewardHelper.REWARD_COUNT,"0"));
                rewardCount++;
                RewardHelper.savePreference(context,RewardHelper.REWARD_COUNT,""+rewardCount);

                // Example: a stored count of 4 becomes 5 and is saved, then this branch shows an
                // interstitial and stores 0, so one interstitial follows every fifth completed
                // video.
                if(videoCount == 5)
                {
                    RewardHelper.showInterstitialAd(context);
                    RewardHelper.savePreference(context,RewardHelper.VIDEO_COUNT,"0");
                }
                // Same pattern on a longer cycle: the 32nd reward reruns setupAds and loadAds and
                // resets the counter to 0.
                if(rewardCount == 32)
                {
                    initAds();
                    RewardHelper.savePreference(context,RewardHelper.REWARD_COUNT,"0");
                }
            }
        } );
        dialog.show();
    }


    private void addCoins()
    {
        // Read-modify-write of the stored total; the label is then set from the stored value so it
        // shows exactly what was saved.
        int currentCoins = Integer.parseInt(RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
        currentCoins = currentCoins + RewardHelper.VIDEO_REWARD;
        RewardHelper.savePreference(context,RewardHelper.KEY_COINS,""+currentCoins);
        tv_logic_coin.setText(""+RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
    }

    @Override
    public void onResume()
    {
        super.onResume();
        tv_logic_coin.setText(""+RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // Only the last dialog created is held; dismissing it here keeps a showing dialog from
        // outliving the activity window.
        if(dialog != null)
        {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
