package com.valdedex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdedex.R;
import com.valdedex.core.CoreApp;
import com.valdedex.util.zoom.ZoomLayoutBase;
import com.valdedex.utils.permissions.PermissionKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CoreApp.coreAppContext = app.getApplicationContext();
    }

    @Test
    public void samsungBuildIsNoneOfTheOtherStores() {
        // App.onCreate reads this to pick the push store: not Amazon gives "android"
        assertFalse(BuildConfigUtils.INSTANCE.isAmazonBuild());
        assertFalse(BuildConfigUtils.INSTANCE.isGoogleBuild());
        assertFalse(BuildConfigUtils.INSTANCE.isHwiBuild());
        assertFalse(BuildConfigUtils.INSTANCE.isChinaBuild());
    }

    @Test
    public void storageAccessHasThreeLevels() {
        assertNull(PermissionKt.hasStorageReadPermissionsFull());
        assertFalse(PermissionKt.hasAnyStorageReadPermissions());

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        assertEquals(Boolean.FALSE, PermissionKt.hasStorageReadPermissionsFull());
        assertTrue(PermissionKt.canUserSelectPhotos());
        assertTrue(PermissionKt.hasAnyStorageReadPermissions());

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(Boolean.TRUE, PermissionKt.hasStorageReadPermissionsFull());
        assertFalse(PermissionKt.canUserSelectPhotos());
    }

    @Test
    public void redButtonDialogRunsTheTappedButtonsActionAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        List<String> taps = new ArrayList<>();

        Dialog dialog = DialogUtils.INSTANCE.showRedButtonDialog(activity, new DialogModel(
                "Leave?", null, "Your edits are lost", "Discard", null,
                () -> { taps.add("discard"); return null; }, null, null,
                false, "Save", true, () -> { taps.add("save"); return null; }, null));

        assertEquals(View.GONE, dialog.findViewById(R.id.buttonMiddle).getVisibility());
        TextView save = dialog.findViewById(R.id.buttonBottom);
        assertEquals("Save", save.getText().toString());
        save.performClick();

        assertEquals(List.of("save"), taps);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void zoomIsKeptWithinItsLimitsAndHeard() {
        ZoomLayoutBase zoom = new ZoomLayoutBase(app);
        zoom.layout(0, 0, 100, 100);
        List<Float> heard = new ArrayList<>();
        zoom.addOnZoomListener(new ZoomLayoutBase.OnZoomListener() {
            @Override public void onZoomBegin(ZoomLayoutBase view, float scale) { }
            @Override public void onZoom(ZoomLayoutBase view, float scale) { heard.add(scale); }
            @Override public void onZoomEnd(ZoomLayoutBase view, float scale) { }
        });

        zoom.setScale(2f);
        zoom.setScale(10f);
        zoom.setAllowZoom(false);

        assertEquals(List.of(2f, ZoomLayoutBase.MAX_SCALE, 1f), heard);
    }
}
