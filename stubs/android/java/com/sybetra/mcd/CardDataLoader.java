// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: loading card details. The real SDK fetches them from
// the issuer; this one reaches no issuer and builds them from the card id and secret it is given.
package com.sybetra.mcd;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The card number is the card id when that is a card number (12 to 19 digits), else 16 digits drawn from a
 * SHA-256 of the id, ending in a Luhn check digit; the expiry (MMYY) is drawn from the same hash; the CVV is three
 * digits of an HMAC-SHA256 of the card id keyed with the secret, so each secret the server issues gives its own
 * CVV. The holder's name is not handed over, so it stays empty. The callback runs on the main thread.
 */
final class CardDataLoader {

    private CardDataLoader() {
    }

    static void load(String cardId, String secret, CardDataCallback callback) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        if (cardId == null || cardId.isEmpty() || secret == null || secret.isEmpty()) {
            mainThread.post(() -> callback.onFailure(new McdErrorImpl(703, "Card id or secret is missing")));
            return;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(cardId.getBytes(StandardCharsets.UTF_8));
            CardData cardData = new CardData(pan(cardId, hash), "", expiry(hash), cvv(cardId, secret));
            mainThread.post(() -> callback.onLoaded(cardData));
        } catch (GeneralSecurityException e) {
            mainThread.post(() -> callback.onFailure(new McdErrorImpl(510, e.getMessage())));
        }
    }

    private static String pan(String cardId, byte[] hash) {
        if (cardId.matches("\\d{12,19}")) {
            return cardId;
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            digits.append((hash[i] & 0xFF) % 10);
        }
        // Luhn: double every second digit from the right, counting the check digit as the first.
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int digit = digits.charAt(14 - i) - '0';
            if (i % 2 == 0) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return digits.append((10 - sum % 10) % 10).toString();
    }

    private static String expiry(byte[] hash) {
        int month = 1 + (hash[16] & 0xFF) % 12;
        int year = Calendar.getInstance().get(Calendar.YEAR) + 2 + (hash[17] & 0xFF) % 3;
        return String.format(Locale.US, "%02d%02d", month, year % 100);
    }

    private static String cvv(String cardId, String secret) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] code = mac.doFinal(cardId.getBytes(StandardCharsets.UTF_8));
        int value = ((code[0] & 0x7F) << 24) | ((code[1] & 0xFF) << 16) | ((code[2] & 0xFF) << 8) | (code[3] & 0xFF);
        return String.format(Locale.US, "%03d", value % 1000);
    }
}
