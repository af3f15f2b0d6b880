/*
 * Stands between the presenter and any attached MyCardsView: it records each view call as a
 * command in the Moxy command queue and forwards the call to every view attached at that moment.
 * Each interface method builds a command holding its arguments, passes it to
 * mViewCommands.beforeApply, returns early if no view is attached, and otherwise calls each view
 * and then afterApply. Moxy replays the queued commands on a view that attaches later, for example
 * after the screen is recreated, so that view gets the calls it missed. The strategy class named
 * in each nested command decides which commands stay queued.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

/**
 * MvpViewState supplies mViews, the attached views, and mViewCommands, the queue. This class adds
 * one override and one command class for each MyCardsView method.
 */
public class MyCardsView$$State extends MvpViewState<MyCardsView> implements MyCardsView {

  @Override
  public void setCard(CardViewModel card) {
    // The command is built before the attached-view check, so the call is recorded even when
    // nothing is on screen.
    SetCardCommand setCardCommand = new SetCardCommand(card);
    // beforeApply lets the command's strategy place it in the queue. With AddToEndStrategy the
    // command is appended after earlier ones, earlier setCard calls included, so repeated calls
    // pile up in call order.
    mViewCommands.beforeApply(setCardCommand);

    // With no view attached the method stops here and afterApply is skipped, but the command stays
    // queued and runs when a view attaches.
    if (hasNotView()) return;

    // mViews can hold more than one view, and each attached view gets the same call with the same
    // argument object.
    for (MyCardsView view : mViews) {
      view.setCard(card);
    }

    // afterApply gives the strategy a chance to drop the command once it has run. AddToEndStrategy
    // keeps it, so the command is replayed on later attaches.
    mViewCommands.afterApply(setCardCommand);
  }

  /**
   * The command stores the list reference, not a copy of its contents, so if the caller changes
   * the list afterwards, a replay passes whatever the list holds at replay time.
   */
  @Override
  public void setCards(List<CardViewModel> cards) {
    SetCardsCommand setCardsCommand = new SetCardsCommand(cards);
    mViewCommands.beforeApply(setCardsCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setCards(cards);
    }

    mViewCommands.afterApply(setCardsCommand);
  }

  @Override
  public void setTransactions(List<WalletTransactionDetails> transactions) {
    SetTransactionsCommand setTransactionsCommand = new SetTransactionsCommand(transactions);
    mViewCommands.beforeApply(setTransactionsCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setTransactions(transactions);
    }

    mViewCommands.afterApply(setTransactionsCommand);
  }

  /**
   * The boolean is captured in the command at call time, so a replay uses the value passed then,
   * not any later state of the presenter.
   */
  @Override
  public void setIssueVirtualCardButtonEnabled(boolean enabled) {
    SetIssueVirtualCardButtonEnabledCommand setIssueVirtualCardButtonEnabledCommand = new SetIssueVirtualCardButtonEnabledCommand(enabled);
    mViewCommands.beforeApply(setIssueVirtualCardButtonEnabledCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setIssueVirtualCardButtonEnabled(enabled);
    }

    mViewCommands.afterApply(setIssueVirtualCardButtonEnabledCommand);
  }

  @Override
  public void setOrderPhysicalCardButtonEnabled(boolean enabled) {
    SetOrderPhysicalCardButtonEnabledCommand setOrderPhysicalCardButtonEnabledCommand = new SetOrderPhysicalCardButtonEnabledCommand(enabled);
    mViewCommands.beforeApply(setOrderPhysicalCardButtonEnabledCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setOrderPhysicalCardButtonEnabled(enabled);
    }

    mViewCommands.afterApply(setOrderPhysicalCardButtonEnabledCommand);
  }

  @Override
  public void setActivateCardButtonEnabled(boolean enabled) {
    SetActivateCardButtonEnabledCommand setActivateCardButtonEnabledCommand = new SetActivateCardButtonEnabledCommand(enabled);
    mViewCommands.beforeApply(setActivateCardButtonEnabledCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setActivateCardButtonEnabled(enabled);
    }

    mViewCommands.afterApply(setActivateCardButtonEnabledCommand);
  }

  /**
   * The profile object is kept by reference in the queued command and handed unchanged to each
   * view that attaches later.
   */
  @Override
  public void fillPhysicalCardForm(ProfileViewModel profile) {
    FillPhysicalCardFormCommand fillPhysicalCardFormCommand = new FillPhysicalCardFormCommand(profile);
    mViewCommands.beforeApply(fillPhysicalCardFormCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.fillPhysicalCardForm(profile);
    }

    mViewCommands.afterApply(fillPhysicalCardFormCommand);
  }

