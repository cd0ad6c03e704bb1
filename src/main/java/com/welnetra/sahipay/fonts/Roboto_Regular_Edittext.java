/*
 * Single-line edit field in Roboto Regular that refuses copy, cut, paste and text selection
 * through the context menu. It also disables long-press, suppresses the cursor-handle menu from
 * API 23 on, and reports suggestions as off. Unlike the other edit fields in this package, it
 * extends the framework EditText rather than the AppCompat one.
 */
package com.welnetra.sahipay.fonts;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;

import com.welnetra.sahipay.R;

public class Roboto_Regular_Edittext extends EditText {

    public Roboto_Regular_Edittext(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    public Roboto_Regular_Edittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public Roboto_Regular_Edittext(Context context) {
        super(context);
        this.init(context);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Any listed id returns false before super runs, so the action is dropped; every other id
        // keeps the default handling.
        switch (id) {
            case android.R.id.paste:
            case android.R.id.selectAll:
            case android.R.id.cut:
            case android.R.id.copy:
            case android.R.id.pasteAsPlainText:
            case android.R.id.selectTextMode:
                return false;
        }
        return super.onTextContextMenuItem(id);
    }

    /**
     * Package-private and always false, so the answer is the same in every state.
     */
    boolean canPaste() {
        return false;
    }

    private void init(Context context) {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_regular));
        // Without long-press, holding the field cannot open the selection toolbar.
        setLongClickable(false);
        setSingleLine();
        // setCustomInsertionActionModeCallback exists only from API 23. Returning false from
        // onCreateActionMode keeps the paste menu at the cursor handle closed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode actionMode) {

                }
            });
        }
    }

    /**
     * Reports suggestions as disabled to the framework for this field.
     */
    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    /**
     * Passes straight to EditText, so text changes are handled exactly as the framework does.
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

}
