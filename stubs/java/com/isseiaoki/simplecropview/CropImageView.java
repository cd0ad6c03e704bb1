/*
 * Stands in for com.isseiaoki.simplecropview.CropImageView (SimpleCropView, which no registry serves).
 * The app only inflates it (layout fragment_crop) and calls no member of its own, so it is an image
 * view that shows its image.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
