/*
 * Concrete binding for bank_detail_fragment that collects sixteen views in one pass over the
 * inflated tree and assigns all of them to the parent's fields, the root ScrollView included.
 * Because the root is itself the public field parentView, no private root field is kept. Rebinding
 * state is a single long of dirty bits behind a lock on this. invalidateAll raises it and
 * schedules work, executeBindings lowers it, and hasPendingBindings reads it.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class BankDetailFragmentBindingImpl extends BankDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15. parent_view is absent because the root takes slot 0 by
        // its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bank, 1);
        sViewsWithIds.put(R.id.tv_bank_name, 2);
        sViewsWithIds.put(R.id.tv_il_acc_no, 3);
        sViewsWithIds.put(R.id.ed_acc_no, 4);
        sViewsWithIds.put(R.id.ll_acc_type, 5);
        sViewsWithIds.put(R.id.tv_acc_type, 6);
        sViewsWithIds.put(R.id.tv_il_check_number, 7);
        sViewsWithIds.put(R.id.ed_check_number, 8);
        sViewsWithIds.put(R.id.ll_ifsc, 9);
        sViewsWithIds.put(R.id.tv_ifsc, 10);
        sViewsWithIds.put(R.id.ed_ifsc, 11);
        sViewsWithIds.put(R.id.im_cheque_no, 12);
        sViewsWithIds.put(R.id.ll_cheque_image, 13);
        sViewsWithIds.put(R.id.cheque_image, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    public BankDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is slot 0 plus the fifteen mapped ids. For example, cheque_image maps to 14, so
        // bindings[14] becomes chequeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BankDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root found by tag, is cast to ScrollView and becomes parentView. The other
        // arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the root's tag through the parent's field, since bindings[0] was stored there.
        // setRootTag then ties root to this binding.
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; setting it makes hasPendingBindings true until the
                // scheduled executeBindings runs.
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
        // Neither argument is read or stored; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since 0 was passed for the local field count, so there is never
        // a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole update, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
