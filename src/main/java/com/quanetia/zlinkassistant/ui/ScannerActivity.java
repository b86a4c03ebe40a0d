package com.quanetia.zlinkassistant.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import app.binding.ScannerBindingBase;

import c.h;

import app.callback.CallbackDispatcher;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.barcodescanner.BarcodeView;
import com.quanetia.zlinkassistant.ui.barcodescanner.DecoratedBarcodeView;

import app.devicesetup.DeviceHelper;
import app.devicesetup.WindowInsetsHelper;

import g.a0_2;
import g.j_2;

import app.handlers.ComponentInjector;

import i6.n_2;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import listeners.BarcodeCallbackWrapper;

import r5.b_2;

import s5.c_2;

import scanner.CaptureManager;
import scanner.TimeoutTask;

import settings.SettingsStore;

import app.support2.ScannerSupplier;
import support.ScannerViewModel;

import t3.a_2;
import t3.d_2;
import t3.l_2;

import tasks.ScanResultCallback;

import z6.e_2;

/**
 * Camera QR scanner that can also decode an image picked from the gallery. Results go back to the
 * caller through finishWithResult.
 */
public final class ScannerActivity extends j_2 implements View.OnClickListener, c_2 {
    public volatile b_2 componentManager;
    public ScannerBindingBase dataBinding;
    public CaptureManager captureManager;
    public DecoratedBarcodeView decoratedBarcodeView;
    public boolean torchOn;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final String tag;
    public final v0_2 viewModel;
    public final h galleryLauncher;

    public ScannerActivity() {
        j(new ComponentInjector(this, 14));
        tag = "ScannerActivity";
        ScannerSupplier factoryProducer = new ScannerSupplier(this, 0);
        viewModel = new v0_2(n_2.a(ScannerViewModel.class), new ScannerSupplier(this, 1), factoryProducer, new ScannerSupplier(this, 2));
        d.b_2 contract = new d.b_2(0);
        galleryLauncher = m(new CallbackDispatcher(11, this), contract);
    }

    /**
     * Result code -1 is RESULT_OK. The text is also kept in SettingsStore.lastScanResult before
     * the activity finishes.
     */
    public final void finishWithResult(String result) {
        Intent intent = new Intent();

        intent.putExtra("Contents", result);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.putExtra("Format", "QR_CODE");

        SettingsStore.lastScanResult = result;
        setResult(-1, intent);

        // If the torch is lit, it is switched off and the flag is cleared before finish().
        if (torchOn) {
            if (torchOn) {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.barcodeView.setTorch(false);
                }
                torchOn = false;
            } else {
                DecoratedBarcodeView view2 = this.decoratedBarcodeView;
                if (view2 != null) {
                    view2.barcodeView.setTorch(true);
                }
                torchOn = true;
            }
        }

