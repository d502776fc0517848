/*
 * Offers a random daily coin bonus that can be claimed once per day, with the claim flag and claim
 * time kept in RewardHelper preferences. On open the bonus amount is picked and shown; if
 * DAILY_CLAIMED is "1", checkClaimTime runs at once. checkClaimTime compares the saved claim time
 * with now: after a full day it clears both preferences and opens the win dialog, otherwise it
 * opens a time-left dialog whose done button closes the screen. The win dialog's done button
 * stores the claim flag and current time and adds the bonus to the stored coins.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import garteto.RewardHelper;

public class logic_dailybonusActivity extends AppCompatActivity
{
    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.tv_logic_claim)
    TextView tv_logic_claim;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;
    @BindView(R.id.tv_daily_coins)
    TextView tv_daily_coins;
    @BindView(R.id.lv_start_app_banner)
    LinearLayout lv_start_app_banner;
    @BindView(R.id.rl_banner_ad)
    RelativeLayout rl_banner_ad;

    Context context;
    Dialog dialog;
    TextView winDescView,winDoneView,timeLeftDescView,timeLeftDoneView;
    /**
     * Filled by pickBonusCoins with the possible bonus amounts.
     */
    ArrayList<Integer> bonusValues = new ArrayList<>();
    Random random;
    /**
     * Chosen once per activity instance, so the amount shown on screen is the amount awarded even
     * if the dialog opens later.
     */
    int bonusCoins;
    AdView adView;
    Calendar calendar;
    SimpleDateFormat dateFormat,timeFormat;
    String currentTime,savedClaimTime;
    /**
     * Scratch values shared by checkClaimTime and showTimeLeftDialog; the ones ending in Left hold
     * elapsed time in the first and remaining time in the second.
     */
    long diffMillis,secondsLeft,minutesLeft,hoursLeft,daysElapsed;

    Date savedDate = null,currentDate = null;


    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView(R.layout.logic_dailybonusactivity);
        ButterKnife.bind( this );
        context = logic_dailybonusActivity.this;
        // Must run after ButterKnife.bind, since it writes to tv_daily_coins.
        pickBonusCoins();
        initAds();
        // An earlier claim makes the screen check the waiting period at once, so the user sees the
        // win dialog or the time-left dialog without clicking.
        if(RewardHelper.getPreference(context,RewardHelper.DAILY_CLAIMED,"").equalsIgnoreCase("1"))
        {
            checkClaimTime();
        }
        setupBanner();
    }

    private void setupBanner()
    {
        RelativeLayout container = findViewById(R.id.rl_banner_ad);
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(RewardHelper.BANNER_AD_UNIT_ID);

        container.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed()
            {
            }

            @Override
            public void onAdFailedToLoad(int i)
            {
                rl_banner_ad.setVisibility(View.GONE);
                lv_start_app_banner.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdLeftApplication()
            {
            }
        });
    }

    private void pickBonusCoins()
    {
        bonusValues.add(10);
        bonusValues.add(50);
        bonusValues.add(30);
        bonusValues.add(40);
        bonusValues.add(60);
        bonusValues.add(80);
        bonusValues.add(100);

        random = new Random();
        // nextInt(7) gives an index from 0 to 6, so each of the seven amounts is equally likely;
        // index 6 yields 100.
        bonusCoins = bonusValues.get(random.nextInt(bonusValues.size()));
        tv_daily_coins.setText(bonusCoins+" Coins");
    }

    private void initAds()
    {
      RewardHelper.setupAds(context);
      RewardHelper.loadAds(context);
    }

    @OnClick( {R.id.iv_logic_back,R.id.tv_logic_claim} )
    protected void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_logic_back:
                finish();
                break;
            case R.id.tv_logic_claim:
                if(RewardHelper.isNetworkAvailable(context))
                {
                    // An empty flag means no claim is waiting out its day, so the bonus is paid
                    // right away.
                    if(RewardHelper.getPreference(context,RewardHelper.DAILY_CLAIMED,"").equalsIgnoreCase(""))
                    {
                        showWinDialog();
                    }
                    else
                    {
                        checkClaimTime();
                    }
                }
                else
                {
                    RewardHelper.showNoConnection(context);
                }
                break;
        }
    }

    private void checkClaimTime()
    {
        calendar = Calendar.getInstance();
        // Formatting now with the same pattern as the stored time and parsing it back gives both
        // dates whole-second precision.
        dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        currentTime = dateFormat.format(calendar.getTime());

        savedClaimTime = RewardHelper.getPreference(context,RewardHelper.DAILY_CLAIM_TIME,"");

        timeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

        try
        {
            // A stored time that does not match the pattern throws here; the catch below only logs
            // it, so no dialog opens.
            savedDate = timeFormat.parse(savedClaimTime);
            currentDate = timeFormat.parse(currentTime);

            // getting time in milliseconds
            diffMillis = currentDate.getTime() - savedDate.getTime();

            //following code convert it to second , minutes and days.
            secondsLeft = diffMillis / 1000 % 60;
            minutesLeft = diffMillis / (60 * 1000) % 60;
            hoursLeft   = diffMillis / (60 * 60 * 1000) % 24;
            // Example: claimed at 10:00:00 and checked at 09:30:15 the next day gives 23 h 30 min
            // 15 s, so daysElapsed is 0 and the hour, minute and second values are 23, 30 and 15.
            daysElapsed  = diffMillis / (24 * 60 * 60 * 1000);

            // After a full day the stored flag and time are cleared before the win dialog opens;
            // its done button writes fresh ones.
            if(daysElapsed >= 1)
            {
                RewardHelper.savePreference(context,RewardHelper.DAILY_CLAIMED,"");
                RewardHelper.savePreference(context,RewardHelper.DAILY_CLAIM_TIME,"");
                showWinDialog();
            }
            else
            {
                showTimeLeftDialog(hoursLeft,minutesLeft,secondsLeft);
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTimeLeftDialog(long hourLeft, long minuteLeft,long secondLeft)
    {
        dialog = new Dialog(context);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        dialog.setContentView( R.layout.logic_dailybonus_time_left );
        dialog.setCancelable( false );
        timeLeftDescView = dialog.findViewById( R.id.tv_logic_left_desc );

        // Remaining time is found by parsing 24:00:00 and the elapsed h:m:s as times of day and
        // subtracting; the default lenient parser rolls hour 24 over to midnight of the next day.
        currentTime = "24:00:00";
        savedClaimTime = hourLeft+":"+minuteLeft+":"+secondLeft;

        timeFormat = new SimpleDateFormat("HH:mm:ss");

        try
        {
            savedDate = timeFormat.parse(savedClaimTime);
            currentDate = timeFormat.parse(currentTime);

            // getting time in milliseconds
            diffMillis = currentDate.getTime() - savedDate.getTime();

            //following code convert it to second , minutes and hours.
            secondsLeft = diffMillis / 1000 % 60;
            minutesLeft = diffMillis / (60 * 1000) % 60;
            // Continuing the example, 24:00:00 minus 23:30:15 is 29 min 45 s, shown as 0 : 29 :
            // 45.
            hoursLeft   = diffMillis / (60 * 60 * 1000) % 24;

            timeLeftDescView.setText("Try to next daily bonus after"+"\n"+hoursLeft+" : "+minutesLeft+" : "+secondsLeft);

        }catch (Exception e) {
            e.printStackTrace();
        }

        timeLeftDoneView = dialog.findViewById( R.id.tv_logic_left_done );
        timeLeftDoneView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Done closes the whole screen as well as the dialog.
                finish();
            }
        } );
        dialog.show();
    }

    private void showWinDialog()
    {
        dialog = new Dialog(context);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        dialog.setContentView( R.layout.logic_dailybonus_win_coins );
        dialog.setCancelable( false );
        winDescView = dialog.findViewById( R.id.tv_logic_win_desc );

        // Uses the same bonusCoins picked on open, so the dialog matches the amount on screen.
        winDescView.setText("You have earn "+bonusCoins+" Coins");

        winDoneView = dialog.findViewById( R.id.tv_logic_win_done );
        winDoneView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                calendar = Calendar.getInstance();
                dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                currentTime = dateFormat.format(calendar.getTime());
                // updating last claim time
                RewardHelper.savePreference(context,RewardHelper.DAILY_CLAIMED,"1");
                RewardHelper.savePreference(context,RewardHelper.DAILY_CLAIM_TIME,currentTime);

                // Read-modify-write of the stored coin total, after which the label shows the
                // value just saved.
                int currentCoins = Integer.parseInt(RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
                currentCoins = currentCoins + bonusCoins;
                RewardHelper.savePreference(context,RewardHelper.KEY_COINS,""+currentCoins);
                tv_logic_coin.setText(""+RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
            }
        } );
        dialog.show();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refreshes the coin label on every return to the screen, so coins earned elsewhere show
        // up here.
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
        // onCreate always creates adView through setupBanner, so it is non-null here.
        adView.destroy();
        if(dialog != null)
        {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}
