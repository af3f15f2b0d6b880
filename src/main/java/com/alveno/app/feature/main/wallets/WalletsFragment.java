/*
 * Shows the wallets screen: a total balance, a stack of wallet cards that collapses to three cards
 * and expands to show all, a horizontal strip of featured requests, friends and a contacts button,
 * and action buttons whose visibility depends on user data. The presenter drives the screen
 * through the WalletsView callbacks. Button clicks and swipe-to-refresh go back to the presenter,
 * while profile, notification and 2FA screens are requested by posting events on the default
 * EventBus. ButterKnife fills the view fields in onViewCreated, and the card group's layout params
 * captured there are reused by every height change. Subclasses can change the wallet set and the
 * total currency by overriding setWalletApiMethod and getTotalCurrency.
 */
package com.alveno.app.feature.main.wallets;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.model.events.ShowNotificationActivityEvent;
import com.alveno.app.model.events.ShowProfileActivityEvent;
import com.alveno.app.model.events.ShowTfaActivityEvent;
import com.alveno.app.ui.RequestView;
import com.alveno.app.ui.UserShortView;
import com.alveno.app.ui.WalletCardView;
import com.alveno.app.utils.CurrencyUtils;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.Currency;
import io.swagger.client.model.KYCStatus;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.TopupOptions;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WalletsFragment extends BaseFragment implements WalletsView {

    /**
     * Filled by the MVP library through WalletsFragment$$PresentersBinder before the view
     * callbacks run; it also serves as the click listener for every wallet card.
     */
    @InjectPresenter
    public WalletsPresenter presenter;
    /**
     * The three dimension fields hold pixel sizes read from resources when the view is bound, so
     * they stay zero until onViewCreated has run.
     */
    @BindDimen(R.dimen.padding)
    public int padding;
    @BindDimen(R.dimen.user_short_view_width)
    public int userShortViewWidth;
    @BindDimen(R.dimen.wallet_card_height)
    public int walletCardHeight;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.label_total_balance)
    public TextView labelTotalBalance;
    @BindView(R.id.total_balance)
    public TextView totalBalance;
    @BindView(R.id.total_balance_fiat)
    public TextView totalBalanceFiat;
    @BindView(R.id.group_wallets)
    public LinearLayout groupWallets;
    @BindView(R.id.button_expand)
    public ViewGroup expandButton;
    @BindView(R.id.icon_expand_collapse)
    public ImageView expandCollapseIcon;
    @BindView(R.id.featured_scrollview)
    public HorizontalScrollView featuredScrollView;
    @BindView(R.id.label_featured)
    public TextView featuredLabel;
    @BindView(R.id.group_featured)
    public LinearLayout groupFeatured;
    @BindView(R.id.group_progressbar)
    public ViewGroup progressBarGroup;
    @BindView(R.id.group_buttons)
    public ViewGroup groupButton;
    @BindView(R.id.button_send)
    public ViewGroup sendButton;
    @BindView(R.id.button_receive)
    public ViewGroup receiveButton;
    @BindView(R.id.button_add_funds)
    public ViewGroup addFundsButton;
    @BindView(R.id.icon_not_verified)
    public View notVerifiedIcon;

    private Unbinder unbinder;

    /**
     * The same object the wallet group already uses as its layout params, taken in onViewCreated.
     * Changing its height and calling setLayoutParams again is how the group is resized.
     */
    private LinearLayout.LayoutParams walletsGroupLayoutParams;
    /**
     * Gap between cards in dp, converted to pixels with TypedValueFormatter.toDp wherever it is
     * used.
     */
    private int walletsMargin = 16;

    @OnClick(R.id.button_send)
    public void onSendClicked() {
        presenter.onSendClicked();
    }

    @OnClick(R.id.button_receive)
    public void onReceiveClicked() {
        presenter.onReceiveClicked();
    }

    @OnClick(R.id.button_convert)
    public void onConvertClicked() {
        presenter.onConvertClicked();
    }

    @OnClick(R.id.button_add_funds)
    public void onAddFundsClicked() {
        presenter.onAddFundsClicked();
    }

    @OnClick(R.id.button_profile)
    public void onProfileClicked() {
        EventBus.getDefault().post(new ShowProfileActivityEvent());
    }

    @OnClick(R.id.button_notification)
    public void onNotificationClicked() {
        EventBus.getDefault().post(new ShowNotificationActivityEvent());
    }

    @OnClick(R.id.button_expand)
    public void onExpandClicked() {

        // The current laid-out height chooses the direction. At exactly the collapsed height the
        // group expands; above it, even part way through an animation, the group collapses. Below
        // it, as before the first layout, the click does nothing.
        if (groupWallets.getHeight() == getWalletsGroupCollapsedHeight()) {

            expandWallets();
        } else if (groupWallets.getHeight() > getWalletsGroupCollapsedHeight()) {

            collapseWallets();
        }
    }

    private void expandWallets() {

        if (getContext() == null)
            return;

        // Animates from the current height to the full height of all cards over 200 ms. If the
        // view is already unbound it starts from 0, and the update listener then skips applying
        // the height.
        ValueAnimator animator = ValueAnimator.ofInt(groupWallets != null ? groupWallets.getHeight() : 0, getWalletsGroupExpandedHeight());
        animator.addUpdateListener(valueAnimator -> {
            // The value is read from the captured animator rather than the listener argument; both
            // refer to the same animator.
            walletsGroupLayoutParams.height = (int) animator.getAnimatedValue();
            if (groupWallets != null)
                groupWallets.setLayoutParams(walletsGroupLayoutParams);
        });
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        expandCollapseIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_collapse));
    }

    /**
     * Also called from onPause and onHide, so it may run when the group is already collapsed; the
     * animation then simply runs between equal heights.
     */
    private void collapseWallets() {

        if (getContext() == null)
            return;

        ValueAnimator animator = ValueAnimator.ofInt(groupWallets != null ? groupWallets.getHeight() : 0, getWalletsGroupCollapsedHeight());
        animator.addUpdateListener(valueAnimator -> {
            walletsGroupLayoutParams.height = (int) animator.getAnimatedValue();
            // When the animator is no longer running, the height is pinned to the collapsed value
            // computed at that moment instead of the animated value.
            if (!valueAnimator.isRunning())
                walletsGroupLayoutParams.height = getWalletsGroupCollapsedHeight();

            if (groupWallets != null)
                groupWallets.setLayoutParams(walletsGroupLayoutParams);
        });
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

        expandCollapseIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_expand));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallets, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);

        // Must follow ButterKnife.bind, because groupWallets is null until then. It must also come
        // before any setWallets call, which writes into these params.
        walletsGroupLayoutParams = (LinearLayout.LayoutParams) groupWallets.getLayoutParams();

        // Tells the presenter which wallets to work with before the refresh listener is attached.
        setWalletApiMethod();

        initRefreshLayout();
    }

    /**
     * Hook for subclasses; the base screen asks for ALL wallets.
     */
    protected void setWalletApiMethod() {
        presenter.setWalletApiMethod(WalletApiMethod.ALL);
    }

    /**
     * Currency used to find the matching top-up option and to decide whether add-funds can show;
     * the base screen uses BAX.
     */
    protected String getTotalCurrency() {
        return Currency.BAX.getValue();
    }

    private void initRefreshLayout() {

        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorRed),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorDark));

        // A pull gesture only notifies the presenter; the spinner is stopped later through
        // setRefreshing(false).
        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    @Override
    public void onResume() {
        super.onResume();

        this.presenter.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clearing the unbinder makes a second onDestroyView a no-op, since the binding throws if
        // unbind is called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        super.onDestroyView();
    }

    /**
     * Showing the fragment again triggers the same presenter refresh as onResume. The presenter
     * null check covers calls made before injection.
     */
    @Override
    public void onShow() {

        if (presenter != null)
            presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Collapsing on pause and on hide means the screen comes back with the card stack at its
        // three-card height.
        collapseWallets();
    }

    @Override
    public void onHide() {
        super.onHide();

        collapseWallets();
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBarGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFeaturedProgress(boolean show) {
    }

    @Override
    public void setTotal(String currency, Double totalAmount, String fiatCurrency, Double fiatAmount) {
        totalBalance.setText(StringFormatUtil.getFormattedAmount(totalAmount, currency));
        totalBalanceFiat.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(fiatAmount, fiatCurrency));
    }

    @Override
    public void setWallets(List<WalletViewModel> items, List<StringRateItem> rates, String currency) {
        // Rebuilds the list from scratch on every call, so earlier cards and their margins are
        // discarded.
        groupWallets.removeAllViews();

        int index = 0;
        for (final WalletViewModel wallet : items) {
            // Null entries are skipped without advancing index, so margins follow the position
            // among the cards actually added.
            if (wallet == null)
                continue;

            WalletCardView walletCardView = new WalletCardView(getContext());
            walletCardView.setListener(presenter);
            // The card gets the rate for its own wallet currency out of the full rates list, along
            // with the display currency passed in.
            walletCardView.setWallet(wallet, currency, RatesManager.getRate(rates, wallet.getCurrency().getValue()));
            groupWallets.addView(walletCardView);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) walletCardView.getLayoutParams();
            // The gap between cards sits on the bottom of every card except the last, with one
            // exception. Card 2, the third, gets no bottom margin, and card 3 carries that gap as
            // a top margin instead. The third card therefore ends exactly at the collapsed height
            // of 3 cards plus 2 gaps. With five cards, bottom margins go on cards 0, 1 and 3 and a
            // top margin on card 3. That makes four gaps, matching the expanded height.
            lp.setMargins(0,
                    index == 3 ? TypedValueFormatter.toDp(walletsMargin) : 0,
                    0,
                    index < items.size() - 1
                            && index != 2 ? TypedValueFormatter.toDp(walletsMargin) : 0);
            walletCardView.setLayoutParams(lp);

            index++;
        }

        // Every new wallet list starts collapsed. With three or fewer cards the collapsed height
        // equals the full height.
        walletsGroupLayoutParams.height = getWalletsGroupCollapsedHeight();
        groupWallets.setLayoutParams(walletsGroupLayoutParams);
        // The expand button appears only when there are more than three cards. With two cards, for
        // example, the expanded height of 2 cards plus 1 gap is below the 3-card cap, so both
        // heights match and the button is hidden.
        expandButton.setVisibility(getWalletsGroupExpandedHeight() > getWalletsGroupCollapsedHeight() ? View.VISIBLE : View.GONE);
        expandCollapseIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_expand));
    }

    /**
     * Height of three cards plus the two gaps between them, or of all cards when there are fewer.
     * With a card height of 100 and toDp(16) = 40, three cards give 3*100 + 2*40 = 380.
     */
    private int getWalletsGroupCollapsedHeight() {
        return Math.min((3 * walletCardHeight) + (TypedValueFormatter.toDp(walletsMargin) * 2), Math.max(0, getWalletsGroupExpandedHeight()));
    }

    /**
     * Card count times card height plus one gap between each pair. With no cards this gives minus
     * one gap, which is why the collapsed height clamps it at 0.
     */
    private int getWalletsGroupExpandedHeight() {
        return groupWallets.getChildCount() * walletCardHeight + (groupWallets.getChildCount() - 1) * (TypedValueFormatter.toDp(walletsMargin));
    }

    @Override
    public void updateFeatured(List<RequestFromUserViewModel> featuredRequests, final List<UserInfoViewModel> friendsList) {
        // Before the scroll view has been laid out its width is 0 and item widths cannot be
        // computed. A one-shot layout listener retries the same call once layout happens.
        if (featuredScrollView.getWidth() == 0) {
            featuredScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so the retry runs only once. The null
                    // check skips it if the view was unbound in the meantime.
                    v.removeOnLayoutChangeListener(this);
                    if (featuredScrollView != null) {
                        updateFeatured(featuredRequests, friendsList);
                    }
                }
            });
            return;
        }

        groupFeatured.removeAllViews();

        // Each request card fills the visible width minus a 16 dp gap, the screen padding and half
        // a friend view. For example, with width 1080, toDp(16) = 40, padding 48 and a friend view
        // 200 wide, this gives 1080 - 40 - 48 - 100 = 892.
        int requestViewWidth = featuredScrollView.getWidth() - TypedValueFormatter.toDp(16) - padding - userShortViewWidth / 2;

        if (featuredRequests != null) {
            int index = 0;
            for (final RequestFromUserViewModel request : featuredRequests) {
                RequestView requestView = new RequestView(getContext());
                requestView.setRequest(request);
                groupFeatured.addView(requestView);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) requestView.getLayoutParams();
                lp.setMargins(0, 0, TypedValueFormatter.toDp(16), 0);
                lp.width = requestViewWidth;
                requestView.setLayoutParams(lp);

                // Scroll to the last item
                if (index == featuredRequests.size() - 1) {
                    // Offset of the last request card, since each card before it takes its width
                    // plus the 16 dp gap. With 892-pixel cards, 40-pixel gaps and three requests
                    // (index 2), this is (40 + 892) * 2 = 1864.
                    final int scrollEndPos = (TypedValueFormatter.toDp(16) + requestViewWidth) * index;
                    // Posted so the scroll happens after the newly added children have been laid
                    // out; the null check covers an unbind before the post runs.
                    featuredScrollView.post(() -> {
                        if (featuredScrollView != null)
                            featuredScrollView.scrollTo(scrollEndPos, 0);
                    });
                }

                index++;
            }
        }

        if (friendsList != null) {
            for (final UserInfoViewModel user : friendsList) {
                UserShortView userShortView = new UserShortView(getContext());
                userShortView.setUser(user);
                // Each friend view keeps its own user, so a tap reports that user to the
                // presenter.
                userShortView.setOnClickListener(v -> presenter.onFriendClicked(user));
                groupFeatured.addView(userShortView);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) userShortView.getLayoutParams();
                lp.setMargins(0, 0, TypedValueFormatter.toDp(8), 0);
                userShortView.setLayoutParams(lp);
            }
        }

        // The contacts button is always appended last, even when both lists are null or empty. It
        // is 40 dp square with a 24 dp left margin.
        ImageView contactView = new ImageView(getContext());
        contactView.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_contacts));
        groupFeatured.addView(contactView);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contactView.getLayoutParams();
        lp.setMargins(TypedValueFormatter.toDp(24), 0, 0, 0);
        lp.width = TypedValueFormatter.toDp(40);
        lp.height = TypedValueFormatter.toDp(40);
        contactView.setOnClickListener(view -> presenter.onContactsClicked());
        contactView.setLayoutParams(lp);

        // The label is only ever made visible here and is never hidden again by this class.
        featuredLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRestrictedViews(boolean show) {
    }

    @Override
    public void updateLayoutItemsVisibility(PlatformUserInfoViewModel userInfo, ProfileViewModel user, boolean restrictedLayout) {

        // The send button is hidden when the user info marks withdrawals as disabled.
        sendButton.setVisibility(userInfo.isWithdrawalDisabled() ? View.GONE : View.VISIBLE);

        boolean isTopupEnabled = false;
        // Add-funds stays hidden when no top-up option matches the total currency,
        // case-insensitively.
        for (final TopupOptions options : userInfo.getTopupOptions()) {
            if (options.getCurrency().getValue().equalsIgnoreCase(getTotalCurrency())) {
                isTopupEnabled = options.isEnabled();
                break; // Only the first option matching the total currency counts
            }
        }
        // The button also stays hidden when the total currency counts as currency X, whatever the
        // top-up options say.
        boolean isCurrencyX = CurrencyUtils.isCurrencyX(Currency.fromValue(getTotalCurrency()));
        addFundsButton.setVisibility(isTopupEnabled && !isCurrencyX ? View.VISIBLE : View.GONE);

        // A restricted layout hides the whole button group and the total balance, but not the fiat
        // total.
        groupButton.setVisibility(restrictedLayout ? View.GONE : View.VISIBLE);
        totalBalance.setVisibility(restrictedLayout ? View.GONE : View.VISIBLE);
        // The not-verified marker shows only for KYC status REGISTERED.
        notVerifiedIcon.setVisibility(user.getKycStatus() == KYCStatus.REGISTERED ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRefreshing(boolean show) {
        refreshLayout.setRefreshing(show);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, groupWallets);
    }

    @Override
    public void showDialogForYemenUser() {

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setPositiveButton(getString(R.string.ok), null)
                .setCancelable(true)
                .setMessage(getString(R.string.feature_not_available))
                .show();
        // The button is recolored after show(), because AlertDialog creates its buttons only once
        // the dialog is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent));
    }

    @Override
    public void showMessageToEnable2FA() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.message_enable_2fa));
        builder.setPositiveButton(getString(R.string.enable_authenticator), (dialog, id) -> {
            EventBus.getDefault().post(new ShowTfaActivityEvent());
        });
        builder.setNegativeButton(getString(R.string.close), (dialog, id) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Both button colors come from the application-wide context, not the fragment, and are set
        // after show() for the same reason as above.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(BabbApplication.INSTANCE, R.color.blue));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(BabbApplication.INSTANCE, R.color.blue));
    }
}
