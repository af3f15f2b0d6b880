/*
 * Specialises WalletsFragment for crypto wallets: it points the shared presenter at the CRYPTO
 * wallet API method and reports BAX from getTotalCurrency.
 */
package com.alveno.app.feature.main.wallets.crypto;

import com.alveno.app.feature.main.wallets.WalletApiMethod;
import com.alveno.app.feature.main.wallets.WalletsFragment;

import io.swagger.client.model.Currency;

public class CryptoFragment extends WalletsFragment {

    @Override
    protected void setWalletApiMethod() {
        presenter.setWalletApiMethod(WalletApiMethod.CRYPTO);
    }

    @Override
    protected String getTotalCurrency() {
        // Returns the enum's string value, not the enum constant.
        return Currency.BAX.getValue();
    }

}
