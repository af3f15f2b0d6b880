/*
 * Sends money out of the app: crypto from the ETH wallet to an outside address, and USDx to a bank
 * account, new or saved, each finished on the authentication screen with an authenticator code and
 * a code mailed by the server. Other tests check that turning a screen after coming back from the
 * next one starts no screen again, and that a saved account can be removed in manage mode. Saved
 * accounts are added as the user through the HTTP API, as another device would add them.
 */
package com.alveno.app.feature.main.wallet.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.alveno.app.R;
import com.alveno.app.feature.main.wallet.WalletJobTest;
import com.alveno.app.feature.main.wallet.details.WalletDetailsActivity;
import com.alveno.app.feature.main.wallet.send.address.AddressSendActivity;
import com.alveno.app.feature.main.wallet.send.address.confirm.ConfirmSendAddressActivity;
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.BankAccountsActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.add_new.AddNewBankAccountActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.amount.CashOutAmountActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.confirm.ConfirmCashOutActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.countries.CountriesListActivity;
import com.alveno.app.feature.main.wallet.send.bank_account.finish.CashOutFinishActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;
import io.swagger.client.model.WalletTransactionType;

import org.junit.Test;

import java.util.List;

public class WithdrawTest extends WalletJobTest {

    /**
     * "0x" and forty hex digits, the form of the outside address typed on the address screen.
     */
    private static final String EXTERNAL = "0x" + "5a".repeat(20);

    @Test
    public void cryptoGoesToAnOutsideAddressAfterTheAuthenticatorAndMailedCodes() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        // Giving the store's user a second-factor key lets the test compute the authenticator code
        // from the same key the store holds.
        anna.tfaKey = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        WalletDetailsActivity details = openWallet("anna@example.com", 2, "ETH");
        click(details, R.id.button_send);
        WalletSendActivity send = next(WalletSendActivity.class);
        // The button is not shown at once, so the test waits until it is before clicking it.
        waitUntil(() -> send.buttonWalletAddress.isShown());
        click(send, R.id.button_wallet_address);

        AddressSendActivity address = next(AddressSendActivity.class);
        waitForText(address, "Minimum");
        enter(address, R.id.amount, "0.5");
        enter(address, R.id.address, EXTERNAL);
        press(address, R.id.button_continue);
        ConfirmSendAddressActivity confirm = next(ConfirmSendAddressActivity.class);
        waitForText(confirm, EXTERNAL);
        press(confirm, R.id.button_confirm);

        TransactionAuthActivity auth = next(TransactionAuthActivity.class);
        // The send button asks the server to mail a code; the test waits until the server holds
        // one for the user.
        click(auth, R.id.button_send);
        waitUntil(() -> server.getLastCode("anna@example.com") != null);
        String mailed = server.getLastCode("anna@example.com");
        // Dropping the first digit leaves the authenticator code one digit short, so the confirm
        // button stays off even with the right mailed code.
        type(auth, R.id.google_code, authenticatorCode(anna.tfaKey).substring(1));
        type(auth, R.id.email_code, mailed);
        assertFalse(auth.findViewById(R.id.button_confirm).isEnabled());
        type(auth, R.id.google_code, authenticatorCode(anna.tfaKey));
        // A mail code sure to differ from the real one: 000000, or 111111 when 000000 was the one
        // sent.
        type(auth, R.id.email_code, mailed.equals("000000") ? "111111" : "000000");
        press(auth, R.id.button_confirm);
        waitForText(auth, "The e-mail code is not correct");
        // The failed attempt moves nothing: the balance is still 1.2 ETH.
        assertEquals(1.2, anna.balance(Currency.ETH), 0);
        type(auth, R.id.email_code, mailed);
        press(auth, R.id.button_confirm);

