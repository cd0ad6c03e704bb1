/*
 * Fills the receipt binding's twenty-three view fields from one scan of the root view, and tracks
 * in a single long whether a rebind is pending. The static table gives each view id a slot from 1
 * to 23. mapBindings collects the views into a 24-slot array with the root LinearLayout in slot 0,
 * and the private constructor casts each slot to the type the parent constructor expects. The
 * layout declares no variables and watches no observable fields, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears the dirty flags.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class EcsReceiptFragmentBindingImpl extends EcsReceiptFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here must match the index read back in the private constructor. For example,
        // agentID_id is put at 11, and bindings[11] becomes agentIDId, the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.con_trans_id, 3);
        sViewsWithIds.put(R.id.txt_trans_id_top, 4);
        sViewsWithIds.put(R.id.im_logo, 5);
        sViewsWithIds.put(R.id.date_id, 6);
        sViewsWithIds.put(R.id.time_id, 7);
        sViewsWithIds.put(R.id.tv_bc_name, 8);
        sViewsWithIds.put(R.id.bc_name_id, 9);
        sViewsWithIds.put(R.id.tv_bc_id, 10);
        sViewsWithIds.put(R.id.agentID_id, 11);
        sViewsWithIds.put(R.id.tv_bc_location, 12);
        sViewsWithIds.put(R.id.bc_location, 13);
        sViewsWithIds.put(R.id.txt_mobile, 14);
        sViewsWithIds.put(R.id.txt_agent_name, 15);
        sViewsWithIds.put(R.id.txt_agent_code, 16);
        sViewsWithIds.put(R.id.lab_loan_no, 17);
        sViewsWithIds.put(R.id.txt_loan_no, 18);
        sViewsWithIds.put(R.id.txt_biller_name, 19);
        sViewsWithIds.put(R.id.txt_trans_status, 20);
        sViewsWithIds.put(R.id.txt_trans_amount, 21);
        sViewsWithIds.put(R.id.txt_trans_id, 22);
        sViewsWithIds.put(R.id.btn_finish, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EcsReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slot 0 for the root plus the 23 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EcsReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers appear
        // out of sequence. 0 is passed as the local field count because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // later lookups of the binding for that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used and means everything needs rebinding; it replaces the
                // all-ones starting value set by the field initializer.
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
