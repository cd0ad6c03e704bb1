/*
 * Concrete binding for the policy detail layout. It maps eight id'd views and the root
 * RelativeLayout into an array and passes them up to the parent's fields. One dirty flag records
 * whether a rebind is pending. No variables or observed fields exist, so executeBindings only
 * clears that flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentPrudentialPolicyDetailBindingImpl extends FragmentPrudentialPolicyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, and ids start at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_sub_heading, 2);
        sViewsWithIds.put(R.id.ll_policy_detail, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_sum_assured, 5);
        sViewsWithIds.put(R.id.tv_sumAssured, 6);
        sViewsWithIds.put(R.id.im_usr_arrow, 7);
        sViewsWithIds.put(R.id.btnBuyPolicy, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPrudentialPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus btnBuyPolicy at the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrudentialPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order. For example, btnBuyPolicy comes from slot 8
        // and recyclerView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then stores this binding on root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value the field initializer set with 0x1 and requests a rebind.
        invalidateAll();
    }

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
            // Pending from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing; any id and value return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because no expression touches a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
