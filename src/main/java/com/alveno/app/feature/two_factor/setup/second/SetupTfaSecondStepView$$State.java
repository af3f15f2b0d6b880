/*
 * Sits between the second-step presenter and its views: each setKey call is recorded as a command
 * and then applied at once to every attached view.
 */
package com.alveno.app.feature.two_factor.setup.second;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class SetupTfaSecondStepView$$State extends MvpViewState<SetupTfaSecondStepView> implements SetupTfaSecondStepView {
  @Override
  public void setKey(String key) {
    // The command is recorded in mViewCommands before the early return, so the key is kept even
    // when no view is attached and can be replayed to one later.
    SetupTfaSecondStepView$$State.SetKeyCommand command = new SetupTfaSecondStepView$$State.SetKeyCommand(key);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return;
    for(SetupTfaSecondStepView view: mViews) {
      view.setKey(key);
    }
    mViewCommands.afterApply(command);
  }

  public class SetKeyCommand extends ViewCommand<SetupTfaSecondStepView> {
    public final String sharedKey;

    SetKeyCommand(String sharedKey) {
      // AddToEndStrategy appends every setKey command to the queue, so repeated calls are all kept
      // in order.
      super("setKey", AddToEndStrategy.class);
      this.sharedKey = sharedKey;
    }

    @Override
    public void apply(SetupTfaSecondStepView mvpView) {
      mvpView.setKey(sharedKey);
    }
  }
}
