/*
 * Records each call made on the bank-account form view and forwards it to whichever views are
 * attached, so that a view attaching later can be brought up to date by replaying those calls.
 * Each interface method wraps its arguments in a matching nested command and hands it to the
 * inherited command queue. It then calls the same method on every attached view and tells the
 * queue the command has run. The nested commands keep the arguments in final fields, and their
 * apply method repeats the call on a single view.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.add_new;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.alveno.app.model.CountryModel;

import io.swagger.client.model.BankDetailsFields;

import java.util.List;

/**
 * Implements the view interface so a caller can hold this object in place of a real view.
 * mViewCommands and mViews come from MvpViewState, and every method below shares them.
 */
public class AddNewBankAccountView$$State extends MvpViewState<AddNewBankAccountView> implements AddNewBankAccountView {
  @Override
  public void setBankCountry(CountryModel countryModel) {
    SetBankCountryCommand command = new SetBankCountryCommand(countryModel);
    // beforeApply must come before the no-view check. With AddToEndStrategy it appends the command
    // to the queue even when no view is attached, and a newly attached view replays that queue.
    mViewCommands.beforeApply(command);
    // With no attached view the method stops here, skipping both the view calls and afterApply,
    // while the command stays queued for the next view that attaches.
    if (hasNotView()) return ;
    // Every attached view receives the same country model object, and nothing here checks it for
    // null before passing it on.
    for (AddNewBankAccountView view : mViews) {
        view.setBankCountry(countryModel);
    }
    // afterApply lets the strategy act once the views have run. AddToEndStrategy leaves the
    // command in the queue, so a later replay repeats it.
    mViewCommands.afterApply(command);
  }

