/*
 * Shows the money wallets screen: a GBP total, wallet cards that collapse to three and animate
 * open, a horizontally scrolled strip of requests, users and a contacts shortcut, and a
 * transactions list. MoneyPresenter drives the screen through the MoneyView methods. Button
 * clicks, swipe-to-refresh and card listeners go back to the presenter, while profile and
 * notification clicks are posted as EventBus events. Views exist only between onViewCreated, where
 * ButterKnife binds them and the wallet group's layout params are cached, and onDestroyView, where
 * they are unbound to null. setWallets and both height animations mutate those shared cached
 * params.
 */
package com.alveno.app.feature.main.wallets.money;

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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.main.wallet.transactions.TransactionsListAdapter;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.BuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.receive.ReceiveMoneyActivity;
import com.alveno.app.feature.main.wallets.money.send.SendMoneyActivity;
import com.alveno.app.feature.main.wallets.money.transactions.TransactionsActivity;
import com.alveno.app.managers.RatesManager;
import com.alveno.app.model.events.ShowNotificationActivityEvent;
import com.alveno.app.model.events.ShowProfileActivityEvent;
import com.alveno.app.ui.FiatWalletCardView;
import com.alveno.app.ui.RequestView;
import com.alveno.app.ui.UserShortView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.RequestFromUserViewModel;
import io.swagger.client.model.StringRateItem;
import io.swagger.client.model.UserInfoViewModel;
import io.swagger.client.model.WalletTransactionDetails;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoneyFragment extends BaseFragment implements MoneyView {

    /**
     * Number of wallet cards visible while the group is collapsed; the margin rules in setWallets
     * and both height helpers depend on it.
     */
    private final static int COLLAPSED_WALLETS_ITEMS = 3;

    @InjectPresenter
    public MoneyPresenter presenter;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.total_balance)
    public TextView totalBalance;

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

    @BindView(R.id.group_transactions)
    public ViewGroup transactionsGroup;
    @BindView(R.id.transactions_recycler_view)
    public RecyclerView transactionsRecyclerView;

    @BindView(R.id.group_progressbar)
    public ViewGroup progressBarGroup;
    @BindView(R.id.group_buttons)
    public ViewGroup groupButton;
    @BindView(R.id.button_send)
    public ViewGroup sendButton;
    @BindView(R.id.button_receive)
    public ViewGroup receiveButton;
    @BindView(R.id.button_buy_gbpx)
    public ViewGroup addFundsButton;

    @BindDimen(R.dimen.padding)
    public int padding;
    @BindDimen(R.dimen.user_short_view_width)
    public int userShortViewWidth;
    @BindDimen(R.dimen.wallet_card_height)
    public int walletCardHeight;

    private TransactionsListAdapter transactionsListAdapter;
    private Unbinder unbinder;
    /**
     * The wallet group's own LayoutParams object, cached once per view; every height change writes
     * into it and sets it again.
     */
    private LinearLayout.LayoutParams walletsGroupLayoutParams;

    /**
     * Gap between cards, converted through TypedValueFormatter.toDp wherever it is used; it feeds
     * both the card margins and the height sums, so those must change together.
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

    @OnClick(R.id.button_buy_gbpx)
    public void onBuyGbpxClicked() {
        presenter.onBuyGbpxClicked();
    }

    @OnClick(R.id.button_profile)
    public void onProfileClicked() {
        EventBus.getDefault().post(new ShowProfileActivityEvent());
    }

    @OnClick(R.id.button_notification)
    public void onNotificationClicked() {
        EventBus.getDefault().post(new ShowNotificationActivityEvent());
    }

    @OnClick(R.id.button_see_more)
    public void onSeeMoreClicked() {
        presenter.onSeeMoreClicked();
    }

    @OnClick(R.id.button_expand)
    public void onExpandClicked() {
        // The group's current pixel height picks the action: at exactly the collapsed height it
        // expands, above it it collapses, and below it the click is ignored.
        if (groupWallets.getHeight() == getWalletsGroupCollapsedHeight()) {
            expandWallets();
        } else if (groupWallets.getHeight() > getWalletsGroupCollapsedHeight()) {
            collapseWallets();
        }
    }

    private void expandWallets() {
        if (getContext() == null) {
            return;
        }
        // Starts from the group's current height, so no jump occurs if a previous animation left
        // it part-way.
        ValueAnimator heightValueAnimator = ValueAnimator.ofInt(groupWallets != null ? groupWallets.getHeight() : 0, getWalletsGroupExpandedHeight());
        heightValueAnimator.addUpdateListener(valueAnimator -> {
            // Each frame writes the animated value into the cached params; the null check covers
            // the views being unbound while the 200 ms animation still runs.
            walletsGroupLayoutParams.height = (int) heightValueAnimator.getAnimatedValue();
            if (groupWallets != null) {
                groupWallets.setLayoutParams(walletsGroupLayoutParams);
            }
        });
        heightValueAnimator.setDuration(200);
        heightValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heightValueAnimator.start();
        // The icon switches when the animation starts, not when it ends.
        expandCollapseIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_collapse));
    }

    private void collapseWallets() {
        if (getContext() == null) {
            return;
        }
        ValueAnimator heightValueAnimator = ValueAnimator.ofInt(groupWallets != null ? groupWallets.getHeight() : 0, getWalletsGroupCollapsedHeight());
        heightValueAnimator.addUpdateListener(valueAnimator -> {
            walletsGroupLayoutParams.height = (int) heightValueAnimator.getAnimatedValue();
            // If an update arrives while the animator is no longer running, the height is forced
            // to a freshly computed collapsed height instead of the animated value.
            if (!valueAnimator.isRunning()) {
                walletsGroupLayoutParams.height = getWalletsGroupCollapsedHeight();
            }
            if (groupWallets != null) {
                groupWallets.setLayoutParams(walletsGroupLayoutParams);
            }
        });
        heightValueAnimator.setDuration(200);
        heightValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heightValueAnimator.start();
        expandCollapseIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_expand));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_money, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because groupWallets is null until ButterKnife fills it.
        unbinder = ButterKnife.bind(this, view);
        // Later height changes mutate this same object and set it again rather than creating new
        // params.
        walletsGroupLayoutParams = (LinearLayout.LayoutParams)groupWallets.getLayoutParams();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setColorSchemeColors(
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorAccent),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorRed),
                ThemeUtil.getColorByAttrId(getContext(), R.attr.colorDark));
        // A pull calls the presenter; the spinner is switched off through setRefreshing.
        refreshLayout.setOnRefreshListener(() -> presenter.onSwipeRefresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroyView() {
        // The guard makes a second onDestroyView harmless, since the binding throws if it is
        // unbound twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Dropping the adapter makes setTransactions build a new one for the next view's
        // RecyclerView.
        transactionsListAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onShow() {
        // presenter may not be injected yet if onShow arrives early; when it is, showing the
        // fragment calls the same presenter hook as onResume.
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets the wallet list to its collapsed height.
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
    public void setTotal(Double amount, String rateDate, Double rate) {
        // Only amount reaches the text, always with the GBP symbol; rateDate and rate do not
        // affect what is shown.
        totalBalance.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(amount, Currency.GBP.getValue()));
    }

    @Override
    public void setWallets(List<FiatWalletViewModel> wallets, List<StringRateItem> rates, String rateDate) {
        // Cards are rebuilt from scratch on each call.
        groupWallets.removeAllViews();
        int i = 0;
        for (FiatWalletViewModel wallet: wallets) {
            // Null entries are skipped and do not advance i, but wallets.size() in the margin rule
            // below still counts them.
            if (wallet == null) continue;
            FiatWalletCardView fiatWalletCardView = new FiatWalletCardView(getContext());
            fiatWalletCardView.setListener(presenter);
            // The rate is looked up by the wallet's currency string.
            fiatWalletCardView.setWallet(wallet, rateDate, RatesManager.getRate(rates, wallet.getCurrency().getValue()));
            groupWallets.addView(fiatWalletCardView);
            // Params are read after addView because the LinearLayout assigns default LinearLayout
            // params when a child without params is added.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) fiatWalletCardView.getLayoutParams();
            // With 5 cards, indexes 0 and 1 get only a bottom gap, index 2 none, index 3 a top and
            // a bottom gap, and index 4 none. Index 2 ending without a margin keeps the first
            // three cards at exactly the collapsed height, and index 3's top margin supplies the
            // gap that appears on expand.
            int topMargin = i == COLLAPSED_WALLETS_ITEMS ? TypedValueFormatter.toDp(walletsMargin): 0;
            int bottomMargin = i < wallets.size() - 1 && i != COLLAPSED_WALLETS_ITEMS - 1 ? TypedValueFormatter.toDp(walletsMargin): 0;
            params.setMargins(0, topMargin, 0, bottomMargin);
            fiatWalletCardView.setLayoutParams(params);
            i ++;
        }
        // Every new list starts collapsed, whatever the previous expand state was.
        walletsGroupLayoutParams.height = getWalletsGroupCollapsedHeight();
        groupWallets.setLayoutParams(walletsGroupLayoutParams);
        // Expand is offered only with more than three cards; for example, 3 cards give equal
        // heights and hide the button.
        expandButton.setVisibility(getWalletsGroupExpandedHeight() > getWalletsGroupCollapsedHeight()? View.VISIBLE: View.GONE);
        expandCollapseIcon.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_expand));
    }

    /**
     * n = min(3, cards) cards plus n - 1 gaps. Worked example: 3 cards, walletCardHeight 100 px and a 48 px margin
     * give 300 + 96 = 396 px. With no cards the result is one margin below zero.
     */
    private int getWalletsGroupCollapsedHeight() {
        int collapsedSize = Math.min(COLLAPSED_WALLETS_ITEMS, groupWallets.getChildCount());
        return walletCardHeight * collapsedSize + TypedValueFormatter.toDp(walletsMargin) * (collapsedSize - 1);
    }

    /**
     * All n cards plus n - 1 gaps; 5 cards of 100 px with a 48 px gap give 500 + 192 = 692 px.
     */
    private int getWalletsGroupExpandedHeight() {
        return walletCardHeight * groupWallets.getChildCount() + TypedValueFormatter.toDp(walletsMargin) * (groupWallets.getChildCount() - 1);
    }

    @Override
    public void updateFeatured(List<RequestFromUserViewModel> requests, List<UserInfoViewModel> users) {
        // Before the first layout the scroll view has width 0, so the update is deferred to a
        // one-shot layout listener that removes itself and retries with the same lists; the null
        // check skips the retry if the views were unbound in the meantime.
        if (featuredScrollView.getWidth() == 0) {
            featuredScrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    if (featuredScrollView != null) {
                        updateFeatured(requests, users);
                    }
                }
            });
            return;
        }
        groupFeatured.removeAllViews();
        // Request cards leave room for the next item to peek in: scroll width minus the 16 dp gap,
        // the padding and half a user view. With 1080 px width, a 48 px gap, 48 px padding and a
        // 200 px user view this gives 1080 - 48 - 48 - 100 = 884 px.
        int requestWidth = featuredScrollView.getWidth() - TypedValueFormatter.toDp(16) - padding - userShortViewWidth / 2;
        if (requests != null) {
            int i = 0;
            for (RequestFromUserViewModel request : requests) {
                RequestView requestView = new RequestView(getContext());
                requestView.setRequest(request);
                groupFeatured.addView(requestView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) requestView.getLayoutParams();
                params.setMargins(0, 0, TypedValueFormatter.toDp(16), 0);
                params.width = requestWidth;
                requestView.setLayoutParams(params);
                // After the last request is added, the strip scrolls so that request sits at the
                // left edge, at (card width + gap) × last index; 3 requests give (884 + 48) × 2 =
                // 1864 px. post defers the scroll until the new children are laid out.
                if (i == requests.size() - 1) {
                    final int width = (requestWidth + TypedValueFormatter.toDp(16)) * i;
                    featuredScrollView.post(() -> {
                        if (featuredScrollView != null) {
                            featuredScrollView.scrollTo(width, 0);
                        }
                    });
                }
                i++;
            }
        }
        if (users != null) {
            for (UserInfoViewModel user : users) {
                UserShortView userShortView = new UserShortView(getContext());
                userShortView.setUser(user);
                // Each lambda captures its own loop variable, so every view reports its own user.
                userShortView.setOnClickListener(view -> presenter.onFriendClicked(user));
                groupFeatured.addView(userShortView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) userShortView.getLayoutParams();
                params.setMargins(0, 0, TypedValueFormatter.toDp(8), 0);
                userShortView.setLayoutParams(params);
            }
        }
        // The contacts icon is always added last, even with no requests or users, as a 40 dp
        // square placed 24 dp after the previous item.
        ImageView contactsImageView = new ImageView(getContext());
        contactsImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_contacts));
        groupFeatured.addView(contactsImageView);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contactsImageView.getLayoutParams();
        params.setMargins(TypedValueFormatter.toDp(24), 0, 0, 0);
        params.width = TypedValueFormatter.toDp(40);
        params.height = TypedValueFormatter.toDp(40);
        contactsImageView.setOnClickListener(view -> presenter.onContactsClicked());
        contactsImageView.setLayoutParams(params);
        featuredLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTransactions(List<WalletTransactionDetails> transactions, FiatWalletViewModel wallet) {
        // The adapter is made once per view, and its currency comes from the wallet passed on that
        // first call; later calls only replace the list.
        if (transactionsListAdapter == null) {
            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            transactionsRecyclerView.setLayoutManager(llm);
            transactionsListAdapter = new TransactionsListAdapter(wallet.getCurrency().getValue());
            transactionsRecyclerView.setAdapter(transactionsListAdapter);
        }
        // An empty list hides the whole transactions section.
        transactionsGroup.setVisibility(transactions.isEmpty() ? View.GONE : View.VISIBLE);
        transactionsListAdapter.setTransactions(transactions);
    }

    @Override
    public void showSendMoneyActivity(FiatWalletViewModel wallet) {
        // requireActivity throws IllegalStateException if the fragment is detached when navigation
        // is requested.
        SendMoneyActivity.startWith(requireActivity(), wallet);
    }

    @Override
    public void showReceiveMoneyActivity(FiatWalletViewModel wallet) {
        ReceiveMoneyActivity.startWith(requireActivity(), wallet);
    }

    @Override
    public void showBuyGbpxActivity(FiatWalletViewModel wallet) {
        // Only the wallet's currency string is passed on.
        BuyGbpxActivity.startWith(requireActivity(), wallet.getCurrency().getValue());
    }

    @Override
    public void showTransactionsActivity(FiatWalletViewModel wallet) {
        TransactionsActivity.startWith(requireActivity(), wallet, null);
    }

    @Override
    public void setRefreshing(boolean show) {
        refreshLayout.setRefreshing(show);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored on the wallet group view.
        showSnackbar(message, groupWallets);
    }

    @Override
    public void showFeaturedProgress(boolean show) {
    }

}
