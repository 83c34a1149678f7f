/*
 * Sends the typed feedback to the backend through the app's API and closes the screen once the
 * server answers. A blank text only shows the error line. While the request runs the button stays
 * disabled, and a failure enables it again with a toast. The request lives in a
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.valdedex.more;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Feedback from the settings: the text goes to the server with the device, the Android version and
 * the client id.
 */
public class EmailActivity extends AppCompatActivity {

    /**
     * Holds the running send, so onDestroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);
        EditText editText = findViewById(R.id.editText);
        TextView textError = findViewById(R.id.textError);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.button).setOnClickListener(v -> {
            // Trimmed, so a text of only spaces counts as empty and shows the error instead of
            // being sent.
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) {
                textError.setVisibility(View.VISIBLE);
                return;
            }
            // INVISIBLE rather than GONE, so the error line keeps its space and the layout doesn't
            // jump when it comes back.
            textError.setVisibility(View.INVISIBLE);
            // Disabling the tapped button stops a second tap from sending the same text twice;
            // only the error callback enables it again.
            v.setEnabled(false);
            // The network call runs on the io scheduler and the answer arrives on the main thread,
            // where the toast and finish must run. The client id is sent as "" when none is
            // stored.
            disposables.add(App.getInstance().getApi()
                    .sendComplaint(text, Build.MODEL, Build.VERSION.RELEASE, PreferenceUtil.getString(this, "CLIENT_ID", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Toast.makeText(this, R.string.Done, Toast.LENGTH_SHORT).show();
                        finish();
                    }, error -> {
                        v.setEnabled(true);
                        Toast.makeText(this, R.string.server_error_popup_text, Toast.LENGTH_LONG).show();
                        error.printStackTrace();
                    }));
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a send still running, so its callbacks never toast or finish an activity that is
        // already gone.
        disposables.clear();
        super.onDestroy();
    }
}
