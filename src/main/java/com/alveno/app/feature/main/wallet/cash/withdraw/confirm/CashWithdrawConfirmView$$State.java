/*
 * Stands between the presenter and its attached views and records each view call as a command.
 * Every method builds its command and passes it to beforeApply so the queue can store it by its
 * strategy. If no view is attached it returns there; otherwise it calls each attached view and
 * then afterApply. Commands left in the queue are replayed to a view that attaches later, so a
 * recreated activity regains the spinner state and any messages not yet shown.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class CashWithdrawConfirmView$$State extends MvpViewState<CashWithdrawConfirmView> implements CashWithdrawConfirmView {
     @Override
     public void showProgress(boolean show) {
         ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
         this.mViewCommands.beforeApply(showProgressCommand);

         // With no view attached the command is only stored and afterApply is skipped. A one-time
         // command therefore stays queued until a view is present to receive it.
         if (hasNotView()) {
             return;
         }

         // More than one view can be attached, and each one receives the same call.
         for(CashWithdrawConfirmView view : this.mViews) {
             view.showProgress(show);
         }

         this.mViewCommands.afterApply(showProgressCommand);
     }

     @Override
     public void showButtonProgress(boolean show) {
         ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(show);
         this.mViewCommands.beforeApply(showButtonProgressCommand);

         if (hasNotView()) {
             return;
         }

         for(CashWithdrawConfirmView view : this.mViews) {
             view.showButtonProgress(show);
         }

         this.mViewCommands.afterApply(showButtonProgressCommand);
     }

     @Override
     public void showSnackbarMessage(String message) {
         ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
         this.mViewCommands.beforeApply(showSnackbarMessageCommand);

         if (hasNotView()) {
             return;
         }

         for(CashWithdrawConfirmView view : this.mViews) {
             view.showSnackbarMessage(message);
         }

         this.mViewCommands.afterApply(showSnackbarMessageCommand);
     }

     @Override
     public void finishActivity() {
         FinishActivityCommand finishActivityCommand = new FinishActivityCommand();
         this.mViewCommands.beforeApply(finishActivityCommand);

         if (hasNotView()) {
             return;
         }

         for(CashWithdrawConfirmView view : this.mViews) {
             view.finishActivity();
         }

         this.mViewCommands.afterApply(finishActivityCommand);
     }

     /**
      * Each command keeps the arguments of one call and replays them through apply.
      */
     public class ShowProgressCommand extends ViewCommand<CashWithdrawConfirmView> {
         public final boolean show;

         ShowProgressCommand(boolean show) {
             // AddToEnd keeps every showProgress command in order, so a reattaching view replays
             // them all and ends in the last state. For example, true then false leaves the
             // content shown.
             super("showProgress", AddToEndStrategy.class);
             this.show = show;
         }

         @Override
         public void apply(CashWithdrawConfirmView mvpView) {
             mvpView.showProgress(show);
         }
     }

     public class ShowButtonProgressCommand extends ViewCommand<CashWithdrawConfirmView> {
         public final boolean show;

         ShowButtonProgressCommand(boolean show) {
             super("showButtonProgress", AddToEndStrategy.class);
             this.show = show;
         }

         @Override
         public void apply(CashWithdrawConfirmView mvpView) {
             mvpView.showButtonProgress(show);
         }
     }

     public class ShowSnackbarMessageCommand extends ViewCommand<CashWithdrawConfirmView> {
         public final String message;

         ShowSnackbarMessageCommand(String message) {
             // Snackbar messages leave the queue once shown, so a reattaching view does not show
             // them again.
             super("showSnackbarMessage", OneExecutionStateStrategy.class);
             this.message = message;
         }

         @Override
         public void apply(CashWithdrawConfirmView mvpView) {
             mvpView.showSnackbarMessage(message);
         }
     }

     public class FinishActivityCommand extends ViewCommand<CashWithdrawConfirmView> {
         FinishActivityCommand() {
             // finishActivity is also kept in the queue, so a view that attaches after a
             // successful request is closed as well.
             super("finishActivity", AddToEndStrategy.class);
         }

         @Override
         public void apply(CashWithdrawConfirmView mvpView) {
             mvpView.finishActivity();
         }
     }
 }
