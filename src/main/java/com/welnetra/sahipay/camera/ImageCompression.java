package com.welnetra.sahipay.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a smaller JPEG copy of a picture into ImageConstant.imageBasePath.
 */
public class ImageCompression {

    /**
     * Longest side of the copy, in pixels.
     */
    private static final int MAX_SIDE = 1024;

    /**
     * Decodes the picture at filePath scaled down by powers of two until its longer side is at
     * most MAX_SIDE, and saves it as JPEG at the given quality (0-100) under a new name. Returns
     * the copy's path, or "" when the picture cannot be read or written.
     */
    public String compressImage(String filePath, Activity activity, int quality) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0)
            return "";
        int sampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE)
            sampleSize *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null)
            return "";
        File folder = new File(ImageConstant.imageBasePath);
        if (!folder.exists())
            folder.mkdirs();
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }
}
