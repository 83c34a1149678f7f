/*
 * Checks that each run-time permission the app's permission helpers return, on each SDK level from
 * the manifest's minSdkVersion up to the level Robolectric runs at, has a uses-permission entry
 * that still covers that level. It parses the manifest once into a map from permission name to
 * highest covered SDK. For each level it then sets Build.VERSION.SDK_INT by reflection, collects
 * the helpers' permissions and looks each one up. The finally block puts SDK_INT back so later
 * tests see the real level.
 */
package com.valdedex.utils.permissions;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The run-time permissions the code asks for, on each SDK from the manifest's minimum to the
 * configured one, against the manifest's uses-permission entries (Android refuses an undeclared one
 * without asking; Robolectric grants it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionManifestTest {

    @Test
    public void everyRequestedPermissionIsDeclaredForTheSdkItIsRequestedOn() throws Exception {
        Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml"));
        // each declared permission with the highest SDK it is held on
        Map<String, Integer> declared = new HashMap<>();
        NodeList uses = manifest.getElementsByTagName("uses-permission");
        for (int i = 0; i < uses.getLength(); i++) {
            Element e = (Element) uses.item(i);
            String max = e.getAttribute("android:maxSdkVersion");
            // An entry without maxSdkVersion gives an empty attribute and counts as held on every
            // level; with maxSdkVersion="28" it covers up to 28 only, so a request made on 29
            // fails.
            declared.put(e.getAttribute("android:name"), max.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(max));
        }
        // Reads the first uses-sdk element; if minSdkVersion is missing, getAttribute gives an
        // empty string and parseInt throws.
        int minSdk = Integer.parseInt(((Element) manifest.getElementsByTagName("uses-sdk").item(0))
                .getAttribute("android:minSdkVersion"));
        int sdk = Build.VERSION.SDK_INT;
        try {
            for (int on = minSdk; on <= sdk; on++) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", on);
                List<String> requested = new ArrayList<>(Arrays.asList(PermissionKt.getPermissionsReadStorage()));
                requested.addAll(Arrays.asList(com.valdedex.utils.PermissionKt.getCameraPermission()));
                requested.addAll(Arrays.asList(com.valdedex.utils.PermissionKt.getPermissionsStorage()));
                // An empty string here means there is no such permission, so it is left out
                // instead of being looked up and failing.
                if (!PermissionKt.getPermissionsWhiteStorage().isEmpty()) {
                    requested.add(PermissionKt.getPermissionsWhiteStorage());
                }
                for (String permission : requested) {
                    Integer max = declared.get(permission);
                    // Fails when the permission is undeclared (null) or its maxSdkVersion is below
                    // this level; the message names both the permission and the level.
                    assertTrue(permission + " on SDK " + on, max != null && max >= on);
                }
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
