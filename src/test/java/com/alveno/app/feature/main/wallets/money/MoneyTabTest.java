/*
 * Checks what the money tab shows for three kinds of user in the server's data. Anna has a GBP
 * account, with its balance and transactions. Dan has no account and is offered one. Carla lives
 * in a country where GBP accounts are not offered. Dan is then walked through opening an account:
 * a three-question quiz, a message, then the source-of-funds form, after which the server holds
 * his account and the tab shows it. A wrong quiz answer ends the flow without an account.
 */
package com.alveno.app.feature.main.wallets.money;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alveno.app.R;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.message.OpenAccountMessageActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.opening_account.OpeningAccountActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.SourceOfFundsActivity;
import com.alveno.server.Store;

import io.swagger.client.model.Currency;

import org.junit.Test;

/** The money tab for each kind of user, and opening a GBP account. */
public class MoneyTabTest extends MoneyJobs {

    @Test
    public void theTabShowsTheGbpTotalTheAccountAndItsLastTransactions() {
        MainActivity main = moneyTab("anna@example.com");
        waitForText(main, "Bank transfer in");
        String screen = screenText(main);
        // The 1,200 balance appears as the tab total, in the GBP wallet row and in the last
        // transactions.
        assertTrue(screen, screen.contains("Total balance\n£1,200\n"));
        assertTrue(screen, screen.contains("GBP\n£1,200\n"));
        assertTrue(screen, screen.contains("1,200 GBP"));
    }

    @Test
    public void withoutAnAccountTheTabOffersOneThatNeedsTheMinimumFunds() {
        // 500 BAX is worth 5 GBP
        server.getStore().userByEmail("dan@example.com").wallet(Currency.BAX).balance = 500;
        MainActivity dan = moneyTab("dan@example.com");
        waitForText(dan, "Answer a few questions to open your own UK account");
        assertFalse(screenText(dan).contains("Total balance"));
        click(dan, R.id.button_yes);
        // 5 GBP across his wallets is under the 10 GBP minimum, so tapping yes shows this
        // snackbar.
        waitUntil(() -> snackbar(dan).equals("You need at least 10 GBP in your wallets to open a GBP account."));
    }

    @Test
    public void inAnUnsupportedCountryTheTabSaysTheAccountIsNotAvailable() {
        MainActivity carla = moneyTab("carla@example.com");
        waitForText(carla, "GBP accounts are only for people living in the countries we support.");
        // Carla is not offered the quiz at all.
        assertFalse(screenText(carla).contains("Answer a few questions"));
    }

    @Test
    public void openingAnAccountTakesTheQuizThenTheSourceOfFundsThenShowsTheAccount() {
        MainActivity main = moneyTab("dan@example.com");
        waitForText(main, "Open a GBP account");
        click(main, R.id.button_yes);

        OpeningAccountActivity quiz = next(OpeningAccountActivity.class);
        for (String question : new String[]{"deposit guarantee", "any UK bank account", "close your GBP account"}) {
            waitForText(quiz, question);
            // Next is refused until an answer is chosen. The first answer to each question is the
            // right one here.
            assertFalse(click(quiz, R.id.button_next));
            click(((ViewGroup) quiz.findViewById(R.id.group_answers)).getChildAt(0));
            assertTrue(click(quiz, R.id.button_next));
        }
        OpenAccountMessageActivity message = next(OpenAccountMessageActivity.class);
        waitForText(message, "Tell us where your money comes from to finish.");
        click(message, R.id.button_confirm);

        SourceOfFundsActivity funds = next(SourceOfFundsActivity.class);
        waitForText(funds, "Where does the money you will pay in come from?");
        // The first question's answer comes from a dialog of choices. Next stays refused with only
        // that answer and the checkbox filled, until the second question is answered too.
        click(funds.findViewById(R.id.answer));
        clickText(dialog(), "Salary");
        ((CheckBox) funds.findViewById(R.id.checkbox)).setChecked(true);
        assertFalse(click(funds, R.id.button_next));
        click(((ViewGroup) funds.findViewById(R.id.group_questions)).getChildAt(1).findViewById(R.id.answer));
        clickText(dialog(), "Up to 1,000 GBP");
        assertTrue(click(funds, R.id.button_next));

        Store.User dan = server.getStore().userByEmail("dan@example.com");
        // The form and the message screen both close once the account is opened.
        waitUntil(() -> funds.isFinishing() && message.isFinishing());
        assertNotNull(dan.gbpAccount);
        // The new account starts at £0, and the tab now offers Buy GBPX.
        waitForText(main, "Total balance\n£0");
        assertTrue(screenText(main).contains("Buy GBPX"));
    }

    @Test
    public void aWrongQuizAnswerEndsTheQuizWithTheFailMessage() {
        MainActivity main = moneyTab("dan@example.com");
        waitForText(main, "Open a GBP account");
        click(main, R.id.button_yes);
        OpeningAccountActivity quiz = next(OpeningAccountActivity.class);
        waitForText(quiz, "deposit guarantee");
        // The second answer to the first question is wrong, which ends the quiz at once.
        click(((ViewGroup) quiz.findViewById(R.id.group_answers)).getChildAt(1));
        click(quiz, R.id.button_next);

        OpenAccountMessageActivity message = next(OpenAccountMessageActivity.class);
        waitForText(message, "That answer is not right, so the account cannot be opened now.");
        click(message, R.id.button_confirm);
        // Confirming the fail message closes it, and no account is opened.
        assertTrue(message.isFinishing());
        assertNull(server.getStore().userByEmail("dan@example.com").gbpAccount);
    }
}
