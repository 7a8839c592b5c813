/*
 * Reads the field only when save is tapped, so the stored password is whatever is typed at that
 * moment, and the activity finishes only after a successful write.
 */
package password;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.globalsociamedial.network.R;

/**
 * Sets or changes the password. Saving stores it with "PasswordActivation" in the "STARTAPP"
 * preferences that SettingPage reads; an empty field is refused.
 */
public class PasswordChange extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_change);
        final EditText passwordField = findViewById(R.id.password);
        findViewById(R.id.savePassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordField.getText().toString();
                // Only an empty string is refused; the text is not trimmed, so spaces alone are
                // accepted.
                if (password.isEmpty()) {
                    Toast.makeText(PasswordChange.this, "Enter a password", Toast.LENGTH_SHORT).show();
                    return;
                }
                // commit writes at once, before finish, so a settings screen opened next already
                // sees the new values.
                getSharedPreferences("STARTAPP", Activity.MODE_PRIVATE).edit()
                        .putString("Password", password)
                        .putBoolean("PasswordActivation", true)
                        .commit();
                finish();
            }
        });
    }
}
