/*
 * Collects first name, last name, email, mobile number and country, stores them in RewardHelper
 * preferences and pays a one-time coin reward on the first successful save. onCreate binds the
 * views, loads any saved values into the fields, shows an info dialog until the profile reward has
 * been claimed, and adds a banner that falls back to a second container when it fails to load. A
 * save click validates the fields in order, needs a network connection, writes all five values
 * and, while PROFILE_REWARDED is still empty, opens the reward dialog whose done button sets both
 * flags and adds PROFILE_REWARD to the stored coins.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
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

import garteto.CustomToast;
import garteto.RewardHelper;

public class logic_completeprofileActivity extends AppCompatActivity
{
    @BindView(R.id.iv_logic_back)
    ImageView iv_logic_back;
    @BindView(R.id.tv_logic_profile)
    TextView tv_logic_profile;
    @BindView(R.id.tv_logic_coin)
    TextView tv_logic_coin;
    @BindView(R.id.et_logic_firstname)
    EditText et_logic_firstname;
    @BindView(R.id.et_logic_lastname)
    EditText et_logic_lastname;
    @BindView(R.id.et_logic_emailaddress)
    EditText et_logic_emailaddress;
    @BindView(R.id.et_logic_mobilenumber)
    EditText et_logic_mobilenumber;
    @BindView(R.id.et_logic_country)
    EditText et_logic_country;
    @BindView(R.id.lv_start_app_banner)
    LinearLayout lv_start_app_banner;
    @BindView(R.id.rl_banner_ad)
    RelativeLayout rl_banner_ad;

    Context context;
    /**
     * Shared by the info dialog and the win dialog; it holds whichever was created last, and that
     * is the one onDestroy dismisses.
     */
    Dialog dialog;
    TextView profileInfoView,winDoneView;
    AdView adView;
    /**
     * Loaded once from the logic.ttf asset and applied only to the five input fields.
     */
    Typeface typeface;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView(R.layout.logic_completeprofileactivity);
        ButterKnife.bind( this );
        context = logic_completeprofileActivity.this;
        // Must come before applyTypeface, which uses it.
        typeface = Typeface.createFromAsset(getAssets(),"logic.ttf");
        initAds();

        // PROFILE_DONE is written only when the reward is claimed, so the info dialog reappears on
        // every visit until then.
        if(RewardHelper.getPreference(context,RewardHelper.PROFILE_DONE,"").equalsIgnoreCase(""))
        {
            showProfileInfoDialog();
        }

        // Runs on every open so a previously saved profile is shown for editing; any missing value
        // becomes an empty field.
        fillSavedFields();
        applyTypeface();
        setupBanner();
    }

    private void setupBanner()
    {
        // The banner is built in code and placed in rl_banner_ad, so adView exists only after this
        // runs; onDestroy relies on that.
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
                // If the banner cannot load, its container is hidden and lv_start_app_banner is
                // shown in its place.
                rl_banner_ad.setVisibility(View.GONE);
                lv_start_app_banner.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdLeftApplication()
            {
            }
        });
    }

    private void applyTypeface()
    {
        et_logic_firstname.setTypeface(typeface);
        et_logic_lastname.setTypeface(typeface);
        et_logic_emailaddress.setTypeface(typeface);
        et_logic_mobilenumber.setTypeface(typeface);
        et_logic_country.setTypeface(typeface);
    }


    private void fillSavedFields()
    {
        et_logic_emailaddress.setText(RewardHelper.getPreference(context,RewardHelper.EMAIL,""));
        et_logic_firstname.setText(RewardHelper.getPreference(context,RewardHelper.FIRST_NAME,""));
        et_logic_lastname.setText(RewardHelper.getPreference(context,RewardHelper.LAST_NAME,""));
        et_logic_mobilenumber.setText(RewardHelper.getPreference(context,RewardHelper.MOBILE_NUMBER,""));
        et_logic_country.setText(RewardHelper.getPreference(context,RewardHelper.COUNTRY,""));
    }

    private void showProfileInfoDialog()
    {
        dialog = new Dialog(context);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        dialog.setContentView( R.layout.logic_profileinfo );
        dialog.setCancelable( false );
        // Its only click dismisses the dialog; the dialog is not cancelable, so this is the only
        // way to close it.
        profileInfoView = dialog.findViewById( R.id.tv_logic_profile_info );
        profileInfoView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
            }
        } );
        dialog.show();
    }

    private void initAds()
    {
        RewardHelper.setupAds(context);
        RewardHelper.loadAds(context);
    }

    @OnClick( {R.id.iv_logic_back,R.id.tv_logic_profile} )
    protected void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_logic_back:
                finish();
                break;
            case R.id.tv_logic_profile:
                // Checks run top to bottom and stop at the first problem, so only one error toast
                // appears per click; whitespace-only input counts as empty because each value is
                // trimmed.
                if(et_logic_firstname.getText().toString().trim().equalsIgnoreCase(""))
                {
                    CustomToast.makeText(context,"Enter First Name",5000, CustomToast.ERROR,true).show();
                }
                else if(et_logic_lastname.getText().toString().trim().equalsIgnoreCase(""))
                {
                    CustomToast.makeText(context,"Enter Last Name",5000, CustomToast.ERROR,true).show();
                }
                else if(et_logic_emailaddress.getText().toString().trim().equalsIgnoreCase(""))
                {
                    CustomToast.makeText(context,"Enter Email Address",5000, CustomToast.ERROR,true).show();
                }
                else if(!isValidEmail(et_logic_emailaddress.getText().toString().trim()))
                {
                    // Reached only after the empty check, so an empty email gets the enter-email
                    // message rather than this one.
                    CustomToast.makeText(context,"Enter Valid Email Address",5000, CustomToast.ERROR,true).show();
                }
                else if(et_logic_mobilenumber.getText().toString().trim().equalsIgnoreCase(""))
                {
                    CustomToast.makeText(context,"Enter Mobile Number",5000, CustomToast.ERROR,true).show();
                }
                else if(et_logic_country.getText().toString().trim().equalsIgnoreCase(""))
                {
                    CustomToast.makeText(context,"Enter Country Name",5000, CustomToast.ERROR,true).show();
                }
                else
                {
                    // The network check sits in front of saving, so with no connection nothing is
                    // written even when every field is valid.
                    if(RewardHelper.isNetworkAvailable(context))
                    {
                        saveProfile();
                        CustomToast.makeText(context,"Profile Save Successfully",4000, CustomToast.SUCCESS,true).show();
                        // PROFILE_REWARDED is set only from the reward dialog, so later saves
                        // update the stored fields without paying again.
                        if(RewardHelper.getPreference(context,RewardHelper.PROFILE_REWARDED,"").equalsIgnoreCase(""))
                        {
                            showWinDialog();
                        }
                    }
                    else
                    {
                        RewardHelper.showNoConnection(context);
                    }
                }
                break;
        }
    }

    private void showWinDialog()
    {
        dialog = new Dialog(context);
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
        dialog.setContentView( R.layout.logic_profile_win_coins );
        // Not cancelable, so the done button is the only way out and the only place the reward and
        // flags are written.
        dialog.setCancelable( false );
        winDoneView = dialog.findViewById( R.id.tv_logic_win_done );
        winDoneView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                // mark the profile reward as claimed
                RewardHelper.savePreference(context,RewardHelper.PROFILE_DONE,"1");
                RewardHelper.savePreference(context,RewardHelper.PROFILE_REWARDED,"1");

                // Read-modify-write of the stored coin total, after which the label shows the
                // value just saved.
                int currentCoins = Integer.parseInt(RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
                currentCoins = currentCoins + RewardHelper.PROFILE_REWARD;
                RewardHelper.savePreference(context,RewardHelper.KEY_COINS,""+currentCoins);
                tv_logic_coin.setText(""+RewardHelper.getPreference(context,RewardHelper.KEY_COINS,"0"));
            }
        } );
        dialog.show();
    }

    private void saveProfile()
    {
        // Values are trimmed before storage, matching what the validation checked.
        RewardHelper.savePreference(context,RewardHelper.FIRST_NAME,et_logic_firstname.getText().toString().trim());
        RewardHelper.savePreference(context,RewardHelper.LAST_NAME,et_logic_lastname.getText().toString().trim());
        RewardHelper.savePreference(context,RewardHelper.EMAIL,et_logic_emailaddress.getText().toString().trim());
        RewardHelper.savePreference(context,RewardHelper.MOBILE_NUMBER,et_logic_mobilenumber.getText().toString().trim());
        RewardHelper.savePreference(context,RewardHelper.COUNTRY,et_logic_country.getText().toString().trim());
    }

    // Checking Valid Email
    private static boolean isValidEmail(String target)
    {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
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
