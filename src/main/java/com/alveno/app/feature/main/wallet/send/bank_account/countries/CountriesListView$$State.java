/*
 * Stands between the presenter and any attached CountriesListView. Each interface method wraps its
 * arguments in a command object and passes it to mViewCommands before and after forwarding the
 * call to every attached view. The strategy class named in each command's constructor decides what
 * the queue keeps. The list, progress, empty-state, clear-search and clear-button commands use
 * AddToEndStrategy and pile up in call order. The navigation commands use SkipStrategy, and the
 * snackbar uses OneExecutionStateStrategy.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.countries;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.alveno.app.model.CountryModel;
import com.alveno.app.ui.common.SimpleSectionedRecyclerViewAdapter;

import io.swagger.client.model.BankCountry;

import java.util.List;

/**
 * Records calls as commands before forwarding them, so a view that attaches later gets the
 * kept calls in order.
 */
public class CountriesListView$$State extends MvpViewState<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> implements com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView {

    @Override
    public void setCountries(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String mask) {
        SetCountriesCommand command = new SetCountriesCommand(countries, sections, mask);
        // beforeApply runs before the view check, so the strategy records the command even when no
        // view is attached; AddToEndStrategy appends it to the queue.
        mViewCommands.beforeApply(command);

        // With no view attached the call ends here, and a kept command reaches a view only when
        // that view attaches and the queue is replayed.
        if (hasNotView()) return;

        // mViews may hold several views at once; each gets the same arguments.
        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.setCountries(countries, sections, mask);
        }

        // afterApply lets the strategy adjust the queue after the views have run the command;
        // AddToEndStrategy leaves the command in place.
        mViewCommands.afterApply(command);
    }

    @Override
    public void returnResult(CountryModel countryModel) {
        ReturnResultCommand command = new ReturnResultCommand(countryModel);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.returnResult(countryModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showAddNewBankAccountActivity(String walletCurrency, CountryModel country) {
        ShowAddNewBankAccountActivityCommand command = new ShowAddNewBankAccountActivityCommand(walletCurrency, country);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.showAddNewBankAccountActivity(walletCurrency, country);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar(boolean isShow) {
        // Every true and false call is appended, so a view that attaches later replays the whole
        // sequence and ends in the latest state, which is false once a load has finished.
        ShowProgressBarCommand command = new ShowProgressBarCommand(isShow);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.showProgressBar(isShow);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showEmptyList(boolean isShow) {
        // CountriesListPresenter calls this with false after each successful load.
        ShowEmptyListCommand command = new ShowEmptyListCommand(isShow);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.showEmptyList(isShow);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showSnackbarMessage(String message) {
        ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.showSnackbarMessage(message);
        }

        // With no view attached, the early return skips this step, so the message stays queued and
        // shows on the next attach; otherwise the strategy removes it here.
        mViewCommands.afterApply(command);
    }

    @Override
    public void clearSearch() {
        ClearSearchCommand command = new ClearSearchCommand();
        // Replayed like the other kept commands, so a view that attaches later clears its search
        // field again at that point in the sequence.
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.clearSearch();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showClearButton(boolean show) {
        ShowClearButtonCommand command = new ShowClearButtonCommand(show);
        // The presenter calls this on every mask change, so one command per keystroke piles up;
        // replay ends with the latest visibility.
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView view : mViews) {
            view.showClearButton(show);
        }

        mViewCommands.afterApply(command);
    }

    public class SetCountriesCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        /**
         * The fields hold the caller's lists by reference; the presenter builds new lists on each
         * setCountries call, so earlier commands keep their own.
         */
        public final List<BankCountry> countries;
        public final List<SimpleSectionedRecyclerViewAdapter.Section> sections;
        public final String mask;


        SetCountriesCommand(List<BankCountry> countries, List<SimpleSectionedRecyclerViewAdapter.Section> sections, String mask) {
            // The first argument is the command's tag. Under AddToEndStrategy each filter result
            // is appended, and replay applies them in order, so the view ends on the last list and
            // mask.
            super("setCountries", AddToEndStrategy.class);
            this.countries = countries;
            this.sections = sections;
            this.mask = mask;
        }

        /**
         * The queue invokes apply on replay; it repeats the call that the live path made.
         */
        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.setCountries(countries, sections, mask);
        }
    }

    /**
     * Not kept in the queue, so a result is delivered only to the views attached at the time of
     * the call.
     */
    public class ReturnResultCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        public final CountryModel country;


        ReturnResultCommand(CountryModel country) {
            super("returnResult", SkipStrategy.class);
            this.country = country;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.returnResult(country);
        }
    }

    /**
     * Like returnResult, this navigation command is not replayed to a view that attaches later.
     */
    public class ShowAddNewBankAccountActivityCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        public final String walletCurrency;
        public final CountryModel country;


        ShowAddNewBankAccountActivityCommand(String walletCurrency, CountryModel country) {
            super("showAddNewBankAccountActivity", SkipStrategy.class);
            this.walletCurrency = walletCurrency;
            this.country = country;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.showAddNewBankAccountActivity(walletCurrency, country);
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        public final boolean show;


        ShowProgressBarCommand(boolean show) {
            // Appended like every progress change, so replay restores the on and off sequence in
            // order.
            super("showProgressBar", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.showProgressBar(show);
        }
    }

    public class ShowEmptyListCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        public final boolean show;


        ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.showEmptyList(show);
        }
    }

    /**
     * Each message runs once, so earlier snackbars do not show again on replay.
     */
    public class ShowSnackbarMessageCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        public final String message;


        ShowSnackbarMessageCommand(String message) {
            super("showSnackbarMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.showSnackbarMessage(message);
        }
    }

    public class ClearSearchCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {

        /**
         * Takes no arguments, so every instance is alike, yet each call still adds its own entry
         * under AddToEndStrategy.
         */
        ClearSearchCommand() {
            super("clearSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.clearSearch();
        }
    }

    public class ShowClearButtonCommand extends ViewCommand<com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView> {
        public final boolean show;


        ShowClearButtonCommand(boolean show) {
            super("showClearButton", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListView mvpView) {
            mvpView.showClearButton(show);
        }
    }
}