  /**
   * The string is stored as given, null included; neither this method nor the command checks it
   * before passing it to the view or to a replay.
   */
  @Override
  public void setCountry(String country) {
    SetCountryCommand setCountryCommand = new SetCountryCommand(country);
    mViewCommands.beforeApply(setCountryCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setCountry(country);
    }

    mViewCommands.afterApply(setCountryCommand);
  }

  @Override
  public void setNameOnCard(String nameOnCard) {
    SetNameOnCardCommand setNameOnCardCommand = new SetNameOnCardCommand(nameOnCard);
    mViewCommands.beforeApply(setNameOnCardCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setNameOnCard(nameOnCard);
    }

    mViewCommands.afterApply(setNameOnCardCommand);
  }

  /**
   * Commands without arguments are still queued once per call, so two showCardControls calls leave
   * two entries, and both replay.
   */
  @Override
  public void showCardControls() {
    ShowCardControlsCommand showCardControlsCommand = new ShowCardControlsCommand();
    mViewCommands.beforeApply(showCardControlsCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showCardControls();
    }

    mViewCommands.afterApply(showCardControlsCommand);
  }

  @Override
  public void showIssueCard(CardViewModel card) {
    ShowIssueCardCommand showIssueCardCommand = new ShowIssueCardCommand(card);
    mViewCommands.beforeApply(showIssueCardCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showIssueCard(card);
    }

    mViewCommands.afterApply(showIssueCardCommand);
  }

  /**
   * The view receives the same CardViewModel instance the presenter passed in, both now and on
   * replay.
   */
  @Override
  public void showCardDetails(CardViewModel card) {
    ShowCardDetailsCommand showCardDetailsCommand = new ShowCardDetailsCommand(card);
    mViewCommands.beforeApply(showCardDetailsCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showCardDetails(card);
    }

    mViewCommands.afterApply(showCardDetailsCommand);
  }

  @Override
  public void showActivateCardInput() {
    ShowActivateCardInputCommand showActivateCardInputCommand = new ShowActivateCardInputCommand();
    mViewCommands.beforeApply(showActivateCardInputCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showActivateCardInput();
    }

    mViewCommands.afterApply(showActivateCardInputCommand);
  }

  /**
   * A replay runs showCardDetails and hideCardDetails in the order they were first called, so a
   * view that attaches late sees the same sequence as a view that was attached throughout.
   */
  @Override
  public void hideCardDetails() {
    HideCardDetailsCommand hideCardDetailsCommand = new HideCardDetailsCommand();
    mViewCommands.beforeApply(hideCardDetailsCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.hideCardDetails();
    }

    mViewCommands.afterApply(hideCardDetailsCommand);
  }

  @Override
  public void showPin(String pin) {
    ShowPinCommand showPinCommand = new ShowPinCommand(pin);
    mViewCommands.beforeApply(showPinCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showPin(pin);
    }

    mViewCommands.afterApply(showPinCommand);
  }

  @Override
  public void showCardCheckPinActivity(CardViewModel card, int requestCode) {
    // The request code travels with the card inside the command, so a replay starts the activity
    // with the same code as the first call. Like every command here except showSnackbarMessage, it
    // stays queued, so each view that attaches later starts the activity again.
    ShowCardCheckPinActivityCommand showCardCheckPinActivityCommand = new ShowCardCheckPinActivityCommand(card, requestCode);
    mViewCommands.beforeApply(showCardCheckPinActivityCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showCardCheckPinActivity(card, requestCode);
    }

    mViewCommands.afterApply(showCardCheckPinActivityCommand);
  }

  @Override
  public void showViewPinActivity(CardViewModel card) {
    ShowViewPinActivityCommand showViewPinActivityCommand = new ShowViewPinActivityCommand(card);
    mViewCommands.beforeApply(showViewPinActivityCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showViewPinActivity(card);
    }

    mViewCommands.afterApply(showViewPinActivityCommand);
  }

  @Override
  public void showResetPinCvvAttemptsSuccess() {
    ShowResetPinCvvAttemptsSuccessCommand showResetPinCvvAttemptsSuccessCommand = new ShowResetPinCvvAttemptsSuccessCommand();
    mViewCommands.beforeApply(showResetPinCvvAttemptsSuccessCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showResetPinCvvAttemptsSuccess();
    }

    mViewCommands.afterApply(showResetPinCvvAttemptsSuccessCommand);
  }

  @Override
  public void showSetCardLimitsActivity(CardViewModel card) {
    ShowSetCardLimitsActivityCommand showSetCardLimitsActivityCommand = new ShowSetCardLimitsActivityCommand(card);
    mViewCommands.beforeApply(showSetCardLimitsActivityCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showSetCardLimitsActivity(card);
    }

    mViewCommands.afterApply(showSetCardLimitsActivityCommand);
  }

