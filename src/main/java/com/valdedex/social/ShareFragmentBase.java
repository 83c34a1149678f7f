/*
 * Shared base for the share panels. It keeps the remote image path and downloads it through
 * ImageDownloaderHelper while an indefinite snackbar is shown. It remembers the downloaded file so
 * that a later deleteTempFile can remove it. It converts files to FileProvider Uris and can remove
 * the panel from either its parent fragment's or its activity's fragment manager. Subclasses call
 * downloadImage, then getImageUri, then an intent method such as commonShare. commonShare reuses
 * ShareFragment.CODE so that results are routed the same way.
 */
package com.valdedex.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.util.ImageDownloaderHelper;

import java.io.File;

public class ShareFragmentBase extends Fragment {

    /**
     * Holds only the latest successful download. Each new download overwrites it, so
     * deleteTempFile no longer reaches an earlier file.
     */
    private File templateFile;
    /**
     * Must be set through setPath before downloadImage, which passes it to the downloader.
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Shows an indefinite loading snackbar until the download ends. On success it keeps the file
     * for deleteTempFile, then calls listener if it is non-null and the panel is still added. On
     * failure it shows only a toast, and listener is not called.
     */
    protected void downloadImage(OnDownloadComplete listener, boolean rotate, Context context) {
        // Needs an attached activity: the snackbar is anchored to the activity's content view.
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.loading, Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
        new ImageDownloaderHelper().downloadImage(getPath(), new ImageDownloaderHelper.LoadListener() {
            @Override
            public void onBitmapLoaded(File uri) {
                snackbar.dismiss();
                // Stored before the isAdded check, so the file is still tracked for deletion even
                // when the panel has been removed in the meantime.
                templateFile = uri;
                if (listener != null && isAdded()) {
                    listener.onComplete(uri);
                }
            }

            @Override
            public void onBitmapFailed(File uri) {
                snackbar.dismiss();
                // Uses the context captured when downloadImage was called, not getActivity, which
                // may be null by the time this callback runs.
                Toast.makeText(context, R.string.try_again, Toast.LENGTH_LONG).show();
            }
        }, true);
    }

    protected Uri getImageUri(File file) {
        // The authority must match a FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        return FileProvider.getUriForFile(App.getInstance(), "com.valdedex.fileprovider", file);
    }

    protected void deleteTempFile() {
        deleteFile(templateFile);
    }

    protected void deleteFile(File file) {
        // The file is null before any successful download. The boolean result of delete is
        // ignored.
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public void hideChildFragment() {
        // Removes this panel from the parent's child manager and also pops that manager's back
        // stack. commitAllowingStateLoss lets the removal go through even after state has been
        // saved.
        getParentFragment().getChildFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        getParentFragment().getChildFragmentManager().popBackStack();
    }

    public void hideFragment() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    public interface OnDownloadComplete {
        void onComplete(File file);
    }

    public void commonShare(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // If no activity can handle the intent, nothing is started and the user sees no message.
        if (share.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivityForResult(share, ShareFragment.CODE);
        }
    }
}
