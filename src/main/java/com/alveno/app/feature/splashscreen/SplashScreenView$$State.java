/*
 * Stands between SplashScreenPresenter and its views. Each view method wraps the call in a
 * command, records it in the command queue, forwards it to every attached view, then reports it
 * applied. With no view attached the method returns after recording. The command stays queued and
 * is replayed through its apply method when a view attaches.
 */
package com.alveno.app.feature.splashscreen;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class SplashScreenView$$State extends MvpViewState<SplashScreenView> implements SplashScreenView {

    @Override
    public void showToast(String text) {
        ShowToastCommand showToastCommand = new ShowToastCommand(text);
        // Recording comes first so the command survives even when no view is there to receive it.
        mViewCommands.beforeApply(showToastCommand);

        if (hasNotView()) {
            return;
        }

        for (SplashScreenView mView : mViews) {
            mView.showToast(text);
        }

        mViewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showMainActivity() {
        ShowMainActivityCommand showMainActivityCommand = new ShowMainActivityCommand();
        mViewCommands.beforeApply(showMainActivityCommand);

        if (hasNotView()) {
            return;
        }

        for (SplashScreenView mView : mViews) {
            mView.showMainActivity();
        }

        mViewCommands.afterApply(showMainActivityCommand);
    }

    public class ShowToastCommand extends ViewCommand<SplashScreenView> {
        public final String message;

        ShowToastCommand(String message) {
            // AddToEndStrategy appends every call to the queue, so repeated toasts are all kept
            // and replayed in order.
            super("showToast", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SplashScreenView mView) {
            mView.showToast(message);
        }
    }

    public class ShowMainActivityCommand extends ViewCommand<SplashScreenView> {
        ShowMainActivityCommand() {
            super("showMainActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(SplashScreenView mView) {
            mView.showMainActivity();
        }
    }
}
