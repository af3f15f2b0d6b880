/*
 * Connects the views of the bank top-up details layout to fields of a BankTopUpDetailsActivity and
 * routes clicks on sixteen buttons to its handler methods. The two-argument constructor does all
 * the work: it looks up every view by resource id under a root view, writes each one into the
 * activity, then keeps each clickable view in a field of its own and gives it a debouncing
 * listener. unbind reverses this once: it nulls the activity's view fields and detaches every
 * listener, and a second call throws.
 */
package com.alveno.app.feature.main.wallet.topup.bankDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

/**
 * Holds the bound activity plus one reference per clickable view; the clickable views are not
 * written into the activity, so these fields are the only handle unbind has for clearing their
 * listeners.
 */
public class BankTopUpDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private BankTopUpDetailsActivity target;

  /**
   * Set in the constructor and cleared in unbind, like every View field below; each exists only so
   * its listener can be removed later.
   */
  private View buttonContinueView;

  private View buttonBackView;

  private View copyTransferAmountView;

  private View copyReferenceTitleView;

  private View copySortCodeView;

  private View copyAccountNumberView;

  private View copyIbanView;

  private View copyAccountOwnerView;

  private View copyOwnerStreetAddressView;

  private View copyOwnerCityView;

  private View copyOwnerCountryView;

  private View copyBankNameView;

  private View copyBicSwiftView;

  private View copyBankCityView;

  private View copyBankCountryView;

  private View copyBankStreetAddressView;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity has set its
   * content view; before that, the first required lookup finds nothing and throws.
   */
  public BankTopUpDetailsActivity_ViewBinding(BankTopUpDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root view, for example one inflated separately. Each required lookup throws
   * IllegalStateException when the id is absent or the view has another type, and the quoted
   * string names the field or method in that message. A throw stops binding partway, leaving the
   * fields assigned before it set and the rest null.
   */
  public BankTopUpDetailsActivity_ViewBinding(final BankTopUpDetailsActivity target, View source) {
    this.target = target;

    // Assigns the activity's fields directly, so they must stay non-private there; renaming one
    // means changing the matching assignment here and its null in unbind.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.transferAmount = Utils.findRequiredViewAsType(source, R.id.transfer_amount, "field 'transferAmount'", TextView.class);
    // Bound to the id you_will_receive_to_your_wallet_info, whose name differs from the field;
    // renaming either side needs the other kept in step.
    target.receiveCurrency = Utils.findRequiredViewAsType(source, R.id.you_will_receive_to_your_wallet_info, "field 'receiveCurrency'", TextView.class);
    target.referenceTitle = Utils.findRequiredViewAsType(source, R.id.reference_title, "field 'referenceTitle'", TextView.class);
    target.sortCode = Utils.findRequiredViewAsType(source, R.id.sort_code, "field 'sortCode'", TextView.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", TextView.class);
    // The field is named IBAN in capitals while its title is ibanTitle; both must match the
    // activity's declarations as written.
    target.IBAN = Utils.findRequiredViewAsType(source, R.id.iban, "field 'IBAN'", TextView.class);
    target.accountOwner = Utils.findRequiredViewAsType(source, R.id.account_owner, "field 'accountOwner'", TextView.class);
    target.ownerStreetAddress = Utils.findRequiredViewAsType(source, R.id.owner_street_address, "field 'ownerStreetAddress'", TextView.class);
    target.ownerCity = Utils.findRequiredViewAsType(source, R.id.owner_city, "field 'ownerCity'", TextView.class);
    target.ownerCountry = Utils.findRequiredViewAsType(source, R.id.owner_country, "field 'ownerCountry'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bicSwift = Utils.findRequiredViewAsType(source, R.id.bic_swift, "field 'bicSwift'", TextView.class);
    target.bankStreetAddress = Utils.findRequiredViewAsType(source, R.id.bank_street_address, "field 'bankStreetAddress'", TextView.class);
    target.bankCountry = Utils.findRequiredViewAsType(source, R.id.bank_country, "field 'bankCountry'", TextView.class);
    target.bankCity = Utils.findRequiredViewAsType(source, R.id.bank_city, "field 'bankCity'", TextView.class);
    // The cast type must match the layout file: these rows are RelativeLayout, so changing a row's
    // container to another class makes this lookup throw at runtime.
    target.ibanLayout = Utils.findRequiredViewAsType(source, R.id.iban_layout, "field 'ibanLayout'", RelativeLayout.class);
    target.accountOwnerLayout = Utils.findRequiredViewAsType(source, R.id.account_owner_layout, "field 'accountOwnerLayout'", RelativeLayout.class);
    target.accountNumberLayout = Utils.findRequiredViewAsType(source, R.id.account_number_layout, "field 'accountNumberLayout'", RelativeLayout.class);
    target.sortCodeLayout = Utils.findRequiredViewAsType(source, R.id.sort_code_layout, "field 'sortCodeLayout'", RelativeLayout.class);
    target.ownerStreetAddressLayout = Utils.findRequiredViewAsType(source, R.id.owner_street_address_layout, "field 'ownerStreetAddressLayout'", RelativeLayout.class);
    target.ownerCityLayout = Utils.findRequiredViewAsType(source, R.id.owner_city_layout, "field 'ownerCityLayout'", RelativeLayout.class);
    target.ownerCountryLayout = Utils.findRequiredViewAsType(source, R.id.owner_country_layout, "field 'ownerCountryLayout'", RelativeLayout.class);
    target.bankNameLayout = Utils.findRequiredViewAsType(source, R.id.bank_name_layout, "field 'bankNameLayout'", RelativeLayout.class);
    // Unlike the rows, bankDetailLayout and ReferenceLayout below are bound as LinearLayout.
    target.bankDetailLayout = Utils.findRequiredViewAsType(source, R.id.bankDetailLayout, "field 'bankDetailLayout'", LinearLayout.class);
    target.bicSwiftLayout = Utils.findRequiredViewAsType(source, R.id.bic_swift_layout, "field 'bicSwiftLayout'", RelativeLayout.class);
    target.bankStreetAddressLayout = Utils.findRequiredViewAsType(source, R.id.bank_street_address_layout, "field 'bankStreetAddressLayout'", RelativeLayout.class);
    target.bankCountryLayout = Utils.findRequiredViewAsType(source, R.id.bank_country_layout, "field 'bankCountryLayout'", RelativeLayout.class);
    target.bankCityLayout = Utils.findRequiredViewAsType(source, R.id.bank_city_layout, "field 'bankCityLayout'", RelativeLayout.class);
    target.ReferenceLayout = Utils.findRequiredViewAsType(source, R.id.reference_layout, "field 'ReferenceLayout'", LinearLayout.class);
    // The title labels are separate TextViews from the value views above, each with its own field.
    target.sortCodeTitle = Utils.findRequiredViewAsType(source, R.id.sort_code_title, "field 'sortCodeTitle'", TextView.class);
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.account_number_title, "field 'accountNumberTitle'", TextView.class);
    target.accountOwnerTitle = Utils.findRequiredViewAsType(source, R.id.account_owner_title, "field 'accountOwnerTitle'", TextView.class);
    target.ibanTitle = Utils.findRequiredViewAsType(source, R.id.iban_title, "field 'ibanTitle'", TextView.class);
    target.ownerStreetAddressTitle = Utils.findRequiredViewAsType(source, R.id.owner_street_address_title, "field 'ownerStreetAddressTitle'", TextView.class);
    target.ownerCityTitle = Utils.findRequiredViewAsType(source, R.id.owner_city_title, "field 'ownerCityTitle'", TextView.class);
    target.ownerCountryTitle = Utils.findRequiredViewAsType(source, R.id.owner_country_title, "field 'ownerCountryTitle'", TextView.class);
    target.bankNameTitle = Utils.findRequiredViewAsType(source, R.id.bank_name_title, "field 'bankNameTitle'", TextView.class);
    target.bicSwiftTitle = Utils.findRequiredViewAsType(source, R.id.bic_swift_title, "field 'bicSwiftTitle'", TextView.class);
    target.bankStreetAddressTitle = Utils.findRequiredViewAsType(source, R.id.bank_street_address_title, "field 'bankStreetAddressTitle'", TextView.class);
    target.bankCityTitle = Utils.findRequiredViewAsType(source, R.id.bank_city_title, "field 'bankCityTitle'", TextView.class);
    target.bankCountryTitle = Utils.findRequiredViewAsType(source, R.id.bank_country_title, "field 'bankCountryTitle'", TextView.class);
    // One local is reused for each clickable view; the lasting reference goes into the matching
    // field before the listener is attached.
    View view;
    // findRequiredView only checks that the id exists and returns a plain View, since a click
    // target needs no particular type; the description names the handler for the error message.
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onButtonNext'");
    buttonContinueView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread, so a second tap on this or any other of these buttons before
    // that post runs is dropped; a quick double tap on continue calls onButtonNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler with no arguments; the clicked view is not passed on, so each button
        // needs a handler of its own.
        target.onButtonNext();
      }
    });
    // Back is bound the same way as continue and shares its debounce, so tapping back right after
    // continue is also dropped until the re-enable post runs.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onButtonBack'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBack();
      }
    });
    // Each copy button below follows the same pattern: find it, store it, and forward its click to
    // one copy method on the activity.
    view = Utils.findRequiredView(source, R.id.copy_transfer_amount, "method 'copyTransferAmountMethod'");
    copyTransferAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyTransferAmountMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_reference_title, "method 'copyReferenceTitleMethod'");
    copyReferenceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyReferenceTitleMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_sort_code, "method 'copySortCodeMethod'");
    copySortCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copySortCodeMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_account_number, "method 'copyAccountNumberMethod'");
    copyAccountNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyAccountNumberMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_iban, "method 'copyIBANMethod'");
    copyIbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyIBANMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_account_owner, "method 'copyAccountOwnerMethod'");
    copyAccountOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyAccountOwnerMethod();
      }
    });
    // The handler is called copyAOwnerStreetAddressMethod, and this call must match the activity's
    // method name exactly.
    view = Utils.findRequiredView(source, R.id.copy_owner_street_address, "method 'copyAOwnerStreetAddressMethod'");
    copyOwnerStreetAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyAOwnerStreetAddressMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_owner_city, "method 'copyOwnerCityMethod'");
    copyOwnerCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyOwnerCityMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_owner_country, "method 'copyOwnerCountryMethod'");
    copyOwnerCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyOwnerCountryMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_bank_name, "method 'copyBankNameMethod'");
    copyBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyBankNameMethod();
      }
    });
    // This button's handler is named copyBicAndSwiftMethod, unlike the field copyBicSwiftView.
    view = Utils.findRequiredView(source, R.id.copy_bic_swift, "method 'copyBicAndSwiftMethod'");
    copyBicSwiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyBicAndSwiftMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_bank_city, "method 'copyBankCityMethod'");
    copyBankCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyBankCityMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_bank_country, "method 'copyBankCountryMethod'");
    copyBankCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyBankCountryMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_bank_street_address, "method 'copyBankStreetAddressMethod'");
    copyBankStreetAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyBankStreetAddressMethod();
      }
    });
  }

  /**
   * Must be called at most once, after which the activity's bound fields are null and any code
   * reading them gets null.
   */
  @Override
  public void unbind() {
    BankTopUpDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so even if a later step throws, a retry is
    // rejected rather than repeated.
    this.target = null;

    // Nulling these drops the activity's references to the view tree; each field must be listed
    // here as well as in the constructor.
    target.progressBar = null;
    target.title = null;
    target.transferAmount = null;
    target.receiveCurrency = null;
    target.referenceTitle = null;
    target.sortCode = null;
    target.accountNumber = null;
    target.IBAN = null;
    target.accountOwner = null;
    target.ownerStreetAddress = null;
    target.ownerCity = null;
    target.ownerCountry = null;
    target.bankName = null;
    target.bicSwift = null;
    target.bankStreetAddress = null;
    target.bankCountry = null;
    target.bankCity = null;
    target.ibanLayout = null;
    target.accountOwnerLayout = null;
    target.accountNumberLayout = null;
    target.sortCodeLayout = null;
    target.ownerStreetAddressLayout = null;
    target.ownerCityLayout = null;
    target.ownerCountryLayout = null;
    target.bankNameLayout = null;
    target.bankDetailLayout = null;
    target.bicSwiftLayout = null;
    target.bankStreetAddressLayout = null;
    target.bankCountryLayout = null;
    target.bankCityLayout = null;
    target.ReferenceLayout = null;
    target.sortCodeTitle = null;
    target.accountNumberTitle = null;
    target.accountOwnerTitle = null;
    target.ibanTitle = null;
    target.ownerStreetAddressTitle = null;
    target.ownerCityTitle = null;
    target.ownerCountryTitle = null;
    target.bankNameTitle = null;
    target.bicSwiftTitle = null;
    target.bankStreetAddressTitle = null;
    target.bankCityTitle = null;
    target.bankCountryTitle = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable; nulling the field then drops this binding's own reference.
    buttonContinueView.setOnClickListener(null);
    buttonContinueView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    copyTransferAmountView.setOnClickListener(null);
    copyTransferAmountView = null;
    copyReferenceTitleView.setOnClickListener(null);
    copyReferenceTitleView = null;
    copySortCodeView.setOnClickListener(null);
    copySortCodeView = null;
    copyAccountNumberView.setOnClickListener(null);
    copyAccountNumberView = null;
    copyIbanView.setOnClickListener(null);
    copyIbanView = null;
    copyAccountOwnerView.setOnClickListener(null);
    copyAccountOwnerView = null;
    copyOwnerStreetAddressView.setOnClickListener(null);
    copyOwnerStreetAddressView = null;
    copyOwnerCityView.setOnClickListener(null);
    copyOwnerCityView = null;
    copyOwnerCountryView.setOnClickListener(null);
    copyOwnerCountryView = null;
    copyBankNameView.setOnClickListener(null);
    copyBankNameView = null;
    copyBicSwiftView.setOnClickListener(null);
    copyBicSwiftView = null;
    copyBankCityView.setOnClickListener(null);
    copyBankCityView = null;
    copyBankCountryView.setOnClickListener(null);
    copyBankCountryView = null;
    copyBankStreetAddressView.setOnClickListener(null);
    copyBankStreetAddressView = null;
  }
}
