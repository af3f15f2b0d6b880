package com.alveno.server;

import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CommissionViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.TransactionTypeViewModel;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The server's fee table and per-transaction limits (limits are in GBP value). */
final class Limits {

    private Limits() {
    }

    /** Percent fee by kind; every fixed fee is zero. */
    static double percent(CommissionType type, Currency currency) {
        switch (type) {
            case SYSTEMWITHDRAWAL:
            case BANKCASHOUT:
                return 1;
            case CARDDEPOSIT:
                return 2.5;
            default:
                return 0;
        }
    }

    static double fee(CommissionType type, Currency currency, double amount) {
        return Store.round(amount * percent(type, currency) / 100);
    }

    private static CommissionType commission(TransactionTypeViewModel type) {
        switch (type) {
            case WITHDRAWALCRYPTO:
                return CommissionType.SYSTEMWITHDRAWAL;
            case CASHOUT:
                return CommissionType.BANKCASHOUT;
            case DONATIONCRYPTO:
                return CommissionType.INTERNALDONATE;
            case CONVERSIONCRYPTO:
            case CRYPTOFIATCONVERSION:
                return CommissionType.CONVERSION;
            default:
                return CommissionType.SENDTOUSER;
        }
    }

    /** Smallest and largest amount of one transaction, in GBP. */
    private static double[] range(TransactionTypeViewModel type) {
        switch (type) {
            case WITHDRAWALCRYPTO:
            case CASHOUT:
                return new double[]{10, 10000};
            case CRYPTOFIATCONVERSION:
            case SENDFIATTOUSER:
                return new double[]{1, 10000};
            default:
                return new double[]{0.01, 10000};
        }
    }

    static void check(TransactionTypeViewModel type, Currency currency, double amount) {
        double[] range = range(type);
        double value = amount * Store.PRICE_GBP.get(currency);
        if (value < range[0] - 1e-9)
            throw LocalServer.bad("amount", String.format(Locale.ROOT, "The smallest amount is %s GBP", Store.amount(range[0])));
        if (value > range[1] + 1e-9)
            throw LocalServer.bad("amount", String.format(Locale.ROOT, "The largest amount is %s GBP", Store.amount(range[1])));
    }

    static TransactionLimitViewModel limits(TransactionTypeViewModel type, Currency currency) {
        double[] range = range(type);
        Currency unit = currency == null ? Currency.GBP : currency;
        double perGbp = 1 / Store.PRICE_GBP.get(unit);
        TransactionLimitViewModel m = new TransactionLimitViewModel();
        m.setMin(Store.round(range[0] * perGbp, unit, RoundingMode.CEILING));
        m.setMax(Store.round(range[1] * perGbp, unit, RoundingMode.FLOOR));
        m.setCurrency(unit.getValue());
        m.setFeeFixed(0.0);
        m.setFeePercent(percent(commission(type), unit));
        return m;
    }

    /** Every fee of every currency, as the platform user info lists them. */
    static List<CommissionViewModel> commissionInfo() {
        List<CommissionViewModel> list = new ArrayList<>();
        CommissionType[] types = {CommissionType.SENDTOUSER, CommissionType.CONVERSION, CommissionType.SYSTEMWITHDRAWAL,
                CommissionType.BANKCASHOUT, CommissionType.CARDDEPOSIT, CommissionType.INTERNALDONATE,
                CommissionType.CAMPAIGNWITHDRAWAL};
        for (CommissionType type : types) {
            for (Currency c : Currency.values()) {
                CommissionViewModel m = new CommissionViewModel();
                m.setCommissionType(type);
                m.setCommissionTypeString(type.getValue());
                m.setCurrency(c);
                m.setPercentValue(percent(type, c));
                m.setFixedValue(0.0);
                m.setExternalFixedFee(0.0);
                list.add(m);
            }
        }
        return list;
    }
}
