/*
 * Covers money requests between friends through the UI: making one and cancelling it, and, as the
 * asked user, paying, declining or paying a different amount. Requests made as another user come
 * from ask, and results are checked on the server store's request list and balances.
 */
package com.alveno.app.feature.main.wallet.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.user.UserDetailsActivity;
import com.alveno.app.feature.main.wallet.WalletJobTest;
import com.alveno.app.feature.main.wallet.confirm_transaction.ConfirmTransactionActivity;
import com.alveno.app.feature.main.wallet.request.details.UserRequestDetailsActivity;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestActivity;
import com.alveno.app.feature.main.wallet.send.success.WalletSendSuccessActivity;
import com.alveno.app.feature.main.wallet.send.user.UserSendActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;

public class MoneyRequestTest extends WalletJobTest {

    /**
     * Finds a request by comparing each id's string form with the given id; a missing id fails the
     * test with an AssertionError instead of returning null.
     */
    private Store.MoneyRequest request(String id) {
        for (Store.MoneyRequest r : server.getStore().requests) if (r.id.toString().equals(id)) return r;
        throw new AssertionError("no request " + id);
    }

    @Test
    public void askingAFriendForMoneyOpensMyRequestWhichICanCancel() {
        MainActivity main = mainAs("ben@example.com");
        // a friend's tile uses the first wallet shown, so the wallets come first
        waitForText(main, "GBPx");
        waitForText(main, "Anna");
        clickText(main, "Anna");
        UserDetailsActivity anna = next(UserDetailsActivity.class);
        waitForText(anna, "Anna Smith");
        press(anna, R.id.button_request);

        UserSendRequestActivity ask = next(UserSendRequestActivity.class);
        waitForText(ask, "GBPx");
        // The button is checked off at 0 and on at 40, so the screen refuses a zero amount before
        // anything reaches the server.
        enter(ask, R.id.amount, "0");
        assertFalse(ask.requestButton.isEnabled());
        enter(ask, R.id.amount, "40");
        assertTrue(ask.requestButton.isEnabled());
        click(ask, R.id.button_add_message);
        enter(ask, R.id.message, "Lunch");
        press(ask, R.id.button_request);

        UserRequestDetailsActivity mine = next(UserRequestDetailsActivity.class);
        waitForText(mine, "Your request");
        assertTrue(screenText(mine).contains("40 GBPx\nLunch"));
        // The request just made is read from the head of the store's list; screen and store must
        // agree on 40 GBPx.
        Store.MoneyRequest r = server.getStore().requests.get(0);
        assertEquals(40, r.amount, 0);
        assertEquals(Currency.GBPX, r.currency);
        click(mine, R.id.button_cancel);
        // Cancelling closes the screen, so the store's status is checked only once the screen is
        // finishing.
        waitUntil(mine::isFinishing);
        assertEquals("Cancelled", r.status);
    }

    @Test
    public void theAskedFriendOpensTheRequestFromTheWalletsTabAndPaysIt() throws Exception {
        String id = ask("ben@example.com", "anna@example.com", 40, "GBPx");
        MainActivity main = mainAs("anna@example.com");
        // The asked user sees the open request as -40 GBPx on the wallets tab, and tapping the
        // asker's name opens it.
        waitForText(main, "-40 GBPx");
        clickText(main, "Ben Jones");

        UserRequestDetailsActivity request = next(UserRequestDetailsActivity.class);
        waitForText(request, "Request to you");
        assertTrue(screenText(request).contains("40 GBPx\nLunch"));
        click(request, R.id.button_pay);
        waitUntil(() -> "Paid".equals(request(id).status));
        // Paying moves 40 GBPx: 500 - 40 = 460 for the payer and 150 + 40 = 190 for the asker.
        assertEquals(460, server.getStore().userByEmail("anna@example.com").balance(Currency.GBPX), 0);
        assertEquals(190, server.getStore().userByEmail("ben@example.com").balance(Currency.GBPX), 0);
        // Once paid, the request is no longer listed on the wallets tab.
        waitUntil(() -> !screenText(main).contains("-40 GBPx"));
    }

    @Test
    public void theAskedFriendDeclinesOneRequestAndPaysAnotherAmountForAnother() throws Exception {
        String fromBen = ask("ben@example.com", "anna@example.com", 40, "GBPx");
        String fromCarla = ask("carla@example.com", "anna@example.com", 30, "USDx");
        MainActivity main = mainAs("anna@example.com");
        // Waiting for the second request's row makes sure the list has loaded before either row is
        // tapped.
        waitForText(main, "-30 USDx");

        clickText(main, "Ben Jones");
        UserRequestDetailsActivity request = next(UserRequestDetailsActivity.class);
        waitForText(request, "40 GBPx");
        click(request, R.id.button_decline);
        waitUntil(() -> "Declined".equals(request(fromBen).status));

        clickText(main, "Carla Diaz");
        request = next(UserRequestDetailsActivity.class);
        waitForText(request, "30 USDx");
        click(request, R.id.button_pay_another_amount);
        UserSendActivity amount = next(UserSendActivity.class);
        // The amount screen shows the payer's 200.00 USDx as the amount available.
        waitForText(amount, "200.00");
        enter(amount, R.id.amount, "25");
        press(amount, R.id.button_continue);
        press(next(ConfirmTransactionActivity.class), R.id.button_confirm);
        next(WalletSendSuccessActivity.class);
        // Paying 25 against a 30 USDx request still marks it Paid: 200 - 25 = 175 and 80 + 25 =
        // 105. Reaching the success screen first means the payment is done before the store is
        // read.
        assertEquals("Paid", request(fromCarla).status);
        assertEquals(175, server.getStore().userByEmail("anna@example.com").balance(Currency.USDX), 0);
        assertEquals(105, server.getStore().userByEmail("carla@example.com").balance(Currency.USDX), 0);
    }
}
