package com.alveno.app.feature.main.wallet;

import com.alveno.app.AppTest;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;

/**
 * Helpers of the wallet job tests: a wallet opened from its tab.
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
}
