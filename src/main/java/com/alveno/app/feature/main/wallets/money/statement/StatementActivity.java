/*
 * Shows a monthly statement for one fiat wallet and lets the user pick a period or a custom date
 * range to download. The wallet arrives as a parcelable extra and is handed to StatementPresenter
 * in onCreate. From then on the presenter drives the screen through the StatementView callbacks
 * below, and clicks and date-picker results go back to it. fromDate and toDate are shared by the
 * setters and the two pickers, so a picker reopens on the last chosen date and the To picker
 * cannot go before From.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.option.SelectOptionBottomSheetFragment;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.swagger.client.model.FiatWalletInfoStatementResponse;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

import timber.log.Timber;

public class StatementActivity extends BaseSwipeBackActivity implements StatementView {

    public static final String EXTRA_WALLET = "extra_wallet";

    /**
     * Opens the statement for the given wallet; the slide-in started here is reversed by the
     * slide-out in finishActivity.
     */
    public static void startWith(Activity from, FiatWalletViewModel wallet) {
        Intent intent = new Intent(from.getApplicationContext(), StatementActivity.class);
        intent.putExtra(EXTRA_WALLET, wallet);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    /**
     * Filled in by the presenter binder, which writes this field directly and so needs it
     * non-private.
     */
    @InjectPresenter
    StatementPresenter presenter;

    @BindView(R.id.scrollview) public ScrollView scrollView;
    @BindView(R.id.balance) public TextView balance;
    @BindView(R.id.date) public TextView date;
    @BindView(R.id.button_left) public View leftButton;
    @BindView(R.id.button_right) public View rightButton;
    @BindView(R.id.group_fields) public ViewGroup fieldsGroup;

    @BindView(R.id.opening_balance_date) public TextView openingBalanceDate;
    @BindView(R.id.opening_balance) public TextView openingBalance;
    @BindView(R.id.received) public TextView received;
    @BindView(R.id.sent) public TextView sent;
    @BindView(R.id.expenses) public TextView expenses;
    @BindView(R.id.closing_balance_date) public TextView closingBalanceDate;
    @BindView(R.id.closing_balance) public TextView closingBalance;

    @BindView(R.id.period) public TextView period;
    @BindView(R.id.from) public TextView from;
    @BindView(R.id.to) public TextView to;
    @BindView(R.id.button_download) public PrimaryButton downloadButton;

    @BindView(R.id.info_progress_bar) public ProgressBar infoProgressBar;
    @BindView(R.id.button_progress_bar) public ProgressBar buttonProgressBar;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;

    /**
     * Set once in onCreate from the intent; the From picker uses its creation date as the earliest
     * selectable day.
     */
    private FiatWalletViewModel wallet;
    /**
     * Supplied by the presenter through setPeriodOptions and listed when the period button is
     * tapped.
     */
    private ArrayList<String> periodOptions;
    /**
     * The ends of the chosen range; while null, the matching picker opens on today.
     */
    private DateTime fromDate = null;
    private DateTime toDate = null;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_left)
    public void onLeftClicked() {
        presenter.onLeftClicked();
    }

    @OnClick(R.id.button_right)
    public void onRightClicked() {
        presenter.onRightClicked();
    }

    @OnClick(R.id.button_period)
    public void onPeriodClicked() {
        // The presenter is the sheet's listener, so the chosen period goes straight to it rather
        // than through this activity.
        SelectOptionBottomSheetFragment fragment = SelectOptionBottomSheetFragment.with(getString(R.string.select_period),
                periodOptions,
                -1,
                0);
        fragment.setListener(presenter);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.button_from)
    public void onFromClicked() {
        showFromDatePicker(true);
    }

    @OnClick(R.id.button_to)
    public void onToClicked() {
        showToDatePicker(true);
    }

    @OnClick(R.id.button_download)
    public void onDownloadClicked() {
        presenter.onDownloadClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated layout
        // takes the current theme's attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        ButterKnife.bind(this);

        // Without a wallet the screen has nothing to show, so it logs and closes; the early return
        // keeps that path from running when data is present.
        if (getIntent().getExtras() != null) {
            wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);
            if (wallet != null) {
                presenter.setData(wallet);
                updateView(wallet);
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void updateView(FiatWalletViewModel wallet) {
        // Formats the wallet's balance with its currency's value; the statement figures arrive
        // later through setInfo.
        balance.setText(StringFormatUtil.getFormattedAmount(wallet.getBalance(), wallet.getCurrency().getValue()));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void setInfo(FiatWalletInfoStatementResponse statement, DateTime date) {
        openingBalance.setText(StringFormatUtil.getFormattedAmount(statement.getOpeningBalance(), statement.getCurrency()));
        received.setText(StringFormatUtil.getFormattedAmount(statement.getReceived(), statement.getCurrency()));
        sent.setText(StringFormatUtil.getFormattedAmount(statement.getSent(), statement.getCurrency()));
        expenses.setText(StringFormatUtil.getFormattedAmount(statement.getExpenses(), statement.getCurrency()));
        closingBalance.setText(StringFormatUtil.getFormattedAmount(statement.getClosingBalance(), statement.getCurrency()));
        // The opening date is always the first day of the given month.
        openingBalanceDate.setText(DateTimeUtil.formatNumericDate(date.dayOfMonth().withMinimumValue()));

        // The closing date is today's day in that month when the month is the current one,
        // otherwise the month's last day. For example, the current month viewed on its 12th gives
        // day 12, and an earlier 30-day month gives day 30.
        DateTime closingBalanceDate = date.year().equals(DateTime.now().year()) && date.monthOfYear().equals(DateTime.now().monthOfYear()) ?
                date.withDayOfMonth(DateTime.now().dayOfMonth().get()) :
                date.dayOfMonth().withMaximumValue();
        this.closingBalanceDate.setText(DateTimeUtil.formatNumericDate(closingBalanceDate));
    }

    @Override
    public void setDate(DateTime date) {
        this.date.setText(DateTimeUtil.formatMonthAndYear(date));
    }

    @Override
    public void setLeftButtonVisibility(boolean enabled) {
        // INVISIBLE rather than GONE keeps the arrow's space, so the month label stays put when
        // navigation stops at either end.
        leftButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setRightButtonVisibility(boolean enabled) {
        rightButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setPeriodOptions(ArrayList<String> options) {
        this.periodOptions = options;
    }

    @Override
    public void setCurrentPeriod(String period) {
        this.period.setText(period);
    }

    @Override
    public void setFromDate(DateTime date) {
        // Cached so the next From picker opens on this date and the To picker uses it as its lower
        // bound.
        fromDate = date;
        from.setText(DateTimeUtil.formatNumericDate(date));
    }

    @Override
    public void setToDate(DateTime date) {
        toDate = date;
        to.setText(DateTimeUtil.formatNumericDate(date));
    }

    @Override
    public void showFromToDatesDialogs() {
        // Starts the chained flow: with selectFromOnly false, the From picker opens the To picker
        // after a pick.
        showFromDatePicker(false);
    }

    private void showFromDatePicker(boolean selectFromOnly) {
        // Opens on the last From date, or on today when none is set yet.
        Calendar fromCalendar = Calendar.getInstance();
        if (fromDate != null) {
            fromCalendar = fromDate.toCalendar(Locale.getDefault());
        }
        DatePickerDialog fdpd = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    // The picker's month is zero-based while Joda's is one-based, hence the plus
                    // one; the time of day is taken from now.
                    fromDate = DateTime.now().withDate(year, monthOfYear + 1, dayOfMonth);
                    // If the new start passes the current end, the end is moved up to the start so
                    // the range never inverts. The presenter gets that new end, flagged false,
                    // before it gets the new start.
                    if (toDate != null && toDate.isBefore(fromDate)) {
                        toDate = fromDate;
                        presenter.onToDateSelected(toDate, false);
                    }
                    // In the chained flow the To picker opens only after the presenter has the new
                    // start.
                    presenter.onFromDateSelected(fromDate, selectFromOnly);
                    if (!selectFromOnly) {
                        showToDatePicker(selectFromOnly);
                    }
                },
                fromCalendar.get(Calendar.YEAR),
                fromCalendar.get(Calendar.MONTH),
                fromCalendar.get(Calendar.DAY_OF_MONTH));
        fdpd.setTitle(getString(R.string.from));
        // Limits the choice to days from the wallet's creation up to today.
        fdpd.setMinDate(wallet.getCreationDate().toCalendar(Locale.getDefault()));
        fdpd.setMaxDate(Calendar.getInstance());
        fdpd.setAccentColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        fdpd.show(getFragmentManager(), "Datepickerdialog");
    }

    private void showToDatePicker(boolean selectToOnly) {
        Calendar toCalendar = Calendar.getInstance();
        if (toDate != null) {
            toCalendar = toDate.toCalendar(Locale.getDefault());
        }
        // The To picker's earliest day is the current From date; with no From date, null is
        // passed.
        Calendar minDate = null;
        if (fromDate != null) {
            minDate = fromDate.toCalendar(Locale.getDefault());
        }
        DatePickerDialog tdpd = DatePickerDialog.newInstance(
                (view, year, monthOfYear, dayOfMonth) -> {
                    toDate = DateTime.now().withDate(year, monthOfYear + 1, dayOfMonth);
                    // selectToOnly is true when the To button was tapped, and false when this
                    // picker follows the From picker.
                    presenter.onToDateSelected(toDate, selectToOnly);
                },
                toCalendar.get(Calendar.YEAR),
                toCalendar.get(Calendar.MONTH),
                toCalendar.get(Calendar.DAY_OF_MONTH));
        tdpd.setTitle(getString(R.string.to));
        tdpd.setMinDate(minDate);
        tdpd.setMaxDate(Calendar.getInstance());
        tdpd.setAccentColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        tdpd.show(getFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void showProgress(boolean show) {
        // Only ever reveals the scroll view and never hides it, so the content stays visible once
        // the first load ends.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showInfoProgress(boolean show) {
        infoProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the fields' space, so the group does not collapse while new figures
        // load.
        fieldsGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showButtonProgress(boolean show) {
        buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The spinner takes the button's place while a download runs; hiding the button as
        // INVISIBLE keeps its layout size.
        downloadButton.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The balance view is the snackbar's anchor.
        showSnackbar(message, balance);
    }
}
