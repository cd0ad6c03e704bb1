/*
 * Text view that sets the bundled roboto_bold font in each constructor, so views from XML and from
 * code look the same.
 */
package com.welnetra.sahipay.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.welnetra.sahipay.R;

public class Roboto_Bold_TextView extends AppCompatTextView {

    public Roboto_Bold_TextView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public Roboto_Bold_TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public Roboto_Bold_TextView(Context context) {
        super(context);
        this.init(context);
    }


    /**
     * Resolves the font resource with ResourcesCompat and applies it after the super constructor,
     * replacing any typeface set in XML.
     */
    private void init(Context context) {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_bold));
    }
}
