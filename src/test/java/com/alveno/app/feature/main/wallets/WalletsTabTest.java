package com.alveno.app.feature.main.wallets;

import static org.junit.Assert.assertTrue;

import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.WalletJobTest;
import com.alveno.app.feature.splashscreen.SplashScreenActivity;

import org.junit.Test;

public class WalletsTabTest extends WalletJobTest {

    @Test
    public void cryptoAndCurrencyXTabsShowTotalsCardsRequestsAndFriends() throws Exception {
        callAs("ben@example.com", "POST", "v1.0/wallets/requestfromuser",
                "{\"userId\":\"" + server.getStore().userByEmail("anna@example.com").id
                        + "\",\"amount\":40,\"currency\":\"GBPx\",\"text\":\"Lunch\"}");
        loggedInAs("anna@example.com");
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Total balance");
        main.bottomNavigationView.setCurrentItem(2);
        waitForText(main, "394,700 BAX");
        String crypto = screenText(main);
        assertTrue(crypto, crypto.contains("BTC\n0.05\n") && crypto.contains("ETH\n1.2\n"));
        assertTrue(crypto, crypto.contains("Ben Jones\nRequested\n-40 GBPx") && crypto.contains("Carla"));

        main.bottomNavigationView.setCurrentItem(1);
        waitForText(main, "658 GBPx");
        String currencyX = screenText(main);
        assertTrue(currencyX, currencyX.contains("GBPx\n500\n") && currencyX.contains("USDx\n200\n"));
        assertTrue(currencyX, currencyX.contains("RIALxS\n0\n") && currencyX.contains("-40 GBPx"));
    }
}
