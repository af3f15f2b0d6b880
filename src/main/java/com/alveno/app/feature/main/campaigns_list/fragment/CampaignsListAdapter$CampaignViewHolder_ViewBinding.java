/*
 * Connects a campaign row's layout to the fields and click handlers of
 * CampaignsListAdapter.CampaignViewHolder. The constructor looks up every required child view by
 * id and assigns it to the holder's public field. For the five buttons it also keeps its own
 * reference, so it can later detach the listener. Each button's clicks go through a
 * DebouncingOnClickListener to the matching holder method. unbind reverses this and may run only
 * once: it nulls every holder field, removes the five listeners and drops its own view references.
 */
package com.alveno.app.feature.main.campaigns_list.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class CampaignsListAdapter$CampaignViewHolder_ViewBinding implements Unbinder {
  private CampaignsListAdapter.CampaignViewHolder target;

  private View shareButtonView;

  private View editButtonView;

  private View donateButtonView;

  private View deleteButtonView;

  private View withdrawButtonView;

  public CampaignsListAdapter$CampaignViewHolder_ViewBinding(
      final CampaignsListAdapter.CampaignViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the row layout lacks the id, or the view is not of the given
    // class, ButterKnife's Utils throws with the description string in the message. A layout
    // change must therefore keep these ids and types.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.user1 = Utils.findRequiredViewAsType(source, R.id.user_1, "field 'user1'", AvatarView.class);
    target.user2 = Utils.findRequiredViewAsType(source, R.id.user_2, "field 'user2'", AvatarView.class);
    target.user3 = Utils.findRequiredViewAsType(source, R.id.user_3, "field 'user3'", AvatarView.class);
    target.donated = Utils.findRequiredViewAsType(source, R.id.donated, "field 'donated'", TextView.class);
    target.overfunded = Utils.findRequiredViewAsType(source, R.id.overfunded, "field 'overfunded'", TextView.class);
    target.deadline = Utils.findRequiredViewAsType(source, R.id.deadline, "field 'deadline'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.funded = Utils.findRequiredViewAsType(source, R.id.funded, "field 'funded'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", SeekBar.class);
    target.labelShare = Utils.findRequiredViewAsType(source, R.id.label_share, "field 'labelShare'", TextView.class);
    // shareButton and editButton are plain View fields, so no cast is needed. The same view is
    // kept in shareButtonView because unbind still needs it after the holder's field has been
    // nulled.
    view = Utils.findRequiredView(source, R.id.button_share, "field 'shareButton' and method 'onShareClicked'");
    target.shareButton = view;
    shareButtonView = view;
    // The listener reaches the holder through the final constructor parameter, not the binding's
    // field, so clearing the field does not stop it; unbind removes the listener instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit, "field 'editButton' and method 'onEditClicked'");
    target.editButton = view;
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_donate, "field 'donateButton' and method 'onDonateClicked'");
    // The three action buttons are typed PrimaryButton in the holder, so the found view is cast
    // with castView. The binding keeps the uncast View for unbinding.
    target.donateButton = Utils.castView(view, R.id.button_donate, "field 'donateButton'", PrimaryButton.class);
    donateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'deleteButton' and method 'onDeleteClicked'");
    target.deleteButton = Utils.castView(view, R.id.button_delete, "field 'deleteButton'", PrimaryButton.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_withdraw, "field 'withdrawButton' and method 'onWithdrawClicked'");
    target.withdrawButton = Utils.castView(view, R.id.button_withdraw, "field 'withdrawButton'", PrimaryButton.class);
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the method null this.target first, marking the binding
    // as cleared, and still reset the holder's fields; a second call then throws.
    CampaignsListAdapter.CampaignViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.name = null;
    target.user1 = null;
    target.user2 = null;
    target.user3 = null;
    target.donated = null;
    target.overfunded = null;
    target.deadline = null;
    target.status = null;
    target.funded = null;
    target.progress = null;
    target.labelShare = null;
    target.shareButton = null;
    target.editButton = null;
    target.donateButton = null;
    target.deleteButton = null;
    target.withdrawButton = null;

    // Listeners are removed through the binding's own view references, since the holder's button
    // fields were nulled just above.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    donateButtonView.setOnClickListener(null);
    donateButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;
  }
}
