/*
 * Wires the add-campaign row's button to its holder. The constructor finds the view with id button
 * in the row and sends debounced clicks to OnButtonClicked. unbind may run once: it detaches the
 * listener and drops both references, and a second call throws.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CampaignsListAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
  private CampaignsListAdapter.ButtonViewHolder target;

  private View buttonView;

  public CampaignsListAdapter$ButtonViewHolder_ViewBinding(
      final CampaignsListAdapter.ButtonViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button, "method 'OnButtonClicked'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
