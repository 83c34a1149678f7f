/*
 * Shows a panel of share buttons for a request's image. When their app is missing, the Facebook
 * and Google+ buttons fall back to opening a web share page for the retouched photo, while the
 * Twitter and Instagram buttons stop there. Otherwise the image is saved through downloadImage and
 * its content Uri is handed to a service-specific dialog or intent. Intents are launched with
 * request code 5412. Results for that code, like the Facebook dialog's callbacks, end in
 * onShareFinished, which deletes the saved file.
 */
package com.valdedex.d;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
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
import com.twitter.sdk.android.tweetcomposer.i;

public class ShareFragment extends BaseShareFragment {

    /**
     * Created in onCreateView and given every activity result in onActivityResult, which is how
     * the Facebook dialog's registered callback learns the outcome.
     */
    private CallbackManager callbackManager;

    private void shareToFacebook(Uri uri) {

        SharePhoto photo = new SharePhoto.Builder()
                .setImageUrl(uri)
                .c();

        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();

        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                onShareFinished();
            }

            @Override
            public void onCancel() {
                onShareFinished();
            }

            @Override
            public void onError(FacebookException error) {
                onShareFinished();
            }
        });
        // Success, cancel and error all end in onShareFinished, so the saved file is removed
        // whatever the user does in the dialog.
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC);
    }

    private void shareToFacebookFeed(String img) {
        // Used only when the Facebook app is missing: the photo address serves as both link and
        // picture, and the page is opened with ACTION_VIEW.
        String fbShare = "http://www.facebook.com/dialog/feed?app_id=YOUR_FACEBOOK_APP_ID" +
                "&link=" + img +
                "&picture=" + img +
                "&display=popup";

        Intent fb = new Intent(Intent.ACTION_VIEW);
        fb.setData(Uri.parse(fbShare));
        startActivityForResult(fb, 5412);
    }

    private void shareToGooglePlus(Uri uri) {
        Intent shareIntent = new com.google.android.gms.b.a_2.a_3(getActivity())
                .b(uri)
                .a("image/*")
                .a();
        startActivityForResult(shareIntent, 5412);
    }

    private void shareToGooglePlusLink(String link) {
        String shareUrl = String.format("https://plus.google.com/share?url=%s", io.a.a.a.a.e.j.a(link));

// Create an intent to initiate the Google+ share
        Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));

// Launch the sharing intent
        startActivityForResult(shareIntent, 5412);
    }

    private void shareToTwitter(Uri uri) {
        i.a_2 builder = new i.a_2(getActivity());
        builder.a(uri);
        Intent tweet = builder.a();
        startActivityForResult(tweet, 5412);
    }

    private void shareToInstagram(Uri uri) {
        String type = "image/*";
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType(type);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_STREAM, uri);

        // Targeting the package sends the intent straight to Instagram with no resolveActivity
        // check, so it depends on the install check the caller makes before saving.
        share.setPackage("com.instagram.android");
        startActivityForResult(share, 5412);
    }

    private void shareToAnyApp(Uri uri) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // When no app can take the intent, nothing is launched, so no 5412 result arrives for this
        // share.
        if (sendIntent.resolveActivity(getActivity().getPackageManager()) != null)
            startActivityForResult(sendIntent, 5412);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_share, container, false);
        callbackManager = CallbackManager.Factory.create();

        // showToast is false here because a missing Facebook app is handled by the web fallback
        // rather than reported.
        v.findViewById(R.id.imageView15).setOnClickListener(s -> {
            if (!checkAppInstalled("com.facebook.katana", "Facebook", false))
                shareToFacebookFeed(getShareInfo().getPhotoRetouched());
            else
                downloadImage(it -> shareToFacebook(toFileUri(it)), false, getActivity());


        });
        v.findViewById(R.id.imageView18).setOnClickListener(s -> {
            if (!checkAppInstalled("com.google.android.apps.plus", "Google+", false))
                shareToGooglePlusLink(getShareInfo().getPhotoRetouched());
            else
                downloadImage(it -> shareToGooglePlus(toFileUri(it)), false, getActivity());
        });
        v.findViewById(R.id.imageView17).setOnClickListener(s -> {
            // isAppInstalled passes showToast true, so a missing app ends the click without saving
            // anything.
            if (isAppInstalled("com.twitter.android", "Twitter"))
                downloadImage(it -> shareToTwitter(toFileUri(it)), false, getActivity());

        });
        v.findViewById(R.id.imageView16).setOnClickListener(s -> {
            if (isAppInstalled("com.instagram.android", "Instagram"))
                downloadImage(it -> shareToInstagram(toFileUri(it)), false, getActivity());

        });
        // Both generic buttons skip any install check and always save the image first.
        v.findViewById(R.id.imageView11).setOnClickListener(s -> downloadImage(it -> shareToAnyApp(toFileUri(it)), false, getActivity()));
        v.findViewById(R.id.imageView12).setOnClickListener(s -> downloadImage(it -> shareImage(toFileUri(it)), false, getActivity()));

        // Returning true consumes every touch on the root, so touches do not reach views behind
        // the panel.
        v.setOnTouchListener((view, motionEvent) -> true);
        v.findViewById(R.id.textView30).setOnClickListener(s -> dismiss());
        return v;
    }

    private boolean isAppInstalled(String packageName, String app) {
        return checkAppInstalled(packageName, app, true);
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, which is how absence
     * is detected. A message naming the app, e.g. "Twitter not installed on your device", is built
     * only when showToast is true.
     */
    private boolean checkAppInstalled(String p, String app, boolean showToast) {
        boolean installed = false;

        try {
            getActivity().getPackageManager().getApplicationInfo(p, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            if (showToast)
                me.a.a.a.c_2.a(getActivity(), app + " not installed on your device", Toast.LENGTH_SHORT).show();
        }
        return installed;
    }

    private void onShareFinished() {
        deleteSavedFile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any 5412 result deletes the saved file, whatever its result code.
        if (requestCode == 5412)
            onShareFinished();
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
