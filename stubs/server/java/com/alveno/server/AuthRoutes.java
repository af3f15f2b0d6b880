package com.alveno.server;

import com.alveno.app.utils.ValidatorUtil;
import com.alveno.server.LocalServer.ApiError;

import io.swagger.client.model.CheckForgotPasswordViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FcmTokenViewModel;
import io.swagger.client.model.ForgotPasswordViewModel;
import io.swagger.client.model.LoginPrepResponse;
import io.swagger.client.model.LoginViewModel;
import io.swagger.client.model.RecoveryCodesViewModel;
import io.swagger.client.model.RegistrationViewModel;
import io.swagger.client.model.TwoFactorAuthenticator;
import io.swagger.client.model.TwoFactorAuthenticatorConfirm;
import io.swagger.client.model.TwoFactorCodeModel;
import io.swagger.client.model.WalletTransactionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static com.alveno.server.LocalServer.bad;

/** v1.0/auth: accounts, sign-in, codes, phone, two-step verification, sessions. */
final class AuthRoutes extends Routes {

    /** Wrong passwords in a row after which sign-in also needs a code sent to the phone. */
    static final int MAX_WRONG_PASSWORDS = 3;
    static final double REGISTRATION_BONUS_BAX = 1000;
    static final double REFERRAL_BONUS_BAX = 500;

    private final Map<UUID, Integer> wrongPasswords = new HashMap<>();
    private final Map<UUID, UUID> referredBy = new HashMap<>();

    AuthRoutes(LocalServer server) {
        super(server);
    }

