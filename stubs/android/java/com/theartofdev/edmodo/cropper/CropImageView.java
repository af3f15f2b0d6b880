// Stand-in for the image cropper com.theartofdev.edmodo:android-image-cropper (CropImageView), which no registry
// here serves. It shows the image with its crop window, the largest centred square, outlined, and crops that
// window out of the decoded Bitmap.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends FrameLayout {

    private final ImageView imageView;
    private final Paint windowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private final Rect cropWindow = new Rect();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        windowPaint.setColor(Color.WHITE);
    }

    /**
     * Loads the image (a file path, a file: or a content: uri). Local images decode at once, so the
     * image is shown and croppable when this returns; an image that cannot be read leaves the view empty.
     */
    public void setImageUriAsync(Uri uri) {
        Bitmap decoded = null;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            decoded = BitmapFactory.decodeFile(uri.getPath());
        } else {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                // unreadable: the view stays empty
            }
        }
        bitmap = decoded;
        imageView.setImageBitmap(decoded);
        if (decoded != null) {
            int side = Math.min(decoded.getWidth(), decoded.getHeight());
            int left = (decoded.getWidth() - side) / 2;
            int top = (decoded.getHeight() - side) / 2;
            cropWindow.set(left, top, left + side, top + side);
        }
        invalidate();
    }

    /**
     * The part of the image inside the crop window, or null while no image is loaded.
     */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, cropWindow.left, cropWindow.top, cropWindow.width(), cropWindow.height());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // The crop window in view coordinates: the ImageView's fit-centre matrix maps image pixels onto it.
        RectF window = new RectF(cropWindow);
        imageView.getImageMatrix().mapRect(window);
        window.offset(imageView.getLeft() + imageView.getPaddingLeft(), imageView.getTop() + imageView.getPaddingTop());
        canvas.drawRect(window, windowPaint);
    }
}
