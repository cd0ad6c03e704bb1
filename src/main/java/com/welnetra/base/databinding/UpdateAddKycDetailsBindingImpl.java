/*
 * Finds the views of one layout and hands them, already cast, to the UpdateAddKycDetailsBinding
 * constructor. The static sViewsWithIds table gives 32 view ids each a slot, and mapBindings walks
 * the inflated tree once to fill a 33-entry array, with the root in slot 0. The private
 * constructor then casts each slot into the superclass. The layout declares no variables or
 * observable fields, so the only state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it, and both do so under the object's monitor.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpdateAddKycDetailsBindingImpl extends UpdateAddKycDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings gets no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. For example, btn_submit maps to 32, which is why the
     * constructor casts bindings[32] to Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 32 with no gaps, and slot 0 is left for the root view. A new entry
        // must take the next number and raise the count passed to mapBindings.
        sViewsWithIds.put(com.welnetra.base.R.id.vasLinearLayout, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.rekyc_remark_view, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.kyc_heading, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_rekyc_remark, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_buss_add, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_buss_add, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pin_code, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pin_code, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.im_search, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_city, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.im_city_arrow, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_district, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.im_district_arrow, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_state, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.im_state_arrow, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_territory, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.im_territory_arrow, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_teshsil, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.im_teshsil_arrow, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.update_tv_poa_name, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa_num, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_poa, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_poa, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.im_poa, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_image, 27);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_front_heading, 28);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image_front, 29);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_back_heading, 30);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image_back, 31);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. mapBindings builds the array inside the this(...) argument, because Java
     * needs super to be the first statement of the private constructor.
     */
    public UpdateAddKycDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 mapped ids plus the root in slot 0, so it equals the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private UpdateAddKycDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange ignoring
        // every change. Each cast reads the slot the static map gave that view, in the order the
        // superclass parameters expect. For example, ed_pin_code sits at slot 9 and is cast to
        // Roboto_Regular_Edittext.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[30]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root has no entry in sViewsWithIds, and mapBindings places it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups made from that view return this
        // instance.
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so executeBindings runs once before the
        // first pass is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same monitor that executeBindings uses to clear it, so a set
        // and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing for any id and returns true whatever variableId is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The binding registers no observable fields, so it never asks for a rebind from a field
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables, there are no view values to compute, so a run only resets mDirtyFlags.
     * The field starts as all ones, but invalidateAll in the constructor replaces that with 1.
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
