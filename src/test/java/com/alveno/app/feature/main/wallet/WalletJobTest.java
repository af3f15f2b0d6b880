package com.alveno.app.feature.main.wallet;

import com.alveno.app.AppTest;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;

/**
 * Helpers of the wallet job tests: a wallet opened from its tab, a money request from another user.
 */
public abstract class WalletJobTest extends AppTest {

    /** Starts the app and opens one wallet from its tab (1 currency X, 2 crypto). */
    protected WalletDetailsActivity openWallet(String email, int tab, String currency) {
        MainActivity main = mainAs(email);
        main.bottomNavigationView.setCurrentItem(tab);
        waitForText(main, currency);
        clickText(main, currency);
        WalletDetailsActivity details = next(WalletDetailsActivity.class);
        waitForText(details, currency + " account");
        return details;
    }

    /** The requester's own app asks the payer for money, through the server; returns the request's id. */
    protected String ask(String requester, String payer, double amount, String currency) throws Exception {
        return callAs(requester, "POST", "v1.0/wallets/requestfromuser", "{\"userId\":\""
                + server.getStore().userByEmail(payer).id + "\",\"amount\":" + amount + ",\"currency\":\""
                + currency + "\",\"text\":\"Lunch\"}").replace("\"", "");
    }
}
