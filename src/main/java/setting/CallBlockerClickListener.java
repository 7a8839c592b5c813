package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CallBlockerClickListener implements View.OnClickListener {
    final SettingPage page;
    CallBlockerClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        try {
            // the call blocker app's listing in the store app
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=com.example.callblocker")));
        } catch (Exception e) {
            // no store app, revert to the web store
            page.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=com.example.callblocker")));
        }
    }
}
