/*
 * Stands in for LoginView between the presenter and any attached views: each call is wrapped in a
 * command, recorded in the view-command queue, then forwarded to every attached view. Views that
 * attach later get the recorded commands replayed through each command's apply method, so a
 * recreated activity sees the same errors, progress and navigation state. The strategy class given
 * to each command decides how it is kept; all here use AddToEndStrategy except the snackbar
 * message.
 */
package com.alveno.app.feature.auth.login;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.ProfileViewModel;

/**
 * MvpViewState supplies mViews, mViewCommands and hasNotView, which every method below uses in the
 * same order.
 */
public class LoginView$$State extends MvpViewState<LoginView> implements LoginView
{
    @Override
    public void setEmailError(String message)
    {
        SetEmailErrorCommand command = new SetEmailErrorCommand(message);
        // The command is registered before the no-view check, so a call made while nothing is
        // attached is still kept and shown once a view attaches.
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        // The call goes straight to each attached view; the command object is only for later
        // replay.
        for(LoginView view : mViews)
        {
            view.setEmailError(message);
        }
        
        // The strategy's post-delivery hook, skipped by the early return above when no view is
        // attached.
        mViewCommands.afterApply(command);
    }
    
    /**
     * Captures the message so the same call can be replayed on a view that attaches later; the tag
     * string names the LoginView method it mirrors.
     */
    public class SetEmailErrorCommand extends ViewCommand<LoginView>
    {
        SetEmailErrorCommand(String message)
        {
            // With AddToEndStrategy the command is appended to the queue on each call, so repeated
            // calls accumulate rather than replace one another.
            super("setEmailError", AddToEndStrategy.class);
            this.message = message;
        }
        
