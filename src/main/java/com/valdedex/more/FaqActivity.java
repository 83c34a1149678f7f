package com.valdedex.more;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.R;

/**
 * The questions and answers of the FAQ, opened from the settings.
 */
public class FaqActivity extends AppCompatActivity {

    private static final int[][] QUESTIONS = {
            {R.string.web_apps_faq_q1, R.string.web_apps_faq_a1},
            {R.string.web_apps_faq_q2, R.string.web_apps_faq_a2},
            {R.string.web_apps_faq_q3, R.string.web_apps_faq_a3},
            {R.string.web_apps_faq_q4, R.string.web_apps_faq_a4}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.list);
        for (int[] item : QUESTIONS) {
            TextView question = new TextView(this);
            question.setText(item[0]);
            question.setTypeface(Typeface.DEFAULT_BOLD);
            question.setPadding(0, 24, 0, 8);
            list.addView(question);
            TextView answer = new TextView(this);
            answer.setText(item[1]);
            list.addView(answer);
        }
    }
}
