/*
 * ButterKnife binding for one language row: it assigns the name TextView and the check ImageView
 * to the holder and clears them again on unbind.
 */
package com.alveno.app.feature.common.select_language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class SelectLanguageListAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private SelectLanguageListAdapter.LanguageViewHolder target;

  /**
   * The holder's constructor calls this through ButterKnife.bind with the row view as source; a
   * missing or wrongly typed view throws.
   */
  public SelectLanguageListAdapter$LanguageViewHolder_ViewBinding(
      SelectLanguageListAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    target.languageName = Utils.findRequiredViewAsType(source, R.id.language_name, "field 'languageName'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectLanguageListAdapter.LanguageViewHolder target = this.target;
    // Unbinding a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageName = null;
    target.check = null;
  }
}
