/*
 * Feeds a list of ways to earn credits. Position 0 is a title row, and each later position shows
 * one EarnModel from data, shifted by one. initData rebuilds the items from stored availability
 * flags and the build variant, and runs again after a tracked social action or a store visit, so
 * items switch to their done state. Each row's fitting text view reports a fitted size.
 * addTextView keeps the smallest and, once all rows have reported, triggers a rebind that applies
 * it to every description. Clicks dispatch on the item's earn type to a video, social page or
 * store action.
 */
package com.valdedex.credits;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.App;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.core.FontFitTextView;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.util.DialogUtil;
import com.valdedex.util.StoreUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class EarnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This deep link is used when the social app is installed and enabled; the web address below
     * is the fallback.
     */
    private static final String FB_APP = "fb://page/000000000000000";
    private static final String FB_URL = "https://www.facebook.com/example_page";
    private static final String INST_URL = "https://www.instagram.com/example_account";

    private List<EarnModel> data = new ArrayList<>();
    private Activity mContext;

    /**
     * These are earn types stored in EarnModel and switched on in the click handler. They are not
     * RecyclerView view types, which are only 0 and 1.
     */
    private static final int INST_HOLDER = 1;
    private static final int FB_HOLDER = 2;
    private static final int RATE_HOLDER = 3;
    private static final int VIDEO_HOLDER = 4;

    /**
     * Smallest fitted description size seen so far. The large start value lets the first report
     * always replace it.
     */
    private float textSize = 999;
    /**
     * Becomes true once the deferred rebind after all size reports has run; initData resets it to
     * false.
     */
    private boolean sizeDone;
    /**
     * Keyed by view, so a recycled view that reports again replaces its entry instead of raising
     * the count.
     */
    private Map<FontFitTextView, Float> textViews = new HashMap<>();

    public EarnAdapter(Activity mContext) {
        this.mContext = mContext;
        initData();
    }

    public void initData() {
        initData(true);
    }

    /**
     * Availability defaults to true when a flag was never stored. The video item is always first,
     * and the second item is added only outside the China build, so data holds one or two items.
     */
    public void initData(boolean notifyDataSetChanged) {
        sizeDone = false;
        boolean videoAvailable = PreferenceUtil.getBoolean(mContext, "IS_SUPERSONIC_AVAILABLE", true);
        boolean instagramAvailable = PreferenceUtil.getBoolean(mContext, "INSTAGRAM_SHARE", true);

        data.clear();

        data.add(new EarnModel(mContext.getString(App.getInstance().isChinaBuild() ? R.string.view_a_video_ad : R.string.earn_install_game), mContext.getString(R.string.Get) + " 1", VIDEO_HOLDER, videoAvailable, 0));
        if (!App.getInstance().isChinaBuild()) {
            data.add(new EarnModel(mContext.getString(R.string.vc_earn_credis_item_instagram), mContext.getString(R.string.Get) + " 5", INST_HOLDER, instagramAvailable, 5));
        }
        // A caller that passes false must notify the adapter itself, or the list keeps showing the
        // old rows.
        if (notifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    private void addTextView(FontFitTextView view, Float textSize) {

        textViews.put(view, textSize);

        // Example: reports of 40 then 32 leave textSize at 32, and a later report of 36 is
        // ignored.
        if (this.textSize > textSize) {
            this.textSize = textSize;
        }

        // once every item reported its fitted size, rebind so all descriptions use the smallest one
        if (textViews.size() >= data.size() && !sizeDone) {
            // Posted so the rebind runs after the current bind or layout pass finishes, instead of
            // notifying from inside it.
            new Handler().post(() -> {
                notifyDataSetChanged();
                sizeDone = true;
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 0 is the header; every other position uses the earn tab layout.
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_packages_text, null);
            return new TextHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_earn_tabs, null);
            return new ReviewHolder(v);
        }
    }

    private void showInstagram() {
        if (checkAndStartActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(INST_URL)))) {
            trackSocial("instagram_share");
        }
    }

    private void showFacebook() {
        // The app deep link is used only when the package exists and is enabled; otherwise the web
        // address opens.
        boolean installed = verifyApp("com.facebook.katana");
        Uri uri = Uri.parse(installed ? FB_APP : FB_URL);
        if (checkAndStartActivity(new Intent(Intent.ACTION_VIEW, uri))) {
            trackSocial("facebook_like");
        }
    }

    /**
     * Returns false without starting anything when no installed activity can handle the intent, so
     * callers skip tracking in that case.
     */
    private boolean checkAndStartActivity(Intent intent) {
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * A package that is installed but disabled counts as absent. A missing package throws
     * NameNotFoundException, which maps to false.
     */
    private boolean verifyApp(String packageName) {
        try {
            ApplicationInfo app_installed;
            PackageManager packageManager = mContext.getPackageManager();
            app_installed = packageManager.getApplicationInfo(packageName, 0);
            return app_installed.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void trackSocial(String share) {
        // Without a stored client id, no request is sent and the item state stays unchanged.
        if (PreferenceUtil.getString(mContext, "CLIENT_ID", null) == null) {
            return;
        }
        App.getInstance().getApi().trackSocial(share)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseModel -> {
                    // A returned value of 0 stores true and any other value stores false. initData
                    // reads INSTAGRAM_SHARE back, so a nonzero value there shows that item as
                    // accomplished.
                    PreferenceUtil.putBoolean(mContext, "FACEBOOK_LIKE", responseModel.getContent().getFacebookLike().intValue() == 0);
                    PreferenceUtil.putBoolean(mContext, "INSTAGRAM_SHARE", responseModel.getContent().getInstagramShare().intValue() == 0);
                    initData();
                }, Throwable::printStackTrace);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hold, final int pos) {
        if (getItemViewType(pos) == 0) {
            TextHolder holder1 = (TextHolder) hold;
            holder1.title.setText(R.string.vc_earn_credis_lb_title);
            return;
        }

        final EarnHolder holder = (EarnHolder) hold;

        // Subtracts one because position 0 is the header; for example, adapter position 2 maps to
        // data index 1.
        int newPos = holder.getAdapterPosition() - 1;

        EarnModel model = data.get(newPos);

        holder.title.setText(model.getTitle());
        holder.description.setText(model.getDesc());
        holder.descriptionHolder.setText(model.getDesc());
        // The price text is filled in but kept hidden.
        holder.price.setVisibility(View.GONE);
        holder.price.setText(String.valueOf(model.getPrice()));

        // isEnable is read at click time. setHolderEnable below also removes this listener for
        // disabled items.
        holder.itemView.setOnClickListener(v -> {

            if (model.isEnable) {

                int type = model.getEarnType();

                // Dispatches on the item's earn type; a type with no matching case does nothing.
                switch (type) {
                    case VIDEO_HOLDER:
                        showVideo();
                        break;
                    case FB_HOLDER:
                        showFacebook();
                        break;
                    case RATE_HOLDER:
                        showAppRateDialog();
                        break;
                    case INST_HOLDER:
                        showInstagram();
                        break;
                }

            }
        });

        // This must follow the listener setup: for a disabled item it clears the listener just
        // set, so the row cannot be clicked.
        setHolderEnable(holder, model.isEnable());

        // The listener removes itself after its first report, so each bound view contributes one
        // size per bind.
        holder.descriptionHolder.setTextSizeChangeListener(textSize -> {
            addTextView(holder.descriptionHolder, textSize);
            holder.descriptionHolder.clearListener();
        });

        // Once every item has reported, applies the smallest fitted size, so every visible
        // description uses the same size.
        if (sizeDone)
            holder.description.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
    }

    /**
     * Disabled rows get the accomplished label, 60% alpha, a muted circle and dark text. Enabled
     * rows get full alpha and their normal colors back, which recycled views need.
     */
    private void setHolderEnable(final EarnHolder holder, boolean enable) {
        if (!enable) {
            holder.itemView.setOnClickListener(null);
        }

        holder.button.setText(enable ? R.string.Go : R.string.com_accomplished);

        holder.itemView.setEnabled(enable);

        holder.itemView.setAlpha(enable ? 1f : 0.6f);

        holder.imageView.setBackgroundResource(enable ? R.drawable.circle_yellow : R.drawable.circle_yellow_desable);

        setEnabledText(holder.button, R.color.white_green, enable);
        setEnabledText(holder.title, android.R.color.black, enable);
        setEnabledText(holder.description, android.R.color.black, enable);
        setEnabledText(holder.descriptionHolder, android.R.color.black, enable);
        setEnabledText(holder.price, android.R.color.black, enable);
    }

    private void setEnabledText(TextView view, int color, boolean enabled) {
        view.setTextColor(ContextCompat.getColor(mContext, enabled ? color : R.color.dark));
    }

    /**
     * The adapter's activity must be a MainActivity; any other activity throws ClassCastException
     * here.
     */
    private void showVideo() {
        ((MainActivity) mContext).showVideo(false);
    }

    public void showAppRateDialog() {
        StoreUtils.openNeededStore();
        PreferenceUtil.putInt(mContext, "RATE_APP", 2);
        DialogUtil.sendOpenStore(mContext);
        initData();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header at position 0, so two items give three rows.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This header type must match the 0 checks in onCreateViewHolder and onBindViewHolder.
        return position == 0 ? 0 : 1;
    }

    /**
     * Row data built by initData; its values are fixed at construction.
     */
    public class EarnModel {
        private String title, desc, button;
        private int earnType, price;
        private boolean isEnable;

        public EarnModel(String title, String desc, int earnType, boolean isEnable, int price) {
            this.title = title;
            this.desc = desc;
            this.earnType = earnType;
            this.isEnable = isEnable;
            this.price = price;
        }

        public int getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getEarnType() {
            return earnType;
        }

        public boolean isEnable() {
            return isEnable;
        }
    }

    /**
     * Looks up each view once per holder, so binding only sets text, colors and listeners.
     */
    class EarnHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView title, description, button, price;
        FontFitTextView descriptionHolder;
        ImageView imageView;

        public EarnHolder(View v) {
            super(v);
            container = (LinearLayout) v.findViewById(R.id.container);
            title = (TextView) v.findViewById(R.id.title);
            descriptionHolder = v.findViewById(R.id.descriptionHolder);
            description = (TextView) v.findViewById(R.id.description);
            button = (TextView) v.findViewById(R.id.buyButton);
            imageView = (ImageView) v.findViewById(R.id.imageView);
            price = (TextView) v.findViewById(R.id.price);
        }
    }

    private class TextHolder extends RecyclerView.ViewHolder {

        TextView title;

        public TextHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.textView12);
        }
    }

    /**
     * Created for every non-header position; it adds nothing to EarnHolder.
     */
    class ReviewHolder extends EarnHolder {

        public ReviewHolder(View hold) {
            super(hold);
        }
    }
}
