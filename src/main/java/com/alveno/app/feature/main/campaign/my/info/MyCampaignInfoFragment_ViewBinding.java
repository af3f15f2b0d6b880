/*
 * Connects a MyCampaignInfoFragment to its inflated layout. The constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's matching handler methods. Clickable views are also kept in this object's own fields,
 * because unbind still needs them to remove the listeners after it has cleared the fragment's
 * references. The constructor runs once per layout, and unbind may run once; a second call throws.
 * An id missing from the source layout, or bound to a view of the wrong type, makes construction
 * throw, and the description string names the field.
 */
package com.alveno.app.feature.main.campaign.my.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class MyCampaignInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this object fills. unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private MyCampaignInfoFragment target;

  /**
   * Views that carry a listener from this binding, held here so unbind can detach each listener.
   * The view-all button has no fragment field, so viewAllButtonView is its only reference here.
   */
  private View buttonStabilizeView;
  private View buttonReleaseView;
  private View buttonRemoveView;
  private View shareButtonView;
  private View editButtonView;
  private View donateButtonView;
  private View deleteButtonView;
  private View withdrawButtonView;
  private View withdrawTopButtonView;
  private View viewAllButtonView;

  /**
   * The listeners below capture the final target parameter, so each click calls the fragment
   * directly rather than going through this.target.
   */
  public MyCampaignInfoFragment_ViewBinding(final MyCampaignInfoFragment target, View source) {
    this.target = target;

    // Temporary reused by every button block, because the same view goes into a fragment field, a
    // listener field and a setOnClickListener call.
    View view;
    // findRequiredViewAsType looks up the id under source and also checks the class, so a missing
    // or mistyped view fails here rather than at first use.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.availableToWithdraw = Utils.findRequiredViewAsType(source, R.id.available_to_withdraw, "field 'availableToWithdraw'", TextView.class);
    target.labelProgress = Utils.findRequiredViewAsType(source, R.id.label_progress, "field 'labelProgress'", TextView.class);
    target.labelRemaining = Utils.findRequiredViewAsType(source, R.id.label_remaining, "field 'labelRemaining'", TextView.class);
    target.labelFunded = Utils.findRequiredViewAsType(source, R.id.label_funded, "field 'labelFunded'", TextView.class);
    target.labelGoal = Utils.findRequiredViewAsType(source, R.id.label_goal, "field 'labelGoal'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.remaining = Utils.findRequiredViewAsType(source, R.id.remaining, "field 'remaining'", TextView.class);
    target.funded = Utils.findRequiredViewAsType(source, R.id.funded, "field 'funded'", TextView.class);
    target.goal = Utils.findRequiredViewAsType(source, R.id.goal, "field 'goal'", TextView.class);
    target.fundedFiat = Utils.findRequiredViewAsType(source, R.id.funded_fiat, "field 'fundedFiat'", TextView.class);
    target.goalFiat = Utils.findRequiredViewAsType(source, R.id.goal_fiat, "field 'goalFiat'", TextView.class);
    target.withdrawnSoFar = Utils.findRequiredViewAsType(source, R.id.withdrawn_so_far, "field 'withdrawnSoFar'", TextView.class);
    target.stabilisedSoFar = Utils.findRequiredViewAsType(source, R.id.stabilised_so_far, "field 'stabilisedSoFar'", TextView.class);
    target.stabilizeGroup = Utils.findRequiredViewAsType(source, R.id.stabilize_group, "field 'stabilizeGroup'", ViewGroup.class);
    // Plain findRequiredView is enough here because the fragment field for this button is typed as
    // View and needs no cast.
    view = Utils.findRequiredView(source, R.id.button_stabilize, "field 'buttonStabilize' and method 'onStabilizeClicked'");
    target.buttonStabilize = view;
    buttonStabilizeView = view;
    // The debouncing listener drops clicks that arrive before its pending reset runs on the main
    // thread. That reset is shared by all such listeners, so a fast second tap on this or any
    // other bound button is ignored and onStabilizeClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStabilizeClicked();
      }
    });
    target.stabilizeProgressBar = Utils.findRequiredViewAsType(source, R.id.stabilize_progress_bar, "field 'stabilizeProgressBar'", ProgressBar.class);
    target.releaseGroup = Utils.findRequiredViewAsType(source, R.id.release_group, "field 'releaseGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_release, "field 'buttonRelease' and method 'onReleaseClicked'");
    target.buttonRelease = view;
    buttonReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReleaseClicked();
      }
    });
    target.releaseProgressBar = Utils.findRequiredViewAsType(source, R.id.release_progress_bar, "field 'releaseProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_remove, "field 'buttonRemove' and method 'onRemoveClicked'");
    target.buttonRemove = view;
    buttonRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveClicked();
      }
    });
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.labelDonations = Utils.findRequiredViewAsType(source, R.id.label_donations, "field 'labelDonations'", TextView.class);
    target.groupDonations = Utils.findRequiredViewAsType(source, R.id.group_donations, "field 'groupDonations'", LinearLayout.class);
    target.buttonsGroup = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'buttonsGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_share, "field 'shareButton' and method 'onShareClicked'");
    target.shareButton = view;
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_edit, "field 'editButton' and method 'onEditClicked'");
    target.editButton = view;
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_donate, "field 'donateButton' and method 'onDonateClicked'");
    // castView checks that the found view is a PrimaryButton before it goes into the fragment
    // field. The listener field keeps the same object as a plain View.
    target.donateButton = Utils.castView(view, R.id.button_donate, "field 'donateButton'", PrimaryButton.class);
    donateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDonateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'deleteButton' and method 'onDeleteClicked'");
    target.deleteButton = Utils.castView(view, R.id.button_delete, "field 'deleteButton'", PrimaryButton.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_withdraw, "field 'withdrawButton' and method 'onWithdrawClicked'");
    target.withdrawButton = Utils.castView(view, R.id.button_withdraw, "field 'withdrawButton'", PrimaryButton.class);
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWithdrawClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_withdraw_top, "field 'withdrawTopButton' and method 'onWithdrawTopClicked'");
    target.withdrawTopButton = Utils.castView(view, R.id.button_withdraw_top, "field 'withdrawTopButton'", PrimaryButton.class);
    withdrawTopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWithdrawTopClicked();
      }
    });
    // Only a click handler is bound here. The fragment gets no field for this button.
    view = Utils.findRequiredView(source, R.id.button_view_all, "method 'onViewAllClicked'");
    viewAllButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared through it after this.target
    // is reset.
    MyCampaignInfoFragment target = this.target;
    // A second unbind fails here instead of clearing fields and listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it keeps no views from a layout it no longer shows. The
    // view-all button is absent here because it has no field.
    target.root = null;
    target.availableToWithdraw = null;
    target.labelProgress = null;
    target.labelRemaining = null;
    target.labelFunded = null;
    target.labelGoal = null;
    target.progress = null;
    target.remaining = null;
    target.funded = null;
    target.goal = null;
    target.fundedFiat = null;
    target.goalFiat = null;
    target.withdrawnSoFar = null;
    target.stabilisedSoFar = null;
    target.stabilizeGroup = null;
    target.buttonStabilize = null;
    target.stabilizeProgressBar = null;
    target.releaseGroup = null;
    target.buttonRelease = null;
    target.releaseProgressBar = null;
    target.buttonRemove = null;
    target.description = null;
    target.labelDonations = null;
    target.groupDonations = null;
    target.buttonsGroup = null;
    target.shareButton = null;
    target.editButton = null;
    target.donateButton = null;
    target.deleteButton = null;
    target.withdrawButton = null;
    target.withdrawTopButton = null;

    // Each listener is removed before its view is dropped, since the listener holds the fragment
    // and would keep it reachable for as long as the view lives.
    buttonStabilizeView.setOnClickListener(null);
    buttonStabilizeView = null;
    buttonReleaseView.setOnClickListener(null);
    buttonReleaseView = null;
    buttonRemoveView.setOnClickListener(null);
    buttonRemoveView = null;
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
    withdrawTopButtonView.setOnClickListener(null);
    withdrawTopButtonView = null;
    viewAllButtonView.setOnClickListener(null);
    viewAllButtonView = null;
  }
}
