/*
 * Sits between CreateCampaignInfoPresenter and its attached views. Each view method wraps its
 * arguments in a command, passes the command to mViewCommands, and calls the same method on every
 * attached view. The command queue keeps commands according to their strategy. A view that
 * attaches later, for example after a rotation, has the queued commands replayed through each
 * command's apply. AddToEndStrategy commands stay in the queue, while OneExecutionStateStrategy
 * commands are removed once they have run.
 */
package com.alveno.app.feature.main.campaign.create.info;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.utils.ImageUtils;

import java.io.File;

public class CreateCampaignInfoView$$State extends MvpViewState<CreateCampaignInfoView> implements CreateCampaignInfoView {

    @Override
    public void setName(String name) {
        SetNameCommand setNameCommand = new SetNameCommand(name);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is replayed to the next view that attaches.
        mViewCommands.beforeApply(setNameCommand);

        // With no view attached, afterApply is skipped and the command simply waits in the queue.
        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.setName(name);
        }

        // afterApply lets the strategy adjust the queue after the views have run; under
        // AddToEndStrategy the command stays.
        mViewCommands.afterApply(setNameCommand);
    }

    /**
     * Replay form of setName: apply sends the stored name to a view that attaches later.
     */
    public class SetNameCommand extends ViewCommand<CreateCampaignInfoView> {
        public final String name;

        SetNameCommand(String name) {
            // AddToEndStrategy appends every call, so all setName calls are replayed in order and
            // the last one sets the text shown.
            super("setName", AddToEndStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.setName(name);
        }
    }

    @Override
    public void setDescription(String description) {
        SetDescriptionCommand setDescriptionCommand = new SetDescriptionCommand(description);
        mViewCommands.beforeApply(setDescriptionCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.setDescription(description);
        }

        mViewCommands.afterApply(setDescriptionCommand);
    }

    public class SetDescriptionCommand extends ViewCommand<CreateCampaignInfoView> {
        public final String description;

        SetDescriptionCommand(String description) {
            super("setDescription", AddToEndStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.setDescription(description);
        }
    }

    @Override
    public void setNameCounter(int count) {
        SetNameCounterCommand setNameCounterCommand = new SetNameCounterCommand(count);
        // Each change adds one counter command. Five typed characters queue five commands, and a
        // new view replays all five, ending on the latest count.
        mViewCommands.beforeApply(setNameCounterCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.setNameCounter(count);
        }

        mViewCommands.afterApply(setNameCounterCommand);
    }

    public class SetNameCounterCommand extends ViewCommand<CreateCampaignInfoView> {
        public final int count;

        SetNameCounterCommand(int count) {
            super("setNameCounter", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.setNameCounter(count);
        }
    }

    @Override
    public void setDescriptionCounter(int count) {
        SetDescriptionCounterCommand setDescriptionCounterCommand = new SetDescriptionCounterCommand(count);
        // Same queueing as the name counter: the description counter is replayed in order, and the
        // newest count is the last one applied.
        mViewCommands.beforeApply(setDescriptionCounterCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.setDescriptionCounter(count);
        }

        mViewCommands.afterApply(setDescriptionCounterCommand);
    }

    public class SetDescriptionCounterCommand extends ViewCommand<CreateCampaignInfoView> {
        public final int count;

        SetDescriptionCounterCommand(int count) {
            super("setDescriptionCounter", AddToEndStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.setDescriptionCounter(count);
        }
    }

    @Override
    public void startImageCropActivity(String imageUriStr) {
        // Runs once, so a view attached later is not asked to start the crop screen again.
        StartImageCropActivityCommand startImageCropActivityCommand = new StartImageCropActivityCommand(imageUriStr);
        // Under this strategy beforeApply adds the command and afterApply removes it. With no view
        // attached, the crop request is kept until a view attaches and then runs once.
        mViewCommands.beforeApply(startImageCropActivityCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.startImageCropActivity(imageUriStr);
        }

        mViewCommands.afterApply(startImageCropActivityCommand);
    }

    public class StartImageCropActivityCommand extends ViewCommand<CreateCampaignInfoView> {
        public final String imageUri;

        StartImageCropActivityCommand(String imageUri) {
            super("startImageCropActivity", OneExecutionStateStrategy.class);
            this.imageUri = imageUri;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.startImageCropActivity(imageUri);
        }
    }

    @Override
    public void updateAvatar(String imageId) {
        UpdateAvatarCommand updateAvatarCommand = new UpdateAvatarCommand(imageId);
        // Queued with AddToEndStrategy, so a view that attaches later receives every avatar value
        // sent so far, ending with the newest. That value may come from campaign details or from
        // an upload.
        mViewCommands.beforeApply(updateAvatarCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.updateAvatar(imageId);
        }

        mViewCommands.afterApply(updateAvatarCommand);
    }

    public class UpdateAvatarCommand extends ViewCommand<CreateCampaignInfoView> {
        public final String imageId;

        UpdateAvatarCommand(String imageId) {
            super("updateAvatar", AddToEndStrategy.class);
            this.imageId = imageId;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.updateAvatar(imageId);
        }
    }

    @Override
    public void openCameraChosen(ImageUtils imageUtils, File imageFile) {
        OpenCameraChosenCommand openCameraChosenCommand = new OpenCameraChosenCommand(imageUtils, imageFile);
        // The command stores both ImageUtils and the target file, so a view that attaches after
        // the request can still open the camera on the same temp file.
        mViewCommands.beforeApply(openCameraChosenCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.openCameraChosen(imageUtils, imageFile);
        }

        mViewCommands.afterApply(openCameraChosenCommand);
    }

    public class OpenCameraChosenCommand extends ViewCommand<CreateCampaignInfoView> {
        public final ImageUtils imageUtils;
        public final File newAvatarFile;

        OpenCameraChosenCommand(ImageUtils imageUtils, File newAvatarFile) {
            // Because this is a one-shot command, a view that attaches again does not reopen the
            // camera once it has already run.
            super("openCameraChosen", OneExecutionStateStrategy.class);
            this.imageUtils = imageUtils;
            this.newAvatarFile = newAvatarFile;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.openCameraChosen(imageUtils, newAvatarFile);
        }
    }

    @Override
    public void openGalleryChosen(ImageUtils imageUtils) {
        OpenGalleryChosenCommand openGalleryChosenCommand = new OpenGalleryChosenCommand(imageUtils);
        // The gallery request carries only ImageUtils, because the presenter copies the picked
        // image into its temp file afterwards.
        mViewCommands.beforeApply(openGalleryChosenCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.openGalleryChosen(imageUtils);
        }

        mViewCommands.afterApply(openGalleryChosenCommand);
    }

    public class OpenGalleryChosenCommand extends ViewCommand<CreateCampaignInfoView> {
        public final ImageUtils imageUtils;

        OpenGalleryChosenCommand(ImageUtils imageUtils) {
            super("openGalleryChosen", OneExecutionStateStrategy.class);
            this.imageUtils = imageUtils;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.openGalleryChosen(imageUtils);
        }
    }

    @Override
    public void showLogoProgress(boolean show) {
        ShowLogoProgressCommand showLogoProgressCommand = new ShowLogoProgressCommand(show);
        // Both progress on and progress off are queued. A view attached during an upload replays
        // true and shows the spinner, and after the upload the replay ends on false.
        mViewCommands.beforeApply(showLogoProgressCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.showLogoProgress(show);
        }

        mViewCommands.afterApply(showLogoProgressCommand);
    }

    public class ShowLogoProgressCommand extends ViewCommand<CreateCampaignInfoView> {
        public final boolean show;

        ShowLogoProgressCommand(boolean show) {
            super("showLogoProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.showLogoProgress(show);
        }
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        SetButtonEnabledCommand setButtonEnabledCommand = new SetButtonEnabledCommand(enabled);
        // Every enabled flag is queued, so after a re-attach the last flag replayed matches the
        // last validity check.
        mViewCommands.beforeApply(setButtonEnabledCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.setButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setButtonEnabledCommand);
    }

    public class SetButtonEnabledCommand extends ViewCommand<CreateCampaignInfoView> {
        public final boolean enabled;

        SetButtonEnabledCommand(boolean enabled) {
            super("setButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.setButtonEnabled(enabled);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Snackbar messages run once, so a view attached later does not show them again.
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        // A message posted while no view is attached is kept and shown once, when a view attaches.
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CreateCampaignInfoView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    @Override
    public void showMessageDialog(String message) {
        // Dialog messages run once, so a later view does not show a dialog that was already shown.
        ShowMessageDialogCommand showMessageDialogCommand = new ShowMessageDialogCommand(message);
        // The message arrives here already formatted, so the dialog shows the same text whether it
        // runs now or when a view attaches.
        mViewCommands.beforeApply(showMessageDialogCommand);

        if (hasNotView()) return;

        for (CreateCampaignInfoView view : mViews) {
            view.showMessageDialog(message);
        }

        mViewCommands.afterApply(showMessageDialogCommand);
    }

    public class ShowMessageDialogCommand extends ViewCommand<CreateCampaignInfoView> {
        public final String message;

        ShowMessageDialogCommand(String message) {
            super("showMessageDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateCampaignInfoView mvpView) {
            mvpView.showMessageDialog(message);
        }
    }
}
