package com.welnetra.standin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * STAND-INS of the devices and the other apps that the app starts by intent (fingerprint RD service, camera, gallery...),
 * and of the USB fingerprint scanner that the host reports attached.
 * An intent that no stand-in answers is logged and comes back cancelled.
 */
public final class Devices {

    private Devices() {
    }

    /** Answers an intent meant for another app, as that app would, to the activity that sent it. */
    static void answer(Intent intent, Activity from) {
        Intent chosen = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) || (chosen != null && Intent.ACTION_GET_CONTENT.equals(chosen.getAction()))) {
            photo(intent, from);
            return;
        }
        if (RD_CAPTURE.equals(intent.getAction()) || RD_INFO.equals(intent.getAction())) {
            rdService(intent, from);
            return;
        }
        StandInServer.log("intent for another app: " + intent + " (no stand-in answers it)");
        reply(from, intent, Activity.RESULT_CANCELED, null);
    }

    /** Lets the camera app be found: the app starts the capture intent only when an app answers it. */
    static void installCamera(android.app.Application app) throws Exception {
        // a new process: the app's FileProvider, which names the camera's output file, knows this start's folders only
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.welnetra.standin.camera";
        camera.activityInfo.name = "com.welnetra.standin.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /**
     * The camera (ACTION_IMAGE_CAPTURE) writes its photo, of a cash-deposit slip, to the EXTRA_OUTPUT the app gave; the
     * gallery (ACTION_GET_CONTENT) answers with such a photo of its own. Both answer OK.
     */
    private static void photo(Intent intent, Activity from) {
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Uri picked = out == null ? Uri.fromFile(new File(from.getCacheDir(), "gallery-slip-" + System.currentTimeMillis() + ".jpg")) : out;
        Bitmap slip = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(slip);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setTextSize(28);
        canvas.drawText("CASH DEPOSIT SLIP", 40, 60, ink);
        canvas.drawText("Date " + new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ROOT).format(new java.util.Date()), 40, 140, ink);
        try (OutputStream os = from.getContentResolver().openOutputStream(picked)) {
            slip.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            StandInServer.log("camera: cannot write " + picked + ": " + e);
            reply(from, intent, Activity.RESULT_CANCELED, null);
            return;
        }
        StandInServer.log((out != null ? "camera took a photo into " : "gallery picked ") + picked);
        reply(from, intent, Activity.RESULT_OK, out != null ? null : new Intent().setData(picked));
    }

    // ---- the fingerprint scanner: a USB device and its RD service app ----

    static final String RD_PACKAGE = "com.mantra.rdservice";
    static final String RD_INFO = "in.gov.uidai.rdservice.fp.INFO";
    static final String RD_CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";
    /** The scanner's USB vendor id (the app's CustomScanner picks the RD service by it) and its serial number. */
    static final int SCANNER_VENDOR = 11279;
    static final String SCANNER_SERIAL = "2231456";
    /** False while nobody holds a finger on the scanner: a capture then times out (RD error 700). */
    public static volatile boolean fingerOnScanner = true;
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The device's certificate (mc) and code (dc), made once, as a device has them from its maker. */
    private static final String DEVICE_CERT = Base64.getEncoder().encodeToString(bytes(1536));
    private static final String DEVICE_CODE = UUID.randomUUID().toString();

    /** Attaches the USB scanner and installs its RD service app, whose activity answers the INFO and CAPTURE intents. */
    static void installScanner(android.app.Application app) {
        Class<?> serialReader = ReflectionHelpers.loadClass(Devices.class.getClassLoader(), "android.hardware.usb.IUsbSerialReader");
        Object serial = java.lang.reflect.Proxy.newProxyInstance(serialReader.getClassLoader(), new Class<?>[]{serialReader},
                (proxy, method, args) -> "getSerial".equals(method.getName()) ? SCANNER_SERIAL : null);
        UsbDevice scanner = ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, "/dev/bus/usb/001/002"), ClassParameter.from(int.class, SCANNER_VENDOR),
                ClassParameter.from(int.class, 4101), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "Mantra"),
                ClassParameter.from(String.class, "MFS100"), ClassParameter.from(String.class, "1.0"),
                ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[0]),
                ClassParameter.from(serialReader, serial),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false));
        shadowOf((UsbManager) app.getSystemService(android.content.Context.USB_SERVICE)).addOrUpdateUsbDevice(scanner, true);
        android.content.pm.PackageInfo rd = new android.content.pm.PackageInfo();
        rd.packageName = RD_PACKAGE;
        rd.applicationInfo = new android.content.pm.ApplicationInfo();
        rd.applicationInfo.packageName = RD_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(rd);
        for (String action : new String[]{RD_INFO, RD_CAPTURE}) {
            android.content.pm.ResolveInfo activity = new android.content.pm.ResolveInfo();
            activity.activityInfo = new android.content.pm.ActivityInfo();
            activity.activityInfo.packageName = RD_PACKAGE;
            activity.activityInfo.name = RD_PACKAGE + ".RDServiceActivity";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), activity);
        }
    }

    /**
     * The RD service: INFO answers the service and device info; CAPTURE answers PID_DATA built from the PID_OPTIONS
     * it was sent (finger count and type, format, PID version, wadh, posh; read leniently, as some of the app's option
     * strings have no space between attributes). The Pid block is not encrypted here: Data is the Base64 of the Pid
     * XML, Hmac the Base64 SHA-256 of it, Skey a random session key.
     */
    private static void rdService(Intent intent, Activity from) {
        if (RD_INFO.equals(intent.getAction())) {
            reply(from, intent, Activity.RESULT_OK, new Intent()
                    .putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Stand-in RD service\"><Interface id=\"CAPTURE\" path=\""
                            + RD_CAPTURE + "\"/><Interface id=\"DEVICEINFO\" path=\"" + RD_INFO + "\"/></RDService>")
                    .putExtra("DEVICE_INFO", deviceInfo()));
            return;
        }
        java.util.Map<String, String> opts = new java.util.HashMap<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\w+)\\s*=\\s*'([^']*)'")
                .matcher(String.valueOf(intent.getStringExtra("PID_OPTIONS")));
        while (m.find()) {
            opts.putIfAbsent(m.group(1), m.group(2));
        }
        int fCount = opts.getOrDefault("fCount", "").matches("[1-9]") ? Integer.parseInt(opts.get("fCount")) : 1;
        String fType = opts.getOrDefault("fType", "0");
        if (!fingerOnScanner) {
            StandInServer.log("RD service: no finger on the scanner, capture timed out after " + opts.get("timeout") + " ms");
            reply(from, intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"700\" errInfo=\"Capture timed out\" fCount=\"0\" fType=\""
                    + fType + "\" nmPoints=\"0\" qScore=\"0\"/></PidData>"));
            return;
        }
        StringBuilder bios = new StringBuilder();
        for (int i = 0; i < fCount; i++) {
            for (String type : "1".equals(fType) ? new String[]{"FIR"} : "2".equals(fType) ? new String[]{"FMR", "FIR"} : new String[]{"FMR"}) {
                bios.append("<Bio type=\"").append(type).append("\" posh=\"").append(opts.getOrDefault("posh", "UNKNOWN").split(",")[0])
                        .append("\">").append(Base64.getEncoder().encodeToString(bytes(320))).append("</Bio>");
            }
        }
        String pid = "<Pid ts=\"" + new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date())
                + "\" ver=\"" + opts.getOrDefault("pidVer", "2.0") + "\" wadh=\"" + opts.getOrDefault("wadh", "") + "\"><Bios>" + bios + "</Bios></Pid>";
        String hmac;
        try {
            hmac = Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(pid.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String pidData = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?><PidData>"
                + "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fCount + "\" fType=\"" + fType + "\" nmPoints=\""
                + (30 + RANDOM.nextInt(20)) + "\" qScore=\"" + (60 + RANDOM.nextInt(30)) + "\"/>" + deviceInfo()
                + "<Skey ci=\"" + ("PP".equals(opts.get("env")) ? "20291231" : "20301231") + "\">" + Base64.getEncoder().encodeToString(bytes(256)) + "</Skey>"
                + "<Hmac>" + hmac + "</Hmac>"
                + "<Data type=\"" + ("1".equals(opts.get("format")) ? "P" : "X") + "\">"
                + Base64.getEncoder().encodeToString(pid.getBytes(StandardCharsets.UTF_8)) + "</Data></PidData>";
        StandInServer.log("RD service: captured " + fCount + " finger(s), " + opts);
        reply(from, intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pidData));
    }

    private static String deviceInfo() {
        return "<DeviceInfo dpId=\"STANDIN.MANTRA\" rdsId=\"STANDIN.AND.001\" rdsVer=\"1.0.4\" mi=\"MFS100\" mc=\"" + DEVICE_CERT
                + "\" dc=\"" + DEVICE_CODE + "\"><additional_info><Param name=\"srno\" value=\"" + SCANNER_SERIAL
                + "\"/></additional_info></DeviceInfo>";
    }

    private static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    /** Hands the result of one of the app's own activities back to the one that started it. */
    static void deliverResult(Activity finished, Activity caller) {
        reply(caller, finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    static void reply(Activity to, Intent request, int code, Intent data) {
        try {
            shadowOf(to).receiveResult(request, code, data);
        } catch (RuntimeException notForResult) {
            // the intent was not started for a result: nothing to hand back
        }
    }
}
