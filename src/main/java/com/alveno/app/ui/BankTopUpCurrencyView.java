/*
 * Shows a top-up option row from a BankTopUpCurrencyViewModel: its title and subtitle texts, a
 * currency-specific logo and a second logo. It has no remove button or manage mode. Tapping the
 * row posts OnBankTopCurrencyClickedEvent with the model, but only once a model has been set. The
 * layout's original drawables and colour filter are captured at construction, so updateView can
 * restore them when a reused row changes from a currency-less model to one with a currency.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.model.events.OnBankTopCurrencyClickedEvent;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.BankTopUpCurrencyViewModel;
import io.swagger.client.model.Currency;

import org.greenrobot.eventbus.EventBus;

public class BankTopUpCurrencyView extends RelativeLayout {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.account_number)
    public TextView accountNumber;
    @BindView(R.id.country)
    public TextView country;
    @BindView(R.id.currency)
    public TextView currency;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.currencyLogo)
    public ImageView currencyLogo;

    private BankTopUpCurrencyViewModel account;
    /**
     * These three values snapshot the layout's own logo images and logo filter. updateView puts
     * them back instead of a hard-coded resource.
     */
    private Drawable defaultLogo;
    private ColorFilter defaultLogoFilter;
    private Drawable defaultCurrencyLogo;

    public BankTopUpCurrencyView(Context context) {
        super(context);
        initView();
    }

    public BankTopUpCurrencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BankTopUpCurrencyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        inflate(getContext(), R.layout.view_bank_topup_currency, this);
        ButterKnife.bind(this);
        // The snapshot is taken right after binding and before any updateView, so it records the
        // XML defaults rather than anything this class has set.
        defaultLogo = logo.getDrawable();
        defaultLogoFilter = logo.getColorFilter();
        defaultCurrencyLogo = currencyLogo.getDrawable();

        // The click handler reads account when the tap happens, so it posts whichever model was
        // set most recently.
        root.setOnClickListener(clickedView -> {
            if (account != null) {
                EventBus.getDefault().post(new OnBankTopCurrencyClickedEvent(account));
            }
        });

        if (account != null) {
            updateView();
        }
    }

    /**
     * Once the views are bound, the row redraws at once, so an existing row can be rebound to
     * another model.
     */
    public void setAccount(BankTopUpCurrencyViewModel account) {

        this.account = account;

        if (root != null) {
            updateView();
        }
    }

    private void updateView() {
        accountNumber.setText(account.getTitle());
        country.setText(account.getSubTitle());

        // GBP, EUR and USD get their own logos. Any other currency shows the layout's default currencyLogo.
        // No currency at all shows the card-brand icon.
        if(account.getCurrency()!=null){
            if(Currency.GBP.getValue().equals(account.getCurrency().getValue())){
                currencyLogo.setImageResource(R.mipmap.ic_gbp);
            } else if(Currency.EUR.getValue().equals(account.getCurrency().getValue())) {
                currencyLogo.setImageResource(R.mipmap.ic_eu);
            } else if(Currency.USD.getValue().equals(account.getCurrency().getValue())) {
                currencyLogo.setImageResource(R.mipmap.ic_usd);
            } else {
                // Restoring the saved default replaces a logo left by an earlier GBP, EUR or USD
                // model when this view is reused.
                currencyLogo.setImageDrawable(defaultCurrencyLogo);
            }
        }else {
            currencyLogo.setImageResource(R.drawable.ic_mastercard);
        }

        // With a currency, the text shows its value and the logo returns to its saved drawable and
        // filter. Without one, the logo becomes the card icon tinted with the primary text colour,
        // and the text is set from the string resource sns_iddoc_type_VISA.
        if(account.getCurrency()!=null) {
            currency.setText(account.getCurrency().getValue());
            logo.setImageDrawable(defaultLogo);
            logo.setColorFilter(defaultLogoFilter);
        } else {
            logo.setImageResource(R.drawable.icon_card);
            logo.setColorFilter(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextPrimary));
            currency.setText(R.string.sns_iddoc_type_VISA);
        }
    }
}
