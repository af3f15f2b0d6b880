/*
 * Renders one payment card tile from a CardDetailsViewModel: title, currency, an active or
 * disabled status, and matching colours, icon and background. The layout is inflated and bound in
 * every constructor. setCard then stores the model and redraws. Tapping the tile posts
 * OnBankCardClickedEvent and tapping the remove button posts OnCardRemoveClickedEvent, both
 * carrying the card. Neither event is posted until a card has been set. setManageMode controls
 * whether removal is offered.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.model.events.OnBankCardClickedEvent;
import com.alveno.app.model.events.OnCardRemoveClickedEvent;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.CardDetailsViewModel;

import org.greenrobot.eventbus.EventBus;

public class BankCardView extends RelativeLayout {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.background)
    public ViewGroup background;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.button_remove)
    public ImageView removeButton;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.status_icon)
    public ImageView statusIcon;

    private Unbinder unbinder;

    /**
     * Holds the model from the last setCard call. It stays null until then, which keeps both click
     * handlers from posting.
     */
    private CardDetailsViewModel card;


    public BankCardView(Context context) {
        super(context);
        initView();
    }

    public BankCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BankCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @OnClick(R.id.button_remove)
    public void onRemoveClicked() {
        if (card != null) {
            EventBus.getDefault().post(new OnCardRemoveClickedEvent(card));
        }
    }

    private void initView() {

        // Inflate first, then bind: the bind call looks up the child ids inside view_bank_card and
        // fails if a required one is absent.
        inflate(getContext(), R.layout.view_bank_card, this);
        ButterKnife.bind(this);

        // The row-wide listener is set here in code. The remove button's listener comes from the
        // @OnClick binding instead.
        root.setOnClickListener(clickedView -> {
            if (card != null) {
                EventBus.getDefault().post(new OnBankCardClickedEvent(card));
            }
        });

        if (card != null) {
            updateView();
        }
    }

    /**
     * Once the views are bound, each call redraws immediately, so a reused tile can simply be
     * handed a new card.
     */
    public void setCard(CardDetailsViewModel card) {
        this.card = card;

        if (root != null) {
            updateView();
        }
    }

    /**
     * The subtitle shows the currency value rather than the model's subtitle, and it is read
     * without a null check, so any card passed in must carry a currency.
     */
    private void updateView() {
        title.setText(card.getTitle());
        subtitle.setText(card.getCurrency().getValue());

        // Both branches set the same six properties, so a reused tile that switches between active
        // and disabled never keeps the other state's look. Active uses the primary text colour for
        // the logo and title, green status text, the active status icon and
        // background_wallet_fiatx. Disabled uses the secondary text colour for all three, the
        // inactive icon and button_tile_inactive.
        if (card.isIsActive()) {
            status.setText(getContext().getString(R.string.active));
            logo.setColorFilter(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextPrimary));
            title.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextPrimary));
            status.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorGreen));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_status_active));
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_wallet_fiatx));
        } else {
            status.setText(getContext().getString(R.string.disabled));
            logo.setColorFilter(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextSecondary));
            title.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextSecondary));
            status.setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorTextSecondary));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_status_inactive));
            background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_tile_inactive));
        }
    }

    public void setManageMode(boolean manageMode) {
        // GONE removes the button from layout, so the rest of the tile can use that space when
        // manage mode is off.
        removeButton.setVisibility(manageMode ? VISIBLE : GONE);
    }
}
