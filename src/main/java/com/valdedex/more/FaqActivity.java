/*
 * Loads the FAQ through the app's API on the io scheduler. On the main thread it appends a bold
 * question TextView and a plain answer TextView to the list layout for each entry. A failed load
 * is only printed, which leaves the list empty. The subscription is disposed in onDestroy.
 */
package com.valdedex.more;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.model2.Faq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The questions and answers of the FAQ, opened from the settings, as the backend gives them
 * (apiv3/faq).
 */
public class FaqActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before anything else can happen, so onDestroy never sees it null.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.list);
        disposable = App.getInstance().getApi().getFaq()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Entries are added in the order the content list gives them; nothing clears
                    // the layout first.
                    for (Faq item : model.getContent()) {
                        TextView question = new TextView(this);
                        question.setText(item.getQuestion());
                        question.setTypeface(Typeface.DEFAULT_BOLD);
                        // These values are pixels, not dp: 24 above each question separates it
                        // from the previous answer, and 8 below sits it close to its own.
                        question.setPadding(0, 24, 0, 8);
                        list.addView(question);
                        TextView answer = new TextView(this);
                        answer.setText(item.getAnswer());
                        list.addView(answer);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        // Stops a late answer from adding views to a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }
}
