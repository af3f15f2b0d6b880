/*
 * Opens the QR scanner only once the camera permission is granted.
 * showQrScannerWithPermissionCheck opens it at once if the permission is held; otherwise it shows
 * a rationale or asks the system. onRequestPermissionsResult finishes the flow when the answer
 * arrives, and request code REQUEST_SHOWQRSCANNER links the system request to that handler.
 */
package com.alveno.app.feature.main.wallet.send.address;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AddressSendActivityPermissionsDispatcher {
  private static final String[] PERMISSION_SHOWQRSCANNER = new String[] {"android.permission.CAMERA"};

  private static final int REQUEST_SHOWQRSCANNER = 1;

  private AddressSendActivityPermissionsDispatcher() {
  }

  static void showQrScannerWithPermissionCheck(AddressSendActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWQRSCANNER)) {
      target.showQrScanner();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
        // On the rationale path, the activity decides through the request object whether the
        // system prompt follows.
        target.showRationaleForCamera(new AddressSendActivityShowQrScannerPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
      }
    }
  }

  static void onRequestPermissionsResult(AddressSendActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWQRSCANNER:
        // On success the scanner opens directly, without going through the check again.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.showQrScanner();
        } else {
          // After a refusal, no rationale being due is taken as "never ask again". Otherwise it is
          // handled as a plain denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
            target.onCameraNeverAskAgain();
          } else {
            target.onCameraDenied();
          }
        }
        break;
      // Request codes not issued by this class are ignored.
      default:
        break;
    }
  }

  private static final class AddressSendActivityShowQrScannerPermissionRequest implements PermissionRequest {
    /**
     * Holds the activity only weakly, so a pending rationale dialog does not keep a destroyed
     * activity alive.
     */
    private final WeakReference<AddressSendActivity> weakTarget;

    private AddressSendActivityShowQrScannerPermissionRequest(AddressSendActivity target) {
      this.weakTarget = new WeakReference<AddressSendActivity>(target);
    }

    @Override
    public void proceed() {
      AddressSendActivity target = weakTarget.get();
      // If the activity has already been collected, the request does nothing.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
    }

    @Override
    public void cancel() {
      AddressSendActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }
}
