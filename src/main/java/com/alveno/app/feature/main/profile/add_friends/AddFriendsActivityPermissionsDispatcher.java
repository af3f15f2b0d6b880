/*
 * Puts opening the QR scanner behind the camera permission. showQrScannerWithPermissionCheck opens
 * the scanner at once if the permission is held, offers a rationale when the system says one is
 * due, and otherwise asks the system. The activity forwards the answer to
 * onRequestPermissionsResult, which recognises it by the same request code.
 */
package com.alveno.app.feature.main.profile.add_friends;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings({ "WeakerAccess", "unused" })
final class AddFriendsActivityPermissionsDispatcher {
  private static final String[] PERMISSION_SHOWQRSCANNER = new String[] {"android.permission.CAMERA"};

  // onRequestPermissionsResult ignores any other request code.
  private static final int REQUEST_SHOWQRSCANNER = 0;

  private AddFriendsActivityPermissionsDispatcher() {
  }

  static void showQrScannerWithPermissionCheck(AddFriendsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWQRSCANNER)) {
      target.showQrScanner();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
        target.showRationaleForCamera(new AddFriendsActivityShowQrScannerPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
      }
    }
  }

  static void onRequestPermissionsResult(AddFriendsActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWQRSCANNER:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showQrScanner();
      } else {
        // After a refusal, a false rationale flag means the system will no longer show its dialog,
        // so the never-ask-again message replaces the plain denial.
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

  private static final class AddFriendsActivityShowQrScannerPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a finished activity alive; both actions do
     * nothing once the activity is gone.
     */
    private final WeakReference<AddFriendsActivity> weakTarget;

    private AddFriendsActivityShowQrScannerPermissionRequest(AddFriendsActivity target) {
      this.weakTarget = new WeakReference<AddFriendsActivity>(target);
    }

    @Override
    public void proceed() {
      AddFriendsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
    }

    @Override
    public void cancel() {
      AddFriendsActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }
}
