/*
 * Guards opening FriendsActivity's QR scanner behind the camera permission.
 * showQrScannerWithPermissionCheck opens the scanner at once when the permission is granted;
 * otherwise it either shows the activity's rationale with a request object or asks the system
 * directly. The system's answer comes back through onRequestPermissionsResult, which opens the
 * scanner or reports a denial.
 */
package com.alveno.app.feature.main.friends;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class FriendsActivityPermissionsDispatcher {
  /**
   * Both request paths use this code, so onRequestPermissionsResult can tell this request from
   * others; any other code is ignored.
   */
  private static final int REQUEST_SHOWQRSCANNER = 7;
  private static final String[] PERMISSION_SHOWQRSCANNER = new String[] {Manifest.permission.CAMERA};
  private FriendsActivityPermissionsDispatcher() {
  }
  static void showQrScannerWithPermissionCheck(@NonNull FriendsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWQRSCANNER)) {
      target.showQrScanner();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
        target.showRationaleForCamera(new FriendsActivityShowQrScannerPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull FriendsActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWQRSCANNER:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showQrScanner();
      } else {
        // After a refusal, a false rationale flag means the system will not prompt again, so the
        // never-ask-again message replaces the plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
          target.onCameraNeverAskAgain();
        } else {
          target.onCameraDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class FriendsActivityShowQrScannerPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a finished activity alive; proceed
     * and cancel do nothing once it is gone.
     */
    private final WeakReference<FriendsActivity> weakTarget;

    private FriendsActivityShowQrScannerPermissionRequest(FriendsActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      FriendsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
    }

    @Override
    public void cancel() {
      FriendsActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }
}
