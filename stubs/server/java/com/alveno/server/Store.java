package com.alveno.server;

import com.google.gson.Gson;

import io.swagger.client.model.CampaignFullDetails;
import io.swagger.client.model.CampaignStatus;
import io.swagger.client.model.CampaignType;
import io.swagger.client.model.CommissionType;
import io.swagger.client.model.Currency;
import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.SendToUserDetails;
import io.swagger.client.model.ShortProfileViewModel;
import io.swagger.client.model.TransacationDirectionType;
import io.swagger.client.model.TransactionTypeViewModel;
import io.swagger.client.model.VerificationStatus;
import io.swagger.client.model.WalletTransactionDetails;
import io.swagger.client.model.WalletTransactionDetailsStatus;
import io.swagger.client.model.WalletTransactionType;
import io.swagger.client.model.notifications.Notification;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * The server's state: accounts, wallets, transactions, friendships, money requests, campaigns,
 * files and the rest, all in memory. Public members let tests read it.
 */
public final class Store {

    /** Price of one unit in GBP: the server's own rate table. */
    static final Map<Currency, Double> PRICE_GBP = new EnumMap<>(Currency.class);

    static {
        PRICE_GBP.put(Currency.GBP, 1.0);
        PRICE_GBP.put(Currency.GBPX, 1.0);
        PRICE_GBP.put(Currency.EUR, 0.86);
        PRICE_GBP.put(Currency.USD, 0.79);
        PRICE_GBP.put(Currency.USDX, 0.79);
        PRICE_GBP.put(Currency.USDT, 0.79);
        PRICE_GBP.put(Currency.BAX, 0.01);
        PRICE_GBP.put(Currency.BTC, 30000.0);
        PRICE_GBP.put(Currency.ETH, 1800.0);
        PRICE_GBP.put(Currency.RIALS, 0.0015);
        PRICE_GBP.put(Currency.RIALXS, 0.0015);
        PRICE_GBP.put(Currency.RIALA, 0.0006);
        PRICE_GBP.put(Currency.RIALXA, 0.0006);
    }

    static final Currency[] CRYPTO = {Currency.BAX, Currency.BTC, Currency.ETH, Currency.USDT};
    static final Currency[] CURRENCY_X = {Currency.GBPX, Currency.USDX, Currency.RIALXS, Currency.RIALXA};

    public static final class Wallet {
        public final UUID id = UUID.randomUUID();
        public final Currency currency;
        public double balance;
        public final String address;
        public final DateTime created = now();

        Wallet(Currency currency, String address) {
            this.currency = currency;
            this.address = address;
        }
    }

    public static final class User {
        public final UUID id;
        public String email;
        public String password;
        public boolean emailConfirmed;
        public final ProfileViewModel profile = new ProfileViewModel();
        public String tfaKey;
        final List<String> recoveryCodes = new ArrayList<>();
        String pendingTfaKey;
        String emailCode, resetCode, phoneCode, pinCode, withdrawCode, loginCode;
        String pendingPhone;
        UUID pendingPhoneCountry;
        public final Map<Currency, Wallet> wallets = new LinkedHashMap<>();
        /** Newest first. */
        public final List<WalletTransactionDetails> transactions = new ArrayList<>();
        public final List<UUID> blockedRequestsFrom = new ArrayList<>();
        /** People this user has sent money to or received money from. */
        public final java.util.Set<UUID> counterparties = new java.util.HashSet<>();
        public final List<Notification> notifications = new ArrayList<>();
        public final List<String> fcmTokens = new ArrayList<>();
        public Wallet gbpAccount;
        public boolean passedAccountQuestions;
        public final List<MoneyRoutes.BankAccount> bankAccounts = new ArrayList<>();
        public final List<MoneyRoutes.PaymentCard> paymentCards = new ArrayList<>();
        public final List<MoneyRoutes.Payee> recipients = new ArrayList<>();
        public final List<MoneyRoutes.IssuedCard> issuedCards = new ArrayList<>();
        public String refCode;

        User(UUID id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
            profile.setEmail(email);
        }

        public Wallet wallet(Currency currency) {
            return currency == Currency.GBP && gbpAccount != null ? gbpAccount : wallets.get(currency);
        }

        public double balance(Currency currency) {
            Wallet w = wallet(currency);
            return w == null ? 0 : w.balance;
        }

