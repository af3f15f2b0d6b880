/*
 * Bottom sheet offering camera or gallery as a picture source: it builds its content in
 * setupDialog and, on either tap, posts the matching event to the default EventBus and dismisses
 * itself. Handling the chosen source is left to whichever subscriber is registered.
 */
package com.alveno.app.feature.common.picture;

import android.app.Dialog;
import android.view.View;

import com.alveno.app.R;
import com.alveno.app.model.events.OnPictureChooserCameraClickedEvent;
import com.alveno.app.model.events.OnPictureChooserGalleryClickedEvent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class PictureChooserBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with a null parent because the dialog, not a container view, receives the
        // content.
        View view = View.inflate(getContext(), R.layout.fragment_bottomsheet_picture_chooser, null);
        dialog.setContentView(view);

        view.findViewById(R.id.camera).setOnClickListener(v -> {
            EventBus.getDefault().post(new OnPictureChooserCameraClickedEvent());
            dismiss();
        });
        view.findViewById(R.id.gallery).setOnClickListener(v -> {
            EventBus.getDefault().post(new OnPictureChooserGalleryClickedEvent());
            dismiss();
        });
    }
}
