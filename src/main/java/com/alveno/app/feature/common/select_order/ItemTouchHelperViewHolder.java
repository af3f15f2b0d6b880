/*
 * Callbacks a row receives when a drag starts, ends or moves it.
 */
package com.alveno.app.feature.common.select_order;

public interface ItemTouchHelperViewHolder {

  void onItemSelected();
  void onItemClear();
  void onItemMoved(Integer fromPosition, Integer toPosition);
}
