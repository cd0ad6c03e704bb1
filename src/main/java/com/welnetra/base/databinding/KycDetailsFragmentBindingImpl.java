/*
 * Wires the KYC details layout's views into the fields of its binding base class and runs an empty
 * rebind cycle. A static table maps each view id to an array slot. The public constructor has
 * mapBindings fill a 50-slot array from the inflated tree, and the private constructor casts each
 * slot to its view type for the superclass. Nothing here holds variables or observable fields, so
 * the only shared state is the dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class KycDetailsFragmentBindingImpl extends KycDetailsFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create for this
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view; slot
     * 0 is not in the table because the constructor reads the root from bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to consecutive slots 1 to 49, so with the root they need exactly the 50 slots
        // the public constructor asks for. Adding a view means adding an entry here, raising that
        // count and passing the new slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example ll_bank maps to 1, so the view with that id ends up in bindings[1], which
        // the private constructor passes on as a LinearLayout.
        sViewsWithIds.put(com.welnetra.base.R.id.ll_bank, 1);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank_name, 2);
        sViewsWithIds.put(com.welnetra.base.R.id.img_add_acc, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_account, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_acc_no, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_acc_no, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.im_account, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_account_holder_name, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_acc_holder_name, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_acc_holder_name, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_acc_type, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_type, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_ifsc, 13);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_ifsc_code, 14);
        sViewsWithIds.put(com.welnetra.base.R.id.im_ifsc, 15);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_status, 16);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_status, 17);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_del_acc, 18);
        sViewsWithIds.put(com.welnetra.base.R.id.llverify_acc, 19);
        sViewsWithIds.put(com.welnetra.base.R.id.llcheque_num_view, 20);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_cheque, 21);
        sViewsWithIds.put(com.welnetra.base.R.id.llcheque_num, 22);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_cheque_image, 23);
        sViewsWithIds.put(com.welnetra.base.R.id.cheque_image, 24);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa, 25);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_name, 26);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_poa_num, 27);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_poa, 28);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_poa, 29);
        sViewsWithIds.put(com.welnetra.base.R.id.im_poa, 30);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_pan, 31);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_il_pan, 32);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_pan, 33);
        sViewsWithIds.put(com.welnetra.base.R.id.im_pan, 34);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_gst, 35);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_gst, 36);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_gst, 37);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_sac, 38);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_sac, 39);
        sViewsWithIds.put(com.welnetra.base.R.id.ed_sac, 40);
        sViewsWithIds.put(com.welnetra.base.R.id.sc_horizontal, 41);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_image, 42);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_pan_heading, 43);
        sViewsWithIds.put(com.welnetra.base.R.id.pan_image, 44);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_front_heading, 45);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image_front, 46);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_poa_back_heading, 47);
        sViewsWithIds.put(com.welnetra.base.R.id.poa_image_back, 48);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_submit, 49);
    }

    /**
     * Runs once the layout is inflated: mapBindings walks the tree under root and returns the
     * array that the private constructor unpacks, so the array size must exceed the highest slot
     * number.
     */
    public KycDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast must match the real view class at that slot or
     * construction fails with a ClassCastException.
     */
    private KycDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass constructor's parameter order, not the slot
        // numbers, e.g. bindings[18] and bindings[49] come first as the two Buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[37]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[33]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[40]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.HorizontalScrollView) bindings[41]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[43]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[47]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[45]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            );
        // Clears the tag left on this view by the layout so it holds no stale marker; setRootTag
        // then stores this binding on the root so it can be found again from the view.
        this.parentView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as setup ends.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the framework to schedule executeBindings; writing the
     * flag under the lock keeps it consistent with hasPendingBindings and executeBindings on other
     * threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until the next executeBindings resets the flag to zero; the
     * check runs under the same lock that guards the writes.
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
     * Stores nothing and reports true for any id and value, including null, so no view here
     * changes when a variable is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields registered, no change notification leads to a rebind, so this
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no binding expressions to apply, so a rebind only clears the dirty flag, after
     * which hasPendingBindings returns false.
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
