/*
 * Connects UserSendActivity's annotated view fields and four click handlers to its layout, and
 * removes them on unbind. The one-argument constructor searches from the window decor view, so the
 * content view must already be set. Every lookup is required: a missing id throws with the field
 * or method name, so the layout and the field list must change together. Clicks go through
 * debouncing listeners. unbind clears every field and listener and may be called only once.
 */
package com.alveno.app.feature.main.wallet.send.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;

public class UserSendActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this serves as the guard against a second unbind.
     */
    private UserSendActivity target;

    /**
     * Clickable views held only so unbind can detach their listeners; the other three have no
     * matching field in the activity.
     */
    private View continueButtonView;
    private View currencyView;
    private View equivalentCurrencyView;
    private View backView;

    @UiThread
    public UserSendActivity_ViewBinding(UserSendActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the content view are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserSendActivity_ViewBinding(final UserSendActivity target, View source) {
        this.target = target;

        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
        // arrowFrom is a plain View, so it needs no type check.
        target.arrowFrom = Utils.findRequiredView(source, R.id.arrow_from, "field 'arrowFrom'");
        target.available = Utils.findRequiredViewAsType(source, R.id.available, "field 'available'", TextView.class);
        target.amountFiat = Utils.findRequiredViewAsType(source, R.id.amount_fiat, "field 'amountFiat'", TextView.class);
        target.currencyFiat = Utils.findRequiredViewAsType(source, R.id.currency_fiat, "field 'currencyFiat'", TextView.class);
        target.minLimit = Utils.findRequiredViewAsType(source, R.id.limit_min, "field 'minLimit'", TextView.class);
        target.maxLimit = Utils.findRequiredViewAsType(source, R.id.limit_max, "field 'maxLimit'", TextView.class);
        target.quickAmount25 = Utils.findRequiredViewAsType(source, R.id.quick_amount_25, "field 'quickAmount25'", QuickAmountView.class);
        target.quickAmount50 = Utils.findRequiredViewAsType(source, R.id.quick_amount_50, "field 'quickAmount50'", QuickAmountView.class);
        target.quickAmount75 = Utils.findRequiredViewAsType(source, R.id.quick_amount_75, "field 'quickAmount75'", QuickAmountView.class);
        target.quickAmount100 = Utils.findRequiredViewAsType(source, R.id.quick_amount_100, "field 'quickAmount100'", QuickAmountView.class);

        // The continue button is looked up once and serves as both the field and the click target.
        // castView checks that it is a PrimaryButton and throws otherwise.
        continueButtonView = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
        target.continueButton = Utils.castView(continueButtonView, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
        // Debouncing drops a tap that comes too soon after a previous one, which guards against
        // launching the next step twice.
        continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueClicked();
            }
        });

        target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", ViewGroup.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.progressBarButton = Utils.findRequiredViewAsType(source, R.id.progress_bar_button, "field 'progressBarButton'", ProgressBar.class);

        // The currency group, fiat group and back button are bound only for clicks; no field in
        // the activity receives them.
        currencyView = Utils.findRequiredView(source, R.id.group_currency, "method 'onCurrencyClicked'");
        currencyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCurrencyClicked();
            }
        });

        equivalentCurrencyView = Utils.findRequiredView(source, R.id.group_currency_fiat, "method 'onEquivalentCurrencyClicked'");
        equivalentCurrencyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEquivalentCurrencyClicked();
            }
        });

        backView = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserSendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any second call fail at the check above.
        this.target = null;

        // Nulling every field leaves the activity holding no view references after unbind.
        target.avatar = null;
        target.title = null;
        target.userName = null;
        target.userNickname = null;
        target.amount = null;
        target.currency = null;
        target.arrowFrom = null;
        target.available = null;
        target.amountFiat = null;
        target.currencyFiat = null;
        target.minLimit = null;
        target.maxLimit = null;
        target.quickAmount25 = null;
        target.quickAmount50 = null;
        target.quickAmount75 = null;
        target.quickAmount100 = null;
        target.continueButton = null;
        target.form = null;
        target.progressBar = null;
        target.progressBarButton = null;

        // Listeners are removed so the views no longer call into the activity once it is unbound.
        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
        currencyView.setOnClickListener(null);
        currencyView = null;
        equivalentCurrencyView.setOnClickListener(null);
        equivalentCurrencyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
