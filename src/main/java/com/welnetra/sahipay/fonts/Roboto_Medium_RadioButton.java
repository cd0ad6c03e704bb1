/*
 * Radio button that sets the bundled roboto_medium font in every constructor, so views from XML
 * and from code match.
 */
package com.welnetra.sahipay.fonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.res.ResourcesCompat;

import com.welnetra.sahipay.R;

public class Roboto_Medium_RadioButton extends AppCompatRadioButton {

    public Roboto_Medium_RadioButton(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public Roboto_Medium_RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.init(context);
    }

    public Roboto_Medium_RadioButton(Context context) {
        super(context);
        this.init(context);
    }

    /**
     * Resolves the font with ResourcesCompat after the super constructor, so it replaces any
     * typeface set through XML attributes.
     */
    private void init(Context context) {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
    }
}
