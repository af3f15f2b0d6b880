/*
 * Drives Anna's GBP account through the app against the local server. It covers copying and
 * sharing the account's UK details, the receive choices, the statement and its PDF download, the
 * account and card histories, and buying and selling GBPx. Each test reaches its screen through
 * the MoneyJobs helpers. It then checks what the screen shows and, where money moves, Anna's
 * balances in the server's store. Setup such as adding a card or recording a card payment is done
 * through direct server calls or reflection before the app is opened.
 */
package com.alveno.app.feature.main.wallets.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountActivity;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.disclaimer.BuyGbpxDisclaimerActivity;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsActivity;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyActivity;
import com.alveno.app.feature.main.wallets.money.statement.StatementActivity;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsActivity;
import com.alveno.app.feature.main.wallet.request.send.UserSendRequestActivity;
import com.alveno.server.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.lang.reflect.Method;

import io.swagger.client.model.AddCardDetailsViewModel;
import io.swagger.client.model.CardPurchaseDetails;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletTransactionType;

/** The GBP account's own screen and what it leads to: details, receive, statement, history, GBPX. */
public class MoneyAccountTest extends MoneyJobs {

    @Test
    public void theAccountDetailsAreCopiedOrShared() {
        FiatWalletDetailsActivity details = accountScreen();
        String address = anna().gbpAccount.address;
        // The sort code is built from the address's characters 8 to 13 in pairs, so 112233 there
        // reads 11-22-33. The characters from 14 on are the account number, as the shared text
        // below expects.
        String sortCode = address.substring(8, 10) + "-" + address.substring(10, 12) + "-" + address.substring(12, 14);
        waitForText(details, "Sort code\n" + sortCode);

        ViewGroup rows = details.findViewById(R.id.group_local_uk_fields);
        // The second row of the local UK fields holds the sort code, so its copy button must put
        // the same dashed text on the clipboard.
        click(rows.getChildAt(1).findViewById(R.id.button_copy));
        assertEquals(sortCode, clipboard());

        click(details, R.id.button_share_local_uk);
        // Sharing goes through a chooser, so the real share intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Account holder\nAnna Smith\n\nSort code\n" + sortCode + "\n\nAccount number\n" + address.substring(14),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void gbpIsReceivedFromACardAFriendOrABankTransfer() {
        AddCardDetailsViewModel card = new AddCardDetailsViewModel();
        card.setCurrency(Currency.GBP);
        String signUp = callAs("anna@example.com", "POST", "v1.0/wallets/card/add", card);
        // With (?s) the dots span line breaks, and the greedy leading .* keeps the last "id" value
        // in the response, which names the card to submit.
        String id = signUp.replaceAll("(?s).*\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        // Submits the card on the server's pay page. The number ends in 1111, which is why the
        // receive screen later lists Visa **** 1111.
        read(server.baseUrl() + "pay/card/" + id + "/submit?number=4111111111111111&expiry=12/40&cvv=123");

        MainActivity main = moneyTab("anna@example.com");
        waitForText(main, "Last transactions");
        click(moneyView(main).findViewById(R.id.button_receive));
        ReceiveMoneyActivity receive = next(ReceiveMoneyActivity.class);
        waitForText(receive, "Visa **** 1111");
        waitForText(receive, "Ben");
        assertTrue(receive.findViewById(R.id.button_add_card).isEnabled());

        clickText(receive, "Visa **** 1111");
        // Tapping the card row must start the deposit amount screen, read here from the
        // application's shadow.
        Intent deposit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WalletDepositAmountActivity.class.getName(), deposit.getComponent().getClassName());

        click(receive, R.id.button_local_bank);
        assertEquals(InfoBankTopUpActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Tapping a friend must lead to the send-or-request screen.
        clickText(receive, "Ben Jones");
        next(UserSendRequestActivity.class);
    }

    @Test
    public void aStatementShowsTheMonthAndItsFileIsDownloadedForTheChosenPeriod() throws Exception {
        FiatWalletDetailsActivity details = accountScreen();
        click(details, R.id.button_statement);
        StatementActivity statement = next(StatementActivity.class);
        // The statement opens on the month, where the 1,200 GBP bank transfer in shows as
        // received.
        waitForText(statement, "Received\n1,200 GBP");
        assertTrue(screenText(statement).contains("Closing balance"));

        click(statement, R.id.button_period);
        // Chooses the second option in the period dialog before downloading.
        click(((ViewGroup) dialog().findViewById(R.id.group_options)).getChildAt(1));
        click(statement, R.id.button_download);
        DownloadManager downloads = (DownloadManager) statement.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        // The file goes through DownloadManager, so the code waits for exactly one queued request
        // and then fetches its URI itself.
        waitUntil(() -> shadow.getRequestCount() == 1);
        String file = read(shadowOf(shadow.getRequest(0)).getUri().toString());
        // A PDF file begins with the %PDF header, and its text must still name the bank transfer.
        assertTrue(file.startsWith("%PDF"));
        assertTrue(file, file.contains("Bank transfer in"));
    }

    @Test
    public void theHistoryOfTheAccountAndOfACard() throws Exception {
        // Issues a virtual GBP card on the server so that a card payment can be tied to it.
        callAs("anna@example.com", "POST", "v1.0/cards/GBP/virtual/issue", null);
        // The card's view model is read by reflection from the first entry of Anna's issued cards.
        CardViewModel card = (CardViewModel) field(anna().issuedCards.get(0), "view");
        cardPayment(card, 4.5, "Corner Cafe");
        // With the cards disclaimer marked as passed, My cards opens the cards screen directly
        // instead of the disclaimer.
        prefs().saveIsCardsDisclaimerPassed(true);

        FiatWalletDetailsActivity details = accountScreen();
        click(details, R.id.button_transactions);
        TransactionsActivity account = next(TransactionsActivity.class);
        waitForText(account, "Bank transfer in");
        // The account history lists both the bank transfer and the card payment.
        assertTrue(screenText(account).contains("Corner Cafe"));
        click(details, R.id.button_my_cards);
        MyCardsActivity cards = next(MyCardsActivity.class);
        // The card screen's transaction group is waited for before see more opens the history for
        // this card.
        waitUntil(() -> cards.findViewById(R.id.group_transactions).getVisibility() == android.view.View.VISIBLE);
        click(cards, R.id.button_see_more);
        TransactionsActivity cardHistory = next(TransactionsActivity.class);
        waitForText(cardHistory, "Corner Cafe");
        // The card's history must leave out the bank transfer, which belongs only to the account.
        assertFalse(screenText(cardHistory).contains("Bank transfer in"));
    }

    /** A payment with the card at a shop, as the card network reports it to the server. */
    private void cardPayment(CardViewModel card, double amount, String merchant) throws Exception {
        // Store keeps move and record private, so they are reached by reflection. Move lowers
        // Anna's GBP balance by the amount. Record then adds a CARDPURCHASE transaction for the
        // same negative amount under the merchant's name.
        Store store = server.getStore();
        Method move = Store.class.getDeclaredMethod("move", Store.User.class, Currency.class, double.class);
        Method record = Store.class.getDeclaredMethod("record", Store.User.class, WalletTransactionType.class,
                Currency.class, double.class, double.class, String.class, String.class);
        move.setAccessible(true);
        record.setAccessible(true);
        move.invoke(store, anna(), Currency.GBP, -amount);
        WalletTransactionDetails t = (WalletTransactionDetails) record.invoke(store, anna(),
                WalletTransactionType.CARDPURCHASE, Currency.GBP, -amount, 0.0, merchant, null);
        // The purchase details, holding the card's id and the merchant, are attached to the
        // transaction that record returned.
        CardPurchaseDetails purchase = new CardPurchaseDetails();
        purchase.setCardNumber(card.getCardId());
        purchase.setMerchantName(merchant);
        t.setCardPurchaseDetails(purchase);
    }

    private BuyGbpxActivity buyGbpx() {
        return buyGbpx(moneyTab("anna@example.com"));
    }

    private BuyGbpxActivity buyGbpx(MainActivity main) {
        waitForText(main, "Last transactions");
        click(moneyView(main).findViewById(R.id.button_buy_gbpx));
        BuyGbpxActivity buy = next(BuyGbpxActivity.class);
        // Waits until the presenter holds its target wallet before anything is typed.
        waitUntil(() -> field(field(buy, "presenter"), "walletTo") != null);
        buy.findViewById(R.id.from).requestFocus();
        return buy;
    }

    @Test
    public void gbpxIsBoughtWithGbpOnceItsDisclaimerIsAccepted() {
        BuyGbpxActivity buy = buyGbpx();
        convert(buy, "100");
        BuyGbpxDisclaimerActivity disclaimer = next(BuyGbpxDisclaimerActivity.class);
        waitForText(disclaimer, "GBPx is bought from your GBP account");
        // Confirming is refused while the disclaimer box is unchecked.
        assertFalse(click(disclaimer, R.id.button_confirm));
        ((CheckBox) disclaimer.findViewById(R.id.checkbox)).setChecked(true);
        click(disclaimer, R.id.button_confirm);
        // Hands the disclaimer's result back to the buy screen, which then goes on to its confirm
        // screen.
        returnResult(buy, disclaimer);
        confirmConversion(buy);
        // At 1:1, buying 100 GBPx takes Anna's GBP from 1,200 to 1,100 and her GBPx from 500 to
        // 600.
        assertEquals(1100, anna().balance(Currency.GBP), 0.001);
        assertEquals(600, anna().balance(Currency.GBPX), 0.001);
    }

    @Test
    public void afterTheSwapGbpxIsSoldForGbp() {
        // With the disclaimer marked as passed, the conversion goes straight on to confirmation.
        prefs().saveBuyGbpxDisclaimerPassed(true);
        MainActivity main = moneyTab("anna@example.com");
        BuyGbpxActivity sell = buyGbpx(main);
        // Swapping turns the screen around, so GBPx is sold for GBP.
        click(sell, R.id.button_swap);
        convert(sell, "50");
        confirmConversion(sell);
        // Selling 50 GBPx at 1:1 gives 1,200 + 50 = 1,250 GBP and 500 − 50 = 450 GBPx.
        assertEquals(1250, anna().balance(Currency.GBP), 0.001);
        assertEquals(450, anna().balance(Currency.GBPX), 0.001);

        // the next conversion, on a new screen, is the only one made
        BuyGbpxActivity buy = buyGbpx(main);
        convert(buy, "100");
        confirmConversion(buy);
        // Only the 100 GBP buy is applied here: 1,250 − 100 = 1,150 GBP and 450 + 100 = 550 GBPx.
        assertEquals(1150, anna().balance(Currency.GBP), 0.001);
        assertEquals(550, anna().balance(Currency.GBPX), 0.001);
    }

    /** Converts this amount at 1:1 and goes on to confirm it. */
    private static void convert(BuyGbpxActivity screen, String amount) {
        type(screen, R.id.from, amount);
        // The to field must show exactly the typed amount, which holds only at a 1:1 rate. Waiting
        // for it also lets the conversion settle before confirm is clicked.
        waitUntil(() -> ((EditText) screen.findViewById(R.id.to)).getText().toString().equals(amount));
        click(screen, R.id.button_confirm);
    }

    private void confirmConversion(BuyGbpxActivity buy) {
        ConfirmBuyGbpxActivity confirm = next(ConfirmBuyGbpxActivity.class);
        // Confirm is pressed only once it is enabled. The helper returns after the buy screen has
        // finished.
        waitUntil(() -> confirm.findViewById(R.id.button_confirm).isEnabled());
        click(confirm, R.id.button_confirm);
        waitUntil(buy::isFinishing);
    }

    @Test
    public void anAmountOverTheBalanceIsCutToTheBalance() {
        BuyGbpxActivity buy = buyGbpx();
        type(buy, R.id.from, "5000");
        // Typing 5000 is cut to Anna's 1,200 GBP balance, and the cut amount can still be
        // confirmed.
        assertEquals("1200", ((EditText) buy.findViewById(R.id.from)).getText().toString());
        waitUntil(() -> buy.findViewById(R.id.button_confirm).isEnabled());
    }
}
