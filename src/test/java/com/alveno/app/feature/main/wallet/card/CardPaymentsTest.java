/*
 * Robolectric tests of saving, removing and paying with payment cards, run against the test server
 * and its card provider's pages. Since the WebView loads nothing under Robolectric,
 * submitProviderPage plays the browser: it reads the page the app loaded, submits the form over
 * HTTP and hands the redirect back to the app's WebViewClient. The deposit tests go from the card
 * list through the amount, confirm and card-details screens to the finish screen, and then check
 * the amounts shown and the GBPx balance in the store. A saved card can also be created directly
 * on the server, so those tests start with one.
 */
package com.alveno.app.feature.main.wallet.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.wallet.card.add.AddCardActivity;
import com.alveno.app.feature.main.wallet.deposit.amount.WalletDepositAmountActivity;
import com.alveno.app.feature.main.wallet.deposit.card_details.CardDetailsActivity;
import com.alveno.app.feature.main.wallet.deposit.confirm.ConfirmDepositActivity;
import com.alveno.app.feature.main.wallet.deposit.finish.WalletDepositFinishActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;


import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardPaymentsTest extends AppTest {

    /**
     * Form fields the provider page accepts; the refusal tests vary one field.
     */
    private static final String GOOD_CARD = "number=4111111111111111&expiry=12/99&cvv=123";

    @Test
    public void addAPaymentCardOnTheCardProvidersPage() throws Exception {
        appStartedAs("ben@example.com");
        AddCardActivity add = addCardPageForGbp();
        submitProviderPage(add, GOOD_CARD);
        waitForText(add, "Visa **** 1111");
        // Exactly one card is stored on the server after a successful add.
        assertEquals(1, server.getStore().userByEmail("ben@example.com").paymentCards.size());
    }

    @Test
    public void aCardTheProviderRefusesShowsItsReason() throws Exception {
        appStartedAs("ben@example.com");
        AddCardActivity add = addCardPageForGbp();
        submitProviderPage(add, "number=4111111111111112&expiry=12/99&cvv=123");
        waitForText(add, "The card number is not valid");
        assertTrue(server.getStore().userByEmail("ben@example.com").paymentCards.isEmpty());
    }

    @Test
    public void removeAPaymentCard() throws Exception {
        appStartedAs("ben@example.com");
        // A card already exists on the server, so the list opens instead of the add page.
        addCardOnTheServer();
        CardsActivity cards = start(CardsActivity.class, forWallet(CardsActivity.class, "USDx"));
        waitForText(cards, "Visa **** 1111");

        click(cards, R.id.button_manage);
        click(cards, R.id.button_remove);
        clickText(dialog(), "Remove");
        // with no card left the add-card page opens; leaving it closes the card list too
        next(AddCardActivity.class).onBackPressed();
        waitUntil(cards::isFinishing);
        assertTrue(server.getStore().userByEmail("ben@example.com").paymentCards.isEmpty());
    }

    @Test
    public void topUpAWalletByCard() throws Exception {
        Store.User ben = appStartedAs("ben@example.com");
        double before = ben.balance(Currency.GBPX);
        WalletDepositFinishActivity finish = payByCard("cvv=123");

        // 15.50 GBP less the 2.5% fee of 0.3875 is 15.1125, credited to the cent
        waitForText(finish, "15.11 GBPx");
        assertTrue(screenText(finish).contains("Your GBPx wallet"));
        // The balance grows by exactly the amount credited to the cent, 15.11, not the unrounded
        // 15.1125.
        assertEquals(before + 15.11, ben.balance(Currency.GBPX), 1e-9);
    }

    @Test
    public void aPaymentThePageRefusesEndsOnItsReason() throws Exception {
        Store.User ben = appStartedAs("ben@example.com");
        double before = ben.balance(Currency.GBPX);
        WalletDepositFinishActivity finish = payByCard("cvv=1");

        waitForText(finish, "The security code is not valid");
        // A refused payment leaves the balance unchanged.
        assertEquals(before, ben.balance(Currency.GBPX), 0.001);
    }

    @Test
    public void anAmountTypedOnlyInToCanBeConfirmedAndIsPaid() throws Exception {
        Store.User ben = appStartedAs("ben@example.com");
        double before = ben.balance(Currency.GBPX);
        cardListOfGbpx();
        WalletDepositAmountActivity amount = next(WalletDepositAmountActivity.class);
        // Typing only the wallet amount makes the app compute the card amount.
        enter(amount, R.id.to, "19.5");
        // 19.50 GBPx is 20 GBP less its 2.5% fee
        press(amount, R.id.button_confirm);
        assertEquals("20", ((TextView) amount.findViewById(R.id.from)).getText().toString());

        WalletDepositFinishActivity finish = pay(next(ConfirmDepositActivity.class), "cvv=123");
        waitForText(finish, "Your GBPx wallet");
        assertEquals(before + 19.5, ben.balance(Currency.GBPX), 1e-9);
    }

    /** A user with no card opens the card list, which opens the add-card page; they pick GBP. */
    private static AddCardActivity addCardPageForGbp() {
        // The user has no card, so the card list opens the add-card page at once.
        start(CardsActivity.class, forWallet(CardsActivity.class, "USDx"));
        AddCardActivity add = next(AddCardActivity.class);
        waitForText(add, "we never see its number");
        // Confirm stays disabled until a currency is picked.
        assertFalse(add.findViewById(R.id.button_confirm).isEnabled());
        click(add, R.id.group_currency);
        clickText(dialog(), "GBP");
        click(add, R.id.button_confirm);
        return add;
    }

    /** Pays 15.50 GBP from a saved card into the GBPx wallet, with this form on the payment page. */
    private WalletDepositFinishActivity payByCard(String form) throws Exception {
        CardsActivity cards = cardListOfGbpx();

        WalletDepositAmountActivity amount = next(WalletDepositAmountActivity.class);
        enter(amount, R.id.from, "15.5");
        waitUntil(() -> amount.findViewById(R.id.button_confirm).isEnabled());
        // The amount credited is shown before confirming, already cut to the cent.
        assertEquals("15.11", ((TextView) amount.findViewById(R.id.to)).getText().toString());
        click(amount, R.id.button_confirm);

        ConfirmDepositActivity confirm = next(ConfirmDepositActivity.class);
        waitUntil(() -> confirm.findViewById(R.id.button_confirm).isEnabled());
        // The fee appears as 0.38 GBP, so 0.3875 is cut to the cent as the credit is; the screen
        // text is the failure message.
        assertTrue(screenText(confirm), screenText(confirm).contains("0.38 GBP"));
        WalletDepositFinishActivity finish = pay(confirm, form);
        // Paying finishes the card list and amount screens, so back does not return into the flow.
        assertTrue(cards.isFinishing() && amount.isFinishing());
        return finish;
    }

    /** Ben's saved card in the card list of his GBPx wallet, tapped: it opens the amount screen. */
    private CardsActivity cardListOfGbpx() throws Exception {
        // The card is created on the server before the list opens, so the list shows it on first
        // load.
        addCardOnTheServer();
        CardsActivity cards = start(CardsActivity.class, forWallet(CardsActivity.class, "GBPx"));
        waitForText(cards, "Visa **** 1111");
        // The tap is limited to the cards group, so other text with the same label is not hit.
        clickText(cards.findViewById(R.id.group_cards), "Visa **** 1111");
        return cards;
    }

    /** Confirms the deposit and pays it on the card's payment page with this form. */
    private static WalletDepositFinishActivity pay(ConfirmDepositActivity confirm, String form) throws Exception {
        waitUntil(() -> confirm.findViewById(R.id.button_confirm).isEnabled());
        click(confirm, R.id.button_confirm);
        // The payment page runs in the card-details screen's WebView, which submitProviderPage
        // drives.
        submitProviderPage(next(CardDetailsActivity.class), form);
        return next(WalletDepositFinishActivity.class);
    }

    /** Ben adds the good card on another device of his, through the provider's page. */
    private void addCardOnTheServer() throws Exception {
        String added = callAs("ben@example.com", "POST", "v1.0/wallets/card/add", "{\"currency\":\"GBP\"}");
        // The add call's reply carries the provider page's address in a url field.
        Matcher url = Pattern.compile("\"url\":\"([^\"]+)\"").matcher(added);
        assertTrue(url.find());
        // Requesting the page's submit address with the card form saves the card as a browser
        // would.
        read(url.group(1) + "/submit?" + GOOD_CARD);
    }

    /**
     * Plays the provider's page in the screen's WebView as a browser would: waits for it to be
     * opened, submits its form, and hands the address it redirects to to the WebView's client.
     */
    private static void submitProviderPage(Activity activity, String form) throws Exception {
        WebView webView = activity.findViewById(R.id.web_view);
        // The WebView never loads under Robolectric, so its last requested URL is the only sign
        // the page was opened.
        waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);
        URL page = new URL(shadowOf(webView).getLastLoadedUrl());
        // The form's action is taken from the fetched page's HTML, where it is written in single
        // quotes.
        Matcher action = Pattern.compile("action='([^']+)'").matcher(read(page.toString()));
        assertTrue(action.find());
        // The action is resolved against the page's URL, so a relative action works.
        HttpURLConnection submit = (HttpURLConnection) new URL(page, action.group(1) + "?" + form).openConnection();
        // Redirects are not followed, so the 302's Location can be handed to the app as the
        // WebView would see it.
        submit.setInstanceFollowRedirects(false);
        assertEquals(302, submit.getResponseCode());
        // The app's WebViewClient gets the redirect address, which is how it learns the outcome.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, submit.getHeaderField("Location"));
    }
}
