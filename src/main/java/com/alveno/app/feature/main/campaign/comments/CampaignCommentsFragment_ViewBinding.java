/*
 * Connects CampaignCommentsFragment's five view fields to views under the fragment's root, and
 * forwards editor actions from the message field to onMessageEditorAction. The message view is
 * looked up once and used both as the field and as the listener source. unbind clears the fields
 * and the listener, and can run only once.
 */
package com.alveno.app.feature.main.campaign.comments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CampaignCommentsFragment_ViewBinding implements Unbinder {
  private CampaignCommentsFragment target;

  /**
   * Kept only so unbind can remove the editor action listener from the message field.
   */
  private View messageActionView;

  public CampaignCommentsFragment_ViewBinding(final CampaignCommentsFragment target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onMessageEditorAction'");
    // The cast throws if the view with this id is not an EditText.
    target.message = Utils.castView(view, R.id.message, "field 'message'", EditText.class);
    messageActionView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Passes just the action id; the fragment's return value is returned to the text view
        // unchanged.
        return target.onMessageEditorAction(p1);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CampaignCommentsFragment target = this.target;
    // A second unbind throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.message = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.progressBarBottom = null;

    ((TextView) messageActionView).setOnEditorActionListener(null);
    messageActionView = null;
  }
}
