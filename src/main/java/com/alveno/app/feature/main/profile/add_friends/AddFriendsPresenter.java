/*
 * Feeds the add-friends screen from authManager's userSubject and interprets scanned QR codes. On
 * first view attach it injects its dependencies, then subscribes. Each non-null user rebuilds the
 * user link and pushes the profile, the link and the end of loading to the view. Every view call
 * goes through getViewState, so a call made while the screen is detached is queued or dropped
 * according to its command strategy.
 */
package com.alveno.app.feature.main.profile.add_friends;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.ImageUtils;

import io.swagger.client.model.ProfileViewModel;

import java.net.URL;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddFriendsPresenter extends MvpPresenter<AddFriendsView> {
    @Inject public AuthManager authManager;
    @Inject public ImageUtils imageUtils;

    private Subscription userSubscription;

    private ProfileViewModel profile;

    /**
     * Starts empty, so sharing before the first user update shares an empty string.
     */
    private String idLink = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before subscribeToUser, which reads authManager; the injected fields
        // are null until this point.
        BabbApplication.getComponent().inject(this);

        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onShareClicked() {
        getViewState().showShareDialog(idLink);
    }

    void onQrCodeScanned(String scanResult) {
        try {
            URL url = new URL(scanResult);
            String userLinkPath = BabbApplication.INSTANCE.getString(R.string.user_link_path);
            // Only the path is read. With prefix P, a path of P followed by a name yields that
            // name, and a path equal to P yields an empty name and nothing is shown. A malformed
            // string or a wrong path ends in the snackbar.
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

    private String geIdLink(ProfileViewModel profile) {
        // Joins the parts with no separators, so the path resource must supply the slashes between
        // the domain, the path and the user name.
        return "https://" + BabbApplication.INSTANCE.getString(R.string.app_link_domain)
                + BabbApplication.INSTANCE.getString(R.string.user_link_path) + profile.getUserName();
    }

    private void subscribeToUser() {
        // Results arrive on the main thread because every callback ends up touching the view.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated,
                        this::handleUserError);
    }

    private void userUpdated(User user) {
        if (user == null) {
            // A null user closes the screen instead of showing empty data.
            getViewState().finishActivity();
        } else {
            setData(user.getProfile());
        }
    }

    private void setData(ProfileViewModel profile) {
        this.profile = profile;
        idLink = geIdLink(profile);
        getViewState().updateView(profile);
        getViewState().setIdLink(idLink);

        getViewState().showProgress(false);
    }

    private void handleUserError(Throwable e) {
        userSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));

    }
}
