package com.alveno.server;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.BankCountry;
import io.swagger.client.model.CommissionType;
import io.swagger.client.model.CountryByIpViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.EnumViewModel;
import io.swagger.client.model.FeeRequestViewModel;
import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.KycLevel;
import io.swagger.client.model.OperationFeeViewModel;
import io.swagger.client.model.PaymentInfoViewModel;
import io.swagger.client.model.PlatformInfoViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.StringRatesModel;
import io.swagger.client.model.TopupOptions;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.UploadResult;
import io.swagger.client.model.notifications.NotificationModelResponse;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.alveno.server.LocalServer.bad;
import static com.alveno.server.LocalServer.notFound;

/** v1.0/platform, v1.0/rates, v1.0/file and v1.0/Notifications: settings, texts, countries, rates, files. */
final class PlatformRoutes extends Routes {

    PlatformRoutes(LocalServer server) {
        super(server);
    }

    @Override
    void register() {
        server.get("v1.0/platform/info", c -> {
            PlatformInfoViewModel m = new PlatformInfoViewModel();
            m.setPaymentInfo(new ArrayList<>());
            for (Currency cur : Currency.values()) {
                PaymentInfoViewModel p = new PaymentInfoViewModel();
                p.setCurrency(cur.getValue());
                p.setPrecision(Store.precision(cur));
                m.getPaymentInfo().add(p);
            }
            EnumViewModel type = new EnumViewModel();
            type.setId(0);
            type.setName("General Campaigns");
            m.setCampaignTypes(new ArrayList<>(Arrays.asList(type)));
            m.setClient("Android");
            m.setIsForceUpdate(false);
            m.setIsPopupRequired(false);
            m.setDefaultGBPValue(50.0);
            m.setReferralProgramEnabled(true);
            return m;
        });
        server.get("v1.0/platform/userinfo", c -> {
            // the model has no setter for this one text, so it is added to the JSON
            com.google.gson.JsonObject json = server.gson.toJsonTree(userInfo(c.user)).getAsJsonObject();
            json.addProperty("buyGbpxDisclaimer", "GBPx is bought from your GBP account at 1 GBP for 1 GBPx.");
            return json;
        });
        for (String text : new String[]{"terms", "about", "privacypolicy", "feeschedule", "cards", "fiat"}) {
            server.get("v1.0/platform/" + text, c -> store.seed.texts.getOrDefault(text, ""));
        }
        server.get("v1.0/platform/restrictedcountries", c -> store.seed.restrictedCountries);
        server.get("v1.0/platform/countries", c -> countries(false));
        server.get("v1.0/platform/bankcountries", c -> countries(true));
        server.post("v1.0/platform/trackcountrybyip", c -> {
            // every caller here is on this machine: it is placed in the country the seed names
            CountryByIpViewModel m = new CountryByIpViewModel();
            // countryName carries the country's code (the app compares it with "YE"), realCountryName its name
            m.setCountryName(store.seed.countryByIp);
            for (Store.SeedCountry s : store.seed.countries)
                if (s.name.equalsIgnoreCase(store.seed.countryByIp)) m.setCountryName(s.code);
            m.setRealCountryName(store.seed.countryByIp);
            return m;
        });
        server.get("v1.0/platform/transactionlimits", c -> {
            String type = c.q("Type");
            TransactionTypeViewModel t = type == null ? null : TransactionTypeViewModel.fromValue(type);
            if (t == null) throw bad("Type", "Unknown transaction type: " + type);
            return Limits.limits(t, WalletRoutes.currency(c.q("Currency")));
        });
        server.post("v1.0/platform/operationfee", c -> {
            FeeRequestViewModel r = c.body(FeeRequestViewModel.class);
            if (r.getCurrency() == null) throw bad("currency", "Choose a currency");
            CommissionType type = r.getCommissionType() == null ? CommissionType.SENDTOUSER : r.getCommissionType();
            double amount = r.getAmount() == null ? 0 : r.getAmount();
            boolean external = type == CommissionType.SYSTEMWITHDRAWAL && r.getAddress() != null
                    && store.userByAddress(r.getCurrency(), r.getAddress()) == null;
            OperationFeeViewModel m = new OperationFeeViewModel();
            m.setInternalFee(Limits.fee(type, r.getCurrency(), amount));
            m.setExternalFee(0.0);
            m.setTotalFee(m.getInternalFee());
            m.setCurrency(r.getCurrency());
            m.setIsExternal(external);
            return m;
        });

        // rates: for each base currency, how many units of every currency one unit buys
        server.get("v1.0/rates", c -> {
            Currency from = WalletRoutes.currency(c.q("from"));
            return rates(from == null ? Currency.values() : new Currency[]{from});
        });
        server.post("v1.0/rates/setuserrate", c -> {
            Currency from = WalletRoutes.currency(c.q("from")), to = WalletRoutes.currency(c.q("to"));
            if (from == null || to == null) throw bad("currency", "Choose both currencies");
            c.me();
            return Store.rate(from, to);
        });

        // files
        server.post("v1.0/file/upload", c -> {
            c.me();
            Multipart.Part part = Multipart.first(c.contentType, c.body);
            if (part == null || part.data.length == 0) throw bad("uploadedFile", "No file was sent");
            UploadResult r = new UploadResult();
            r.setId(store.saveFile(part.data, part.type == null ? "application/octet-stream" : part.type));
            return r;
        });
        server.get("v1.0/file/{id}", c -> {
            Store.StoredFile f = store.files.get(c.pUuid("id"));
            if (f == null) throw notFound("File");
            return new LocalServer.Raw(200, f.type, f.data, null);
        });

        server.get("v1.0/Notifications/GetUserNotification", c -> {
            NotificationModelResponse m = new NotificationModelResponse();
            m.notifications = c.page(c.me().notifications);
            return m;
        });
    }

