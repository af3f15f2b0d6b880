package com.alveno.server;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.CountryViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FcmTokenViewModel;
import io.swagger.client.model.FiatAnswer;
import io.swagger.client.model.FiatQuestion;
import io.swagger.client.model.FiatQuestionCheckModel;
import io.swagger.client.model.FiatQuestionCheckResult;
import io.swagger.client.model.FiatQuestionsModel;
import io.swagger.client.model.ForgotPinViewModel;
import io.swagger.client.model.FriendViewStatus;
import io.swagger.client.model.FriendsViewModel;
import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.KycVerificationModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RefDataViewModel;
import io.swagger.client.model.SetInterestCardModel;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.VerificationStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static com.alveno.server.LocalServer.bad;
import static com.alveno.server.LocalServer.notFound;

/** v1.0/user: profile, PIN, friends, search, questionnaires, KYC token. */
final class UserRoutes extends Routes {

    /** Opening-account questions: each has one right answer (the first option as written here). */
    private static final String[][] ACCOUNT_QUESTIONS = {
            {"Is money in your GBP account protected by a deposit guarantee scheme?", "No", "Yes"},
            {"Can you send money from your GBP account to any UK bank account?", "Yes", "No"},
            {"Can you close your GBP account at any time?", "Yes", "No"},
    };
    private static final String[][] FUNDS_QUESTIONS = {
            {"Where does the money you will pay in come from?", "Salary", "Savings", "Business income", "Pension",
                    "Other"},
            {"How much do you expect to pay in each month?", "Up to 1,000 GBP", "1,000 to 5,000 GBP",
                    "Over 5,000 GBP"},
    };

    UserRoutes(LocalServer server) {
        super(server);
    }

