package com.alveno.app.feature.main.friends;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;

import java.net.URL;

/**
 * Routes the friends screen's search masks to its pages and turns a scanned QR code into the
 * user's profile.
 */
public class FriendsPresenter extends MvpPresenter<FriendsView> {

    void onFriendsMaskChanged(String mask) {
        getViewState().sendFriendsMaskChanged(mask);
    }

    void onUsersMaskChanged(String mask) {
        getViewState().sendUsersMaskChanged(mask);
    }

    void onSearchFriendsClicked() {
        getViewState().showUsersTab();
    }

    void onShowQrClicked() {
        getViewState().showAddFriendsActivity();
    }

    /**
     * Same rule as AddFriendsPresenter: the path must start with user_link_path and the rest is the
     * user name. Anything else shows the invalid-link snackbar; an empty name is ignored.
     */
    void onQrCodeScanned(String scanResult) {
        try {
            URL url = new URL(scanResult);
            String userLinkPath = BabbApplication.INSTANCE.getString(R.string.user_link_path);
            if (!url.getPath().startsWith(userLinkPath)) {
                throw new Exception("Not a BABB user link");
            }
            String userName = url.getPath().substring(userLinkPath.length());
            if (!userName.isEmpty()) {
                getViewState().showUserDetails(userName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            getViewState().showSnackbarMessage(BabbApplication.INSTANCE.getString(R.string.not_a_valid_babb_user_link));
        }
    }
}
