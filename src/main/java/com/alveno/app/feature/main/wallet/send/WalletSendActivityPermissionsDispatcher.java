/*
 * Runs the camera-permission flow in front of WalletSendActivity.showQrScanner. If CAMERA is
 * already granted, the scanner opens at once; otherwise the activity is asked to show a rationale,
 * or the system request is made directly. The system's answer comes back through
 * onRequestPermissionsResult, which the activity forwards, and request code 9 ties the two halves
 * together.
 */
package com.alveno.app.feature.main.wallet.send;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class WalletSendActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWQRSCANNER = 9;

  private static final String[] PERMISSION_SHOWQRSCANNER = new String[]{"android.permission.CAMERA"};

  private WalletSendActivityPermissionsDispatcher() {
  }

  static void showQrScannerWithPermissionCheck(WalletSendActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWQRSCANNER)) {
      target.showQrScanner();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
        target.showRationaleForCamera(new WalletSendActivityShowQrScannerPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
      }
    }
  }

  static void onRequestPermissionsResult(WalletSendActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWQRSCANNER:
      // On denial, a false rationale flag after the request means the user chose never ask again,
      // so that message replaces the plain denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showQrScanner();
      } else {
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

  private static final class WalletSendActivityShowQrScannerPermissionRequest implements PermissionRequest {
    /**
     * A weak reference, so a pending rationale request does not keep a finished activity alive;
     * both callbacks do nothing once it is gone.
     */
    private final WeakReference<WalletSendActivity> weakTarget;

    private WalletSendActivityShowQrScannerPermissionRequest(WalletSendActivity target) {
      this.weakTarget = new WeakReference<WalletSendActivity>(target);
    }

    @Override
    public void proceed() {
      WalletSendActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
    }

    @Override
    public void cancel() {
      WalletSendActivity target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }
}
