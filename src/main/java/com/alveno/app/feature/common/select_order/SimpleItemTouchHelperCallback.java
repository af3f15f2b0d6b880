/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter so rows can be reordered vertically. For
 * each step of a drag, ItemTouchHelper calls onMove, which forwards the two positions first to the
 * adapter and then to the dragged holder. onSelectedChanged marks the start of a drag, and
 * clearView marks its end.
 */
package com.alveno.app.feature.common.select_order;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets rows be dragged up and down with a long press; there is no swipe. Moves go to the adapter,
 * and a row that implements ItemTouchHelperViewHolder is told when its drag starts and ends.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Zero swipe flags, to match isItemViewSwipeEnabled returning false.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Absolute positions index the whole adapter, even when it sits inside a ConcatAdapter.
        int fromPosition = source.getAbsoluteAdapterPosition();
        int toPosition = target.getAbsoluteAdapterPosition();
        // The adapter moves the item before the holder is told. Returning true tells
        // ItemTouchHelper the move happened, so the drag continues from the new position.
        adapter.onItemMove(fromPosition, toPosition);
        if (source instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) source).onItemMoved(fromPosition, toPosition);
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only a drag can start here, since swipe is off; the return to idle is reported through
        // clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super resets the view's translation and elevation before the holder restores its own
        // look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
