package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateUsClickListener implements View.OnClickListener {
    final SettingPage page;
    RateUsClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        try {
            // this app's listing in the store app
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=com.globalsociamedial.network")));
        } catch (Exception e) {
            // no store app, revert to the web store
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=com.globalsociamedial.network")));
        }
    }
}
