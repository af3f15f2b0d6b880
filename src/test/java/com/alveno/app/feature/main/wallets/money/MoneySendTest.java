/*
 * Covers sending GBP from Anna's account. Adding a UK bank payee needs a sort code, an account
 * number and an authenticator code from the key stored on Anna. Paying a business payee saved
 * through the server's API needs the first-payment box and her PIN. sendScreen opens the send
 * screen from the money tab; payeeForm and amountForSavedPayee build on it and return the screen
 * each test starts from. Results are checked both on screen and in the server's store.
 */
package com.alveno.app.feature.main.wallets.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check.CheckAddBankRecipientActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.success.AddBankRecipientSuccessActivity;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity;
import com.alveno.app.feature.main.wallets.money.send.confirm.ConfirmFiatSendActivity;
import com.alveno.app.feature.main.wallets.money.send.success.FiatSendSuccessActivity;
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.server.Store;

import org.junit.Test;

import io.swagger.client.model.AddFiatRecipientsModel;
import io.swagger.client.model.BusinesslFiatRecipient;
import io.swagger.client.model.FiatRecipientsType;
import io.swagger.client.model.WalletTransactionType;

/** Adding a UK payee with a 2FA code, and sending GBP to a saved payee with the PIN. */
public class MoneySendTest extends MoneyJobs {

    /**
     * The same key goes to Anna's server record and to authenticatorCode, so the code computed
     * here is the one the server accepts.
     */
    private static final String KEY = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";

    private SendMoneyActivity sendScreen(String email) {
        MainActivity main = moneyTab(email);
        waitForText(main, "Last transactions");
        click(moneyView(main).findViewById(R.id.button_send));
        return next(SendMoneyActivity.class);
    }

