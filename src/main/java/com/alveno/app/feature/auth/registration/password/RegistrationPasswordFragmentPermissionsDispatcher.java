/*
 * Gates the QR scanner behind the camera permission. showQrScannerWithPermissionCheck opens the
 * scanner at once if the permission is held, and otherwise either shows the fragment's rationale
 * or asks the system directly. onRequestPermissionsResult then routes the answer to the scanner,
 * the denied message or the never-ask-again message.
 */
package com.alveno.app.feature.auth.registration.password;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RegistrationPasswordFragmentPermissionsDispatcher {
  /**
   * Tags the permission request so onRequestPermissionsResult recognises its own answer; other
   * request codes are ignored.
   */
  private static final int REQUEST_SHOWQRSCANNER = 8;

  private static final String[] PERMISSION_SHOWQRSCANNER = new String[] {"android.permission.CAMERA"};

  private RegistrationPasswordFragmentPermissionsDispatcher() {
  }

  static void showQrScannerWithPermissionCheck(RegistrationPasswordFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWQRSCANNER)) {
      target.showQrScanner();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWQRSCANNER)) {
        target.showRationaleForCamera(new RegistrationPasswordFragmentShowQrScannerPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
      }
    }
  }

  static void onRequestPermissionsResult(RegistrationPasswordFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWQRSCANNER:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showQrScanner();
      } else {
        // After a denial, no rationale being requested means the user chose not to be asked again.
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

  private static final class RegistrationPasswordFragmentShowQrScannerPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a destroyed fragment alive; if the
     * fragment is gone, proceed and cancel do nothing.
     */
    private final WeakReference<RegistrationPasswordFragment> weakTarget;

    private RegistrationPasswordFragmentShowQrScannerPermissionRequest(RegistrationPasswordFragment target) {
      this.weakTarget = new WeakReference<RegistrationPasswordFragment>(target);
    }

    @Override
    public void proceed() {
      RegistrationPasswordFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SHOWQRSCANNER, REQUEST_SHOWQRSCANNER);
    }

    @Override
    public void cancel() {
      RegistrationPasswordFragment target = weakTarget.get();
      if (target == null) return;
      target.onCameraDenied();
    }
  }
}
