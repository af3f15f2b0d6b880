package com.alveno.app.feature.main.wallet.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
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
import com.alveno.app.feature.splashscreen.SplashScreenActivity;
import com.alveno.app.utils.TOTP;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;
import io.swagger.client.model.WalletTransactionType;

import org.junit.Test;

public class WithdrawTest extends WalletJobTest {

    private static final String EXTERNAL = "0x" + "5a".repeat(20);

    private WalletDetailsActivity openWallet(String email, int tab, String currency) {
        loggedInAs(email);
        start(SplashScreenActivity.class);
        MainActivity main = next(MainActivity.class);
        waitForText(main, "Total balance");
        main.bottomNavigationView.setCurrentItem(tab);
        waitForText(main, currency);
        clickText(main, currency);
        WalletDetailsActivity details = next(WalletDetailsActivity.class);
        waitForText(details, currency + " account");
        return details;
    }

    private static String authenticatorCode(String key) {
        return TOTP.generateTOTP(key, Long.toHexString(System.currentTimeMillis() / 30000), "6", "HmacSHA1");
    }

    @Test
    public void cryptoGoesToAnOutsideAddressAfterTheAuthenticatorAndMailedCodes() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        anna.tfaKey = "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP";
        WalletDetailsActivity details = openWallet("anna@example.com", 2, "ETH");
        click(details, R.id.button_send);
        WalletSendActivity send = next(WalletSendActivity.class);
        waitUntil(() -> send.buttonWalletAddress.isShown());
        click(send, R.id.button_wallet_address);

        AddressSendActivity address = next(AddressSendActivity.class);
        waitForText(address, "Minimum");
        settle();
        type(address, R.id.amount, "0.5");
        type(address, R.id.address, EXTERNAL);
        click(address, R.id.button_continue);
        ConfirmSendAddressActivity confirm = next(ConfirmSendAddressActivity.class);
        waitForText(confirm, EXTERNAL);
        click(confirm, R.id.button_confirm);

        TransactionAuthActivity auth = next(TransactionAuthActivity.class);
        click(auth, R.id.button_send);
        waitUntil(() -> server.getLastCode("anna@example.com") != null);
        type(auth, R.id.google_code, authenticatorCode(anna.tfaKey).substring(1));
        type(auth, R.id.email_code, server.getLastCode("anna@example.com"));
        assertFalse(auth.findViewById(R.id.button_confirm).isEnabled());
        type(auth, R.id.google_code, authenticatorCode(anna.tfaKey));
        click(auth, R.id.button_confirm);

        CashOutFinishActivity finish = next(CashOutFinishActivity.class);
        waitForText(finish, "0.5 ETH");
        assertEquals(0.695, anna.balance(Currency.ETH), 1e-9);
        assertEquals(WalletTransactionType.WITHDRAWAL, anna.transactions.get(0).getType());
        assertEquals(EXTERNAL, anna.transactions.get(0).getWithdrawalDetails().getAddress());
    }

    @Test
    public void moneyGoesToANewlySavedBankAccountAfterTheCodes() {
        Store.User anna = server.getStore().userByEmail("anna@example.com");
        anna.tfaKey = "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP";
        WalletDetailsActivity details = openWallet("anna@example.com", 1, "USDx");
        click(details, R.id.button_send);
        WalletSendActivity send = next(WalletSendActivity.class);
        waitUntil(() -> send.bankAccountButton.isShown());
        click(send, R.id.button_bank_account);

        BankAccountsActivity accounts = next(BankAccountsActivity.class);
        settle();
        click(accounts, R.id.button_add_account);
        CountriesListActivity countries = next(CountriesListActivity.class);
        waitForText(countries, "United Kingdom");
        clickText(countries, "United Kingdom");
        AddNewBankAccountActivity account = next(AddNewBankAccountActivity.class);
        settle();
        type(account, R.id.name, "Anna");
        type(account, R.id.surname, "Smith");
        type(account, R.id.country, "United Kingdom");
        type(account, R.id.city, "London");
        type(account, R.id.street, "Baker Street 21");
        type(account, R.id.bank_name, "High Street Bank");
        type(account, R.id.account_number, "12345678");
        assertFalse(account.continueButton.isEnabled());
        type(account, R.id.sort_code, "112233");
        click(account, R.id.button_continue);

        CashOutAmountActivity amount = next(CashOutAmountActivity.class);
        settle();
        enter(amount, R.id.from, "100");
        settle();
        System.out.println(screenText(amount));
        press(amount, R.id.button_confirm);
        ConfirmCashOutActivity confirm = next(ConfirmCashOutActivity.class);
        settle();
        System.out.println(screenText(confirm));
        press(confirm, R.id.button_confirm);
        TransactionAuthActivity auth = next(TransactionAuthActivity.class);
        click(auth, R.id.button_send);
        waitUntil(() -> server.getLastCode("anna@example.com") != null);
        type(auth, R.id.google_code, authenticatorCode(anna.tfaKey));
        type(auth, R.id.email_code, server.getLastCode("anna@example.com"));
        click(auth, R.id.button_confirm);

        CashOutFinishActivity finish = next(CashOutFinishActivity.class);
        settle();
        System.out.println(screenText(finish));
        assertEquals(100, anna.balance(Currency.USDX), 1e-9);
        assertEquals(1, anna.bankAccounts.size());
    }
}
