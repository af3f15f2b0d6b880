/*
 * Connects an ImageCropActivity to its crop view and its close and OK buttons: construction looks
 * up each view and routes button clicks to the activity's onCloseClicked and onOkClicked. Unbind
 * drops the crop view reference and detaches both listeners. The two button views are kept in
 * fields only so that unbind can reach them.
 */
package com.alveno.app.feature.common.picture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class ImageCropActivity_ViewBinding implements Unbinder {
    private ImageCropActivity target;

    private View buttonCloseView;
    private View buttonOkView;

    public ImageCropActivity_ViewBinding(ImageCropActivity target) {
        // The decor view is the window's root, so it must already hold the content layout; binding
        // before setContentView makes the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ImageCropActivity_ViewBinding(final ImageCropActivity target, View source) {
        this.target = target;

        View view;
        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'cropImageView'", CropImageView.class);
        view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
        buttonCloseView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // doesn't run onCloseClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'onOkClicked'");
        buttonOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOkClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ImageCropActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropImageView = null;

        // The anonymous listeners capture target, so removing them here stops the buttons from
        // holding the activity.
        buttonCloseView.setOnClickListener(null);
        buttonCloseView = null;
        buttonOkView.setOnClickListener(null);
        buttonOkView = null;
    }
}
