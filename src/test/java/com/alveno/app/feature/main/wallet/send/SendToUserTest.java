/*
 * Sends money to another user through the app, picked from the friend list or by scanning the
 * recipient wallet's QR code, and checks the server store's balances and both users' histories.
 * amountForBen and sendViaQr hold the steps the tests share on the send screen.
 */
package com.alveno.app.feature.main.wallet.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alveno.app.R;
import com.alveno.app.feature.main.wallet.WalletJobTest;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;
import com.alveno.app.feature.main.wallet.send.success.WalletSendSuccessActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SendToUserTest extends WalletJobTest {

    @Test
    public void sendingToAFriendMovesTheMoneyAndBothSeeIt() throws Exception {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        Store.User ben = server.getStore().userByEmail("ben@example.com");
        WalletDetailsActivity details = openWallet("anna@example.com", 1, "GBPx");
        waitForText(details, "500 GBPx");
        click(details, R.id.button_send);

        UserSendActivity amount = amountForBen();
        enter(amount, R.id.amount, "50");
        press(amount, R.id.button_continue);
        ConfirmTransactionActivity confirm = next(ConfirmTransactionActivity.class);
        waitForText(confirm, "50 GBPx");
        press(confirm, R.id.button_confirm);
        WalletSendSuccessActivity success = next(WalletSendSuccessActivity.class);
        waitForText(success, "Sent\n50 GBPx\nTo\nBen Jones");

        // 50 GBPx leaves the 500 balance and joins the friend's 150, giving 450 and 200.
        assertEquals(450, anna.balance(Currency.GBPX), 0);
        assertEquals(200, ben.balance(Currency.GBPX), 0);
        waitForText(details, "To Ben Jones");
        // The friend's side is read through the HTTP API as that user, where the payment is listed
        // as coming from the sender.
        assertTrue(callAs("ben@example.com", "GET", "v1.0/wallets/GBPx/transactions", null).contains("From Anna Smith"));
    }

    @Test
    public void sendingByScanningTheRecipientsWalletCodeRefusesAnyOtherCode() throws Exception {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        Store.User ben = server.getStore().userByEmail("ben@example.com");
        // The balance is set straight in the store before the wallet opens, so the screen loads
        // 1,000.
        anna.wallet(Currency.RIALXS).balance = 1000;
        WalletDetailsActivity details = openWallet("anna@example.com", 1, "RIALxS");
        waitForText(details, "1,000 RIALxS");
        click(details, R.id.button_send);
        WalletSendActivity send = next(WalletSendActivity.class);
        // Granted after the send screen opens and before any scan, so the scanner can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        sendViaQr(send, "https://example.com");
        // A code that is not a wallet address keeps the user on the send screen with this message,
        // so a second scan can follow.
        waitForText(send, "This is not a valid wallet address.");
        sendViaQr(send, ben.wallet(Currency.RIALXS).address);

        UserSendActivity amount = next(UserSendActivity.class);
        waitForText(amount, "1,000.00");
        enter(amount, R.id.amount, "300");
        press(amount, R.id.button_continue);
        ConfirmTransactionActivity confirm = next(ConfirmTransactionActivity.class);
        press(confirm, R.id.button_confirm);
        next(WalletSendSuccessActivity.class);
        assertEquals(700, anna.balance(Currency.RIALXS), 0);
        // 1000 - 300 = 700 for the sender; the receiver's RIALxS wallet, at 0 before, ends at 300.
        assertEquals(300, ben.balance(Currency.RIALXS), 0);
    }

    @Test
    public void anAmountOverTheBalanceIsCutToWhatCanBeSent() {
        WalletDetailsActivity details = openWallet("anna@example.com", 1, "GBPx");
        click(details, R.id.button_send);
        UserSendActivity amount = amountForBen();

        enter(amount, R.id.amount, "900");
        // Typing 900 into a 500 GBPx wallet rewrites the field to the balance, and nothing is sent
        // at this step, so the store still holds 500.
        assertEquals("500", amount.amount.getText().toString());
        assertEquals(500, server.getStore().userByEmail("anna@example.com").balance(Currency.GBPX), 0);
    }

    /** On the send screen of the 500 GBPx wallet the user picks Ben and gets the amount screen. */
    private static UserSendActivity amountForBen() {
        WalletSendActivity send = next(WalletSendActivity.class);
        // The friend's name is waited on before it is tapped, since the list loads from the
        // server; the amount screen then shows the 500.00 that can be sent.
        waitForText(send, "Ben");
        clickText(send, "Ben");
        UserSendActivity amount = next(UserSendActivity.class);
        waitForText(amount, "500.00");
        return amount;
    }

    /** Taps "send via QR" and holds the code before the scanner; its result goes back to the send screen. */
    private static void sendViaQr(WalletSendActivity send, String code) {
        click(send, R.id.button_send_via_qr);
        scan(send, code);
    }
}
