package com.alveno.server;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.ConvertDetails;
import io.swagger.client.model.Currency;
import io.swagger.client.model.OperationDataResult;
import io.swagger.client.model.RateDestination;
import io.swagger.client.model.RequestFromUser;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.SendToUserModel;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletTransactionType;
import io.swagger.client.model.WalletViewModel;
import io.swagger.client.model.WalletsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.alveno.server.LocalServer.bad;
import static com.alveno.server.LocalServer.notFound;

/** v1.0/wallets: wallets, history, sending, money requests, conversion and its quote. */
final class WalletRoutes extends Routes {

    private final UserRoutes users;

    WalletRoutes(LocalServer server) {
        super(server);
        users = new UserRoutes(server);
    }

    @Override
    void register() {
        server.get("v1.0/wallets", c -> walletsInfo(c.me(), all(), Currency.GBP, currency(c.q("currency"))));
        server.get("v1.0/wallets/currencyx", c -> walletsInfo(c.me(), Store.CURRENCY_X, Currency.GBPX, currency(c.q("currency"))));
        server.get("v1.0/wallets/crypto", c -> walletsInfo(c.me(), Store.CRYPTO, Currency.BAX, currency(c.q("currency"))));
        server.get("v1.0/wallets/{currency}", c -> {
            Store.Wallet w = c.me().wallet(currency(c.p("currency")));
            if (w == null) throw notFound("Wallet");
            return walletModel(w);
        });
        server.get("v1.0/wallets/{currency}/transactions", c -> {
            Currency currency = currency(c.p("currency"));
            return history(c, t -> t.getCurrency() == currency);
        });
        server.get("v1.0/wallets/transactions/{transactionId}", c -> {
            UUID id = c.pUuid("transactionId");
            for (WalletTransactionDetails t : c.me().transactions) if (t.getId().equals(id)) return t;
            for (Store.Campaign campaign : store.campaigns.values())
                for (WalletTransactionDetails t : campaign.donations) if (t.getId().equals(id)) return t;
            throw notFound("Transaction");
        });

        server.post("v1.0/wallets/sendtouser", c -> {
            SendToUserModel m = c.body(SendToUserModel.class);
            store.send(c.me(), users.user(m.getUserId()), m.getCurrency(), positive(m.getAmount()));
            return null;
        });
        server.get("v1.0/wallets/friends", c -> users.approvedFriends(c.me()));

        // money requests
        server.post("v1.0/wallets/requestfromuser", c -> {
            Store.User me = c.me();
            RequestFromUser m = c.body(RequestFromUser.class);
            Store.User payer = users.user(m.getUserId());
            double amount = positive(m.getAmount());
            if (m.getCurrency() == null) throw bad("currency", "Choose a currency");
            UserInfoViewModel seen = users.userInfo(me, payer);
            if (!Boolean.TRUE.equals(seen.isCanSendRequests()))
                throw bad("You can only ask your friends who accept requests from you");
            if (seen.getActiveUserRequestId() != null) throw bad("You already have an open request to this person");
            Limits.check(TransactionTypeViewModel.SENDTOUSER, m.getCurrency(), amount);
            Store.MoneyRequest r = new Store.MoneyRequest(me.id, payer.id, amount, m.getCurrency(), m.getText());
            store.requests.add(r);
            store.notify(payer, "AppNotificationPaymentRequestReceived", me, null, amount, m.getCurrency(), m.getText());
            return r.id.toString();
        });
        server.get("v1.0/wallets/lastrequests", c -> {
            List<RequestFromUserViewModel> list = new ArrayList<>();
            for (int i = store.requests.size() - 1; i >= 0; i--) {
                Store.MoneyRequest r = store.requests.get(i);
                if (r.payer.equals(c.me().id) && "Pending".equals(r.status)) list.add(requestModel(c.me(), r));
            }
            return list;
        });
        server.get("v1.0/wallets/requestfromuser/{requestId}", c -> requestModel(c.me(), request(c.me(), c.pUuid("requestId"))));
        server.post("v1.0/wallets/acceptrequest/{id}", c -> {
            Store.MoneyRequest r = openRequest(c.me(), LocalServer.uuid(c.p("id"), "id"), true);
            store.send(c.me(), store.users.get(r.requester), r.currency, r.amount);
            r.status = "Paid";
            return null;
        });
        server.post("v1.0/wallets/declinerequest/{id}", c -> {
            Store.MoneyRequest r = openRequest(c.me(), LocalServer.uuid(c.p("id"), "id"), true);
            r.status = "Declined";
            store.notify(store.users.get(r.requester), "AppNotificationPaymentRequestDeclined", c.me(), null, r.amount,
                    r.currency, r.text);
            return null;
        });
        server.post("v1.0/wallets/cancelrequestfromuser", c -> {
            openRequest(c.me(), c.qUuid("requestId"), false).status = "Cancelled";
            return null;
        });
        server.post("v1.0/wallets/sendanotheramount", c -> {
            Store.User me = c.me();
            SendToUserModel m = c.body(SendToUserModel.class);
            Store.MoneyRequest open = null;
            for (Store.MoneyRequest r : store.requests)
                if (r.payer.equals(me.id) && r.requester.equals(m.getUserId()) && "Pending".equals(r.status)) open = r;
            if (open == null) throw notFound("Money request");
            store.send(me, users.user(m.getUserId()), m.getCurrency(), positive(m.getAmount()));
            open.status = "Paid";
            return null;
        });

        // conversion
        server.post("v1.0/wallets/{currencyFrom}/transfer/{currencyTo}/{amount}", c -> {
            double amount;
            try {
                amount = positive(Double.valueOf(c.p("amount")));
            } catch (NumberFormatException e) {
                throw bad("amount", "Invalid amount: " + c.p("amount"));
            }
            convert(c.me(), currency(c.p("currencyFrom")), currency(c.p("currencyTo")), amount);
            return null;
        });
        server.get("v1.0/wallets/fiatoperationdata", c -> {
            c.me();
            RateDestination destination = c.q("Destination") == null ? RateDestination.INTERNALCONVERT
                    : RateDestination.fromValue(c.q("Destination"));
            if (destination == null) throw bad("Destination", "Unknown destination: " + c.q("Destination"));
            return operationData(c.qDouble("FirstAmount"), c.qDouble("SecondAmount"), currency(c.q("FirstCurrency")),
                    currency(c.q("SecondCurrency")), destination);
        });
    }

