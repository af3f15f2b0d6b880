/*
 * Records the registration screen's view calls and forwards them to the attached views. Each
 * interface method wraps its arguments in a matching ViewCommand subclass and passes it to
 * mViewCommands.beforeApply. If any view is attached, it then calls the same method on every
 * attached view and ends with afterApply. The command classes keep the arguments in final fields,
 * so a replay passes the same values. Each command names its strategy class in its constructor,
 * and that class decides what beforeApply and afterApply do to the stored list.
 */
package com.alveno.app.feature.auth.registration;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.feature.BaseFragment;

/**
 * Stands between the presenter and its views. Every call is recorded in mViewCommands before it is
 * delivered, so a view that attaches later has the recorded commands replayed. The commands here
 * use AddToEndStrategy, which appends each command and keeps the list in call order, except the
 * two support ones and showSnackbarMessage, which run once.
 */
public class RegistrationView$$State extends MvpViewState<RegistrationView> implements RegistrationView {
    @Override
    public void addFragmentToBackstack(BaseFragment fragment) {
        // The command is built first so that the same object goes to beforeApply, sits in the
        // stored list and later goes to afterApply. The fragment reference it holds is the one a
        // replay hands back to the activity.
        AddFragmentToBackstackCommand addFragmentToBackstackCommand = new AddFragmentToBackstackCommand(fragment);
        mViewCommands.beforeApply(addFragmentToBackstackCommand);

        // With no view attached, the method returns here after the command is already stored, so
        // the call is not lost: it is applied when a view attaches. afterApply is skipped in this
        // case.
        if (hasNotView()) return;

        // mViews can hold more than one view. Each one gets the call directly with the same
        // fragment.
        for (RegistrationView mView : mViews) {
            mView.addFragmentToBackstack(fragment);
        }

        // AddToEndStrategy leaves the list unchanged in afterApply, so the command stays queued
        // for later replays.
        mViewCommands.afterApply(addFragmentToBackstackCommand);
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        // Replay keeps the order the presenter used, so a show recorded after an add and a hide is
        // applied after them, just as it was the first time.
        ShowFragmentCommand showFragmentCommand = new ShowFragmentCommand(fragment);
        mViewCommands.beforeApply(showFragmentCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showFragment(fragment);
        }

        mViewCommands.afterApply(showFragmentCommand);
    }

    @Override
    public void hideFragment(BaseFragment fragment) {
        HideFragmentCommand hideFragmentCommand = new HideFragmentCommand(fragment);
        mViewCommands.beforeApply(hideFragmentCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.hideFragment(fragment);
        }

        mViewCommands.afterApply(hideFragmentCommand);
    }

    @Override
    public void removeFragment(BaseFragment fragment) {
        RemoveFragmentCommand removeFragmentCommand = new RemoveFragmentCommand(fragment);
        mViewCommands.beforeApply(removeFragmentCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.removeFragment(fragment);
        }

        mViewCommands.afterApply(removeFragmentCommand);
    }

    @Override
    public void removeFragmentFromBackstack() {
        // Carries no argument, so a replayed back step acts on whatever fragment the activity
        // holds as current at replay time, not on the one that was current when the call was made.
        RemoveFragmentFromBackstackCommand removeFragmentFromBackstackCommand = new RemoveFragmentFromBackstackCommand();
        mViewCommands.beforeApply(removeFragmentFromBackstackCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.removeFragmentFromBackstack();
        }

        mViewCommands.afterApply(removeFragmentFromBackstackCommand);
    }

