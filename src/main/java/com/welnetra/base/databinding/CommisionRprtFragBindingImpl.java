/*
 * Links the commission report layout's views to the superclass fields. mapBindings fills a 10-slot
 * array using the static id table, and the private constructor casts slots 1 to 9 into superclass
 * order while keeping the root ScrollView from slot 0 privately. With no variables or observed
 * fields, its binding cycle only sets and clears a dirty flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class CommisionRprtFragBindingImpl extends CommisionRprtFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns the nine view ids to slots 1 to 9. For example, R.id.btn_search goes to slot 7,
        // which becomes the first view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.label_report, 2);
        sViewsWithIds.put(R.id.ed_from_date, 3);
        sViewsWithIds.put(R.id.ed_todate, 4);
        sViewsWithIds.put(R.id.ll_status, 5);
        sViewsWithIds.put(R.id.tv_narration, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
        sViewsWithIds.put(R.id.img_blank, 8);
        sViewsWithIds.put(R.id.transaction_list, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Array length 10 covers the root at slot 0 and the nine mapped views.
     */
    public CommisionRprtFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommisionRprtFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[6]
            );
        // The ScrollView root is held here because the superclass has no field for it. After its
        // tag is cleared, setRootTag ties the root view to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, and again after invalidateAll, until executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id by returning true without storing the value; this layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
