/*
 * Records each view command and forwards it to the attached views. selectPublic and selectPersonal
 * each build a command and hand it to the command queue first. They then call every attached view
 * and finally report afterApply. Queued commands let a view that attaches later receive the same
 * calls.
 */
package com.alveno.app.feature.main.campaign.create.type;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

public class CreateCampaignTypeView$$State extends MvpViewState<CreateCampaignTypeView> implements CreateCampaignTypeView {

  @Override
  public void selectPublic() {
    SelectPublicCommand selectPublicCommand = new SelectPublicCommand();
    mViewCommands.beforeApply(selectPublicCommand);

    // With no view attached, the command is already queued by beforeApply, so it is kept for a
    // later view, and afterApply is skipped.
    if (hasNotView())
        return;

    for (CreateCampaignTypeView view : mViews) {
      view.selectPublic();
    }

    mViewCommands.afterApply(selectPublicCommand);
  }

  @Override
  public void selectPersonal() {
    SelectPersonalCommand selectPersonalCommand = new SelectPersonalCommand();
    mViewCommands.beforeApply(selectPersonalCommand);

    if (hasNotView())
        return;

    for (CreateCampaignTypeView view : mViews) {
      view.selectPersonal();
    }

    mViewCommands.afterApply(selectPersonalCommand);
  }

  public class SelectPublicCommand extends ViewCommand<CreateCampaignTypeView> {
    SelectPublicCommand() {
      // AddToEndStrategy appends each command to the queue, so repeated taps pile up and replay in
      // order.
      super("selectPublic", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCampaignTypeView mvpView) {
      mvpView.selectPublic();
    }
  }

  public class SelectPersonalCommand extends ViewCommand<CreateCampaignTypeView> {
    SelectPersonalCommand() {
      super("selectPersonal", AddToEndStrategy.class);
    }

    @Override
    public void apply(CreateCampaignTypeView mvpView) {
      mvpView.selectPersonal();
    }
  }
}
