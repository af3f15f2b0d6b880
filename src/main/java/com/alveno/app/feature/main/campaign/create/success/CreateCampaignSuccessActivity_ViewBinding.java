/*
 * Connects CreateCampaignSuccessActivity to its layout. The constructor looks up required views in
 * the source view, assigns the text view field, and attaches debouncing click listeners that
 * forward to the activity's click handlers; unbind reverses all of it. The one-argument
 * constructor uses the window's decor view as the source, so it only finds the views after
 * setContentView has run, which is the order onCreate keeps before ButterKnife.bind.
 */
package com.alveno.app.feature.main.campaign.create.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CreateCampaignSuccessActivity_ViewBinding implements Unbinder {
    private CreateCampaignSuccessActivity target;

    private View viewCampaignButton;
    private View closeButton;

    public CreateCampaignSuccessActivity_ViewBinding(CreateCampaignSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateCampaignSuccessActivity_ViewBinding(final CreateCampaignSuccessActivity target, View source) {
        this.target = target;

        View view;
        // The findRequiredView variants fail with the quoted field or method description when the
        // id is absent from the layout.
        target.yourCampaign = Utils.findRequiredViewAsType(source, R.id.your_campaign, "field 'yourCampaign'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_view_campaign, "method 'onViewCampaignClicked'");
        viewCampaignButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewCampaignClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CreateCampaignSuccessActivity target = this.target;
        // A second unbind fails fast; target is nulled first so this check catches every later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yourCampaign = null;

        // Listeners are removed so the buttons stop holding references to the activity.
        viewCampaignButton.setOnClickListener(null);
        viewCampaignButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