    @Override
    void register() {
        server.get("v1.0/user/profile", c -> c.me().profile);
        server.post("v1.0/user/profile/save", c -> {
            saveProfile(c.me(), c.body(ProfileViewModel.class));
            return null;
        });
        server.post("v1.0/user/setanonymous", c -> {
            c.me().profile.setIsAnonymous(c.qBool("value"));
            return c.me().profile;
        });
        server.post("v1.0/user/avatar/update/{fileId}", c -> {
            UUID id = c.pUuid("fileId");
            if (!store.files.containsKey(id)) throw notFound("Picture");
            c.me().profile.setAvatar(id.toString());
            return null;
        });
        server.post("v1.0/user/profile/interestedincard", c -> {
            c.me().profile.setHasCardInterest(Boolean.TRUE.equals(c.body(SetInterestCardModel.class).isValue()));
            return null;
        });
        server.post("v1.0/user/pin/create", c -> {
            String pin = c.q("pin");
            if (pin == null || !pin.matches("\\d{4,6}") || pin.chars().distinct().count() == 1)
                throw bad("pin", "Choose a PIN of 4 to 6 digits that are not all the same");
            c.me().profile.setPin(pin);
            return c.me().profile;
        });
        server.post("v1.0/user/pin/remove", c -> {
            Store.User u = c.me();
            if (u.profile.getPin() == null || !u.profile.getPin().equals(c.q("pin"))) throw bad("pin", "The PIN is not correct");
            u.profile.setPin(null);
            return u.profile;
        });
        server.post("v1.0/user/pin/forgot", c -> {
            c.me().pinCode = server.sendCode("mail", c.me().email, "PIN reset");
            return null;
        });
        server.post("v1.0/user/pin/forgot/confirm", c -> {
            Store.User u = c.me();
            String code = c.body(ForgotPinViewModel.class).getCode();
            if (!codeMatches(u.pinCode, code)) throw bad("code", "The code is not correct");
            u.pinCode = null;
            u.profile.setPin(null);
            return null;
        });
        server.post("v1.0/user/push/token", c -> {
            String token = required(c.body(FcmTokenViewModel.class).getToken(), "token", "No token");
            if (!c.me().fcmTokens.contains(token)) c.me().fcmTokens.add(token);
            return null;
        });
        server.post("v1.0/user/push/disabletoken", c -> {
            c.me().fcmTokens.remove(c.body(FcmTokenViewModel.class).getToken());
            return null;
        });
        server.post("v1.0/user/verification/token", c -> {
            Store.User u = c.me();
            KycVerificationModel m = new KycVerificationModel();
            m.setAccessToken("kyc-" + u.id + "-" + server.newToken().substring(0, 16));
            // The identity service stand-in approves every applicant it is given a token for; the
            // server takes that approval as the service's report would bring it.
            if (u.profile.getKycStatus() != KYCStatus.KYCED) {
                u.profile.setKycStatus(KYCStatus.KYCED);
                u.profile.setVerificationStatus(VerificationStatus.KYC1);
                u.profile.setCanIssueCard(true);
                store.notify(u, "AppNotificationKYCPassed", null, null, null, null, null);
            }
            return m;
        });

        server.get("v1.0/user/countries", c -> {
            List<CountryViewModel> list = new ArrayList<>();
            for (Store.SeedCountry s : store.seed.countries) {
                CountryViewModel m = new CountryViewModel();
                m.setId(s.id);
                m.setName(s.name);
                m.setCallCode(s.callCode);
                list.add(m);
            }
            return list;
        });
        server.get("v1.0/user/refdata", c -> {
            RefDataViewModel m = new RefDataViewModel();
            m.setRefCode(c.me().refCode);
            m.setText(String.format(Locale.ROOT, "Invite a friend with your code %s: when they confirm their e-mail "
                    + "you both get %s BAX.", c.me().refCode, Store.amount(AuthRoutes.REFERRAL_BONUS_BAX)));
            return m;
        });
        server.get("v1.0/user/refsharetext", c -> String.format(Locale.ROOT,
                "Join me on Alveno: sign up at {REFLINK} with my code %s and we both get %s BAX.", c.me().refCode,
                Store.amount(AuthRoutes.REFERRAL_BONUS_BAX)));

        // friends and people
        server.get("v1.0/user/friends", c -> {
            Store.User me = c.me();
            FriendsViewModel m = new FriendsViewModel();
            m.setApproved(new ArrayList<>());
            m.setPending(new ArrayList<>());
            m.setRequested(new ArrayList<>());
            for (Store.Friendship f : store.friendships) {
                if (!f.from.equals(me.id) && !f.to.equals(me.id)) continue;
                UserInfoViewModel info = userInfo(me, store.users.get(f.from.equals(me.id) ? f.to : f.from));
                if (info.getStatus() == FriendViewStatus.APPROVED) m.getApproved().add(info);
                else if (info.getStatus() == FriendViewStatus.PENDING) m.getPending().add(info);
                else m.getRequested().add(info);
            }
            return m;
        });
        server.get("v1.0/user/randomfriends", c -> {
            List<UserInfoViewModel> list = approvedFriends(c.me());
            Collections.shuffle(list);
            return list.subList(0, Math.min(5, list.size()));
        });
        server.get("v1.0/user/all", c -> {
            Store.User me = c.me();
            String mask = c.q("Mask") == null ? "" : c.q("Mask").trim().toLowerCase(Locale.ROOT);
            List<UserInfoViewModel> list = new ArrayList<>();
            for (Store.User u : store.users.values()) {
                if (u == me || !u.emailConfirmed || u.profile.getUserName() == null) continue;
                String text = (u.profile.getUserName() + " " + u.profile.getFirstName() + " " + u.profile.getLastName())
                        .toLowerCase(Locale.ROOT);
                if (text.contains(mask)) list.add(userInfo(me, u));
            }
            return c.page(list);
        });
        server.get("v1.0/user/{id}", c -> userInfo(c.me(), user(c.pUuid("id"))));
        server.get("v1.0/user/byname/{username}", c -> {
            Store.User u = store.userByName(c.p("username"));
            if (u == null) throw notFound("User");
            return userInfo(c.me(), u);
        });
        server.get("v1.0/user/availablecurrencies/{userId}", c -> {
            c.me();
            List<String> list = new ArrayList<>();
            for (Currency cur : user(c.pUuid("userId")).wallets.keySet()) list.add(cur.getValue());
            return list;
        });
        server.post("v1.0/user/follow/{followUserId}", c -> {
            Store.User me = c.me(), other = user(c.pUuid("followUserId"));
            if (other == me) throw bad("You cannot add yourself");
            Store.Friendship f = store.friendship(me.id, other.id);
            if (f == null) {
                store.friendships.add(new Store.Friendship(me.id, other.id, false));
                store.notify(other, "AppNotificationNewFriendRequest", me, null, null, null, null);
            } else if (!f.approved && f.to.equals(me.id)) {
                approve(f);
            }
            return null;
        });
        server.post("v1.0/user/accept/{id}", c -> {
            Store.Friendship f = request(c.me(), c.p("id"));
            if (!f.to.equals(c.me().id)) throw bad("Only the person you asked can accept");
            approve(f);
            return null;
        });
        server.post("v1.0/user/decline/{id}", c -> {
            store.friendships.remove(request(c.me(), c.p("id")));
            return null;
        });
        server.post("v1.0/user/unfollow/{unfollowUserId}", c -> {
            Store.Friendship f = store.friendship(c.me().id, user(c.pUuid("unfollowUserId")).id);
            if (f == null) throw bad("You are not connected");
            store.friendships.remove(f);
            return null;
        });
        server.post("v1.0/user/blockuserrequests", c -> {
            UUID other = user(c.qUuid("userId")).id;
            if (!c.me().blockedRequestsFrom.contains(other)) c.me().blockedRequestsFrom.add(other);
            return null;
        });
        server.post("v1.0/user/unblockuserrequests", c -> {
            c.me().blockedRequestsFrom.remove(c.qUuid("userId"));
            return null;
        });

        // GBP account questionnaires
        server.get("v1.0/user/fiatquestionary/openingaccount", c -> questions("account", ACCOUNT_QUESTIONS));
        server.post("v1.0/user/fiatquestionary/openingaccount/check", c -> {
            Store.User me = c.me();
            FiatQuestionCheckModel m = c.body(FiatQuestionCheckModel.class);
            int q = questionIndex("account", ACCOUNT_QUESTIONS, m.getQuestionId());
            boolean right = answerId("account", q, 0).equals(m.getAnswerId());
            if (right && q == ACCOUNT_QUESTIONS.length - 1) me.passedAccountQuestions = true;
            FiatQuestionCheckResult r = new FiatQuestionCheckResult();
            r.setResult(right);
            return r;
        });
        server.get("v1.0/user/fiatquestionary/sourceoffunds", c -> questions("funds", FUNDS_QUESTIONS));
        server.post("v1.0/user/fiatquestionary/sourceoffunds/save", c -> {
            Store.User me = c.me();
            List<FiatQuestionCheckModel> answers = c.body(new TypeToken<List<FiatQuestionCheckModel>>() {}.getType());
            if (!me.passedAccountQuestions) throw bad("Answer the account questions first");
            boolean[] answered = new boolean[FUNDS_QUESTIONS.length];
            for (FiatQuestionCheckModel a : answers) {
                int q = questionIndex("funds", FUNDS_QUESTIONS, a.getQuestionId());
                boolean known = false;
                for (int i = 1; i < FUNDS_QUESTIONS[q].length; i++) known |= answerId("funds", q, i - 1).equals(a.getAnswerId());
                if (!known) throw bad("Choose one of the answers");
                answered[q] = true;
            }
            for (boolean b : answered) if (!b) throw bad("Answer every question");
            if (me.gbpAccount == null) MoneyRoutes.openGbpAccount(store, me);
            FiatQuestionCheckResult r = new FiatQuestionCheckResult();
            r.setResult(true);
            return r;
        });
    }