    static Currency currency(String value) {
        if (value == null) return null;
        for (Currency c : Currency.values()) if (c.getValue().equalsIgnoreCase(value) || c.name().equalsIgnoreCase(value)) return c;
        throw bad("currency", "Unknown currency: " + value);
    }

    private static Currency[] all() {
        Currency[] all = new Currency[Store.CRYPTO.length + Store.CURRENCY_X.length];
        System.arraycopy(Store.CRYPTO, 0, all, 0, Store.CRYPTO.length);
        System.arraycopy(Store.CURRENCY_X, 0, all, Store.CRYPTO.length, Store.CURRENCY_X.length);
        return all;
    }

    private WalletsInfo walletsInfo(Store.User u, Currency[] group, Currency totalIn, Currency only) {
        WalletsInfo info = new WalletsInfo();
        info.setWallets(new ArrayList<>());
        double total = 0;
        for (Currency c : group) {
            Store.Wallet w = u.wallets.get(c);
            if (w == null || (only != null && only != c)) continue;
            info.getWallets().add(walletModel(w));
            total += w.balance * Store.rate(c, totalIn);
        }
        info.setTotalAmount(Store.round(total));
        return info;
    }

    static WalletViewModel walletModel(Store.Wallet w) {
        WalletViewModel m = new WalletViewModel();
        m.setId(w.id);
        m.setCurrency(w.currency);
        m.setBalance(w.balance);
        m.setAddress(w.address);
        return m;
    }

    private Store.MoneyRequest request(Store.User me, UUID id) {
        for (Store.MoneyRequest r : store.requests)
            if (r.id.equals(id) && (r.payer.equals(me.id) || r.requester.equals(me.id))) return r;
        throw notFound("Money request");
    }

    private Store.MoneyRequest openRequest(Store.User me, UUID id, boolean asPayer) {
        Store.MoneyRequest r = request(me, id);
        if (!(asPayer ? r.payer : r.requester).equals(me.id))
            throw bad(asPayer ? "Only the person asked can answer this request" : "Only the person who asked can cancel");
        if (!"Pending".equals(r.status)) throw bad("This request is already " + r.status.toLowerCase(Locale.ROOT));
        return r;
    }

