/*
 * Wraps one wallet currency string, which only the constructor assigns.
 */
package com.alveno.app.model.events;

public class ShowWalletDetailsEvent {

    public ShowWalletDetailsEvent(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    private String walletCurrency;

    public String getWalletCurrency() {
        return walletCurrency;
    }
}
