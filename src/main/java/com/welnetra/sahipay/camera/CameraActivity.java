/*
 * Shows a live back-camera preview, takes a photo after autofocus, saves it to disk, and rotates a
 * downsampled copy by its EXIF orientation. For a shot the user started, it then hands that copy
 * on to ImagePreviewActivity. onCreate opens the camera, sets its orientation and attaches it to
 * Preview, and onResume immediately starts one focus-and-capture. The shutter button starts the
 * same capture but first sets isPictureClicked, and only that flag makes jpegCallback move to the
 * preview screen. Capture runs autoFocus, then mAutoFocusCallback, then takePicture, then
 * jpegCallback, and pausing finishes the activity.
 */
package com.welnetra.sahipay.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.welnetra.base.util.CommonComponents;
import com.welnetra.sahipay.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity implements View.OnClickListener {

    private Button exitButton;
    private ImageView fotoButton;
    private ImageView focusButton;
    private ToggleButton toggleButton;
    private FrameLayout previewLayout;
    private LinearLayout lnrRectangleLayout;
    private TextView tvTitle;
    private SurfaceView surface;
    private ImageView image;
    private Bitmap realImage;
    private Camera camera;
    private Preview preview;
    /**
     * Set only by the shutter button and never cleared; it decides whether jpegCallback leaves
     * this screen.
     */
    private boolean isPictureClicked = false;
    private Activity context;
    private int imgRequestCode;
    private String title;
    private String returnFile = "";
    /**
     * -1 matches no rotation case, so a capture with no EXIF read stays unrotated. Because this is
     * a field, a failed read on a later capture keeps the previous capture's value.
     */
    private int exifOrientation = -1;
    /**
     * Read from the launching intent (default 0), given to ImageCompression, and forwarded to the
     * preview screen.
     */
    private int imgQuality;

    /**
     * Builds a new bitmap rotated by angle degrees without filtering. createBitmap shifts the
     * result so it fits, so a 400x300 source turned by 90 comes back 300x400.
     */
    public static Bitmap rotate(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);


        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback(){

        @Override
        public void onShutter() {

        }

    };

    Camera.PictureCallback rawCallback = new Camera.PictureCallback(){

        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

        }

    };

    /**
     * Runs after each capture with the JPEG bytes. It writes them to disk, decodes and orients a
     * smaller copy, restarts the preview, and moves on to the preview screen if the user asked for
     * the shot.
     */
    Camera.PictureCallback jpegCallback = new Camera.PictureCallback(){

        public void onPictureTaken(byte[] data, Camera camera) {

            // mkdirs creates any missing parent folders as well; its result is not checked.
            File rootFolder = new File(ImageConstant.imageBasePath);
            if (!rootFolder.exists()) {
                rootFolder.mkdirs();
            }

            File imageFile = null;
            // The name is fixed, so each capture overwrites the previous file.
            String filepath = ImageConstant.imageBasePath + "actualImage.jpg";
            FileOutputStream outputStream = null;
            // The bytes are written unchanged, so the EXIF header the driver put in stays intact
            // for ExifInterface to read further down. That read depends on this write happening
            // first.
            try {
                imageFile = new File(filepath);
                outputStream = new FileOutputStream(imageFile);
                outputStream.write(data);
                outputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            File tempFile = null;
            // A second copy, re-encoded as WEBP at quality 10 of 100 from the fully decoded
            // bitmap.
            String fileName = ImageConstant.imageBasePath + "actualImage.WEBP";
            FileOutputStream os = null;
            try {
                tempFile = new File(fileName);
                os = new FileOutputStream(tempFile);
                CommonComponents.getInstance().byteArrayTobitmap(data).compress(Bitmap.CompressFormat.WEBP, 10, os);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // BitmapFactory rounds a sample size down to a power of two, so 5 acts as 4: a
            // 4000x3000 shot decodes to about 1000x750.
            options.inSampleSize = 5;
            options.inPurgeable = true;
            options.inInputShareable = true;
            realImage = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            ExifInterface exif = null;
            try {
                exif = new ExifInterface(filepath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            int rotate = 0;

            if (exif != null) {
                // A missing tag gives ORIENTATION_NORMAL, which leaves rotate at 0.
                exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }

            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
            // For example, ROTATE_90 on a 1000x750 decode turns it by 90 degrees into 750x1000.
            // The copy then makes a mutable ARGB_8888 bitmap.
            if (rotate != 0) {
                int w = realImage.getWidth();
                int h = realImage.getHeight();

                Matrix mtx = new Matrix();
                mtx.preRotate(rotate);
                realImage = Bitmap.createBitmap(realImage, 0, 0, w, h, mtx, false);
                realImage = realImage.copy(Bitmap.Config.ARGB_8888, true);
            }

            ImageManager.setImage(realImage);

            image.setImageBitmap(realImage);
            // Re-enables the shutter button that onClick disabled for this capture.
            fotoButton.setClickable(true);
            // takePicture stops the preview, so it must be restarted for the screen to stay live.
            camera.startPreview();

            // Runs on every capture, including the automatic one from onResume, using the saved
            // JPEG path and imgQuality.
            if (!new ImageCompression().compressImage(filepath, context, imgQuality)
                    .equalsIgnoreCase("")) {
                stopProgress();
                showImage();
            }
            // Captures started by onResume or by tapping focus or preview leave this false, so the
            // activity stays open for them.
            if (isPictureClicked) {
                changeScreen();
            }
            exitButton.setClickable(true);        }

    };

    /**
     * Takes the picture once focusing ends, whether or not focus succeeded; any exception from
     * takePicture is swallowed.
     */
    Camera.AutoFocusCallback mAutoFocusCallback = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            try {
                camera.takePicture(mShutterCallback, null, jpegCallback);
            } catch (Exception e) {
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give 0 for the two ints and null for the title, and a null title shows as
        // empty text.
        imgRequestCode = getIntent().getIntExtra("imgRequestCode", 0);
        imgQuality = getIntent().getIntExtra("imgQuality", 0);
        title = getIntent().getStringExtra("title");
        setContentView(R.layout.camera_activity);
        lnrRectangleLayout = findViewById(R.id.rectangleLayout);
        lnrRectangleLayout.setVisibility(View.GONE);
        tvTitle = findViewById(R.id.tv_camera_title);
        tvTitle.setText(title);
        toggleButton = findViewById(R.id.toggleButton);
        previewLayout = findViewById(R.id.preview);
        context = CameraActivity.this;
        fotoButton = findViewById(R.id.imageView_foto);
        focusButton = findViewById(R.id.focus);
        exitButton = findViewById(R.id.button_exit);
        image = findViewById(R.id.imageView_photo);
        preview = new Preview(CameraActivity.this, (SurfaceView) findViewById(R.id.KutCameraFragment));
        LinearLayout.LayoutParams previewLayoutParams = new LinearLayout.LayoutParams(187, 33);
        preview.setLayoutParams(previewLayoutParams);
        previewLayout.addView(preview);
        preview.setKeepScreenOn(true);

        // Camera.open opens the first back-facing camera. On a camera error, the callback releases
        // it and opens a new one into the same field that every later call uses.
        if (camera == null) {
            camera = Camera.open();
            camera.startPreview();
            camera.setErrorCallback(new Camera.ErrorCallback() {
                @Override
                public void onError(int error, Camera mcamera) {
                    camera.release();
                    camera = Camera.open();
                }
            });
        }
        if ((camera != null)) {
            // The orientation is set only on API 14 and above, using the back-facing camera's
            // info.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                setCameraDisplayOrientation(this, Camera.CameraInfo.CAMERA_FACING_BACK,
                        camera);
            }
            preview.setCamera(camera);
        }
        // Listeners are attached only after the camera is open, so their paths find it set.
        fotoButton.setOnClickListener(this);
        focusButton.setOnClickListener(this);
        toggleButton.setOnClickListener(this);
        previewLayout.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the controls, then fires one focus-and-capture straight away each time the
        // activity resumes.
        focusButton.setVisibility(View.VISIBLE);
        fotoButton.setVisibility(View.VISIBLE);
        try {
            takeFocusedPicture();
        } catch (Exception e) {
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen closes it, so the next launch opens the camera again in onCreate.
        finish();
    }

    /**
     * Sets the preview's display orientation and the JPEG rotation from the sensor mounting angle
     * and the screen rotation. For a back camera mounted at 90 with the screen at ROTATION_90,
     * both become (90 - 90 + 360) % 360 = 0.
     */
    private void setCameraDisplayOrientation(Activity activity,
                                             int cameraId, Camera camera) {

        Camera.Parameters params = camera.getParameters();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }


        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        try {
            camera.setDisplayOrientation(result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The JPEG rotation skips the mirror step. A front camera mounted at 270 with the screen
        // at ROTATION_0 gets a display value of 90 but a picture rotation of 270.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        // The driver may apply this by rotating the image or only by writing the EXIF orientation.
        // That second case is why jpegCallback reads EXIF back.
        params.setRotation(result);
        camera.setParameters(params);

    }

    public void takeFocusedPicture() {
        // Dereferences camera directly, so callers wrap it in try blocks.
        camera.autoFocus(mAutoFocusCallback);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_foto:
                // Set before the capture starts, so jpegCallback sees it when the picture arrives.
                isPictureClicked = true;
                showProgressMessage(CameraActivity.this, "Processing Image");
                try {
                    takeFocusedPicture();
                } catch (Exception e) {
                }
                // Both buttons stay unclickable until jpegCallback sets them clickable again.
                exitButton.setClickable(false);
                fotoButton.setClickable(false);
                break;
            case R.id.focus:
            // Tapping focus or the preview area runs the same capture, but without the flag, so
            // the user stays on this screen.
            case R.id.preview:
                try {
                    takeFocusedPicture();
                } catch (Exception e) {
                }
                break;
            case R.id.toggleButton:
                // isChecked already holds the toggled state when the click arrives.
                if (toggleButton.isChecked()) {
                    turnFlashOn();
                } else {
                    turnFlashOf();
                }
                break;
            default:
                break;
        }

    }

    protected void showProgressMessage(final Activity baseObj, final String msg) {
        Thread t = new Thread() {
            public void run() {
                baseObj.runOnUiThread(new Runnable() {
                    public void run() {

                    }
                });
            }
        };
        t.start();
    }

    private void showSurface() {
        surface.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
    }

    private void showImage() {
    }

    public static final void stopProgress() {
    }

    private void turnFlashOn() {
        // Read-modify-write of the parameters. setParameters throws a RuntimeException if the
        // device rejects the flash mode.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        camera.setParameters(parameters);
    }

    private void turnFlashOf() {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    /**
     * Forwards the three launch extras and the oriented bitmap to ImagePreviewActivity, then
     * finishes so Back does not return to the camera.
     */
    private void changeScreen() {

        stopProgress();
        Intent ipc = new Intent(this, ImagePreviewActivity.class);
        ipc.putExtra("imgRequestCode", imgRequestCode);
        ipc.putExtra("imgQuality", imgQuality);
        ipc.putExtra("title", title);
        ImageManager.setImage(realImage);
        startActivity(ipc);
        finish();

    }

    /**
     * Re-encodes the image into the same file object after downsampling. If anything fails, it
     * returns the original file when one was given, and shows a toast and returns null only when
     * the file is null.
     */
    public File compressFile(File file, Activity act) {
        File newfile = null;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This pass only reads the image size; it decodes no pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream in = new FileInputStream(file);

            BitmapFactory.decodeStream(in, null, o);
            in.close();

            int scale = 1;
            // Doubles scale while halving still leaves both sides at least 75. For a reported
            // 600x400, scale goes 1 to 2 to 4 and stops, since 75x50 fails the height test.
            while (o.outWidth / scale / 2 >= 75 && o.outHeight / scale / 2 >= 75) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            in = new FileInputStream(file);
            Bitmap b = BitmapFactory.decodeStream(in, null, o2);
            in.close();
            newfile = file;
            // On an existing file this is a no-op. The output stream below truncates the file
            // before the JPEG is written at quality 100.
            newfile.createNewFile();

            FileOutputStream fOut = new FileOutputStream(newfile);
            b.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

        } catch (Exception e) {
            if (file != null) {
                return file;
            } else {
                Toast.makeText(act, "This image cannot be attached. Please choose another image",
                        Toast.LENGTH_LONG).show();
            }
            return null;
        }

        return newfile;
    }


}
