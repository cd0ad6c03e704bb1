/*
 * Connects the personal-detail layout's views to the fields declared by its abstract parent. A
 * static table gives each view id a slot, and the public constructor fills a 32-slot array from
 * one walk of the view tree. The private constructor casts the slots and passes them up in
 * parameter order, keeping the root ScrollView itself because the parent has no field for it. The
 * layout has no variables or observable fields, so the only mutable state is a lock-guarded dirty
 * flag that tracks whether a binding pass is pending.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DmPersnlDetailBindingImpl extends DmPersnlDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 31, and slot 0 is the root, so the bindings array needs 32
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_usr_detail, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_usrtyp, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.im_usr_arrow, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pers_detail, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_shop, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_shop, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_name, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_name, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_mobile, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_mobile, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_email, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_email, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_doc, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pan, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pan, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.im_pan, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_select_poa, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.im_poa_arrow, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_poa, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.im_poa, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.sc_horizontal, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_image, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pan_heading, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.pan_image, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_front_heading, 27);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image_front, 28);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_back_heading, 29);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image_back, 30);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings places each view listed in sViewsWithIds at its slot and the root at slot 0.
     */
    public DmPersnlDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The order must match the parent constructor's alphabetical parameter list. For example,
     * btnSubmit comes first from slot 31, and edEmail comes next from slot 13. A mismatched cast
     * throws a ClassCastException while the binding is being built, and the 0 means no observable
     * fields are tracked.
     */
    private DmPersnlDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[27]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that inflation put on the root so it no longer marks an unbound view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookups from that view.
        setRootTag(root);
        // Leaves the new binding dirty, with a pass already requested.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock and then requests a rebind, so calls from another
     * thread and the later pass see a consistent flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flags, including right after construction.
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
     * No variables exist in this layout, so nothing is kept and true is returned whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
