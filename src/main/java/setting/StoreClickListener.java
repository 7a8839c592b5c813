/*
 * Each listener keeps the two addresses given at construction and, on a tap, starts a VIEW intent
 * from the settings page; the subclasses differ only in the addresses they pass.
 */
package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens a market:// address in the store app, or its web store address when no app takes it.
 */
class StoreClickListener implements View.OnClickListener {
    final SettingPage page;
    final String marketAddress, webAddress;
    StoreClickListener(SettingPage page, String marketAddress, String webAddress){
        super();
        this.page=page;
        this.marketAddress=marketAddress;
        this.webAddress=webAddress;
    }
    @Override
    public void onClick(View v) {
        try {
            // startActivity throws ActivityNotFoundException when no app handles the market
            // scheme, as in the fallback test where only a browser is registered.
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(marketAddress)));
        } catch (Exception e) {
            // no store app, revert to the web store
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(webAddress)));
        }
    }
}