        String displayName() {
            String first = profile.getFirstName(), last = profile.getLastName();
            if (first == null && last == null) return profile.getUserName() != null ? profile.getUserName() : email;
            return ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        }
    }

    public static final class Friendship {
        public final UUID id = UUID.randomUUID();
        public final UUID from;
        public final UUID to;
        public boolean approved;

        Friendship(UUID from, UUID to, boolean approved) {
            this.from = from;
            this.to = to;
            this.approved = approved;
        }
    }

    public static final class MoneyRequest {
        public final UUID id = UUID.randomUUID();
        public final UUID requester;
        public final UUID payer;
        public final double amount;
        public final Currency currency;
        public final String text;
        public String status = "Pending";
        public final DateTime date = now();

        MoneyRequest(UUID requester, UUID payer, double amount, Currency currency, String text) {
            this.requester = requester;
            this.payer = payer;
            this.amount = amount;
            this.currency = currency;
            this.text = text;
        }
    }

    public static final class Comment {
        public final UUID id = UUID.randomUUID();
        public final UUID userId;
        public final String text;
        public final DateTime date = now();

        Comment(UUID userId, String text) {
            this.userId = userId;
            this.text = text;
        }
    }

    public static final class Campaign {
        public final CampaignFullDetails details;
        public final UUID ownerId;
        /** The donations, newest first, as the campaign's transactions. */
        public final List<WalletTransactionDetails> donations = new ArrayList<>();
        public final List<Comment> comments = new ArrayList<>();
        public final List<UUID> donors = new ArrayList<>();

        Campaign(CampaignFullDetails details, UUID ownerId) {
            this.details = details;
            this.ownerId = ownerId;
        }
    }

    static final class StoredFile {
        final byte[] data;
        final String type;

        StoredFile(byte[] data, String type) {
            this.data = data;
            this.type = type;
        }
    }

    public final Map<UUID, User> users = new LinkedHashMap<>();
    public final Map<String, UUID> tokens = new HashMap<>();
    public final List<Friendship> friendships = new ArrayList<>();
    public final List<MoneyRequest> requests = new ArrayList<>();
    public final Map<UUID, Campaign> campaigns = new LinkedHashMap<>();
    final Map<UUID, StoredFile> files = new HashMap<>();
    /** Anything else keyed by id that a later call looks up (card sign-ups, payments, bank requests). */
    final Map<UUID, Object> pending = new HashMap<>();
    public final List<String> installations = new ArrayList<>();
    /** Who asked to be told when their country is supported: "e-mail country". */
    public final List<String> interests = new ArrayList<>();
    final Seed seed;
    private final Random random = new Random();

    private Store(Seed seed) {
        this.seed = seed;
    }

    /** Places the callers, who all share this machine's address, in another country. */
    public void setCountryByIp(String country) {
        seed.countryByIp = country;
    }

    static DateTime now() {
        return DateTime.now(DateTimeZone.UTC);
    }

    static double round(double value) {
        return Math.round(value * 1e8) / 1e8;
    }

    /** Decimal places of a currency, as platform info's paymentInfo gives them. */
    static int precision(Currency c) {
        return c == Currency.BTC || c == Currency.ETH ? 8 : 2;
    }

    /** An amount to its currency's precision, rounded the way given. */
    static double round(double value, Currency c, java.math.RoundingMode mode) {
        return java.math.BigDecimal.valueOf(round(value)).setScale(precision(c), mode).doubleValue();
    }

    /** How many units of {@code to} one unit of {@code from} buys. */
    static double rate(Currency from, Currency to) {
        return PRICE_GBP.get(from) / PRICE_GBP.get(to);
    }

    /** An amount as plain text, e.g. 12.5 or 0.0001. */
    static String amount(double value) {
        return java.math.BigDecimal.valueOf(round(value)).stripTrailingZeros().toPlainString();
    }

    static boolean isCrypto(Currency c) {
        for (Currency x : CRYPTO) if (x == c) return true;
        return false;
    }

    static boolean isCurrencyX(Currency c) {
        for (Currency x : CURRENCY_X) if (x == c) return true;
        return false;
    }

    // ------------------------------------------------------------------------------------ users

