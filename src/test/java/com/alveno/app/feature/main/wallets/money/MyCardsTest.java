/*
 * Tests Anna's debit cards on the My cards screen, reached from her account screen with her PIN
 * set. Cards a test needs up front are issued, ordered or activated through direct server calls.
 * cardOf finds the current card of a type in the server's store, so a test can both drive the
 * screen and read back the card's flags. Actions that change a card ask for the PIN, either on the
 * inline PIN view or through the card PIN screen via confirmWithPin. The physical card is reached
 * by moving the pager to its second page.
 */
package com.alveno.app.feature.main.wallets.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.viewpager2.widget.ViewPager2;

import com.alveno.app.R;
import com.alveno.app.feature.main.wallets.money.details.FiatWalletDetailsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.MyCardsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.disclaimer.CardsDisclaimerActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review.CardsRequestManualReviewActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.set_limits.SetCardLimitsActivity;
import com.alveno.app.feature.main.wallets.money.my_cards.view_pin.CardViewPinActivity;

import org.junit.Test;

import io.swagger.client.model.CardType;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.CreatePhysicalCard;

/** The GBP account's debit cards, from the account screen's "My cards". */
public class MyCardsTest extends MoneyJobs {

    /**
     * Anna's app PIN, set on her profile and entered wherever the card screens ask for it.
     */
    private static final String PIN = "1357";

    /** Anna's account screen, with her PIN set and (unless asked) the cards disclaimer accepted. */
    private FiatWalletDetailsActivity accountScreen(boolean disclaimerAccepted) {
        anna().profile.setPin(PIN);
        // The flag decides whether My cards opens the disclaimer screen first (false) or the cards
        // screen directly (true).
        prefs().saveIsCardsDisclaimerPassed(disclaimerAccepted);
        FiatWalletDetailsActivity details = accountScreen();
        click(details, R.id.button_my_cards);
        return details;
    }

    private MyCardsActivity myCards() {
        accountScreen(true);
        MyCardsActivity cards = next(MyCardsActivity.class);
        // The screen is used only after its presenter has loaded the card list.
        waitUntil(() -> field(field(cards, "presenter"), "cards") != null);
        return cards;
    }

    /** A card issued (and, if physical, activated) the way another device of Anna's would do it. */
    private CardViewModel issued(CardType type) {
        // A virtual card is issued in one call. A physical card is ordered, then activated with
        // the card number's characters from index 12 on, its last four digits.
        if (type == CardType.VIRTUAL) {
            callAs("anna@example.com", "POST", "v1.0/cards/GBP/virtual/issue", null);
            return cardOf(type);
        }
        CardViewModel card = ordered();
        callAs("anna@example.com", "POST", "v1.0/cards/" + card.getId() + "/activate?lastNumbers="
                + card.getCardId().substring(12), null);
        return card;
    }

    private CardViewModel ordered() {
        CreatePhysicalCard address = new CreatePhysicalCard();
        address.setNameOnCard("Anna Smith");
        address.setStreet("Baker Street 21");
        address.setCity("London");
        address.setCountry("United Kingdom");
        address.setPostcode("NW1 6XE");
        callAs("anna@example.com", "POST", "v1.0/cards/GBP/physical/issue", address);
        return cardOf(CardType.PHYSICAL);
    }

    private CardViewModel cardOf(CardType type) {
        // Returns the first card of the type that is not terminated, or null if there is none.
        // After a reissue, this finds the new virtual card rather than the terminated one.
        for (Object o : anna().issuedCards) {
            CardViewModel card = (CardViewModel) field(o, "view");
            if (card.getType() == type && !card.isIsTerminated()) return card;
        }
        return null;
    }

    /** Asks for the PIN on the card PIN screen and hands its answer back. */
    private void confirmWithPin(Activity caller) {
        // Starts the card PIN screen for a result, enters the PIN, and hands the result back to
        // the caller.
        forResult(caller, CardCheckPinActivity.class, pin -> enterPin(pin.findViewById(R.id.check_pin_view), PIN));
    }

