/*
 * Connects a ScrollView-rooted view tree to the view fields of DisRegModeFragBinding and tracks
 * whether a rebind is pending. The static table gives each resource id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings then set, read and clear mDirtyFlags under
 * the instance lock. No variables or observed fields exist here, so a rebind only clears the flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DisRegModeFragBindingImpl extends DisRegModeFragBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id values to array slots 1 through 38. Slot 0 is not listed because mapBindings puts
     * the root view there. Each id found in the tree is stored at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_registration, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_payment, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_reg_fee, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.radioGroup_stock, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.rg_stock_sahipay, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_dis_stock, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pan, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_mobile, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.im_check, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_name, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bussiness, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_state, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_district, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_reg_fee, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_reg_fee, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_grand_fee, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_reg_fee_value, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst_fee_value, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_grand_fee_value, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_views, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_usr_detail, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_stock_view, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_gst, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_extra1, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst_value, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_grand_total, 27);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_grand_total, 28);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_extra, 29);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_grand_total_value, 30);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_appointent, 31);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_appointer, 32);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_appoint_by, 33);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_app_name, 34);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_app_name, 35);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_app_mobile, 36);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_appoint_mobile, 37);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 38);
    }
    /**
     * The root at slot 0. It is kept only here, since the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * The element count of 39 covers slots 0 through 38. It must exceed the highest index in
     * sViewsWithIds, or that view would have no place in the array.
     */
    public DisRegModeFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the superclass's parameter order, not index order. For example,
     * R.id.btn_submit maps to 38, so bindings[38] becomes the first view argument, cast to Button.
     * If the view at a slot has a different class, the cast throws ClassCastException. The local
     * field count of 0 means nothing is observed.
     */
    private DisRegModeFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[35]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[37]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[33]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[31]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[25]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[30]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[26]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root view. setRootTag then records this binding on root, so the
        // view can later be mapped back to it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Only bit 0 is used. With no variables, that one bit stands for the whole layout.
     * requestRebind runs after the lock is released, so the scheduling call never holds the
     * monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