    public User userByEmail(String email) {
        if (email == null) return null;
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    User userByToken(String token) {
        UUID id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByName(String userName) {
        for (User u : users.values())
            if (userName != null && userName.equalsIgnoreCase(u.profile.getUserName())) return u;
        return null;
    }

    User newUser(String email, String password) {
        return newUser(UUID.randomUUID(), email, password);
    }

    private User newUser(UUID id, String email, String password) {
        User u = new User(id, email.trim(), password);
        u.profile.setKycStatus(KYCStatus.REGISTERED);
        u.profile.setVerificationStatus(VerificationStatus.NOTVERIFIED);
        u.profile.setIsAnonymous(false);
        u.profile.setIsPhoneConfirmed(false);
        u.profile.setIsFilled(false);
        u.profile.setHasCardInterest(false);
        u.profile.setCanIssueCard(false);
        u.refCode = Long.toString(Math.abs(random.nextLong()) % 2176782336L, 36).toUpperCase(Locale.ROOT);
        for (Currency c : CRYPTO) u.wallets.put(c, new Wallet(c, address(c)));
        for (Currency c : CURRENCY_X) u.wallets.put(c, new Wallet(c, address(c, u.id)));
        users.put(u.id, u);
        return u;
    }

    /**
     * A RIALx wallet is on no chain: its address is what the app's send-by-QR reads from the code
     * the receive screen shows, {"userId","currency"} (QrWalletAddress).
     */
    private String address(Currency c, UUID owner) {
        return c == Currency.RIALXS || c == Currency.RIALXA
                ? "{\"userId\":\"" + owner + "\",\"currency\":\"" + c.getValue() + "\"}" : address(c);
    }

    private String address(Currency c) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < 40; i++) hex.append(Integer.toHexString(random.nextInt(16)));
        switch (c) {
            case BTC:
                return "bc1q" + hex.substring(0, 38);
            case BAX:
            case ETH:
            case USDT:
                return "0x" + hex;
            default:
                return c.getValue() + "-" + hex.substring(0, 16).toUpperCase(Locale.ROOT);
        }
    }

    public User userByAddress(Currency currency, String address) {
        for (User u : users.values()) {
            Wallet w = u.wallet(currency);
            if (w != null && w.address.equalsIgnoreCase(address.trim())) return u;
        }
        return null;
    }

    ShortProfileViewModel shortProfile(User u) {
        ShortProfileViewModel p = new ShortProfileViewModel();
        p.setFirstName(u.profile.getFirstName());
        p.setLastName(u.profile.getLastName());
        p.setUserName(u.profile.getUserName());
        p.setAvatar(u.profile.getAvatar());
        p.setIsAnonymous(Boolean.TRUE.equals(u.profile.isIsAnonymous()));
        return p;
    }

    Friendship friendship(UUID a, UUID b) {
        for (Friendship f : friendships)
            if ((f.from.equals(a) && f.to.equals(b)) || (f.from.equals(b) && f.to.equals(a))) return f;
        return null;
    }

    // ----------------------------------------------------------------------- money and history

    /** Adds to (or, negative, takes from) a wallet; refuses to go below zero. */
    void move(User u, Currency currency, double amount) {
        Wallet w = u.wallet(currency);
        if (w == null && currency == Currency.GBP) throw LocalServer.bad("currency", "Open a GBP account first");
        if (w == null) {
            if (amount < 0) throw LocalServer.bad("currency", "You have no " + currency.getValue() + " wallet");
            w = new Wallet(currency, address(currency, u.id));
            u.wallets.put(currency, w);
        }
        if (w.balance + amount < -1e-9)
            throw LocalServer.bad("amount", "Not enough balance in your " + currency.getValue() + " wallet");
        w.balance = round(w.balance + amount);
    }

    /** Writes a completed transaction into the user's history (newest first) and returns it. */
    WalletTransactionDetails record(User u, WalletTransactionType type, Currency currency, double signedAmount,
                                    double fee, String title, String subTitle) {
        WalletTransactionDetails t = transaction(type, currency, signedAmount, fee, title, subTitle);
        u.transactions.add(0, t);
        return t;
    }

    WalletTransactionDetails transaction(WalletTransactionType type, Currency currency, double signedAmount,
                                         double fee, String title, String subTitle) {
        WalletTransactionDetails t = new WalletTransactionDetails();
        t.setId(UUID.randomUUID());
        t.setType(type);
        t.setTypeString(type.getValue());
        t.setAmount(round(signedAmount));
        t.setCurrency(currency);
        t.setInternalFee(round(fee));
        t.setExternalFee(0.0);
        t.setTotalFee(round(fee));
        t.setFeeCurrency(currency);
        t.setTotalAmount(round(signedAmount < 0 ? signedAmount - fee : signedAmount));
        t.setTotalAmountCurrency(currency);
        t.setTitle(title);
        t.setSubTitle(subTitle);
        t.setDate(now());
        t.setStatus(WalletTransactionDetailsStatus.COMPLETED);
        t.setStatusText("Completed");
        if (type == WalletTransactionType.DEPOSIT) t.setDirectionType(TransacationDirectionType.CRYPTOPAYMENT);
        t.setDirectionTypeText(typeText(type, signedAmount >= 0));
        return t;
    }

