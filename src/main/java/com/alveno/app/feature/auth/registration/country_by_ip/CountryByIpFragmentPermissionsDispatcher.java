/*
 * Runs the coarse location permission check for CountryByIpFragment.
 * getLocationWithPermissionCheck calls getLocation at once if the permission is already held, and
 * otherwise asks the fragment to request it. onRequestPermissionsResult later routes the answer to
 * getLocation, onPermissionNeverAskAgain or onPermissionDenied.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import permissions.dispatcher.PermissionUtils;

final class CountryByIpFragmentPermissionsDispatcher {

    private static final int REQUEST_GETLOCATION = 2;

    private static final String[] PERMISSION_GETLOCATION = new String[] {
            "android.permission.ACCESS_COARSE_LOCATION"};



    private CountryByIpFragmentPermissionsDispatcher() { }



    static void getLocationWithPermissionCheck(CountryByIpFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_GETLOCATION)) {
            target.getLocation();
        } else {
            // Requesting through the fragment makes the answer arrive in the fragment's
            // onRequestPermissionsResult, tagged with request code 2.
            target.requestPermissions(PERMISSION_GETLOCATION, REQUEST_GETLOCATION);
        }
    }



    static void onRequestPermissionsResult(CountryByIpFragment target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETLOCATION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getLocation();
                } else {
                    // If no rationale should be shown after a refusal, the user has chosen not to
                    // be asked again.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target,
                            PERMISSION_GETLOCATION)) {
                        target.onPermissionNeverAskAgain();
                    } else {
                        target.onPermissionDenied();
                    }
                }
                 break;
            default:
                break;
        }
    }

}
