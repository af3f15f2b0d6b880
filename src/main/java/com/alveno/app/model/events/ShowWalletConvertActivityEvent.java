/*
 * Pairs an Android Context with a wallet currency string, both in final fields set by the
 * constructor. The Context is held by reference for as long as this object lives.
 */
package com.alveno.app.model.events;

import android.content.Context;

public class ShowWalletConvertActivityEvent {
    private final Context context;
    private final String walletCurrency;

    public ShowWalletConvertActivityEvent(Context context, String walletCurrency) {
        this.context = context;
        this.walletCurrency = walletCurrency;
    }

    public Context getContext() {
        return context;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }
}
