/*
 * Connects MyCardsActivity to its layout. The constructor looks up each view by its resource id,
 * stores it in one of the activity's fields, and attaches debounced click listeners to seventeen
 * views; each listener calls one no-argument handler on the activity. The binding holds the
 * activity and those seventeen clickable views until unbind(). unbind() clears the activity's
 * fields and detaches every listener, and it may run only once per instance.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Constructing an instance performs all lookups and listener wiring at once, so views exist only
 * after construction and are released by a single later call to unbind().
 */
public class MyCardsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until unbind(), and unbind()
     * reads it as the flag that tells whether the bindings were already cleared.
     */
    private MyCardsActivity target;

    /**
     * Each of these seventeen fields keeps the exact view that received a click listener, so
     * unbind() can detach it. For the views from the country button onward, this field is the only
     * reference, because the activity has no field for them.
     */
    private View viewIssueVirtualCard;
    private View viewOrderPhysicalCard;
    private View viewActivateCard;
    private View viewDetails;
    private View viewTerminate;
    private View viewFreeze;
    private View viewUnfreeze;
    private View viewCountry;
    private View viewSeeMore;
    private View viewReissue;
    private View viewViewPin;
    private View viewResetPinCvvAttempts;
    private View viewSetSpendingLimits;
    private View viewOnlinePayments;
    private View viewContactlessPayments;
    private View viewAtmWithdrawals;
    private View viewBack;

    public MyCardsActivity_ViewBinding(MyCardsActivity target) {
        // The window's decor view is the search root, so the activity must already have set its
        // content view before this runs; otherwise the required lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required: ButterKnife's Utils throws when an id is absent under source
     * or the view is not of the requested class. A layout change that drops or retypes one of
     * these ids fails here at bind time. The target fields are assigned directly from this class,
     * so they cannot be private.
     */
    public MyCardsActivity_ViewBinding(final MyCardsActivity target, View source) {
        this.target = target;
        // Scratch reference reused for each clickable view, between finding it, optionally casting
        // it into a field, and attaching its listener.
        View view;

        // findRequiredViewAsType finds and casts in one step; the quoted description only names
        // the field in the error message if the lookup fails.
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        target.issueCardGroup = Utils.findRequiredViewAsType(source, R.id.group_issue_card, "field 'issueCardGroup'", ViewGroup.class);
        // Unlike the neighbouring groups, this one is cast to ScrollView, so the layout element
        // with this id must be a ScrollView or a subclass of it.
        target.cardControlsGroup = Utils.findRequiredViewAsType(source, R.id.group_card_controls, "field 'cardControlsGroup'", ScrollView.class);
        target.checkPinGroup = Utils.findRequiredViewAsType(source, R.id.group_check_pin, "field 'checkPinGroup'", ViewGroup.class);
        target.checkPinViewHolder = Utils.findRequiredViewAsType(source, R.id.check_pin_view_holder, "field 'checkPinViewHolder'", FrameLayout.class);
        target.issueVirtualCardGroup = Utils.findRequiredViewAsType(source, R.id.group_issue_virtual_card, "field 'issueVirtualCardGroup'", ViewGroup.class);
        target.issueVirtualCardCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_issue_virtual_card, "field 'issueVirtualCardCheckbox'", CheckBox.class);
        // The view is found once and used twice, for the field and for the listener. That is why
        // the description names both the field and the handler, and why the cast is done in a
        // separate step.
        view = Utils.findRequiredView(source, R.id.button_issue_virtual_card, "field 'issueVirtualCardButton' and method 'onIssueVirtualCardClicked'");
        // The layout must declare this id as the app's SecondaryButton or a subclass of it, or
        // castView throws.
        target.issueVirtualCardButton = Utils.castView(view, R.id.button_issue_virtual_card, "field 'issueVirtualCardButton'", SecondaryButton.class);
        viewIssueVirtualCard = view;
        // The anonymous listener captures the final target, so until unbind() detaches it, the
        // view keeps the activity reachable. DebouncingOnClickListener drops a click that arrives
        // before the previous debounced click has been re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIssueVirtualCardClicked();
            }
        });
        target.issuePhysicalCardGroup = Utils.findRequiredViewAsType(source, R.id.group_issue_physical_card, "field 'issuePhysicalCardGroup'", ViewGroup.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
        target.flatNumber = Utils.findRequiredViewAsType(source, R.id.flat_number, "field 'flatNumber'", EditText.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
        target.streetHouseNumber = Utils.findRequiredViewAsType(source, R.id.street_house_number, "field 'streetHouseNumber'", EditText.class);
        target.postcode = Utils.findRequiredViewAsType(source, R.id.postcode, "field 'postcode'", EditText.class);
        target.titleOnCard = Utils.findRequiredViewAsType(source, R.id.title_on_card, "field 'titleOnCard'", EditText.class);
        target.nameOnCard = Utils.findRequiredViewAsType(source, R.id.name_on_card, "field 'nameOnCard'", TextView.class);
        target.issuePhysicalCardCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox_issue_physical_card, "field 'issuePhysicalCardCheckbox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.button_order_physical_card, "field 'orderPhysicalCardButton' and method 'onOrderPhysicalCardClicked'");
        target.orderPhysicalCardButton = Utils.castView(view, R.id.button_order_physical_card, "field 'orderPhysicalCardButton'", SecondaryButton.class);
        viewOrderPhysicalCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOrderPhysicalCardClicked();
            }
        });
        target.activateCardGroup = Utils.findRequiredViewAsType(source, R.id.group_activate_card, "field 'activateCardGroup'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.button_activate_card, "field 'activateCardButton' and method 'onActivateCardClicked'");
        target.activateCardButton = Utils.castView(view, R.id.button_activate_card, "field 'activateCardButton'", SecondaryButton.class);
        viewActivateCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActivateCardClicked();
            }
        });
        // Bound as a plain View without a cast, so any view type with this id is accepted.
        target.activateCardDisclaimer = Utils.findRequiredView(source, R.id.activate_card_disclaimer, "field 'activateCardDisclaimer'");
        target.enterFourDigitsGroup = Utils.findRequiredViewAsType(source, R.id.group_enter_four_digits, "field 'enterFourDigitsGroup'", ViewGroup.class);
        target.fourDigits = Utils.findRequiredViewAsType(source, R.id.four_digits, "field 'fourDigits'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button_details, "field 'detailsButton' and method 'onDetailsClicked'");
        // The details, terminate, freeze and unfreeze controls are ViewGroups with a click
        // listener on the group itself, so a tap on any child that does not consume clicks reaches
        // the handler.
        target.detailsButton = Utils.castView(view, R.id.button_details, "field 'detailsButton'", ViewGroup.class);
        viewDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDetailsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_terminate, "field 'terminateButton' and method 'onTerminateClicked'");
        target.terminateButton = Utils.castView(view, R.id.button_terminate, "field 'terminateButton'", ViewGroup.class);
        viewTerminate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTerminateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_freeze, "field 'freezeButton' and method 'onFreezeClicked'");
        target.freezeButton = Utils.castView(view, R.id.button_freeze, "field 'freezeButton'", ViewGroup.class);
        viewFreeze = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFreezeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_unfreeze, "field 'unfreezeButton' and method 'onUnfreezeClicked'");
        target.unfreezeButton = Utils.castView(view, R.id.button_unfreeze, "field 'unfreezeButton'", ViewGroup.class);
        viewUnfreeze = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUnfreezeClicked();
            }
        });
        target.transactionsGroup = Utils.findRequiredViewAsType(source, R.id.group_transactions, "field 'transactionsGroup'", ViewGroup.class);
        target.transactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.transactions_recycler_view, "field 'transactionsRecyclerView'", RecyclerView.class);
        // Only the SeekBar reference is stored here; no change listener is registered for it in
        // this class.
        target.spentProgress = Utils.findRequiredViewAsType(source, R.id.spent_progress, "field 'spentProgress'", SeekBar.class);
        target.spent = Utils.findRequiredViewAsType(source, R.id.spent, "field 'spent'", TextView.class);
        target.spentMin = Utils.findRequiredViewAsType(source, R.id.spent_min, "field 'spentMin'", TextView.class);
        target.spentMax = Utils.findRequiredViewAsType(source, R.id.spent_max, "field 'spentMax'", TextView.class);
        target.pinSettingsGroup = Utils.findRequiredViewAsType(source, R.id.group_pin_settings, "field 'pinSettingsGroup'", ViewGroup.class);
        target.spendingLimitsGroup = Utils.findRequiredViewAsType(source, R.id.group_spending_limits, "field 'spendingLimitsGroup'", ViewGroup.class);
        // Only the switches are stored here. Their clicks are handled through the separate
        // button_allow_* views bound further down, not through listeners on the switches.
        target.switchOnlinePayments = Utils.findRequiredViewAsType(source, R.id.switch_allow_online_payments, "field 'switchOnlinePayments'", SwitchCompat.class);
        target.switchContactlessPayments = Utils.findRequiredViewAsType(source, R.id.switch_allow_contactless_payment, "field 'switchContactlessPayments'", SwitchCompat.class);
        target.switchAtmWithdrawals = Utils.findRequiredViewAsType(source, R.id.switch_allow_atm_withdrawals, "field 'switchAtmWithdrawals'", SwitchCompat.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // From here on, views receive only a click listener and get no field on the activity. The
        // description therefore names just the handler, and the private view field is their sole
        // reference.
        view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
        viewCountry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCountryClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_see_more, "method 'onSeeMoreClicked'");
        viewSeeMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSeeMoreClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reissue, "method 'onReissueClicked'");
        viewReissue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReissueClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_view_pin, "method 'onViewPinClicked'");
        viewViewPin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewPinClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_reset_pin_cvv_attempts, "method 'onResetPinCvvAttemptsClicked'");
        viewResetPinCvvAttempts = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetPinCvvAttemptsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_set_spending_limits, "method 'onSetSpendingLimitsClicked'");
        viewSetSpendingLimits = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSetSpendingLimitsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_allow_online_payments, "method 'onOnlinePaymentsClicked'");
        viewOnlinePayments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOnlinePaymentsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_allow_contactless_payment, "method 'onContactlessPaymentsClicked'");
        viewContactlessPayments = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactlessPaymentsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_allow_atm_withdrawals, "method 'onAtmWithdrawalsClicked'");
        viewAtmWithdrawals = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAtmWithdrawalsClicked();
            }
        });
        // The back control follows the same pattern. Its handler, like the others, takes no
        // arguments and is called on the captured activity.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    /**
     * Releases everything the constructor set up: the activity's view fields first, then each
     * listener together with its held view. After this, the activity's bound fields read null.
     */
    @Override
    public void unbind() {
        // The activity is copied into a local so the instance field can be cleared before the work
        // below, while the local is still used to null the activity's fields.
        MyCardsActivity target = this.target;
        // A second unbind() on the same instance throws, because the first call left the target
        // field null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first marks the instance as cleared, and the binding drops its own
        // reference to the activity.
        this.target = null;

        // Each field assigned in the constructor is reset here. Any activity code that reads these
        // views after unbind() sees null, so it must not touch them after this call.
        target.coordinator = null;
        target.appBarLayout = null;
        target.viewPager = null;
        target.issueCardGroup = null;
        target.cardControlsGroup = null;
        target.checkPinGroup = null;
        target.checkPinViewHolder = null;
        target.issueVirtualCardGroup = null;
        target.issueVirtualCardCheckbox = null;
        target.issueVirtualCardButton = null;
        target.issuePhysicalCardGroup = null;
        target.country = null;
        target.flatNumber = null;
        target.city = null;
        target.streetHouseNumber = null;
        target.postcode = null;
        target.titleOnCard = null;
        target.nameOnCard = null;
        target.issuePhysicalCardCheckbox = null;
        target.orderPhysicalCardButton = null;
        target.activateCardGroup = null;
        target.activateCardButton = null;
        target.activateCardDisclaimer = null;
        target.enterFourDigitsGroup = null;
        target.fourDigits = null;
        target.detailsButton = null;
        target.terminateButton = null;
        target.freezeButton = null;
        target.unfreezeButton = null;
        target.transactionsGroup = null;
        target.transactionsRecyclerView = null;
        target.spentProgress = null;
        target.spent = null;
        target.spentMin = null;
        target.spentMax = null;
        target.pinSettingsGroup = null;
        target.spendingLimitsGroup = null;
        target.switchOnlinePayments = null;
        target.switchContactlessPayments = null;
        target.switchAtmWithdrawals = null;
        target.progressBar = null;

        // Each listener is removed before its view reference is dropped. This breaks the path from
        // the view through the anonymous listener back to the activity, and no handler can fire
        // after unbind().
        viewIssueVirtualCard.setOnClickListener(null);
        viewIssueVirtualCard = null;
        viewOrderPhysicalCard.setOnClickListener(null);
        viewOrderPhysicalCard = null;
        viewActivateCard.setOnClickListener(null);
        viewActivateCard = null;
        viewDetails.setOnClickListener(null);
        viewDetails = null;
        viewTerminate.setOnClickListener(null);
        viewTerminate = null;
        viewFreeze.setOnClickListener(null);
        viewFreeze = null;
        viewUnfreeze.setOnClickListener(null);
        viewUnfreeze = null;
        viewCountry.setOnClickListener(null);
        viewCountry = null;
        viewSeeMore.setOnClickListener(null);
        viewSeeMore = null;
        viewReissue.setOnClickListener(null);
        viewReissue = null;
        viewViewPin.setOnClickListener(null);
        viewViewPin = null;
        viewResetPinCvvAttempts.setOnClickListener(null);
        viewResetPinCvvAttempts = null;
        viewSetSpendingLimits.setOnClickListener(null);
        viewSetSpendingLimits = null;
        viewOnlinePayments.setOnClickListener(null);
        viewOnlinePayments = null;
        viewContactlessPayments.setOnClickListener(null);
        viewContactlessPayments = null;
        viewAtmWithdrawals.setOnClickListener(null);
        viewAtmWithdrawals = null;
        // The back view is the last of the seventeen clickable views. A new clickable view added
        // to the constructor needs a matching field and a matching detach here.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
