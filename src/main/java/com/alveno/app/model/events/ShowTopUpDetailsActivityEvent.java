/*
 * Carries one wallet currency string. The final field is declared after the constructor, but the
 * constructor still assigns it.
 */
package com.alveno.app.model.events;

public class ShowTopUpDetailsActivityEvent {

    public ShowTopUpDetailsActivityEvent(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }
    private final String walletCurrency;

    public String getWalletCurrency() {
        return walletCurrency;
    }
}