    private RequestFromUserViewModel requestModel(Store.User me, Store.MoneyRequest r) {
        Store.User other = store.users.get(r.requester.equals(me.id) ? r.payer : r.requester);
        RequestFromUserViewModel m = new RequestFromUserViewModel();
        m.setId(r.id);
        m.setAmount(r.amount);
        m.setCurrency(r.currency);
        m.setText(r.text);
        m.setUserId(other.id);
        m.setFirstName(other.profile.getFirstName());
        m.setLastName(other.profile.getLastName());
        m.setAvatar(other.profile.getAvatar());
        m.setYouAreRequester(r.requester.equals(me.id));
        return m;
    }

    /** Converts at the server's rate; a conversion fee, if any, comes on top of the amount. */
    void convert(Store.User u, Currency from, Currency to, double amount) {
        if (from == to) throw bad("Choose two different currencies");
        if (u.wallet(from) == null) throw bad("currency", "You have no " + from.getValue() + " wallet");
        if (to == Currency.GBP && u.gbpAccount == null) throw bad("currency", "Open a GBP account first");
        Limits.check(Store.isCrypto(from) && !Store.isCrypto(to) || from == Currency.GBP || to == Currency.GBP
                ? TransactionTypeViewModel.CRYPTOFIATCONVERSION : TransactionTypeViewModel.CONVERSIONCRYPTO, from, amount);
        double fee = Limits.fee(CommissionType.CONVERSION, from, amount);
        double received = Store.round(amount * Store.rate(from, to));
        store.move(u, from, -(amount + fee));
        store.move(u, to, received);
        ConvertDetails d = new ConvertDetails();
        d.setFromAmount(amount);
        d.setFromCurrency(from);
        d.setToAmount(received);
        d.setToCurrency(to);
        String title = "Converted " + from.getValue() + " to " + to.getValue();
        store.record(u, WalletTransactionType.CONVERT, from, -amount, fee, title, null).setConvertDetails(d);
        WalletTransactionDetails in = store.record(u, WalletTransactionType.CONVERT, to, received, 0, title, null);
        in.setConvertDetails(d);
        in.setExchangeRate(rateText(from, to));
    }

    /**
     * A quote. First is where the money comes from, second where it goes, except for card deposits,
     * where the card's currency comes second. Fees are taken out of the amount paid in, except for
     * conversions, where they come on top.
     */
    static OperationDataResult operationData(Double firstAmount, Double secondAmount, Currency first,
                                             Currency second, RateDestination destination) {
        if (first == null || second == null) throw bad("currency", "Choose both currencies");
        boolean deposit = destination == RateDestination.CARDDEPOSIT;
        Currency source = deposit ? second : first, target = deposit ? first : second;
        CommissionType type = destination == RateDestination.BANKCASHOUT ? CommissionType.BANKCASHOUT
                : deposit ? CommissionType.CARDDEPOSIT : destination == RateDestination.BANKTOPUP ? null : CommissionType.CONVERSION;
        double percent = type == null ? 0 : Limits.percent(type, source);
        boolean feeInside = type != CommissionType.CONVERSION;
        double rate = Store.rate(source, target);
        // each amount comes with its currency, so for a card deposit the paying side is the second
        Double paying = deposit ? secondAmount : firstAmount, receiving = deposit ? firstAmount : secondAmount;
        double in, out;
        if (paying != null) {
            in = paying;
            out = (feeInside ? in * (1 - percent / 100) : in) * rate;
        } else if (receiving != null) {
            out = receiving;
            in = out / rate / (feeInside ? 1 - percent / 100 : 1);
        } else {
            in = 0;
            out = 0;
        }
        in = Store.round(in);
        out = Store.round(out);
        double fee = Store.round(in * percent / 100);
        OperationDataResult r = new OperationDataResult();
        r.setFirstCurrency(first);
        r.setSecondCurrency(second);
        r.setFirstAmount(deposit ? out : in);
        r.setSecondAmount(deposit ? in : out);
        r.setBaxAmount(deposit ? out : in);
        // the app shows this text as it is: amounts other than crypto in cents
        double bax = deposit ? out : in;
        r.setBaxAmountStr(Store.amount(Store.isCrypto(first) ? bax : Math.round(bax * 100) / 100.0));
        r.setFeesAmount(fee);
        r.setFeesCurrency(source);
        r.setEffectiveRate(rateText(source, target));
        r.setConversionType(destination.getValue());
        boolean same = first == second;
        r.setCanConvert(!same && in > 0 && out > 0);
        if (same) r.setErrorMessage("Choose two different currencies");
        return r;
    }

    static String rateText(Currency from, Currency to) {
        return "1 " + from.getValue() + " = " + Store.amount(Store.rate(from, to)) + " " + to.getValue();
    }
}
