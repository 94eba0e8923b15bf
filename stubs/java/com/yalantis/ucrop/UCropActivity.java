package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen (uCrop is not served). It shows the image named by the
 * InputUri extra under a square crop frame; "Crop" writes the framed part, scaled down to
 * MaxSizeX by MaxSizeY, to the OutputUri extra and returns that URI with RESULT_OK. Back
 * returns RESULT_CANCELED. o0 is the crop view, x0 the angle label.
 */
public class UCropActivity extends Activity {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    public GestureCropImageView o0;
    public TextView x0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        x0 = new TextView(this);
        o0 = new GestureCropImageView(this);
        o0.K = new ef.d_2(this);
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> cropAndFinish());
        root.addView(x0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(o0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(crop, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Bitmap bitmap = readInput();
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        o0.setImageBitmap(bitmap);
    }

    private Bitmap readInput() {
        Uri input = getIntent().getParcelableExtra(EXTRA_INPUT_URI);
        if (input == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(input)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the framed part of the image to the output URI and returns it. */
    public void cropAndFinish() {
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT_URI);
        Bitmap source = readInput();
        if (output == null || source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap cropped = source;
        if (!o0.V.isEmpty()) {
            RectF rect = o0.cropRectInImage();
            int left = Math.max(0, Math.round(rect.left));
            int top = Math.max(0, Math.round(rect.top));
            int right = Math.min(source.getWidth(), Math.round(rect.right));
            int bottom = Math.min(source.getHeight(), Math.round(rect.bottom));
            if (right > left && bottom > top) {
                cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top);
            }
        }
        int maxX = getIntent().getIntExtra("com.yalantis.ucrop.MaxSizeX", 0);
        int maxY = getIntent().getIntExtra("com.yalantis.ucrop.MaxSizeY", 0);
        if (maxX > 0 && maxY > 0 && (cropped.getWidth() > maxX || cropped.getHeight() > maxY)) {
            float scale = Math.min(maxX / (float) cropped.getWidth(), maxY / (float) cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)), Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        int quality = getIntent().getIntExtra("com.yalantis.ucrop.CompressionQuality", 90);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null) {
                throw new IOException("cannot write " + output);
            }
            // Always writes PNG, for which Android ignores the quality; uCrop takes the format
            // from its CompressionFormatName extra, JPEG by default.
            cropped.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            // uCrop reports failures with UCrop.RESULT_ERROR and this Error extra; this stub
            // answers RESULT_CANCELED, and with no Error extra at all when a URI is missing or the
            // input cannot be read.
            setResult(RESULT_CANCELED, new Intent().putExtra("com.yalantis.ucrop.Error", e));
            finish();
            return;
        }
        // uCrop's result also holds the crop's aspect ratio and X and Y offsets; this stub returns
        // only the URI and size.
        Intent result = new Intent()
                .putExtra(EXTRA_OUTPUT_URI, output)
                .putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth())
                .putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight());
        setResult(RESULT_OK, result);
        finish();
    }
}