    @Override
    void register() {
        server.post("v1.0/auth/firstopen", c -> {
            String id = UUID.randomUUID().toString();
            store.installations.add(id);
            return id;
        });
        server.post("v1.0/auth/register", c -> register(c.body(RegistrationViewModel.class)));
        server.post("v1.0/auth/resendconfirmation", c -> {
            Store.User u = store.userByEmail(c.q("email"));
            if (u == null) throw bad("email", "No account uses this e-mail");
            if (u.emailConfirmed) throw bad("email", "This e-mail is already confirmed");
            u.emailCode = server.sendCode("mail", u.email, "e-mail confirmation");
            return null;
        });
        server.post("v1.0/auth/confirmemail", c -> confirmEmail(c.q("email"), c.q("code")));
        server.post("v1.0/auth/authorize/prep", c -> prep(c.body(LoginViewModel.class)));
        server.post("v1.0/auth/authorize/finish", c -> finish(c.body(LoginViewModel.class)));
        server.post("v1.0/auth/logout", c -> {
            if (c.token != null) store.tokens.remove(c.token);
            return null;
        });
        server.post("v1.0/auth/password/forgot", c -> {
            Store.User u = store.userByEmail(c.q("email"));
            if (u == null) throw bad("email", "No account uses this e-mail");
            u.resetCode = server.sendCode("mail", u.email, "password reset");
            return null;
        });
        server.post("v1.0/auth/password/forgot/check", c -> {
            CheckForgotPasswordViewModel m = c.body(CheckForgotPasswordViewModel.class);
            resetUser(m.getEmail(), m.getCode());
            return null;
        });
        server.post("v1.0/auth/password/forgot/confirm", c -> {
            ForgotPasswordViewModel m = c.body(ForgotPasswordViewModel.class);
            Store.User u = resetUser(m.getEmail(), m.getCode());
            checkPassword(m.getPassword(), m.getConfirmPassword());
            u.password = m.getPassword();
            u.resetCode = null;
            wrongPasswords.remove(u.id);
            return null;
        });
        server.post("v1.0/auth/phone/code", c -> {
            Store.User u = c.me();
            String phone = required(c.q("phone"), "phone", "Enter your phone number");
            if (phone.replaceAll("\\D", "").length() < 7) throw bad("phone", "This phone number is not valid");
            u.pendingPhone = phone;
            u.pendingPhoneCountry = c.qUuid("countryId");
            u.phoneCode = server.sendCode("sms", phone, "phone verification");
            return "30";
        });
        server.post("v1.0/auth/phone/validate", c -> {
            Store.User u = c.me();
            if (u.phoneCode == null || !u.phoneCode.equals(c.q("code"))) throw bad("code", "The code is not correct");
            u.profile.setPhoneNumber(u.pendingPhone);
            Store.SeedCountry country = PlatformRoutes.country(store, u.pendingPhoneCountry);
            if (country != null) u.profile.setPhoneCountryName(country.name);
            u.profile.setIsPhoneConfirmed(true);
            u.phoneCode = null;
            return null;
        });
        server.get("v1.0/auth/twostep/status", c -> {
            TwoFactorAuthenticator t = new TwoFactorAuthenticator();
            t.setTwoFactorEnabled(c.me().tfaKey != null);
            return t;
        });
        server.post("v1.0/auth/twostep/create", c -> {
            Store.User u = c.me();
            u.pendingTfaKey = Totp.newKey();
            TwoFactorAuthenticator t = new TwoFactorAuthenticator();
            t.setTwoFactorEnabled(u.tfaKey != null);
            t.setSharedKey(u.pendingTfaKey);
            t.setAuthenticatorUri(Totp.authenticatorUrl(u.pendingTfaKey, u.email));
            return t;
        });
        server.post("v1.0/auth/twostep/confirm", c -> {
            Store.User u = c.me();
            TwoFactorAuthenticatorConfirm m = c.body(TwoFactorAuthenticatorConfirm.class);
            if (u.pendingTfaKey == null || !u.pendingTfaKey.equals(m.getSharedKey()))
                throw bad("sharedKey", "Start the authenticator set-up again");
            if (!Totp.check(u.pendingTfaKey, m.getCode(), System.currentTimeMillis()))
                throw bad("code", "The authenticator code is not correct");
            u.tfaKey = u.pendingTfaKey;
            u.pendingTfaKey = null;
            u.recoveryCodes.clear();
            for (int i = 0; i < 8; i++) u.recoveryCodes.add(server.newToken().substring(0, 10));
            RecoveryCodesViewModel r = new RecoveryCodesViewModel();
            r.setAuthToken(session(u));
            r.setRecoveryCodes(new ArrayList<>(u.recoveryCodes));
            return r;
        });
        server.post("v1.0/auth/twostep/disable", c -> {
            Store.User u = c.me();
            if (u.tfaKey == null) throw bad("Two-step verification is not on");
            checkTfa(u, c.body(TwoFactorCodeModel.class).getTwoFactorCode());
            u.tfaKey = null;
            u.recoveryCodes.clear();
            return null;
        });
        server.post("v1.0/auth/push/token", c -> {
            store.installations.add("fcm:" + required(c.body(FcmTokenViewModel.class).getToken(), "token", "No token"));
            return null;
        });
        server.post("v1.0/auth/registerinterest", c -> {
            String email = c.q("email");
            if (!isEmail(email)) throw bad("email", "Enter a valid e-mail address");
            required(c.q("captchaToken"), "captchaToken", "Confirm that you are not a robot");
            store.interests.add(email.trim() + " " + c.q("countryName"));
            server.log("%s asks to hear when %s opens", email, c.q("countryName"));
            return null;
        });
    }

    private Object register(RegistrationViewModel m) {
        String email = m.getEmail() == null ? null : m.getEmail().trim();
        if (!isEmail(email)) throw bad("email", "Enter a valid e-mail address");
        if (store.userByEmail(email) != null) throw bad("email", "An account with this e-mail already exists");
        checkPassword(m.getPassword(), m.getConfirmPassword());
        required(m.getToken(), "token", "Confirm that you are not a robot");
        Store.User referrer = null;
        if (m.getRefCode() != null && !m.getRefCode().trim().isEmpty()) {
            for (Store.User u : store.users.values())
                if (m.getRefCode().trim().equalsIgnoreCase(u.refCode)) referrer = u;
            if (referrer == null) throw bad("refCode", "This referral code is not known");
        }
        Store.User u = store.newUser(email, m.getPassword());
        if (referrer != null) referredBy.put(u.id, referrer.id);
        u.emailCode = server.sendCode("mail", email, "e-mail confirmation");
        return null;
    }

    private String confirmEmail(String email, String code) {
        Store.User u = store.userByEmail(email);
        if (u == null) throw bad("email", "No account uses this e-mail");
        if (!u.emailConfirmed) {
            if (!codeMatches(u.emailCode, code)) throw bad("code", "The code is not correct");
            u.emailConfirmed = true;
            u.emailCode = null;
            welcome(u);
        }
        return session(u);
    }

