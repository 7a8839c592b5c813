package setting;

import android.content.Intent;
import android.view.View;

import password.PasswordChange;

/**
 * Opens PasswordChange whatever the toggle state. A failed launch is only logged, and the user
 * stays here.
 */
class PasswordClickListener implements View.OnClickListener {
    final SettingPage page;
    PasswordClickListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onClick(View v) {
        try {

            Intent password = new Intent(page, PasswordChange.class);
            page.startActivity(password);

        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