    private static void swipeToThePhysicalCard(MyCardsActivity cards) {
        ((ViewPager2) cards.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
    }

    @Test
    public void withoutCardsYetTheUserRegistersInterestInOne() {
        // A user who cannot be issued a card is sent to the manual review screen instead.
        anna().profile.setCanIssueCard(false);
        accountScreen(true);
        CardsRequestManualReviewActivity review = next(CardsRequestManualReviewActivity.class);
        waitForText(review, "Cards can be issued once your identity is verified.");
        // Ticking the box on its own records the interest in her profile.
        click(review, R.id.checkbox);
        waitForText(review, "Thank you, your interest in a card is noted");
        assertTrue(anna().profile.isHasCardInterest());
    }

    @Test
    public void aVirtualCardIsIssuedAfterTheDisclaimerAndThePinThenReissued() {
        accountScreen(false);
        CardsDisclaimerActivity disclaimer = next(CardsDisclaimerActivity.class);
        waitForText(disclaimer, "Get a virtual card at once");
        // Yes is refused until the disclaimer box is checked; the issue button below works the
        // same way.
        assertFalse(click(disclaimer, R.id.button_yes));
        ((CheckBox) disclaimer.findViewById(R.id.checkbox)).setChecked(true);
        assertTrue(click(disclaimer, R.id.button_yes));

        MyCardsActivity cards = next(MyCardsActivity.class);
        waitUntil(() -> shown(cards, R.id.group_issue_virtual_card));
        assertFalse(click(cards, R.id.button_issue_virtual_card));
        ((CheckBox) cards.findViewById(R.id.checkbox_issue_virtual_card)).setChecked(true);
        assertTrue(click(cards, R.id.button_issue_virtual_card));
        // The PIN is entered on the view inside the cards screen, not on a separate screen.
        enterPin(cards.findViewById(R.id.check_pin_view_holder), PIN);
        waitUntil(() -> shown(cards, R.id.group_card_controls));
        CardViewModel first = cardOf(CardType.VIRTUAL);
        // The new virtual card is issued at once, without an activation step.
        assertTrue(first.isIsIssued());

        click(cards, R.id.button_reissue);
        ((CheckBox) cards.findViewById(R.id.checkbox_issue_virtual_card)).setChecked(true);
        click(cards, R.id.button_issue_virtual_card);
        enterPin(cards.findViewById(R.id.check_pin_view_holder), PIN);
        // The reissue is complete when the current virtual card has a new id; the old card is then
        // terminated.
        waitUntil(() -> shown(cards, R.id.group_card_controls) && !cardOf(CardType.VIRTUAL).getId().equals(first.getId()));
        assertTrue(first.isIsTerminated());
    }

    @Test
    public void aPhysicalCardIsOrderedToTheProfileAddressThenActivatedWithItsLastDigits() {
        MyCardsActivity cards = myCards();
        swipeToThePhysicalCard(cards);
        waitUntil(() -> shown(cards, R.id.group_issue_physical_card));
        waitForText(cards, "Anna Smith");
        click(cards, R.id.button_country);
        // The delivery form is prefilled with Anna's name; only the country is chosen here.
        pickCountry(cards, "United Kingdom");
        ((CheckBox) cards.findViewById(R.id.checkbox_issue_physical_card)).setChecked(true);
        assertTrue(click(cards, R.id.button_order_physical_card));
        enterPin(cards.findViewById(R.id.check_pin_view_holder), PIN);
        waitUntil(() -> shown(cards, R.id.group_activate_card));
        CardViewModel card = cardOf(CardType.PHYSICAL);
        // An ordered physical card stays unissued until it is activated.
        assertFalse(card.isIsIssued());

        click(cards, R.id.button_activate_card);
        // Typing the card number's last four digits activates it and brings up the card controls.
        type(cards, R.id.four_digits, card.getCardId().substring(12));
        assertTrue(click(cards, R.id.button_activate_card));
        waitUntil(() -> shown(cards, R.id.group_card_controls));
        assertTrue(card.isIsIssued());
    }

    @Test
    public void wrongOrTooFewLastDigitsDoNotActivateTheCard() {
        CardViewModel card = ordered();
        MyCardsActivity cards = myCards();
        swipeToThePhysicalCard(cards);
        waitUntil(() -> shown(cards, R.id.group_activate_card));
        click(cards, R.id.button_activate_card);
        type(cards, R.id.four_digits, "12");
        // Two digits are too few, so the button does not act.
        assertFalse(click(cards, R.id.button_activate_card));
        String last = card.getCardId().substring(12);
        // Picks four digits that differ from the real last four: 0000, or 1111 when the real ones
        // are 0000. The button takes four digits, but the activation is refused and the card stays
        // unissued.
        type(cards, R.id.four_digits, last.equals("0000") ? "1111" : "0000");
        assertTrue(click(cards, R.id.button_activate_card));
        waitForText(cards, "These are not the card's last four digits");
        assertFalse(card.isIsIssued());
    }

    @Test
    public void theCardDetailsShowThroughTheCardSdkAfterThePin() {
        CardViewModel card = issued(CardType.VIRTUAL);
        MyCardsActivity cards = myCards();
        waitUntil(() -> shown(cards, R.id.group_card_controls));
        click(cards, R.id.button_details);
        confirmWithPin(cards);
        String pan = card.getCardId();
        // After the PIN, the full card number is shown split into four groups of four.
        waitForText(cards, pan.substring(0, 4) + " " + pan.substring(4, 8) + " " + pan.substring(8, 12) + " " + pan.substring(12));
    }

    @Test
    public void aCardIsFrozenThenUnfrozenAndTerminatedWithThePin() {
        CardViewModel card = issued(CardType.VIRTUAL);
        MyCardsActivity cards = myCards();
        waitUntil(() -> shown(cards, R.id.group_card_controls));
        click(cards, R.id.button_freeze);
        // Freezing needs no PIN, while unfreezing and terminating each do.
        waitUntil(() -> card.isIsFrozen() && shown(cards, R.id.button_unfreeze));

        click(cards, R.id.button_unfreeze);
        confirmWithPin(cards);
        waitUntil(() -> !card.isIsFrozen() && shown(cards, R.id.button_freeze));

        click(cards, R.id.button_freeze);
        // Terminate is offered once the card is frozen again.
        waitUntil(() -> shown(cards, R.id.button_terminate));
        click(cards, R.id.button_terminate);
        confirmWithPin(cards);
        waitUntil(card::isIsTerminated);
    }

    @Test
    public void onlinePaymentsAndAtmWithdrawalsSwitchOffAndOn() {
        CardViewModel card = issued(CardType.PHYSICAL);
        MyCardsActivity cards = myCards();
        swipeToThePhysicalCard(cards);
        // Waits until the controls show with the ATM switch on, so the first ATM tap turns it off.
        waitUntil(() -> shown(cards, R.id.group_card_controls)
                && ((CompoundButton) cards.findViewById(R.id.switch_allow_atm_withdrawals)).isChecked());
        // Each tap flips the setting on the server and the switch follows. Online payments go off,
        // then ATM withdrawals go off and back on.
        click(cards, R.id.button_allow_online_payments);
        waitUntil(() -> !((CompoundButton) cards.findViewById(R.id.switch_allow_online_payments)).isChecked());
        assertFalse(card.isIsOnlinePaymentsEnabled());
        click(cards, R.id.button_allow_atm_withdrawals);
        waitUntil(() -> !card.isIsAtmWithdrawalEnabled());
        click(cards, R.id.button_allow_atm_withdrawals);
        waitUntil(() -> ((CompoundButton) cards.findViewById(R.id.switch_allow_atm_withdrawals)).isChecked());
        assertTrue(card.isIsAtmWithdrawalEnabled());
    }

    @Test
    public void thePhysicalCardsPinIsShownAfterThePinAndItsAttemptsAreReset() {
        CardViewModel card = issued(CardType.PHYSICAL);
        MyCardsActivity cards = myCards();
        swipeToThePhysicalCard(cards);
        waitUntil(() -> shown(cards, R.id.group_pin_settings));
        click(cards, R.id.button_view_pin);
        CardViewPinActivity viewPin = next(CardViewPinActivity.class);
        enterPin(viewPin.findViewById(R.id.check_pin_view), PIN);
        // The card's own PIN is read by reflection from the first entry of Anna's issued cards in
        // the store.
        String cardPin = (String) field(anna().issuedCards.get(0), "pin");
        waitForText(viewPin, cardPin);

        click(cards, R.id.button_reset_pin_cvv_attempts);
        confirmWithPin(cards);
        waitForText(cards, "PIN and CVV attempts have been reset");
        // Resetting the attempts leaves the card's PIN unchanged.
        assertEquals(cardPin, field(anna().issuedCards.get(0), "pin"));
    }

    @Test
    public void aMonthlySpendingLimitIsSetAfterThePin() {
        CardViewModel card = issued(CardType.VIRTUAL);
        MyCardsActivity cards = myCards();
        waitUntil(() -> shown(cards, R.id.group_spending_limits));
        click(cards, R.id.button_set_spending_limits);
        SetCardLimitsActivity limits = next(SetCardLimitsActivity.class);
        // A monthly limit of 750, confirmed with the PIN, is stored on the card once the limits
        // screen closes.
        type(limits, R.id.monthly_limit, "750");
        click(limits, R.id.button_confirm);
        confirmWithPin(limits);
        waitUntil(limits::isFinishing);
        assertEquals(750.0, card.getLimits().getMonthlyLimit(), 0.001);
    }
}