    /** A confirmed account gets its welcome bonus, and both sides of a referral their bonus. */
    private void welcome(Store.User u) {
        store.move(u, Currency.BAX, REGISTRATION_BONUS_BAX);
        store.record(u, WalletTransactionType.REGISTRATIONBONUS, Currency.BAX, REGISTRATION_BONUS_BAX, 0,
                "Welcome bonus", null);
        store.notify(u, "AppNotificationThanksForJoining", null, null, null, null, "Thanks for joining");
        Store.User r = store.users.get(referredBy.remove(u.id));
        if (r == null) return;
        store.move(r, Currency.BAX, REFERRAL_BONUS_BAX);
        store.record(r, WalletTransactionType.REFERRERBONUS, Currency.BAX, REFERRAL_BONUS_BAX, 0, "Referrer bonus", u.email);
        store.notify(r, "AppNotificationReferralCodeUsed", u, null, null, null, null);
        store.move(u, Currency.BAX, REFERRAL_BONUS_BAX);
        store.record(u, WalletTransactionType.REFERREEBONUS, Currency.BAX, REFERRAL_BONUS_BAX, 0, "Referee bonus", null);
    }

    private LoginPrepResponse prep(LoginViewModel m) {
        required(m.getToken(), "token", "Confirm that you are not a robot");
        Store.User u = store.userByEmail(m.getEmail());
        if (u == null) throw bad("email", "No account uses this e-mail");
        int wrong = wrongPasswords.getOrDefault(u.id, 0);
        if (wrong >= MAX_WRONG_PASSWORDS) {
            if (m.getManualPhoneCode() == null) throw manualCodeRequired(u);
            if (!m.getManualPhoneCode().trim().equals(u.phoneCode)) throw bad("manualPhoneCode", "The code is not correct");
        }
        if (!u.password.equals(m.getPassword())) {
            wrongPasswords.put(u.id, wrong + 1);
            if (wrong + 1 == MAX_WRONG_PASSWORDS) throw manualCodeRequired(u);
            throw bad("password", "The password is not correct");
        }
        if (wrong >= MAX_WRONG_PASSWORDS) u.phoneCode = null;
        wrongPasswords.remove(u.id);
        if (!u.emailConfirmed) {
            u.emailCode = server.sendCode("mail", u.email, "e-mail confirmation");
            throw bad("email", "Confirm your e-mail first: we have sent you a code").code("EmailNotConfirmed");
        }
        u.loginCode = server.newToken();
        LoginPrepResponse r = new LoginPrepResponse();
        r.setLoginCode(u.loginCode);
        r.setTwoFactorEnabled(u.tfaKey != null);
        return r;
    }

    /** After too many wrong passwords, sign-in needs a code sent to the account's phone. */
    private ApiError manualCodeRequired(Store.User u) {
        String phone = u.profile.getPhoneNumber();
        u.phoneCode = server.sendCode(phone != null ? "sms" : "mail", phone != null ? phone : u.email, "sign-in");
        return bad("manualPhoneCode", "Too many wrong passwords: enter the code we have sent you")
                .code("ManualPhoneCodeRequired");
    }

    private String finish(LoginViewModel m) {
        Store.User u = store.userByEmail(m.getEmail());
        if (u == null || u.loginCode == null || !u.loginCode.equals(m.getLoginCode()))
            throw bad("Sign in again");
        if (u.tfaKey != null) checkTfa(u, m.getTwoFactorCode());
        u.loginCode = null;
        return session(u);
    }

    String session(Store.User u) {
        String token = server.newToken();
        store.tokens.put(token, u.id);
        return token;
    }

    private Store.User resetUser(String email, String code) {
        Store.User u = store.userByEmail(email);
        if (u == null) throw bad("email", "No account uses this e-mail");
        if (!codeMatches(u.resetCode, code)) throw bad("code", "The code is not correct");
        return u;
    }

    private static void checkPassword(String password, String confirm) {
        if (password == null || !ValidatorUtil.isPasswordValid(password))
            throw bad("password", "The password needs 8 characters or more, with a capital letter and a digit");
        if (!password.equals(confirm)) throw bad("confirmPassword", "The passwords do not match");
    }
}
