/*
 * Shows a full-screen splash and calls RewardHelper.setupAds. After 3000 ms it opens
 * logic_mainActivity and finishes itself, or, if the network check fails, it calls
 * RewardHelper.showNoConnection and stays on the splash.
 */
package rallavel.cashzone.earnfreepaypalcash.darklogic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import garteto.RewardHelper;

public class logic_spleshActivity extends AppCompatActivity {

    Context context;
    /**
     * Created on the thread running onCreate, so the delayed Runnable runs on the main thread.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.logic_spleshactivity);
        ButterKnife.bind(this);

        context = logic_spleshActivity.this;
        RewardHelper.setupAds(context);

        // Continue after 3 seconds if a connection is available
        handler.postDelayed(new Runnable() {
            public void run() {
                if (RewardHelper.isNetworkAvailable(context)) {
                    openMainActivity();
                }else{
                    RewardHelper.showNoConnection(context);
                }
            }
        }, 3000);
    }

    private void openMainActivity() {
        startActivity(new Intent(context, logic_mainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back on the main screen
        // does not return here.
        finish();
    }

    @Override
    public void onDestroy() {
        // Removes the pending 3-second Runnable so it cannot start the main screen after this
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
