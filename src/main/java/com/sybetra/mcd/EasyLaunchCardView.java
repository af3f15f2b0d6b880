package com.sybetra.mcd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

/**
 * Standalone card widget that loads and displays card data.
 */
public class EasyLaunchCardView extends ConstraintLayout {

    /**
     * Shared, immutable error instances passed to both the caller's listener and the completion
     * listener.
     */
    private static final McdError alreadyLoadingError = new McdErrorImpl(702,
            "Card data is already being loaded");

    private static final McdError noIdentityProviderError = new McdErrorImpl(701,
            "Card identity provider is not set");

    private static final String TAG = EasyLaunchCardView.class.getSimpleName();

    private boolean loadingIndicatorEnabled = true;
    private boolean infoToastsEnabled = true;

    /**
     * Binders that re-derive widget state from the current fields on each dispatched event.
     * Setters must change the field before dispatching.
     */
    private ArrayList<CardEventListener> eventListeners;
    private boolean defaultMenuEnabled = true;
    private boolean defaultListenersEnabled = true;

    private FrameLayout contentContainer; // container into which the custom card layout is inflated
    private View cardBackground;
    private View cardForeground;
    private CardView cardView;
    private CircularProgressIndicator loadingIndicator;
    private View menuButton;

    private String panCopyInfoText;
    private String validThruCopyInfoText;
    private String holderNameCopyInfoText;
    private String cvvCopyInfoText;
    private Integer textColor;

    private String showCardMenuTitle;
    private String hideCardMenuTitle;
    private String panCopyMenuTitle;
    private String validThruCopyMenuTitle;
    private String holderNameCopyMenuTitle;
    private String cvvCopyMenuTitle;

    private OnClickListener cardClickListener;
    private OnLongClickListener cardLongClickListener;
    private McdEasyLaunchListener dataLoadingStartedListener;
    private McdEasyLaunchListener dataLoadingCompletedListener;
    private McdEasyLaunchListener dataClearedListener;
    private McdCardIdentityProvider cardIdentityProvider;

    private AttributeSet attributes;
    private int defStyleAttr;
    private int defStyleRes;

    private CardDataReleaser cardDataReleaser;  // handles card data being automatically released
    private CardTextStyler textStyler; // Applies card data text appearance attributes
    private MenuController menuController; // Controls the appearance of card data copy menu

    /**
     * Holds the loaded card data, or null when nothing is held. Only clearCardData drops it, after
     * wiping it.
     */
    private CardData cardData;
    private boolean dataLoading = false;
    /**
     * Only showAcquiredCardData sets this, and only while card data is held. disposeCardData
     * resets it through hideCardData.
     */
    private boolean cardDataRevealed = false;

    public EasyLaunchCardView(Context context) {
        super(context);
        initialize(context);
    }

