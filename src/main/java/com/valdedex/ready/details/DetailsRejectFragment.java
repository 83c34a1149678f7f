/*
 * Shows a rejected order: it loads the order, then fills in the original photo, the rejection
 * reason with the cost, and two actions, delete and pick another photo. onCreateView inflates and
 * binds the views, installs the toolbar as the action bar and starts the order load. A successful
 * load runs requestReadyAction; a failed one runs requestErrorAction, whose refresh icon retries
 * the load. Order loading and photo loading share the progress bar and refresh icon, so each path
 * hides one and shows the other when it finishes. Bound views are usable only between onCreateView
 * and onDestroyView.
 */
package com.valdedex.ready.details;

import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.MainNavigator;
import com.valdedex.R;
import com.valdedex.util.TextIconHelper;
import com.valdedex.utils.OnBitmapLoadedListener;

public class DetailsRejectFragment extends BaseDetailsFragment implements View.OnClickListener {

    Unbinder binding;
    @BindView(R.id.imageBefore)
    ImageView imageBefore;
    @BindView(R.id.imageRefresh)
    ImageView imageRefresh;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar;
    @BindView(R.id.textView51)
    TextView textReason;
    @BindView(R.id.select_another)
    TextView selectAnother;
    @BindView(R.id.delete)
    LinearLayout delete;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Puts the request id, layout position and action into a Bundle under the keys REQUEST_ID,
     * LAYOUT_POSITION and ACTION, and sets it as the arguments before the fragment is returned, so
     * they are in place before it is attached.
     */
    public static DetailsRejectFragment newInstance(String requestId, int  layoutPosition, String action) {
        DetailsRejectFragment detailsCancelledFragment = new DetailsRejectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("REQUEST_ID", requestId);
        bundle.putInt("LAYOUT_POSITION", layoutPosition);
        bundle.putString("ACTION", action);
        detailsCancelledFragment.setArguments(bundle);

        return detailsCancelledFragment;
    }

    @Override
    protected int getTitleResId() {
        return R.string.vc_ready_detail_title_rejected;
    }

    @Override
    protected String getTitle() {
        // The base title goes through TextIconHelper.capitalize before it is shown.
        return TextIconHelper.capitalize(super.getTitle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_details_reject, container, false);
        // Setting even a null listener makes the root view clickable, so taps on its empty areas
        // are consumed here and do not reach views underneath.
        view.setOnClickListener(null);
        // Binding has to come first, because toolbar and every other bound field stay null until
        // this call returns.
        binding = ButterKnife.bind(this, view);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        // The order is loaded as the finished order's screen loads it; its answer runs
        // requestReadyAction.
        updateOrderRequest();
        return view;
    }

    @Override
    void requestReadyAction() {
        // Starts loading the original photo; the refresh icon is also rewired to retry only that
        // photo.
        removeChildFragments();
        delete.setOnClickListener(this);
        selectAnother.setOnClickListener(this);

        // The rejection reason and cost fill the subtitle string next to the icon; the cost is
        // cast to int before String.valueOf, so any fractional part is dropped, for example 4.99
        // becomes "4".
        TextIconHelper.setTextWithIcon(
                getActivity(),
                textReason,
                R.string.vc_ready_detail_rejected_lb_sub_title,
                R.drawable.history_white,
                getOrderRequest().getRejectionReason(getActivity()),
                String.valueOf((int)getOrderRequest().getCost()));

        // INVISIBLE rather than GONE keeps the reason line's space in the layout when there is no
        // reason.
        if (getOrderRequest().getRejectionReason(getActivity()) == null){
            textReason.setVisibility(View.INVISIBLE);
        }
        // Marks the request as watched only after the screen has been filled.
        setWatched(getRequestId());
    }

    @Override
    void requestErrorAction() {
        // Replaces the spinner with the refresh icon; tapping it swaps them back and repeats the
        // same order load started in onCreateView, which again ends in one of the two action
        // methods.
        progressBar.setVisibility(View.GONE);
        imageRefresh.setVisibility(View.VISIBLE);
        imageRefresh.setOnClickListener(view -> {
            imageRefresh.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            updateOrderRequest();
        });
    }

    private void removeChildFragments() {
        loadImageInto(imageBefore, Uri.parse(getOrderRequest().getPhotoOriginal()));
        // This listener replaces the one set in requestErrorAction, so once the order has loaded,
        // a tap on refresh retries only the photo and not the order.
        imageRefresh.setOnClickListener(view -> {
            imageRefresh.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            loadImageInto(imageBefore, Uri.parse(getOrderRequest().getPhotoOriginal()));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadImageInto(ImageView imageView, Uri uri) {
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // On success both the spinner and the refresh icon are hidden; on error the refresh icon
        // appears, and its current listener decides what gets retried.
        loadBitmap(imageView, uri, null, new OnBitmapLoadedListener() {
            @Override
            public void onLoaded(Size size) {
                progressBar.setVisibility(View.GONE);
                imageRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                progressBar.setVisibility(View.GONE);
                imageRefresh.setVisibility(View.VISIBLE);
            }
        }, 0);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                // The delete row only opens a dialog here; nothing is deleted inside this method.
                showDeleteAlertDialog();
                break;
            case R.id.select_another:
                // finish runs first; the gallery tab is then shown only when the host activity
                // implements MainNavigator, and otherwise nothing more happens.
                finish();
                if (getActivity() instanceof MainNavigator){
                    ((MainNavigator) getActivity()).showGalleryTab();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs after super; the binding throws IllegalStateException if unbound twice,
        // so this must run exactly once for each onCreateView.
        binding.unbind();
    }
}
