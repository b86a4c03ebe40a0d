/*
 * Full-screen QR scanner that returns a decoded text to its caller, read either from the live
 * camera or from an image. onCreate sets up the binding and a ZXing CaptureManager around the
 * DecoratedBarcodeView, configures it from the launching intent and starts decoding. onResume,
 * onPause and onDestroy forward to the capture manager, so the camera follows the activity
 * lifecycle. The flash button toggles the torch, whose state is tracked in torchOn, and the
 * gallery button opens a content picker. loadBitmapFromUri and decodeQrFromBitmap turn an image
 * URI into text, and a successful decode ends in finishWithResult.
 */
package com.quanetia.zlinkassistant.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ScannerBindingBase;

import app.callback.CallbackDispatcher;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.utils.Constants;

import app.devicesetup.DeviceHelper;
import app.devicesetup.WindowInsetsHelper;

import app.handlers.ComponentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.EnumMap;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Reflection;

import app.support2.ScannerSupplier;

public final class ScannerActivity extends AppCompatActivity implements View.OnClickListener, GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public ScannerBindingBase dataBinding;
    public CaptureManager captureManager;
    public DecoratedBarcodeView decoratedBarcodeView;
    /**
     * Local record of the torch state. The view is never queried, so every toggle must update this
     * flag.
     */
    public boolean torchOn;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final String tag;
    public final ViewModelLazy viewModel;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity reaches STARTED. The picked content URI goes to the CallbackDispatcher.
     */
    public final ActivityResultLauncher galleryLauncher;

    public ScannerActivity() {
        addOnContextAvailableListener(new ComponentInjector(this, 14));
        tag = "ScannerActivity";
        // Created on the first getValue call from the store, factory and extras producers, in that
        // argument order.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScannerViewModel.class), new ScannerSupplier(this, 1), new ScannerSupplier(this, 0), new ScannerSupplier(this, 2));
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new CallbackDispatcher(11, this));
    }

    /**
     * The text is also kept in Constants.scanResult before the activity finishes.
     */
    public final void finishWithResult(String result) {
        Intent intent = new Intent();

        // Callers read the text from the "Contents" extra. The format is always reported as
        // QR_CODE, whatever the source of the text.
        intent.putExtra("Contents", result);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("Format", "QR_CODE");

        Constants.scanResult = result;
        setResult(RESULT_OK, intent);

        // A torch left on is switched off, and torchOn is cleared, before the activity finishes.
        if (torchOn) {
            if (torchOn) {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.setTorchOff();
                }
                torchOn = false;
            } else {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.setTorchOn();
                }
                torchOn = true;
            }
        }

        finish();
    }

    public final void onCreateWithComponents(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void onDestroyWithComponents() {
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, so neither branch runs.
        Integer viewId = v != null ? v.getId() : null;

        if (viewId != null && viewId.intValue() == R.id.iv_flash) {
            // Flips the torch and torchOn together. If the barcode view is not set yet, only the
            // flag changes.
            if (torchOn) {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.setTorchOff();
                }
                torchOn = false;
            } else {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.setTorchOn();
                }
                torchOn = true;
            }
        } else if (viewId != null && viewId.intValue() == R.id.iv_gallery) {
            galleryLauncher.launch("image/*");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithComponents(savedInstanceState);
        // The binding is set after the base onCreate. The view model is then fetched only to force
        // its creation.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        ((ScannerViewModel) viewModel.getValue()).getClass();
        dataBinding.setLifecycleOwner(this);
        WindowInsetsHelper.applyInsetsPadding(dataBinding.scannerControls, false, true, true);

        decoratedBarcodeView = findViewById(R.id.zxing_barcode_scanner);
        // The capture manager drives the camera and decoding for the view found above, so the
        // layout must contain zxing_barcode_scanner.
        CaptureManager captureManager = new CaptureManager(this, decoratedBarcodeView);
        this.captureManager = captureManager;

        Intent intent = getIntent();

        // Keeps the display awake while the camera runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (intent != null) {
            // The library reads the scan options of the intent (orientation lock, formats, decode
            // hints, camera id, torch, prompt, beep, timeout).
            captureManager.initializeFromIntent(intent, savedInstanceState);
        }

        captureManager = this.captureManager;
        if (captureManager != null) {
            // Start decoding and hand results to the capture manager's callback
            captureManager.decode();
        }

        // Both buttons route to onClick, which tells them apart by view id.
        dataBinding.flashButton.setOnClickListener(this);
        dataBinding.galleryButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        onDestroyWithComponents();

        // Runs after the base onDestroy, so the capture manager is shut down last.
        captureManager.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first. Only keys it does not consume reach the default
        // handling.
        return decoratedBarcodeView.onKeyDown(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Wait up to two seconds for the camera to close
        captureManager.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The capture manager asks for the camera permission (request code 250) where it is
        // missing, resumes the camera and starts its inactivity timer.
        captureManager.onResume();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like a back press, so any registered back callbacks still
        // run.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * Double-checked locking on a volatile field. Once set, the manager is never replaced.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Reads the image twice: first only its bounds, then its pixels at a power-of-two sample size.
     * Returns null when a stream cannot be opened or the bounds are not positive. Any throwable,
     * including FileNotFoundException, is rethrown unchanged through sneakyThrow.
     */
    public final Bitmap loadBitmapFromUri(Uri imageUri) throws FileNotFoundException {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            bounds.inJustDecodeBounds = true;
            InputStream boundsStream = getContentResolver().openInputStream(imageUri);

            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                } catch (Throwable e) {
                    // Closes the stream while keeping the original exception as the primary one,
                    // then rethrows it.
                    CloseableKt.closeFinally(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }

            int imageWidth = bounds.outWidth;
            int imageHeight = bounds.outHeight;
            // BitmapFactory leaves -1 here when it cannot read the image header.
            if (imageWidth <= 0 || imageHeight <= 0) {
                return null;
            }

            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            int maxDim = Math.max(imageWidth, imageHeight);

            // Downsample until the longer side is at most 1280 pixels
            while (maxDim / sampleSize > 1280) {
                // Example: for a 4000 x 3000 image, 4000 > 1280 at size 1 and 2000 > 1280 at size
                // 2, but 1000 fits at size 4. The sample size is therefore 4 and the bitmap is
                // about 1000 x 750.
                sampleSize *= 2;
            }

            decodeOpts.inSampleSize = sampleSize;
            InputStream decodeStream = getContentResolver().openInputStream(imageUri);

            if (decodeStream != null) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(decodeStream, e);
                    throw e;
                }
                decodeStream.close();
                return bitmap;
            }
            return null;
        } catch (Throwable thrown) {
            throw ScannerActivity.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Copies the pixels and recycles the bitmap at once, so the caller must not use the bitmap
     * afterwards. The image is decoded as a single QR code with a UTF-8 character-set hint.
     * Success finishes the activity with the text. A missing, malformed or checksum-failing code
     * shows a toast and leaves the scanner open.
     */
    public final void decodeQrFromBitmap(Bitmap bitmap) {
        int rawWidth = bitmap.getWidth();
        int rawHeight = bitmap.getHeight();
        // One int per ARGB pixel, with rows rawWidth apart, as RGBLuminanceSource expects.
        int[] pixels = new int[rawWidth * rawHeight];
        bitmap.getPixels(pixels, 0, rawWidth, 0, 0, rawWidth, rawHeight);
        bitmap.recycle();

        EnumMap hints = new EnumMap(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");

        // Luminance as (R + 2G + B) / 4
        RGBLuminanceSource source = new RGBLuminanceSource(rawWidth, rawHeight, pixels);
        // HybridBinarizer thresholds by local blocks, which copes with uneven lighting in photos.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

        QRCodeReader reader = new QRCodeReader();

        try {
            String text = reader.decode(binaryBitmap, hints).getText();
            Log.e(tag, "The content of the QR image is: " + MainActivity.masked(text));

            finishWithResult(text.toString());

        } catch (NotFoundException e) {
            Log.e(tag, "decode exception", e);
            DeviceHelper.showCenteredToast(this, getResources().getString(R.string.invalid_qr_code_image));

        } catch (FormatException e) {
            e.printStackTrace();
            Log.e(tag, "decode exception", e);
            DeviceHelper.showCenteredToast(this, getResources().getString(R.string.invalid_qr_code_image));

        } catch (ChecksumException e) {
            e.printStackTrace();
            Log.e(tag, "decode exception", e);

            DeviceHelper.showCenteredToast(this, getResources().getString(R.string.invalid_qr_code_image));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed while
        // the original throwable passes through untouched.
        throw (T) thrown;
    }
}
