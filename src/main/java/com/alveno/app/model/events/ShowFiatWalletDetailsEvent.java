/*
 * Carries one wallet currency string, set once by the constructor and returned by
 * getWalletCurrency.
 */
package com.alveno.app.model.events;

public class ShowFiatWalletDetailsEvent {
    private final String walletCurrency;

    public ShowFiatWalletDetailsEvent(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }
}