  @Override
  public void showTransactionsActivity(CardViewModel card) {
    ShowTransactionsActivityCommand showTransactionsActivityCommand = new ShowTransactionsActivityCommand(card);
    mViewCommands.beforeApply(showTransactionsActivityCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showTransactionsActivity(card);
    }

    mViewCommands.afterApply(showTransactionsActivityCommand);
  }

  /**
   * As with the single-button setters, each call adds an entry; three calls with true, false, true
   * replay as three calls and leave the controls in the state of the last one.
   */
  @Override
  public void setControlsEnabled(boolean enabled) {
    SetControlsEnabledCommand setControlsEnabledCommand = new SetControlsEnabledCommand(enabled);
    mViewCommands.beforeApply(setControlsEnabledCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.setControlsEnabled(enabled);
    }

    mViewCommands.afterApply(setControlsEnabledCommand);
  }

  /**
   * A load that calls showProgress(true) and later showProgress(false) leaves both commands
   * queued, so a view that attaches afterwards runs true and then false and ends with progress
   * hidden.
   */
  @Override
  public void showProgress(boolean show) {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
    mViewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showProgress(show);
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showSnackbarMessage(String message) {
    // Messages run once and then leave the queue. A message already shown is not shown again to a
    // view that attaches later.
    ShowSnackbarMessageCommand showSnackbarMessageCommand = new ShowSnackbarMessageCommand(message);
    mViewCommands.beforeApply(showSnackbarMessageCommand);

    if (hasNotView()) return;

    for (MyCardsView view : mViews) {
      view.showSnackbarMessage(message);
    }

    mViewCommands.afterApply(showSnackbarMessageCommand);
  }

  /**
   * Command classes are inner, non-static classes of this view state. Each keeps its call's
   * arguments in final fields, and its apply repeats the interface call, which is how Moxy replays
   * a queued call on a view.
   */
  public class SetCardCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    SetCardCommand(CardViewModel card) {
      // The tag string and the strategy class go to the ViewCommand base, and the strategy class
      // decides what beforeApply and afterApply do with this command.
      super("setCard", AddToEndStrategy.class);
      this.card = card;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setCard(card);
    }
  }

  /**
   * Holds the same list object passed to setCards, so apply hands that list back to the view.
   */
  public class SetCardsCommand extends ViewCommand<MyCardsView> {
    public final List<CardViewModel> cards;

    SetCardsCommand(List<CardViewModel> cards) {
      super("setCards", AddToEndStrategy.class);
      this.cards = cards;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setCards(cards);
    }
  }

  /**
   * Like SetCardsCommand, it keeps the caller's list reference rather than a snapshot.
   */
  public class SetTransactionsCommand extends ViewCommand<MyCardsView> {
    public final List<WalletTransactionDetails> transactions;

    SetTransactionsCommand(List<WalletTransactionDetails> transactions) {
      super("setTransactions", AddToEndStrategy.class);
      this.transactions = transactions;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setTransactions(transactions);
    }
  }

  public class SetIssueVirtualCardButtonEnabledCommand extends ViewCommand<MyCardsView> {
    public final boolean enabled;

    SetIssueVirtualCardButtonEnabledCommand(boolean enabled) {
      super("setIssueVirtualCardButtonEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setIssueVirtualCardButtonEnabled(enabled);
    }
  }

  public class SetOrderPhysicalCardButtonEnabledCommand extends ViewCommand<MyCardsView> {
    public final boolean enabled;

    SetOrderPhysicalCardButtonEnabledCommand(boolean enabled) {
      super("setOrderPhysicalCardButtonEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setOrderPhysicalCardButtonEnabled(enabled);
    }
  }

  public class SetActivateCardButtonEnabledCommand extends ViewCommand<MyCardsView> {
    public final boolean enabled;

    SetActivateCardButtonEnabledCommand(boolean enabled) {
      super("setActivateCardButtonEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setActivateCardButtonEnabled(enabled);
    }
  }

  /**
   * Keeps the profile used to fill the form, so a replay fills a newly attached view from that
   * same object.
   */
  public class FillPhysicalCardFormCommand extends ViewCommand<MyCardsView> {
    public final ProfileViewModel profile;

    FillPhysicalCardFormCommand(ProfileViewModel profile) {
      super("fillPhysicalCardForm", AddToEndStrategy.class);
      this.profile = profile;
    }

    @Override
    public void apply(MyCardsView view) {
      view.fillPhysicalCardForm(profile);
    }
  }

  public class SetCountryCommand extends ViewCommand<MyCardsView> {
    public final String country;

    SetCountryCommand(String country) {
      super("setCountry", AddToEndStrategy.class);
      this.country = country;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setCountry(country);
    }
  }

  public class SetNameOnCardCommand extends ViewCommand<MyCardsView> {
    public final String nameOnCard;