    private void saveProfile(Store.User u, ProfileViewModel m) {
        ProfileViewModel p = u.profile;
        String userName = m.getUserName() == null ? null : m.getUserName().trim();
        if (userName != null && !userName.isEmpty()) {
            Store.User other = store.userByName(userName);
            if (other != null && other != u) throw bad("userName", "This user name is taken");
            p.setUserName(userName);
        }
        if (m.getFirstName() != null) p.setFirstName(m.getFirstName().trim());
        if (m.getLastName() != null) p.setLastName(m.getLastName().trim());
        if (m.getCountry() != null) p.setCountry(m.getCountry());
        if (m.getCity() != null) p.setCity(m.getCity());
        if (m.getStreet() != null) p.setStreet(m.getStreet());
        if (m.getHouseNumber() != null) p.setHouseNumber(m.getHouseNumber());
        if (m.getPostcode() != null) p.setPostcode(m.getPostcode());
        // the app sends its whole profile: the chosen home currency, then a changed home country's own
        if (m.getHomeCurrency() != null) p.setHomeCurrency(m.getHomeCurrency());
        if (m.getHomeCountry() != null && !m.getHomeCountry().equals(p.getHomeCountry())) {
            p.setHomeCountry(m.getHomeCountry());
            Store.SeedCountry country = PlatformRoutes.country(store, m.getHomeCountry());
            p.setHomeCountryName(country != null ? country.name : m.getHomeCountryName());
            if (country != null && country.currency != null) p.setHomeCurrency(Currency.fromValue(country.currency));
        }
        if (m.getHomeCurrencyName() != null) p.setHomeCurrencyName(m.getHomeCurrencyName());
        if (m.getPhoneCountryName() != null && !Boolean.TRUE.equals(p.isIsPhoneConfirmed()))
            p.setPhoneCountryName(m.getPhoneCountryName());
        if (m.getAvatar() != null && !m.getAvatar().isEmpty()) {
            try {
                if (store.files.containsKey(UUID.fromString(m.getAvatar()))) p.setAvatar(m.getAvatar());
            } catch (IllegalArgumentException ignored) {
                // not one of our pictures: the avatar stays
            }
        }
        p.setIsFilled(p.getFirstName() != null && !p.getFirstName().isEmpty() && p.getLastName() != null
                && !p.getLastName().isEmpty());
    }

