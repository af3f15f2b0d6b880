/*
 * Three-valued choice of which wallets the presenter works with; the base WalletsFragment passes
 * ALL.
 */
package com.alveno.app.feature.main.wallets;

public enum WalletApiMethod {
    ALL,
    CURRENCY_X,
    CRYPTO
}