    /** The details screen's "Type" row for each kind of row the server records, and its direction. */
    private static String typeText(WalletTransactionType type, boolean in) {
        switch (type) {
            case SENDTOUSER:
                return in ? "Payment received" : "Payment sent";
            case CONVERT:
                return in ? "Conversion in" : "Conversion out";
            case INVEST:
                return in ? "Donation received" : "Donation";
            case CASHIN:
                return "Bank transfer in";
            case CASHOUT:
                return "Bank transfer out";
            case PARTNERBANKWITHDRAWAL:
                return "Cash withdrawal";
            case PARTNERBANKWITHDRAWALCANCELLED:
                return "Cash withdrawal cancelled";
            case WITHDRAWALFROMCAMPAIGN:
                return "Withdrawal from campaign";
            case REGISTRATIONBONUS:
                return "Registration bonus";
            case REFERRERBONUS:
                return "Referrer bonus";
            case REFERREEBONUS:
                return "Referee bonus";
            default:
                // Deposit, Withdrawal
                return type.getValue();
        }
    }

    void notify(User u, String type, User sender, String campaignTitle, Double amount, Currency currency, String text) {
        Notification n = new Notification();
        n.setNotificationMessageType(type);
        n.setText(text);
        if (sender != null) {
            n.setSenderUserName(sender.profile.getUserName() != null ? sender.profile.getUserName() : sender.displayName());
            n.setAvatarId(sender.profile.getAvatar());
        }
        n.setCampaignTitle(campaignTitle);
        if (amount != null) n.setAmount(amount(amount));
        if (currency != null) n.setCurrency(currency.getValue());
        n.setDate(now().toDate());
        u.notifications.add(0, n);
    }

    /** Moves money between two people: the fee on top is the sender's, both histories get a row. */
    void send(User from, User to, Currency currency, double amount) {
        if (currency == null) throw LocalServer.bad("currency", "Choose a currency");
        if (from == to) throw LocalServer.bad("userId", "You cannot send money to yourself");
        if (to.wallet(currency) == null) throw LocalServer.bad("currency", "This person cannot receive " + currency.getValue());
        Limits.check(TransactionTypeViewModel.SENDTOUSER, currency, amount);
        double fee = Limits.fee(CommissionType.SENDTOUSER, currency, amount);
        move(from, currency, -(amount + fee));
        move(to, currency, amount);
        from.counterparties.add(to.id);
        to.counterparties.add(from.id);
        WalletTransactionDetails sent = record(from, WalletTransactionType.SENDTOUSER, currency, -amount, fee,
                "To " + to.displayName(), null);
        sent.setSendToUserDetails(sendDetails(from, to, true));
        WalletTransactionDetails received = record(to, WalletTransactionType.SENDTOUSER, currency, amount, 0,
                "From " + from.displayName(), null);
        received.setSendToUserDetails(sendDetails(from, to, false));
        notify(to, "AppNotificationInternalDepositReceived", from, null, amount, currency, null);
    }

    private SendToUserDetails sendDetails(User from, User to, boolean youAreSender) {
        SendToUserDetails d = new SendToUserDetails();
        d.setFromUser(shortProfile(from));
        d.setToUser(shortProfile(to));
        d.setYouAreSender(youAreSender);
        return d;
    }

    // ------------------------------------------------------------------------------------ files

    UUID saveFile(byte[] data, String type) {
        UUID id = UUID.randomUUID();
        files.put(id, new StoredFile(data, type));
        return id;
    }

