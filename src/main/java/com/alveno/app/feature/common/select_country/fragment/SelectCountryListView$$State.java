/*
 * Records each call on the country-list view as a command object and replays it, so a view that
 * attaches later, or reattaches after being recreated, reaches the same screen state. Each
 * interface method builds its command and passes it to mViewCommands.beforeApply, so the command's
 * strategy can place it in the queue. It then returns early if no view is attached, or else calls
 * the same method on every attached view and finally calls afterApply, so the strategy can drop
 * one-shot commands. During replay, a queued command's apply method repeats the call on a view,
 * which is why each command keeps its arguments in final fields.
 */
package com.alveno.app.feature.common.select_country.fragment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.BankCountry;

import java.util.List;

public class SelectCountryListView$$State extends MvpViewState<SelectCountryListView> implements SelectCountryListView {
    @Override
    public void setCountries(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String selectedCountry, String mask) {
        // The command is built before the view check, so the arguments are queued even when no
        // view is attached yet.
        SetCountriesCommand command = new SetCountriesCommand(countries, sections, selectedCountry, mask);
        // beforeApply runs before delivery, so the queue changes whether or not a view is present;
        // for an AddToEndStrategy command such as this one, the command is appended.
        mViewCommands.beforeApply(command);
        // With no view attached, the call exists only as the queued command, which delivers it
        // when a view attaches.
        if (hasNotView()) {
            return;
        }

        // mViews can hold more than one view, and each one receives the same arguments in turn.
        for (SelectCountryListView view : mViews) {
            view.setCountries(countries, sections, selectedCountry, mask);
        }

        // afterApply is reached only when a view was present; on the early return above, the
        // strategy deals with the command when the queue is replayed.
        mViewCommands.afterApply(command);
    }

    @Override
    public void returnResult(String countryName, String countryCode, String phoneCode) {
        // returnResult is queued like every other AddToEnd command, so a reattached view receives
        // the result again on replay.
        ReturnResultCommand command = new ReturnResultCommand(countryName, countryCode, phoneCode);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.returnResult(countryName, countryCode, phoneCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean show) {
        ShowProgressBarCommand command = new ShowProgressBarCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.showProgressBar(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyList(boolean show) {
        ShowEmptyListCommand command = new ShowEmptyListCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.showEmptyList(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // ShowSnackbarMessageCommand uses OneExecutionStateStrategy. If no view is attached, the
        // message waits in the queue. Once it has been applied it is removed, so a view that
        // reattaches later does not show it again.
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.showSnackbarMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void clearSearch() {
        // ClearSearchCommand has no arguments, but each call still appends a new entry, so replay
        // clears the search as many times as it was called, in its original order among the other
        // commands.
        ClearSearchCommand command = new ClearSearchCommand();
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.clearSearch();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showClearButton(boolean show) {
        ShowClearButtonCommand command = new ShowClearButtonCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.showClearButton(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setContinueButtonEnabled(boolean enabled) {
        SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.setContinueButtonEnabled(enabled);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void selectCountry(String selectedCountry) {
        SelectCountryCommand command = new SelectCountryCommand(selectedCountry);
        mViewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (SelectCountryListView view : mViews) {
            view.selectCountry(selectedCountry);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The name string and the strategy decide how the command is queued. Every command in this
     * class except showSnackbarMessage uses AddToEndStrategy, so the queue keeps growing with each
     * such call.
     */
    public class SelectCountryCommand extends ViewCommand<SelectCountryListView> {
        /**
         * The name to highlight; replay passes this same string back to selectCountry.
         */
        public final String selectedCountry;

        SelectCountryCommand(String selectedCountry) {
            super("selectCountry", AddToEndStrategy.class);
            this.selectedCountry = selectedCountry;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.selectCountry(selectedCountry);
        }
    }

    public class SetContinueButtonEnabledCommand extends ViewCommand<SelectCountryListView> {
        public final boolean enabled;

        SetContinueButtonEnabledCommand(boolean enabled) {
            super("setContinueButtonEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.setContinueButtonEnabled(enabled);
        }
    }

    public class ShowClearButtonCommand extends ViewCommand<SelectCountryListView> {
        public final boolean show;

        ShowClearButtonCommand(boolean show) {
            super("showClearButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.showClearButton(show);
        }
    }

    public class ClearSearchCommand extends ViewCommand<SelectCountryListView> {
        ClearSearchCommand() {
            super("clearSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.clearSearch();
        }
    }

    /**
     * The only command here with OneExecutionStateStrategy, so it is the only one that leaves the
     * queue after being applied.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<SelectCountryListView> {
        public final String message;

        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<SelectCountryListView> {
        public final boolean show;

        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    /**
     * Both show and hide calls are appended, so replay runs every toggle in sequence and the last
     * one decides whether the bar is visible.
     */
    public class ShowProgressBarCommand extends ViewCommand<SelectCountryListView> {
        public final boolean show;

        ShowProgressBarCommand(boolean show) {
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    /**
     * The field names differ from the constructor parameters: country holds the name and id holds
     * the code, and apply passes them back in the interface order of name, code, phone code.
     */
    public class ReturnResultCommand extends ViewCommand<SelectCountryListView> {
        public final String id;
        public final String country;
        public final String phoneCode;

        ReturnResultCommand(String countryName, String countryId, String phoneCode) {
            super("returnResult", AddToEndStrategy.class);
            this.country = countryName;
            this.id = countryId;
            this.phoneCode = phoneCode;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.returnResult(country, id, phoneCode);
        }
    }

    /**
     * The constructor stores the given list references as they are, so replay hands the view the
     * very list objects that were passed to setCountries.
     */
    public class SetCountriesCommand extends ViewCommand<SelectCountryListView> {
        public final List<BankCountry> countries;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;
        public final String selectedCountry;
        public final String mask;

        SetCountriesCommand(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String selectedCountry, String mask) {
            super("setCountries", AddToEndStrategy.class);
            this.countries = countries;
            this.sections = sections;
            this.selectedCountry = selectedCountry;
            this.mask = mask;
        }

        @Override
        public void apply(SelectCountryListView mvpView) {
            mvpView.setCountries(countries, sections, selectedCountry, mask);
        }
    }
}
