/*
 * Connects the activity's annotated fields to views in its layout and routes five button clicks to
 * the activity's handler methods. The constructor looks up each view by id, and every lookup is
 * required, so a missing view fails at bind time. Each clickable view is kept so that unbind can
 * detach its listener. unbind clears every field reference and can run only once per binding.
 */
package com.alveno.app.feature.common.select_currency;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SelectCurrencyActivity_ViewBinding implements Unbinder {
  private SelectCurrencyActivity target;

  private View buttonSelectBaseFiatView;
  private View buttonBackView;
  private View buttonSaveView;
  private View buttonSelectBaseCurrencyXView;
  private View buttonSelectBaseCryptoView;

  public SelectCurrencyActivity_ViewBinding(SelectCurrencyActivity target) {
    // This constructor searches from the window's decor view, so it must run after setContentView
    // has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCurrencyActivity_ViewBinding(final SelectCurrencyActivity target, View source) {
    this.target = target;

    View view;
    target.textBaseFiat = Utils.findRequiredViewAsType(source, R.id.base_fiat, "field 'textBaseFiat'", TextView.class);
    // The fiat button is both a field and a click target, so a single lookup feeds the typed cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.button_select_base_fiat, "field 'buttonBaseFiat' and method 'onSelectBaseFiatClicked'");
    target.buttonBaseFiat = Utils.castView(view, R.id.button_select_base_fiat, "field 'buttonBaseFiat'", LinearLayoutCompat.class);
    buttonSelectBaseFiatView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call the
    // handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBaseFiatClicked();
      }
    });
    target.textBaseCurrencyX = Utils.findRequiredViewAsType(source, R.id.base_currency_x, "field 'textBaseCurrencyX'", TextView.class);
    target.textBaseCrypto = Utils.findRequiredViewAsType(source, R.id.base_crypto, "field 'textBaseCrypto'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayoutCompat.class);
    target.containerCurrencies = Utils.findRequiredViewAsType(source, R.id.container_currencies, "field 'containerCurrencies'", LinearLayoutCompat.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back, save, currency X and crypto buttons are only click targets, so they get no
    // activity field and are kept here just for unbinding.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "method 'onSaveClicked'");
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_select_base_currency_x, "method 'onSelectBaseCurrencyXClicked'");
    buttonSelectBaseCurrencyXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBaseCurrencyXClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_select_base_crypto, "method 'onSelectBaseCryptoClicked'");
    buttonSelectBaseCryptoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBaseCryptoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCurrencyActivity target = this.target;
    // The target is nulled before its fields are cleared, so a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textBaseFiat = null;
    target.buttonBaseFiat = null;
    target.textBaseCurrencyX = null;
    target.textBaseCrypto = null;
    target.container = null;
    target.containerCurrencies = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous click handlers, which each hold a reference to
    // the activity.
    buttonSelectBaseFiatView.setOnClickListener(null);
    buttonSelectBaseFiatView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    buttonSelectBaseCurrencyXView.setOnClickListener(null);
    buttonSelectBaseCurrencyXView = null;
    buttonSelectBaseCryptoView.setOnClickListener(null);
    buttonSelectBaseCryptoView = null;
  }
}
