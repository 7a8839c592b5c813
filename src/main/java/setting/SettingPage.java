/*
 * Settings screen whose rows each start a separate action through listener objects held as fields,
 * plus a toggle that controls the password label. onCreate reads the STARTAPP preferences to
 * choose the label text and the toggle's starting state, wires every row, prepares an interstitial
 * ad and loads a banner. The listeners reach back into this activity through the package-visible
 * interstitialAd, passwordText and savePasswordEnabled. onResume requests a new interstitial
 * whenever none is loaded or loading, so the dashboard row can show one before opening the
 * selection screen.
 */
package setting;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.globalsociamedial.network.R;
import com.google.android.gms.ads.AdView;

import lock.AppLock;

public class SettingPage extends Activity {
    /**
     * Each of these ten rows gets its own click listener in onCreate.
     */
    private RelativeLayout rateUsLayout, shareLayout, feedbackLayout,allAppsLayout,likeLayout,passwordLayout,twitterLikeLayout,customDashboardLayout,socialClubLayout,callBlockerLayout;
    private ToggleButton passwordToggle;
    /**
     * Package-visible so the dashboard listener can check and show it; created in onCreate and
     * requested again in onResume.
     */
    com.google.android.gms.ads.InterstitialAd interstitialAd;
    private SharedPreferences preferences;

    /**
     * Label of the password row; its text depends on PasswordActivation and its color on the
     * toggle state.
     */
    TextView passwordText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.setting_page);
        passwordText=findViewById(R.id.setPassword);
        preferences = getSharedPreferences("STARTAPP", Activity.MODE_PRIVATE);
        // PasswordActivation only picks the label text here and sets the shared AppLock flag; it
        // is separate from PassEnableToggle, which drives the toggle.
        boolean passwordActivated = preferences.getBoolean("PasswordActivation", false);
        if (passwordActivated) {
            AppLock.passwordActive=true;
            passwordText.setText("Change Password");
        }
        else{
            passwordText.setText("Set Password");
        }
        passwordToggle=findViewById(R.id.toggleButton2);

        rateUsLayout=findViewById(R.id.rateusLayout);
        shareLayout=findViewById(R.id.shareLayout);
        feedbackLayout=findViewById(R.id.feedbackLayout);
        allAppsLayout = findViewById(R.id.allApsLayout);
        likeLayout = findViewById(R.id.likeLayout);
        passwordLayout = findViewById(R.id.passwordLayout);
        twitterLikeLayout = findViewById(R.id.twitterlikeLayout);
        customDashboardLayout = findViewById(R.id.customDashboardLayout);

        socialClubLayout = findViewById(R.id.socialClubLayout);
        callBlockerLayout = findViewById(R.id.callBlickerLayout);

        // The listener fields are assigned by field initializers during construction, before
        // onCreate runs, so none of them is null here.
        rateUsLayout.setOnClickListener(rateUsListener);
        shareLayout.setOnClickListener(shareListener);
        feedbackLayout.setOnClickListener(feedbackListener);
        allAppsLayout.setOnClickListener(allAppsListener);
        likeLayout.setOnClickListener(likeListener);
        twitterLikeLayout.setOnClickListener(twitterLikeListener);
        passwordLayout.setOnClickListener(passwordListener);
        customDashboardLayout.setOnClickListener(dashboardListener);

        socialClubLayout.setOnClickListener(socialClubListener);
        callBlockerLayout.setOnClickListener(callBlockerListener);

        // The app id and the interstitial unit id both come from string resources.
        com.google.android.gms.ads.MobileAds.initialize(this, getResources().getString(R.string.app_id));
        interstitialAd = new com.google.android.gms.ads.InterstitialAd( this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interestial_adds));

        // Prepare an Interstitial Ad Listener
        interstitialAd.setAdListener(new InterstitialCloseListener(this));
        preferences = getSharedPreferences("STARTAPP", Activity.MODE_PRIVATE);
        // PassEnableToggle is written by savePasswordEnabled and restores both the toggle and the
        // label color.
        boolean passEnabled=preferences.getBoolean("PassEnableToggle",false);
        if (passEnabled){
            passwordText.setTextColor(getResources().getColor(R.color.greencolor));
            passwordToggle.setChecked(true);
        }
        else {
            passwordText.setTextColor(getResources().getColor(R.color.transparent));
            passwordToggle.setChecked(false);
        }
        // The listener is attached after setChecked, so restoring the saved state does not trigger
        // a second save.
        passwordToggle.setOnCheckedChangeListener(new PasswordToggleListener(this));
        // ---- banner ads ---//
        loadBannerAd();
    }


    /**
     * commit writes synchronously, so the new value is stored before the toggle callback returns.
     */
    final void savePasswordEnabled(boolean passwordEnabled) {
        preferences = getSharedPreferences("STARTAPP", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("PassEnableToggle", passwordEnabled);
            editor.commit();

    }

 // ------Button Click listeners-----//
    View.OnClickListener dashboardListener = new DashboardClickListener(this);
    /**
     * Each listener holds this activity; in a field initializer, this refers to the instance being
     * constructed.
     */
    View.OnClickListener passwordListener = new PasswordClickListener(this);
    View.OnClickListener rateUsListener = new RateUsClickListener(this);
    View.OnClickListener shareListener = new ShareClickListener(this);
    View.OnClickListener feedbackListener = new FeedbackClickListener(this);
    View.OnClickListener allAppsListener = new AllAppsClickListener(this);
    View.OnClickListener likeListener = new LikeClickListener(this);
    View.OnClickListener twitterLikeListener = new TwitterClickListener(this);
    View.OnClickListener socialClubListener = new SocialClubClickListener(this);
    View.OnClickListener callBlockerListener = new CallBlockerClickListener(this);
    // ---- Banner ads ------//
    private void loadBannerAd() {
        com.google.android.gms.ads.MobileAds.initialize(this, getResources().getString(R.string.app_id));
        // The banner is requested immediately, with one device registered as a test device in the
        // request.
        AdView adView = findViewById(R.id.ad_view);
        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adView.loadAd(request);

    }



    @Override
    protected void onResume() {
        super.onResume();
        //Interstitial ad
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            // A request is made only when no ad is loading or loaded, which avoids stacking loads
            // each time the page resumes.
            com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
            // Load ads into Interstitial Ads
            interstitialAd.loadAd(adRequest);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with back clears the shared AppLock flag that onCreate may have set.
        AppLock.passwordActive=false;
    }
}