    private void approve(Store.Friendship f) {
        f.approved = true;
        store.notify(store.users.get(f.from), "AppNotificationFriendRequestAccepted", store.users.get(f.to), null, null,
                null, null);
    }

    /** A pending friend request of mine, by its id or by the other person's id. */
    private Store.Friendship request(Store.User me, String id) {
        UUID uuid = LocalServer.uuid(id, "id");
        for (Store.Friendship f : store.friendships) {
            boolean mine = f.from.equals(me.id) || f.to.equals(me.id);
            if (mine && !f.approved && (f.id.equals(uuid) || f.from.equals(uuid) || f.to.equals(uuid))) return f;
        }
        throw notFound("Friend request");
    }

    Store.User user(UUID id) {
        Store.User u = id == null ? null : store.users.get(id);
        if (u == null) throw notFound("User");
        return u;
    }

    List<UserInfoViewModel> approvedFriends(Store.User me) {
        List<UserInfoViewModel> list = new ArrayList<>();
        for (Store.Friendship f : store.friendships)
            if (f.approved && (f.from.equals(me.id) || f.to.equals(me.id)))
                list.add(userInfo(me, store.users.get(f.from.equals(me.id) ? f.to : f.from)));
        return list;
    }

    /** The other person as the viewer sees them: friendship state, requests, blocks. */
    UserInfoViewModel userInfo(Store.User viewer, Store.User u) {
        UserInfoViewModel m = new UserInfoViewModel();
        m.setUserId(u.id);
        m.setFirstName(u.profile.getFirstName());
        m.setLastName(u.profile.getLastName());
        m.setUserName(u.profile.getUserName());
        m.setAvatar(u.profile.getAvatar());
        Store.Friendship f = store.friendship(viewer.id, u.id);
        FriendViewStatus status = f == null ? FriendViewStatus.NONE : f.approved ? FriendViewStatus.APPROVED
                : f.from.equals(viewer.id) ? FriendViewStatus.PENDING : FriendViewStatus.REQUESTED;
        m.setStatus(status);
        m.setStatusString(status.getValue());
        m.setRequestId(f == null ? null : f.id);
        for (Store.MoneyRequest r : store.requests)
            if (r.requester.equals(viewer.id) && r.payer.equals(u.id) && "Pending".equals(r.status))
                m.setActiveUserRequestId(r.id);
        m.setCanSendRequests(status == FriendViewStatus.APPROVED && !u.blockedRequestsFrom.contains(viewer.id));
        m.setIsUserBlocked(viewer.blockedRequestsFrom.contains(u.id));
        m.setHadTransactions(viewer.counterparties.contains(u.id));
        return m;
    }

    private FiatQuestionsModel questions(String set, String[][] table) {
        FiatQuestionsModel m = new FiatQuestionsModel();
        m.setFiatQuestions(new ArrayList<>());
        for (int q = 0; q < table.length; q++) {
            FiatQuestion question = new FiatQuestion();
            question.setId(questionId(set, q));
            question.setQuestion(table[q][0]);
            question.setOptions(new ArrayList<>());
            for (int a = 1; a < table[q].length; a++) {
                FiatAnswer answer = new FiatAnswer();
                answer.setId(answerId(set, q, a - 1));
                answer.setAnswer(table[q][a]);
                question.getOptions().add(answer);
            }
            m.getFiatQuestions().add(question);
        }
        return m;
    }

    private static UUID questionId(String set, int q) {
        return UUID.nameUUIDFromBytes((set + "/" + q).getBytes());
    }

    private static UUID answerId(String set, int q, int a) {
        return UUID.nameUUIDFromBytes((set + "/" + q + "/" + a).getBytes());
    }

    private static int questionIndex(String set, String[][] table, UUID id) {
        for (int q = 0; q < table.length; q++) if (questionId(set, q).equals(id)) return q;
        throw notFound("Question");
    }

    static List<String> values(Currency... currencies) {
        List<String> list = new ArrayList<>();
        for (Currency c : Arrays.asList(currencies)) list.add(c.getValue());
        return list;
    }
}
