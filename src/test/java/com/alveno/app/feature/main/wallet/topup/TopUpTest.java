/*
 * Checks the top-up choices a wallet offers, and the bank-transfer path from the calculator to the
 * bank details and a mailed copy of them. Screens are started straight from a wallet's intent,
 * after the app starts as the user, instead of through the wallet screens.
 */
package com.alveno.app.feature.main.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alveno.app.AppTest;
import com.alveno.app.R;
import com.alveno.app.feature.main.wallet.card.CardsActivity;
import com.alveno.app.feature.main.wallet.topup.bankDetails.BankTopUpDetailsActivity;
import com.alveno.app.feature.main.wallet.topup.info_bank_topup.InfoBankTopUpActivity;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpDetailsActivity;
import com.alveno.app.feature.main.wallet.topup.topupCalculator.BankTopUPCalculatorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TopUpTest extends AppTest {

    @Test
    public void aWalletOffersThreeBankTransfersAndTheCardAGbpxWalletOnlyTheCard() {
        appStartedAs("anna@example.com");
        ShowTopUpDetailsActivity usdx = start(ShowTopUpDetailsActivity.class, forWallet(ShowTopUpDetailsActivity.class, "USDx"));
        String options = screenText(usdx);
        // A USDx wallet lists three bank routes and the card; the screen text is the failure
        // message, so a missing option shows what was there instead.
        assertTrue(options, options.contains("UK local and international") && options.contains("EU SEPA / international")
                && options.contains("SWIFT international") && options.contains("Credit or debit card"));

        ShowTopUpDetailsActivity gbpx = start(ShowTopUpDetailsActivity.class, forWallet(ShowTopUpDetailsActivity.class, "GBPx"));
        assertFalse(screenText(gbpx).contains("Bank transfer"));
        // The click is kept inside the banks group, where the card deposit row sits for a GBPx
        // wallet; the cards screen gets the wallet's currency as an extra.
        clickText(gbpx.findViewById(R.id.group_banks), "Card deposit");
        assertEquals("GBPx", next(CardsActivity.class).getIntent().getStringExtra("extra_wallet_currency"));
    }

    @Test
    public void topUpByBankTransferGivesTheReferenceAndBankDetailsToCopy() {
        appStartedAs("anna@example.com");
        ShowTopUpDetailsActivity options = start(ShowTopUpDetailsActivity.class, forWallet(ShowTopUpDetailsActivity.class, "USDx"));
        clickText(options.findViewById(R.id.group_banks), "EU SEPA / international");

        InfoBankTopUpActivity info = next(InfoBankTopUpActivity.class);
        waitForText(info, "Your USDx wallet is topped up");
        click(info, R.id.button_continue);

        BankTopUPCalculatorActivity calculator = next(BankTopUPCalculatorActivity.class);
        enter(calculator, R.id.to, "100");
        // The button turns on once the quote is back; 108.86 USDx pays for 100 EUR, as 100 × 0.86
        // / 0.79 = 108.86.
        waitUntil(() -> calculator.findViewById(R.id.button_confirm).isEnabled());
        assertEquals("108.86", ((TextView) calculator.findViewById(R.id.from)).getText().toString());
        click(calculator, R.id.button_confirm);

        BankTopUpDetailsActivity details = next(BankTopUpDetailsActivity.class);
        TextView referenceView = details.findViewById(R.id.reference_title);
        // The reference comes from the server, so it is read only once it has the TOP- form.
        waitUntil(() -> referenceView.getText().toString().startsWith("TOP-"));
        waitForText(details, "GB33ALVN04007512345678");
        String reference = referenceView.getText().toString();
        String shown = screenText(details);
        // a euro transfer goes by IBAN and BIC: no UK sort code or account number
        assertTrue(shown, shown.contains("100 EUR") && shown.contains("ALVNGB2L") && !shown.contains("04-00-75"));
        click(details, R.id.copy_reference_title);
        assertEquals(reference, clipboard());
        click(details, R.id.copy_iban);
        assertEquals("GB33ALVN04007512345678", clipboard());
        click(details, R.id.button_continue);

        ResultBankTopUpDetailsActivity result = next(ResultBankTopUpDetailsActivity.class);
        click(result, R.id.detail_via_email);
        // Asking for the details by e-mail shows a toast, and the server's last mail to the user
        // must start with the same amount, IBAN, BIC and reference.
        waitUntil(() -> "The bank details have been sent to your e-mail.".equals(ShadowToast.getTextOfLatestToast()));
        String mail = server.getLastMail("anna@example.com");
        assertTrue(mail, mail.startsWith("pay 100 EUR to Alveno Payments Ltd, IBAN GB33ALVN04007512345678, BIC ALVNGB2L, reference " + reference));
    }
}
