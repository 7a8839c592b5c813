/*
 * Shares a plain-text invitation that includes the app's Play Store link, using a chooser so the
 * user picks the target app.
 */
package setting;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final SettingPage page;
    ShareClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        // ACTION_SEND with type text/plain reaches any app that accepts shared text. The subject
        // extra is used by apps such as mail clients, and the text extra carries the message and
        // link.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(
                Intent.EXTRA_SUBJECT, "Social Media Connection");
        sendIntent
                .putExtra(
                        Intent.EXTRA_TEXT,
                        "Hi, Try the best Social Media app available on Google Play Store, Follow the below link to install it from Google Play Market... \n"+
                                "https://play.google.com/store/apps/details?id=com.globalsociamedial.network&hl=en\n" +
                                "Install Social Media Connection - Android App");
        page.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