  @Override
  public void setCurrencies(List<String> currencies) {
    // The command keeps the list reference it was given, so a replay applies whatever that list
    // holds at replay time.
    SetCurrenciesCommand command = new SetCurrenciesCommand(currencies);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setCurrencies(currencies);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setCurrency(String currency, int selectedCurrencyPosition) {
    // Each call is appended, so setCurrency(a, 0), setCurrency(b, 1) and setCurrency(c, 2) replay
    // in that order on a newly attached view, which ends up showing c at position 2.
    SetCurrencyCommand command = new SetCurrencyCommand(currency, selectedCurrencyPosition);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setCurrency(currency, selectedCurrencyPosition);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void updateFields(BankDetailsFields bankDetailsFields) {
    // The fields object is queued before forwarding, so a view that attaches after the fields
    // arrive still receives them through replay.
    UpdateFieldsCommand command = new UpdateFieldsCommand(bankDetailsFields);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.updateFields(bankDetailsFields);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showFieldsProgress(boolean show) {
    // Both true and false are queued. A call with true followed by one with false replays as show,
    // then hide, which leaves the indicator hidden only because the queue keeps call order.
    ShowFieldsProgressCommand command = new ShowFieldsProgressCommand(show);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.showFieldsProgress(show);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setName(String name) {
    // Every text setter from here through setSwiftCode keeps the same record, forward, confirm
    // order. Calling setName twice queues two commands rather than replacing the first.
    SetNameCommand command = new SetNameCommand(name);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setName(name);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setSurname(String surname) {
    SetSurnameCommand command = new SetSurnameCommand(surname);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setSurname(surname);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setCountry(String country) {
    SetCountryCommand command = new SetCountryCommand(country);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setCountry(country);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setCity(String city) {
    // The city text is stored and forwarded exactly as given; an empty or null value is queued and
    // passed on like any other.
    SetCityCommand command = new SetCityCommand(city);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setCity(city);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setStreet(String street) {
    SetStreetCommand command = new SetStreetCommand(street);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setStreet(street);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setBankName(String bankName) {
    SetBankNameCommand command = new SetBankNameCommand(bankName);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setBankName(bankName);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setAccountNumber(String accountNumber) {
    SetAccountNumberCommand command = new SetAccountNumberCommand(accountNumber);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setAccountNumber(accountNumber);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setSortCode(String sortCode) {
    SetSortCodeCommand command = new SetSortCodeCommand(sortCode);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setSortCode(sortCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setIban(String iban) {
    // Replay order matters here too: if setIban runs with two different values, a newly attached
    // view ends up with the second.
    SetIbanCommand command = new SetIbanCommand(iban);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setIban(iban);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setSwiftCode(String swiftCode) {
    SetSwiftCodeCommand command = new SetSwiftCodeCommand(swiftCode);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setSwiftCode(swiftCode);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setContinueButtonEnabled(boolean enabled) {
    // The enabled flag is replayed like the text values, so a reattached view applies the earlier
    // states first and finishes with the latest one.
    SetContinueButtonEnabledCommand command = new SetContinueButtonEnabledCommand(enabled);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.setContinueButtonEnabled(enabled);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showCashOutAmountActivity(String walletCurrency, String accountId,
      String accountCurrency, String accountDetails) {
    // All four strings are captured in one command, in the order the view method expects. apply
    // passes them back in that same order, so the order of these parameters and the command's
    // fields must stay matched.
    ShowCashOutAmountActivityCommand command = new ShowCashOutAmountActivityCommand(walletCurrency, accountId, accountCurrency, accountDetails);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.showCashOutAmountActivity(walletCurrency, accountId, accountCurrency, accountDetails);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showButtonProgress(boolean show) {
    ShowButtonProgressCommand command = new ShowButtonProgressCommand(show);
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.showButtonProgress(show);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showSnackbarMessage(String message) {
    // Each message runs once, so a view that attaches later does not receive it again.
    ShowSnackbarMessageCommand command = new ShowSnackbarMessageCommand(message);
    // Under OneExecutionStateStrategy, beforeApply queues the message and afterApply removes it.
    // If no view is attached, the return below leaves the message queued, so the next view to
    // attach shows it once.
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.showSnackbarMessage(message);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void finishActivity() {
    // The command carries no arguments. It is queued with AddToEndStrategy like the setters, so it
    // stays in the queue after the views have run.
    FinishActivityCommand command = new FinishActivityCommand();
    mViewCommands.beforeApply(command);
    if (hasNotView()) return ;
    for (AddNewBankAccountView view : mViews) {
        view.finishActivity();
    }
    mViewCommands.afterApply(command);
  }

  /**
   * Each nested command is built only by its matching method above and keeps that method's
   * arguments in public final fields. Its apply repeats the same call on one view, and the queue
   * calls apply when replaying to a view that attaches.
   */
  public class SetBankCountryCommand extends ViewCommand<AddNewBankAccountView> {
    SetBankCountryCommand(CountryModel countryModel) {
      // The first super argument is the command's tag, here the method name. The second picks the
      // strategy class that decides how the queue stores and drops the command.
      super("setBankCountry", AddToEndStrategy.class);
      this.country = countryModel;
    }

    public final CountryModel country;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setBankCountry(country);
    }
  }

  public class SetCurrenciesCommand extends ViewCommand<AddNewBankAccountView> {
    SetCurrenciesCommand(List<String> currencies) {
      super("setCurrencies", AddToEndStrategy.class);
      this.currencies = currencies;
    }

    public final List<String> currencies;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setCurrencies(currencies);
    }
  }

  public class SetCurrencyCommand extends ViewCommand<AddNewBankAccountView> {
    SetCurrencyCommand(String currency, int selectedCurrencyPosition) {
      // The tag names the interface method, and AddToEndStrategy is chosen, matching every other
      // command here except the snackbar one.
      super("setCurrency", AddToEndStrategy.class);
      this.currency = currency;
      this.selectedCurrencyPosition = selectedCurrencyPosition;
    }

    public final String currency;

    public final int selectedCurrencyPosition;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setCurrency(currency,selectedCurrencyPosition);
    }
  }

  public class UpdateFieldsCommand extends ViewCommand<AddNewBankAccountView> {
    UpdateFieldsCommand(BankDetailsFields bankDetailsFields) {
      // The stored field is called fields, not bankDetailsFields; only code reading the command
      // directly sees that name.
      super("updateFields", AddToEndStrategy.class);
      this.fields = bankDetailsFields;
    }

    public final BankDetailsFields fields;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.updateFields(fields);
    }
  }

  public class ShowFieldsProgressCommand extends ViewCommand<AddNewBankAccountView> {
    ShowFieldsProgressCommand(boolean show) {
      super("showFieldsProgress", AddToEndStrategy.class);
      this.show = show;
    }

    public final boolean show;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.showFieldsProgress(show);
    }
  }

  /**
   * The text setter commands each keep their single argument in a field named text, whatever the
   * value means, and pass it back unchanged in apply.
   */
  public class SetNameCommand extends ViewCommand<AddNewBankAccountView> {
    SetNameCommand(String name) {
      super("setName", AddToEndStrategy.class);
      this.text = name;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setName(text);
    }
  }

  public class SetSurnameCommand extends ViewCommand<AddNewBankAccountView> {
    SetSurnameCommand(String surname) {
      super("setSurname", AddToEndStrategy.class);
      this.text = surname;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setSurname(text);
    }
  }

  public class SetCountryCommand extends ViewCommand<AddNewBankAccountView> {
    SetCountryCommand(String country) {
      super("setCountry", AddToEndStrategy.class);
      this.text = country;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setCountry(text);
    }
  }

  public class SetCityCommand extends ViewCommand<AddNewBankAccountView> {
    SetCityCommand(String city) {
      super("setCity", AddToEndStrategy.class);
      this.text = city;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setCity(text);
    }
  }

  public class SetStreetCommand extends ViewCommand<AddNewBankAccountView> {
    SetStreetCommand(String street) {
      super("setStreet", AddToEndStrategy.class);
      this.text = street;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setStreet(text);
    }
  }

  public class SetBankNameCommand extends ViewCommand<AddNewBankAccountView> {
    SetBankNameCommand(String bankName) {
      super("setBankName", AddToEndStrategy.class);
      this.text = bankName;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setBankName(text);
    }
  }

  public class SetAccountNumberCommand extends ViewCommand<AddNewBankAccountView> {
    SetAccountNumberCommand(String accountNumber) {
      super("setAccountNumber", AddToEndStrategy.class);
      this.text = accountNumber;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setAccountNumber(text);
    }
  }

  public class SetSortCodeCommand extends ViewCommand<AddNewBankAccountView> {
    SetSortCodeCommand(String sortCode) {
      super("setSortCode", AddToEndStrategy.class);
      this.text = sortCode;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setSortCode(text);
    }
  }

  public class SetIbanCommand extends ViewCommand<AddNewBankAccountView> {
    SetIbanCommand(String iban) {
      super("setIban", AddToEndStrategy.class);
      this.text = iban;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setIban(text);
    }
  }

  public class SetSwiftCodeCommand extends ViewCommand<AddNewBankAccountView> {
    SetSwiftCodeCommand(String swiftCode) {
      super("setSwiftCode", AddToEndStrategy.class);
      this.text = swiftCode;
    }

    public final String text;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setSwiftCode(text);
    }
  }

  public class SetContinueButtonEnabledCommand extends ViewCommand<AddNewBankAccountView> {
    SetContinueButtonEnabledCommand(boolean enabled) {
      // The boolean is stored as given, so on replay the view receives exactly the true or false
      // of the original call.
      super("setContinueButtonEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    public final boolean enabled;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.setContinueButtonEnabled(enabled);
    }
  }

  public class ShowCashOutAmountActivityCommand extends ViewCommand<AddNewBankAccountView> {
    ShowCashOutAmountActivityCommand(String walletCurrency, String accountId,
        String accountCurrency, String accountDetails) {
      // The wallet currency, account id, account currency and details are assigned in parameter
      // order so that apply can return them in the same sequence.
      super("showCashOutAmountActivity", AddToEndStrategy.class);
      this.walletCurrency = walletCurrency;
      this.accountId = accountId;
      this.accountCurrency = accountCurrency;
      this.accountDetails = accountDetails;
    }

    public final String walletCurrency;

    public final String accountId;

    public final String accountCurrency;

    public final String accountDetails;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.showCashOutAmountActivity(walletCurrency,accountId,accountCurrency,accountDetails);
    }
  }

  public class ShowButtonProgressCommand extends ViewCommand<AddNewBankAccountView> {
    ShowButtonProgressCommand(boolean show) {
      super("showButtonProgress", AddToEndStrategy.class);
      this.show = show;
    }

    public final boolean show;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.showButtonProgress(show);
    }
  }

  public class ShowSnackbarMessageCommand extends ViewCommand<AddNewBankAccountView> {
    ShowSnackbarMessageCommand(String message) {
      // This is the only command in the class given OneExecutionStateStrategy; every other command
      // here uses AddToEndStrategy.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    public final String message;

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.showSnackbarMessage(message);
    }
  }

  public class FinishActivityCommand extends ViewCommand<AddNewBankAccountView> {
    FinishActivityCommand() {
      // With no fields to capture, each apply repeats the same finish call on the view it is
      // given.
      super("finishActivity", AddToEndStrategy.class);
    }

    @Override
    public void apply(AddNewBankAccountView mvpView) {
      mvpView.finishActivity();
    }
  }
}
