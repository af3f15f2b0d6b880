/*
 * Serves the app's money routes from an in-memory Store, and every balance change is applied at
 * once through store.move and store.record. Card sign-ups, card payments and partner cash requests
 * wait in store.pending under a UUID. The app's routes look them up only for their owner, while
 * the pay/ pages look them up for anyone holding the id. A bank or crypto withdrawal needs the
 * code set by the matching sendcode route, and clears it once it succeeds. Bank payouts, sends to
 * outside crypto addresses, posted cards and the cash PIN message are only passed to server.log.
 */
package com.alveno.server;

import io.swagger.client.model.AddBankDetailsViewModel;
import io.swagger.client.model.AddCardDetailsViewModel;
import io.swagger.client.model.AddFiatRecipientsModel;
import io.swagger.client.model.AddingCardStatus;
import io.swagger.client.model.AddingCardViewModel;
import io.swagger.client.model.BabbBankDetailsViewModel;
import io.swagger.client.model.BabbBankDetailsViewModelResponse;
import io.swagger.client.model.BabbCardStatus;
import io.swagger.client.model.BankDetailInfoRequestModel;
import io.swagger.client.model.BankDetailsFields;
import io.swagger.client.model.BankDetailsList;
import io.swagger.client.model.BankDetailsViewModel;
import io.swagger.client.model.BankReferenceInfoModel;
import io.swagger.client.model.CardDetailsList;
import io.swagger.client.model.CardDetailsViewModel;
import io.swagger.client.model.CardLimits;
import io.swagger.client.model.CardPin;
import io.swagger.client.model.CardSecret;
import io.swagger.client.model.CardType;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.CashoutDetails;
import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CreatePartnersBankTxRequestViewModel;
import io.swagger.client.model.CreatePhysicalCard;
import io.swagger.client.model.CreateWithdrawalBankRequestModel;
import io.swagger.client.model.CreateWithdrawalRequestCodeModel;
import io.swagger.client.model.CreateWithdrawalRequestModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.DepositDetails;
import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipientType;
import io.swagger.client.model.FiatRecipients;
import io.swagger.client.model.FiatRecipientsType;
import io.swagger.client.model.FiatWalletDetails;
import io.swagger.client.model.FiatWalletDetailsField;
import io.swagger.client.model.FiatWalletInfoStatementRequest;
import io.swagger.client.model.FiatWalletInfoStatementResponse;
import io.swagger.client.model.FiatWalletStatementRequest;
import io.swagger.client.model.FiatWalletStatementResponse;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.FiatWalletsInfo;
import io.swagger.client.model.PartnersBankFeeViewModel;
import io.swagger.client.model.PartnersBankOperationType;
import io.swagger.client.model.PartnersBankTxPinViewModel;
import io.swagger.client.model.PartnersBankTxRequestViewModel;
import io.swagger.client.model.PaymentModel;
import io.swagger.client.model.PaymentPrepareResult;
import io.swagger.client.model.SendFiatRecipientModel;
import io.swagger.client.model.SendFiatRecipientResultModel;
import io.swagger.client.model.TopUpInfoModel;
import io.swagger.client.model.TotalProcessingRequestStatus;
import io.swagger.client.model.TotalProcessingTxStatus;
import io.swagger.client.model.TransacationDirectionType;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletTransactionDetailsStatus;
import io.swagger.client.model.WalletTransactionType;
import io.swagger.client.model.WithdrawalDetails;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.joda.time.DateTime;

import static com.alveno.server.LocalServer.bad;
import static com.alveno.server.LocalServer.notFound;

/**
 * Money in and out: the GBP account and its payees, bank accounts and cash-out, payment cards
 * with the card provider's pages, card deposits, crypto withdrawals, issued debit cards, partner
 * bank cash requests and bank top-up details.
 */
final class MoneyRoutes extends Routes {

    static final int CARDS_LIMIT = 3;
    /** The addresses the app's WebView watches for (AddCardActivity, CardDetailsActivity). */
    static final String CARD_ADDED_RETURN = "https://api.cardservice.example/";
    static final String PAYMENT_RETURN = "https://api.payments.example/";
    private static final Random RANDOM = new Random();

    static final class BankAccount {
        final UUID id = UUID.randomUUID();
        final AddBankDetailsViewModel details;

        BankAccount(AddBankDetailsViewModel details) {
            this.details = details;
        }

        String title() {
            String number = details.getAccountNumber() != null && !details.getAccountNumber().isEmpty()
                    ? details.getAccountNumber() : details.getIban();
            return details.getBankName() + " " + last4(number);
        }
    }

    static final class PaymentCard {
        final UUID id = UUID.randomUUID();
        final Currency currency;
        final String title;

        PaymentCard(Currency currency, String title) {
            this.currency = currency;
            this.title = title;
        }
    }

    /** A card being added on the provider's page. */
    static final class CardSignUp {
        final UUID id = UUID.randomUUID();
        final UUID userId;
        final Currency currency;
        AddingCardStatus.StatusEnum status;
        String cardNumber, error = "The card details have not been entered yet";

        CardSignUp(UUID userId, Currency currency) {
            this.userId = userId;
            this.currency = currency;
        }
    }

    /** A card payment into a wallet, paid on the provider's page. */
    static final class Payment {
        final UUID id = UUID.randomUUID();
        final UUID userId;
        final PaymentModel model;
        final PaymentCard card;
        TotalProcessingRequestStatus status = TotalProcessingRequestStatus.PENDING;
        String error;
        double credited;

        Payment(UUID userId, PaymentModel model, PaymentCard card) {
            this.userId = userId;
            this.model = model;
            this.card = card;
        }
    }

    static final class Payee {
        final FiatRecipientModel model;
        final String email;

        Payee(FiatRecipientModel model, String email) {
            this.model = model;
            this.email = email;
        }
    }