    private AddBankRecipientActivity payeeForm() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        // The key is set before the app starts, so the payee check uses it.
        anna.tfaKey = KEY;
        SendMoneyActivity send = sendScreen("anna@example.com");
        click(send, R.id.button_bank_recipient);
        AddBankRecipientActivity form = next(AddBankRecipientActivity.class);
        type(form, R.id.first_name, "Tom");
        type(form, R.id.last_name, "Green");
        return form;
    }

    @Test
    public void aUkPayeeIsAddedOnceTheAuthenticatorCodeConfirmsIt() {
        AddBankRecipientActivity form = payeeForm();
        type(form, R.id.account_number, "12345678");
        type(form, R.id.sort_code, "112233");
        // The sort code field adds dashes as digits are typed, so 112233 shows as 11-22-33.
        assertEquals("11-22-33", ((EditText) form.findViewById(R.id.sort_code)).getText().toString());
        assertTrue(click(form, R.id.button_confirm));

        CheckAddBankRecipientActivity code = next(CheckAddBankRecipientActivity.class);
        type(code, R.id.code_2fa, "12345");
        // A five-digit code is not accepted by the confirm button.
        assertFalse(click(code, R.id.button_confirm));
        type(code, R.id.code_2fa, authenticatorCode(KEY));
        assertTrue(click(code, R.id.button_confirm));

        AddBankRecipientSuccessActivity success = next(AddBankRecipientSuccessActivity.class);
        waitForText(success, "The new payee has been added.");
        // On success the code screen finishes, and exactly one payee is stored for Anna.
        assertTrue(code.isFinishing());
        assertEquals(1, server.getStore().userByEmail("anna@example.com").recipients.size());
    }

    @Test
    public void aShortSortCodeOrAccountNumberIsRefusedWithTheFormsOwnMessage() {
        AddBankRecipientActivity form = payeeForm();
        type(form, R.id.account_number, "1234");
        type(form, R.id.sort_code, "1122");
        click(form, R.id.button_confirm);

        // Four digits in each field, against the six and eight required, so each field shows its
        // own error and nothing reaches the store.
        assertEquals("Must be 6 digits", ((EditText) form.findViewById(R.id.sort_code)).getError().toString());
        assertEquals("Must be 8 digits", ((EditText) form.findViewById(R.id.account_number)).getError().toString());
        assertTrue(server.getStore().userByEmail("anna@example.com").recipients.isEmpty());
    }

    /** The amount screen for a business payee Anna saved earlier. */
    private SendFiatAmountActivity amountForSavedPayee() {
        // The business payee is saved through the API rather than the form, so the send screen
        // finds it already listed.
        BusinesslFiatRecipient leaf = new BusinesslFiatRecipient();
        leaf.setCompanyName("Green Leaf Ltd");
        leaf.setAccountNumber("12345678");
        leaf.setSortCode("112233");
        AddFiatRecipientsModel payee = new AddFiatRecipientsModel();
        payee.setType(FiatRecipientsType.BUSINESS);
        payee.setBusiness(leaf);
        callAs("anna@example.com", "POST", "v1.0/wallets/fiat/addBankRecipient", payee);

        // Kept in the send field so a test can later check that the send screen finishes.
        send = sendScreen("anna@example.com");
        waitForText(send, "Green Leaf Ltd");
        // the list joins first and last name, and a business has an empty last name
        clickText(send, "Green Leaf Ltd ");
        SendFiatAmountActivity amount = next(SendFiatAmountActivity.class);
        // With no earlier payment to this payee, the amount screen warns that this is the first
        // one.
        waitForText(amount, "First payment to this account");
        return amount;
    }

    /**
     * Set by amountForSavedPayee and checked after a payment.
     */
    private SendMoneyActivity send;

    @Test
    public void gbpGoesToASavedPayeeOnceThePinIsEntered() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        // Anna's app PIN, entered later on the PIN check screen.
        anna.profile.setPin("1357");
        SendFiatAmountActivity amount = amountForSavedPayee();
        type(amount, R.id.amount, "100");
        type(amount, R.id.reference, "Rent");
        assertTrue(click(amount, R.id.button_continue));

        ConfirmFiatSendActivity confirm = next(ConfirmFiatSendActivity.class);
        waitForText(confirm, "This is your first payment to this account");
        // Confirming is refused until the first-payment box is checked.
        assertFalse(click(confirm, R.id.button_confirm));
        ((CheckBox) confirm.findViewById(R.id.checkbox)).setChecked(true);
        assertTrue(click(confirm, R.id.button_confirm));
        // The PIN screen is started for a result. Entering 1357 hands the result back to the
        // confirm screen, which then sends the payment.
        forResult(confirm, CheckPinActivity.class, pin -> enterPin(pin, "1357"));

        FiatSendSuccessActivity success = next(FiatSendSuccessActivity.class);
        // The success screen shows the payee with the saved sort code formatted with dashes.
        waitForText(success, "Green Leaf Ltd\n11-22-33 12345678");
        // Sending 100 GBP out of 1,200 leaves 1,100. It is recorded as a CASHOUT that carries the
        // typed reference.
        assertEquals(1100.0, anna.balance(io.swagger.client.model.Currency.GBP), 0.001);
        assertEquals(WalletTransactionType.CASHOUT, anna.transactions.get(0).getType());
        assertEquals("Rent", anna.transactions.get(0).getCashoutDetails().getReference());
        assertTrue(send.isFinishing());
    }

    @Test
    public void anAmountUnderTheSmallestIsNotSentAndOneOverTheBalanceIsCutToIt() {
        SendFiatAmountActivity amount = amountForSavedPayee();
        // Waits for the smallest allowed amount, 1.0, to load, so that 0.5 is judged against it.
        waitUntil(() -> field(field(amount, "presenter"), "minTransactionLimit").equals(1.0));
        type(amount, R.id.amount, "0.5");
        assertFalse(amount.findViewById(R.id.button_continue).isEnabled());
        type(amount, R.id.amount, "5000");
        // 5000 is cut to the 1,200 balance, which is above the minimum, so continue becomes
        // enabled.
        assertEquals("1200", ((EditText) amount.findViewById(R.id.amount)).getText().toString());
        assertTrue(amount.findViewById(R.id.button_continue).isEnabled());
    }
}
