// Stand-in for QRGen's Android module (net.glxn.qrgen:android, class net.glxn.qrgen.android.QRCode), which no
// registry here serves. It hands the encoding on to the served net.glxn.qrgen:core / ZXing core and turns the
// resulting bit matrix into an Android Bitmap.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import net.glxn.qrgen.core.AbstractQRCode;
import net.glxn.qrgen.core.exception.QRGenerationException;
import net.glxn.qrgen.core.image.ImageType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class QRCode extends AbstractQRCode {

    private final String text;
    private int onColor = 0xFF000000;
    private int offColor = 0xFFFFFFFF;

    protected QRCode(String text) {
        this.text = text;
        qrWriter = new QRCodeWriter();
    }

    public static QRCode from(String text) {
        return new QRCode(text);
    }

    /**
     * @param onColor  ARGB colour of the dark modules
     * @param offColor ARGB colour of the background
     */
    public QRCode withColor(int onColor, int offColor) {
        this.onColor = onColor;
        this.offColor = offColor;
        return this;
    }

    @Override
    public QRCode withSize(int width, int height) {
        super.withSize(width, height);
        return this;
    }

    @Override
    public QRCode withErrorCorrection(ErrorCorrectionLevel level) {
        super.withErrorCorrection(level);
        return this;
    }

    public Bitmap bitmap() {
        try {
            BitMatrix matrix = createMatrix(text);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int row = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[row + x] = matrix.get(x, y) ? onColor : offColor;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    // file() and file(String) are abstract in AbstractQRCode: a PNG (or JPEG) of bitmap() in a temp file.
    @Override
    public File file() {
        try {
            return writeToFile(createTempFile());
        } catch (IOException e) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    @Override
    public File file(String name) {
        try {
            return writeToFile(createTempFile(name));
        } catch (IOException e) {
            throw new QRGenerationException("Failed to create QR image from text due to underlying exception", e);
        }
    }

    private File writeToFile(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            writeToStream(out);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        return file;
    }

    @Override
    protected void writeToStream(OutputStream stream) throws IOException, WriterException {
        Bitmap.CompressFormat format = imageType == ImageType.JPG
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        bitmap().compress(format, 100, stream);
    }
}
