/*
 * Small helpers that configure Android views: marquee scrolling, enabling or disabling a view, and
 * input filters for EditText fields. The decimal filter runs DigitsKeyListener's own
 * digit-and-point filtering first, then limits the digits after the point. Each applyDecimalFilter
 * call replaces the field's existing filters.
 */
package com.welnetra.base.util;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class ViewUtil {
    /**
     * The marquee scrolls only while the view is single-line and selected; it repeats three times.
     */
    public static void makeMarquee(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setMarqueeRepeatLimit(3);
        textView.setSelected(true);
    }

    public static void makeMarqueeOnEditText(EditText textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setMarqueeRepeatLimit(3);
        textView.setSelected(true);
    }

    /**
     * The listeners are cleared, so enableView(view) alone does not restore clicks; use the
     * overload that takes a listener.
     */
    public static void disableView(View view) {
        view.setEnabled(false);
        view.setOnClickListener(null);
        view.setOnLongClickListener(null);
        view.setOnTouchListener(null);
        view.setAlpha(0.8f);
    }

    public static void enableView(View view) {
        view.setEnabled(true);
        view.setAlpha(1.0f);
    }

    public static void enableView(View view, View.OnClickListener listener) {
        view.setEnabled(true);
        view.setAlpha(1.0f);
        view.setOnClickListener(listener);
    }

    public static void applyDecimalFilter(EditText et) {
        et.setFilters(new InputFilter[]{new DecimalDigitsInputFilter()});
    }

    public static void applyDecimalFilter(EditText et, InputFilter filter) {
        et.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(), filter});
    }

    public static void applyDecimalFilter(EditText et, int numDigits) {
        et.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(numDigits)});
    }

    /**
     * Key input is limited to the characters in the given string.
     */
    public static void applyAcceptCharacter(EditText et, String character){
        et.setKeyListener(DigitsKeyListener.getInstance(character));
    }

    /**
     * Rejects the whole inserted chunk if any character is not a letter or digit; pasting "ab-c",
     * for example, inserts nothing. Returning null keeps the input as typed.
     */
    public static InputFilter applyAlphaNumeric(){
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Works like applyAlphaNumeric, but accepts letters only.
     */
    public static InputFilter applyAlphaCharacter(){
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isLetter(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
    }

    /**
     * Allows digits and one point, with at most digits characters (2 by default) after the point.
     */
    static class DecimalDigitsInputFilter extends DigitsKeyListener {
        private int digits = 2;

        public DecimalDigitsInputFilter() {
            super(false, true);
        }

        public DecimalDigitsInputFilter(int digits) {
            super(false, true);
            this.digits = digits;
        }

        public void setDigits(int d) {
            digits = d;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // DigitsKeyListener first drops non-digit characters and extra points. When it changes
            // the input, the rest of the method works on its output.
            CharSequence out = super.filter(source, start, end, dest, dstart, dend);
            if (out != null) {
                source = out;
                end = out.length();
                start = 0;
            }
            int len = end - start;
            if (len == 0) return source;
            // Find the position of the decimal .
            int dlen = dest.length();
            // Insertion after an existing point: dest "12.3" taking "4" at the end gives 1 + 1 =
            // 2, which is allowed; a further "5" would make 3 and is rejected.
            for (int i = 0; i < dstart; i++) {
                if (dest.charAt(i) == '.') {
                    // being here means, that a number has been inserted after the dot
                    // ==> check that it's the digits'th one
                    return (dlen - (i + 1)) + len <= digits ? new SpannableStringBuilder(source, start, end) : "";
                }
            }
            // Inserting a point: the characters of dest after dend, plus those after the point in
            // source, become the fraction. Dest "12345" taking "." at position 2 gives 3 + 0 > 2,
            // so it is rejected.
            for (int i = start; i < end; ++i) {
                if (source.charAt(i) == '.') {
                    // being here means, dot has been inserted
                    // ==> check on it's place
                    if (dlen - dend + (end - (i + 1)) > digits) return "";
                    break;  // ok
                }
            }
            return new SpannableStringBuilder(source, start, end);
        }
    }
}
