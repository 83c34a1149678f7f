/*
 * Lists one tab's services from the shared Services model over a blurred background picture, and
 * scrolls to the service whose id came in the intent. setAdapter builds the adapter, but only once
 * the model is ready. It runs when the list first has a nonzero measured width, and again whenever
 * a services_ready broadcast arrives while the screen is resumed. If the model is neither ready
 * nor loading, onCreate starts a fetch. A services_error broadcast offers a reload in a snackbar.
 */
package com.valdedex.order.datails;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.valdedex.BaseActivity;
import com.valdedex.R;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.order.Services;
import com.valdedex.util.image.blur.BlurTransformation;

import java.util.ArrayList;
import java.util.List;

public class DetailsBaseActivity extends BaseActivity {
    public static final String URI = "uri";
    public static final String TAB = "tab";
    public static final String ID = "id";
    @BindView(R.id.back)
    View back;
    @BindView(R.id.imageView42)
    ImageView imageFon;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;

    private String tab;
    private String path;
    /**
     * Comes only from the intent and is not saved with the state. It is 0 when the extra is
     * missing.
     */
    private int modelId;

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        outState.putString(URI, path);
        outState.putString(TAB, tab);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        path = savedInstanceState.getString(URI);
        tab = savedInstanceState.getString(TAB);
    }

    private void showErrorServicesSnackbar() {
        // The snackbar stays until dismissed. RELOAD starts a new fetch, whose result comes back
        // as one of the two broadcasts below.
        Snackbar.make(findViewById(android.R.id.content), "Connection problem", Snackbar.LENGTH_INDEFINITE)
                .setAction("RELOAD", view -> Services.getInstance(this).getServices(this)).show();
    }

    /**
     * Each ready broadcast builds a new adapter through setAdapter, replacing any adapter already
     * shown.
     */
    private BroadcastReceiver receiverReady = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            setAdapter(recyclerView);
        }
    };
    private BroadcastReceiver receiverError = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            showErrorServicesSnackbar();
        }
    };

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, so both calls must stay in these matching callbacks.
        if (receiverReady != null) unregisterReceiver(receiverReady);
        if (receiverError != null) unregisterReceiver(receiverError);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android 14 wants a receiver registered at run time to say whether other apps may reach it.
        ContextCompat.registerReceiver(this, receiverReady, new IntentFilter("services_ready"), ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(this, receiverError, new IntentFilter("services_error"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private List<ServiceModel> initData(final String tab) {
        // Only these six tabs have lists. Any other tab gives an empty list and an empty screen.
        switch (tab) {
            case "FACE":
                return Services.getInstance(this).getModel().getFace();
            case "BODY":
                return Services.getInstance(this).getModel().getBody();
            case "PHOTO":
                return Services.getInstance(this).getModel().getPhoto();
            case "PETS":
                return Services.getInstance(this).getModel().getPets();
            case "MAKEUP":
                return Services.getInstance(this).getModel().getMakeup();
            case "ACCESSORIES":
                return Services.getInstance(this).getModel().getAccessories();
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Compares against the constant first, so a null or unlisted tab falls through to the photo
     * title.
     */
    private String getToolbarTitle(final String tab) {
        if ("FACE".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.face));
        }else if ("BODY".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.body));
        }else if ("FUN".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.fun));
        }else if ("FON".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.background));
        }else if ("PETS".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.pets));
        }else if ("ACCESSORIES".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.accessories));
        }else if ("MAKEUP".equals(tab)) {
            return StringUtils.uc_firsc(getString(R.string.makeup));
        } else return StringUtils.uc_firsc(getString(R.string.photo));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_order);
        ButterKnife.bind(this);
        path = getIntent().getStringExtra(URI);
        tab = getIntent().getStringExtra(TAB);
        modelId = getIntent().getIntExtra(ID, 0);
        // After a recreate, saved state wins over the intent for path and tab.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString(URI);
            tab = savedInstanceState.getString(TAB);
        }
        back.setOnClickListener(view -> finish());
        title.setText(getToolbarTitle(tab));

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new BlurTransformation(25, 5))
                .dontAnimate();

        Glide.with(getApplicationContext())
                .load(path)
                .apply(options)
                .into(imageFon);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter reads the list's measured width when attached. So this listener waits until
        // layout gives a width above 0, sets the adapter, and removes itself so later layouts do
        // not set it again.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView.getMeasuredWidth() > 0){
                    setAdapter(recyclerView);
                    // Before Jelly Bean the removal method has its older name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            }
        });
        // Checking both flags avoids a second request while one is in flight. The result arrives
        // as services_ready or services_error.
        if (!Services.getInstance(this).isModelReady() && !Services.getInstance(this).isInProgress())
            Services.getInstance(getApplicationContext()).getServices(getApplicationContext());
    }

    private void setAdapter(RecyclerView recyclerView) {
        // Until the model is ready nothing is shown, and the services_ready broadcast calls this
        // again.
        if (Services.getInstance(this).isModelReady()) {
            List<ServiceModel> list = initData(tab);
            recyclerView.setAdapter(new DetailsAdapter(list));
            // The loop does not stop at a match, so with duplicate ids the last one decides. A
            // match lacking both pictures has a hidden row, so the list goes to the top instead. A
            // match at index 3 with both pictures scrolls to 3.
            for (ServiceModel model : list) {
                if (model.getId() == modelId) {
                    if (!DetailsAdapter.hasExamples(model))
                        recyclerView.scrollToPosition(0);
                    else
                        recyclerView.scrollToPosition(list.indexOf(model));
                }
            }
        }
    }
}