    static StringRatesModel rates(Currency[] bases) {
        Map<String, List<StringRateItem>> map = new HashMap<>();
        for (Currency base : bases) {
            List<StringRateItem> items = new ArrayList<>();
            for (Currency c : Currency.values()) {
                StringRateItem item = new StringRateItem();
                item.setCurrency(c.getValue());
                item.setRate(Store.rate(base, c));
                items.add(item);
            }
            map.put(base.getValue(), items);
        }
        StringRatesModel m = new StringRatesModel();
        m.setRates(map);
        return m;
    }

    static Store.SeedCountry country(Store store, UUID id) {
        if (id == null) return null;
        for (Store.SeedCountry s : store.seed.countries) if (s.id.equalsIgnoreCase(id.toString())) return s;
        return null;
    }

    private BankCountriesList countries(boolean banksOnly) {
        BankCountriesList list = new BankCountriesList();
        list.setCountries(new ArrayList<>());
        for (Store.SeedCountry s : store.seed.countries) {
            if (banksOnly && !s.bank) continue;
            BankCountry b = new BankCountry();
            b.setId(UUID.fromString(s.id));
            b.setName(s.name);
            b.setCode(s.code);
            b.setPhoneCode(s.callCode);
            b.setCurrencies(new ArrayList<>(Arrays.asList(s.currency)));
            list.getCountries().add(b);
        }
        return list;
    }

