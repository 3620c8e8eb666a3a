/*
 * Static helpers around the single CAMERA permission: a check, a request whose answer comes back
 * through the activity, a rationale test and a jump to the app's settings page. The class holds no
 * state and cannot be instantiated, and every method works only on the activity passed to it.
 */
package com.example.vasilis.thegadgetflow.ui.ar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The camera permission that the AR view needs. The answer to a request reaches the activity's
 * onRequestPermissionsResult.
 */
public final class CameraPermissionHelper {

    /**
     * The request code that comes back with the answer in onRequestPermissionsResult. The receiver
     * compares it with 0 to know the answer belongs to this request.
     */
    private static final int CAMERA_PERMISSION_CODE = 0;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;

    private CameraPermissionHelper() {
    }

    public static boolean hasCameraPermission(Activity activity) {
        // True only when the permission is granted right now; a grant can later be withdrawn in
        // settings.
        return ContextCompat.checkSelfPermission(activity, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestCameraPermission(Activity activity) {
        // Returns at once; the answer comes later. If the user has refused for good, the system
        // may answer "denied" without showing a dialog.
        ActivityCompat.requestPermissions(activity, new String[]{CAMERA_PERMISSION}, CAMERA_PERMISSION_CODE);
    }

    /**
     * False once the user has refused with "don't ask again"; then only the settings screen can
     * grant it.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, CAMERA_PERMISSION);
    }

    /**
     * Opens this app's page in the system settings, where the permission can be granted.
     */
    public static void launchPermissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name selects this app's details page rather
        // than the general settings list.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