        CashOutFinishActivity finish = next(CashOutFinishActivity.class);
        waitForText(finish, "0.5 ETH");
        // 1.2 - 0.5 = 0.7, and 0.005 more leaves with the amount, so 0.695 stays.
        assertEquals(0.695, anna.balance(Currency.ETH), 1e-9);
        // Index 0 holds the newest transaction, here the withdrawal to the outside address.
        assertEquals(WalletTransactionType.WITHDRAWAL, anna.transactions.get(0).getType());
        assertEquals(EXTERNAL, anna.transactions.get(0).getWithdrawalDetails().getAddress());
    }

    @Test
    public void aTurnedAddressScreenDoesNotOpenTheConfirmScreenAgain() {
        appStartedAs("anna@example.com");
        AddressSendActivity address = start(AddressSendActivity.class, forWallet(AddressSendActivity.class, "ETH"));
        waitForText(address, "Minimum");
        enter(address, R.id.amount, "0.5");
        enter(address, R.id.address, EXTERNAL);
        press(address, R.id.button_continue);
        next(ConfirmSendAddressActivity.class).onBackPressed();
        // Back on the address screen after closing the confirm screen, a rotation recreates it;
        // the earlier continue must not open the confirm screen a second time.
        assertEquals(List.of(), screensStartedBy(() -> rotate(address)));
    }

    /** Anna's USDx wallet, "Send", "Bank account": her saved bank accounts. */
    private BankAccountsActivity bankAccounts() {
        WalletDetailsActivity details = openWallet("anna@example.com", 1, "USDx");
        click(details, R.id.button_send);
        WalletSendActivity send = next(WalletSendActivity.class);
        // Like the wallet-address button, the bank-account button is waited on until shown.
        waitUntil(() -> send.bankAccountButton.isShown());
        click(send, R.id.button_bank_account);
        return next(BankAccountsActivity.class);
    }

    @Test
    public void moneyGoesToANewlySavedBankAccountAfterTheCodes() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        anna.tfaKey = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
        BankAccountsActivity accounts = bankAccounts();
        click(accounts, R.id.button_add_account);
        CountriesListActivity countries = next(CountriesListActivity.class);
        waitForText(countries, "Ireland");
        clickText(countries, "Ireland");
        AddNewBankAccountActivity account = next(AddNewBankAccountActivity.class);
        type(account, R.id.name, "Anna");
        type(account, R.id.surname, "Smith");
        type(account, R.id.country, "Ireland");
        type(account, R.id.city, "Dublin");
        type(account, R.id.street, "Grafton Street 1");
        type(account, R.id.bank_name, "Allied Irish Bank");
        type(account, R.id.iban, "IE29AIBK93115212345678");
        // With every field but the SWIFT code filled, continue stays off, so that code is
        // required.
        assertFalse(account.continueButton.isEnabled());
        type(account, R.id.swift_code, "AIBKIE2D");
        press(account, R.id.button_continue);

        CashOutAmountActivity amount = next(CashOutAmountActivity.class);
        enter(amount, R.id.from, "100");
        // 1% fee inside, 1 USDx = 0.79 / 0.86 EUR
        waitForText(amount, "90.94");
        press(amount, R.id.button_confirm);
        ConfirmCashOutActivity confirm = next(ConfirmCashOutActivity.class);
        waitForText(confirm, "To be added to the account\n90.94 EUR");
        press(confirm, R.id.button_confirm);
        TransactionAuthActivity auth = next(TransactionAuthActivity.class);
        click(auth, R.id.button_send);
        waitUntil(() -> server.getLastCode("anna@example.com") != null);
        type(auth, R.id.google_code, authenticatorCode(anna.tfaKey));
        type(auth, R.id.email_code, server.getLastCode("anna@example.com"));
        press(auth, R.id.button_confirm);

        CashOutFinishActivity finish = next(CashOutFinishActivity.class);
        // listed by the IBAN's last digits: the form sends an empty account number
        waitForText(finish, "Withdrawal sent\n100 USDx\n(90.94 EUR)\nTo\nAllied Irish Bank **** 5678");
        // 200 - 100 = 100 USDx left, and the new account is kept in the store.
        assertEquals(100, anna.balance(Currency.USDX), 1e-9);
        assertEquals(1, anna.bankAccounts.size());
    }

    @Test
    public void aTurnedCashOutConfirmScreenDoesNotOpenTheCodesAgain() {
        saveHighStreetBankAccount();
        BankAccountsActivity accounts = bankAccounts();
        waitForText(accounts, "High Street Bank");
        // The saved account is listed by its holder's name, and tapping it goes straight to the
        // amount screen.
        clickText(accounts, "Anna Smith");
        CashOutAmountActivity amount = next(CashOutAmountActivity.class);
        enter(amount, R.id.from, "100");
        press(amount, R.id.button_confirm);
        ConfirmCashOutActivity confirm = next(ConfirmCashOutActivity.class);
        press(confirm, R.id.button_confirm);
        next(TransactionAuthActivity.class).onBackPressed();
        // Closing the codes screen returns to the confirm screen; rotating it must not replay the
        // confirm and open the codes screen again.
        assertEquals(List.of(), screensStartedBy(() -> rotate(confirm)));
    }

    @Test
    public void aSavedBankAccountIsRemovedInManageMode() throws Exception {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        saveHighStreetBankAccount();
        BankAccountsActivity accounts = bankAccounts();
        waitForText(accounts, "Manage");
        click(accounts, R.id.button_manage);
        click(accounts, R.id.button_remove);
        // Removing asks first, naming the bank of the account.
        assertTrue(dialogMessage().startsWith("Remove the account High Street Bank"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> anna.bankAccounts.isEmpty());
        // Both the store and the screen's list are waited on, since each changes after the click
        // returns.
        waitUntil(() -> accounts.accountsGroup.getChildCount() == 0);
    }

    /** Anna saves a GBP bank account from another device of hers. */
    private void saveHighStreetBankAccount() {
        // A GBP account is given by sort code and account number instead of an IBAN; saved through
        // the HTTP API, it reaches the app only when the accounts are loaded.
        callAs("anna@example.com", "POST", "v1.0/wallets/bankdetails/add", "{\"currency\":\"GBP\","
                + "\"accountHolderName\":\"Anna\",\"accountHolderSurname\":\"Smith\",\"holderCountry\":\"UK\","
                + "\"holderCity\":\"London\",\"holderStreet\":\"Baker Street\",\"bankName\":\"High Street Bank\","
                + "\"sortCode\":\"112233\",\"accountNumber\":\"12345678\"}");
    }
}
