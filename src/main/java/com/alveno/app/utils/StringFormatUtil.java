/*
 * Turns numbers into display strings and styles TextView text with spans. Amount formatting goes
 * through DecimalFormat with US symbols and truncating rounding. The currency-aware methods first
 * read a fraction-digit cap from the shared currencyPrecisionsMap, which this class only reads,
 * and fall back to DEFAULT_PRECISION when the currency is absent. The span helpers build a
 * SpannableString over the whole text, attach spans at the offsets they find and hand the result
 * to the TextView.
 */
package com.alveno.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.AttrRes;

import com.alveno.app.R;

import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.ShortProfileViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class StringFormatUtil {

    private static final Integer DEFAULT_PRECISION = 8;

    /**
     * Maps a currency code to its maximum fraction digits. Lookups use the exact string passed in,
     * so a code in a different case misses the entry and falls back to 8. The map is public,
     * static and mutable, so an entry put anywhere applies to every later call.
     */
    public static HashMap<String, Integer> currencyPrecisionsMap = new HashMap<>();

    /**
     * BigDecimal.valueOf goes through Double.toString, so 0.1 is formatted as 0.1 and not as its
     * binary expansion. The US symbols fix '.' and ',' whatever the device locale, and the min/max
     * settings override the pattern: (1234.5678, 0, 2) gives "1,234.56" and (5, 2, 2) gives
     * "5.00".
     */
    public static String formatAmount(double amount, int minFractionDigits, int maxFractionDigits) {
        BigDecimal bigValueAmount = BigDecimal.valueOf(amount);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat formatter = new DecimalFormat("0.########", symbols);

        formatter.setMinimumFractionDigits(minFractionDigits);
        formatter.setMaximumFractionDigits(maxFractionDigits);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // Truncates toward zero instead of rounding: 0.129 with two digits shows 0.12, and -0.129
        // shows -0.12.
        formatter.setRoundingMode(RoundingMode.DOWN);

        return formatter.format(bigValueAmount);
    }

    /**
     * Same truncating format with up to 8 fraction digits and no separators: 1234.123456789 gives
     * "1234.12345678".
     */
    public static String formatAmountWithoutGrouping(double amount) {
        BigDecimal bigValueAmount = BigDecimal.valueOf(amount);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        DecimalFormat formatter = new DecimalFormat("0.########", symbols);

        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(8);
        formatter.setGroupingUsed(false);
        formatter.setRoundingMode(RoundingMode.DOWN);

        return formatter.format(bigValueAmount);
    }

    /**
     * With a cap of 2 from the map, 1234.567 gives "1234.56".
     */
    public static String formatAmountWithoutGrouping(double amount, String currency) {
        Integer digits = currencyPrecisionsMap.get(currency);
        if (digits == null)
            digits = DEFAULT_PRECISION;
        BigDecimal bigValueAmount = BigDecimal.valueOf(amount);
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        DecimalFormat formatter = new DecimalFormat("0.########", symbols);

        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(digits);
        formatter.setGroupingUsed(false);
        formatter.setRoundingMode(RoundingMode.DOWN);

        return formatter.format(bigValueAmount);
    }

    /**
     * The cast truncates toward zero, so 9.99 gives "9" and -9.99 gives "-9". NaN becomes "0", and
     * values outside the int range saturate at the int bounds.
     */
    public static String formatAmountWithoutDecimal(double amount) {
        return String.valueOf((int) (amount));
    }

    /**
     * For each pair, first is the text to make clickable and second is the URI to open. The span
     * starts at the first occurrence of the text and ends after the last one, so a phrase that
     * appears twice gets one span covering both and everything between them. Each phrase is
     * expected to occur in textToDecorate.
     */
    public static void setClickableSpan(Context context, TextView tv, String textToDecorate, boolean isRequireUnderlineText, List<Pair<String, String>> clickableStrings) {
        SpannableString ss = new SpannableString(textToDecorate);
        for (Pair<String, String> clickablePart : clickableStrings) {
            int start = textToDecorate.indexOf(clickablePart.first);
            int end = textToDecorate.lastIndexOf(clickablePart.first) + clickablePart.first.length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A null or empty URI leaves the link styled but inert.
                    if (clickablePart.second != null && !clickablePart.second.isEmpty()) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(clickablePart.second));
                        context.startActivity(i);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ThemeUtil.getColorByAttrId(context, R.attr.colorAccent));
                    ds.setUnderlineText(isRequireUnderlineText);
                }
            };

            ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv.setText(ss);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setColoredSpan(Context context, TextView tv, String textToDecorate, String targetString, @AttrRes int colorRes) {
        setColoredSpan(context, tv, textToDecorate, targetString, false, colorRes);
    }

    /**
     * Matching is case-insensitive and only the first match is colored: "Pay NOW" with "now" gives
     * start 4 and end 7. The ClickableSpan is used only for its draw-state hook. No movement
     * method is set, so taps do nothing.
     */
    public static void setColoredSpan(Context context, TextView tv, String textToDecorate, String targetString, boolean isRequireUnderlineText, @AttrRes int colorRes) {
        SpannableString ss = new SpannableString(textToDecorate);
        int start = textToDecorate.toLowerCase().indexOf(targetString.toLowerCase());
        int end = start + targetString.length();
        // If there is no match, the text is shown without a span.
        if (start < 0 || end < 0) {
            tv.setText(textToDecorate);
            return;
        }
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ThemeUtil.getColorByAttrId(context, colorRes));
                ds.setUnderlineText(isRequireUnderlineText);
            }
        };

        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    /**
     * Both arguments are unboxed, so a null throws NullPointerException. Otherwise the result is
     * truncated to one fraction digit: 1 of 3 gives "33.3%" and 2 of 4 gives "50%".
     */
    public static String getPercentage(Double numerator, Double denominator) {
        if (denominator == 0) {
            return String.format(Locale.getDefault(), "%s%%", 0);
        }
        double fraction = numerator / denominator;
        return String.format(Locale.getDefault(), "%s%%", StringFormatUtil.formatAmount(fraction * 100, 0, 1));
    }

    /**
     * USD, EUR and GBP, compared case-insensitively, get a leading symbol, and any other code is
     * appended after a space. A value of 1500.123456789 with "BTC" absent from the map gives
     * "1,500.12345678 BTC".
     */
    public static String getFormattedAmountWithCurrencySymbol(Double amount, String cryptocurrency) {
        if (cryptocurrency.equalsIgnoreCase(Currency.USD.getValue())) {
            return String.format(Locale.getDefault(), "$%s", StringFormatUtil.getFormattedAmountWithoutCurrency(amount, cryptocurrency));
        } else if (cryptocurrency.equalsIgnoreCase(Currency.EUR.getValue())) {
            return String.format(Locale.getDefault(), "\u20AC%s", StringFormatUtil.getFormattedAmountWithoutCurrency(amount, cryptocurrency));
        } else if (cryptocurrency.equalsIgnoreCase(Currency.GBP.getValue())) {
            return String.format(Locale.getDefault(), "\u00A3%s", StringFormatUtil.getFormattedAmountWithoutCurrency(amount, cryptocurrency));
        } else {
            return String.format(Locale.getDefault(), "%s %s", StringFormatUtil.getFormattedAmountWithoutCurrency(amount, cryptocurrency), cryptocurrency);
        }
    }

    public static String getFormattedAmount(Double amount, String cryptocurrency) {
        return String.format(Locale.getDefault(), "%s %s", StringFormatUtil.getFormattedAmountWithoutCurrency(amount, cryptocurrency), cryptocurrency);
    }

    /**
     * The minimum is 0 digits, so trailing zeros are dropped: 2.50 with a cap of 2 shows "2.5".
     */
    public static String getFormattedAmountWithoutCurrency(Double amount, String cryptocurrency) {
        Integer digits = currencyPrecisionsMap.get(cryptocurrency);
        if (digits == null)
            digits = DEFAULT_PRECISION;
        return StringFormatUtil.formatAmount(amount, 0, digits);
    }

    public static String getAvatarPlaceholderText(ShortProfileViewModel shortProfileModel) {
        if (shortProfileModel == null) {
            return "";
        }

        return getAvatarPlaceholderText(shortProfileModel.getFirstName(), shortProfileModel.getLastName());
    }

    public static String getAvatarPlaceholderText(UserInfoViewModel userInfoModel) {
        if (userInfoModel == null) {
            return "";
        }

        return getAvatarPlaceholderText(userInfoModel.getFirstName(), userInfoModel.getLastName());
    }

    public static String getAvatarPlaceholderText(FiatRecipientModel userInfoModel) {
        if (userInfoModel == null) {
            return "";
        }

        return getAvatarPlaceholderText(userInfoModel.getFirstName(), userInfoModel.getLastName());
    }

    /**
     * Takes the first UTF-16 unit of each non-empty name and keeps its case. A missing part is
     * skipped, so if neither name is present the result is an empty string.
     */
    public static String getAvatarPlaceholderText(String firstName, String lastName) {
        String result = "";
        if (firstName != null && !firstName.isEmpty()) {
            result = result.concat(firstName.substring(0, 1));
        }

        if (lastName != null && !lastName.isEmpty()) {
            result = result.concat(lastName.substring(0, 1));
        }

        return result;
    }

    /**
     * Text before the first '.' gets big_amount, and the rest, starting with the dot, gets
     * big_amount_fraction. If there is no dot, the split falls at the first space, so amount must
     * contain one or the other. For "1,234.56 BTC" the index is 5: "1,234" is shown large.
     */
    public static void styleBigAmountTextView(Context context, TextView textView, String amount) {
        SpannableString spannableString = new SpannableString(amount);
        int dotIndex = amount.indexOf(".");
        if (dotIndex == -1) {
            dotIndex = amount.indexOf(" ");
        }
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.big_amount), 0, dotIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(context, R.style.big_amount_fraction), dotIndex, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setTypeface(TypefaceUtil.light());
    }

    /**
     * Uses the default locale: "hELLO" gives "Hello" and "a" gives "A".
     */
    public static String capitalize(String string) {
        if (string == null || string.isEmpty()) {
            return "";
        }
        if (string.length() > 1) {
            return Character.toUpperCase(string.charAt(0)) + string.substring(1).toLowerCase();
        }
        return string.toUpperCase();
    }

    /**
     * Removes existing dividers, then inserts one before every partLength-th character:
     * ("12345678", " ", 4) gives "1234 5678", and "1234 56789" gives "1234 5678 9". divider is
     * read by replaceAll as a regex, and partLength must be positive because it is the modulus
     * divisor.
     */
    public static String addDividers(String string, String divider, int partLength) {
        StringBuilder editText = new StringBuilder();

        char[] stringArray = string.replaceAll(divider, "").toCharArray();

        for (int i = 0, l = stringArray.length; i < l; i++) {
            char c = stringArray[i];
            if (i > 0 && (i % partLength) == 0) {
                editText.append(divider);
            }
            editText.append(c);
        }

        return editText.toString();
    }

    /**
     * Code points above U+FFFF become two chars, and invalid values throw
     * IllegalArgumentException.
     */
    public static String intToCharSequence(int sequence) {
        return new String(Character.toChars(sequence));
    }

    /**
     * Expects exactly one '=', with a number as the first space-separated token after it: "1 BTC =
     * 150.5 USD" gives 150.5. An unparsable token, a missing '=' or several '=' yield 0.0. split
     * drops trailing empties, so "abc=" also yields 0.0.
     */
    public static Double getDoubleRateFromEffectiveRate(String effectiveRate) {
        String[] parts = effectiveRate.split("=");
        if (parts.length != 2) {
            return 0.0;
        }
        String conversionRate = parts[1]; //2586.7693 EUR
        try {
            double rate = Double.parseDouble(conversionRate.trim().split(" ")[0]);
            return rate;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
