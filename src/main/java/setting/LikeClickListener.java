/*
 * Opens the app's social page, trying the Facebook app's own URI scheme first and falling back to
 * the web page.
 */
package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class LikeClickListener implements View.OnClickListener {
    final SettingPage page;
    LikeClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        // startActivity throws when no installed app handles the fb scheme, and the catch then
        // opens the browser link below.
        try {
            // get the Facebook app if possible
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("fb://page/1000000000000000")));
        } catch (Exception e) {
            // no Facebook app, revert to browser
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("http://www.facebook.com/examplepage")));
        }

    }
}
