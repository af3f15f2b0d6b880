/*
 * Connects StatementActivity to its layout. The constructor looks up each view under source by id
 * and writes it into the activity's fields. For clickable views it also attaches listeners that
 * call the activity's handler methods. Those clickable views are kept in private fields so unbind
 * can detach their listeners after clearing the activity's view fields. The binding can be cleared
 * once: after unbind, target is null and a second unbind throws.
 */
package com.alveno.app.feature.main.wallets.money.statement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class StatementActivity_ViewBinding implements Unbinder {
  private StatementActivity target;

  private View leftButtonView;

  private View rightButtonView;

  private View periodButtonView;

  private View toButtonView;

  private View downloadButtonView;

  private View backButtonView;

  private View fromButtonView;

  /**
   * Binds against the window's decor view, so the content view must already be set; onCreate does
   * this before binding.
   */
  public StatementActivity_ViewBinding(StatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatementActivity_ViewBinding(final StatementActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. Each lookup throws if the id is missing, and the
    // quoted text names the field or method in that error.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_left, "field 'leftButton' and method 'onLeftClicked'");
    target.leftButton = view;
    leftButtonView = view;
    // DebouncingOnClickListener drops a click that comes in before the previous one has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeftClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_right, "field 'rightButton' and method 'onRightClicked'");
    target.rightButton = view;
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRightClicked();
      }
    });
    target.fieldsGroup = Utils.findRequiredViewAsType(source, R.id.group_fields, "field 'fieldsGroup'", ViewGroup.class);
    target.openingBalanceDate = Utils.findRequiredViewAsType(source, R.id.opening_balance_date, "field 'openingBalanceDate'", TextView.class);
    target.openingBalance = Utils.findRequiredViewAsType(source, R.id.opening_balance, "field 'openingBalance'", TextView.class);
    target.received = Utils.findRequiredViewAsType(source, R.id.received, "field 'received'", TextView.class);
    target.sent = Utils.findRequiredViewAsType(source, R.id.sent, "field 'sent'", TextView.class);
    target.expenses = Utils.findRequiredViewAsType(source, R.id.expenses, "field 'expenses'", TextView.class);
    target.closingBalanceDate = Utils.findRequiredViewAsType(source, R.id.closing_balance_date, "field 'closingBalanceDate'", TextView.class);
    target.closingBalance = Utils.findRequiredViewAsType(source, R.id.closing_balance, "field 'closingBalance'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_download, "field 'downloadButton' and method 'onDownloadClicked'");
    // The download button is looked up as a plain view for its listener and cast separately to
    // PrimaryButton for the field; the cast throws if the layout holds a different type.
    target.downloadButton = Utils.castView(view, R.id.button_download, "field 'downloadButton'", PrimaryButton.class);
    downloadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDownloadClicked();
      }
    });
    target.infoProgressBar = Utils.findRequiredViewAsType(source, R.id.info_progress_bar, "field 'infoProgressBar'", ProgressBar.class);
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back, period, From and To buttons have no fields in the activity, so only the private
    // references here keep them for unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_period, "method 'onPeriodClicked'");
    periodButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPeriodClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_from, "method 'onFromClicked'");
    fromButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFromClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_to, "method 'onToClicked'");
    toButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StatementActivity target = this.target;
    // target is cleared right after this check, so a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the views be released while the activity object lives on.
    target.scrollView = null;
    target.balance = null;
    target.date = null;
    target.leftButton = null;
    target.rightButton = null;
    target.fieldsGroup = null;
    target.openingBalanceDate = null;
    target.openingBalance = null;
    target.received = null;
    target.sent = null;
    target.expenses = null;
    target.closingBalanceDate = null;
    target.closingBalance = null;
    target.period = null;
    target.from = null;
    target.to = null;
    target.downloadButton = null;
    target.infoProgressBar = null;
    target.buttonProgressBar = null;
    target.progressBar = null;

    // Each listener holds the activity through its final target, so detaching it drops that
    // reference too.
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    downloadButtonView.setOnClickListener(null);
    downloadButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    periodButtonView.setOnClickListener(null);
    periodButtonView = null;
    fromButtonView.setOnClickListener(null);
    fromButtonView = null;
    toButtonView.setOnClickListener(null);
    toButtonView = null;
  }
}
