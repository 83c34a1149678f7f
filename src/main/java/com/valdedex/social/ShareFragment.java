/*
 * Share panel that downloads the image at the base class's path and sends it to a chosen messaging
 * app as a FileProvider content Uri. Each button except the generic one first checks that the
 * target package is installed. It then calls downloadImage and, once the file is ready, starts an
 * ACTION_SEND intent limited to that package with request code CODE. Any result carrying CODE
 * deletes the downloaded file in onActivityResult. Facebook instead goes through the SDK
 * ShareDialog, whose callbacks also delete the file. Without the Facebook app it opens a web feed
 * link built from the path, with no download.
 */
package com.valdedex.social;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.valdedex.R;

import me.drakeet.support.toast.ToastCompat;

public class ShareFragment extends ShareFragmentBase {

    public static final String FB_NAME = "com.facebook.katana";
    private static final String TW_NAME = "com.twitter.android";
    private static final String GP_NAME = "com.google.android.apps.plus";
    private static final String INST_NAME = "com.instagram.android";
    private static final String TELEGRAM_NAME = "org.telegram.messenger";
    private static final String WHATSAPP_NAME = "com.whatsapp";
    private static final String VIBER_NAME = "com.viber.voip";

    /**
     * Created in onCreateView and fed every activity result, which is how the ShareDialog
     * callbacks get triggered. It is null until the view is created.
     */
    private CallbackManager callbackManager;
    /**
     * A single request code shared by every intent here and by the base class's commonShare.
     * onActivityResult treats any result carrying it as a finished share.
     */
    public static final int CODE = 5412;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);

        callbackManager = CallbackManager.Factory.create();

        // Passing false suppresses the "not installed" toast, because the else branch falls back
        // to the browser instead of stopping.
        view.findViewById(R.id.imageView15).setOnClickListener(view1 -> {
            if (verifyApp(FB_NAME, "Facebook", false)) {
                downloadImage((file) -> {
                    Uri uri = getImageUri(file);
                    shareFb(uri);
                }, false, getActivity());
            } else {
                // No download happens on this path; the remote path string itself goes into the
                // web link.
                shareFbNoApp(getPath());
            }
        });

        view.findViewById(R.id.imageView17).setOnClickListener(view1 -> {
            if (!verifyApp(TELEGRAM_NAME, "Telegram")) return;
            downloadImage((file) -> {
                Uri uri = getImageUri(file);
                shareTelegram(uri);
            }, false, getActivity());
        });

        view.findViewById(R.id.imageView16).setOnClickListener(view1 -> {
            if (!verifyApp(INST_NAME, "Instagram")) return;
            downloadImage((file) -> {
                Uri uri = getImageUri(file);
                shareInst(uri);
            }, false, getActivity());
        });

        view.findViewById(R.id.imageView11).setOnClickListener(view1 -> {
            if (!verifyApp(WHATSAPP_NAME, "WhatsApp")) return;
            downloadImage((file) -> {
                Uri uri = getImageUri(file);
                shareWhatsapp(uri);
            }, false, getActivity());
        });

        view.findViewById(R.id.imageView10).setOnClickListener(view1 -> {
            if (!verifyApp(VIBER_NAME, "Viber")) return;
            downloadImage((file) -> {
                Uri uri = getImageUri(file);
                shareViber(uri);
            }, false, getActivity());
        });

        // No install check here: commonShare sends to whatever app can handle ACTION_SEND, and
        // does nothing if there is none.
        view.findViewById(R.id.imageView12).setOnClickListener(view1 -> {
            downloadImage((file) -> {
                Uri uri = getImageUri(file);
                commonShare(uri);
            }, false, getActivity());
        });

        // Returning true consumes every touch on the panel, so taps do not reach the views
        // underneath it.
        view.setOnTouchListener((view1, motionEvent) -> true);

        view.findViewById(R.id.textView30).setOnClickListener(view1 -> {
            // hideChildFragment goes through getParentFragment, so this panel must be added as a
            // child of another fragment.
            hideChildFragment();
        });

        return view;
    }

    private boolean verifyApp(String packageName, String appName) {
        return verifyApp(packageName, appName, true);
    }

    /**
     * Only the NameNotFoundException from getApplicationInfo marks a package as missing. The toast
     * is optional so that the Facebook path can fall back silently.
     */
    private boolean verifyApp(String packageName, String appName, boolean showToast) {
        boolean fbInstalled;
        try {
            getActivity().getPackageManager().getApplicationInfo(packageName, 0);
            fbInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            fbInstalled = false;
            if (showToast) {
                ToastCompat.makeText(getActivity(), appName + " not installed on your device", Toast.LENGTH_SHORT).show();
            }
        }
        return fbInstalled;
    }

    private void onShareDoneAction() {
        // Deletes the most recently downloaded file, or nothing if no download has succeeded.
        deleteTempFile();
    }

    private void shareFb(Uri uri) {

        // The photo points at the local content Uri from getImageUri, not at the remote path.
        SharePhoto photo = new SharePhoto.Builder().setImageUrl(uri).build();
        SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();

        ShareDialog shareDialog = new ShareDialog(this);
        // Success, cancel and error all delete the temporary file, so it is removed whatever the
        // outcome.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                onShareDoneAction();
            }

            @Override
            public void onCancel() {
                onShareDoneAction();
            }

            @Override
            public void onError(FacebookException e) {
                onShareDoneAction();
            }
        });
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
    }

    private void shareFbNoApp(String uri) {
        // The path is concatenated as-is into both the link and picture parameters of the feed
        // URL.
        String facebook = "http://www.facebook.com/dialog/feed?app_id=YOUR_FACEBOOK_APP_ID&link=" + uri + "&picture=" + uri + "&display=popup";
        Intent browser = new Intent(Intent.ACTION_VIEW);
        browser.setData(Uri.parse(facebook));
        // Using CODE means that returning from the browser also runs onShareDoneAction. It deletes
        // the file kept by any earlier download, or nothing if there was none.
        startActivityForResult(browser, CODE);
    }

    private void shareInst(Uri uri) {
        Log.d("share_debug", "shareInst " + uri);
        // Same pattern as the WhatsApp, Viber and Telegram methods below. setPackage limits the
        // intent to one app, and the read-grant flag lets that app open the content Uri. There is
        // no resolveActivity check here; only verifyApp guards the launch.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage(INST_NAME);
        startActivityForResult(share, CODE);
    }

    private void shareWhatsapp(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage(WHATSAPP_NAME);
        startActivityForResult(share, CODE);
    }

    private void shareViber(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage(VIBER_NAME);
        startActivityForResult(share, CODE);
    }

    private void shareTelegram(Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage(TELEGRAM_NAME);
        startActivityForResult(share, CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleanup depends only on the request code, not on resultCode, so a cancelled share also
        // deletes the file.
        if (requestCode == CODE) {
            onShareDoneAction();
        }
        // Every result is passed on, not only those carrying CODE, so that the Facebook SDK can
        // match its own request codes.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
