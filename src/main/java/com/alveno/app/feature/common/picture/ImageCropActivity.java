/*
 * Lets the user crop an image file and overwrites that same file with the crop. The uri string
 * comes in as an intent extra from either startForResult overload. onCreate loads it into the crop
 * view asynchronously, and the OK handler compresses the crop back to the path the uri names.
 * Every other exit, failures included, goes through onCloseClicked, so the caller gets
 * RESULT_CANCELED.
 */
package com.alveno.app.feature.common.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Crops the image at the given file uri. OK writes the cropped part back into the same file and
 * returns RESULT_OK, so the caller uploads that file; closing returns RESULT_CANCELED.
 */
public class ImageCropActivity extends BaseActivity {

    /**
     * Callers read the result under this request code.
     */
    private static final int REQUEST_CODE = 128;
    /**
     * Key for the uri string; both starters write it and onCreate reads it.
     */
    private static final String EXTRA_IMAGE_URI = "extra_image_uri";

    @BindView(R.id.crop_image_view)
    public CropImageView cropImageView;

    /**
     * Stays null when the intent has no extras. Then no image is loaded, and OK falls back to a
     * cancel.
     */
    private String imageUri;

    public static void startForResult(Fragment fragment, String imageUri) {
        Intent intent = new Intent(fragment.getContext(), ImageCropActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startForResult(Activity activity, String imageUri) {
        Intent intent = new Intent(activity, ImageCropActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            imageUri = getIntent().getExtras().getString(EXTRA_IMAGE_URI);
        }

        if (imageUri != null) {
            // Loading runs in the background, so OK can be pressed before a bitmap exists;
            // onOkClicked treats a null crop as a cancel.
            cropImageView.setImageUriAsync(Uri.parse(imageUri));
        }
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.button_ok)
    public void onOkClicked() {
        Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped == null || imageUri == null) {
            onCloseClicked();
            return;
        }

        // Precondition: the uri must name a local file, since only its path is used.
        // FileOutputStream empties the file before writing, and try-with-resources closes the
        // stream before the result is set.
        try (OutputStream out = new FileOutputStream(new File(Uri.parse(imageUri).getPath()))) {
            // Written as JPEG at quality 90, whatever format the source had.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Timber.e(e);
            onCloseClicked();
            return;
        }

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the close handler so it sets the same cancel result and finishes the
        // same way.
        onCloseClicked();
    }
}
