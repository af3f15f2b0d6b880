/*
 * Per-row state for the order-and-visibility list: a wallet, whether the user may toggle it, and
 * whether it is currently checked, all held as boxed Booleans where flags apply.
 */
package com.alveno.app.feature.common.select_order;

import io.swagger.client.model.WalletViewModel;

public class OrderAndVisibilityWalletViewState {
  private WalletViewModel walletViewModel = null;
  private Boolean isChecked = false;
  private Boolean isCheckable = true;

  public OrderAndVisibilityWalletViewState(WalletViewModel walletViewModel, Boolean isCheckable, Boolean isChecked) {
    this.walletViewModel = walletViewModel;
    this.isCheckable = isCheckable;
    this.isChecked = isChecked;
  }

  public Boolean getChecked() {
    return isChecked;
  }

  public Boolean getCheckable() {
    return isCheckable;
  }

  public void setCheckable(Boolean checkable) {
    isCheckable = checkable;
  }

  public WalletViewModel getWallet() {
    return walletViewModel;
  }

  public void setWalletViewModel(WalletViewModel walletViewModel) {
    this.walletViewModel = walletViewModel;
  }

  /**
   * Reads the same field as getChecked. The adapter unboxes both flags inside if tests, so neither
   * may be null there.
   */
  public Boolean isChecked() {
    return isChecked;
  }

  public void setChecked(Boolean checked) {
    isChecked = checked;
  }
}
