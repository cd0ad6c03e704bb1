package com.welnetra.sahipay.camera;

import android.graphics.Bitmap;

/**
 * Hands the last captured picture from CameraActivity to ImagePreviewActivity, since a bitmap of
 * that size does not fit in an Intent.
 */
public class ImageManager {

    private static Bitmap image;

    public static Bitmap getImage() {
        return image;
    }

    public static void setImage(Bitmap bitmap) {
        image = bitmap;
    }
}
