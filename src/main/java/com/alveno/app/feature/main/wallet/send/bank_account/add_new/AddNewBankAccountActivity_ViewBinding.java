/*
 * Wires an AddNewBankAccountActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in the activity's fields. It also attaches click listeners to the
 * continue, country, currency and back buttons, and each listener calls the matching activity
 * method. unbind undoes this by clearing the activity's view fields and detaching the listeners,
 * so it must follow the constructor and a second call throws.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public class AddNewBankAccountActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private AddNewBankAccountActivity target;

    /**
     * Held so unbind can detach the listener. Only the continue button is also stored on the
     * activity; the other three button views are referenced only here.
     */
    private View continueButtonView;

    private View countryButtonView;

    private View currencyButtonView;

    private View backButtonView;

    public AddNewBankAccountActivity_ViewBinding(AddNewBankAccountActivity target) {
        // Uses the window's decor view as the root, so every id below is searched across the whole
        // activity window; the activity's content view must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddNewBankAccountActivity_ViewBinding(final AddNewBankAccountActivity target,
            View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws, naming the quoted field, if the id is missing
        // from the layout or the view has another type, so a layout change that drops or retypes a
        // view fails here rather than as a later null.
        target.bankCountryFlag = Utils.findRequiredViewAsType(source, R.id.bank_country_flag, "field 'bankCountryFlag'", SimpleDraweeView.class);
        target.bankCountryName = Utils.findRequiredViewAsType(source, R.id.bank_country_name, "field 'bankCountryName'", TextView.class);
        target.fieldsGroup = Utils.findRequiredViewAsType(source, R.id.group_fields, "field 'fieldsGroup'", ViewGroup.class);
        target.fieldsProgressBar = Utils.findRequiredViewAsType(source, R.id.fields_progress_bar, "field 'fieldsProgressBar'", ProgressBar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.surname = Utils.findRequiredViewAsType(source, R.id.surname, "field 'surname'", EditText.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", EditText.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
        target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
        target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", EditText.class);
        target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", EditText.class);
        target.sortCode = Utils.findRequiredViewAsType(source, R.id.sort_code, "field 'sortCode'", EditText.class);
        target.iban = Utils.findRequiredViewAsType(source, R.id.iban, "field 'iban'", EditText.class);
        target.swiftCode = Utils.findRequiredViewAsType(source, R.id.swift_code, "field 'swiftCode'", EditText.class);
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", TextInputLayout.class);
        target.surnameLayout = Utils.findRequiredViewAsType(source, R.id.surname_layout, "field 'surnameLayout'", TextInputLayout.class);
        target.countryLayout = Utils.findRequiredViewAsType(source, R.id.country_layout, "field 'countryLayout'", TextInputLayout.class);
        target.cityLayout = Utils.findRequiredViewAsType(source, R.id.city_layout, "field 'cityLayout'", TextInputLayout.class);
        target.streetLayout = Utils.findRequiredViewAsType(source, R.id.street_layout, "field 'streetLayout'", TextInputLayout.class);
        target.bankNameLayout = Utils.findRequiredViewAsType(source, R.id.bank_name_layout, "field 'bankNameLayout'", TextInputLayout.class);
        target.accountNumberLayout = Utils.findRequiredViewAsType(source, R.id.account_number_layout, "field 'accountNumberLayout'", TextInputLayout.class);
        target.sortCodeLayout = Utils.findRequiredViewAsType(source, R.id.sort_code_layout, "field 'sortCodeLayout'", TextInputLayout.class);
        target.ibanLayout = Utils.findRequiredViewAsType(source, R.id.iban_layout, "field 'ibanLayout'", TextInputLayout.class);
        target.swiftCodeLayout = Utils.findRequiredViewAsType(source, R.id.swift_code_layout, "field 'swiftCodeLayout'", TextInputLayout.class);
        target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
        // Buttons with click handlers are first found as plain views, so one reference can be cast
        // for a field and also kept for listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
        // castView narrows the view to PrimaryButton for the activity field; the untyped view is
        // the one that receives the listener.
        target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
        continueButtonView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
        // quick double tap on Continue calls onContinueClicked once rather than submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClicked();
            }
        });
        target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);
        // The country, currency and back buttons have no activity field; only their click handlers
        // are bound.
        view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
        countryButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_currency, "method 'onCurrencyClicked'");
        currencyButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCurrencyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target and then clears it, so a second unbind call throws instead of clearing
        // everything again.
        AddNewBankAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree; activity code
        // that reads these fields after unbind gets null.
        target.bankCountryFlag = null;
        target.bankCountryName = null;
        target.fieldsGroup = null;
        target.fieldsProgressBar = null;
        target.name = null;
        target.surname = null;
        target.country = null;
        target.city = null;
        target.street = null;
        target.bankName = null;
        target.accountNumber = null;
        target.sortCode = null;
        target.iban = null;
        target.swiftCode = null;
        target.nameLayout = null;
        target.surnameLayout = null;
        target.countryLayout = null;
        target.cityLayout = null;
        target.streetLayout = null;
        target.bankNameLayout = null;
        target.accountNumberLayout = null;
        target.sortCodeLayout = null;
        target.ibanLayout = null;
        target.swiftCodeLayout = null;
        target.currency = null;
        target.continueButton = null;
        target.progressBarButton = null;

        // Each anonymous listener holds the activity, so leaving them attached would keep the
        // activity reachable through its views.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
        countryButtonView.setOnClickListener(null);
        countryButtonView = null;
        currencyButtonView.setOnClickListener(null);
        currencyButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
