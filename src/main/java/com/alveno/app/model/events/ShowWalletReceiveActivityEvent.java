/*
 * Carries a wallet currency and a wallet address, both plain strings set once by the constructor.
 * The currency comes first, and swapped arguments would still compile.
 */
package com.alveno.app.model.events;

public class ShowWalletReceiveActivityEvent {
    private final String walletCurrency;
    private final String walletAddress;

    public ShowWalletReceiveActivityEvent(String walletCurrency, String walletAddress) {
        this.walletCurrency = walletCurrency;
        this.walletAddress = walletAddress;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public String getWalletAddress() {
        return walletAddress;
    }
}
