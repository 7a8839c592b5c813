/*
 * Mirrors the password toggle into the settings page. When on, the password label turns green;
 * when off, it turns transparent. The state is saved under PassEnableToggle, which onCreate reads
 * to restore the toggle.
 */
package setting;

import android.widget.CompoundButton;

import com.globalsociamedial.network.R;

class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingPage page;
    PasswordToggleListener(SettingPage page){
        super();
        this.page=page;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked)
        {
            page.passwordText.setTextColor(page.getResources().getColor(R.color.greencolor));
            page.savePasswordEnabled(true);
        }
        else {
            page.passwordText.setTextColor(page.getResources().getColor(R.color.transparent));
            page.savePasswordEnabled(false);
        }
    }
}
