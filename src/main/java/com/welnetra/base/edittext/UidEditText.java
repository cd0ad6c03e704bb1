/*
 * An edit text for up to 14 digits and hyphens that blocks every clipboard and selection action it
 * can reach. init, which every constructor calls, installs a key listener and an input filter that
 * reject other characters, plus a length cap. It also registers a FourDigitCardFormatWatcher that
 * is handed this view as a TextWatcherCallBack. onTextChange passes the text to
 * TextWatcherHelperClass as InputType.Aadhaar.
 */
package com.welnetra.base.edittext;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import com.welnetra.base.util.FourDigitCardFormatWatcher;
import com.welnetra.base.util.TextWatcherHelperClass;

import java.util.regex.Pattern;

public class UidEditText extends AppCompatEditText implements TextWatcherCallBack {
    /**
     * Used both by DigitsKeyListener and as a regex character class in the filter, where the
     * trailing hyphen is taken literally.
     */
    private String digits = "0123456789-";
    /**
     * Counts hyphens as well as digits, since LengthFilter measures the whole text.
     */
    private int maxDigits = 14;

    public UidEditText(Context context) {
        super(context);
        init();
    }

    public UidEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UidEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean onTextContextMenuItem(final int id) {
        // Returning false without calling super turns these menu actions into no-ops.
        switch (id) {
            case android.R.id.selectTextMode:
            case android.R.id.pasteAsPlainText:
            case android.R.id.selectAll:
            case android.R.id.cut:
            case android.R.id.copy:
            case android.R.id.paste:
                return false;
        }
        return super.onTextContextMenuItem(id);
    }


    boolean canPaste() {
        return false;//disables the paste option
    }

    private void init() {

        addTextChangedListener(new FourDigitCardFormatWatcher(this));

        setKeyListener(DigitsKeyListener.getInstance(digits));
        // Any disallowed character rejects the whole insertion, so pasting "12a" inserts nothing
        // rather than "12".
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Pattern.compile("[" + digits + "]*").matcher(String.valueOf(source.charAt(i))).matches())
                        return "";
                }
                // Null tells Android to keep the source unchanged.
                return null;
            }
        },
                new InputFilter.LengthFilter(maxDigits)
        });


        // Guarded because this callback setter exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCustomInsertionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
                    // Returning false cancels the insertion action mode, so tapping the cursor
                    // shows no paste popup.
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(final ActionMode actionMode) {
                }
            });
        }
        // Also stops long-press from starting selection on any API level.
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    public void onTextChange(Editable s) {
        new TextWatcherHelperClass().
                validateInput(null,
                        s, TextWatcherHelperClass.InputType.Aadhaar);
    }
}
