package com.alveno.server;

import io.swagger.client.model.TransactionsViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.joda.time.DateTime;

/** One group of endpoints; each registers its routes on the server. */
abstract class Routes {

    final LocalServer server;
    final Store store;

    Routes(LocalServer server) {
        this.server = server;
        this.store = server.store;
    }

    abstract void register();

    static String required(String value, String property, String message) {
        if (value == null || value.trim().isEmpty()) throw LocalServer.bad(property, message);
        return value.trim();
    }

    static double positive(Double amount) {
        if (amount == null || amount.isNaN() || amount <= 0) throw LocalServer.bad("amount", "Enter an amount above zero");
        return amount;
    }

    /** The authenticator code, or one of the recovery codes (each used once). */
    static void checkTfa(Store.User u, String code) {
        if (u.tfaKey == null) throw LocalServer.bad("twoFactorCode", "Turn on two-step verification first");
        if (code == null || code.trim().isEmpty())
            throw LocalServer.bad("twoFactorCode", "Enter the code from your authenticator");
        if (Totp.check(u.tfaKey, code, System.currentTimeMillis())) return;
        if (u.recoveryCodes.remove(code.trim())) return;
        throw LocalServer.bad("twoFactorCode", "The authenticator code is not correct");
    }

    /** Whether a code was sent and the one given, trimmed, is that code. */
    static boolean codeMatches(String sent, String given) {
        return sent != null && sent.equals(given == null ? null : given.trim());
    }

    /** The caller's history rows the filter keeps, older than the Date parameter if given, one page of them. */
    static TransactionsViewModel history(LocalServer.Call c, Predicate<WalletTransactionDetails> row) {
        DateTime before = c.qDate("Date");
        List<WalletTransactionDetails> list = new ArrayList<>();
        for (WalletTransactionDetails t : c.me().transactions)
            if (row.test(t) && (before == null || t.getDate().isBefore(before))) list.add(t);
        TransactionsViewModel m = new TransactionsViewModel();
        m.setTotal(list.size());
        m.setTransactions(c.page(list));
        return m;
    }

    static boolean isEmail(String email) {
        return email != null && email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
