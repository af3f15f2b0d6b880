/*
 * Shows one bank account row by inflating view_bank_account into itself, binding its child views
 * through ButterKnife and filling them from the BankDetailsViewModel passed to setAccount. Taps on
 * the whole row and on the remove button become EventBus events that carry the account. Both are
 * dropped while no account is set. setManageMode shows or hides the remove button, so callers
 * decide when removal is offered.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.model.events.OnBankAccountClickedEvent;
import com.alveno.app.model.events.OnBankAccountRemoveClickedEvent;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.BankDetailsViewModel;

import org.greenrobot.eventbus.EventBus;

public class BankAccountView extends RelativeLayout {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.account_number)
    public TextView accountNumber;
    @BindView(R.id.country)
    public TextView country;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.button_remove)
    public ImageView removeButton;
    @BindView(R.id.logo)
    public ImageView logo;

    private Unbinder unbinder;

    /**
     * Holds the model from the last setAccount call. While it is null, both click paths post
     * nothing and updateView is not run.
     */
    private BankDetailsViewModel account;


    public BankAccountView(Context context) {
        super(context);
        initView();
    }

    public BankAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BankAccountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @OnClick(R.id.button_remove)
    public void onRemoveClicked() {
        // A remove tap before any account has been set is ignored instead of posting an event with
        // a null payload.
        if (account != null) {
            EventBus.getDefault().post(new OnBankAccountRemoveClickedEvent(account));
        }
    }

    private void initView() {

        // Inflation must run before ButterKnife.bind, because bind looks up each child id inside
        // this freshly added layout.
        inflate(getContext(), R.layout.view_bank_account, this);
        ButterKnife.bind(this);

        // The listener sits on root, so a tap anywhere on the row counts, except on the remove
        // button, which has its own handler.
        root.setOnClickListener(clickedView -> {
            if (account != null) {
                EventBus.getDefault().post(new OnBankAccountClickedEvent(account));
            }
        });

        if (account != null) {
            updateView();
        }
    }

    public void setAccount(BankDetailsViewModel account) {
        this.account = account;

        // root is assigned by bind inside the constructor, so this check only skips rendering if
        // the views were never bound.
        if (root != null) {
            updateView();
        }
    }

    private void updateView() {
        accountNumber.setText(account.getTitle());
        country.setText(account.getSubTitle());
        // With no currency, the currency text is cleared and the logo becomes the card icon tinted
        // with the theme's primary text colour. With a currency, only the text is set and the logo
        // keeps whatever it already shows.
        if(account.getCurrency()!=null) {
            currency.setText(account.getCurrency().getValue());
        } else {
            currency.setText("");
            logo.setImageResource(R.drawable.icon_card);
            logo.setColorFilter(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextPrimary));
        }
    }

    public void setManageMode(boolean manageMode) {
        // GONE, not INVISIBLE, so the hidden button takes no space in the row.
        removeButton.setVisibility(manageMode ? VISIBLE : GONE);
    }
}