        public final java.lang.String message;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.setEmailError(message);
        }
    }
    
    @Override
    public void setPasswordError(String message)
    {
        // Same record-then-forward flow as setEmailError; the message, null included, is stored
        // and passed on as given.
        SetPasswordErrorCommand command = new SetPasswordErrorCommand(message);
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.setPasswordError(message);
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class SetPasswordErrorCommand extends ViewCommand<LoginView>
    {
        SetPasswordErrorCommand(String message)
        {
            super("setPasswordError", AddToEndStrategy.class);
            this.message = message;
        }
        
        public final java.lang.String message;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.setPasswordError(message);
        }
    }
    
    @Override
    public void clearErrors()
    {
        // Queued after any earlier error commands, so on replay the errors are first shown and
        // then cleared, leaving the view in the latest state.
        ClearErrorsCommand command = new ClearErrorsCommand();
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.clearErrors();
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class ClearErrorsCommand extends ViewCommand<LoginView>
    {
        ClearErrorsCommand()
        {
            super("clearErrors", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.clearErrors();
        }
    }
    
    @Override
    public void showCaptchaChecked(boolean isChecked)
    {
        // Each toggle adds another command, so replay runs every sent state in order and ends on
        // the last one.
        ShowCaptchaCheckedCommand command = new ShowCaptchaCheckedCommand(isChecked);
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.showCaptchaChecked(isChecked);
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class ShowCaptchaCheckedCommand extends ViewCommand<LoginView>
    {
        ShowCaptchaCheckedCommand(boolean isChecked)
        {
            super("showCaptchaChecked", AddToEndStrategy.class);
            // The flag is frozen at call time, so replay restores the value sent then, not the
            // checkbox's current state.
            this.isChecked = isChecked;
        }
        
        public final boolean isChecked;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.showCaptchaChecked(isChecked);
        }
    }
    
    @Override
    public void showProgress()
    {
        // Recorded like the other commands, so a view recreated after this call shows progress
        // again on attach unless a later hideProgress follows it in the queue.
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.showProgress();
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class ShowProgressCommand extends ViewCommand<LoginView>
    {
        ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.showProgress();
        }
    }
    
    @Override
    public void hideProgress()
    {
        // Does not remove the queued showProgress; it is appended after it, so replay shows and
        // then hides the indicator in call order.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.hideProgress();
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class HideProgressCommand extends ViewCommand<LoginView>
    {
        HideProgressCommand()
        {
            super("hideProgress", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.hideProgress();
        }
    }
    
    @Override
    public void showSnackbarMessage(String message)
    {
        // beforeApply still queues this one, so if no view is attached now it runs once on the
        // next attach.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.showSnackbarMessage(message);
        }
        
        // Under the one-execution strategy this step removes the command, so it is not replayed
        // after delivery.
        mViewCommands.afterApply(command);
    }
    
    public class ShowSnackbarMessageCommand extends ViewCommand<LoginView>
    {
        ShowSnackbarMessageCommand(String message)
        {
            // Each snackbar message runs once, so a view that attaches after it was shown does not
            // show it again.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }
        
        public final java.lang.String message;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.showSnackbarMessage(message);
        }
    }
    
    @Override
    public void setSignInButtonEnabled(boolean enabled)
    {
        // Forwards the enabled flag to every attached view and records it, so a recreated view
        // gets the button state back.
        SetSignInButtonEnabledCommand command = new SetSignInButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.setSignInButtonEnabled(enabled);
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class SetSignInButtonEnabledCommand extends ViewCommand<LoginView>
    {
        SetSignInButtonEnabledCommand(boolean enabled)
        {
            super("setSignInButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }
        
        public final boolean enabled;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.setSignInButtonEnabled(enabled);
        }
    }
    
    @Override
    public void startCheckTfaActivity()
    {
        // Queued with AddToEndStrategy like the rest, so a view attaching later also receives this
        // navigation call on replay.
        StartCheckTfaActivityCommand command = new StartCheckTfaActivityCommand();
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.startCheckTfaActivity();
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class StartCheckTfaActivityCommand extends ViewCommand<LoginView>
    {
        StartCheckTfaActivityCommand()
        {
            super("startCheckTfaActivity", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.startCheckTfaActivity();
        }
    }
    
    @Override
    public void showEmailVerification(String email)
    {
        // The address travels inside the command so the replayed call receives the same value.
        ShowEmailVerificationCommand command = new ShowEmailVerificationCommand(email);
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.showEmailVerification(email);
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class ShowEmailVerificationCommand extends ViewCommand<LoginView>
    {
        ShowEmailVerificationCommand(String email)
        {
            super("showEmailVerification", AddToEndStrategy.class);
            this.email = email;
        }
        
        public final java.lang.String email;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.showEmailVerification(email);
        }
    }
    
    @Override
    public void showFillProfileActivity(String token, ProfileViewModel profile)
    {
        // The command keeps the token string and the profile object as passed, without copying
        // them, for later replay.
        ShowFillProfileActivityCommand command = new ShowFillProfileActivityCommand(token, profile);
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.showFillProfileActivity(token, profile);
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class ShowFillProfileActivityCommand extends ViewCommand<LoginView>
    {
        ShowFillProfileActivityCommand(String token, ProfileViewModel profile)
        {
            super("showFillProfileActivity", AddToEndStrategy.class);
            this.token = token;
            this.profile = profile;
        }
        
        public final java.lang.String token;
        
        public final io.swagger.client.model.ProfileViewModel profile;
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.showFillProfileActivity(token, profile);
        }
    }
    
    @Override
    public void showManualVerify()
    {
        // No arguments; the command only records that the call happened so later views replay it.
        ShowManualVerifyCommand command = new ShowManualVerifyCommand();
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.showManualVerify();
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class ShowManualVerifyCommand extends ViewCommand<LoginView>
    {
        ShowManualVerifyCommand()
        {
            super("showManualVerify", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LoginView mvpView)
        {
            mvpView.showManualVerify();
        }
    }
    
    @Override
    public void finishActivity()
    {
        // If no view is attached, the finish request waits in the queue and reaches the next view
        // that attaches.
        FinishActivityCommand command = new FinishActivityCommand();
        mViewCommands.beforeApply(command);
        
        if(hasNotView()) return;
        
        for(LoginView view : mViews)
        {
            view.finishActivity();
        }
        
        mViewCommands.afterApply(command);
    }
    
    public class FinishActivityCommand extends ViewCommand<LoginView>
    {
        FinishActivityCommand()
        {
            super("finishActivity", AddToEndStrategy.class);
        }
        
        @Override
        public void apply(LoginView mvpView)
        {
            // Command-side apply simply repeats the view call; it is what the view state invokes
            // on each newly attached view.
            mvpView.finishActivity();
        }
    }
}
