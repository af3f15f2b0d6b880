package com.alveno.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.alveno.app.BabbApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Image addresses on the server, temporary image files, and the camera and gallery pickers whose
 * results the screens receive under REQUEST_GALLERY and REQUEST_CAMERA.
 */
public class ImageUtils {

    public static final int REQUEST_GALLERY = 25;
    public static final int REQUEST_CAMERA = 94;

    private static final String IMAGES_DIR = "images";

    /**
     * The address of an uploaded image by its id; addresses pass unchanged, no id gives null.
     */
    public static String getImageUri(String imageId) {
        if (imageId == null || imageId.isEmpty()) {
            return null;
        }
        if (imageId.contains("://") || imageId.startsWith("file:") || imageId.startsWith("content:")) {
            return imageId;
        }
        return Constants.getApiBaseUrl() + "v1.0/file/" + imageId;
    }

    public static void deleteTempFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public static void copyFiles(File source, File destination) throws IOException {
        try (InputStream in = new FileInputStream(source)) {
            copy(in, destination);
        }
    }

    /**
     * An empty file in the app's cache, the one the FileProvider (res/xml/file_paths) shares with
     * the camera.
     */
    public File createImageFile() throws IOException {
        File dir = new File(BabbApplication.INSTANCE.getCacheDir(), IMAGES_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        return File.createTempFile("image_" + System.currentTimeMillis(), ".jpg", dir);
    }

    /**
     * A path the caller can open as a File: a file Uri's own path, or a copy of the picked content
     * in a new temporary file.
     */
    public String getImagePath(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = createImageFile();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            copy(in, copy);
        }
        return copy.getAbsolutePath();
    }

    public void openGalleryFrom(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void openGalleryFrom(Activity activity) {
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void openCameraFrom(Fragment fragment, File file) {
        fragment.startActivityForResult(cameraIntent(fragment.requireContext(), file), REQUEST_CAMERA);
    }

    public void openCameraFrom(Activity activity, File file) {
        activity.startActivityForResult(cameraIntent(activity, file), REQUEST_CAMERA);
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*");
    }

    private static Intent cameraIntent(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    private static void copy(InputStream in, File destination) throws IOException {
        try (OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
