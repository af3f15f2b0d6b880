/*
 * Gives the app one entry point for wallet, fiat, card, bank, transfer and payment-request
 * endpoints of the generated WalletsApi client. Most methods either forward their arguments or
 * first pack scalar arguments into a request model, turning currency id strings into Currency
 * values with Currency.fromValue, and return the API's Observable without subscribing. getWallets
 * is the only stateful path: it starts a fetch on the io scheduler and publishes the result into a
 * BehaviorSubject that callers keep listening to. EventBus logout and unauthorized events replace
 * that subject, so the next getWallets call hands out a fresh one with no cached wallets.
 */
package com.alveno.app.managers;

import com.alveno.app.model.events.OnLogoutEvent;
import com.alveno.app.model.events.OnUnauthorizedResponseGetEvent;

import io.swagger.client.api.WalletsApi;
import io.swagger.client.model.AddBankDetailsViewModel;
import io.swagger.client.model.AddCardDetailsViewModel;
import io.swagger.client.model.AddFiatRecipientsModel;
import io.swagger.client.model.AddingCardStatus;
import io.swagger.client.model.AddingCardViewModel;
import io.swagger.client.model.BankDetailsFields;
import io.swagger.client.model.BankDetailsList;
import io.swagger.client.model.BankDetailsViewModel;
import io.swagger.client.model.CardDetailsList;
import io.swagger.client.model.CreateWithdrawalBankRequestModel;
import io.swagger.client.model.CreateWithdrawalRequestCodeModel;
import io.swagger.client.model.CreateWithdrawalRequestModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipients;
import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletInfoStatementRequest;
import io.swagger.client.model.FiatWalletInfoStatementResponse;
import io.swagger.client.model.FiatWalletStatementPeriod;
import io.swagger.client.model.FiatWalletStatementRequest;
import io.swagger.client.model.FiatWalletStatementResponse;
import io.swagger.client.model.FiatWalletsInfo;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.PaymentModel;
import io.swagger.client.model.PaymentPrepareResult;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.RequestFromUser;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.SendFiatRecipientModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.SendToUserModel;
import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class WalletsManager {

    private final WalletsApi walletsApi;
    /**
     * Holds the latest wallets and replays them to each new subscriber. Fetch errors are never
     * passed to it, so subscribers never get onError or onCompleted from this subject.
     */
    private BehaviorSubject<WalletsInfo> walletsSubject = BehaviorSubject.create();
    /**
     * The in-flight wallets fetch, which the result handlers unsubscribe. It is read and written
     * only inside synchronized(this) blocks.
     */
    private Subscription getWalletsSubscription;

    public WalletsManager(WalletsApi walletsApi) {
        this.walletsApi = walletsApi;
        // Registering here lets the two @Subscribe handlers below receive logout and unauthorized
        // events.
        EventBus.getDefault().register(this);
    }

    public BehaviorSubject<WalletsInfo> getWallets() {
        // A one-element array lets the lambdas, which can only capture effectively final
        // variables, see the subscription that is stored only after subscribe() returns. If the
        // result comes first, fetch[0] is still null, so the handler finds a null field and skips
        // the unsubscribe.
        final Subscription[] fetch = new Subscription[1];
        // The request runs and the callbacks are delivered on the io scheduler, so the subject
        // emits on an io thread, and UI subscribers must switch threads themselves.
        Subscription subscription =
                walletsApi.getWallets(null, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(wallet -> {
                                    synchronized (this) {
                                        getWalletsSubscription = fetch[0];
                                        handleGetWalletsSuccess(wallet);
                                    }
                                },
                                e -> {
                                    synchronized (this) {
                                        getWalletsSubscription = fetch[0];
                                        handleGetWalletsError(e);
                                    }
                                });
        // The same lock as the callbacks keeps this store from interleaving with a handler that
        // runs on the io thread at the same moment.
        synchronized (this) {
            fetch[0] = subscription;
            getWalletsSubscription = subscription;
        }
        // The subject is returned at once, before the fetch finishes. A subscriber first gets any
        // earlier cached value, then the new one. Each call starts another fetch and overwrites
        // getWalletsSubscription, so only the most recent fetch is tracked.
        return walletsSubject;

    }

    private void handleGetWalletsSuccess(WalletsInfo wallet) {
        // The fetch is treated as single-shot: the first value releases the subscription before it
        // is published. The result can come before the call has returned its subscription.
        if (getWalletsSubscription != null) getWalletsSubscription.unsubscribe();
        walletsSubject.onNext(wallet);
    }


    /**
     * A failed fetch only releases its subscription. Subscribers get no notice and keep the last
     * cached wallets, if any.
     */
    private void handleGetWalletsError(Throwable e) {
        if (getWalletsSubscription != null) getWalletsSubscription.unsubscribe();
    }

    public Observable<WalletsInfo> getCurrencyXWallets() {
        return walletsApi.getXWallets(null);
    }

    public Observable<WalletsInfo> getCryptoWallets() {
        return walletsApi.getCryptoWallets(null);
    }

    public Observable<FiatWalletsInfo> getFiatWallets() {
        return walletsApi.getFiatWallets(null);
    }

    public Observable<FiatWalletDetails> getFiatWalletDetails(UUID walletId) {
        return walletsApi.getFiatWalletDetails(walletId);
    }

    /**
     * Wraps the wallet id and the date in a request model, because the API takes a single body
     * object.
     */
    public Observable<FiatWalletInfoStatementResponse> getStatementInfo(UUID walletId, DateTime date) {
        FiatWalletInfoStatementRequest request = new FiatWalletInfoStatementRequest();
        request.setWalletId(walletId);
        request.setDate(date);
        return walletsApi.getFiatWalletInfoStatement(request);
    }

    /**
     * The period type and the from/to bounds are copied as given, with no check that from comes
     * before to.
     */
    public Observable<FiatWalletStatementResponse> getStatement(UUID walletId,
                                                                FiatWalletStatementPeriod periodType,
                                                                DateTime from, DateTime to) {
        FiatWalletStatementRequest request = new FiatWalletStatementRequest();
        request.setId(walletId);
        request.setPeriodType(periodType);
        request.setFrom(from);
        request.setTo(to);

        return walletsApi.getFiatWalletStatement(request);
    }

    public Observable<Void> withdraw(CreateWithdrawalRequestModel model) {
        return walletsApi.createWithdrawalRequest(model);
    }

    /**
     * The arguments are reordered for the API, which takes the source currency, the target
     * currency, then the sum.
     */
    public Observable<Void> convert(double sum, Currency from, Currency to) {
        return walletsApi.transfer(from, to, sum);
    }

    @Subscribe
    public void onEventMainThread(OnUnauthorizedResponseGetEvent event) {
        walletsSubject = BehaviorSubject.create();
    }

    @Subscribe
    public void onEventMainThread(OnLogoutEvent event) {
        walletsSubject = BehaviorSubject.create();
    }

    /**
     * The currency id string is parsed into a Currency. skip and take page through the results,
     * and earlierThen bounds them by date.
     */
    public Observable<TransactionsViewModel> getTransactions(String currencyId, int skip, int take, DateTime earlierThen) {
        return walletsApi.getTransactions(Currency.fromValue(currencyId), earlierThen, null, skip, take, true);
    }

    public Observable<WalletViewModel> getWallet(String currencyId) {
        return walletsApi.getWallet(Currency.fromValue(currencyId));
    }

    public Observable<Void> sendToUser(double amount, UUID userId, String currencyId) {
        SendToUserModel sendToUserModel = new SendToUserModel();
        sendToUserModel.setAmount(amount);
        sendToUserModel.setUserId(userId);
        sendToUserModel.setCurrency(Currency.fromValue(currencyId));
        return walletsApi.sendToUser(sendToUserModel);
    }

    public Observable<WalletTransactionDetails> getTransactionDetails(UUID id) {
        // The token value is read when this method is called, not when the Observable is
        // subscribed, so a later token change does not affect an already-built call.
        return walletsApi.getTransactionDetails(id, AuthManager.token.getValue());
    }

    public Observable<String> getCoindirectPaymentUrl() {
        return walletsApi.coindirectPaymentUrl();
    }

    public Observable<PaymentPrepareResult> getPaymentCardDetails(PaymentModel paymentModel) {
        return walletsApi.totalProcessingPaymentUrl(paymentModel);
    }

    public Observable<TotalProcessingTxStatus> getTxStatus(UUID txId) {
        return walletsApi.getTotalProcessingTxStatus(txId);
    }

    public Observable<BankDetailsList> getBankAccounts() {
        return walletsApi.getBankDetailsList();
    }

    public Observable<BankDetailsFields> getBankDetailsFields(UUID page, String currencyId) {
        return walletsApi.getBankDetailsFields(Currency.fromValue(currencyId), page);
    }

    public Observable<BankDetailsViewModel> addBankAccount(AddBankDetailsViewModel addBankAccountModel) {
        return walletsApi.addBankDetails(addBankAccountModel);
    }

    public Observable<List<UserInfoViewModel>> getFriends(int take) {
        return walletsApi.getFriends(take);
    }

    public Observable<Void> withdrawBank(CreateWithdrawalBankRequestModel model) {
        return walletsApi.createWithdrawalBankRequest(model);
    }

    /**
     * The amount argument fills both of the first two API parameters, and both currency ids are
     * parsed into Currency values.
     */
    public Observable<OperationDataResult> getFiatOperationData(Double amount, Double outAmount, String fromCurrencyId, String toCurrencyId, RateDestination rateDestination) {
        return walletsApi.getOperationData(amount,
                amount,
                outAmount, Currency.fromValue(fromCurrencyId), Currency.fromValue(toCurrencyId), rateDestination);
    }

    public Observable<CardDetailsList> getCards() {
        return walletsApi.getCardDetailsList();
    }

    /**
     * The operationId string is parsed as a currency value and set as the card model's currency.
     */
    public Observable<AddingCardViewModel> getAddCardUrl(String operationId) {
        AddCardDetailsViewModel model = new AddCardDetailsViewModel();
        model.setCurrency(Currency.fromValue(operationId));
        return walletsApi.addCardDetails(model);
    }

    public Observable<AddingCardStatus> checkCardStatus(UUID orderId) {
        return walletsApi.addCardCheckStatus(orderId);
    }

    public Observable<Void> removeCard(UUID cardId) {
        return walletsApi.removeCardDetails(cardId);
    }

    public Observable<Void> removeBankAccount(UUID accountId) {
        return walletsApi.removeBankDetails(accountId);
    }


    public Observable<List<RequestFromUserViewModel>> getLastRequests() {
        return walletsApi.lastRequests();
    }

    /**
     * The name argument is parsed as the currency id. The returned string is whatever the request
     * endpoint replies with.
     */
    public Observable<String> requestFromUser(double amount, UUID userId, String name, String message) {
        RequestFromUser post = new RequestFromUser();
        post.setAmount(amount);
        post.setUserId(userId);
        post.setCurrency(Currency.fromValue(name));
        post.setText(message);
        return walletsApi.requestFromUser(post);
    }

    public Observable<RequestFromUserViewModel> getRequestDetails(UUID requestId) {
        return walletsApi.getRequestFromUser(requestId);
    }

    /**
     * Accepting and declining send the request id as a string, while cancelRequest passes the UUID
     * itself.
     */
    public Observable<Void> acceptRequest(UUID id) {
        return walletsApi.accept(id.toString());
    }

    public Observable<Void> declineRequest(UUID id) {
        return walletsApi.decline(id.toString());
    }

    public Observable<Void> cancelRequest(UUID id) {
        return walletsApi.cancelRequestFromUser(id);
    }

    /**
     * Builds the same SendToUserModel as sendToUser but posts it to a different endpoint.
     */
    public Observable<Void> sendAnotherAmount(double amount, UUID userId, String name) {
        SendToUserModel post = new SendToUserModel();
        post.setAmount(amount);
        post.setUserId(userId);
        post.setCurrency(Currency.fromValue(name));
        return walletsApi.sendAnotherAmount(post);
    }

    public Observable<Void> sendBankRequestEmailCode(CreateWithdrawalBankRequestModel model) {
        return walletsApi.withdrawalBankRequestSendCode(model);
    }

    public Observable<Void> sendAddressWithdrawEmailCode(CreateWithdrawalRequestCodeModel model) {
        return walletsApi.createWithdrawalRequestCode(model);
    }

    public Observable<FiatRecipients>  getFiatRecipients() {
        return walletsApi.getFiatRecipients(null);
    }

    public Observable<FiatRecipientModel> addBankRecipient(AddFiatRecipientsModel model) {
        return walletsApi.addBankRecipient(model);
    }

    public Observable<SendFiatRecipientResultModel> sendFiatAmount(SendFiatRecipientModel model) {
        return  walletsApi.sendFiatToRecipient(model);
    }
}
