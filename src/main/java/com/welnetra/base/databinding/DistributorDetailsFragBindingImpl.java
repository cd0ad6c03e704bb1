/*
 * Concrete binding for distributor_details_frag. A static table assigns each of 22 view ids a
 * slot, the constructor collects the views into an array in one tree walk, and it passes them to
 * the abstract parent in that parent's parameter order. Since the class has no variables or
 * expressions, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * long, always under the instance lock.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class DistributorDetailsFragBindingImpl extends DistributorDetailsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 22 ids fill slots 1 to 22 in the order they are put
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.Imageview1, 2);
        sViewsWithIds.put(R.id.texdtview_bus, 3);
        sViewsWithIds.put(R.id.tv_busi_nm_value, 4);
        sViewsWithIds.put(R.id.texdtview_dis, 5);
        sViewsWithIds.put(R.id.tv_dst_name, 6);
        sViewsWithIds.put(R.id.texdtview_code, 7);
        sViewsWithIds.put(R.id.tv_dst_code, 8);
        sViewsWithIds.put(R.id.texdtview_mob, 9);
        sViewsWithIds.put(R.id.tv_dst_mob, 10);
        sViewsWithIds.put(R.id.texdtview_wallet, 11);
        sViewsWithIds.put(R.id.tv_dst_balance, 12);
        sViewsWithIds.put(R.id.texdtview_stock, 13);
        sViewsWithIds.put(R.id.ll_stock, 14);
        sViewsWithIds.put(R.id.texdtview_merch, 15);
        sViewsWithIds.put(R.id.tv_mud_count, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.tv_topup, 19);
        sViewsWithIds.put(R.id.ed_topup, 20);
        sViewsWithIds.put(R.id.btn_top_up, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DistributorDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root plus the 22 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DistributorDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ, so each argument reads the slot from the table:
        // Imageview1 is bindings[2], btnSubmit is bindings[22] and btnTopUp is bindings[21].
        // Moving an id in the table means changing its cast here too. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Starts in the dirty state, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards every access to mDirtyFlags, so a set and a check from
        // different threads do not interleave.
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
