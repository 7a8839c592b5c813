/*
 * Starts an email draft to the support address with a fixed subject and an empty body, and lets
 * the user pick a mail app through a chooser.
 */
package setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FeedbackClickListener implements View.OnClickListener {
    final SettingPage page;
    FeedbackClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email addresses.
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
                "mailto","support@mail.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Social Media Connection App");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        page.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }
}
