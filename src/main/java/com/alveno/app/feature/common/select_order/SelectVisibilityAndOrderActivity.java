/*
 * Screen that lets the user reorder wallets and show or hide them in two draggable lists, next to
 * a single read-only fiat row. The caller passes the currency names currently shown in each list
 * as string-list extras. When the presenter calls setWallets, each list is built with the shown
 * names first, in the given order and checked, followed by the remaining wallets unchecked. Saving
 * passes the checked names of each list, in the order displayed, to the presenter, and then closes
 * the screen with a slide-out transition.
 */
package com.alveno.app.feature.common.select_order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.PrimaryButton;

import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SelectVisibilityAndOrderActivity extends BaseSwipeBackActivity implements SelectVisibilityAndOrderView {

    /**
     * Extra keys holding the currency names currently shown in each list, in display order.
     */
    public static final String EXTRA_SHOWN_WALLETS_CURRENCY_X = "extra_shown_wallets_currency_x";
    public static final String EXTRA_SHOWN_WALLETS_CRYPTO = "extra_shown_wallets_crypto";
    public static final int VISIBILITY_AND_ORDER_REQUEST_CODE = 1004;

    @InjectPresenter
    SelectVisibilityAndOrderPresenter presenter;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.container_fiat)
    public LinearLayoutCompat containerFiat;
    @BindView(R.id.label_fiat)
    public TextView labelFiat;
    @BindView(R.id.wallet_name_fiat)
    public TextView textViewWalletFiat;
    @BindView(R.id.label_crypto)
    public TextView labelCrypto;
    @BindView(R.id.recycler_view_crypto)
    public RecyclerView recyclerViewCrypto;
    @BindView(R.id.label_currency_x)
    public TextView labelCurrencyX;
    @BindView(R.id.recycler_view_currency_x)
    public RecyclerView recyclerViewCurrencyX;
    @BindView(R.id.button_save)
    public PrimaryButton buttonSave;

    private List<String> shownCurrencyXWallets;
    private List<String> shownCryptoWallets;
    private OrderAndVisibilityAdapter adapterCurrencyX;
    private OrderAndVisibilityAdapter adapterCrypto;

    /**
     * Launches the screen for a result from an Activity. REORDER_TO_FRONT brings an existing
     * instance forward instead of stacking a new one. The slide-in transition pairs with the
     * slide-out in finishActivity.
     */
    public static void startForResult(Activity context, int requestCode, ArrayList<String> shownCurrencyXWallets, ArrayList<String> shownCryptoWallets) {
        Intent intent = new Intent(context.getApplicationContext(), SelectVisibilityAndOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_SHOWN_WALLETS_CURRENCY_X, shownCurrencyXWallets);
        intent.putExtra(EXTRA_SHOWN_WALLETS_CRYPTO, shownCryptoWallets);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_save)
    void onSaveClicked() {
        onSave();
    }

    @OnClick(R.id.info_button)
    void onInfoClicked() {
        // Joins three info strings with newlines into one dialog message.
        String message = getString(R.string.order_and_visibility_info_1) + "\n" +
                getString(R.string.order_and_visibility_info_2) + "\n" +
                getString(R.string.order_and_visibility_info_3);
        showMessageDialog(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_order_and_visibility);
        ButterKnife.bind(this);

        // Without extras, both name lists are empty, which later makes every wallet shown and
        // checked in its original order.
        if (getIntent().getExtras() != null) {
            shownCurrencyXWallets = getIntent().getExtras().getStringArrayList(EXTRA_SHOWN_WALLETS_CURRENCY_X);
            shownCryptoWallets = getIntent().getExtras().getStringArrayList(EXTRA_SHOWN_WALLETS_CRYPTO);
        } else {
            shownCurrencyXWallets = new ArrayList<>();
            shownCryptoWallets = new ArrayList<>();
        }

        // Creates both adapters. setCurrencyXWallets and setCryptoWallets later call setItems on
        // these adapters.
        setRecyclerViewCurrencyX(this);
        setRecyclerViewCrypto(this);
    }

    private void setRecyclerViewCurrencyX(Context context) {
        recyclerViewCurrencyX.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewCurrencyX.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerViewCurrencyX.setHasFixedSize(true);
        // Starts with an immutable empty list, which has no rows to drag. setItems later swaps in
        // a mutable list that drag moves can reorder.
        adapterCurrencyX = new OrderAndVisibilityAdapter(Collections.emptyList());
        // Selection mode is on from the start, so rows can be toggled as soon as they appear.
        adapterCurrencyX.setSelectionMode(true);
        recyclerViewCurrencyX.setAdapter(adapterCurrencyX);

        // The drag callback receives the adapter as its ItemTouchHelperAdapter, so drags in this
        // list reorder this adapter's items only.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapterCurrencyX);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerViewCurrencyX);
    }

    private void setRecyclerViewCrypto(Context context) {
        recyclerViewCrypto.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewCrypto.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerViewCrypto.setHasFixedSize(true);
        adapterCrypto = new OrderAndVisibilityAdapter(Collections.emptyList());
        adapterCrypto.setSelectionMode(true);
        recyclerViewCrypto.setAdapter(adapterCrypto);

        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapterCrypto);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerViewCrypto);
    }

    private void onSave() {
        // Each name list follows the current, possibly dragged, order of its adapter and includes
        // only checked rows.
        presenter.saveOrderAndVisibilityWallets(adapterCurrencyX.getSelectedWalletsNames(), adapterCrypto.getSelectedWalletsNames());
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        adapterCurrencyX.setSelectionMode(false);
        adapterCrypto.setSelectionMode(false);
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    /**
     * Only the first fiat wallet is shown. No fiat wallet hides the fiat section.
     */
    @Override
    public void setWallets(List<FiatWalletViewModel> fiatWallets, List<WalletViewModel> currencyXWallets, List<WalletViewModel> cryptoWallets) {
        // fiatWallets must not be null. An empty list hides the fiat section.
        setFiatWallet(fiatWallets.isEmpty() ? null : fiatWallets.get(0));
        setCurrencyXWallets(currencyXWallets);
        setCryptoWallets(cryptoWallets);
    }

    private void setFiatWallet(FiatWalletViewModel fiatWallet) {
        if (fiatWallet == null) {
            showFiatSection(false);
        } else {
            showFiatSection(true);
            textViewWalletFiat.setText(fiatWallet.getCurrency().getValue());
        }
    }

    private void setCurrencyXWallets(List<WalletViewModel> currencyXWallets) {
        // An empty list hides the section but leaves the adapter's previous rows in place, just
        // out of sight.
        if (currencyXWallets.isEmpty()) {
            showCurrencyXSection(false);
        } else {
            showCurrencyXSection(true);
            // Rebuilds the rows from the new wallets using the names passed in at launch, then
            // scrolls back to the top.
            adapterCurrencyX.setItems(filterByOrderAndVisibilityWallets(currencyXWallets, shownCurrencyXWallets));
            recyclerViewCurrencyX.scrollToPosition(0);
        }
    }

    private void setCryptoWallets(List<WalletViewModel> cryptoWallets) {
        if (cryptoWallets.isEmpty()) {
            showCryptoSection(false);
        } else {
            showCryptoSection(true);
            adapterCrypto.setItems(filterByOrderAndVisibilityWallets(cryptoWallets, shownCryptoWallets));
            recyclerViewCrypto.scrollToPosition(0);
        }
    }

    /**
     * With no shown names, every wallet is listed in its given order and checked, and only BAX and
     * GBPX are locked from toggling. Otherwise, for each shown name in order, every wallet with
     * that currency is added, checked, with BAX and GBPX locked. Any remaining wallets are
     * appended unchecked. For example, wallets [A,B,C] with shown names [C,A] give C checked, A
     * checked, B unchecked. A shown name that matches no wallet adds nothing, and a name listed
     * twice adds its wallet twice.
     */
    private List<OrderAndVisibilityWalletViewState> filterByOrderAndVisibilityWallets(List<WalletViewModel> walletsList, List<String> shownWalletNames) {
        List<OrderAndVisibilityWalletViewState> resultList = new ArrayList<>();

        if (shownWalletNames.isEmpty()) {
            for (WalletViewModel wallet : walletsList) {
                Boolean isCheckable = !(Objects.equals(wallet.getCurrency().getValue(), Currency.BAX.getValue()) || Objects.equals(wallet.getCurrency().getValue(), Currency.GBPX.getValue()));
                resultList.add(new OrderAndVisibilityWalletViewState(wallet, isCheckable, true));
            }
        } else {
            List<OrderAndVisibilityWalletViewState> additionalItems = new ArrayList<>();
            for (String shownWalletName : shownWalletNames) {
                for (WalletViewModel wallet : walletsList) {
                    Boolean isCheckable = !(Objects.equals(wallet.getCurrency().getValue(), Currency.BAX.getValue()) || Objects.equals(wallet.getCurrency().getValue(), Currency.GBPX.getValue()));
                    Boolean isChecked = true;
                    if (Objects.equals(shownWalletName, wallet.getCurrency().getValue())) {
                        resultList.add(new OrderAndVisibilityWalletViewState(wallet, isCheckable, isChecked));
                    }
                }
            }
            // When the counts are equal, the second pass is skipped. When it runs, each appended
            // wallet is checkable, BAX and GBPX included.
            if (resultList.size() < walletsList.size()) {
                for (WalletViewModel wallet : walletsList) {
                    Boolean isChecked = false;
                    if (!containsWalletWithSameName(resultList, wallet.getCurrency().getValue())) {
                        additionalItems.add(new OrderAndVisibilityWalletViewState(wallet, true, isChecked));
                    }
                }
            }
            List<OrderAndVisibilityWalletViewState> unionList = new ArrayList<>();
            unionList.addAll(resultList);
            unionList.addAll(additionalItems);
            resultList = unionList;
        }

        return resultList;
    }

    /**
     * Linear scan by currency value. Objects.equals also lets two null values match.
     */
    private boolean containsWalletWithSameName(List<OrderAndVisibilityWalletViewState> itemsList, String name) {
        for (OrderAndVisibilityWalletViewState wallet : itemsList) {
            if (Objects.equals(wallet.getWallet().getCurrency().getValue(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hides the label and the content together so an empty section leaves no stray header.
     */
    private void showFiatSection(boolean show) {
        labelFiat.setVisibility(show ? View.VISIBLE : View.GONE);
        containerFiat.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showCurrencyXSection(boolean show) {
        labelCurrencyX.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerViewCurrencyX.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showCryptoSection(boolean show) {
        labelCrypto.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerViewCrypto.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgressBar(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        buttonSave.setEnabled(!isVisible);
    }

    @Override
    public void showEmptyList(boolean isVisible) {}

    @Override
    public void showSnackbarMessage(String message) {
        // Passes the progress bar along with the message to the base class's showSnackbar.
        showSnackbar(message, progressBar);
    }

}
