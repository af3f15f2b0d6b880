/*
 * Checks a wallet's details screen, its history list, the full transaction list and one
 * transaction's screen, then the receive screen, all through the UI against the test server's
 * store. Payments are first made through the HTTP API as another user, so the app sees them only
 * when it loads the wallet.
 */
package com.alveno.app.feature.main.wallet.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.WalletJobTest;
import com.alveno.app.feature.main.wallet.receive.WalletReceiveActivity;
import com.alveno.app.feature.main.wallet.transaction_details.TransactionDetailsActivity;
import com.alveno.app.feature.main.wallet.transactions.WalletTransactionsActivity;

import io.swagger.client.model.Currency;
import io.swagger.client.model.WalletTransactionDetails;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A phone tall enough that a history row fits whole under the wallet's header. */
@Config(qualifiers = "w360dp-h740dp")
public class WalletDetailsTest extends WalletJobTest {

    @Test
    public void aWalletShowsBalanceFiatValueAndPagedHistoryThenTheFullListAndOneTransaction() throws Exception {
        String anna = server.getStore().userByEmail("anna@example.com").id.toString();
        // 21 payments of 1 to 21 BAX add 231 BAX, which is why the balance shows as 5,231.
        for (int i = 1; i <= 21; i++)
            callAs("ben@example.com", "POST", "v1.0/wallets/sendtouser",
                    "{\"userId\":\"" + anna + "\",\"amount\":" + i + ",\"currency\":\"BAX\"}");
        // 5000 BAX + 21 payments of 1..21 BAX; 1 BAX = 0.01 GBP = 0.01266 USD
        WalletDetailsActivity details = openWallet("anna@example.com", 2, "BAX");
        waitForText(details, "5,231 BAX");
        assertTrue(screenText(details).contains("$66.21"));
        RecyclerView history = details.recyclerView;
        // a page of 20 rows under their date header, then the other 3 when the list's end shows
        waitUntil(() -> history.getAdapter().getItemCount() >= 21);
        // Bringing the last item into view is what loads the next page; the counts are waited on
        // with >= so that more rows than expected do not stall the wait.
        history.scrollToPosition(history.getAdapter().getItemCount() - 1);
        waitUntil(() -> history.getAdapter().getItemCount() >= 24);

        click(details, R.id.button_view_all);
        WalletTransactionsActivity all = next(WalletTransactionsActivity.class);
        waitForText(all, "21 BAX");
        // 21 BAX was the last payment sent, so its row is the newest.
        clickText(all, "21 BAX");

        TransactionDetailsActivity one = next(TransactionDetailsActivity.class);
        waitForText(one, "Ben Jones");
        assertTrue(screenText(one).contains("Type\nPayment received\n"));
        // Index 0 holds that same 21 BAX payment, so the store keeps the newest transaction first.
        WalletTransactionDetails paid = server.getStore().userByEmail("anna@example.com").transactions.get(0);
        assertEquals(21, paid.getAmount(), 0);
        click(one, R.id.button_copy_tx_id);
        assertEquals(paid.getId().toString(), clipboard());
        click(one, R.id.button_report);
        // The report button starts a chooser, so the mail intent is read from its EXTRA_INTENT;
        // its subject names the transaction id.
        Intent mail = shadowOf(one).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("TxID " + paid.getId(), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void receiveShowsMyWalletAddressAsTextAndQrCodeToCopyOrShare() throws Exception {
        String address = server.getStore().userByEmail("anna@example.com").wallet(Currency.BAX).address;
        MainActivity main = mainAs("anna@example.com");
        // Waiting for "BTC" after switching to position 2 of the bottom bar makes sure the wallet
        // list has loaded before "Receive" is tapped.
        main.bottomNavigationView.setCurrentItem(2);
        waitForText(main, "BTC");
        clickText(main, "Receive");

        WalletReceiveActivity receive = next(WalletReceiveActivity.class);
        waitForText(receive, "Receive BAX\n");
        assertTrue(screenText(receive).contains(address));
        // The QR image, read back, must hold the same address as the text, and copy and share must
        // hand out that address too.
        assertEquals(address, qrCode(receive.qrCodeImage));

        click(receive, R.id.button_copy);
        assertEquals(address, clipboard());
        click(receive, R.id.button_share);
        Intent share = shadowOf(receive).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(address, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