    SetNameOnCardCommand(String nameOnCard) {
      super("setNameOnCard", AddToEndStrategy.class);
      this.nameOnCard = nameOnCard;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setNameOnCard(nameOnCard);
    }
  }

  /**
   * Has no fields because the call has no arguments; apply just repeats the call.
   */
  public class ShowCardControlsCommand extends ViewCommand<MyCardsView> {
    ShowCardControlsCommand() {
      super("showCardControls", AddToEndStrategy.class);
    }

    @Override
    public void apply(MyCardsView view) {
      view.showCardControls();
    }
  }

  public class ShowIssueCardCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    ShowIssueCardCommand(CardViewModel card) {
      super("showIssueCard", AddToEndStrategy.class);
      this.card = card;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showIssueCard(card);
    }
  }

  public class ShowCardDetailsCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    ShowCardDetailsCommand(CardViewModel card) {
      super("showCardDetails", AddToEndStrategy.class);
      this.card = card;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showCardDetails(card);
    }
  }

  public class ShowActivateCardInputCommand extends ViewCommand<MyCardsView> {
    ShowActivateCardInputCommand() {
      super("showActivateCardInput", AddToEndStrategy.class);
    }

    @Override
    public void apply(MyCardsView view) {
      view.showActivateCardInput();
    }
  }

  public class HideCardDetailsCommand extends ViewCommand<MyCardsView> {
    HideCardDetailsCommand() {
      super("hideCardDetails", AddToEndStrategy.class);
    }

    @Override
    public void apply(MyCardsView view) {
      view.hideCardDetails();
    }
  }

  /**
   * The pin argument is kept in a field named text and passed unchanged to showPin by apply.
   */
  public class ShowPinCommand extends ViewCommand<MyCardsView> {
    public final String text;

    ShowPinCommand(String text) {
      super("showPin", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showPin(text);
    }
  }

  /**
   * Keeps both the card and the request code, so a replay calls the view with the same pair.
   */
  public class ShowCardCheckPinActivityCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    public final int requestCode;

    ShowCardCheckPinActivityCommand(CardViewModel card, int requestCode) {
      super("showCardCheckPinActivity", AddToEndStrategy.class);
      this.card = card;
      this.requestCode = requestCode;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showCardCheckPinActivity(card, requestCode);
    }
  }

  public class ShowViewPinActivityCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    ShowViewPinActivityCommand(CardViewModel card) {
      super("showViewPinActivity", AddToEndStrategy.class);
      this.card = card;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showViewPinActivity(card);
    }
  }

  public class ShowResetPinCvvAttemptsSuccessCommand extends ViewCommand<MyCardsView> {
    ShowResetPinCvvAttemptsSuccessCommand() {
      super("showResetPinCvvAttemptsSuccess", AddToEndStrategy.class);
    }

    @Override
    public void apply(MyCardsView view) {
      view.showResetPinCvvAttemptsSuccess();
    }
  }

  public class ShowSetCardLimitsActivityCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    ShowSetCardLimitsActivityCommand(CardViewModel card) {
      super("showSetCardLimitsActivity", AddToEndStrategy.class);
      this.card = card;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showSetCardLimitsActivity(card);
    }
  }

  /**
   * Queued under AddToEndStrategy like the other activity-opening commands, so apply runs again
   * for each later attach.
   */
  public class ShowTransactionsActivityCommand extends ViewCommand<MyCardsView> {
    public final CardViewModel card;

    ShowTransactionsActivityCommand(CardViewModel card) {
      super("showTransactionsActivity", AddToEndStrategy.class);
      this.card = card;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showTransactionsActivity(card);
    }
  }

  public class SetControlsEnabledCommand extends ViewCommand<MyCardsView> {
    public final boolean enabled;

    SetControlsEnabledCommand(boolean enabled) {
      super("setControlsEnabled", AddToEndStrategy.class);
      this.enabled = enabled;
    }

    @Override
    public void apply(MyCardsView view) {
      view.setControlsEnabled(enabled);
    }
  }

  /**
   * The flag is kept per call, so the queue holds one entry for every showProgress call in the
   * order made.
   */
  public class ShowProgressCommand extends ViewCommand<MyCardsView> {
    public final boolean show;

    ShowProgressCommand(boolean show) {
      super("showProgress", AddToEndStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showProgress(show);
    }
  }

  /**
   * The one command class here with OneExecutionStateStrategy; all the others use
   * AddToEndStrategy.
   */
  public class ShowSnackbarMessageCommand extends ViewCommand<MyCardsView> {
    public final String message;

    ShowSnackbarMessageCommand(String message) {
      // If no view is attached when the message is posted, the command waits in the queue, runs on
      // the next attach and is then removed.
      super("showSnackbarMessage", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(MyCardsView view) {
      view.showSnackbarMessage(message);
    }
  }
}
