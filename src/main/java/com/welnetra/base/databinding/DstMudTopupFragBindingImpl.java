/*
 * Concrete binding for dst_mud_topup_frag that locates the layout's nineteen views and passes them
 * to DstMudTopupFragBinding. The static table sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills, and the private constructor reads each field from its slot. A dirty
 * flag, set by invalidateAll and cleared by executeBindings, records whether a bind is pending.
 * The flag is read and written under the instance lock. No variables or observable fields are
 * bound, so a bind pass changes no view.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DstMudTopupFragBindingImpl extends DstMudTopupFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the ConstraintLayout root, so these ids fill slots 1 to 19. The
        // constructor must read each field from the slot given here; for example, tv_dst_balance
        // is put in slot 10 and read back from bindings[10] as tvDstBalance.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.Imageview1, 2);
        sViewsWithIds.put(R.id.texdtview_bus, 3);
        sViewsWithIds.put(R.id.tv_busi_nm_value, 4);
        sViewsWithIds.put(R.id.texdtview_dis, 5);
        sViewsWithIds.put(R.id.tv_dst_name, 6);
        sViewsWithIds.put(R.id.texdtview_mob, 7);
        sViewsWithIds.put(R.id.tv_dst_mob, 8);
        sViewsWithIds.put(R.id.texdtview_wallet, 9);
        sViewsWithIds.put(R.id.tv_dst_balance, 10);
        sViewsWithIds.put(R.id.texdtview_stock, 11);
        sViewsWithIds.put(R.id.tv_dst_plan, 12);
        sViewsWithIds.put(R.id.tv_amt, 13);
        sViewsWithIds.put(R.id.tv_amt_value, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.tv_topup, 17);
        sViewsWithIds.put(R.id.ed_topup, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DstMudTopupFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DstMudTopupFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of DstMudTopupFragBinding, not slot order. For example,
        // texdtviewStock comes from bindings[11] and is passed before texdtviewWallet, which comes
        // from bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view. invalidateAll queues the first bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single bit is enough, because any nonzero value counts as pending.
                // requestRebind then schedules executeBindings, which clears the flag.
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
        // With a local field count of 0 there are no observed fields, so a change is never
        // reported as needing a rebind.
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
