/*
 * Loads the signed-in user's profile, shows its username, and saves the edited name when confirm
 * is tapped. After the first view attaches, it injects its dependencies and takes one user value
 * from authManager.userSubject. The text watcher keeps userName current, and confirm copies it
 * into the loaded profile and saves through authManager. Each subscription is ended in its own
 * result and error handlers, and every view update goes through getViewState so a recreated
 * activity also receives it.
 */
package com.alveno.app.feature.main.profile.edit.username;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.ProfileViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditUserNamePresenter extends MvpPresenter<EditUserNameView> {

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    private Subscription userSubscription;
    private Subscription saveProfileSubscription;

    private ProfileViewModel profile;
    private String userName = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come before subscribeToUser, which reads authManager. The presenter is
        // constructed with no arguments, so both fields are null until here.
        BabbApplication.getComponent().inject(this);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        if(userSubscription != null) userSubscription.unsubscribe();
        if(saveProfileSubscription != null) saveProfileSubscription.unsubscribe();
        super.onDestroy();
    }

    void onUserNameChanged(String userName) {
        // Trimmed on every edit, so " Ann " is stored as "Ann".
        this.userName = userName.trim();
    }

    void onConfirmClicked() {
        // Taps before the user value arrives do nothing, since there is no profile yet to change.
        if(profile == null) return;
        profile.setUserName(userName);
        saveProfile();
    }

    private void subscribeToUser() {
        userSubscription = authManager.userSubject
            .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::userUpdated,
                        this::handleUserError);
    }

    private void userUpdated(User user) {
        // The subscription ends on the first user emission, so later updates from the subject
        // cannot overwrite a name being edited.
        userSubscription.unsubscribe();
        // A null user closes the screen without showing anything.
        if(user == null) {
            getViewState().finishActivity();
            return;
        }
        profile = user.getProfile();
        getViewState().setUserName(profile.getUserName());
        getViewState().showProgress(false);
    }

    private void handleUserError(Throwable t) {
        userSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(t, (s -> getViewState().showSnackbarMessage(s)));
    }

    private void saveProfile() {
        getViewState().showProgress(true);
        saveProfileSubscription = authManager.saveProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        this::handleSaveProfileSuccess,
                        this::handleSaveProfileError);
    }

    private void handleSaveProfileSuccess(Void v) {
        saveProfileSubscription.unsubscribe();
        getViewState().finishActivity();
    }

    private void handleSaveProfileError(Throwable t) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(t, (s -> getViewState().showSnackbarMessage(s)));
    }
}
