/*
 * Specialises WalletsFragment for the CURRENCY_X wallets: it selects that wallet API method on the
 * shared presenter and reports GBPX from getTotalCurrency.
 */
package com.alveno.app.feature.main.wallets.currency_x;

import com.alveno.app.feature.main.wallets.WalletApiMethod;
import com.alveno.app.feature.main.wallets.WalletsFragment;

import io.swagger.client.model.Currency;

public class CurrencyXFragment extends WalletsFragment {

    @Override
    protected void setWalletApiMethod() {
        presenter.setWalletApiMethod(WalletApiMethod.CURRENCY_X);
    }

    @Override
    protected String getTotalCurrency() {
        // Returns the enum's string value, not the enum constant.
        return Currency.GBPX.getValue();
    }

}
