/*
 * Moxy view state for the final campaign-creation step. It implements the view interface itself,
 * so a presenter can call it whether or not a screen is attached. Each method wraps its arguments
 * in a command and hands it to mViewCommands.beforeApply, whose strategy decides whether the
 * command is kept. It then forwards the call to every attached view and finally calls afterApply.
 * With no view attached the method stops after beforeApply, and any kept command is replayed
 * through its apply method when a view attaches later.
 */
package com.alveno.app.feature.main.campaign.create.final_step;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class CreateCampaignFinalView$$State extends MvpViewState<CreateCampaignFinalView>
        implements CreateCampaignFinalView {

    @Override
    public void setLocation(String location) {
        SetLocationCommand setLocationCommand = new SetLocationCommand(location);
        // beforeApply must run before the no-view check, otherwise a call made while detached
        // would be lost instead of being replayed on the next attach.
        mViewCommands.beforeApply(setLocationCommand);

        // Detached case: for example, setButtonEnabled(true) during a rotation is only queued
        // here, and the new view receives it later through SetButtonEnabledCommand.apply.
        if (hasNotView()) {
            return;
        }

        // mViews can hold several views, and each receives the same arguments in iteration order.
        for (CreateCampaignFinalView view : mViews) {
            view.setLocation(location);
        }

        // afterApply runs only once the views have been updated, which lets a one-shot strategy
        // drop a command after delivery. On the early return above it is never reached, so such a
        // command stays queued until a view receives it.
        mViewCommands.afterApply(setLocationCommand);
    }

    @Override
    public void setPrivate(Boolean isPrivate) {
        SetPrivateCommand setPrivateCommand = new SetPrivateCommand(isPrivate);
        mViewCommands.beforeApply(setPrivateCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.setPrivate(isPrivate);
        }

        mViewCommands.afterApply(setPrivateCommand);
    }

    @Override
    public void showDateFromPicker(DateTime selectedDate) {
        ShowDateFromPickerCommand showDateFromPickerCommand = new ShowDateFromPickerCommand(selectedDate);
        mViewCommands.beforeApply(showDateFromPickerCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.showDateFromPicker(selectedDate);
        }

        mViewCommands.afterApply(showDateFromPickerCommand);
    }

    @Override
    public void setTypeOptions(ArrayList<String> types) {
        // The command keeps the same list object that was passed in, so changing that list
        // afterwards also changes what a later replay shows.
        SetTypeOptionsCommand setTypeOptionsCommand = new SetTypeOptionsCommand(types);
        mViewCommands.beforeApply(setTypeOptionsCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.setTypeOptions(types);
        }

        mViewCommands.afterApply(setTypeOptionsCommand);
    }

    @Override
    public void setType(String text, Integer position) {
        // Text and position travel in one command, so a replay restores both in a single setType
        // call.
        SetTypeCommand setTypeCommand = new SetTypeCommand(text, position);
        mViewCommands.beforeApply(setTypeCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.setType(text, position);
        }

        mViewCommands.afterApply(setTypeCommand);
    }

    @Override
    public void setCampaignEndDate(String dateText) {
        SetCampaignEndDateCommand setCampaignEndDateCommand = new SetCampaignEndDateCommand(dateText);
        mViewCommands.beforeApply(setCampaignEndDateCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.setCampaignEndDate(dateText);
        }

        mViewCommands.afterApply(setCampaignEndDateCommand);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        SetButtonEnabledCommand setButtonEnabledCommand = new SetButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(setButtonEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.setButtonEnabled(enabled);
        }

        mViewCommands.afterApply(setButtonEnabledCommand);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(showSnackbarMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(showSnackbarMessageCommand);
    }

    @Override
    public void showButtonProgress(boolean show) {
        ShowButtonProgressCommand showButtonProgressCommand = new ShowButtonProgressCommand(show);
        mViewCommands.beforeApply(showButtonProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateCampaignFinalView view : mViews) {
            view.showButtonProgress(show);
        }

        mViewCommands.afterApply(showButtonProgressCommand);
    }

    /**
     * Every command here except showSnackbarMessage uses AddToEndStrategy, so repeated calls pile
     * up and all of them are re-applied in order on attach, not just the latest one.
     */
    public class SetLocationCommand extends ViewCommand<CreateCampaignFinalView> {
        /**
         * The argument is captured at call time and read back by apply, so a replay shows the
         * value of that call rather than a current one.
         */
        public final String location;

        SetLocationCommand(String location) {
            // The first argument is the command's tag, and AddToEndStrategy keeps every such
            // command whatever its tag.
            super("setLocation", AddToEndStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            // Called during replay to a newly attached view, and it does the same as the direct
            // call in setLocation.
            mvpView.setLocation(location);
        }
    }

    public class SetPrivateCommand extends ViewCommand<CreateCampaignFinalView> {
        /**
         * A null Boolean is stored and passed on unchanged, because nothing here unboxes it.
         */
        public final Boolean isPrivate;

        SetPrivateCommand(Boolean isPrivate) {
            super("setPrivate", AddToEndStrategy.class);
            this.isPrivate = isPrivate;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.setPrivate(isPrivate);
        }
    }

    public class ShowDateFromPickerCommand extends ViewCommand<CreateCampaignFinalView> {
        public final DateTime selectedDate;

        ShowDateFromPickerCommand(DateTime selectedDate) {
            super("showDateFromPicker", AddToEndStrategy.class);
            this.selectedDate = selectedDate;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.showDateFromPicker(selectedDate);
        }
    }

    public class SetTypeOptionsCommand extends ViewCommand<CreateCampaignFinalView> {
        public final ArrayList<String> typeOptions;

        SetTypeOptionsCommand(ArrayList<String> typeOptions) {
            super("setTypeOptions", AddToEndStrategy.class);
            this.typeOptions = typeOptions;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.setTypeOptions(typeOptions);
        }
    }

    public class SetTypeCommand extends ViewCommand<CreateCampaignFinalView> {
        public final String type;
        /**
         * position may be null, and like type it is handed to the view as received.
         */
        public final Integer position;

        SetTypeCommand(String type, Integer position) {
            super("setType", AddToEndStrategy.class);
            this.type = type;
            this.position = position;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.setType(type, position);
        }
    }

    public class SetCampaignEndDateCommand extends ViewCommand<CreateCampaignFinalView> {
        public final String date;

        SetCampaignEndDateCommand(String date) {
            super("setCampaignEndDate", AddToEndStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.setCampaignEndDate(date);
        }
    }

    public class SetButtonEnabledCommand extends ViewCommand<CreateCampaignFinalView> {
        public final boolean enabled;

        SetButtonEnabledCommand(boolean enabled) {
            // Since every call is queued, calling false and then true replays both in that order,
            // and the view ends up enabled.
            super("setButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.setButtonEnabled(enabled);
        }
    }

    public class ShowSnackbarMessageCommand extends ViewCommand<CreateCampaignFinalView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            // Because this runs once with OneExecutionStateStrategy, the message is not shown again
            // when a view reattaches.
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowButtonProgressCommand extends ViewCommand<CreateCampaignFinalView> {
        public final boolean show;

        ShowButtonProgressCommand(boolean show) {
            // Calling true and then false replays both on attach, so the progress is shown briefly
            // and then hidden, matching the last call.
            super("showButtonProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CreateCampaignFinalView mvpView) {
            mvpView.showButtonProgress(show);
        }
    }
}
