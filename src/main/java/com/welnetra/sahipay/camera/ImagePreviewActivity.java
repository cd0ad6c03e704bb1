package com.welnetra.sahipay.camera;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.welnetra.sahipay.R;

/**
 * Shows the picture CameraActivity just took (handed over through ImageManager) under the title
 * the camera was opened with. Back returns to the screen that opened the camera, since the camera
 * screen has finished itself.
 */
public class ImagePreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_preview);
        setTitle(getIntent().getStringExtra("title"));
        ImageView imageView = findViewById(R.id.im_preview);
        imageView.setImageBitmap(ImageManager.getImage());
    }
}
