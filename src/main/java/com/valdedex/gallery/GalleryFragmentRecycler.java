/*
 * Shows the device's images in a four-column grid, paired with per-image request statuses from the
 * app's own image provider, once storage permission is granted. onCreateView wires the controls
 * and the two result launchers, then calls checkPermission. That call either asks for the
 * permissions once, shows the no-permission panel, or runs onPermissionGranted, which loads the
 * grid through refreshGallery. refreshGallery runs two cursor queries together on a new thread and
 * passes both results to the adapter on the main thread. The chosen album is kept in preferences
 * as a MediaStore selection and a name, and both are reread on each refresh.
 */
package com.valdedex.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.doctoror.rxcursorloader.RxCursorLoader;
import com.valdedex.App;
import com.valdedex.BackPressed;
import com.valdedex.BaseFragment;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model.RequestStatus;
import com.valdedex.gallery.albums.AlbumsFragment;
import com.valdedex.provider.ImageContentProvider;
import com.valdedex.provider.ImageSqlHelper;
import com.valdedex.util.Constants;
import com.valdedex.utils.PermissionKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GalleryFragmentRecycler extends BaseFragment implements BackPressed {

    /**
     * Number of columns in the GridLayoutManager set up in onCreateView.
     */
    public static final int IMAGE_COLS = 4;
    /**
     * Created in onCreateView with no cursor; refreshGallery reads its item count, so
     * refreshGallery must not run before the view exists.
     */
    private GalleryAdapterRecycler adapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.bannerView)
    ImageView banner;

    @BindView(R.id.empty)
    LinearLayout empty;

    @BindView(R.id.imageView46)
    ImageView camera;

    @BindView(R.id.textView62)
    TextView albumText;

    @BindView(R.id.imageView47)
    ImageView albumArrow;

    @BindView(R.id.noStoragePermission)
    View noStoragePermission;

    @BindView(R.id.requestPermission)
    View requestPermission;

    @BindView(R.id.albumLayout)
    LinearLayout albumLayout;

    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, which nulls every bound
     * view field.
     */
    Unbinder unbinder;

    /**
     * One instance reused for every show; its class name is the back-stack name that both
     * showAlbumsSelection and hideAlbumFragment use.
     */
    private AlbumsFragment albumsFragment = new AlbumsFragment();

    /**
     * On the information-updated and request-status broadcasts, re-runs the permission check,
     * which reloads the grid whenever permission is held.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkPermission(PermissionKt.getPermissionsStorage());
        }
    };

    /**
     * Reloads the banner when its status broadcast arrives, so new preference values take effect
     * without recreating the view.
     */
    private final BroadcastReceiver bannerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadBanner();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so broadcasts arrive only while resumed;
        // the pairing must stay balanced because unregisterReceiver throws for a receiver that is
        // not registered.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.isd.valdedex.INFORMATION_UPDATED");
        intentFilter.addAction("com.isd.valdedex.NEW_REQUEST_STATUS");
        intentFilter.setPriority(500);
        ContextCompat.registerReceiver(getActivity(), broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        ContextCompat.registerReceiver(getActivity(), bannerReceiver, new IntentFilter("com.isd.valdedex.BANNER_STATUS_UPDATED"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(bannerReceiver);
    }

    /**
     * Combiner for Single.zip that keeps both loader results together for the main-thread
     * subscriber.
     */
    private Pair<Map<String, RequestStatus>, Cursor> zip(Map<String, RequestStatus> orderStatuses, Cursor images) {
        return new Pair<>(orderStatuses, images);
    }

    private void refreshGallery() {
        String albumName = PreferenceUtil.getString(getActivity(), "ALBUM_NAME", null);
        if (albumName != null) {
            albumText.setText(albumName);
        }
        // The spinner is forced on only when the grid is empty; both subscribe callbacks turn it
        // off.
        mSwipeRefreshLayout.setRefreshing(adapter.getItemCount() == 0);
        // zip emits only after both queries finish; if either fails, the error path just stops the
        // spinner and the adapter keeps its previous data.
        Disposable disposable = Single.zip(getInfoLoader(), getImageLoader(), this::zip)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    adapter.setPhotoStatuses(pair.first);
                    adapter.swapCursor(pair.second);
                    mSwipeRefreshLayout.setRefreshing(false);
                }, throwable -> {
                    throwable.printStackTrace();
                    mSwipeRefreshLayout.setRefreshing(false);
                });
        // Tracked in the base fragment's disposables so the subscription can be disposed with the
        // fragment.
        getDisposables().add(disposable);
    }

    /**
     * Reads every row of the app's image provider in ascending action_date order and turns the
     * cursor into a status map through ImageSqlHelper.getStatusMap.
     */
    private Single<Map<String, RequestStatus>> getInfoLoader() {
        RxCursorLoader.Query query = new RxCursorLoader.Query.Builder()
                .setContentUri(ImageContentProvider.IMAGES.CONTENT_URI)
                .setProjection(ImageContentProvider.IMAGES.ALL_COLUMNS).setSelection(null)
                .setSelectionArgs(null).setSortOrder("action_date ASC")
                .create();
        return RxCursorLoader.single(getActivity().getContentResolver(), query).map(ImageSqlHelper::getStatusMap);

    }

    /**
     * A null ALBUM_SELECTION selects all images; otherwise it is the bucket_id clause stored by
     * the album listener. Newest images come first, with ties broken by date taken and then by
     * display name.
     */
    private SingleSource<Cursor> getImageLoader() {
        final String albumSelection = PreferenceUtil.getString(getActivity(), "ALBUM_SELECTION", null);
        RxCursorLoader.Query query = new RxCursorLoader.Query.Builder()
                .setContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setProjection(Constants.DEFAULT_GALLERY_PROJECTION)
                .setSelection(albumSelection)
                .setSelectionArgs(null).setSortOrder("date_added DESC, datetaken DESC, _display_name DESC").create();
        return RxCursorLoader.single(getActivity().getContentResolver(), query);
    }


    /**
     * Does nothing unless IS_BANNER_AVAILABLE is set; otherwise it logs a show, loads BANNER_URL
     * into the banner, and makes a tap log a click and open BANNER_LINK with ACTION_VIEW.
     */
    private void loadBanner() {
        if (!PreferenceUtil.getBoolean(getActivity(), "IS_BANNER_AVAILABLE", false)) {
            return;
        }
        App.getInstance().getAnalytic().trackBannerShow(getActivity());
        Glide.with(getActivity())
                .load(PreferenceUtil.getString(getActivity(), "BANNER_URL", ""))
                .into(banner);

        banner.setOnClickListener(view -> {
            App.getInstance().getAnalytic().trackBannerClick(getActivity());
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(PreferenceUtil.getString(getActivity(), "BANNER_LINK", ""))));
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery_recycler, container, false);
        // Must run before any use of the bound view fields below.
        unbinder = ButterKnife.bind(this, view);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.default_green);
        mSwipeRefreshLayout.setOnRefreshListener(() -> checkPermission(PermissionKt.getPermissionsStorage()));
        adapter = new GalleryAdapterRecycler(getActivity(), null);


        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), IMAGE_COLS));
        mRecyclerView.setAdapter(adapter);

        // On Android 10 and later, opens the app settings screen, and its result re-runs the
        // check. Earlier versions clear IS_STORAGE_REQUIRED instead, so checkPermission treats the
        // next check as a first request and shows the system dialog again.
        requestPermission.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startInstalledAppDetailsActivity();
            } else {
                PreferenceUtil.putBoolean(getContext(), "IS_STORAGE_REQUIRED", false);
                checkPermission(PermissionKt.getPermissionsStorage());
            }
        });

        loadBanner();


        camera.setOnClickListener(v -> {
            // The tap is forwarded only when the host activity implements OnMakePhotoListener;
            // otherwise it is ignored.
            if (getActivity() instanceof OnMakePhotoListener) {
                ((OnMakePhotoListener) getActivity()).onMakePhoto();
            }
        });

        // Hide the camera button if no camera present on the device
        if (!getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA) ||
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(getActivity().getPackageManager()) == null) {
            camera.setVisibility(View.GONE);
        }

        // Toggles the album list, then resyncs the arrow with the list's visibility.
        albumLayout.setOnClickListener(v -> {
            if (albumsFragment.isVisible()) {
                hideAlbumFragment();
            } else {
                showAlbumsSelection();
            }
            updateAlbumArrow();
        });

        String albumName = PreferenceUtil.getString(getActivity(), "ALBUM_NAME", null);
        if (albumName != null) {
            albumText.setText(albumName);
        }

        // Pops any albums entry still on the child back stack so the view starts with the list
        // closed.
        hideAlbumFragment();
        // Both callbacks only re-run checkPermission, so what shows after the dialog or settings
        // screen closes is decided there. The launchers must be assigned before the
        // checkPermission call below, which may launch one.
        requestPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> checkPermission(PermissionKt.getPermissionsStorage()));

        requestSettingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> checkPermission(PermissionKt.getPermissionsStorage()));

        // Album selection stays disabled and dimmed until onPermissionGranted enables it.
        albumLayout.setEnabled(false);
        albumLayout.setAlpha(0.5f);
        checkPermission(PermissionKt.getPermissionsStorage());
        return view;
    }

    private ActivityResultLauncher<String[]> requestPermissionLauncher;

    // Re-checks the permissions on return from the app settings screen
    private ActivityResultLauncher<Intent> requestSettingsLauncher;

    /**
     * Opens this app's details screen in system settings through requestSettingsLauncher, so it
     * needs onCreateView to have registered that launcher.
     */
    public void startInstalledAppDetailsActivity() {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.parse("package:" + getContext().getPackageName()));
        requestSettingsLauncher.launch(i);
    }

    /**
     * There are three outcomes. Example: on a first launch with nothing granted and the flag
     * false, the flag is set and the system dialog opens. If the user denies, the result callback
     * calls back here with the flag true, so the panel is shown. An empty permissions array counts
     * as all granted.
     */
    private void checkPermission(String[] permissions) {
        // Check whether or not all
        // permissions have been granted
        boolean allPermissionsGranted = true;
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false;
            }
        }
        boolean mIsReadStorageRequired =
                PreferenceUtil.getBoolean(getContext(),
                        "IS_STORAGE_REQUIRED",
                        false);

        if (!allPermissionsGranted && !mIsReadStorageRequired) {
            /**
             * This is the first time the user is seeing Storage permission request
             *
             * Mark this as first  request
             */
            PreferenceUtil.putBoolean(getContext(),
                    "IS_STORAGE_REQUIRED", true);
            requestPermissionLauncher.launch(PermissionKt.getPermissionsStorage());
        } else if (!allPermissionsGranted) {
            // The refresh spinner is stopped as well, because a swipe-triggered check would
            // otherwise leave it spinning.
            noStoragePermission.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);

        } else {
            // Handle if the permissions have been granted ..
            onPermissionGranted();
        }

    }

    /**
     * Loads the grid, hides the no-permission panel and enables the album selector.
     */
    private void onPermissionGranted() {
        refreshGallery();
        noStoragePermission.setVisibility(View.GONE);
        albumLayout.setEnabled(true);
        albumLayout.setAlpha(1f);
    }

    /**
     * Closes the album list if it is on the child back stack and consumes the press; returning
     * false leaves the press to the host.
     */
    @Override
    public boolean onBackPressed() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            updateAlbumArrow();
            return true;
        }
        return false;
    }

    private void hideAlbumFragment() {
        getChildFragmentManager().popBackStack(albumsFragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        albumArrow.setScaleY(-1);
    }

    /**
     * A Y scale of -1 flips the arrow while the album list is showing and not being removed; 1 is
     * the normal orientation.
     */
    private void updateAlbumArrow() {
        albumArrow.setScaleY(albumsFragment.isVisible() && !albumsFragment.isRemoving() ? -1 : 1);
    }

    /**
     * The listener saves the pick and reloads the grid from it. The transaction then shows the
     * list under its class name as back-stack name, so hideAlbumFragment can pop it inclusively.
     */
    private void showAlbumsSelection() {
        albumsFragment.setListener((album_id, album_name) -> {
            albumText.setText(album_name);

            String selection = null;
            // Album id 0 means all images and stores a null selection; for example, id 42 stores
            // "bucket_id = 42".
            if (album_id != 0) {
                selection = "bucket_id = " + album_id;
            }
            PreferenceUtil.putString(getActivity(), "ALBUM_SELECTION", selection);
            PreferenceUtil.putString(getActivity(), "ALBUM_NAME", album_name);

            refreshGallery();
            hideAlbumFragment();
            // After a new album is chosen, the grid goes back to the top because the adapter now
            // holds a different cursor.
            mRecyclerView.scrollToPosition(0);

        });
        // commitAllowingStateLoss lets the transaction proceed even after the state has been
        // saved.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_from_top, R.anim.slide_to_top, R.anim.slide_from_top, R.anim.slide_to_top)
                .replace(R.id.container, albumsFragment)
                .addToBackStack(albumsFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Implemented by the host activity to handle the camera button.
     */
    public interface OnMakePhotoListener {
        void onMakePhoto();
    }
}