    /** Switches, fees, disclaimers and account facts for the signed-in user (defaults otherwise). */
    private PlatformUserInfoViewModel userInfo(Store.User u) {
        PlatformUserInfoViewModel m = new PlatformUserInfoViewModel();
        m.setCommissionInfo(Limits.commissionInfo());
        m.setTopupOptions(new ArrayList<>());
        for (Currency c : Currency.values()) {
            TopupOptions o = new TopupOptions();
            o.setCurrency(c);
            o.setEnabled(Store.isCrypto(c) || Store.isCurrencyX(c));
            m.getTopupOptions().add(o);
        }
        m.setWithdrawalDisabled(false);
        m.setFiatWithdrawalDisabled(false);
        m.setCardDepositsDisabled(false);
        boolean passed = u != null && u.profile.getKycStatus() != KYCStatus.REGISTERED
                && u.profile.getKycStatus() != KYCStatus.BELOW150 && u.profile.getKycStatus() != KYCStatus.KYCPENDING
                && u.profile.getKycStatus() != KYCStatus.KYCUNDERREVIEW;
        m.setKycLevel(passed ? KycLevel.PASSED : KycLevel.NOTPASSED);
        m.setKycLevelString(m.getKycLevel().getValue());
        m.setCardCurrencies(UserRoutes.values(Currency.GBP, Currency.EUR, Currency.USD));
        m.setActiveCardsLimit(MoneyRoutes.CARDS_LIMIT);
        m.setAddingCardDisclaimer(new ArrayList<>(Arrays.asList(text("Add a card",
                "Your card is checked by the card provider on its own page; we never see its number."))));
        m.setAddingCardFiatDisclaimer(new ArrayList<>(Arrays.asList(text("Add a card",
                "Cards in GBP, EUR and USD can be used to top up your wallets."))));
        m.setCreatingGbpAccountDisclaimer(text("Open a GBP account",
                "Answer a few questions to open your own UK account with a sort code and account number."));
        m.setCreatingGbpAccountFailMessage(text("Not this time", "That answer is not right, so the account cannot be opened now."));
        m.setCreatingGbpAccountSuccessMessage(text("Nearly there", "Tell us where your money comes from to finish."));
        m.setCreatingGbpAccountUnsupportedCountryMessage(text("Not available",
                "GBP accounts are only for people living in the countries we support."));
        m.setSofDisclaimer(text("Source of funds", "We need to know where the money you pay in comes from."));
        m.setSecondFactorDisabled(false);
        m.setHasGbpAccount(u != null && u.gbpAccount != null);
        m.setIsGbpAccountSupportedCountry(u != null && gbpCountry(u));
        String min = Store.amount(store.seed.minFundsForOpeningFiatAccount) + " GBP";
        double funds = 0;
        if (u != null) for (Store.Wallet w : u.wallets.values()) funds += w.balance * Store.PRICE_GBP.get(w.currency);
        m.setIsEnoughFundsForOpeningFiatAccount(funds >= store.seed.minFundsForOpeningFiatAccount - 1e-9);
        m.setMinFundsForOpeningFiatAccount(min);
        m.setNotEnoughFundsForOpeningFiatAccountMessage("You need at least " + min + " in your wallets to open a GBP account.");
        m.setCardInterestText("Tell us if you would like a debit card for your GBP account.");
        m.setCantIssueCardText("Cards can be issued once your identity is verified.");
        m.setGetCardsText("Get a virtual card at once, or a plastic one by post.");
        m.setAddBankRecipientWarning("Check the sort code and account number: money sent to a wrong account may be lost.");
        m.setSendFiatWarning("Payments to UK accounts arrive within minutes.");
        m.setSendFiatConfirmWarning("Check the details before you send: payments cannot be called back.");
        m.setFriendsFirstSendShort("Sending to a friend for the first time: check it is really them.");
        m.setFriendsFirstSendLarge("This is your first payment to this friend; make sure you know them.");
        m.setFriendsAfterFirstSendShort("Money to friends arrives at once.");
        m.setFriendsAfterFirstSendLong("Money to friends arrives at once and costs nothing.");
        m.setPayeesFirstSendShort("First payment to this account: check the details.");
        m.setPayeesFirstSendLong("This is your first payment to this account; check the name and number.");
        m.setPayeesAfterFirstSendShort("Payments to UK accounts arrive within minutes.");
        m.setPayeesAfterFirstSendLong("Payments to UK accounts arrive within minutes.");
        m.setNewPayeeAdded("The new payee has been added.");
        if (u != null) m.setUserId(u.id);
        return m;
    }

    private boolean gbpCountry(Store.User u) {
        for (String name : new String[]{u.profile.getCountry(), u.profile.getPhoneCountryName(), u.profile.getHomeCountryName()})
            for (Store.SeedCountry s : store.seed.countries)
                if (s.gbpAccount && s.name.equalsIgnoreCase(name)) return true;
        return false;
    }

    private static AddingCardDisclaimer text(String header, String text) {
        AddingCardDisclaimer d = new AddingCardDisclaimer();
        d.setHeader(header);
        d.setText(text);
        return d;
    }

    /** Reads the parts of a multipart/form-data body. */
    static final class Multipart {
        static final class Part {
            final String type;
            final byte[] data;

            Part(String type, byte[] data) {
                this.type = type;
                this.data = data;
            }
        }

        static Part first(String contentType, byte[] body) {
            if (contentType == null || !contentType.contains("boundary=")) return null;
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, marker, 0);
            if (start < 0) return null;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) return null;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            int end = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (end < 0) return null;
            String type = null;
            for (String line : headers.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            return new Part(type, Arrays.copyOfRange(body, headersEnd + 4, end));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
