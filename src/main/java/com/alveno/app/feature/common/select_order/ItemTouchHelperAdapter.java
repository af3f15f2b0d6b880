/*
 * Contract that lets drag handling ask an adapter to move one item.
 */
package com.alveno.app.feature.common.select_order;

public interface ItemTouchHelperAdapter {
  void onItemMove(int fromPosition, int toPosition);
}
