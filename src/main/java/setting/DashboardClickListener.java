/*
 * Opens the selection screen from the settings page. If the page's interstitial ad is loaded, it
 * shows the ad first, and the ad's close listener then starts the same screen.
 */
package setting;

import android.content.Intent;
import android.view.View;

class DashboardClickListener implements View.OnClickListener {
    final SettingPage page;
    DashboardClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        // Any exception from the ad or the launch is printed and dropped, so the tap cannot crash
        // the settings page.
        try {
            if (page.interstitialAd != null && page.interstitialAd.isLoaded()) {
                page.interstitialAd.show();
            } else {
                // If Ads are not loaded, proceed
                page.startActivity(new Intent(page, SelectionPage.class));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
