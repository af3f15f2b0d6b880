/*
 * Gates the fragment's picture chooser on storage permissions and its camera on the CAMERA
 * permission. Each ...WithPermissionCheck method runs the action at once if the permissions are
 * held, otherwise it shows a rationale or asks the system directly. onRequestPermissionsResult,
 * forwarded by the fragment, then runs the action or reports denial. A camera request keeps its
 * arguments in the static PENDING_OPENCAMERA between the prompt and its result, while the chooser
 * needs none.
 */
package com.alveno.app.feature.main.campaign.create.info;

import android.Manifest;

import com.alveno.app.utils.ImageUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CreateCampaignInfoFragmentPermissionsDispatcher {

    /**
     * Request codes 3 and 4 are what onRequestPermissionsResult switches on, so they must differ
     * from any other code that reaches the fragment's permission result.
     */
    private static final int REQUEST_OPENCAMERA = 3;

    private static final String[] PERMISSION_OPENCAMERA = new String[]{Manifest.permission.CAMERA};

    /**
     * Static and shared by all targets: a second camera check overwrites it, and a result for
     * REQUEST_OPENCAMERA clears it.
     */
    private static GrantableRequest PENDING_OPENCAMERA;

    private static final int REQUEST_SHOWPICTURECHOOSER = 4;

    private static final String[] PERMISSION_SHOWPICTURECHOOSER = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private CreateCampaignInfoFragmentPermissionsDispatcher() {
    }

    static void showPictureChooserWithPermissionCheck(CreateCampaignInfoFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_SHOWPICTURECHOOSER)) {
            target.showPictureChooser();
        } else {
            // The rationale path waits for the user's answer through the request object, while the
            // other path goes straight to the system prompt.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPICTURECHOOSER)) {
                target.showRationaleForStorage(new CreateCampaignInfoFragmentShowPictureChooserPermissionRequest(target));
            } else {
                target.requestPermissions(PERMISSION_SHOWPICTURECHOOSER, REQUEST_SHOWPICTURECHOOSER);
            }
        }
    }

    static void openCameraWithPermissionCheck(CreateCampaignInfoFragment target, ImageUtils imageUtils, File logoFile) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_OPENCAMERA)) {
            target.openCamera(imageUtils, logoFile);
        } else {
            // It is stored before either branch, so a grant can open the camera with these same
            // arguments whether the user went through the rationale or not.
            CreateCampaignInfoFragmentPermissionsDispatcher.PENDING_OPENCAMERA = new CreateCampaignInfoFragmentOpenCameraPermissionRequest(target, imageUtils, logoFile);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
                target.showRationaleForCamera(CreateCampaignInfoFragmentPermissionsDispatcher.PENDING_OPENCAMERA);
            } else {
                target.requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
            }
        }
    }

    static void onRequestPermissionsResult(CreateCampaignInfoFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENCAMERA:
                // On success the camera opens through the pending request's grant, which skips the
                // open if no request is stored.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (CreateCampaignInfoFragmentPermissionsDispatcher.PENDING_OPENCAMERA != null) {
                        PENDING_OPENCAMERA.grant();
                    }
                } else {
                    // The rationale check after a denial tells the two denials apart: true means a
                    // plain denial, false means the user chose not to be asked again.
                    if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_OPENCAMERA)) {
                        target.onCameraDenied();
                    } else {
                        target.onCameraNeverAskAgain();
                    }
                }
                // Cleared on both outcomes, so a stale request cannot open the camera after a
                // later, unrelated result.
                CreateCampaignInfoFragmentPermissionsDispatcher.PENDING_OPENCAMERA = null;
                break;
            case REQUEST_SHOWPICTURECHOOSER:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showPictureChooser();
                } else {
                    // Same test as the camera branch with the condition inverted: no rationale
                    // means never-ask-again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPICTURECHOOSER)) {
                        target.onStorageNeverAskAgain();
                    } else {
                        target.onStorageDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class CreateCampaignInfoFragmentShowPictureChooserPermissionRequest implements PermissionRequest {
        /**
         * A weak reference does not keep the fragment alive, so if it has been collected, proceed
         * and cancel do nothing.
         */
        private final WeakReference<CreateCampaignInfoFragment> weakTarget;

        private CreateCampaignInfoFragmentShowPictureChooserPermissionRequest(CreateCampaignInfoFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            CreateCampaignInfoFragment target = weakTarget.get();
            if (target == null) return;
            target.requestPermissions(PERMISSION_SHOWPICTURECHOOSER, REQUEST_SHOWPICTURECHOOSER);
        }

        @Override
        public void cancel() {
            CreateCampaignInfoFragment target = weakTarget.get();
            if (target == null) return;
            target.onStorageDenied();
        }
    }

    /**
     * Carries imageUtils and the target file so grant can call openCamera with the arguments of
     * the original check.
     */
    private static final class CreateCampaignInfoFragmentOpenCameraPermissionRequest implements GrantableRequest {
        private final WeakReference<CreateCampaignInfoFragment> weakTarget;
        private final ImageUtils imageUtils;
        private final File newLogoFile;
        private CreateCampaignInfoFragmentOpenCameraPermissionRequest(CreateCampaignInfoFragment target, ImageUtils imageUtils, File newLogoFile) {
            this.weakTarget = new WeakReference<>(target);
            this.imageUtils = imageUtils;
            this.newLogoFile = newLogoFile;
        }
        @Override
        public void proceed() {
            CreateCampaignInfoFragment target = weakTarget.get();
            if (target == null) return;
            // proceed only asks the system; the camera itself opens later through grant once
            // onRequestPermissionsResult confirms the permission.
            target.requestPermissions(PERMISSION_OPENCAMERA, REQUEST_OPENCAMERA);
        }
        @Override
        public void cancel() {
            CreateCampaignInfoFragment target = weakTarget.get();
            if (target == null) return;
            target.onCameraDenied();
        }
        @Override
        public void grant() {
            CreateCampaignInfoFragment target = weakTarget.get();
            if (target == null) return;
            target.openCamera(imageUtils, newLogoFile);
        }
    }
}