    /** A plain one-colour picture (a 64 x 64 PNG), for seeded campaigns and avatars. */
    UUID placeholderImage(String hexColour) {
        int rgb = Integer.parseInt(hexColour.substring(1), 16), size = 64;
        byte[] raw = new byte[size * (1 + 3 * size)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        pngChunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(packed)) {
            z.write(raw);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        pngChunk(out, "IDAT", packed.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return saveFile(out.toByteArray(), "image/png");
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length};
        out.write(head, 0, 4);
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(name, 0, 4);
        out.write(data, 0, data.length);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v}, 0, 4);
    }

    // ------------------------------------------------------------------------------------- seed

    /** The seed file's shape (stubs/server/resources/server-seed.json). */
    static final class Seed {
        List<SeedUser> users = new ArrayList<>();
        List<List<String>> friends = new ArrayList<>();
        List<SeedCampaign> campaigns = new ArrayList<>();
        List<SeedCountry> countries = new ArrayList<>();
        List<String> restrictedCountries = new ArrayList<>();
        String countryByIp;
        /** What a user's wallets must be worth, in GBP, to open a GBP account. */
        double minFundsForOpeningFiatAccount;
        Map<String, String> texts = new HashMap<>();
    }

    static final class SeedUser {
        String id, email, password, firstName, lastName, userName, phone, country, city, street, houseNumber,
                postcode, pin, avatarColour;
        Map<String, Double> wallets = new LinkedHashMap<>();
        Double gbpAccount;
    }

    static final class SeedCampaign {
        String id, owner, title, description, location, colour;
        /** The review's outcome; a seeded campaign is APPROVED unless it says otherwise. */
        CampaignStatus status;
        double target;
        int daysLeft;
        boolean personal;
        List<List<Object>> donations = new ArrayList<>();
    }

    static final class SeedCountry {
        String id, name, code, callCode, currency;
        boolean bank, gbpAccount;
    }

    /** The state a fresh server starts with: the seed file read from the class path. */
    public static Store fromSeed() {
        InputStream in = Store.class.getResourceAsStream("/server-seed.json");
        if (in == null) throw new IllegalStateException("server-seed.json is not on the class path");
        Seed seed = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        Store store = new Store(seed);
        store.load();
        return store;
    }

    private void load() {
        Map<String, User> byName = new HashMap<>();
        for (SeedUser s : seed.users) {
            User fixed = newUser(UUID.fromString(s.id), s.email, s.password);
            fixed.emailConfirmed = true;
            ProfileViewModel p = fixed.profile;
            p.setFirstName(s.firstName);
            p.setLastName(s.lastName);
            p.setUserName(s.userName);
            p.setPhoneNumber(s.phone);
            p.setPhoneCountryName(s.country);
            p.setCountry(s.country);
            p.setCity(s.city);
            p.setStreet(s.street);
            p.setHouseNumber(s.houseNumber);
            p.setPostcode(s.postcode);
            p.setPin(s.pin);
            p.setHomeCountryName(s.country);
            p.setHomeCurrency(Currency.GBP);
            p.setHomeCurrencyName("Pound sterling");
            p.setIsPhoneConfirmed(true);
            p.setIsFilled(true);
            p.setKycStatus(KYCStatus.KYCED);
            p.setVerificationStatus(VerificationStatus.KYC2);
            p.setCanIssueCard(true);
            if (s.avatarColour != null) {
                p.setAvatar(placeholderImage(s.avatarColour).toString());
            }
            for (Map.Entry<String, Double> w : s.wallets.entrySet()) {
                Currency c = Currency.fromValue(w.getKey());
                move(fixed, c, w.getValue());
                WalletTransactionDetails t = record(fixed, WalletTransactionType.DEPOSIT, c, w.getValue(), 0,
                        "Deposit", null);
                io.swagger.client.model.DepositDetails d = new io.swagger.client.model.DepositDetails();
                d.setAddress(fixed.wallet(c).address);
                t.setDepositDetails(d);
            }
            if (s.gbpAccount != null) {
                MoneyRoutes.openGbpAccount(this, fixed);
                move(fixed, Currency.GBP, s.gbpAccount);
                record(fixed, WalletTransactionType.CASHIN, Currency.GBP, s.gbpAccount, 0, "Bank transfer in", null);
            }
            byName.put(s.userName, fixed);
        }
        for (List<String> f : seed.friends)
            friendships.add(new Friendship(byName.get(f.get(0)).id, byName.get(f.get(1)).id, "approved".equals(f.get(2))));
        for (SeedCampaign s : seed.campaigns) {
            User owner = byName.get(s.owner);
            CampaignFullDetails d = new CampaignFullDetails();
            d.setId(UUID.fromString(s.id));
            d.setTitle(s.title);
            d.setDescription(s.description);
            d.setLocation(s.location);
            d.setAmountCollect(s.target);
            d.setDateStart(now().minusDays(10));
            d.setDateEnd(now().plusDays(s.daysLeft));
            d.setIsPersonal(s.personal);
            d.setIsPrivate(false);
            d.setPictures(new ArrayList<>());
            if (s.colour != null) d.getPictures().add(placeholderImage(s.colour).toString());
            Campaign c = newCampaign(d, owner);
            if (s.status != null) setStatus(c, s.status);
            for (List<Object> donation : s.donations) {
                User donor = byName.get((String) donation.get(0));
                Currency cur = Currency.fromValue((String) donation.get(2));
                double amount = ((Number) donation.get(1)).doubleValue();
                move(donor, cur, -amount);
                donate(donor, c, cur, amount, false);
            }
        }
    }

    // -------------------------------------------------------------------------------- campaigns

    Campaign newCampaign(CampaignFullDetails d, User owner) {
        d.setType(CampaignType.GENERALCAMPAIGNS);
        d.setTypeString("General Campaigns");
        d.setAmountCollected(0.0);
        d.setAmountAvailable(0.0);
        d.setAmountStabilized(0.0);
        d.setWithdrawnAmount(0.0);
        d.setInvestorCount(0);
        d.setIsSpecial(false);
        d.setDonors(new ArrayList<>());
        d.setPublicLink("https://app.example/campaign?id=" + d.getId());
        d.setWallets(new ArrayList<>());
        for (Currency c : CRYPTO) {
            io.swagger.client.model.WalletViewModel w = new io.swagger.client.model.WalletViewModel();
            w.setId(UUID.randomUUID());
            w.setCurrency(c);
            w.setBalance(0.0);
            w.setAddress(address(c));
            d.getWallets().add(w);
        }
        Campaign c = new Campaign(d, owner.id);
        setStatus(c, CampaignStatus.APPROVED);
        campaigns.put(d.getId(), c);
        return c;
    }

    static void setStatus(Campaign campaign, CampaignStatus status) {
        campaign.details.setStatus(status);
        campaign.details.setStatusString(status.getValue());
    }

    /** The donor has already been debited; credits the campaign in BAX and writes both histories. */
    WalletTransactionDetails donate(User donor, Campaign c, Currency currency, double amount, boolean anonymous) {
        CampaignFullDetails d = c.details;
        double bax = round(amount * rate(currency, Currency.BAX));
        d.setAmountCollected(round(d.getAmountCollected() + bax));
        d.setAmountAvailable(round(d.getAmountAvailable() + bax));
        if (!c.donors.contains(donor.id)) {
            c.donors.add(donor.id);
            d.setInvestorCount(c.donors.size());
            d.getDonors().add(donorProfile(donor, anonymous));
        }
        for (io.swagger.client.model.WalletViewModel w : d.getWallets())
            if (w.getCurrency() == currency) w.setBalance(round(w.getBalance() + amount));
        WalletTransactionDetails mine = record(donor, WalletTransactionType.INVEST, currency, -amount, 0,
                "Donation to " + d.getTitle(), null);
        mine.setInvestDetails(investDetails(c, donor, anonymous, true));
        WalletTransactionDetails row = transaction(WalletTransactionType.INVEST, currency, amount, 0,
                "Donation", null);
        row.setId(mine.getId());
        row.setInvestDetails(investDetails(c, donor, anonymous, false));
        c.donations.add(0, row);
        return mine;
    }

    private io.swagger.client.model.InvestDetails investDetails(Campaign c, User donor, boolean anonymous, boolean mine) {
        io.swagger.client.model.InvestDetails i = new io.swagger.client.model.InvestDetails();
        i.setCampaignId(c.details.getId());
        i.setTitle(c.details.getTitle());
        i.setCampaignUserId(c.ownerId);
        i.setIsExternalTx(false);
        i.setYouAreDonor(mine);
        i.setDonor(donorProfile(donor, anonymous));
        return i;
    }

    /** An anonymous donor shows no name and no picture. */
    private ShortProfileViewModel donorProfile(User donor, boolean anonymous) {
        ShortProfileViewModel p = shortProfile(donor);
        if (anonymous) {
            p.setIsAnonymous(true);
            p.setFirstName(null);
            p.setLastName(null);
            p.setUserName(null);
            p.setAvatar(null);
        }
        return p;
    }
}
