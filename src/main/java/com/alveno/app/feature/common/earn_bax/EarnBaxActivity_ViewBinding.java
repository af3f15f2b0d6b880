/*
 * Wires EarnBaxActivity's views and click handlers. The constructor finds each view by id, stores
 * it in the activity's fields and attaches click listeners to the code, share and back buttons;
 * unbind detaches them again. The one-argument constructor searches the window's decor view, so it
 * must run after setContentView, as ButterKnife.bind in onCreate does. The button views are kept
 * in their own fields so unbind can still remove the listeners after the activity fields are
 * nulled.
 */
package com.alveno.app.feature.common.earn_bax;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.SecondaryButton;

public class EarnBaxActivity_ViewBinding implements Unbinder {
    private EarnBaxActivity target;

    /**
     * Kept for unbind. The back button has no activity field, so backButtonView is the only
     * reference to it.
     */
    private View refCodeButtonView;
    private View shareButtonView;
    private View backButtonView;

    public EarnBaxActivity_ViewBinding(EarnBaxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EarnBaxActivity_ViewBinding(final EarnBaxActivity target, View source) {
        this.target = target;

        View view;
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.tvConstructionHeader = Utils.findRequiredViewAsType(source, R.id.construction_header, "field 'tvConstructionHeader'", TextView.class);
        target.tvConstructionMessage = Utils.findRequiredViewAsType(source, R.id.construction_message, "field 'tvConstructionMessage'", TextView.class);
        target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'qrCodeImage'", ImageView.class);
        target.textUnique = Utils.findRequiredViewAsType(source, R.id.text_unique, "field 'textUnique'", TextView.class);
        // Each button is looked up once and then cast to its field type; castView throws if the
        // view at that id has another class, and the message names the field.
        view = Utils.findRequiredView(source, R.id.button_ref_code, "field 'refCodeButton' and method 'onRefCodeClicked'");
        target.refCodeButton = Utils.castView(view, R.id.button_ref_code, "field 'refCodeButton'", PrimaryButton.class);
        refCodeButtonView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap runs the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRefCodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_share, "field 'shareButton' and method 'onShareClicked'");
        target.shareButton = Utils.castView(view, R.id.button_share, "field 'shareButton'", SecondaryButton.class);
        shareButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShareClicked();
            }
        });
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        // The back button has only a handler and no field, so the message names just the method.
        view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EarnBaxActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollview = null;
        target.title = null;
        target.text = null;
        target.tvConstructionHeader = null;
        target.tvConstructionMessage = null;
        target.qrCodeImage = null;
        target.textUnique = null;
        target.refCodeButton = null;
        target.shareButton = null;
        target.progressBar = null;

        // Removing the listeners drops the references the anonymous listener classes hold to the
        // activity.
        refCodeButtonView.setOnClickListener(null);
        refCodeButtonView = null;
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
