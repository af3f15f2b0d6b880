/*
 * Shows the bank account a user pays into to top up a wallet, and lets each shown detail be copied
 * to the clipboard. Callers start it through startWith, which packs the currencies and the amount
 * into intent extras. onCreate reads those extras, fills the title and amount, and hands the two
 * currencies to the injected presenter. The presenter then drives the screen back through the view
 * callbacks: progress, snackbar messages, the bank-detail block and the payment reference. When
 * the next button is pressed, that reference is forwarded to ResultBankTopUpDetailsActivity
 * together with the currencies and amount from the extras.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details.ResultBankTopUpDetailsActivity;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.BabbBankDetailsViewModelResponse;

/**
 * Every bank detail is shown as a row made of a layout, a title view and a value view.
 * setBankDetailInfoData hides the layout and the title together when the value is missing.
 */
public class BankTopUpDetailsActivity extends BaseSwipeBackActivity implements BankTopUpDetailsView {
    /**
     * Intent extra keys shared by startWith, which writes them, and onCreate, which reads them.
     * Changing a key on one side only makes the reading side get null.
     */
    private static final String EXTRA_ACCOUNT_CURRENCY = "extra_account_currency";
    private static final String EXTRA_ACCOUNT_DETAILS = "extra_account_details";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_TO_CURRENCY = "extra_to_currency";
    private static final String EXTRA_TO_CURRENCY_AMOUNT = "extra_to_currency_amount";
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.you_will_receive_to_your_wallet_info)
    public TextView receiveCurrency;
    @BindView(R.id.transfer_amount)
    public TextView transferAmount;
    @BindView(R.id.reference_layout)
    public LinearLayout ReferenceLayout;
    @BindView(R.id.reference_title)
    public TextView referenceTitle;
    @BindView(R.id.sort_code_layout)
    public RelativeLayout sortCodeLayout;
    @BindView(R.id.sort_code_title)
    public TextView sortCodeTitle;
    @BindView(R.id.sort_code)
    public TextView sortCode;
    @BindView(R.id.account_number_layout)
    public RelativeLayout accountNumberLayout;
    @BindView(R.id.account_number_title)
    public TextView accountNumberTitle;
    @BindView(R.id.account_number)
    public TextView accountNumber;
    @BindView(R.id.iban_layout)
    public RelativeLayout ibanLayout;
    @BindView(R.id.iban_title)
    public TextView ibanTitle;
    @BindView(R.id.iban)
    public TextView IBAN;
    @BindView(R.id.account_owner_layout)
    public RelativeLayout accountOwnerLayout;
    @BindView(R.id.account_owner_title)
    public TextView accountOwnerTitle;
    @BindView(R.id.account_owner)
    public TextView accountOwner;
    @BindView(R.id.owner_street_address_layout)
    public RelativeLayout ownerStreetAddressLayout;
    @BindView(R.id.owner_street_address_title)
    public TextView ownerStreetAddressTitle;
    @BindView(R.id.owner_street_address)
    public TextView ownerStreetAddress;
    @BindView(R.id.owner_city_layout)
    public RelativeLayout ownerCityLayout;
    @BindView(R.id.owner_city_title)
    public TextView ownerCityTitle;
    @BindView(R.id.owner_city)
    public TextView ownerCity;
    @BindView(R.id.owner_country_layout)
    public RelativeLayout ownerCountryLayout;
    @BindView(R.id.owner_country_title)
    public TextView ownerCountryTitle;
    @BindView(R.id.owner_country)
    public TextView ownerCountry;
    @BindView(R.id.bank_name_layout)
    public RelativeLayout bankNameLayout;
    @BindView(R.id.bank_name_title)
    public TextView bankNameTitle;
    @BindView(R.id.bank_name)
    public TextView bankName;
    @BindView(R.id.bic_swift_layout)
    public RelativeLayout bicSwiftLayout;
    @BindView(R.id.bic_swift_title)
    public TextView bicSwiftTitle;
    @BindView(R.id.bic_swift)
    public TextView bicSwift;
    @BindView(R.id.bank_street_address_layout)
    public RelativeLayout bankStreetAddressLayout;
    @BindView(R.id.bank_street_address_title)
    public TextView bankStreetAddressTitle;
    @BindView(R.id.bank_street_address)
    public TextView bankStreetAddress;

    @BindView(R.id.bank_city_layout)
    public RelativeLayout bankCityLayout;
    @BindView(R.id.bank_city_title)
    public TextView bankCityTitle;
    @BindView(R.id.bank_city)
    public TextView bankCity;
    @BindView(R.id.bank_country_layout)
    public RelativeLayout bankCountryLayout;
    @BindView(R.id.bank_country_title)
    public TextView bankCountryTitle;
    @BindView(R.id.bank_country)
    public TextView bankCountry;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.bankDetailLayout)
    public LinearLayout bankDetailLayout;

    /**
     * Set in onCreate and used by every copy helper, so the copy handlers depend on onCreate
     * having run.
     */
    private ClipboardManager clipboard;
    /**
     * toCurrency, walletCurrency and toAmount come from the intent extras and are passed unchanged
     * to the result screen.
     */
    private String toCurrency;
    private String walletCurrency;
    /**
     * Set only by showReference. It stays null if no reference is ever reported, and is then
     * forwarded as null by sendToNextPage.
     */
    private String referenceID;
    private String toAmount;
    @InjectPresenter
    BankTopUpDetailsPresenter presenter;

    /**
     * The intent is built from the application context but started from the given activity, so the
     * new screen opens in that activity's task. The slide_from_right and hold pair used here is
     * reversed in finishActivity.
     */
    public static void startWith(Activity activity, String currency, String bankAccountDetails, String walletCurrency, String toCurrency, String toAmount) {
        Intent intent = new Intent(activity.getApplicationContext(), BankTopUpDetailsActivity.class);
        intent.putExtra(EXTRA_ACCOUNT_CURRENCY, currency);
        intent.putExtra(EXTRA_ACCOUNT_DETAILS, bankAccountDetails);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        intent.putExtra(EXTRA_TO_CURRENCY, toCurrency);
        intent.putExtra(EXTRA_TO_CURRENCY_AMOUNT, toAmount);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Moves on to the result screen with whatever reference has been received up to this point.
     */
    @OnClick(R.id.button_next)
    public void onButtonNext() {
        sendToNextPage();
    }

    /**
     * The back button and the system back key both go through finishActivity, so every exit uses
     * the same animation.
     */
    @OnClick(R.id.button_back)
    public void onButtonBack() {
        finishActivity();
    }

    /**
     * Each copy button copies the text currently shown in its value view, not the raw response
     * value. Only the sort code and the account number have their separators stripped first.
     */
    @OnClick(R.id.transfer_amount_copy_btn)
    public void copyTransferAmountMethod() {
        copyTransferAmount();
    }

    @OnClick(R.id.reference_title_copy_btn)
    public void copyReferenceTitleMethod() {
        copyReferenceTitle();
    }

    @OnClick(R.id.sort_code_copy_btn)
    public void copySortCodeMethod() {
        copySortCode();
    }

    @OnClick(R.id.account_number_copy_btn)
    public void copyAccountNumberMethod() {
        copyAccountNumber();
    }

    @OnClick(R.id.iban_copy_btn)
    public void copyIBANMethod() {
        copyIBAN();
    }

    @OnClick(R.id.account_owner_copy_btn)
    public void copyAccountOwnerMethod() {
        copyAccountOwner();
    }

    @OnClick(R.id.owner_street_address_copy_btn)
    public void copyAOwnerStreetAddressMethod() {
        copyStreetAddress();
    }

    @OnClick(R.id.owner_city_copy_btn)
    public void copyOwnerCityMethod() {
        copyOwnerCity();
    }

    @OnClick(R.id.owner_country_copy_btn)
    public void copyOwnerCountryMethod() {
        copyOwnerCountry();
    }

    @OnClick(R.id.bank_name_copy_btn)
    public void copyBankNameMethod() {
        copyBankName();
    }

    @OnClick(R.id.bic_swift_copy_btn)
    public void copyBicAndSwiftMethod() {
        copyBicAndSwift();
    }

    @OnClick(R.id.bank_city_copy_btn)
    public void copyBankCityMethod() {
        copyBankCity();
    }

    @OnClick(R.id.bank_country_copy_btn)
    public void copyBankCountryMethod() {
        copyBankCountry();
    }

    @OnClick(R.id.bank_street_address_copy_btn)
    public void copyBankStreetAddressMethod() {
        copyBankStreetAddress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so that the inflated views
        // pick it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_top_up_details);
        // Binds the @BindView fields and @OnClick handlers. This must come after setContentView,
        // because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The extras are read only when the account-currency extra is present, and that value is
        // used for nothing except this check. Otherwise the three fields stay null and the title
        // and amount keep their layout text.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(EXTRA_ACCOUNT_CURRENCY) != null) {
            toCurrency = getIntent().getExtras().getString(EXTRA_TO_CURRENCY);
            // The title's format string takes the target currency, while the receive label takes
            // the wallet currency.
            title.setText(getString(R.string.bank_transfer, toCurrency));
            receiveCurrency.setText(getString(R.string.you_will_receive_to_your_wallet_info, getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY)));
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            toAmount = getIntent().getExtras().getString(EXTRA_TO_CURRENCY_AMOUNT);
            // The shown amount is the raw amount string followed by the target currency; for
            // example, "250" and "EUR" give "250 EUR". copyTransferAmount copies this whole text,
            // currency included.
            String amount = getIntent().getExtras().getString(EXTRA_TO_CURRENCY_AMOUNT) + " " + toCurrency;
            transferAmount.setText(amount);
        }
        // This is called even when the extras were missing, in which case both currencies are
        // null.
        presenter.setData(toCurrency, walletCurrency);
    }

    private void sendToNextPage() {
        ResultBankTopUpDetailsActivity.startWith(this, referenceID, walletCurrency, toCurrency, toAmount);
    }

    private void copyTransferAmount() {
        ClipData clip;
        clip = ClipData.newPlainText("amount", transferAmount.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyReferenceTitle() {
        ClipData clip;
        // Copies the reference exactly as shown. That is the same value that showReference stored
        // for the next screen.
        clip = ClipData.newPlainText("referenceTitle", referenceTitle.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copySortCode() {
        ClipData clip;
        // The sort code is shown as dash-separated pairs, so "12-34-56" is copied as "123456".
        clip = ClipData.newPlainText("SortCode", removeSpecialCharacters(sortCode.getText().toString()));
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyAccountNumber() {
        ClipData clip;
        // The account number is shown in dash-separated groups of three, so "123-456-78" is copied
        // as "12345678".
        clip = ClipData.newPlainText("AccountNumber", removeSpecialCharacters(accountNumber.getText().toString()));
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyIBAN() {
        ClipData clip;
        // The IBAN is copied as shown, without removeSpecialCharacters, so any spaces in the
        // response value are kept.
        clip = ClipData.newPlainText("IBAN", IBAN.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyAccountOwner() {
        ClipData clip;
        clip = ClipData.newPlainText("accountOwner", accountOwner.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyStreetAddress() {
        ClipData clip;
        clip = ClipData.newPlainText("streetAddress", ownerStreetAddress.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyOwnerCity() {
        ClipData clip;
        clip = ClipData.newPlainText("ownerCity", ownerCity.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyOwnerCountry() {
        ClipData clip;
        clip = ClipData.newPlainText("ownerCountry", ownerCountry.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyBankName() {
        ClipData clip;
        clip = ClipData.newPlainText("bankName", bankName.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyBicAndSwift() {
        ClipData clip;
        clip = ClipData.newPlainText("bicAndSwift", bicSwift.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyBankCity() {
        ClipData clip;
        clip = ClipData.newPlainText("bankCity", bankCity.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyBankCountry() {
        ClipData clip;
        clip = ClipData.newPlainText("bankCountry", bankCountry.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    private void copyBankStreetAddress() {
        ClipData clip;
        clip = ClipData.newPlainText("bankStreetAddress", bankStreetAddress.getText().toString());
        clipboard.setPrimaryClip(clip);
        showTextCopiedText();
    }

    /**
     * The same message string is shown for every copied field.
     */
    private void showTextCopiedText() {
        Toast.makeText(this, getString(R.string.address_copied), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackBarMessage(String message) {
        // The progress bar is passed as the view argument of the inherited showSnackbar.
        showSnackbar(message, progressBar);
    }

    @Override
    public void showProgressBar(boolean show) {
        // Uses GONE rather than INVISIBLE, so the bar takes no space while it is hidden.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setBankDetailInfoData(BabbBankDetailsViewModelResponse response) {
        // Makes the whole detail block visible first; each field below is then either filled in or
        // has its row and title hidden. A field counts as missing only when it is null or exactly
        // the empty string, so a whitespace-only value is still shown.
        bankDetailLayout.setVisibility(View.VISIBLE);

        if (response.getAccountOwner() != null && !response.getAccountOwner().equals("")) {
            accountOwner.setText(response.getAccountOwner());
        } else {
            accountOwnerLayout.setVisibility(View.GONE);
            accountOwnerTitle.setVisibility(View.GONE);
        }

        if (response.getAccountNumber() != null && !response.getAccountNumber().equals("")) {
            // The account number is grouped in threes and the sort code below in pairs. The copy
            // helpers undo this grouping with removeSpecialCharacters.
            accountNumber.setText(addSpecialCharacters(response.getAccountNumber(), 3));
        } else {
            accountNumberLayout.setVisibility(View.GONE);
            accountNumberTitle.setVisibility(View.GONE);
        }

        if (response.getSortCode() != null && !response.getSortCode().equals("")) {
            sortCode.setText(addSpecialCharacters(response.getSortCode(), 2));
        } else {
            sortCodeLayout.setVisibility(View.GONE);
            sortCodeTitle.setVisibility(View.GONE);
        }

        if (response.getIban() != null && !response.getIban().equals("")) {
            IBAN.setText(response.getIban());
        } else {
            ibanLayout.setVisibility(View.GONE);
            ibanTitle.setVisibility(View.GONE);
        }

        if (response.getOwnerStreetAddress() != null && !response.getOwnerStreetAddress().equals("")) {
            ownerStreetAddress.setText(response.getOwnerStreetAddress());
        } else {
            ownerStreetAddressLayout.setVisibility(View.GONE);
            ownerStreetAddressTitle.setVisibility(View.GONE);
        }

        if (response.getOwnerCity() != null && !response.getOwnerCity().equals("")) {
            ownerCity.setText(response.getOwnerCity());
        } else {
            ownerCityLayout.setVisibility(View.GONE);
            ownerCityTitle.setVisibility(View.GONE);
        }

        if (response.getOwnerCountry() != null && !response.getOwnerCountry().equals("")) {
            ownerCountry.setText(response.getOwnerCountry());
        } else {
            ownerCountryLayout.setVisibility(View.GONE);
            ownerCountryTitle.setVisibility(View.GONE);
        }

        if (response.getBankName() != null && !response.getBankName().equals("")) {
            bankName.setText(response.getBankName());
        } else {
            bankNameLayout.setVisibility(View.GONE);
            bankNameTitle.setVisibility(View.GONE);
        }

        if (response.getBicswift() != null && !response.getBicswift().equals("")) {
            bicSwift.setText(response.getBicswift());
        } else {
            bicSwiftLayout.setVisibility(View.GONE);
            bicSwiftTitle.setVisibility(View.GONE);
        }

        if (response.getBankStreetAddress() != null && !response.getBankStreetAddress().equals("")) {
            bankStreetAddress.setText(response.getBankStreetAddress());
        } else {
            bankStreetAddressLayout.setVisibility(View.GONE);
            bankStreetAddressTitle.setVisibility(View.GONE);
        }

        if (response.getBankCountry() != null && !response.getBankCountry().equals("")) {
            bankCountry.setText(response.getBankCountry());
        } else {
            bankCountryLayout.setVisibility(View.GONE);
            bankCountryTitle.setVisibility(View.GONE);
        }

        if (response.getBankCity() != null && !response.getBankCity().equals("")) {
            bankCity.setText(response.getBankCity());
        } else {
            bankCityLayout.setVisibility(View.GONE);
            bankCityTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyBankDetailInfoData() {
        // Hides the entire detail block, including the next and copy rows inside it, without
        // touching the individual field rows.
        bankDetailLayout.setVisibility(View.GONE);
    }

    @Override
    public void showReference(String referenceID) {
        // The reference is stored for sendToNextPage as well as shown, so the result screen
        // receives the same reference that was displayed.
        this.referenceID = referenceID;
        ReferenceLayout.setVisibility(View.VISIBLE);
        referenceTitle.setText(referenceID);
    }

    @Override
    public void showEmptyReference() {
        ReferenceLayout.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        // The transition override follows finish so that it applies to this exit. It uses the hold
        // and slide_to_right animations, the reverse of the pair used in startWith.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    /**
     * Inserts a dash after every count characters of the original text. The insert index (i + 1) *
     * count + i adds i to step past the dashes already inserted. When the length is a multiple of
     * count, a dash lands at the very end and is removed afterwards. For example, with count 2,
     * "123456" gets dashes at 2, 5 and 8, giving "12-34-56-", which is trimmed to "12-34-56". With
     * count 3, "12345678" gets dashes at 3 and 7, giving "123-456-78". Any exception, such as
     * dividing by a count of 0, returns the empty string.
     */
    private String addSpecialCharacters(String text, int count) {
        try {
            StringBuilder sb = new StringBuilder(text);
            for (int i = 0; i < text.length() / count; i++) {
                sb.insert((i + 1) * count + i, '-');
            }
            if (sb.toString().endsWith("-")) {
                return sb.deleteCharAt(sb.length() - 1).toString();
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Keeps only ASCII letters and digits, so dashes, spaces, punctuation and any non-ASCII
     * characters are all dropped.
     */
    private String removeSpecialCharacters(String text) {
        return text.replaceAll("[^a-zA-Z0-9]", "");
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }
}
