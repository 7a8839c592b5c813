/*
 * Opens the password change screen from the settings page; any exception from the launch is
 * printed instead of crashing the page.
 */
package setting;

import android.content.Intent;
import android.view.View;

import password.PasswordChange;

class PasswordClickListener implements View.OnClickListener {
    final SettingPage page;
    PasswordClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        try {
            page.startActivity(new Intent(page, PasswordChange.class));
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
