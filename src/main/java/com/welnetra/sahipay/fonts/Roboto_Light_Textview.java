package com.welnetra.sahipay.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.welnetra.sahipay.R;

/**
 * TextView that always uses the bundled Roboto Light font. All three constructors call init, so
 * XML and code creation match.
 */
public class Roboto_Light_Textview extends AppCompatTextView {

    public Roboto_Light_Textview(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public Roboto_Light_Textview(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.init(context);
    }

    public Roboto_Light_Textview(Context context) {
        super(context);
        this.init(context);
    }

    private void init(Context context) {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_light));
    }
}
