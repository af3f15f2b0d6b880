/*
 * Carries a single wallet currency string in a final field, set by the constructor and read
 * through getWalletCurrency.
 */
package com.alveno.app.model.events;

public class ShowCashWithdrawActivityEvent {
    private final String walletCurrency;

    public ShowCashWithdrawActivityEvent(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }
}
