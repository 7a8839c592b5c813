package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AllAppsClickListener implements View.OnClickListener {
    final SettingPage page;
    AllAppsClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        try {
            // the maker's apps in the store app
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://search?q=pub:Example+Developer")));
        } catch (Exception e) {
            // no store app, revert to the web store
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/search?q=pub:Example+Developer")));
        }
    }
}
