/*
 * Robolectric tests of cash deposits and withdrawals at a partner for the RIALxS wallet. Each test
 * sets the wallet balance in the store before the app starts, then drives the info, amount,
 * confirm and details screens. Outcomes are checked against the server's list of open partner
 * requests, which is fetched over the API with the user's session. The private helpers wait for
 * each quote before the confirm button is pressed and check a confirmation dialog's label before
 * accepting it.
 */
package com.alveno.app.feature.main.wallet.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.confirm.CashDepositConfirmActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.details.CashDepositDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.info.CashDepositInfoActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.amount.CashWithdrawAmountActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.confirm.CashWithdrawConfirmActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.details.CashWithdrawDetailsActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.info.CashWithdrawInfoActivity;
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CashAtPartnerTest extends AppTest {

    @Test
    public void depositCashAtAPartnerThenCancelTheRequest() throws Exception {
        // A zero balance shows that a deposit needs no funds in the wallet.
        appStartedAs("anna@example.com", 0);
        CashDepositInfoActivity info = start(CashDepositInfoActivity.class, withWallet(CashDepositInfoActivity.class));
        click(info, R.id.button_continue);

        CashDepositAmountActivity amount = next(CashDepositAmountActivity.class);
        enterAmount(amount, R.id.from, "10000");
        // A cash amount of 10000 is quoted as 9900 in the wallet.
        assertEquals("9900", text(amount, R.id.to));
        click(amount, R.id.button_confirm);

        CashDepositConfirmActivity confirm = next(CashDepositConfirmActivity.class);
        click(confirm, R.id.button_confirm);
        CashDepositDetailsActivity details = next(CashDepositDetailsActivity.class);
        // The reference is shown in three groups of four characters; with the spaces removed it
        // must match a referenceCode on the server.
        String shown = text(details, R.id.reference_number), reference = shown.replace(" ", "");
        assertTrue(shown, shown.matches("\\w{4} \\w{4} \\w{4}"));
        assertTrue(reference, callAs("anna@example.com", "GET", "v1.0/partners/requests/RIALxS", null).contains("\"referenceCode\":\"" + reference + "\""));
        // The screen shows the wallet amount with a thousands separator.
        assertTrue(screenText(details).contains("9,900 RIALxS"));

        click(details, R.id.button_cancel);
        confirmDialog("Yes, cancel");
        waitUntil(details::isFinishing);
        // Cancelling removes the request from the server's open list.
        assertEquals(0, pendingRequests());
    }

    @Test
    public void aDepositTypedInTheWalletAmountAsksForTheCashAtTheRate() throws Exception {
        appStartedAs("anna@example.com", 0);
        CashDepositAmountActivity amount = start(CashDepositAmountActivity.class, withWallet(CashDepositAmountActivity.class));
        // 1 RIALS a RIALxS
        enterAmount(amount, R.id.to, "5000");
        assertEquals("5000", text(amount, R.id.from));
        click(amount, R.id.button_confirm);

        click(next(CashDepositConfirmActivity.class), R.id.button_confirm);
        next(CashDepositDetailsActivity.class);
        String requests = callAs("anna@example.com", "GET", "v1.0/partners/requests/RIALxS", null);
        // The server records the cash amount the app computed, 5000.
        assertTrue(requests, requests.contains("\"firstAmount\":5000.0,"));
    }

    @Test
    public void withdrawCashAtAPartnerWithItsPinThenCancel() throws Exception {
        // 50000 is enough to cover the 10100 the withdrawal takes.
        Store.User anna = appStartedAs("anna@example.com", 50000);
        CashWithdrawInfoActivity info = start(CashWithdrawInfoActivity.class, withWallet(CashWithdrawInfoActivity.class));
        click(info, R.id.button_continue);

        CashWithdrawAmountActivity amount = next(CashWithdrawAmountActivity.class);
        enterAmount(amount, R.id.to, "10000");
        // Receiving 10000 in cash takes 10100 from the wallet.
        assertEquals("10100", text(amount, R.id.from));
        click(amount, R.id.button_confirm);

        click(next(CashWithdrawConfirmActivity.class), R.id.button_confirm);
        CashWithdrawDetailsActivity details = next(CashWithdrawDetailsActivity.class);
        // The 10100 is held at once: 50000 - 10100 = 39900.
        assertEquals(39900, anna.balance(Currency.RIALXS), 0.001);

        click(details, R.id.button_show_pin);
        CashWithdrawPinActivity pin = next(CashWithdrawPinActivity.class);
        // The PIN is read from the server's reply; the greedy match keeps the last pin field of a
        // one-line body.
        String sent = callAs("anna@example.com", "GET", "v1.0/partners/request/" + pendingId() + "/pin", null).replaceAll(".*\"pin\":\"(\\d+)\".*", "$1");
        // The screen shows the PIN with spaces, so they are removed before comparing.
        waitUntil(() -> text(pin, R.id.pin).replace(" ", "").equals(sent));
        click(pin, R.id.button_back_to_reference);

        click(details, R.id.button_cancel);
        confirmDialog("Yes, cancel");
        waitUntil(details::isFinishing);
        // Cancelling returns the held 10100, restoring 50000.
        assertEquals(50000, anna.balance(Currency.RIALXS), 0.001);
    }

    @Test
    public void aWithdrawalUnderTheLimitOrOverTheBalanceShowsTheAppsMessage() throws Exception {
        appStartedAs("anna@example.com", 5000);
        CashWithdrawAmountActivity amount = start(CashWithdrawAmountActivity.class, withWallet(CashWithdrawAmountActivity.class));
        // 10 GBP at 0.0015 GBP a RIALxS, up to the cent
        waitForText(amount, "Minimum 6,666.67 RIALxS");
        // 100 is under the minimum, so the amount screen refuses it with the minimum message.
        enterAmount(amount, R.id.to, "100");
        click(amount, R.id.button_confirm);
        waitUntil(() -> snackbar(amount).equals("Minimum 6,666.67 RIALxS"));

        // Exactly the minimum passes the amount screen, but the 5000 balance is below it, so the
        // confirm step is refused.
        enterAmount(amount, R.id.to, "6666.67");
        click(amount, R.id.button_confirm);
        CashWithdrawConfirmActivity confirm = next(CashWithdrawConfirmActivity.class);
        click(confirm, R.id.button_confirm);
        waitUntil(() -> snackbar(confirm).equals("You do not have enough balance to make this withdrawal."));
        // No request is left open after the refusal.
        assertEquals(0, pendingRequests());
    }

    @Test
    public void aSecondDepositWhileOneIsOpenIsStopped() throws Exception {
        appStartedAs("anna@example.com", 0);
        // An open deposit request is created over the API before the app tries a second one.
        callAs("anna@example.com", "POST", "v1.0/partners/request",
                "{\"firstAmount\":5000,\"firstCurrency\":\"RIALS\",\"secondCurrency\":\"RIALxS\",\"operationType\":\"Deposit\"}");
        CashDepositAmountActivity amount = start(CashDepositAmountActivity.class, withWallet(CashDepositAmountActivity.class));
        enterAmount(amount, R.id.from, "10000");
        click(amount, R.id.button_confirm);

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(dialogMessage().startsWith("You already have a cash deposit request for your RIALxS wallet"));
        // The blocked attempt does not add a second request.
        assertEquals(1, pendingRequests());
    }

    /** The app starts as this user, with this RIALxS balance. */
    private Store.User appStartedAs(String email, double rialxs) {
        // The balance is written into the store before the app starts, so the app loads it on
        // first fetch.
        server.getStore().userByEmail(email).wallet(Currency.RIALXS).balance = rialxs;
        return appStartedAs(email);
    }

    private static Intent withWallet(Class<? extends Activity> screen) {
        return forWallet(screen, "RIALxS");
    }

    /** Types an amount into a field the user has tapped, then waits for the quote. */
    private static void enterAmount(Activity activity, int id, String amount) {
        enter(activity, id, amount);
        // The confirm button turns on once the quote arrives, which is the signal that the other
        // field is filled.
        waitUntil(() -> activity.findViewById(R.id.button_confirm).isEnabled());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirmDialog(String button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The label is checked before clicking, so a different dialog fails the test instead of
        // being accepted.
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        clickDialog(AlertDialog.BUTTON_POSITIVE);
    }

    /** The user's open cash requests, as the server lists them. */
    private int pendingRequests() {
        // Counts occurrences of referenceCode by splitting the reply: none gives one part and 0,
        // two give three parts and 2. The limit of -1 keeps trailing empty parts, so a match at
        // the very end still counts.
        return callAs("anna@example.com", "GET", "v1.0/partners/requests/RIALxS", null).split("\"referenceCode\"", -1).length - 1;
    }

    private String pendingId() {
        // Keeps the first id in a one-line reply; if no id field matches, the whole reply is
        // returned unchanged.
        return callAs("anna@example.com", "GET", "v1.0/partners/requests/RIALxS", null).replaceAll(".*?\"id\":\"([^\"]+)\".*", "$1");
    }
}
