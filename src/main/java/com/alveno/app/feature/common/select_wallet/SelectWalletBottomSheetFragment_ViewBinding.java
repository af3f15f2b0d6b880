/*
 * Binds a SelectWalletBottomSheetFragment's title text view and its wallet list container to views
 * found under a root the caller supplies, and clears both fields on unbind. A missing id or a view
 * of another type makes ButterKnife throw during construction.
 */
package com.alveno.app.feature.common.select_wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SelectWalletBottomSheetFragment_ViewBinding implements Unbinder {
  private SelectWalletBottomSheetFragment target;

  public SelectWalletBottomSheetFragment_ViewBinding(SelectWalletBottomSheetFragment target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.walletsGroup = Utils.findRequiredViewAsType(source, R.id.group_wallets, "field 'walletsGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SelectWalletBottomSheetFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.walletsGroup = null;
  }
}