    public EasyLaunchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributes = attrs;
        initialize(context);
    }

    public EasyLaunchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attributes = attrs;
        this.defStyleAttr = defStyleAttr;
        initialize(context);
    }

    public EasyLaunchCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.attributes = attrs;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        initialize(context);
    }

    /**
     * The order matters. The styler and releaser must exist before any setter runs, since setters
     * call refreshCardView. The layout must be inflated before style attributes touch the
     * background, indicator and menu button. The menu controller must exist before the binders
     * that use it are added. Binders are added after the style attributes are applied, so events
     * sent while those attributes are applied reach no listener. WIDGET_BUILT goes out last, once
     * the state is final.
     */
    private void initialize(Context context) {
        textStyler = new CardTextStyler();
        cardDataReleaser = new CardDataReleaser();

        // Created before any setter can dispatch an event.
        eventListeners = new ArrayList<>();

        contentContainer = new FrameLayout(context);

        inflateLayout(context);

        applyStyleAttributes(context);
        setupMenuButton();

        bindCardClickListeners();
        setupEventListeners();

        dispatchCardEvent(CardEvent.WIDGET_BUILT);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.easylaunch_card_view, this, true);

        cardView = this.findViewById(R.id.mcd_card);
        cardBackground = this.findViewById(R.id.mcd_card_background);
        cardForeground = this.findViewById(R.id.mcd_card_foreground);
        loadingIndicator = this.findViewById(R.id.mcd_loading_indicator);
        menuButton = this.findViewById(R.id.mcd_menu_btn);
    }

    /**
     * The menu-title binder uses menuController, so it must be added after setupMenuButton.
     */
    private void setupEventListeners() {
        eventListeners.add(new CardClickBinder() {
            @Override
            void update() {
                cardView.setEnabled(shouldEnable(isDataLoading(), isDefaultListenersEnabled(), cardClickListener, cardLongClickListener));
            }
        });

        eventListeners.add(new CardButtonBinder() {
            @Override
            void update() {
                menuButton.setEnabled(shouldEnable(dataLoading));
            }
        });

        eventListeners.add(new MenuItemBinder() {
            private final String tag = MenuItemBinder.class.getSimpleName();

            @Override
            void update() {
                menuController.setShowCardTitle(showCardMenuTitle);
                menuController.setHideCardTitle(hideCardMenuTitle);

                menuController.setPanCopyTitle(panCopyMenuTitle);
                menuController.setHolderNameCopyTitle(holderNameCopyMenuTitle);
                menuController.setValidThruCopyTitle(validThruCopyMenuTitle);
                menuController.setCvvCopyTitle(cvvCopyMenuTitle);
            }

            @Override
            void onMenuItemChanged(CardEvent event) {
                String tag = event.getTag();

                // Tags that match no case are ignored.
                switch (tag) {
                    case "name_copy_menu_changed":
                        menuController.setHolderNameCopyTitle(holderNameCopyMenuTitle);
                        break;

                    case "pan_copy_menu_changed":
                        menuController.setPanCopyTitle(panCopyMenuTitle);
                        break;

                    case "cvv_copy_menu_changed":
                        menuController.setCvvCopyTitle(cvvCopyMenuTitle);
                        break;

                    case "valid_thru_copy_menu_changed":
                        menuController.setValidThruCopyTitle(validThruCopyMenuTitle);
                        menuController.setCvvCopyTitle(cvvCopyMenuTitle);
                        break;

                    case "show_card_menu_changed":
                        menuController.setShowCardTitle(showCardMenuTitle);
                        break;

                    case "hide_card_menu_changed":
                        menuController.setHideCardTitle(hideCardMenuTitle);
                        break;
                }
            }
        });
    }

    /**
     * Skipped until the card has a measured height, because a zero height would give a zero
     * radius.
     */
    private void updateCornerRadius() {
        if (cardView == null || cardView.getMeasuredHeight() == 0) {
            return;
        }

        int height = cardView.getMeasuredHeight();
        float radius = cornerRadiusForHeight(height);
        cardView.setRadius(radius);
    }

    /**
     * Allows to set card identity provider (mandatory card information holder), which enables the widget to load card details.
     *
     * @param identityProvider Card identity provider (mandatory card information holder).
     */
    public void setCardIdentityProvider(McdCardIdentityProvider identityProvider) {
        // Held data from the previous identity is disposed before the swap. That also clears the
        // clipboard and fires the cleared listener.
        if (isCardDataAcquired()) {
            disposeCardData();
        }
        this.cardIdentityProvider = identityProvider;
    }

    /**
     * Allows to set listener to card data loading event, which notifies about loading process start.
     *
     * @param listener Card data loading event listener.
     */
    public void setOnCardDataLoadingStartedListener(McdEasyLaunchListener listener) {
        this.dataLoadingStartedListener = listener;
        this.dispatchCardEvent(CardEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * Allows to set listener to card data loading event, which notifies about loading process completion.
     *
     * @param listener Card data loading completion event listener.
     */
    public void setOnCardDataLoadingCompletedListener(McdEasyLaunchListener listener) {
        this.dataLoadingCompletedListener = listener;
        this.dispatchCardEvent(CardEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * Allows to set listener, which notifies about card data deletion process.
     *
     * @param listener Card data cleared event listener.
     */
    public void setOnCardDataClearedListener(McdEasyLaunchListener listener) {
        this.dataClearedListener = listener;
        this.dispatchCardEvent(CardEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * If enabled, contextual info messages are displayed when user copies card data.
     *
     * @param enabled Specifies whether info toasts are enabled.
     */
    public void setInfoToastsEnabled(boolean enabled) {
        this.infoToastsEnabled = enabled;
    }

    /**
     * Sets default card widget menu enabled attribute.
     * If enabled, the menu button of the card widget is visible.
     *
     * @param enabled Specifies whether to enable the default menu.
     */
    public void setDefaultMenuEnabled(boolean enabled) {
        this.defaultMenuEnabled = enabled;
        if (menuButton != null) {
            // INVISIBLE keeps the button's space in the layout, so turning the menu off does not
            // shift the card content.
            menuButton.setVisibility(enabled ? VISIBLE : INVISIBLE);
        }
        dispatchCardEvent(CardEvent.DEFAULT_MENU_CHANGED);
    }

    /**
     * Sets default listener attribute to indicate whether user actions on the card widget have default effect.
     * If enabled, default actions triggers when the listeners are not set by
     * respective set* method, such as {@link #setOnCardClickListener(OnClickListener)}.
     * For example, when enabled, a card reveal action is triggered on regular tap,
     * but only if custom card click listener is not set.
     *
     * @param enabled Specifies whether to enable the default user action listeners.
     */
    public void setDefaultListenersEnabled(boolean enabled) {
        this.defaultListenersEnabled = enabled;
        this.dispatchCardEvent(CardEvent.DEFAULT_LISTENERS_CHANGED);
    }

    /**
     * Allows to set listener to card widget regular click.
     *
     * @param listener Regular click listener.
     */
    public void setOnCardClickListener(OnClickListener listener) {
        this.cardClickListener = listener;
        this.dispatchCardEvent(CardEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * Allows to set listener to card widget long click.
     *
     * @param listener Long click listener.
     */
    public void setOnCardLongClickListener(OnLongClickListener listener) {
        this.cardLongClickListener = listener;
        this.dispatchCardEvent(CardEvent.USER_LISTENERS_CHANGED);
    }

    /**
     * Allows to enable and disable progress indication during card data loading.
     *
     * @param enabled Specifies whether the card widget should display progress indicator.
     */
    public void setLoadingIndicatorEnabled(boolean enabled) {
        this.loadingIndicatorEnabled = enabled;
    }

    /**
     * Allows to set the color of progress loading indicator
     *
     * @param defaultColor Color of the loading indicator
     */
    public void setLoadingIndicatorColor(Integer defaultColor) {
        if (loadingIndicator != null) {
            loadingIndicator.setIndicatorColor(defaultColor);
        }
    }


    /**
     * Allows to apply card background from Drawable object.
     * <p>
     * Applies default background If Drawable that is null is provided.
     *
     * @param background The Drawable that represents card background appearance.
     */
    public void setCardBackground(Drawable background) {
        // A null background falls back to the bundled default card drawable.
        Drawable bg = background;
        if (bg == null) {
            bg = ResourcesCompat.getDrawable(getResources(), R.drawable.default_card_bg, null);
        }

        if (cardBackground != null) {
            cardBackground.setBackground(bg);
        }
    }

    /**
     * Sets card layout resource identifier to widget. During the layout pass, the widget is
     * invalidated (as would be after {@link #setFont(int) setFont}, {@link #setFontSize(float) setFontSize} and similar operations)
     * so that it can update its contents.
     * If the layout identifier passed is zero, no layout is applied.
     *
     * @param layout Card layout resource identifier.
     */
    public void setLayout(int layout) {
        // Old content goes first, so the container never holds two layouts at once.
        contentContainer.removeAllViews();

        try {
            // Zero means no layout. An inflation failure is swallowed and leaves the styler with
            // no layout view.
            View view = (layout != 0)
                    ? inflate(this.getContext(), layout, contentContainer)
                    : null;
            textStyler.setLayout(view);
        } catch (Exception e) {
            textStyler.setLayout((View) null);
        }

        refreshCardView();
    }

    /**
     * Sets font resource identifier to widget. During the layout pass, the card data is
     * invalidated so it reflects the updated font.
     * If the font identifier passed is zero, the font is reset to basic font.
     *
     * @param font Card data font style.
     */
    public void setFont(int font) {
        try {
            // Zero, or a font that fails to load, resets the styler to a null typeface.
            Typeface typeface = (font != 0)
                    ? ResourcesCompat.getFont(getContext(), font)
                    : null;
            textStyler.setTypeface(typeface);
        } catch (Exception e) {
            textStyler.setTypeface((Typeface) null);
        }

        refreshCardView();
    }

    /**
     * Sets font style to widget. During the layout pass, card data is invalidated
     * so it reflects the updated font.
     *
     * @param font Card data font style.
     */
    public void setFont(Typeface font) {
        textStyler.setTypeface(font);
        refreshCardView();
    }

    /**
     * Sets font size to widget. During layout pass, the card data is invalidated
     * so it reflects the updated font size.
     *
     * @param size Card data font size.
     */
    public void setFontSize(float size) {
        textStyler.setFontSize(size);
        refreshCardView();
    }

    /**
     * Sets card data text color. During the layout pass, the card data is invalidated
     * so it reflects the updated text color.
     *
     * @param color Card data text color.
     */
    public void setTextColor(Integer color) {
        this.textColor = color;
        refreshCardView();
    }

    /**
     * Sets user actions info text that appears when regular PAN copy action is performed.
     *
     * @param hint PAN copy confirmation text.
     */
    public void setPanCopyInfoText(String hint) {
        // Null or empty input restores the bundled default text, so the field is never left empty.
        // applyStyleAttributes relies on this to pass null for an absent attribute.
        this.panCopyInfoText = (hint != null && !hint.isEmpty())
                ? hint
                : getResources().getString(R.string.mcd_pan_copy_info_text);
    }

    /**
     * Sets user actions info text that appears when regular CVV code copy action is performed.
     *
     * @param hint CVV code copy confirmation text.
     */
    public void setCvvCopyInfoText(String hint) {
        this.cvvCopyInfoText = (hint != null && !hint.isEmpty())
                ? hint
                : getResources().getString(R.string.mcd_cvv_copy_info_text);
    }

    /**
     * Sets user actions info text that appears when regular holder's name copy action is performed.
     *
     * @param hint Holder's name copy confirmation text.
     */
    public void setHolderNameCopyInfoText(String hint) {
        this.holderNameCopyInfoText = (hint != null && !hint.isEmpty())
                ? hint
                : getResources().getString(R.string.mcd_holder_name_copy_info_text);
    }

    /**
     * Sets user actions info text that appears when regular valid thru date copy action is performed.
     *
     * @param hint Valid thru date copy confirmation text.
     */
    public void setValidThruCopyInfoText(String hint) {
        this.validThruCopyInfoText = (hint != null && !hint.isEmpty())
                ? hint
                : getResources().getString(R.string.mcd_valid_thru_copy_info_text);
    }

    /**
     * Sets default menu item title responsible for showing the card data.
     *
     * @param title Title of the menu item.
     */
    public void setShowCardMenuTitle(String title) {
        // Null or empty titles are ignored: the previous title stays and no event is sent. The
        // other title setters follow the same rule.
        if (title != null && !title.isEmpty()) {
            this.showCardMenuTitle = title;
            this.dispatchCardEvent(CardEvent.DEFAULT_MENU_ITEM_CHANGED.withTag("show_card_menu_changed"));
        }
    }

    /**
     * Sets default menu item title responsible for hiding the card data.
     *
     * @param title Title of the menu item.
     */
    public void setHideCardMenuTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.hideCardMenuTitle = title;
            this.dispatchCardEvent(CardEvent.DEFAULT_MENU_ITEM_CHANGED.withTag("hide_card_menu_changed"));
        }
    }

    /**
     * Sets default menu item title responsible for copying the PAN to user's clipboard.
     *
     * @param title Title of the menu item.
     */
    public void setPanCopyMenuTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.panCopyMenuTitle = title;
            this.dispatchCardEvent(CardEvent.DEFAULT_MENU_ITEM_CHANGED.withTag("pan_copy_menu_changed"));
        }
    }

    /**
     * Sets default menu item title responsible for copying the valid thru date to user's clipboard.
     *
     * @param title Title of the menu item.
     */
    public void setValidThruCopyMenuTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.validThruCopyMenuTitle = title;
            this.dispatchCardEvent(CardEvent.DEFAULT_MENU_ITEM_CHANGED.withTag("valid_thru_copy_menu_changed"));
        }
    }

    /**
     * Sets default menu item title responsible for copying the name to user's clipboard.
     *
     * @param title Title of the menu item.
     */
    public void setHolderNameCopyMenuTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.holderNameCopyMenuTitle = title;
            this.dispatchCardEvent(CardEvent.DEFAULT_MENU_ITEM_CHANGED.withTag("name_copy_menu_changed"));
        }
    }

    /**
     * Sets default menu item title responsible for copying the CVV code to user's clipboard.
     *
     * @param title Title of the menu item.
     */
    public void setCvvCopyMenuTitle(String title) {
        if (title != null && !title.isEmpty()) {
            this.cvvCopyMenuTitle = title;
            this.dispatchCardEvent(CardEvent.DEFAULT_MENU_ITEM_CHANGED.withTag("cvv_copy_menu_changed"));
        }
    }

    /**
     * Releases acquired card data, clears the clipboard and hides card data.
     */
    public void disposeCardData() {
        // The auto-release timer is cancelled first so it cannot fire again. The data is then
        // wiped before its reference is dropped. The cleared listener fires even when nothing was
        // held, and it runs before the view is re-rendered in hidden state.
        releaseCardData();
        clearCardData();

        // Clear copy buffer material if user copied something before card data was disposed
        ClipboardHelper.clear(getContext());

        if (dataClearedListener != null) {
            dataClearedListener.onSuccess();
        }

        hideCardData();
    }

    /**
     * Hides revealed card data. The card view is refreshed accordingly.
     */
    public void hideCardData() {
        cardDataRevealed = false;
        refreshCardView();
    }

    /**
     * Reads the flag without checking the loading indicator.
     */
    private boolean isDataLoading() {
        return dataLoading;
    }

    /**
     * Checks whether card data is acquired from the server and held in memory.
     *
     * @return True if card data is in memory, false otherwise.
     */
    public boolean isCardDataAcquired() {
        return cardData != null;
    }

    /**
     * Checks whether the card identity provider is set.
     *
     * @return True if identity provider is set, false otherwise.
     */
    public boolean isCardIdentityProviderSet() {
        return cardIdentityProvider != null;
    }

    /**
     * Checks whether acquired card data is revealed. In other words, whether it is displayed
     * on the screen as obfuscated text or as real text.
     *
     * @return True if card data is acquired and displayed on the screen as real text, false otherwise.
     */
    public boolean isCardDataRevealed() {
        return cardDataRevealed;
    }

    /**
     * Checks whether default card widget menu is enabled.
     *
     * @return True if default menu is enabled, false otherwise.
     */
    public boolean isDefaultMenuEnabled() {
        return defaultMenuEnabled;
    }

    /**
     * Checks default listener attribute. This attribute indicates whether user actions on the card widget
     * have default effect. If enabled, default actions triggers when the listeners are not set by
     * respective set* method, such as {@link #setOnCardClickListener(OnClickListener)}.
     * For example, when enabled, a card reveal action is triggered on regular tap,
     * but only if custom card click listener is not set.
     *
     * @return True default listeners are enabled, false otherwise.
     */
    public boolean isDefaultListenersEnabled() {
        return defaultListenersEnabled;
    }

    /**
     * Loads card details using client-side card identity provider.
     *
     * @param listener Handles card data loading result.
     */
    public void acquireCardData(final McdEasyLaunchListener listener) {
        // The SDK is set up on first use. If setup fails, both listeners receive the error.
        if (!MeaCardData.isInitialized()) {
            try {
                MeaCardData.initialize(this.getContext());
            } catch (McdException mcde) {
                if (listener != null) {
                    listener.onFailure(mcde.getMcdError());
                }

                if (dataLoadingCompletedListener != null) {
                    dataLoadingCompletedListener.onFailure(mcde.getMcdError());
                }
                return;
            }
        }

        // Only one load runs at a time. A second call fails with alreadyLoadingError and does not
        // fire the started listener.
        if (isDataLoading()) {
            if (listener != null) {
                listener.onFailure(alreadyLoadingError);
            }

            if (dataLoadingCompletedListener != null) {
                dataLoadingCompletedListener.onFailure(alreadyLoadingError);
            }
            return;
        }

        // The identity provider is required. Without it the call fails before loading starts, so
        // the started listener does not fire.
        if (cardIdentityProvider == null) {
            if (listener != null) {
                listener.onFailure(noIdentityProviderError);
            }

            if (dataLoadingCompletedListener != null) {
                dataLoadingCompletedListener.onFailure(noIdentityProviderError);
            }
            return;
        }

        // Set before the loader starts, so a repeat call made meanwhile is rejected.
        this.setIsDataLoading(true);

        if (dataLoadingStartedListener != null) {
            dataLoadingStartedListener.onSuccess();
        }

        CardDataLoader.load(cardIdentityProvider.getCardId(), cardIdentityProvider.getSecret(), new CardDataCallback() {
            @Override
            public void onLoaded(CardData cardData) {
                // The data is stored and the release timer started before listeners run. This lets
                // a listener such as showCardData's reveal it at once.
                EasyLaunchCardView.this.releaseCardData();
                EasyLaunchCardView.this.clearCardData();
                EasyLaunchCardView.this.cardData = cardData;

                EasyLaunchCardView.this.onCardDataAcquired();

                if (listener != null) {
                    listener.onSuccess();
                }

                if (dataLoadingCompletedListener != null) {
                    dataLoadingCompletedListener.onSuccess();
                }

                // Cleared only after both listeners have returned. Calling acquireCardData from
                // inside a listener therefore fails with alreadyLoadingError.
                EasyLaunchCardView.this.setIsDataLoading(false);
            }

            @Override
            public void onFailure(McdError error) {
                if (listener != null) {
                    listener.onFailure(error);
                }

                if (dataLoadingCompletedListener != null) {
                    dataLoadingCompletedListener.onFailure(error);
                }

                // Held data and reveal state are left as they were when loading fails.
                EasyLaunchCardView.this.setIsDataLoading(false);

            }
        });
    }

    /**
     * Displays previously acquired card data. If card data is not acquired yet, does not do anything.
     *
     * @return True if card data is displayed, false otherwise.
     */
    public boolean showAcquiredCardData() {
        // Revealing requires held data. Without it the reveal flag stays false and nothing is
        // rendered.
        if (isCardDataAcquired()) {
            cardDataRevealed = true;
            refreshCardView();
            return true;
        }

        return false;
    }

    /**
     * Downloads and displays card details, if they are not displayed already. Acquires card data
     * from the server via {@link #acquireCardData(McdEasyLaunchListener) acquireCardData(McdEasyLaunchListener)}, if
     * a pull is required.
     *
     * @param listener Handles card data showing result.
     */
    public void showCardData(final McdEasyLaunchListener listener) {
        // A second acquireCardData call is made only when no data is held. After it succeeds, the
        // data is revealed before the caller's listener runs.
        if (!showAcquiredCardData()) {
            McdEasyLaunchListener readListener = new McdEasyLaunchListener() {
                @Override
                public void onFailure(McdError error) {
                    if (listener != null) {
                        listener.onFailure(error);
                    }
                }

                @Override
                public void onSuccess() {
                    showAcquiredCardData();
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }
            };

            this.acquireCardData(readListener);
        } else {
            if (listener != null) {
                listener.onSuccess();
            }
        }
    }

    /**
     * Displays or hides acquired card data, depending on display state.
     *
     * @see #showCardData(McdEasyLaunchListener)
     * @see #hideCardData()
     */
    private void toggleCardData() {
        if (cardDataRevealed) {
            hideCardData();
        } else {
            // A null listener is passed because the tap's result is not reported anywhere.
            showCardData(null);
        }
    }

    /**
     * Shows acquired card's PAN and copies it to clipboard.
     *
     * @param listener Handles copied result.
     */
    public void revealAndCopyPanToClipboard(final McdEasyLaunchListener listener) {
        // Loads and reveals the data first if needed, then copies. A load failure goes to the
        // listener and nothing is copied.
        showCardDataAndCopy(listener, this::copyAcquiredPanToClipboard);
    }

    /**
     * Shows acquired card's holder name and copies it to clipboard.
     *
     * @param listener Handles copied result.
     */
    public void revealAndCopyHolderNameToClipboard(final McdEasyLaunchListener listener) {
        showCardDataAndCopy(listener, this::copyAcquiredHolderNameToClipboard);
    }

    /**
     * Shows acquired card's valid thru date and copies it to clipboard.
     *
     * @param listener Handles copied result.
     */
    public void revealAndCopyValidThruToClipboard(McdEasyLaunchListener listener) {
        showCardDataAndCopy(listener, this::copyAcquiredValidThruToClipboard);
    }

    /**
     * Shows acquired card's CVV code and copies it to clipboard.
     *
     * @param listener Handles copied result.
     */
    public void revealAndCopyCvvToClipboard(final McdEasyLaunchListener listener) {
        showCardDataAndCopy(listener, this::copyAcquiredCvvToClipboard);
    }

    /**
     * Copies previously acquired card's PAN to clipboard. If card data is not acquired yet, does not do anything.
     *
     * @return True if number is copied to clipboard, false if number is not copied.
     */
    public boolean copyAcquiredPanToClipboard() {
        // Returns false with no clipboard write or toast when no data is held. The other copy
        // methods follow the same rule.
        if (!isCardDataAcquired()) {
            return false;
        }

        ClipboardHelper.copy(this.getContext(), this.cardData.getPan());
        showPanCopiedFeedback();
        return true;
    }

    /**
     * Copies previously acquired card's name to clipboard. If card data is not acquired yet, does not do anything.
     *
     * @return True if name is copied to clipboard, false if name is not copied.
     */
    public boolean copyAcquiredHolderNameToClipboard() {
        if (!isCardDataAcquired()) {
            return false;
        }

        ClipboardHelper.copy(this.getContext(), this.cardData.getEmbossName());
        showHolderNameCopiedFeedback();
        return true;
    }

    /**
     * Copies previously acquired card's valid thru date to clipboard.
     * If card data is not acquired yet, does not do anything.
     *
     * @return True if date is copied to clipboard, false if date is not copied.
     */
    public boolean copyAcquiredValidThruToClipboard() {
        if (!isCardDataAcquired()) {
            return false;
        }

        String expiry = this.cardData.getExpiry();
        // The expiry is copied in StringUtil.formatExpiry's format, not as stored.
        ClipboardHelper.copy(this.getContext(), StringUtil.formatExpiry(expiry));
        showValidThruCopiedFeedback();
        return true;
    }

    /**
     * Copies previously acquired card's CVV code to clipboard. If card data is not acquired yet, does not do anything.
     *
     * @return True if CVV code is copied to clipboard, false if code is not copied.
     */
    public boolean copyAcquiredCvvToClipboard() {
        if (!isCardDataAcquired()) {
            return false;
        }

        ClipboardHelper.copy(this.getContext(), this.cardData.getCvv());
        showCvvCopiedFeedback();
        return true;
    }


    /**
     * Every layout pass re-applies the corner radius and re-renders the text. This is the layout
     * pass the setter docs refer to.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateCornerRadius();
        refreshCardView();
    }

    /**
     * The radius scales with the card's height, e.g. a 540 px card gives about 32 px.
     */
    private float cornerRadiusForHeight(int height) {
        return height * 0.05926f;
    }


    /**
     * The indicator shows only while loading with the indicator enabled. Changing the enabled
     * setting mid-load has no effect until the next state change. The event lets binders
     * re-evaluate whether the card and menu are enabled.
     */
    private void setIsDataLoading(boolean loading) {
        this.dataLoading = loading;
        if (loading && loadingIndicatorEnabled) {
            loadingIndicator.setVisibility(VISIBLE);
        } else {
            loadingIndicator.setVisibility(INVISIBLE);
        }

        dispatchCardEvent(CardEvent.LOADING_STATE_CHANGED);
    }

    private void refreshCardView() {
        // Renders into cardForeground with the current color, reveal state and data. Null data is
        // passed through as is.
        textStyler.render(cardForeground, textColor, cardDataRevealed, cardData);
    }

    private void releaseCardData() {
        this.cardDataReleaser.cancel();
    }

    private void onCardDataAcquired() {
        // The releaser later calls disposeCardData, so acquired data does not stay in memory
        // indefinitely.
        cardDataReleaser.start(this::disposeCardData);
    }

    /**
     * Clears acquired card data and drops the reference to it.
     */
    private void clearCardData() {
        // The data is wiped in place before the reference is dropped, so other holders of the
        // object also see it wiped.
        if (this.cardData != null) {
            this.cardData.clear();
        }
        this.cardData = null;
    }

    private void bindCardClickListeners() {
        this.cardView.setOnClickListener(this::onCardClick);
        this.cardView.setOnLongClickListener(this::onCardLongClick);
    }

    private void setupMenuButton() {
        this.menuController = new MenuController(this, menuButton);
        this.menuButton.setOnClickListener(this::onMenuButtonClick);
    }

    private void showPanCopiedFeedback() {
        if (infoToastsEnabled) {
            showToast(this.panCopyInfoText);
        }
    }

    private void showCvvCopiedFeedback() {
        if (infoToastsEnabled) {
            showToast(this.cvvCopyInfoText);
        }
    }

    private void showHolderNameCopiedFeedback() {
        if (infoToastsEnabled) {
            showToast(this.holderNameCopyInfoText);
        }
    }

    private void showValidThruCopiedFeedback() {
        if (infoToastsEnabled) {
            showToast(this.validThruCopyInfoText);
        }
    }


    /**
     * The copy action's boolean result is ignored. The caller's listener is told of success once
     * the reveal succeeds.
     */
    private void showCardDataAndCopy(final McdEasyLaunchListener listener, final CopyAction action) {
        this.showCardData(new McdEasyLaunchListener() {
            @Override
            public void onSuccess() {
                action.perform();

                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(McdError error) {
                if (listener != null) {
                    listener.onFailure(error);
                }
            }
        });
    }

    private void applyStyleAttributes(Context context) {
        // With a null attribute set, as from the one-argument constructor, every value below takes
        // its default.
        TypedArray typedArray = context.obtainStyledAttributes(attributes,
                R.styleable.EasyLaunchCardView, defStyleAttr, defStyleRes);

        Drawable cardBackgroundDrawable = typedArray.getDrawable(R.styleable.EasyLaunchCardView_mcdCardBackground);
        // Defaults: white text and indicator, font size 10, no layout or font, and every toggle
        // enabled.
        Integer textColor = typedArray.getColor(R.styleable.EasyLaunchCardView_mcdTextColor, Color.WHITE);
        int layout = typedArray.getResourceId(R.styleable.EasyLaunchCardView_mcdLayout, ResourcesCompat.ID_NULL);
        int font = typedArray.getResourceId(R.styleable.EasyLaunchCardView_mcdFont, ResourcesCompat.ID_NULL);
        float fontSize = typedArray.getFloat(R.styleable.EasyLaunchCardView_mcdFontSize, 10);

        String panCopyInfoText = typedArray.getString(R.styleable.EasyLaunchCardView_mcdPanCopyInfoText);
        String holderNameCopyInfoText = typedArray.getString(R.styleable.EasyLaunchCardView_mcdHolderNameCopyInfoText);
        String validThruCopyInfoText = typedArray.getString(R.styleable.EasyLaunchCardView_mcdValidThruCopyInfoText);
        String cvvCopyInfoText = typedArray.getString(R.styleable.EasyLaunchCardView_mcdCvvCopyInfoText);

        String panCopyMenuTitle = typedArray.getString(R.styleable.EasyLaunchCardView_mcdPanCopyMenuTitle);
        String holderNameCopyMenuTitle = typedArray.getString(R.styleable.EasyLaunchCardView_mcdHolderNameCopyMenuTitle);
        String validThruCopyMenuTitle = typedArray.getString(R.styleable.EasyLaunchCardView_mcdValidThruCopyMenuTitle);
        String cvvCopyMenuTitle = typedArray.getString(R.styleable.EasyLaunchCardView_mcdCvvCopyMenuTitle);
        String showCardMenuTitle = typedArray.getString(R.styleable.EasyLaunchCardView_mcdShowCardMenuTitle);
        String hideCardMenuTitle = typedArray.getString(R.styleable.EasyLaunchCardView_mcdHideCardMenuTitle);

        boolean loadingEnabled = typedArray.getBoolean(R.styleable.EasyLaunchCardView_mcdLoadingIndicatorEnabled, true);
        boolean infoToastsEnabled = typedArray.getBoolean(R.styleable.EasyLaunchCardView_mcdInfoToastsEnabled, true);
        boolean defaultMenuEnabled = typedArray.getBoolean(R.styleable.EasyLaunchCardView_mcdDefaultMenuEnabled, true);
        boolean defaultListenersEnabled = typedArray.getBoolean(R.styleable.EasyLaunchCardView_mcdDefaultListenersEnabled, true);
        Integer loadingIndicatorColor = typedArray.getColor(R.styleable.EasyLaunchCardView_mcdLoadingIndicatorColor, Color.WHITE);

        // Each value goes through its public setter, so the null and empty fallbacks apply to XML
        // values too.
        this.setCardBackground(cardBackgroundDrawable);
        this.setTextColor(textColor);
        this.setLayout(layout);
        this.setFont(font);
        this.setFontSize(fontSize);

        this.setPanCopyInfoText(panCopyInfoText);
        this.setHolderNameCopyInfoText(holderNameCopyInfoText);
        this.setValidThruCopyInfoText(validThruCopyInfoText);
        this.setCvvCopyInfoText(cvvCopyInfoText);

        this.setPanCopyMenuTitle(panCopyMenuTitle);
        this.setHolderNameCopyMenuTitle(holderNameCopyMenuTitle);
        this.setValidThruCopyMenuTitle(validThruCopyMenuTitle);
        this.setCvvCopyMenuTitle(cvvCopyMenuTitle);
        this.setShowCardMenuTitle(showCardMenuTitle);
        this.setHideCardMenuTitle(hideCardMenuTitle);

        this.setLoadingIndicatorEnabled(loadingEnabled);
        this.setInfoToastsEnabled(infoToastsEnabled);
        this.setDefaultMenuEnabled(defaultMenuEnabled);
        this.setDefaultListenersEnabled(defaultListenersEnabled);
        this.setLoadingIndicatorColor(loadingIndicatorColor);

        // Recycled only after every value has been read and applied.
        typedArray.recycle();
    }

    private void onMenuButtonClick(View view) {
        this.menuController.show(isCardDataRevealed());
    }

    /**
     * A custom listener overrides the default and receives this widget, not the inner card view.
     * By default, PAN copy runs only when defaults are enabled. The result is false when no data
     * is held, so the long press is not consumed.
     */
    private boolean onCardLongClick(View view) {
        if (cardLongClickListener != null) {
            return cardLongClickListener.onLongClick(this);
        }

        return isDefaultListenersEnabled() && copyAcquiredPanToClipboard();
    }

    /**
     * A custom click listener replaces the reveal/hide toggle, which runs only when defaults are
     * enabled.
     */
    private void onCardClick(View view) {
        if (cardClickListener != null) {
            cardClickListener.onClick(this);
        } else if (isDefaultListenersEnabled()) {
            toggleCardData();
        }
    }

    /**
     * Skips dispatch while the listener list does not exist yet. Listeners run in the order they
     * were added.
     */
    private synchronized void dispatchCardEvent(CardEvent row) {
        if (eventListeners != null) {
            for (CardEventListener listener : eventListeners) {
                listener.onCardEvent(row);
            }
        }
    }

    private void showToast(String text) {
        Toast.makeText(this.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
