package com.welnetra.sahipay.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.io.IOException;

/**
 * Connects the camera to the SurfaceView of the capture screen: once the surface exists the camera
 * draws its preview into it, and the preview stops when the surface goes. The view itself only
 * sits in the preview frame (CameraActivity keeps the screen on through it).
 */
public class Preview extends View implements SurfaceHolder.Callback {

    private final SurfaceHolder holder;
    private Camera camera;

    public Preview(Context context, SurfaceView surfaceView) {
        super(context);
        holder = surfaceView.getHolder();
        holder.addCallback(this);
    }

    /**
     * The surface may already exist when the camera arrives, so the preview is attached at once.
     */
    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null && holder.getSurface() != null && holder.getSurface().isValid())
            surfaceCreated(holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (camera == null)
            return;
        try {
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        if (camera != null)
            camera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (camera != null)
            camera.stopPreview();
    }
}
