package com.alveno.server;

import java.util.UUID;

/** The card provider's two pages: a card form and a payment confirmation, each a plain form. */
final class Pages {

    private Pages() {
    }

    static String cardForm(UUID id, String currency) {
        return page("Add a " + currency + " card",
                "<form method='get' action='/pay/card/" + id + "/submit'>"
                        + "<p><label>Card number<br><input name='number' inputmode='numeric' autocomplete='cc-number'></label></p>"
                        + "<p><label>Expiry (MM/YY)<br><input name='expiry' placeholder='MM/YY'></label></p>"
                        + "<p><label>Security code<br><input name='cvv' inputmode='numeric' size='4'></label></p>"
                        + "<p><button type='submit'>Add card</button></p></form>");
    }

    static String paymentForm(UUID id, String amount, String card) {
        return page("Pay " + amount,
                "<p>With " + escape(card) + "</p><form method='get' action='/pay/payment/" + id + "/submit'>"
                        + "<p><label>Security code<br><input name='cvv' inputmode='numeric' size='4'></label></p>"
                        + "<p><button type='submit'>Pay " + escape(amount) + "</button></p></form>");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + escape(title) + "</title></head><body style='font-family:sans-serif;padding:16px'>"
                + "<h2>" + escape(title) + "</h2>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
    }
}
