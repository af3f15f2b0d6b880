// Stand-in for the code scanner library com.budiyev.android:code-scanner (CodeScannerView), which no registry here
// serves. A camera is a device no host here has: frames reach this view as Bitmaps through showFrame, which shows
// them and hands them to the CodeScanner bound to the view.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CodeScannerView extends FrameLayout {

    private final ImageView preview;
    private CodeScanner scanner;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setCodeScanner(CodeScanner scanner) {
        this.scanner = scanner;
    }

    /**
     * A camera frame: shown as the preview and, while the scanner previews, decoded.
     */
    public void showFrame(Bitmap frame) {
        preview.setImageBitmap(frame);
        if (scanner != null) {
            scanner.decodeFrame(frame);
        }
    }
}
