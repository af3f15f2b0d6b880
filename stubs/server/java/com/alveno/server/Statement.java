package com.alveno.server;

import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletInfoStatementResponse;
import io.swagger.client.model.WalletTransactionDetails;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/** The GBP account statement for a period, as a one-column PDF of plain text lines. */
final class Statement {

    private static final DateTimeFormatter DAY = DateTimeFormat.forPattern("dd MMM yyyy");
    private static final int LINES_PER_PAGE = 48;

    private Statement() {
    }

    static byte[] pdf(Store.User u, DateTime from, DateTime to, FiatWalletInfoStatementResponse totals) {
        List<String> lines = new ArrayList<>();
        lines.add("Statement of account " + u.gbpAccount.address + " - " + u.displayName());
        lines.add(DAY.print(from) + " to " + DAY.print(to.minusMillis(1)));
        lines.add("");
        lines.add("Opening balance: " + Store.amount(totals.getOpeningBalance()) + " GBP");
        for (int i = u.transactions.size() - 1; i >= 0; i--) {
            WalletTransactionDetails t = u.transactions.get(i);
            if (t.getCurrency() != Currency.GBP || t.getDate().isBefore(from) || !t.getDate().isBefore(to)) continue;
            lines.add(DAY.print(t.getDate()) + "   " + t.getTitle() + "   " + Store.amount(t.getTotalAmount()) + " GBP");
        }
        lines.add("Received: " + Store.amount(totals.getReceived()) + " GBP   Sent: " + Store.amount(totals.getSent())
                + " GBP   Card spending: " + Store.amount(totals.getExpenses()) + " GBP");
        lines.add("Closing balance: " + Store.amount(totals.getClosingBalance()) + " GBP");

        List<String> objects = new ArrayList<>();
        int pages = (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE;
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL");
            for (String line : lines.subList(p * LINES_PER_PAGE, Math.min(lines.size(), (p + 1) * LINES_PER_PAGE)))
                text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\")
                        .replace("(", "\\(").replace(")", "\\)")).append(") '");
            text.append(" ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> "
                    + "/Contents " + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
