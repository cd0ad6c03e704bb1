package com.welnetra.sahipay.camera;

import android.os.Environment;

/**
 * Where camera pictures are kept: the MyCameraApp folder under the public Pictures folder.
 * imageCameraBasePath is that folder relative to Pictures (FundTransferFragment deletes it after a
 * registration); imageBasePath is its full path, ending in a separator so names can be appended.
 */
public class ImageConstant {

    public static final String imageCameraBasePath = "/MyCameraApp";

    public static final String imageBasePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            + imageCameraBasePath + "/";
}
