/*
 * Starts the selection screen when the settings page's interstitial ad is closed, so the dashboard
 * row still leads there after the ad is shown.
 */
package setting;

import android.content.Intent;

  class InterstitialCloseListener extends com.google.android.gms.ads.AdListener {
        final SettingPage page;
        // Get A Listener on Close of the Interstitial
        InterstitialCloseListener(SettingPage page){
            super();
            this.page=page;
        }
        @Override
        public void onAdClosed() {
            page.startActivity(new Intent(page, SelectionPage.class));
        }
    }