    @Override
    public void removeFragments(int count) {
        // The count is stored in the command, so a replay repeats the same number of back steps
        // against the activity's state at that time.
        RemoveFragmentsCommand removeFragmentsCommand = new RemoveFragmentsCommand(count);
        mViewCommands.beforeApply(removeFragmentsCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.removeFragments(count);
        }

        mViewCommands.afterApply(removeFragmentsCommand);
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Every call is appended, so a replay applies each recorded value in turn and ends on the
        // last one: true then false leaves the progress bar hidden.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(isVisible);
        mViewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showProgress(isVisible);
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showDialog(String message) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(message);
        // Dialog calls are recorded like the fragment changes and replay on a later attach along
        // with them. Snackbar calls run once and do not replay.
        mViewCommands.beforeApply(showDialogCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showDialog(message);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // OneExecutionStateStrategy removes the command again in afterApply, so a snackbar already
        // shown to a view does not show again on a later attach.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showLogin(String intentEmail) {
        ShowLoginCommand showLoginCommand = new ShowLoginCommand(intentEmail);
        // The email travels in ShowLoginCommand.email. Because the command is appended, a replay
        // would start the login screen again with the same value.
        mViewCommands.beforeApply(showLoginCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showLogin(intentEmail);
        }

        mViewCommands.afterApply(showLoginCommand);
    }

    @Override
    public void showNotificationDialog(String message) {
        ShowNotificationDialogCommand showNotificationDialogCommand = new ShowNotificationDialogCommand(message);
        // Replaying this command opens the dialog again, and in RegistrationActivity dismissing
        // that dialog finishes the activity.
        mViewCommands.beforeApply(showNotificationDialogCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showNotificationDialog(message);
        }

        mViewCommands.afterApply(showNotificationDialogCommand);
    }

    @Override
    public void showSupportActivity() {
        ShowSupportActivityCommand showSupportActivityCommand = new ShowSupportActivityCommand();
        // If no view is attached, this one-time command waits in the list, is applied at the next
        // attach and is then dropped, so the support screen opens once.
        mViewCommands.beforeApply(showSupportActivityCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showSupportActivity();
        }

        mViewCommands.afterApply(showSupportActivityCommand);
    }

    @Override
    public void onSupportClickedForAllUsersExceptYemen() {
        OnSupportClickedForAllUsersExceptYemenCommand onSupportClickedForAllUsersExceptYemenCommand = new OnSupportClickedForAllUsersExceptYemenCommand();
        mViewCommands.beforeApply(onSupportClickedForAllUsersExceptYemenCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.onSupportClickedForAllUsersExceptYemen();
        }

        mViewCommands.afterApply(onSupportClickedForAllUsersExceptYemenCommand);
    }

    @Override
    public void showRegistrationCompleted() {
        ShowRegistrationCompletedCommand showRegistrationCompletedCommand = new ShowRegistrationCompletedCommand();
        // Appended like the fragment commands, so a view attaching later starts the welcome screen
        // again during replay.
        mViewCommands.beforeApply(showRegistrationCompletedCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.showRegistrationCompleted();
        }

        mViewCommands.afterApply(showRegistrationCompletedCommand);
    }

    @Override
    public void finishActivity() {
        FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
        // Recorded with AddToEndStrategy, so a view attaching after this call receives
        // finishActivity again during replay.
        mViewCommands.beforeApply(finishActivityCommand);

        if (hasNotView()) return;

        for (RegistrationView mView : mViews) {
            mView.finishActivity();
        }

        mViewCommands.afterApply(finishActivityCommand);
    }

    /**
     * The first super argument is the command's tag and the second is its strategy. Apart from the
     * fields they carry, the command classes differ only in that strategy.
     */
    public class AddFragmentToBackstackCommand extends ViewCommand<RegistrationView> {
        public final BaseFragment fragment;

        AddFragmentToBackstackCommand(BaseFragment fragment) {
            super("addFragmentToBackstack", AddToEndStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(RegistrationView mView) {
            // apply is what a replay calls. It passes the stored arguments to the given view, the
            // same call the outer method makes directly.
            mView.addFragmentToBackstack(fragment);
        }
    }

    public class ShowFragmentCommand extends ViewCommand<RegistrationView> {
        public final BaseFragment fragment;

        ShowFragmentCommand(BaseFragment fragment) {
            super("showFragment", AddToEndStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showFragment(fragment);
        }
    }

    public class HideFragmentCommand extends ViewCommand<RegistrationView> {
        public final BaseFragment fragment;

        HideFragmentCommand(BaseFragment fragment) {
            super("hideFragment", AddToEndStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.hideFragment(fragment);
        }
    }

    public class RemoveFragmentCommand extends ViewCommand<RegistrationView> {
        public final BaseFragment fragment;

        RemoveFragmentCommand(BaseFragment fragment) {
            super("removeFragment", AddToEndStrategy.class);
            this.fragment = fragment;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.removeFragment(fragment);
        }
    }

    public class RemoveFragmentFromBackstackCommand extends ViewCommand<RegistrationView> {
        RemoveFragmentFromBackstackCommand() {
            super("removeFragmentFromBackstack", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.removeFragmentFromBackstack();
        }
    }

    public class RemoveFragmentsCommand extends ViewCommand<RegistrationView> {
        public final int count;

        RemoveFragmentsCommand(int count) {
            super("removeFragments", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.removeFragments(count);
        }
    }

    public class ShowProgressCommand extends ViewCommand<RegistrationView> {
        /**
         * Holds the isVisible value under the name show.
         */
        public final boolean show;

        ShowProgressCommand(boolean show) {
            super("showProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showProgress(show);
        }
    }

    public class ShowDialogCommand extends ViewCommand<RegistrationView> {
        /**
         * Holds the dialog message under the name text.
         */
        public final String text;

        ShowDialogCommand(String text) {
            super("showDialog", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showDialog(text);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<RegistrationView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // One of the three commands built with OneExecutionStateStrategy; the other two are
            // the support commands below.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showSnackbarMessage(message);
        }
    }

    public class ShowLoginCommand extends ViewCommand<RegistrationView> {
        public final String email;

        ShowLoginCommand(String email) {
            super("showLogin", AddToEndStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showLogin(email);
        }
    }

    public class ShowNotificationDialogCommand extends ViewCommand<RegistrationView> {
        public final String message;

        ShowNotificationDialogCommand(String message) {
            super("showNotificationDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showNotificationDialog(message);
        }
    }

    public class ShowSupportActivityCommand extends ViewCommand<RegistrationView> {
        ShowSupportActivityCommand() {
            super("showSupportActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showSupportActivity();
        }
    }

    public class OnSupportClickedForAllUsersExceptYemenCommand extends ViewCommand<RegistrationView> {
        OnSupportClickedForAllUsersExceptYemenCommand() {
            super("onSupportClickedForAllUsersExceptYemen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.onSupportClickedForAllUsersExceptYemen();
        }
    }

    public class ShowRegistrationCompletedCommand extends ViewCommand<RegistrationView> {
        ShowRegistrationCompletedCommand() {
            super("showRegistrationCompleted", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.showRegistrationCompleted();
        }
    }

    public class FinishActivityCommand extends ViewCommand<RegistrationView> {
        FinishActivityCommand() {
            super("finishActivity", AddToEndStrategy.class);
        }

        @Override
        public void apply(RegistrationView mView) {
            mView.finishActivity();
        }
    }
}
