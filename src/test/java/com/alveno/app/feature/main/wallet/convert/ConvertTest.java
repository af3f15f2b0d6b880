/*
 * Drives the wallet-to-wallet conversion screens against the test server, from the 500 GBPx wallet
 * into USDx, and checks both the quote on screen and the balances the server's store ends with.
 * Each test starts from openConvert, which leaves the convert screen open once the rate has
 * loaded.
 */
package com.alveno.app.feature.main.wallet.convert;

import static org.junit.Assert.assertEquals;

import com.alveno.app.R;
import com.alveno.app.feature.main.wallet.WalletJobTest;
import com.alveno.app.feature.main.wallet.convert.confirm.ConfirmConvertActivity;
import com.alveno.app.feature.main.wallet.convert.success.WalletConvertSuccessActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;

public class ConvertTest extends WalletJobTest {

    /**
     * Waiting for the balance and then the rate line makes sure both loads are done before any
     * amount is typed, so the result shown comes from the server's rate.
     */
    private WalletConvertActivity openConvert() {
        WalletDetailsActivity details = openWallet("anna@example.com", 1, "GBPx");
        waitForText(details, "500 GBPx");
        click(details, R.id.button_convert);
        WalletConvertActivity convert = next(WalletConvertActivity.class);
        // 1 GBPx = 1 GBP, 1 USDx = 0.79 GBP
        waitForText(convert, "1 GBPx = 1.26582278 USDx");
        return convert;
    }

    @Test
    public void convertingBetweenMyWalletsUsesTheServersRate() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        WalletConvertActivity convert = openConvert();
        enter(convert, R.id.from, "100");
        waitForText(convert, "126.58\nUSDx");
        press(convert, R.id.button_confirm);

        ConfirmConvertActivity confirm = next(ConfirmConvertActivity.class);
        waitForText(confirm, "Converted to\n126.58 USDx");
        press(confirm, R.id.button_confirm);
        WalletConvertSuccessActivity success = next(WalletConvertSuccessActivity.class);
        waitForText(success, "From\n100 GBPx\nTo\n126.58 USDx");
        assertEquals(400, anna.balance(Currency.GBPX), 0);
        // The store keeps the unrounded amount, 100 / 0.79 = 126.5822..., while the screens show
        // 126.58.
        assertEquals(200 + 100 / 0.79, anna.balance(Currency.USDX), 1e-6);
    }

    @Test
    public void anAmountOverTheBalanceIsCutToTheBalance() {
        WalletConvertActivity convert = openConvert();
        enter(convert, R.id.from, "900");
        // 900 is over the 500 GBPx balance, so the field is rewritten to 500 and the quote follows
        // it: 500 / 0.79 = 632.91.
        assertEquals("500", convert.from.getText().toString());
        waitForText(convert, "632.91\nUSDx");
    }
}