        finish();
    }

    public final void onCreateWithComponents(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().d();
    }

    public final void onDestroyWithComponents() {
        super.onDestroy();
        componentManager().a();
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final x0_2 d() {
        return e_2.u(this, super.d());
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so neither branch runs.
        Integer num = v != null ? v.getId() : null;

        if (num != null && num.intValue() == R.id.iv_flash) {
            // torchOn flips even when decoratedBarcodeView is null. It records the requested
            // state, not the hardware state.
            if (torchOn) {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.barcodeView.setTorch(false);
                }
                torchOn = false;
            } else {
                DecoratedBarcodeView view = this.decoratedBarcodeView;
                if (view != null) {
                    view.barcodeView.setTorch(true);
                }
                torchOn = true;
            }
        } else if (num != null && num.intValue() == R.id.iv_gallery) {
            // Only image MIME types are offered. The picked image comes back through the
            // CallbackDispatcher registered in the constructor.
            galleryLauncher.a0("image/*");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateWithComponents(savedInstanceState);
        dataBinding = (ScannerBindingBase) v0.c_2.b(this, R.layout.activity_scanner);
        ((ScannerViewModel) viewModel.getValue()).getClass();
        dataBinding.Y(this);
        RelativeLayout scannerControls = dataBinding.scannerControls;
        WindowInsetsHelper.applyInsetsPadding(scannerControls, false, true, true);

        decoratedBarcodeView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        DecoratedBarcodeView scannerView = decoratedBarcodeView;
        CaptureManager captureManager = new CaptureManager(this, scannerView);
        this.captureManager = captureManager;

        Intent intent = getIntent();
        Window window = getWindow();

        // 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while the camera runs.
        window.addFlags(128);

        // A restored lock is used instead of recomputing one. -1 means no lock has been chosen
        // yet.
        if (savedInstanceState != null) {
            captureManager.orientationLock = savedInstanceState.getInt("SAVED_ORIENTATION_LOCK", -1);
        }

        if (intent != null) {
            boolean orientationLocked = intent.getBooleanExtra("SCAN_ORIENTATION_LOCKED", true);
            if (orientationLocked) {
                if (captureManager.orientationLock == -1) {
                    Display display = getWindowManager().getDefaultDisplay();
                    int rotation = display.getRotation();
                    int baseOrientation = getResources().getConfiguration().orientation;
                    int orientation;

                    // Configuration orientation 2 is landscape and 1 is portrait. In landscape,
                    // rotations 0 and 1 (0° and 90°) give landscape (0); other rotations give
                    // reverse landscape (8). In portrait, rotations 0 and 3 give portrait (1);
                    // others give reverse portrait (9). For example, portrait at rotation 2 locks
                    // to 9.
                    if (baseOrientation == 2) {
                        orientation = rotation != 0 && rotation != 1 ? 8 : 0;
                    } else if (baseOrientation == 1) {
                        orientation = rotation != 0 && rotation != 3 ? 9 : 1;
                    } else {
                        orientation = 0;
                    }
                    captureManager.orientationLock = orientation;
                }

                setRequestedOrientation(captureManager.orientationLock);
            }

            String action = intent.getAction();
            // Formats, hints, camera id, torch, prompt and decoder factory apply only to the SCAN
            // action. The beep, timeout and image settings below apply to any intent.
            if ("com.google.zxing.client.android.SCAN".equals(action)) {
                String scanFormats = intent.getStringExtra("SCAN_FORMATS");
                List formats = scanFormats != null ? Arrays.asList(j5.e_2.a.split(scanFormats)) : null;
                String scanMode = intent.getStringExtra("SCAN_MODE");
                Set desiredBarcodeFormats = null;

                // Explicit formats win; an invalid format name falls back to the scan mode
                resolveFormats:
                {
                    try {
                        if (formats != null) {
                            desiredBarcodeFormats = EnumSet.noneOf(a_2.class);
                            Iterator formatIterator = formats.iterator();
                            while (true) {
                                if (!formatIterator.hasNext()) {
                                    break;
                                }

                                String formatName = (String) formatIterator.next();
                                desiredBarcodeFormats.add(a_2.valueOf(formatName));
                            }

                            break resolveFormats;
                        }
                    } catch (IllegalArgumentException e) {
                        desiredBarcodeFormats = null;
                    }

                    // With no valid explicit formats and a missing or unknown SCAN_MODE,
                    // desiredBarcodeFormats stays null.
                    if (scanMode != null) {
                        desiredBarcodeFormats = (Set) j5.e_2.b.get(scanMode);
                    }
                }

                // Collect decode hints passed as intent extras
                BaseBundle extras = intent.getExtras();
                EnumMap hints;
                // When there are no extras at all, hints stays null rather than an empty map.
                if (extras != null && !extras.isEmpty()) {
                    hints = new EnumMap<>(d_2.class);
                    for (d_2 hintType : d_2.values()) {
                        // These three hint types are never read from extras. The character set
                        // comes from the CHARACTER_SET extra through factory.e instead.
                        if (hintType != d_2.CHARACTER_SET && hintType != d_2.NEED_RESULT_POINT_CALLBACK
                                && hintType != d_2.POSSIBLE_FORMATS) {
                            String hintName = hintType.name();
                            Class valueType = hintType.a;
                            if (extras.containsKey(hintName)) {
                                // A Void-typed hint acts as a flag. Having the key present enables
                                // it, whatever the value.
                                if (valueType.equals(Void.class)) {
                                    hints.put(hintType, Boolean.TRUE);
                                } else {
                                    Object hintValue = extras.get(hintName);
                                    // A value of the wrong type is logged and dropped, and the
                                    // other hints still apply.
                                    if (valueType.isInstance(hintValue)) {
                                        hints.put(hintType, hintValue);
                                    } else {
                                        Log.w("f", "Ignoring hint " + hintType + " because it is not assignable from " + hintValue);
                                    }
                                }
                            }
                        }
                    }
                    Log.i("f", "Hints from the Intent: " + hints);
                } else {
                    hints = null;
                }

                x4.h cameraSettings = new x4.h();

                if (intent.hasExtra("SCAN_CAMERA_ID")) {
                    int cameraId = intent.getIntExtra("SCAN_CAMERA_ID", -1);
                    // Negative ids, including the -1 default, leave the camera settings unchanged.
                    if (cameraId >= 0) {
                        cameraSettings.a = cameraId;
                    }
                }

                if (intent.hasExtra("TORCH_ENABLED") && intent.getBooleanExtra("TORCH_ENABLED", false)) {
                    scannerView.barcodeView.setTorch(true);
                }

                String promptMessage = intent.getStringExtra("PROMPT_MESSAGE");
                if (promptMessage != null) {
                    scannerView.setStatusText(promptMessage);
                }

                int scanType = intent.getIntExtra("SCAN_TYPE", 0);
                String characterSet = intent.getStringExtra("CHARACTER_SET");

                new t3.i_2().d(hints);

                scannerView.barcodeView.setCameraSettings(cameraSettings);
                BarcodeView barcodeView = scannerView.barcodeView;
                k4.e_2 factory = new k4.e_2(3);
                factory.c = desiredBarcodeFormats;
                factory.d = hints;
                factory.e = characterSet;
                factory.b = scanType;

                barcodeView.setDecoderFactory(factory);
            }

            boolean beepEnabled = intent.getBooleanExtra("BEEP_ENABLED", true);
            if (!beepEnabled) {
                captureManager.beepManager.a = false;
            }

            if (intent.hasExtra("SHOW_MISSING_CAMERA_PERMISSION_DIALOG")) {
                intent.getBooleanExtra("SHOW_MISSING_CAMERA_PERMISSION_DIALOG", true);
                intent.getStringExtra("MISSING_CAMERA_PERMISSION_DIALOG_MESSAGE");
            }

            // TIMEOUT must be a long extra. Any other type reads as 0, and the timeout task is
            // then posted with no delay. onDestroy removes it if it hasn't run yet.
            if (intent.hasExtra("TIMEOUT")) {
                TimeoutTask timeoutTask = new TimeoutTask(captureManager, 1);
                long timeout = intent.getLongExtra("TIMEOUT", 0L);
                captureManager.handler.postDelayed(timeoutTask, timeout);
            }

            boolean barcodeImageEnabled = intent.getBooleanExtra("BARCODE_IMAGE_ENABLED", false);
            if (barcodeImageEnabled) {
                captureManager.barcodeImageEnabled = true;
            }
        }

        captureManager = this.captureManager;
        if (captureManager != null) {
            // Start decoding and hand results to the capture manager's callback
            DecoratedBarcodeView callbackView = captureManager.decoratedBarcodeView;
            ScanResultCallback resultCallback = captureManager.callback;
            BarcodeView decodingView = callbackView.barcodeView;
            BarcodeCallbackWrapper wrappedCallback = new BarcodeCallbackWrapper(callbackView, resultCallback, 27, false);
            decodingView.decodeMode = 2;
            decodingView.callback = wrappedCallback;
            decodingView.startDecoderThread();
        }

        dataBinding.container.setOnClickListener(this);
        dataBinding.galleryButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        onDestroyWithComponents();

        // captureManager is set in onCreate, so it is non-null here. Clearing the handler drops
        // the pending timeout task and every other posted callback.
        CaptureManager captureManager = this.captureManager;
        captureManager.destroyed = true;
        captureManager.batteryMonitor.a();
        Handler value = captureManager.handler;
        value.removeCallbacksAndMessages(null);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        DecoratedBarcodeView barcodeView = this.decoratedBarcodeView;
        // The scanner view gets the key first. Only keys it doesn't consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();

        CaptureManager captureManager = this.captureManager;
        captureManager.batteryMonitor.a();
        BarcodeView barcodeView = captureManager.decoratedBarcodeView.barcodeView;
        x4.e_2 cameraInstance = barcodeView.getCameraInstance();
        barcodeView.pause();
        // 2,000,000,000 ns is 2 s. nanoTime is monotonic, so wall-clock changes can't stretch or
        // cut the wait. A null camera instance skips the loop. Otherwise it polls every 1 ms until
        // cameraInstance.g is true, the time runs out, or the sleep is interrupted.
        long timeout = 2000000000L;
        long startTime = System.nanoTime();
        // Wait up to two seconds for the camera to close
        while (cameraInstance != null && !cameraInstance.g && System.nanoTime() - startTime <= timeout) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        CaptureManager captureManager = this.captureManager;
        int sdkVersion = Build.VERSION.SDK_INT;
        ScannerActivity activity = captureManager.activity;

        // Handle camera permission
        if (c0.f_2.a(activity, "android.permission.CAMERA") == 0) {
            captureManager.decoratedBarcodeView.barcodeView.resume();
        } else if (!captureManager.cameraPermissionRequested) {
            c0.f_2.i(activity, new String[]{"android.permission.CAMERA"}, 250);
            captureManager.cameraPermissionRequested = true;
        }

        // Start battery monitoring if not already started
        j5.g_2 batteryMonitor = captureManager.batteryMonitor;
        a0_2 batteryReceiver = batteryMonitor.b;
        Context context = batteryMonitor.a;

        // Flag c keeps the same receiver from being registered twice across repeated resumes.
        if (!batteryMonitor.c) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // RECEIVER_NOT_EXPORTED exists from API 33. Battery broadcasts come from the system
            // and still arrive.
            if (sdkVersion >= 33) {
                context.registerReceiver(batteryReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(batteryReceiver, filter);
            }
            batteryMonitor.c = true;
        }

        Handler handler = batteryMonitor.d;
        // Clearing first keeps at most one batteryMonitor.e pending. 300,000 ms is 5 minutes, and
        // the task is posted only when f is set.
        handler.removeCallbacksAndMessages(null);
        if (batteryMonitor.f) {
            handler.postDelayed(batteryMonitor.e, 300_000L);
        }
    }

    @Override
    public final boolean w() {
        k().a().a();
        return true;
    }

    /**
     * Double-checked locking on a volatile field. Once set, the b_2 is never replaced.
     */
    public final b_2 componentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new b_2(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns null when no stream opens or the size can't be read. Thrown errors, including
     * FileNotFoundException, propagate unwrapped through sneakyThrow.
     */
    public final Bitmap loadBitmapFromUri(Uri imageUri) throws FileNotFoundException {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            bounds.inJustDecodeBounds = true;
            // The bounds pass consumes its stream, so the image is opened a second time for the
            // real decode.
            InputStream boundsStream = getContentResolver().openInputStream(imageUri);

            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, bounds);
                } catch (Throwable e) {
                    b7.b_2.l(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }

            int imageWidth = bounds.outWidth;
            int imageHeight = bounds.outHeight;
            // A non-positive size means the first stream was null or the data isn't a decodable
            // image.
            if (imageWidth <= 0 || imageHeight <= 0) {
                return null;
            }

            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
            int maxDim = Math.max(imageWidth, imageHeight);

            // Downsample until the longer side is at most 1280 pixels
            while (maxDim / sampleSize > 1280) {
                sampleSize *= 2;
            }

            decodeOpts.inSampleSize = sampleSize;
            InputStream decodeStream = getContentResolver().openInputStream(imageUri);

            if (decodeStream != null) {
                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
                } catch (Throwable e) {
                    b7.b_2.l(decodeStream, e);
                    throw e;
                }
                decodeStream.close();
                // bitmap is null when the second decode fails, so callers must handle null.
                return bitmap;
            }
            return null;
        } catch (Throwable thrown) {
            throw ScannerActivity.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Recycles the given bitmap, so callers must not use it afterwards. On success, the activity
     * finishes with the decoded text.
     */
    public final void decodeQrFromBitmap(Bitmap bitmap) {
        int rawWidth = bitmap.getWidth();
        int rawHeight = bitmap.getHeight();
        int[] rotated = new int[rawWidth * rawHeight];
        bitmap.getPixels(rotated, 0, rawWidth, 0, 0, rawWidth, rawHeight);
        bitmap.recycle();

        EnumMap hints = new EnumMap(d_2.class);
        hints.put(d_2.CHARACTER_SET, "UTF-8");

        byte[] grayscale = new byte[rotated.length];

        // Luminance as (R + 2G + B) / 4
        for (int z = 0; z < rotated.length; z++) {
            // Shifting by 7 and masking with 510 yields twice the green byte. For white, (255 +
            // 510 + 255) / 4 = 1020 / 4 = 255.
            int argb = rotated[z], red = argb >> 16 & 255, green = argb >> 7 & 510, blue = argb & 255;
            // Sums above 127 wrap to negative bytes. Only the 8-bit pattern is kept.
            grayscale[z] = (byte) ((red + green + blue) / 4);
        }

        l_2 source = new l_2(rawWidth, rawHeight, grayscale);
        t3.b_2 binaryBitmap = new t3.b_2(new x3.e_2(source));

        n4.a_2 reader = new n4.a_2();

        // Each of the three caught decode failures shows the same invalid-image message and leaves
        // the activity open. Any other exception propagates.
        try {
            String text = reader.a(binaryBitmap, hints).a;
            Log.e(tag, "The content of the QR image is: " + text);

            finishWithResult(text.toString());

        } catch (t3.j_2 e) {
            Log.e(tag, "decode exception", e);
            DeviceHelper.showMessage(this, getResources().getString(R.string.invalid_qr_code_image));

        } catch (t3.e_2 e) {
            e.printStackTrace();
            Log.e(tag, "decode exception", e);
            DeviceHelper.showMessage(this, getResources().getString(R.string.invalid_qr_code_image));

        } catch (t3.c_2 e) {
            e.printStackTrace();
            Log.e(tag, "decode exception", e);

            DeviceHelper.showMessage(this, getResources().getString(R.string.invalid_qr_code_image));
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
