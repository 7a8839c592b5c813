/*
 * Opens the app's Twitter profile as an https link, so the Twitter app or a browser, whichever
 * claims the URL, handles it.
 */
package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TwitterClickListener implements View.OnClickListener {
    final SettingPage page;
    TwitterClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        try {
            // ACTION_VIEW on an https URI lets the system pick the handler, so no app-specific
            // scheme is needed.
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://twitter.com/example_account")));
        } catch (Exception e) {
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://twitter.com/example_account")));
        }
    }
}
