/*
 * Multiline form of the Light edit field. It inherits the font, the copy and paste blocking and
 * the single-line setup, then turns single-line mode off after the parent constructor has run. It
 * repeats the parent's refusal of menu actions and its suggestion and canPaste overrides.
 */
package com.welnetra.sahipay.fonts;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class Roboto_Light_Multiline_Edittext extends Roboto_Light_Edittext {

    public Roboto_Light_Multiline_Edittext(Context context, AttributeSet attrs,
                                           int defStyle) {
        super(context, attrs, defStyle);
        // Must follow super, because the parent's init calls setSingleLine() and would otherwise
        // keep the field on one line.
        setsinglineFalse();
        setLongClickable(false);
    }

    public Roboto_Light_Multiline_Edittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        this.setsinglineFalse();
    }

    public Roboto_Light_Multiline_Edittext(Context context) {
        super(context);
        setLongClickable(false);
        this.setsinglineFalse();
        // Only this constructor installs its own blocking insertion callback, which replaces the
        // one set in the parent's init; the other two keep the parent's callback.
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

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Same refusal list as the parent: false is returned before super, so these actions do
        // nothing.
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

    private void setsinglineFalse() {
        setSingleLine(false);
    }

    /**
     * Can override the parent's package-private method because both classes share a package.
     */
    @Override
    boolean canPaste() {
        return false;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }
}
