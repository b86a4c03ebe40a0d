/*
 * Drives adding a device by QR code under Robolectric, with receiveResult standing in for the
 * camera and the file picker. The home screen's add button starts MainActivity, and MainActivity's
 * scan image starts ScannerActivity. A scanned JSON payload with ip, port and password connects
 * through TestDevice, and MainActivity returns result 7, which the test forwards to the home
 * screen to check its device card. A payload without a password routes through ManualAddActivity
 * instead, and other text opens a browser or shows a toast. The gallery path encodes a real QR PNG
 * with zxing and returns its Uri through ScannerActivity's GetContent request.
 */
package com.quanetia.zlinkassistant.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import app.settings.SettingsStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.TestDevice;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.MainActivity;
import com.quanetia.zlinkassistant.ui.ManualAddActivity;
import com.quanetia.zlinkassistant.ui.ScannerActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * J3 and J4: adding a device by QR code through MainActivity (ScanContract, CallbackDispatcher kind 10),
 * from the camera's scan result or from a gallery image decoded by ScannerActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class QrAddTest {
    /**
     * The log check in assertCardFilled searches for this exact password fragment, so changing the
     * password here without changing that check would make the check pass without testing
     * anything.
     */
    private static final String PAYLOAD = "{\"ip\":\"127.0.0.1\",\"port\":\"4370\",\"password\":\"123\"}";
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void disconnect() {
        TestDevice.disconnect(app);
    }

    @Test
    public void scannedPayloadWithPasswordConnectsAndFillsTheCard() {
        // The home screen is built first so the scan page is opened by its own add button, and
        // MainActivity's result can later be handed back to the request that home actually made.
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        Intent scanPage = openScanPage(home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, scanPage).setup().get();
        scan(main, PAYLOAD);
        assertCardFilled(home, scanPage, main);
    }

    @Test
    public void scannedPayloadWithoutPasswordOpensManualAddPrefilled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No password key, so MainActivity cannot connect by itself; the distinct port shows that
        // the form is filled from this scan and not from a default.
        scan(main, "{\"ip\":\"127.0.0.1\",\"port\":\"4371\"}");

        // The recorded request is kept so that ManualAddActivity can be built from the same intent
        // and its result can be delivered back to the request that started it.
        IntentForResult manualAdd = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ManualAddActivity.class.getName(), manualAdd.intent.getComponent().getClassName());
        ManualAddActivity form = Robolectric.buildActivity(ManualAddActivity.class, manualAdd.intent).setup().get();
        assertEquals("127.0.0.1", ((EditText) form.findViewById(R.id.et_deviceIp)).getText().toString());
        assertEquals("4371", ((EditText) form.findViewById(R.id.et_devicePort)).getText().toString());

        // ManualAddActivity's result 8 goes on to the home screen as 7.
        Intent device = new Intent().putExtra("sn", "STUB0000000001");
        // receiveResult only finds the pending request when given the same intent MainActivity
        // started, so the recorded intent is passed back rather than a new one.
        shadowOf(main).receiveResult(manualAdd.intent, 8, device);
        assertEquals(7, shadowOf(main).getResultCode());
        assertEquals("STUB0000000001", shadowOf(main).getResultIntent().getStringExtra("sn"));
    }

    @Test
    public void otherScansOpenTheBrowserOrShowTheirToasts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // By default Robolectric does not check whether anything resolves the intent, so the view
        // intent counts as started here.
        scan(main, "https://example.com/device");
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
        // The three cases are an empty ip, an ip under a different key, and plain text; by
        // contrast, "hello" below gives the check-internet toast.
        for (String invalid : new String[]{"{\"ip\":\"\",\"port\":\"4370\",\"password\":\"123\"}",
                "{\"ipAddress\":\"127.0.0.1\",\"port\":\"4370\"}", "ip 127.0.0.1 port 4370"}) {
            // Each case expects the same toast, so without the reset a scan that showed no toast
            // would still pass on the previous case's toast.
            ShadowToast.reset();
            scan(main, invalid);
            // The payload is the failure message, so a failing assertion names the case.
            assertEquals(invalid, main.getString(R.string.invalid_qr_code), ShadowToast.getTextOfLatestToast());
        }
        scan(main, "hello");
        assertEquals(main.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        // None of these scans finish MainActivity, so the page stays open for another scan.
        assertFalse(main.isFinishing());
    }

    @Test
    public void httpsTextNoAppOpensShowsTheInvalidCodeToast() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With checkActivities on, starting an intent that no activity resolves throws, which
        // MainActivity turns into the invalid-code toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        scan(main, "https://example.com/device");
        assertEquals(main.getString(R.string.invalid_qr_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryImageOfTheQrCodeConnectsAndFillsTheCard() throws Exception {
        ActivityUserList home = Robolectric.buildActivity(ActivityUserList.class).setup().get();
        Intent scanPage = openScanPage(home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, scanPage).setup().get();
        Intent scan = startScanner(main);
        // The scanner is built from the same intent MainActivity sent, so its result can be
        // delivered back to that request.
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        pickImage(scanner, Uri.fromFile(qrImage(PAYLOAD)));
        // A decodable image finishes the scanner with a result, just as a camera scan would.
        assertTrue(scanner.isFinishing());

        // The scanner's own result code and intent are relayed unchanged, so MainActivity handles
        // a gallery decode exactly like a camera result.
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertCardFilled(home, scanPage, main);
    }

    @Test
    public void unreadableImageAndMissingFileKeepTheScannerOpen() throws Exception {
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // The extension says PNG, but the bytes are the JSON text, so opening the file works and
        // decoding it fails.
        File text = File.createTempFile("not-an-image", ".png");
        text.deleteOnExit();
        Files.writeString(text.toPath(), PAYLOAD);
        pickImage(scanner, Uri.fromFile(text));
        assertEquals(scanner.getString(R.string.invalid_qr_code_image), ShadowToast.getTextOfLatestToast());

        // This file is never created, so this step reaches the can-not-open toast rather than the
        // unreadable-image one.
        pickImage(scanner, Uri.fromFile(new File(text.getParentFile(), "missing-qr.png")));
        assertEquals(scanner.getString(R.string.can_not_open_file), ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());
    }

    /** Taps the scan image; MainActivity launches ScanContract with ScannerActivity as capture activity. */
    private static Intent startScanner(MainActivity main) {
        main.findViewById(R.id.ivQRScanner).performClick();
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        return scanner;
    }

    /** Scans text: the scan page's scanner returns it as the camera would. */
    private static void scan(MainActivity main, String text) {
        // Intents.Scan.RESULT is the extra that zxing's ScanContract reads the scanned text from,
        // and RESULT_OK marks the scan as successful.
        shadowOf(main).receiveResult(startScanner(main), Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
    }

    /** Taps the gallery button and returns the picked image through GetContent. */
    private static void pickImage(ScannerActivity scanner, Uri image) {
        scanner.findViewById(R.id.iv_gallery).performClick();
        Intent getContent = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, getContent.getAction());
        // GetContent returns the picked file as the result intent's data Uri.
        shadowOf(scanner).receiveResult(getContent, Activity.RESULT_OK, new Intent().setData(image));
    }

    /** A PNG of the QR code of text, made with zxing's encoder. */
    private static File qrImage(String text) throws Exception {
        // The encoder may return a matrix larger than 300 by 300 when the code needs it, so the
        // image is sized from the matrix and not from these numbers.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // TYPE_INT_RGB has no alpha, so 0x000000 is opaque black for set modules and
                // 0xFFFFFF white for the rest.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("device-qr", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The home toolbar's add button on the device tab opens MainActivity. */
    private static Intent openScanPage(ActivityUserList home) {
        home.findViewById(R.id.imageButton).performClick();
        Intent scanPage = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MainActivity.class.getName(), scanPage.getComponent().getClassName());
        return scanPage;
    }

    /** The scan connected the stand-in: MainActivity returns result 7 and the home's device card shows it. */
    private static void assertCardFilled(ActivityUserList home, Intent scanPage, MainActivity main) {
        // Waits through TestDevice.await for MainActivity to finish before reading its result
        // code, which would not be set earlier.
        TestDevice.await(main::isFinishing);
        assertEquals(7, shadowOf(main).getResultCode());
        // Hands MainActivity's result to the home screen's pending request, which runs home's
        // launcher callback that fills the card.
        shadowOf(home).receiveResult(scanPage, 7, shadowOf(main).getResultIntent());
        // A nonzero stored handle shows the connection was saved, not only displayed.
        assertNotEquals(0L, SettingsStore.getDeviceHandle(home));
        assertEquals("Stub Device", ((TextView) home.findViewById(R.id.tvDeviceName)).getText().toString());
        assertEquals(TestDevice.IP, ((TextView) home.findViewById(R.id.tvIpAddress)).getText().toString());
        assertEquals("STUB0000000001", ((TextView) home.findViewById(R.id.tvSn)).getText().toString());
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("\"password\":\"123\"")));
    }
}
