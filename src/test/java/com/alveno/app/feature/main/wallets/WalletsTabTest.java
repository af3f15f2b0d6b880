/*
 * Checks that Anna, after Ben has asked her for 40 GBPx, sees the pending request, her totals and
 * her wallet rows on two tabs: the crypto tab (item 2) and the currency-X tab (item 1). It also
 * checks that no crypto coin appears on the currency-X tab.
 */
package com.alveno.app.feature.main.wallets;

import static org.junit.Assert.assertTrue;

import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.WalletJobTest;

import org.junit.Test;

public class WalletsTabTest extends WalletJobTest {

    @Test
    public void cryptoAndCurrencyXTabsShowTotalsCardsRequestsAndFriends() throws Exception {
        ask("ben@example.com", "anna@example.com", 40, "GBPx");
        MainActivity main = mainAs("anna@example.com");
        main.bottomNavigationView.setCurrentItem(2);
        // the total in BAX: 5000 BAX, 0.05 BTC, 1.2 ETH and 300 USDT at the server's rates
        waitForText(main, "394,700 BAX");
        waitForText(main, "Ben Jones\nRequested\n-40 GBPx");
        String crypto = screenText(main);
        assertTrue(crypto, crypto.contains("BTC\n0.05\n") && crypto.contains("ETH\n1.2\n") && crypto.contains("Carla"));

        main.bottomNavigationView.setCurrentItem(1);
        waitForText(main, "658 GBPx");
        waitForText(main, "-40 GBPx");
        String currencyX = screenText(main);
        assertTrue(currencyX, currencyX.contains("GBPx\n500\n") && currencyX.contains("USDx\n200\n"));
        // RIALxS has to be listed with a 0 balance, so a wallet row shows even when it is empty.
        assertTrue(currencyX, currencyX.contains("RIALxS\n0\n") && !currencyX.contains("BTC"));
    }
}
