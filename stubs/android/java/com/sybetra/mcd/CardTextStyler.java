// Stand-in for the card SDK com.sybetra.mcd (an issuer card-data library no registry serves), used by the first
// commit's EasyLaunchCardView / Config and by ui/CardView: the rendering of card data as text on the card face.
package com.sybetra.mcd;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Writes the card data into the card face (and into a custom layout, when one is set and is a TextView): in full
 * while revealed, else masked but for the last four digits of a held card number.
 */
class CardTextStyler {

    private static final String MASK = "\u2022\u2022\u2022\u2022";

    private View layout;
    private Typeface typeface;
    private float fontSize;

    void setLayout(View layout) {
        this.layout = layout;
    }

    void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    void render(View foreground, Integer textColor, boolean revealed, CardData cardData) {
        String text = text(revealed, cardData);
        apply(foreground, text, textColor);
        apply(layout, text, textColor);
    }

    private static String text(boolean revealed, CardData cardData) {
        if (revealed && cardData != null) {
            String pan = cardData.getPan();
            StringBuilder grouped = new StringBuilder();
            for (int i = 0; i < pan.length(); i += 4) {
                grouped.append(i == 0 ? "" : " ").append(pan, i, Math.min(i + 4, pan.length()));
            }
            String name = cardData.getEmbossName();
            return grouped + "\nVALID THRU " + StringUtil.formatExpiry(cardData.getExpiry()) + "   CVV " + cardData.getCvv()
                    + (name.isEmpty() ? "" : "\n" + name);
        }
        String pan = cardData != null ? cardData.getPan() : "";
        String last = pan.length() >= 4 ? pan.substring(pan.length() - 4) : MASK;
        return MASK + " " + MASK + " " + MASK + " " + last + "\nVALID THRU \u2022\u2022/\u2022\u2022   CVV \u2022\u2022\u2022";
    }

    private void apply(View target, String text, Integer textColor) {
        if (!(target instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) target;
        // Rendering runs on every layout pass: unchanged text is not set again, so it asks for no new layout.
        if (!text.contentEquals(textView.getText())) {
            textView.setText(text);
        }
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        textView.setTypeface(typeface);
        if (fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }
}