    static final class IssuedCard {
        final CardViewModel view = new CardViewModel();
        final String number;
        final String secret = Totp.newKey();
        String pin = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));

        IssuedCard(Currency currency, CardType type) {
            number = cardNumber();
            view.setId(UUID.randomUUID());
            view.setCardId(number);
            view.setType(type);
            view.setCurrency(currency);
            view.setIsFrozen(false);
            view.setIsTerminated(false);
            view.setIsOnlinePaymentsEnabled(true);
            view.setIsAtmWithdrawalEnabled(type == CardType.PHYSICAL);
            view.setSpent(0.0);
            CardLimits limits = new CardLimits();
            limits.setMonthlyLimit(2000.0);
            view.setLimits(limits);
        }
    }

    static final class PartnerRequest {
        final PartnersBankTxRequestViewModel view = new PartnersBankTxRequestViewModel();
        final UUID userId;
        final Currency wallet;
        final double walletAmount;
        final String pin;
        String status = "Pending";

        PartnerRequest(UUID userId, Currency wallet, double walletAmount, String pin) {
            this.userId = userId;
            this.wallet = wallet;
            this.walletAmount = walletAmount;
            this.pin = pin;
        }
    }

    MoneyRoutes(LocalServer server) {
        super(server);
    }

    @Override
    void register() {
        registerGbpAccount();
        registerBankAccounts();
        registerPaymentCards();
        registerWithdrawals();
        registerIssuedCards();
        registerPartners();
        registerTopUp();
    }

    // ------------------------------------------------------------------------------ GBP account

    /** Opens the user's GBP account, with a UK sort code and account number. */
    static void openGbpAccount(Store store, Store.User u) {
        String sortCode = "04" + String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
        String account = String.format(Locale.ROOT, "%08d", RANDOM.nextInt(100000000));
        u.gbpAccount = new Store.Wallet(Currency.GBP, "GB" + String.format(Locale.ROOT, "%02d", 10 + RANDOM.nextInt(90))
                + "ALVN" + sortCode + account);
        u.passedAccountQuestions = true;
    }

    private static String sortCode(Store.Wallet account) {
        return account.address.substring(8, 14);
    }

    private static String accountNumber(Store.Wallet account) {
        return account.address.substring(14);
    }

    private Store.Wallet gbp(Store.User u) {
        if (u.gbpAccount == null) throw bad("Open a GBP account first");
        return u.gbpAccount;
    }

    private void registerGbpAccount() {
        server.get("v1.0/wallets/fiat", c -> {
            Store.User u = c.me();
            FiatWalletsInfo info = new FiatWalletsInfo();
            info.setWallets(new ArrayList<>());
            info.setTotalAmount(0.0);
            if (u.gbpAccount != null) {
                Store.Wallet w = u.gbpAccount;
                FiatWalletViewModel m = new FiatWalletViewModel();
                m.setId(w.id);
                m.setCurrency(Currency.GBP);
                m.setCreationDate(w.created);
                m.setBalance(w.balance);
                DateTime first = null;
                for (WalletTransactionDetails t : u.transactions) if (t.getCurrency() == Currency.GBP) first = t.getDate();
                m.setFirstTransactionDate(first != null ? first : w.created);
                info.getWallets().add(m);
                info.setTotalAmount(w.balance);
            }
            return info;
        });
        server.get("v1.0/wallets/fiat/{walletId}/details", c -> {
            Store.User u = c.me();
            Store.Wallet w = gbp(u);
            if (!w.id.equals(c.pUuid("walletId"))) throw notFound("Account");
            FiatWalletDetails d = new FiatWalletDetails();
            String holder = u.displayName();
            d.setLocalUK(new ArrayList<>(Arrays.asList(field("Account holder", holder),
                    field("Sort code", sortCode(w).replaceAll("(..)(..)(..)", "$1-$2-$3")),
                    field("Account number", accountNumber(w)))));
            d.setSwift(new ArrayList<>(Arrays.asList(field("Account holder", holder), field("IBAN", w.address),
                    field("BIC", "ALVNGB2L"))));
            return d;
        });
        server.post("v1.0/wallets/fiat/info", c -> {
            Store.User u = c.me();
            gbp(u);
            FiatWalletInfoStatementRequest r = c.body(FiatWalletInfoStatementRequest.class);
            DateTime month = (r.getDate() == null ? Store.now() : r.getDate()).withDayOfMonth(1).withTimeAtStartOfDay();
            return statementInfo(u, month, month.plusMonths(1));
        });
        server.post("v1.0/wallets/fiat/statement", c -> {
            Store.User u = c.me();
            gbp(u);
            FiatWalletStatementRequest r = c.body(FiatWalletStatementRequest.class);
            DateTime now = Store.now(), thisMonth = now.withDayOfMonth(1).withTimeAtStartOfDay();
            DateTime from, to;
            switch (r.getPeriodType() == null ? io.swagger.client.model.FiatWalletStatementPeriod.DAYS30 : r.getPeriodType()) {
                case CURRENTMONTH:
                    from = thisMonth;
                    to = now;
                    break;
                case PREVIOUSMONTH:
                    from = thisMonth.minusMonths(1);
                    to = thisMonth;
                    break;
                case PREVPREVIOUSMONTH:
                    from = thisMonth.minusMonths(2);
                    to = thisMonth.minusMonths(1);
                    break;
                case CUSTOM:
                    if (r.getFrom() == null || r.getTo() == null || r.getTo().isBefore(r.getFrom()))
                        throw bad("Choose the first and the last day");
                    from = r.getFrom();
                    to = r.getTo().plusDays(1).withTimeAtStartOfDay();
                    break;
                default:
                    from = now.minusDays(30);
                    to = now;
            }
            UUID file = store.saveFile(Statement.pdf(u, from, to, statementInfo(u, from, to)), "application/pdf");
            FiatWalletStatementResponse m = new FiatWalletStatementResponse();
            m.setFileUrl(c.base() + "v1.0/file/" + file);
            return m;
        });
        server.get("v1.0/wallets/fiat/send/recipients", c -> {
            Store.User me = c.me();
            FiatRecipients m = new FiatRecipients();
            m.setRecipients(new ArrayList<>());
            for (Payee p : me.recipients) m.getRecipients().add(p.model);
            for (Store.Friendship f : store.friendships) {
                if (!f.approved || !f.from.equals(me.id) && !f.to.equals(me.id)) continue;
                Store.User friend = store.users.get(f.from.equals(me.id) ? f.to : f.from);
                if (friend.gbpAccount == null) continue;
                FiatRecipientModel r = new FiatRecipientModel();
                r.setId(friend.id);
                r.setType(FiatRecipientType.FRIEND);
                r.setFirstName(friend.profile.getFirstName());
                r.setLastName(friend.profile.getLastName());
                r.setUserName(friend.profile.getUserName());
                r.setAvatar(friend.profile.getAvatar());
                r.setHadTransactions(me.counterparties.contains(friend.id));
                m.getRecipients().add(r);
            }
            return m;
        });
        server.post("v1.0/wallets/fiat/addBankRecipient", c -> {
            Store.User me = c.me();
            gbp(me);
            AddFiatRecipientsModel m = c.body(AddFiatRecipientsModel.class);
            if (me.tfaKey != null) checkTfa(me, m.getTfaCode());
            FiatRecipientModel r = new FiatRecipientModel();
            r.setId(UUID.randomUUID());
            r.setType(FiatRecipientType.BANK);
            r.setHadTransactions(false);
            String email;
            if (m.getType() == FiatRecipientsType.BUSINESS && m.getBusiness() != null) {
                r.setFirstName(required(m.getBusiness().getCompanyName(), "companyName", "Enter the company name"));
                r.setLastName("");
                r.setSortCode(digits(m.getBusiness().getSortCode(), 6, "sortCode", "The sort code has 6 digits"));
                r.setAccountNumber(digits(m.getBusiness().getAccountNumber(), 8, "accountNumber", "The account number has 8 digits"));
                email = m.getBusiness().getEmail();
            } else if (m.getIndividual() != null) {
                r.setFirstName(required(m.getIndividual().getFirstMiddleName(), "firstMiddleName", "Enter the first name"));
                r.setLastName(required(m.getIndividual().getLastName(), "lastName", "Enter the last name"));
                r.setSortCode(digits(m.getIndividual().getSortCode(), 6, "sortCode", "The sort code has 6 digits"));
                r.setAccountNumber(digits(m.getIndividual().getAccountNumber(), 8, "accountNumber", "The account number has 8 digits"));
                email = m.getIndividual().getEmail();
            } else {
                throw bad("Enter the payee's details");
            }
            r.setUserName((r.getFirstName() + " " + r.getLastName()).trim());
            me.recipients.add(new Payee(r, email));
            return r;
        });
        server.post("v1.0/wallets/fiat/send", c -> {
            Store.User me = c.me();
            Store.Wallet w = gbp(me);
            SendFiatRecipientModel m = c.body(SendFiatRecipientModel.class);
            double amount = positive(m.getAmount());
            Limits.check(TransactionTypeViewModel.SENDFIATTOUSER, Currency.GBP, amount);
            SendFiatRecipientResultModel result = new SendFiatRecipientResultModel();
            WalletTransactionDetails t;
            Store.User friend = m.getRecipientId() == null ? null : store.users.get(m.getRecipientId());
            if (friend != null) {
                if (friend.gbpAccount == null) throw bad("This friend has no GBP account");
                store.send(me, friend, Currency.GBP, amount);
                t = me.transactions.get(0);
                result.setAccountDetails(friend.displayName());
                result.setType(FiatRecipientType.FRIEND.getValue());
            } else {
                Payee payee = null;
                for (Payee p : me.recipients) if (p.model.getId().equals(m.getRecipientId())) payee = p;
                if (payee == null) throw notFound("Payee");
                if (w.balance < amount) throw bad("amount", "Not enough money in your GBP account");
                store.move(me, Currency.GBP, -amount);
                String details = payee.model.getUserName() + "\n" + payee.model.getSortCode().replaceAll("(..)(..)(..)", "$1-$2-$3")
                        + " " + payee.model.getAccountNumber();
                t = store.record(me, WalletTransactionType.CASHOUT, Currency.GBP, -amount, 0, "To " + payee.model.getUserName(),
                        m.getReference());
                CashoutDetails d = new CashoutDetails();
                d.setAccountDetails(details);
                d.setReference(m.getReference());
                t.setCashoutDetails(d);
                payee.model.setHadTransactions(true);
                result.setAccountDetails(details);
                result.setType(FiatRecipientType.BANK.getValue());
                server.log("bank payment of %s GBP to %s, reference %s", Store.amount(amount), details.replace('\n', ' '),
                        m.getReference());
            }
            result.setTransactionId(t.getId());
            result.setAmount(Store.amount(amount));
            result.setInternalFee("0");
            result.setExternalFee("0");
            result.setDate(t.getDate());
            result.setStatus(WalletTransactionDetailsStatus.COMPLETED);
            return result;
        });
    }

    private static FiatWalletDetailsField field(String name, String value) {
        FiatWalletDetailsField f = new FiatWalletDetailsField();
        f.setName(name);
        f.setValue(value);
        return f;
    }

    /** Balance at both ends of a period and what came in and went out in between. */
    static FiatWalletInfoStatementResponse statementInfo(Store.User u, DateTime from, DateTime to) {
        double closing = u.gbpAccount.balance, received = 0, sent = 0, expenses = 0;
        for (WalletTransactionDetails t : u.transactions) {
            if (t.getCurrency() != Currency.GBP) continue;
            if (!t.getDate().isBefore(to)) {
                closing -= t.getTotalAmount();
            } else if (!t.getDate().isBefore(from)) {
                if (t.getTotalAmount() > 0) received += t.getTotalAmount();
                else if (t.getType() == WalletTransactionType.CARDPURCHASE) expenses -= t.getTotalAmount();
                else sent -= t.getTotalAmount();
            }
        }
        FiatWalletInfoStatementResponse m = new FiatWalletInfoStatementResponse();
        m.setCurrency(Currency.GBP.getValue());
        m.setClosingBalance(Store.round(closing));
        m.setOpeningBalance(Store.round(closing - received + sent + expenses));
        m.setReceived(Store.round(received));
        m.setSent(Store.round(sent));
        m.setExpenses(Store.round(expenses));
        return m;
    }

    // ------------------------------------------------------------------- bank accounts, cash-out

    private void registerBankAccounts() {
        server.get("v1.0/wallets/bankdetails/list", c -> {
            BankDetailsList list = new BankDetailsList();
            list.setBankDetails(new ArrayList<>());
            for (BankAccount a : c.me().bankAccounts) list.getBankDetails().add(bankView(a));
            return list;
        });
        server.get("v1.0/wallets/bankdetails/fields", c -> fields(WalletRoutes.currency(c.q("currency"))));
        server.post("v1.0/wallets/bankdetails/add", c -> {
            AddBankDetailsViewModel m = c.body(AddBankDetailsViewModel.class);
            if (m.getCurrency() == null) throw bad("currency", "Choose the account's currency");
            BankDetailsFields f = fields(m.getCurrency());
            required(m.getAccountHolderName(), "accountHolderName", "Enter the account holder's name");
            required(m.getAccountHolderSurname(), "accountHolderSurname", "Enter the account holder's surname");
            required(m.getHolderCity(), "holderCity", "Enter the city");
            required(m.getHolderStreet(), "holderStreet", "Enter the street");
            required(m.getBankName(), "bankName", "Enter the bank's name");
            if (Boolean.TRUE.equals(f.isSortCode())) digits(m.getSortCode(), 6, "sortCode", "The sort code has 6 digits");
            if (Boolean.TRUE.equals(f.isAccountNumber()))
                digits(m.getAccountNumber(), 8, "accountNumber", "The account number has 8 digits");
            if (Boolean.TRUE.equals(f.isIban()) && (m.getIban() == null || !m.getIban().replace(" ", "").matches("[A-Za-z]{2}\\d{2}[A-Za-z0-9]{10,30}")))
                throw bad("iban", "This IBAN is not valid");
            if (Boolean.TRUE.equals(f.isSwiftCode()) && (m.getSwiftCode() == null || !m.getSwiftCode().trim().matches("[A-Za-z0-9]{8}([A-Za-z0-9]{3})?")))
                throw bad("swiftCode", "This SWIFT code is not valid");
            BankAccount account = new BankAccount(m);
            c.me().bankAccounts.add(account);
            return bankView(account);
        });
        server.post("v1.0/wallets/bankdetails/{bankDetailsId}/remove", c -> {
            if (!c.me().bankAccounts.remove(bankAccount(c.me(), c.pUuid("bankDetailsId")))) throw notFound("Bank account");
            return null;
        });
        server.post("v1.0/wallets/bankdetails/withdraw/sendcode", c -> {
            c.me().withdrawCode = server.sendCode("mail", c.me().email, "withdrawal");
            return null;
        });
        server.post("v1.0/wallets/bankdetails/withdraw", c -> {
            Store.User me = c.me();
            CreateWithdrawalBankRequestModel m = c.body(CreateWithdrawalBankRequestModel.class);
            checkCodes(me, m.getEmailCode(), m.getOtp());
            BankAccount account = bankAccount(me, m.getBankDetails());
            double amount = positive(m.getAmount());
            if (m.getCurrency() == null) throw bad("currency", "Choose a wallet");
            Limits.check(TransactionTypeViewModel.CASHOUT, m.getCurrency(), amount);
            double fee = Limits.fee(CommissionType.BANKCASHOUT, m.getCurrency(), amount);
            Currency payout = account.details.getCurrency();
            double paid = Store.round((amount - fee) * Store.rate(m.getCurrency(), payout));
            store.move(me, m.getCurrency(), -amount);
            String reference = "ALV-" + server.newToken().substring(0, 8).toUpperCase(Locale.ROOT);
            WalletTransactionDetails t = store.record(me, WalletTransactionType.CASHOUT, m.getCurrency(), -amount, 0,
                    "To " + account.title(), Store.amount(paid) + " " + payout.getValue());
            t.setInternalFee(fee);
            t.setTotalFee(fee);
            CashoutDetails d = new CashoutDetails();
            d.setAccountDetails(account.details.getAccountHolderName() + " " + account.details.getAccountHolderSurname() + "\n" + account.title());
            d.setReference(reference);
            t.setCashoutDetails(d);
            me.withdrawCode = null;
            server.log("bank payout of %s %s to %s, reference %s", Store.amount(paid), payout.getValue(), account.title(), reference);
            return null;
        });
    }

    private BankAccount bankAccount(Store.User me, UUID id) {
        for (BankAccount a : me.bankAccounts) if (a.id.equals(id)) return a;
        throw notFound("Bank account");
    }

    private static BankDetailsViewModel bankView(BankAccount a) {
        BankDetailsViewModel m = new BankDetailsViewModel();
        m.setId(a.id);
        m.setTitle(a.title());
        m.setSubTitle(a.details.getAccountHolderName() + " " + a.details.getAccountHolderSurname());
        m.setCurrency(a.details.getCurrency());
        return m;
    }

    /** UK accounts in GBP take a sort code and account number, others an IBAN and SWIFT code. */
    private static BankDetailsFields fields(Currency currency) {
        boolean uk = currency == null || currency == Currency.GBP;
        BankDetailsFields f = new BankDetailsFields();
        f.setAccountHolderName(true);
        f.setAccountHolderSurname(true);
        f.setHolderCountryId(true);
        f.setHolderCity(true);
        f.setHolderStreet(true);
        f.setBankName(true);
        f.setSortCode(uk);
        f.setAccountNumber(uk);
        f.setIban(!uk);
        f.setSwiftCode(!uk);
        return f;
    }

    // ------------------------------------------------------------ payment cards and card deposits

    private void registerPaymentCards() {
        server.get("v1.0/wallets/card/list", c -> {
            CardDetailsList list = new CardDetailsList();
            list.setCardDetails(new ArrayList<>());
            for (PaymentCard card : c.me().paymentCards) {
                CardDetailsViewModel m = new CardDetailsViewModel();
                m.setId(card.id);
                m.setTitle(card.title);
                m.setCurrency(card.currency);
                m.setIsActive(true);
                list.getCardDetails().add(m);
            }
            return list;
        });
        server.post("v1.0/wallets/card/add", c -> {
            Store.User me = c.me();
            Currency currency = c.body(AddCardDetailsViewModel.class).getCurrency();
            if (currency == null) throw bad("currency", "Choose the card's currency");
            if (me.paymentCards.size() >= CARDS_LIMIT) throw bad("You can keep at most " + CARDS_LIMIT + " cards");
            CardSignUp signUp = new CardSignUp(me.id, currency);
            store.pending.put(signUp.id, signUp);
            AddingCardViewModel m = new AddingCardViewModel();
            m.setId(signUp.id);
            m.setUrl(c.base() + "pay/card/" + signUp.id);
            return m;
        });
        server.get("v1.0/wallets/card/{requestId}/checkstatus", c -> {
            CardSignUp signUp = pending(c.pUuid("requestId"), CardSignUp.class, c.me());
            AddingCardStatus m = new AddingCardStatus();
            m.setStatus(signUp.status == null ? AddingCardStatus.StatusEnum.ERROR : signUp.status);
            m.setCardNumber(signUp.cardNumber);
            m.setErrorDescription(signUp.status == AddingCardStatus.StatusEnum.COMPLETED ? null : signUp.error);
            return m;
        });
        server.post("v1.0/wallets/card/{cardDetailsId}/remove", c -> {
            c.me().paymentCards.remove(paymentCard(c.me(), c.pUuid("cardDetailsId")));
            return null;
        });
        server.post("v1.0/wallets/getpaymentcarddetails", c -> {
            Store.User me = c.me();
            PaymentModel m = c.body(PaymentModel.class);
            PaymentCard card = paymentCard(me, m.getCardId());
            positive(m.getAmount());
            if (m.getCurrencyDestination() == null || me.wallet(m.getCurrencyDestination()) == null)
                throw bad("currency", "Choose the wallet to top up");
            if (m.getCurrency() == null) m.setCurrency(card.currency);
            Payment payment = new Payment(me.id, m, card);
            store.pending.put(payment.id, payment);
            PaymentPrepareResult r = new PaymentPrepareResult();
            r.setId(payment.id);
            r.setUrl(c.base() + "pay/payment/" + payment.id);
            return r;
        });
        server.get("v1.0/wallets/totalprocessingtxStatus/{requestId}", c -> {
            Payment p = pending(c.pUuid("requestId"), Payment.class, c.me());
            TotalProcessingTxStatus m = new TotalProcessingTxStatus();
            m.setStatus(p.status);
            m.setStatusString(p.status.getValue());
            // a finished payment reports what reached the wallet (the app shows it as the receipt)
            boolean done = p.status == TotalProcessingRequestStatus.COMPLETED;
            m.setAmount(done ? p.credited : p.model.getAmount());
            m.setCurrency(done ? p.model.getCurrencyDestination() : p.model.getCurrency());
            m.setErrorDescription(p.error);
            return m;
        });

        // the card provider's pages, as the app's WebView opens them
        server.get("pay/card/{id}", c -> {
            CardSignUp signUp = pending(c.pUuid("id"), CardSignUp.class, null);
            return LocalServer.Raw.html(Pages.cardForm(signUp.id, signUp.currency.getValue()));
        });
        server.get("pay/card/{id}/submit", c -> {
            CardSignUp signUp = pending(c.pUuid("id"), CardSignUp.class, null);
            String number = c.q("number") == null ? "" : c.q("number").replaceAll("[\\s-]", "");
            String problem = !luhn(number) ? "The card number is not valid"
                    : !expiryOk(c.q("expiry")) ? "The card has expired or the date is not valid"
                    : c.q("cvv") == null || !c.q("cvv").matches("\\d{3,4}") ? "The security code is not valid" : null;
            if (problem != null) {
                signUp.status = AddingCardStatus.StatusEnum.REJECTED;
                signUp.error = problem;
            } else {
                signUp.status = AddingCardStatus.StatusEnum.COMPLETED;
                signUp.cardNumber = brand(number) + " " + last4(number);
                store.users.get(signUp.userId).paymentCards.add(new PaymentCard(signUp.currency, signUp.cardNumber));
            }
            return LocalServer.Raw.redirect(CARD_ADDED_RETURN + "?id=" + signUp.id + "&status=" + signUp.status.getValue());
        });
        server.get("pay/payment/{id}", c -> {
            Payment p = pending(c.pUuid("id"), Payment.class, null);
            return LocalServer.Raw.html(Pages.paymentForm(p.id, Store.amount(p.model.getAmount()) + " " + p.model.getCurrency().getValue(),
                    p.card.title));
        });
        server.get("pay/payment/{id}/submit", c -> {
            Payment p = pending(c.pUuid("id"), Payment.class, null);
            if (p.status == TotalProcessingRequestStatus.PENDING) {
                if (c.q("cvv") == null || !c.q("cvv").matches("\\d{3,4}")) {
                    p.status = TotalProcessingRequestStatus.REJECTED;
                    p.error = "The security code is not valid";
                } else {
                    cardDeposit(p);
                }
            }
            return LocalServer.Raw.redirect(PAYMENT_RETURN + "?id=" + p.id + "&status=" + p.status.getValue());
        });
    }

    /** The card pays in; its fee comes out of what it pays, the rest goes to the wallet. */
    private void cardDeposit(Payment p) {
        Store.User u = store.users.get(p.userId);
        Currency paidIn = p.model.getCurrency(), to = p.model.getCurrencyDestination();
        double amount = p.model.getAmount();
        double fee = Limits.fee(CommissionType.CARDDEPOSIT, paidIn, amount);
        // to the wallet's precision, cut as the app shows the quote
        double credited = Store.round((amount - fee) * Store.rate(paidIn, to), to, RoundingMode.DOWN);
        store.move(u, to, credited);
        WalletTransactionDetails t = store.record(u, WalletTransactionType.DEPOSIT, to, credited, 0,
                "From card " + p.card.title, Store.amount(amount) + " " + paidIn.getValue());
        t.setDirectionType(TransacationDirectionType.CARDPAYMENT);
        DepositDetails d = new DepositDetails();
        d.setAddress(p.card.title);
        d.setTxHash(p.id.toString());
        t.setDepositDetails(d);
        store.notify(u, "AppNotificationExternalDepositReceived", null, null, credited, to, null);
        p.credited = credited;
        p.status = TotalProcessingRequestStatus.COMPLETED;
    }

    private PaymentCard paymentCard(Store.User me, UUID id) {
        for (PaymentCard card : me.paymentCards) if (card.id.equals(id)) return card;
        throw notFound("Card");
    }

    private <T> T pending(UUID id, Class<T> type, Store.User owner) {
        Object o = store.pending.get(id);
        if (!type.isInstance(o)) throw notFound("Request");
        UUID userId = o instanceof CardSignUp ? ((CardSignUp) o).userId : o instanceof Payment ? ((Payment) o).userId
                : ((PartnerRequest) o).userId;
        if (owner != null && !owner.id.equals(userId)) throw notFound("Request");
        return type.cast(o);
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1 && (d *= 2) > 9) d -= 9;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static boolean expiryOk(String expiry) {
        if (expiry == null || !expiry.trim().matches("\\d{2}/\\d{2}")) return false;
        int month = Integer.parseInt(expiry.trim().substring(0, 2)), year = 2000 + Integer.parseInt(expiry.trim().substring(3));
        DateTime now = Store.now();
        return month >= 1 && month <= 12 && (year > now.getYear() || year == now.getYear() && month >= now.getMonthOfYear());
    }

    private static String brand(String number) {
        return number.startsWith("4") ? "Visa" : number.startsWith("5") || number.startsWith("2") ? "Mastercard" : "Card";
    }

    static String last4(String number) {
        String digits = number == null ? "" : number.replaceAll("\\s", "");
        return "**** " + (digits.length() > 4 ? digits.substring(digits.length() - 4) : digits);
    }

    private static String digits(String value, int count, String property, String message) {
        String v = value == null ? "" : value.replaceAll("[\\s-]", "");
        if (!v.matches("\\d{" + count + "}")) throw bad(property, message);
        return v;
    }

    private static String cardNumber() {
        StringBuilder n = new StringBuilder("4");
        while (n.length() < 15) n.append(RANDOM.nextInt(10));
        for (int check = 0; check < 10; check++) if (luhn(n.toString() + check)) return n.toString() + check;
        throw new IllegalStateException();
    }

    // ---------------------------------------------------------------------- crypto withdrawals

    private void registerWithdrawals() {
        server.post("v1.0/wallets/withdraw/sendcode", c -> {
            Store.User me = c.me();
            CreateWithdrawalRequestCodeModel m = c.body(CreateWithdrawalRequestCodeModel.class);
            checkAddress(m.getCurrency(), m.getAddress());
            me.withdrawCode = server.sendCode("mail", me.email, "withdrawal");
            return null;
        });
        server.post("v1.0/wallets/withdraw", c -> {
            Store.User me = c.me();
            CreateWithdrawalRequestModel m = c.body(CreateWithdrawalRequestModel.class);
            checkCodes(me, m.getEmailCode(), m.getOtp());
            Currency currency = m.getCurrency();
            checkAddress(currency, m.getAddress());
            double amount = positive(m.getAmount());
            Store.User to = store.userByAddress(currency, m.getAddress());
            if (to == me) throw bad("address", "This is your own address");
            Limits.check(TransactionTypeViewModel.WITHDRAWALCRYPTO, currency, amount);
            double fee = Limits.fee(CommissionType.SYSTEMWITHDRAWAL, currency, amount);
            store.move(me, currency, -(amount + fee));
            String hash = "0x" + server.newToken() + server.newToken().substring(0, 16);
            WalletTransactionDetails t = store.record(me, WalletTransactionType.WITHDRAWAL, currency, -amount, fee,
                    "To " + m.getAddress(), null);
            WithdrawalDetails d = new WithdrawalDetails();
            d.setAddress(m.getAddress());
            d.setTxHash(hash);
            t.setWithdrawalDetails(d);
            if (to != null) {
                store.move(to, currency, amount);
                WalletTransactionDetails in = store.record(to, WalletTransactionType.DEPOSIT, currency, amount, 0,
                        "From " + me.wallet(currency).address, null);
                DepositDetails dd = new DepositDetails();
                dd.setAddress(me.wallet(currency).address);
                dd.setTxHash(hash);
                in.setDepositDetails(dd);
                store.notify(to, "AppNotificationExternalDepositReceived", null, null, amount, currency, null);
            } else {
                server.log("sent %s %s to %s (%s)", Store.amount(amount), currency.getValue(), m.getAddress(), hash);
            }
            me.withdrawCode = null;
            return null;
        });
    }

    private void checkAddress(Currency currency, String address) {
        if (currency == null) throw bad("currency", "Choose a wallet");
        String a = required(address, "address", "Enter the address").trim();
        boolean ok;
        switch (currency) {
            case BTC:
                ok = a.matches("(bc1[a-z0-9]{25,60}|[13][a-km-zA-HJ-NP-Z1-9]{25,34})");
                break;
            case BAX:
            case ETH:
            case USDT:
                ok = a.matches("0x[a-fA-F0-9]{40}");
                break;
            default:
                ok = store.userByAddress(currency, a) != null;
        }
        if (!ok) throw bad("address", "This is not a valid " + currency.getValue() + " address");
    }

    /** The code mailed for this withdrawal, and the authenticator code when two-step is on. */
    private static void checkCodes(Store.User me, String emailCode, String otp) {
        if (!codeMatches(me.withdrawCode, emailCode)) throw bad("emailCode", "The e-mail code is not correct");
        if (me.tfaKey != null) checkTfa(me, otp);
    }

    // ------------------------------------------------------------------------ issued debit cards

    private void registerIssuedCards() {
        server.get("v1.0/cards/{currency}/list", c -> {
            Currency currency = WalletRoutes.currency(c.p("currency"));
            // the app keeps the virtual card at index 0 and the physical one at 1, so a type not
            // issued yet is listed as a blank card of that type
            List<CardViewModel> list = new ArrayList<>();
            for (CardType type : new CardType[]{CardType.VIRTUAL, CardType.PHYSICAL}) {
                CardViewModel shown = null;
                for (IssuedCard card : c.me().issuedCards) {
                    if (card.view.getCurrency() == currency && card.view.getType() == type
                            && !Boolean.TRUE.equals(card.view.isIsTerminated())) shown = card.view;
                }
                if (shown == null) {
                    shown = new IssuedCard(currency, type).view;
                    shown.setId(UUID.nameUUIDFromBytes((c.me().id + "/" + currency + "/" + type).getBytes()));
                    shown.setCardId(null);
                    shown.setStatus(BabbCardStatus.NOTISSUED);
                    shown.setIsIssued(false);
                }
                list.add(shown);
            }
            return list;
        });
        server.get("v1.0/cards/physical/countries", c -> {
            io.swagger.client.model.BankCountriesList list = new io.swagger.client.model.BankCountriesList();
            list.setCountries(new ArrayList<>());
            for (Store.SeedCountry s : store.seed.countries) {
                if (!s.gbpAccount) continue;
                io.swagger.client.model.BankCountry b = new io.swagger.client.model.BankCountry();
                b.setId(UUID.fromString(s.id));
                b.setName(s.name);
                b.setCode(s.code);
                b.setPhoneCode(s.callCode);
                list.getCountries().add(b);
            }
            return list;
        });
        server.post("v1.0/cards/{currency}/virtual/issue", c -> issue(c.me(), WalletRoutes.currency(c.p("currency")), CardType.VIRTUAL, null).view);
        server.post("v1.0/cards/{currency}/virtual/reissue", c -> {
            Currency currency = WalletRoutes.currency(c.p("currency"));
            for (IssuedCard card : c.me().issuedCards) {
                if (card.view.getType() == CardType.VIRTUAL && card.view.getCurrency() == currency) card.view.setIsTerminated(true);
            }
            return issue(c.me(), currency, CardType.VIRTUAL, null).view;
        });
        server.post("v1.0/cards/{currency}/physical/issue", c -> {
            CreatePhysicalCard m = c.body(CreatePhysicalCard.class);
            required(m.getNameOnCard(), "nameOnCard", "Enter the name to print on the card");
            required(m.getStreet(), "street", "Enter the street");
            required(m.getCity(), "city", "Enter the city");
            required(m.getPostcode(), "postcode", "Enter the postcode");
            IssuedCard card = issue(c.me(), WalletRoutes.currency(c.p("currency")), CardType.PHYSICAL, m);
            server.log("post to %s, %s %s: card for %s ending %s", m.getNameOnCard(), m.getStreet(), m.getCity(),
                    m.getNameOnCard(), card.number.substring(12));
            return card.view;
        });
        server.post("v1.0/cards/{cardId}/activate", c -> {
            IssuedCard card = card(c.me(), c.p("cardId"));
            if (card.view.getStatus() != BabbCardStatus.AWAITINGACTIVATION) throw bad("This card is already active");
            if (!card.number.substring(12).equals(c.q("lastNumbers"))) throw bad("lastNumbers", "These are not the card's last four digits");
            card.view.setStatus(BabbCardStatus.ISSUED);
            card.view.setIsIssued(true);
            return null;
        });
        server.post("v1.0/cards/{cardId}/freeze", c -> flag(c, card -> card.view.setIsFrozen(true)));
        server.post("v1.0/cards/{cardId}/unfreeze", c -> flag(c, card -> card.view.setIsFrozen(false)));
        server.post("v1.0/cards/{cardId}/terminate", c -> flag(c, card -> card.view.setIsTerminated(true)));
        server.post("v1.0/cards/{cardId}/onlinepayments/on", c -> flag(c, card -> card.view.setIsOnlinePaymentsEnabled(true)));
        server.post("v1.0/cards/{cardId}/onlinepayments/off", c -> flag(c, card -> card.view.setIsOnlinePaymentsEnabled(false)));
        server.post("v1.0/cards/{cardId}/atmwithdrawals/on", c -> flag(c, card -> card.view.setIsAtmWithdrawalEnabled(true)));
        server.post("v1.0/cards/{cardId}/atmwithdrawals/off", c -> flag(c, card -> card.view.setIsAtmWithdrawalEnabled(false)));
        server.get("v1.0/cards/{cardId}/otp", c -> {
            CardSecret s = new CardSecret();
            s.setSecret(card(c.me(), c.p("cardId")).secret);
            return s;
        });
        server.get("v1.0/cards/{cardId}/pin", c -> {
            CardPin p = new CardPin();
            p.setPin(card(c.me(), c.p("cardId")).pin);
            return p;
        });
        server.post("v1.0/cards/{cardId}/pin/reset", c -> {
            // wrong PIN and CVV entries are counted where the card is used (shops, cash machines), which
            // this server does not run: nothing is counted here, and the PIN itself stays
            card(c.me(), c.p("cardId"));
            return null;
        });
        server.get("v1.0/cards/{cardId}/transactions", c -> {
            IssuedCard card = card(c.me(), c.p("cardId"));
            return history(c, t -> t.getCardPurchaseDetails() != null
                    && card.view.getCardId().equals(t.getCardPurchaseDetails().getCardNumber()));
        });
        server.post("v1.0/cards/{cardId}/setLimits", c -> {
            IssuedCard card = card(c.me(), c.p("cardId"));
            CardLimits limits = c.body(CardLimits.class);
            if (limits.getMonthlyLimit() == null || limits.getMonthlyLimit() < 0) throw bad("monthlyLimit", "Set a limit of zero or more");
            card.view.setLimits(limits);
            return limits;
        });
    }

    private IssuedCard issue(Store.User me, Currency currency, CardType type, CreatePhysicalCard address) {
        if (currency != Currency.GBP) throw bad("Cards are issued for the GBP account");
        gbp(me);
        if (!Boolean.TRUE.equals(me.profile.isCanIssueCard())) throw bad("Verify your identity before getting a card");
        int active = 0;
        for (IssuedCard card : me.issuedCards) if (!Boolean.TRUE.equals(card.view.isIsTerminated())) active++;
        if (active >= CARDS_LIMIT) throw bad("You can have at most " + CARDS_LIMIT + " cards");
        IssuedCard card = new IssuedCard(currency, type);
        boolean ready = type == CardType.VIRTUAL;
        card.view.setStatus(ready ? BabbCardStatus.ISSUED : BabbCardStatus.AWAITINGACTIVATION);
        card.view.setIsIssued(ready);
        me.issuedCards.add(card);
        return card;
    }

    private IssuedCard card(Store.User me, String id) {
        for (IssuedCard card : me.issuedCards) {
            if (card.view.getId().toString().equalsIgnoreCase(id) || card.view.getCardId().equals(id)) return card;
        }
        throw notFound("Card");
    }

    private interface CardChange {
        void apply(IssuedCard card);
    }

    private Object flag(LocalServer.Call c, CardChange change) {
        IssuedCard card = card(c.me(), c.p("cardId"));
        if (Boolean.TRUE.equals(card.view.isIsTerminated())) throw bad("This card is cancelled");
        change.apply(card);
        return null;
    }

    // ------------------------------------------------------------------------- partner banks

    private void registerPartners() {
        server.get("v1.0/partners/requests/{currency}", c -> {
            Currency currency = WalletRoutes.currency(c.p("currency"));
            List<PartnersBankTxRequestViewModel> list = new ArrayList<>();
            for (Object o : store.pending.values())
                if (o instanceof PartnerRequest && ((PartnerRequest) o).userId.equals(c.me().id)
                        && ((PartnerRequest) o).wallet == currency && "Pending".equals(((PartnerRequest) o).status))
                    list.add(((PartnerRequest) o).view);
            return list;
        });
        server.get("v1.0/partners/rates/{currency}/{operationType}", c ->
                PlatformRoutes.rates(new Currency[]{WalletRoutes.currency(c.p("currency"))}));
        server.get("v1.0/partners/limits/{currency}/{operationType}", c ->
                Limits.limits(TransactionTypeViewModel.CASHOUT, WalletRoutes.currency(c.p("currency"))));
        server.get("v1.0/partners/fee", c -> {
            Currency cash = WalletRoutes.currency(c.q("FirstCurrency")), wallet = WalletRoutes.currency(c.q("SecondCurrency"));
            if (cash == null || wallet == null) throw bad("currency", "Choose both currencies");
            boolean deposit = !"Withdrawal".equalsIgnoreCase(c.q("OperationType"));
            Double cashAmount = c.qDouble("FirstAmount"), walletAmount = c.qDouble("SecondAmount");
            double walletValue = cashAmount != null ? cashAmount * Store.rate(cash, wallet) : walletAmount == null ? 0 : walletAmount;
            double fee = Store.round(walletValue / 100);
            PartnersBankFeeViewModel m = new PartnersBankFeeViewModel();
            m.setPartnersBankName(partnerBank(cash));
            m.setFeeAmount(fee);
            m.setFeeCurrency(wallet);
            m.setSecondAmount(Store.round(cashAmount == null ? walletValue : deposit ? walletValue - fee : walletValue + fee));
            return m;
        });
        server.post("v1.0/partners/request", c -> {
            Store.User me = c.me();
            CreatePartnersBankTxRequestViewModel m = c.body(CreatePartnersBankTxRequestViewModel.class);
            double cashAmount = positive(m.getFirstAmount());
            boolean deposit = m.getOperationType() != PartnersBankOperationType.WITHDRAWAL;
            // a deposit names the cash first; a withdrawal names the wallet first and the cash second
            Currency cash = deposit ? m.getFirstCurrency() : m.getSecondCurrency();
            Currency wallet = deposit ? m.getSecondCurrency() : m.getFirstCurrency();
            if (cash == null || wallet == null || me.wallets.get(wallet) == null) throw bad("currency", "Choose the wallet and the cash currency");
            double value = cashAmount * Store.rate(cash, wallet), fee = Store.round(value / 100);
            double walletAmount = Store.round(deposit ? value - fee : value + fee);
            String pin = deposit ? null : String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
            if (!deposit && me.balance(wallet) < walletAmount) throw bad("amount", "Insufficient balance for this withdrawal.");
            if (!deposit) store.move(me, wallet, -walletAmount);
            PartnerRequest r = new PartnerRequest(me.id, wallet, walletAmount, pin);
            PartnersBankTxRequestViewModel v = r.view;
            v.setId(UUID.randomUUID());
            // the app shows the reference in groups of four, so it is 12 plain characters
            v.setReferenceCode("ALV" + server.newToken().substring(0, 9).toUpperCase(Locale.ROOT));
            v.setPartnersBank(partnerBank(cash));
            v.setOperationType(deposit ? PartnersBankOperationType.DEPOSIT : PartnersBankOperationType.WITHDRAWAL);
            v.setFirstAmount(deposit ? cashAmount : walletAmount);
            v.setFirstCurrency(deposit ? cash : wallet);
            v.setSecondAmount(deposit ? walletAmount : cashAmount);
            v.setSecondCurrency(deposit ? wallet : cash);
            store.pending.put(v.getId(), r);
            if (!deposit) {
                store.record(me, WalletTransactionType.PARTNERBANKWITHDRAWAL, wallet, -walletAmount, 0,
                        "Cash at " + v.getPartnersBank(), v.getReferenceCode()).setStatus(WalletTransactionDetailsStatus.PENDING);
                server.log("sms to %s: collect %s %s at %s with PIN %s", me.profile.getPhoneNumber(), Store.amount(cashAmount),
                        cash.getValue(), v.getPartnersBank(), pin);
            }
            return v;
        });
        server.get("v1.0/partners/request/{requestId}", c -> pending(c.pUuid("requestId"), PartnerRequest.class, c.me()).view);
        server.get("v1.0/partners/request/{requestId}/cancel", c -> {
            Store.User me = c.me();
            PartnerRequest r = pending(c.pUuid("requestId"), PartnerRequest.class, me);
            if (!"Pending".equals(r.status)) throw bad("This request is already closed");
            r.status = "Cancelled";
            if (r.pin != null) {
                store.move(me, r.wallet, r.walletAmount);
                store.record(me, WalletTransactionType.PARTNERBANKWITHDRAWALCANCELLED, r.wallet, r.walletAmount, 0,
                        "Cash withdrawal cancelled", r.view.getReferenceCode());
            }
            return null;
        });
        server.get("v1.0/partners/request/{requestId}/pin", c -> {
            PartnerRequest r = pending(c.pUuid("requestId"), PartnerRequest.class, c.me());
            PartnersBankTxPinViewModel m = new PartnersBankTxPinViewModel();
            m.setReady(r.pin != null && "Pending".equals(r.status));
            m.setPin(r.pin);
            return m;
        });
    }

    private static String partnerBank(Currency cash) {
        return cash == Currency.RIALA || cash == Currency.RIALXA ? "Partner Bank Aden" : "Partner Bank Sanaa";
    }

    // ------------------------------------------------------------------------------ bank top-up

    private void registerTopUp() {
        server.get("v1.0/platform/banktopup", c -> {
            String currency = c.q("currency") == null ? "GBP" : c.q("currency");
            ArrayList<TopUpInfoModel> list = new ArrayList<>();
            list.add(topUpInfo("1. Get your reference", "Each top-up has its own reference; it tells us the money is yours."));
            list.add(topUpInfo("2. Pay from your bank", "Send the money from your bank to the account shown, with the reference."));
            list.add(topUpInfo("3. We credit your wallet", "Your " + currency + " wallet is topped up at the day's rate when the money arrives."));
            return list;
        });
        server.post("v1.0/platform/banktopupreference", c -> {
            Store.User me = c.me();
            required(c.body(BankDetailInfoRequestModel.class).getCurrency(), "currency", "Choose a currency");
            BankReferenceInfoModel m = new BankReferenceInfoModel();
            m.setBankTopUpReference("TOP-" + me.refCode + "-" + String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000)));
            return m;
        });
        server.post("v1.0/platform/bankinfo", c -> {
            c.me();
            return bankDetails(c.body(BabbBankDetailsViewModel.class).getCurrency());
        });
        server.get("v1.0/partners/GetBankDetails/{currency}/{amount}/{reference}/{fiatCurrency}", c -> {
            Store.User me = c.me();
            BabbBankDetailsViewModelResponse b = bankDetails(Currency.fromValue(c.p("currency")));
            String ukAccount = b.getSortCode() == null ? ""
                    : "sort code " + b.getSortCode().replaceAll("(..)(..)(..)", "$1-$2-$3") + ", account " + b.getAccountNumber() + ", ";
            server.mail(me.email, String.format(Locale.ROOT, "pay %s %s to %s, %sIBAN %s, BIC %s, reference %s (for your %s wallet)",
                    c.p("amount"), c.p("currency"), b.getAccountOwner(), ukAccount, b.getIban(), b.getBicswift(), c.p("reference"),
                    c.p("fiatCurrency")));
            return "We have sent the bank details to " + me.email;
        });
    }

    /** The account a bank transfer in this currency is paid to: a UK sort code and account for GBP only. */
    private static BabbBankDetailsViewModelResponse bankDetails(Currency currency) {
        boolean gbp = currency == null || currency == Currency.GBP;
        BabbBankDetailsViewModelResponse m = new BabbBankDetailsViewModelResponse();
        m.setAccountOwner("Alveno Payments Ltd");
        m.setBankName("Alveno Clearing Bank");
        m.setBankStreetAddress("1 Example Street");
        m.setBankCity("London");
        m.setBankCountry("United Kingdom");
        m.setOwnerStreetAddress("2 Example Street");
        m.setOwnerCity("London");
        m.setOwnerCountry("United Kingdom");
        m.setSortCode(gbp ? "040075" : null);
        m.setAccountNumber(gbp ? "12345678" : null);
        m.setIban("GB33ALVN04007512345678");
        m.setBicswift("ALVNGB2L");
        return m;
    }

    private static TopUpInfoModel topUpInfo(String header, String text) {
        TopUpInfoModel m = new TopUpInfoModel();
        m.setHeader(header);
        m.setText(text);
        return m;
    }
}
