// Stand-in for the zxing-scanner library's ScannerView (com.mylhyl.zxing.scanner): plain stand-in for the
// camera, own code written from this app's callers. THE CAMERA IS REPLACED: instead of preview frames, a
// picture is handed to scanImage(Bitmap) (by a test). While the view is resumed and
// not waiting for restartPreviewAfterDelay(), the picture is decoded with zxing core and the result is
// reported through OnScannerCompletionListener, once; then decoding pauses until
// restartPreviewAfterDelay() resumes it, as with the library. The view draws the scan frame and the tip
// from ScannerOptions over a dark area where the preview would be; toggleLight() has nothing to switch.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.result.ResultParser;

import java.util.Collections;

public class ScannerView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnScannerCompletionListener listener;
    private ScannerOptions options = new ScannerOptions();
    private boolean resumed;
    private boolean decoding;

    private final Runnable restartDecoding = new Runnable() {
        @Override
        public void run() {
            decoding = true;
        }
    };

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    /** Where the camera would be opened: decoding starts. */
    public void onResume() {
        resumed = true;
        decoding = true;
    }

    /** Where the camera would be released: decoding stops. */
    public void onPause() {
        resumed = false;
        handler.removeCallbacks(restartDecoding);
    }

    /** Decoding resumes after the delay. */
    public void restartPreviewAfterDelay(long delayMS) {
        handler.removeCallbacks(restartDecoding);
        handler.postDelayed(restartDecoding, delayMS);
    }

    /** The torch: there is no camera here. */
    public void toggleLight(boolean on) {
    }

    /**
     * Takes the camera's place: decodes the picture when the view is scanning and reports the code.
     * A picture without a readable code is ignored, like a preview frame without one.
     */
    public void scanImage(Bitmap picture) {
        if (!resumed || !decoding) {
            return;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result result;
        try {
            result = new MultiFormatReader().decode(image);
        } catch (NotFoundException e) {
            // Some clean code pictures hide their finder patterns from the frame search (a camera would
            // get another frame): read the whole picture as one code.
            try {
                result = new MultiFormatReader().decode(image,
                        Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE));
            } catch (NotFoundException again) {
                return;
            }
        }
        decoding = false;
        if (listener != null) {
            listener.onScannerCompletion(result, ResultParser.parseResult(result), picture);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFF202020);
        float density = getResources().getDisplayMetrics().density;
        float frameWidth = (options.frameWidth > 0 ? options.frameWidth : 220) * density;
        float frameHeight = (options.frameHeight > 0 ? options.frameHeight : 220) * density;
        float left = (getWidth() - frameWidth) / 2;
        float top = options.frameTopMargin > 0 ? options.frameTopMargin : (getHeight() - frameHeight) / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        paint.setColor(options.frameCornerColor);
        canvas.drawRect(left, top, left + frameWidth, top + frameHeight, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(options.laserLineColor);
        canvas.drawRect(left, top + frameHeight / 2 - density, left + frameWidth, top + frameHeight / 2 + density, paint);
        if (options.tipText != null) {
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(14 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(options.tipText, getWidth() / 2f, top + frameHeight + 30 * density, paint);
        }
    }
}
