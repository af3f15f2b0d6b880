/*
 * Runs the camera permission flow for EditProfileActivity. openCameraWithPermissionCheck either
 * calls openCamera at once, or stores a pending request and asks the system, possibly after a
 * rationale dialog. onRequestPermissionsResult later grants that request or reports the denial.
 * The pending request, held in a static field between the ask and the answer, is the only mutable
 * state.
 */
package com.alveno.app.feature.main.profile.edit;

import androidx.core.app.ActivityCompat;

import com.alveno.app.utils.ImageUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Gates openCamera behind the CAMERA permission and routes the result back to the activity.
 */
@SuppressWarnings({ "WeakerAccess", "unused" })
final class EditProfileActivityPermissionsDispatcher {
  // Request code for the camera ask; onRequestPermissionsResult reacts only to this value.
  private static final int REQUEST_OPENCAMERA = 3;

  private static final String[] PERMISSION_OPENCAMERA = new String[] {"android.permission.CAMERA"};

  /**
   * Keeps the image helper and the target file until the grant arrives.
   */
  private static GrantableRequest PENDING_OPENCAMERA;

  private EditProfileActivityPermissionsDispatcher() {
  }

  static void openCameraWithPermissionCheck(EditProfileActivity target, ImageUtils imageUtils, File newAvatarFile) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCAMERA)) {
      target.openCamera(imageUtils, newAvatarFile);
    } else {
      // Stored before any dialog or system prompt, so the rationale path and the result callback
      // both find the same request.
      PENDING_OPENCAMERA = new EditProfileActivityOpenCameraPermissionRequest(target, imageUtils, newAvatarFile);
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
        target.showRationaleForCamera(PENDING_OPENCAMERA);
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
      }
    }
  }

  static void onRequestPermissionsResult(EditProfileActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCAMERA:
      // If no request is pending when the permission is granted, nothing is opened.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_OPENCAMERA != null) {
          PENDING_OPENCAMERA.grant();
        }
      } else {
        // After a denial, no rationale means the user chose not to be asked again, so that case
        // gets its own message.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
          target.onCameraNeverAskAgain();
        } else {
          target.onCameraDenied();
        }
      }
      // Cleared on every outcome, so a later result for the same code finds nothing to grant.
      PENDING_OPENCAMERA = null;
      break;
      default:
      break;
    }
  }

  private static final class EditProfileActivityOpenCameraPermissionRequest implements GrantableRequest {
    /**
     * Weak so the static pending field does not keep a finished activity alive. Each callback
     * checks for null and does nothing if the activity is gone.
     */
    private final WeakReference<EditProfileActivity> weakTarget;

    private final ImageUtils imageUtils;

    private final File newAvatarFile;

    private EditProfileActivityOpenCameraPermissionRequest(EditProfileActivity target, ImageUtils imageUtils, File newAvatarFile) {
      this.weakTarget = new WeakReference<EditProfileActivity>(target);
      this.imageUtils = imageUtils;
      this.newAvatarFile = newAvatarFile;
    }

    @Override
    public void proceed() {
      EditProfileActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
    }

    @Override
    public void cancel() {
      EditProfileActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }

    @Override
    public void grant() {
      EditProfileActivity target = weakTarget.get();
      if (target == null) return;
      target.openCamera(imageUtils, newAvatarFile);
    }
  }
}
