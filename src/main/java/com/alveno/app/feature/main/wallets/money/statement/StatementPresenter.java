/*
 * Drives a wallet statement screen with two jobs: it shows balance info for one calendar month,
 * and it downloads a statement file for a chosen period. The wallet comes in through setData and
 * the managers through injection in onFirstViewAttach, and each request is skipped until both are
 * present. The month arrows change currentDate and reload info through setDate. Period options and
 * date pickers set selectedPeriod, fromDate and toDate, which only the download uses. Each request
 * keeps its Subscription, so a newer call cancels the older one and onDestroy cancels both.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnUpdateWalletBalanceEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.DateTimeUtil;

import io.swagger.client.model.FiatWalletInfoStatementResponse;
import io.swagger.client.model.FiatWalletStatementPeriod;
import io.swagger.client.model.FiatWalletStatementResponse;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also receives the period picker's choice through onOptionSelected, whose tag is the option's
 * index.
 */
public class StatementPresenter extends MvpPresenter<StatementView> implements SelectOptionBottomSheetFragment.OnOptionSelectedListener {
    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public AuthManager authManager;

    /**
     * Both subscriptions are held so a repeated request can cancel the one in flight and onDestroy
     * can cancel either.
     */
    private Subscription getStatementSubscription;
    private Subscription getStatementInfoSubscription;
    private FiatWalletViewModel wallet;
    /**
     * The month shown by the info header. The arrows move it one month at a time, and it does not
     * change the download period.
     */
    private DateTime currentDate = DateTime.now();
    private FiatWalletStatementPeriod selectedPeriod = FiatWalletStatementPeriod.DAYS30;
    private DateTime fromDate;
    /**
     * The index order must match the cases in onPeriodOptionSelected, and setCustom assumes the
     * custom label is last.
     */
    private ArrayList<String> periodOptions = new ArrayList<>();
    private DateTime toDate;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before setDate and initPeriodOptions, because getStatementInfo skips
        // while walletsManager is null and the labels need context.
        BabbApplication.getComponent().inject(this);
        // Registered here and unregistered in onDestroy, so balance events reload info only while
        // the presenter is alive.
        EventBus.getDefault().register(this);
        setDate(currentDate);
        initPeriodOptions();
    }

    private void setDate(DateTime now) {
        currentDate = now;
        getViewState().setDate(currentDate);
        // This reads the wallet's creation date, so setData must have run before the first view
        // attach. The left arrow hides once the shown month equals the creation month: a wallet
        // created in March 2023, shown in March 2023, gives false.
        getViewState().setLeftButtonVisibility(!currentDate.year().equals(wallet.getCreationDate().year()) || !currentDate.monthOfYear().equals(wallet.getCreationDate().monthOfYear()));
        // The right arrow hides when the shown month is the present one, so navigation stays
        // between the creation month and now.
        getViewState().setRightButtonVisibility(!currentDate.year().equals(DateTime.now().year()) || !currentDate.monthOfYear().equals(DateTime.now().monthOfYear()));
        getStatementInfo();
    }

    @Override
    public void onDestroy() {
        if (getStatementInfoSubscription != null) {
            getStatementInfoSubscription.unsubscribe();
        }
        if (getStatementSubscription != null) {
            getStatementSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onResume() {
        updateAll();
    }

    /**
     * Replacing the wallet reloads info for the current month, and the next download uses this
     * wallet.
     */
    void setData(FiatWalletViewModel walletViewModel) {
        this.wallet = walletViewModel;
        updateAll();
    }

    void onLeftClicked() {
        setDate(currentDate.minusMonths(1));
    }

    void onRightClicked() {
        setDate(currentDate.plusMonths(1));
    }

    void onDownloadClicked() {
        getStatement();
    }

    /**
     * A null date is ignored, which is how the custom option keeps the earlier range until the
     * pickers report. setCustom is true for user-picked dates and false when a preset fills them
     * in.
     */
    void onFromDateSelected(DateTime fromDate, boolean setCustom) {
        if (fromDate == null) {
            return;
        }
        this.fromDate = fromDate;
        getViewState().setFromDate(fromDate);
        if (setCustom) {
            setCustom();
        }
    }

    void onToDateSelected(DateTime toDate, boolean setCustom) {
        if (toDate == null) {
            return;
        }
        this.toDate = toDate;
        getViewState().setToDate(toDate);
        if (setCustom) {
            setCustom();
        }
    }

    private void setCustom() {
        selectedPeriod = FiatWalletStatementPeriod.CUSTOM;
        // Shows the last label, the custom one, as the current period.
        getViewState().setCurrentPeriod(periodOptions.get(periodOptions.size() - 1));
    }

    private void initPeriodOptions() {
        // Builds a new list on each call. Indices 1 to 3 are computed from now, so they name the
        // current month and the two before it.
        periodOptions = new ArrayList<>();
        periodOptions.add(context.getString(R.string.last_30_days));
        periodOptions.add(DateTimeUtil.formatMonthAndYear(DateTime.now()));
        periodOptions.add(DateTimeUtil.formatMonthAndYear(DateTime.now().minusMonths(1)));
        periodOptions.add(DateTimeUtil.formatMonthAndYear(DateTime.now().minusMonths(2)));
        periodOptions.add(context.getString(R.string.custom));
        getViewState().setPeriodOptions(periodOptions);
        // Applies the "last 30 days" preset, so fromDate and toDate are set before any download.
        onPeriodOptionSelected(0);
    }

    /**
     * Maps a label index to a period and a date range. Example: on 15 July, position 2 gives
     * toDate 30 June (time of day kept) and fromDate 1 June. Only indices 0 to 4 have a case; any
     * other index leaves the period unchanged, and periodOptions.get then throws.
     */
    private void onPeriodOptionSelected(int position) {
        DateTime fromDate = null;
        DateTime toDate = null;

        switch (position) {
            case 0:
                selectedPeriod = FiatWalletStatementPeriod.DAYS30;
                toDate = DateTime.now();
                // A rolling window: 15 July gives 15 June to 15 July.
                fromDate = toDate.minusDays(30);
                break;
            case 1:
                selectedPeriod = FiatWalletStatementPeriod.CURRENTMONTH;
                toDate = DateTime.now();
                fromDate = toDate.dayOfMonth().withMinimumValue();
                break;
            case 2:
                selectedPeriod = FiatWalletStatementPeriod.PREVIOUSMONTH;
                // minusMonths first clamps to a valid day, so 31 March becomes 29 February in a
                // leap year, and then the last day of that month is taken.
                toDate = DateTime.now().minusMonths(1).dayOfMonth().withMaximumValue();
                fromDate = toDate.dayOfMonth().withMinimumValue();
                break;
            case 3:
                selectedPeriod = FiatWalletStatementPeriod.PREVPREVIOUSMONTH;
                toDate = DateTime.now().minusMonths(2).dayOfMonth().withMaximumValue();
                fromDate = toDate.dayOfMonth().withMinimumValue();
                break;
            case 4:
                selectedPeriod = FiatWalletStatementPeriod.CUSTOM;
                // No dates are set here. Both stay null, so the calls below keep the earlier range
                // until the dialogs report.
                getViewState().showFromToDatesDialogs();
                break;
        }

        onFromDateSelected(fromDate, false);
        onToDateSelected(toDate, false);
        getViewState().setCurrentPeriod(periodOptions.get(position));
    }

    private void updateAll() {
        getStatementInfo();
    }

    private void getStatementInfo() {
        if (wallet == null || walletsManager == null) {
            return;
        }

        // Cancels a pending request so a late reply for an earlier month cannot overwrite the
        // newer one.
        if (getStatementInfoSubscription != null
                && !getStatementInfoSubscription.isUnsubscribed()) {
            getStatementInfoSubscription.unsubscribe();
        }

        getViewState().showInfoProgress(true);

        // The network work runs on the io scheduler, and results come back on the main thread for
        // the view.
        getStatementInfoSubscription = walletsManager.getStatementInfo(wallet.getId(), currentDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleGetStatementInfoSuccess(response),
                        e -> handleGetStatementInfoError(e));
    }

    private void handleGetStatementInfoSuccess(FiatWalletInfoStatementResponse response) {
        // Unsubscribing marks the request done, so the next call skips the cancel. currentDate is
        // read at reply time, not at request time.
        getStatementInfoSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().showInfoProgress(false);
        getViewState().setInfo(response, currentDate);
    }

    private void handleGetStatementInfoError(Throwable e) {
        getStatementInfoSubscription.unsubscribe();
        getViewState().showInfoProgress(false);
        // ApiErrorResolver turns the error into message text and passes it to this callback, which
        // shows it as a snackbar.
        ApiErrorResolver.resolveErrors(e, errorMessage -> {
            getViewState().showSnackbarMessage(errorMessage);
        });
    }

    private void getStatement() {
        if (wallet == null || walletsManager == null) {
            return;
        }

        if (getStatementSubscription != null
                && !getStatementSubscription.isUnsubscribed()) {
            getStatementSubscription.unsubscribe();
        }

        // Only the download button shows progress; the info progress is left as it is.
        getViewState().showButtonProgress(true);

        // Uses the picker's period and range, not currentDate.
        getStatementSubscription = walletsManager.getStatement(wallet.getId(), selectedPeriod, fromDate, toDate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleGetStatementSuccess(response),
                        e -> handleGetStatementError(e));
    }

    private void handleGetStatementSuccess(FiatWalletStatementResponse response) {
        getStatementSubscription.unsubscribe();
        getViewState().showButtonProgress(false);

        // getSystemService may return null, and then no download is queued and the user sees
        // nothing more.
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null) {
            Uri uri = Uri.parse(response.getFileUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle("statement.pdf");
            request.setDescription(context.getString(R.string.downloading_file));
            // The system notification stays visible while the file downloads and after it
            // finishes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Every download uses the same file name in the public Downloads folder.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "statement.pdf");
            downloadManager.enqueue(request);
        }
    }

    private void handleGetStatementError(Throwable e) {
        getStatementSubscription.unsubscribe();
        getViewState().showButtonProgress(false);
        ApiErrorResolver.resolveErrors(e, errorMessage -> {
            getViewState().showSnackbarMessage(errorMessage);
        });
    }

    /**
     * With no thread mode given, EventBus delivers on the posting thread, whatever this method's
     * name says. Any balance change reloads the info.
     */
    @Subscribe
    public void onEventMainThread(OnUpdateWalletBalanceEvent event) {
        updateAll();
    }

    @Override
    public void onOptionSelected(Integer tag, String option) {
        onPeriodOptionSelected(tag);
    }
}
