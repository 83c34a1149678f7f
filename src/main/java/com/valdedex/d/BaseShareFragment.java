/*
 * Saves a request's image to a file and hands the file to share code in subclasses. downloadImage
 * runs the save through ImageSaver. On success it records the file and passes it to the listener;
 * on failure it shows an error and deletes the file. Subclasses turn the file into a content Uri
 * with toFileUri, send it, and call deleteSavedFile afterwards.
 */
package com.valdedex.d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.valdedex.R;
import com.valdedex.model.Request;
import com.valdedex.util.ImageSaver;

import java.io.File;

public class BaseShareFragment extends Fragment {

    public interface OnImageReadyListener {
        void onImageReady(File image);
    }

    private Request shareInfo;

    /**
     * Stays null until a save succeeds; deleteSavedFile removes this file.
     */
    private File savedFile;

    public Request getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(Request shareInfo) {
        this.shareInfo = shareInfo;
    }

    protected void downloadImage(OnImageReadyListener listener, boolean async, Context context) {
        Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), R.string.loading, Snackbar.LENGTH_INDEFINITE);
        snackbar.a();
        new ImageSaver(context, getShareInfo()).saveToDownloads(new ImageSaver.ImageSaveCallback() {
            @Override
            public void onSaved(File file) {
                snackbar.b();

                savedFile = file;
                // isAdded skips the callback if the fragment was removed while saving, but the
                // file is still recorded for later deletion.
                if (listener != null && isAdded())
                    listener.onImageReady(file);
            }

            @Override
            public void onError(File file) {
                snackbar.b();
                Toast.makeText(context, R.string.ready_saved_error, Toast.LENGTH_LONG).show();
                deleteFile(file);
            }
        });
    }

    protected Uri toFileUri(File file) {
        return FileProvider.getUriForFile(getActivity(), "com.valdedex.fileprovider", file);
    }


    protected void deleteSavedFile() {
        deleteFile(savedFile);
    }

    protected void deleteFile(File file) {
        if (null != file && file.exists())
            //noinspection ResultOfMethodCallIgnored
            file.delete();
    }

    public void dismiss() {
        // Allowing state loss lets the removal commit even after state is saved. This needs a
        // parent fragment, since both calls go through it.
        getParentFragment().getChildFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        getParentFragment().getChildFragmentManager().popBackStack();
    }

    public void shareImage(Uri fileUri) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        // Lets the receiving app read the content Uri; 5412 is the request code ShareFragment
        // listens for.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        i.putExtra(Intent.EXTRA_STREAM, fileUri);
        if (i.resolveActivity(getActivity().getPackageManager()) != null)
            startActivityForResult(i, 5412);

    }
}
