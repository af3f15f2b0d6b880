/*
 * Connects a CreateCampaignInfoFragment to its layout. The constructor looks up each required view
 * under source, stores it in the fragment's fields, and attaches click handlers to the logo and
 * the next button. unbind undoes all of this. The constructor must run before the fragment reads
 * those fields, and unbind may run only once for each binding.
 */
package com.alveno.app.feature.main.campaign.create.info;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class CreateCampaignInfoFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears the fragment's fields through this reference and then sets it to null, which
   * marks the binding as cleared.
   */
  private CreateCampaignInfoFragment target;

  /**
   * The logo view is held here as well as in target.logo, because unbind nulls that field and
   * still needs the view to remove its click listener.
   */
  private View logoClickView;

  private View nextButtonClickView;

  public CreateCampaignInfoFragment_ViewBinding(final CreateCampaignInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws IllegalStateException, naming this field and method, if the layout
    // has no R.id.logo. castView then checks the view's type, so a wrong view fails when binding
    // rather than on first use.
    view = Utils.findRequiredView(source, R.id.logo, "field 'logo' and method 'onChangeImageClicked'");
    target.logo = Utils.castView(view, R.id.logo, "field 'logo'", SimpleDraweeView.class);
    logoClickView = view;
    // DebouncingOnClickListener ignores a second tap that arrives in quick succession, so a fast
    // double tap starts the image change only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeImageClicked();
      }
    });
    target.labelAddPhoto = Utils.findRequiredViewAsType(source, R.id.label_add_photo, "field 'labelAddPhoto'", TextView.class);
    target.labelCampaignName = Utils.findRequiredViewAsType(source, R.id.label_campaign_name, "field 'labelCampaignName'", TextView.class);
    target.nameCounter = Utils.findRequiredViewAsType(source, R.id.name_counter, "field 'nameCounter'", TextView.class);
    target.labelDescription = Utils.findRequiredViewAsType(source, R.id.label_description, "field 'labelDescription'", TextView.class);
    target.descriptionCounter = Utils.findRequiredViewAsType(source, R.id.description_counter, "field 'descriptionCounter'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.logoProgressBar = Utils.findRequiredViewAsType(source, R.id.logo_progress_bar, "field 'logoProgressBar'", ProgressBar.class);
    // The next button is found and cast the same way as the logo: it is stored as nextButton and
    // also gets a click handler that calls onNextClicked.
    view = Utils.findRequiredView(source, R.id.button_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.button_next, "field 'nextButton'", PrimaryButton.class);
    nextButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateCampaignInfoFragment target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.logo = null;
    target.labelAddPhoto = null;
    target.labelCampaignName = null;
    target.nameCounter = null;
    target.labelDescription = null;
    target.descriptionCounter = null;
    target.name = null;
    target.description = null;
    target.logoProgressBar = null;
    target.nextButton = null;

    // Removing the listeners detaches the anonymous handlers from the views; each handler holds
    // the fragment.
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    nextButtonClickView.setOnClickListener(null);
    nextButtonClickView = null;
  }
}
