/*
 * Shows one subscription, looked up by the "id" string extra. It fills the name, price and rule
 * texts, and renders the credits line with a coin icon in place of a "*". The subscribe button
 * starts a purchase action with request code 4248. Only a RESULT_OK reply to that code is passed
 * back to the caller as RESULT_OK, and the screen then closes. The policy and terms views open web
 * pages in a browser.
 */
package com.valdedex.credits.subscription;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.R2;
import com.valdedex.core.billing.models.InAppModel;
import com.valdedex.core.billing.models.SubscriptionModel;
import com.valdedex.core.utils.CenteredImageSpan;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.features.repos.PacketsRepo;

public class DetailsActivity  extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.name)
    TextView name;

    @BindView(R2.id.title_price)
    TextView titlePrice;

    @BindView(R2.id.description)
    TextView description;

    @BindView(R2.id.subscribe)
    TextView subscribe;

    @BindView(R2.id.cancel)
    TextView cancel;

    @BindView(R2.id.policy)
    TextView policy;

    @BindView(R2.id.terms)
    TextView terms;

    @BindView(R2.id.credits)
    TextView credits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_details);
        // Binding must run before any @BindView field is used, and setSupportActionBar needs the
        // bound toolbar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(StringUtils.uc_firsc(getString(R.string.vc_more_bt_subscription)));
        String id = getIntent().getStringExtra("id");
        SubscriptionModel model = PacketsRepo.INSTANCE.getSubscriptionById(id);
        // An id with no matching subscription closes the screen at once, so initUI always gets a
        // non-null model.
        if(model != null) {
            initUI(id, model);
        } else {
            finish();
        }
    }

    private void initUI(String id, SubscriptionModel model) {
        // A price from the repository's price map takes precedence. The model's own price is used
        // only when the map has no entry for this id.
        String priceStr = PacketsRepo.INSTANCE.getPrices().getValue().get(id);
        if (priceStr == null) {
            priceStr = model.getPrice();
        }
        name.setText(model.getDescription());
        titlePrice.setText(getString(R.string.vc_subscription_term, priceStr));
        description.setText(getString(R.string.vc_subscription_rules_google_play, model.getDescription(), String.valueOf(model.getCredits()), priceStr));
        // The InAppModel carries the subscription id with the flag set to true. Request code 4248
        // must match the check in onActivityResult.
        subscribe.setOnClickListener(v -> {
            Intent intent = new Intent("com.valdedex.action.BUY");
            intent.putExtra("IN_APP", new InAppModel(id, true, "", 0, 0));
            startActivityForResult(intent, 4248);
        });
        cancel.setOnClickListener(v -> finish());
        policy.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://photoapp.example/privacypolicy"));
            startActivity(browserIntent);
        });
        terms.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://photoapp.example/termsofuse"));
            startActivity(browserIntent);
        });
        // The icon is 90% of the credits text size, for example 36px for 40px text.
        int textSize = (int) (credits.getTextSize() * 0.9F);
        // The credits value is wrapped in bold tags and followed by " * ", so the "*" marks where
        // the icon goes after HTML parsing.
        String descBonus = getString(R.string.vc_subscription_advantage_1, "<b>" + String.valueOf(model.getCredits()) + "</b> * ", "<b>" + priceStr + "</b>");
        Drawable BonusDrawable = ContextCompat.getDrawable(this, R.drawable.credits_icon_fill);
        BonusDrawable.setBounds(0, 0, textSize, textSize);
        CenteredImageSpan centeredBonusSpan = new CenteredImageSpan(BonusDrawable);
        SpannableString spannableBonusText;
        // From API 24 (N), fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY keeps the old
        // parsing. Older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannableBonusText = new SpannableString(Html.fromHtml(descBonus, Html.FROM_HTML_MODE_LEGACY));
        } else {
            spannableBonusText = new SpannableString(Html.fromHtml(descBonus));
        }
        // Position of "*" in the rendered text: the "<b>" and "</b>" tags (7 chars) are stripped by fromHtml
        int span;
        // For "<b>50</b> * " the "*" sits at index 10, and 10 - 7 = 3 is its index in the rendered
        // "50 * ". When no "*" is found, -1 - 7 gives -8, and the check below skips the span.
        span = descBonus.indexOf("*") - 7;
        if (span > 0) {
            spannableBonusText.setSpan(centeredBonusSpan, span, span + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        credits.setText(spannableBonusText, TextView.BufferType.SPANNABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled purchase, leaves this screen open and sets no
        // result.
        if (requestCode == 4248 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
