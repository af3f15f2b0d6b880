/*
 * Builds the list of top-up options for a wallet and routes the user's choice. setWalletCurrency
 * must run before the first view attaches. onFirstViewAttach injects the Context, registers on the
 * default event bus and immediately builds the list from walletCurrency. Bank transfer entries in
 * GBP, EUR and USD are included unless the wallet currency is GBPX, and a card deposit entry is
 * always last. Picks arrive as OnBankTopCurrencyClickedEvent and become navigation commands on the
 * view state; the bus registration lasts until onDestroy.
 */
package com.alveno.app.feature.main.wallet.topup;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.model.events.OnBankTopCurrencyClickedEvent;

import io.swagger.client.model.BankTopUpCurrencyViewModel;
import io.swagger.client.model.Currency;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TopUpPresenter extends MvpPresenter<TopUpView> {

    /**
     * Needed for string lookups when the list is built; assigned during onFirstViewAttach, so it
     * is null before then.
     */
    @Inject public Context context;

    /**
     * Set by the activity from its intent extra; read when the list is built and passed on for
     * card deposits.
     */
    private String walletCurrency;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection comes first because addCurrencyIntoModel reads context.
        BabbApplication.getComponent().inject(this);
        // Registration lets onEventMainThread receive option picks; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Runs once per presenter, so the list is built a single time and reaches later views
        // through the view state's replay.
        addCurrencyIntoModel();
    }

    @Override
    public void onDestroy() {
        // Unregistering before the parent teardown stops the destroyed presenter from receiving
        // further events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    private void addCurrencyIntoModel() {
        // walletCurrency must be non-null here because equals is called on it. For example, a GBPX
        // wallet gets only the card entry, and any other currency gets four entries in the order
        // GBP, EUR, USD, card.
        List<BankTopUpCurrencyViewModel> bankDetailsModel = new ArrayList<>();

        // Bank transfer options are not offered for GBPX wallets
        if (!walletCurrency.equals(Currency.GBPX.getValue())) {
            BankTopUpCurrencyViewModel localGbp = new BankTopUpCurrencyViewModel();
            localGbp.setTitle(context.getString(R.string.bank_transfer_title));
            localGbp.setSubTitle(context.getString(R.string.uk_local_international));
            localGbp.setCurrency(Currency.GBP);
            bankDetailsModel.add(localGbp);

            BankTopUpCurrencyViewModel eur = new BankTopUpCurrencyViewModel();
            eur.setTitle(context.getString(R.string.bank_transfer_title));
            eur.setSubTitle(context.getString(R.string.eu_sepa_international));
            eur.setCurrency(Currency.EUR);
            bankDetailsModel.add(eur);

            BankTopUpCurrencyViewModel usd = new BankTopUpCurrencyViewModel();
            usd.setTitle(context.getString(R.string.bank_transfer_title));
            usd.setSubTitle(context.getString(R.string.swift_international));
            usd.setCurrency(Currency.USD);
            bankDetailsModel.add(usd);
        }

        // A null currency marks the card deposit entry
        BankTopUpCurrencyViewModel card = new BankTopUpCurrencyViewModel();
        card.setTitle(context.getString(R.string.card_deposit));
        card.setSubTitle(context.getString(R.string.credit_or_debit));
        card.setCurrency(null);
        bankDetailsModel.add(card);

        // The whole list goes out as one command, which the view state keeps for views that attach
        // later.
        getViewState().setAccounts(bankDetailsModel);
    }

    @Subscribe
    public void onEventMainThread(OnBankTopCurrencyClickedEvent event){
        // The currency field is the only switch: any entry with a currency opens the bank details
        // screen for that entry, and the card entry opens card deposit for the wallet currency.
        if (event.getAccount().getCurrency() != null) {
            getViewState().showSendToBankAccountActivity(event.getAccount());
        } else {
            getViewState().showSendToCardActivity(walletCurrency);
        }
    }
}
