/*
 * RecyclerView adapter for rows that show a wallet's currency name and an optional checkbox. It
 * keeps the list reference it is given and changes that list in place: drags reorder it through
 * onItemMove, and taps flip an item's checked flag while selection mode is on.
 * getSelectedWalletsNames reads the same list, so its result reflects both the dragged order and
 * the toggles.
 */
package com.alveno.app.feature.common.select_order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderAndVisibilityAdapter extends RecyclerView.Adapter<OrderAndVisibilityAdapter.ViewHolder> implements ItemTouchHelperAdapter {

  private List<OrderAndVisibilityWalletViewState> items;
  /**
   * Taps toggle checkboxes only while this is true. It starts false, and the activity switches it
   * on right after construction.
   */
  private boolean isSelectionMode = false;

  public OrderAndVisibilityAdapter(List<OrderAndVisibilityWalletViewState> itemList) {
    this.items = itemList;
  }

  public boolean isSelectionMode() {
    return isSelectionMode;
  }

  @Override
  public OrderAndVisibilityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_order_and_visibility, parent, false);
    return new OrderAndVisibilityAdapter.ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(OrderAndVisibilityAdapter.ViewHolder holder, int position) {
    holder.bind(items.get(position), position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Moves one item by a chain of adjacent swaps so the items in between shift by one, matching
   * notifyItemMoved. Moving from 1 to 3 in [A,B,C,D] swaps 1 with 2, then 2 with 3, giving
   * [A,C,D,B]. The swaps need a list that supports set, such as the ArrayList built by the
   * activity.
   */
  @Override
  public void onItemMove(int fromPosition, int toPosition) {
    //Swap the items and notify the adapter
    if (fromPosition < toPosition) {
      for (int i = fromPosition; i < toPosition; i++) {
        Collections.swap(items, i, i + 1);
      }
    } else {
      for (int i = fromPosition; i > toPosition; i--) {
        Collections.swap(items, i, i - 1);
      }
    }
    notifyItemMoved(fromPosition, toPosition);
  }

  public void setSelectionMode(boolean isSelectionMode) {
    this.isSelectionMode = isSelectionMode;
    notifyDataSetChanged();
  }

  public void setItems(List<OrderAndVisibilityWalletViewState> walletViewStateList) {
    this.items = walletViewStateList;
    notifyDataSetChanged();
  }

  /**
   * Returns the currency values of checked items in list order, which after drags is the order
   * shown on screen. Unchecked items are left out.
   */
  public List<String> getSelectedWalletsNames() {
    List<String> selectedWalletsNames = new ArrayList<>();
    for (OrderAndVisibilityWalletViewState item : items) {
      if (item.isChecked()) {
        selectedWalletsNames.add(item.getWallet().getCurrency().getValue());
      }
    }
    return selectedWalletsNames;
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ItemTouchHelperViewHolder {

    @BindView(R.id.wallet_name)
    public TextView textView;
    @BindView(R.id.wallet_visibility)
    public CheckBox visibility;
    @BindView(R.id.container)
    public LinearLayoutCompat container;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      container.setOnClickListener(this);
    }

    void bind(OrderAndVisibilityWalletViewState item, int position) {
      textView.setText(item.getWallet().getCurrency().getValue());
      // A non-checkable row hides its checkbox, but its checked flag is still read by
      // getSelectedWalletsNames.
      if (item.getCheckable()) {
        visibility.setVisibility(View.VISIBLE);
        visibility.setChecked(item.isChecked());
      } else {
        visibility.setVisibility(View.GONE);
      }
    }

    @Override
    public void onItemSelected() {
      // Highlights the row while it is dragged. onItemClear sets the background back to color 0,
      // which is fully transparent.
      itemView.setBackgroundResource(R.color.grey);
    }

    @Override
    public void onItemClear() {
      itemView.setBackgroundColor(0);
    }

    @Override
    public void onItemMoved(Integer fromPosition, Integer toPosition) {
    }

    @Override
    public void onClick(View v) {
      // A row that is being removed or is not yet laid out has no adapter position, so the tap is
      // ignored.
      int position = getAbsoluteAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      OrderAndVisibilityWalletViewState wallet = items.get(position);
      if (isSelectionMode && wallet.getCheckable()) {
        // The checkbox and the model are flipped separately. This keeps the view in step with the
        // model without rebinding the row.
        visibility.setChecked(!visibility.isChecked());
        wallet.setChecked(!wallet.isChecked());
      }
    }
  }
}
