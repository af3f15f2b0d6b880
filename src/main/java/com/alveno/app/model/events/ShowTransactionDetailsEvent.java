/*
 * Pairs a WalletTransactionDetails object from the Swagger client models with a wallet currency
 * string. Both are set by the constructor and only read after that.
 */
package com.alveno.app.model.events;

import io.swagger.client.model.WalletTransactionDetails;

public class ShowTransactionDetailsEvent {

    public ShowTransactionDetailsEvent(WalletTransactionDetails transaction,String walletCurrency) {
        this.transaction = transaction;
        this.walletCurrency = walletCurrency;
    }

    private WalletTransactionDetails transaction;
    private String walletCurrency;

    public WalletTransactionDetails getTransaction() {
        return transaction;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }
}
