/*
 * STAND-IN for the social sign-in providers (Facebook, Google, Huawei), which are not rebuilt here.
 * It answers the SOCIAL_AUTH_* actions the sign-in screens start and returns, as RESULT_OK, the
 * extras they read (SOCIAL_AUTH_TYPE, _TOKEN, _USER_ID, _NAME, _EMAIL) from what the person types;
 * the app then signs in against its backend as it would with a real provider. Back cancels.
 */
package stubsocialauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdedex.R;

public class SocialAuthStandInActivity extends Activity {

    private EditText userId;
    private EditText token;
    private EditText name;
    private EditText email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(getString(R.string.auth_stand_in_title) + ": " + provider());
        layout.addView(title);
        userId = field(layout, R.string.auth_stand_in_user_id, InputType.TYPE_CLASS_TEXT);
        token = field(layout, R.string.auth_stand_in_token, InputType.TYPE_CLASS_TEXT);
        name = field(layout, R.string.auth_stand_in_name, InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        email = field(layout, R.string.auth_stand_in_email, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        Button ok = new Button(this);
        ok.setText(R.string.Continue);
        ok.setOnClickListener(v -> {
            Intent data = new Intent()
                    .putExtra("SOCIAL_AUTH_TYPE", provider())
                    .putExtra("SOCIAL_AUTH_TOKEN", token.getText().toString())
                    .putExtra("SOCIAL_AUTH_USER_ID", userId.getText().toString())
                    .putExtra("SOCIAL_AUTH_NAME", name.getText().toString())
                    .putExtra("SOCIAL_AUTH_EMAIL", email.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(ok);
        setContentView(layout);
    }

    private EditText field(LinearLayout layout, int hint, int inputType) {
        EditText edit = new EditText(this);
        edit.setHint(hint);
        edit.setInputType(InputType.TYPE_CLASS_TEXT | inputType);
        layout.addView(edit);
        return edit;
    }

    /** The provider, from the action's last word: facebook, google or huawei. */
    private String provider() {
        String action = getIntent().getAction() == null ? "" : getIntent().getAction();
        String last = action.substring(action.lastIndexOf('_') + 1);
        return last.toLowerCase(java.util.Locale.ROOT);
    }
}
