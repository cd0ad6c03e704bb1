/*
 * Maps the document-details layout's views onto DocDetailFragmentBinding's fields. mapBindings
 * fills a 16-slot array from the id table in the static block, and the private constructor casts
 * those slots in the base constructor's parameter order. Its only state is a dirty-flag long,
 * guarded by the instance lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it. Without variables or observable fields, binding does nothing but
 * reset that flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DocDetailFragmentBindingImpl extends DocDetailFragmentBinding  {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table of view id to array slot; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slots must stay in step with the casts in the private constructor. For example,
        // btn_next goes to slot 15 and is read back as bindings[15] and cast to Button; the two
        // must change together.
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_name, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa_num, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_poa, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_poa, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.im_poa, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_acc_type, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_pan, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pan, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.im_pan, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa_image, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_pan_image, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.pan_image, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    /**
     * Sixteen slots: the root in slot 0 plus the 15 numbered views.
     */
    public DocDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DocDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. The argument order follows the base constructor, so
        // the first view passed is bindings[15], the button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[2]
            );
        // The root ScrollView sits in slot 0 and is kept only here, since the base class has no
        // field for it.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Records this binding on the root view so that later bind calls can find it.
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run, including before invalidateAll because
            // of the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
