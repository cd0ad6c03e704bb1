/*
 * Binds the commission settlement layout by mapping views into a 14-slot array and watching one
 * child binding. A static table places 11 id-tagged views in slots 3–13, and the included
 * merch_detail_tab binding goes in slot 2. The public constructor fills the array through
 * mapBindings, and the private one passes each slot to the superclass by fixed index. Only local
 * field 0, the included MerchDetailTabBinding, is observed: a change there sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and re-runs only the included
 * binding, because this layout binds no variables. Invalidation and the lifecycle owner are passed
 * on to the included binding, so the two stay in step.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommissionSettlementBindingImpl extends FragmentCommissionSettlementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 must match the slot count given to mapBindings: slot 0 is the root ScrollView,
        // slot 1 the LinearLayout holding the include, slot 2 the included binding, and slots 3–13
        // the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Marks slot 1 as the parent of the merch_detail_tab include and puts that include's
        // binding in slot 2; the constructor later casts slot 2 to MerchDetailTabBinding.
        sIncludes.setIncludes(1, 
            new String[] {"merch_detail_tab"},
            new int[] {2},
            new int[] {com.welnetra.base.R.layout.merch_detail_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnetra.base.R.id.tv_settle_heading, 3);
        sViewsWithIds.put(com.welnetra.base.R.id.txt_balance, 4);
        sViewsWithIds.put(com.welnetra.base.R.id.btn_check_status, 5);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_settlement_ac, 6);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_settlement_ac, 7);
        sViewsWithIds.put(com.welnetra.base.R.id.ll_accountDetails, 8);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_hed_cust_bank, 9);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_bank, 10);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_acc_no, 11);
        sViewsWithIds.put(com.welnetra.base.R.id.tv_ifsc_code, 12);
        sViewsWithIds.put(com.welnetra.base.R.id.merch_detail_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCommissionSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCommissionSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observer slot 0 for merchDetailTab.
        // Arguments are cast from fixed indices and must follow the superclass parameter order;
        // for example bindings[5] is btn_check_status in the id table, and it becomes the first
        // Button argument.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welnetra.sahipay.util.NonSwipeableViewPager) bindings[13]
            , (com.welnetra.base.databinding.MerchDetailTabBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
            );
        // mapBindings found slots 0 and 1 through their view tags; clearing the tags afterwards
        // leaves them unset on those views.
        this.linear.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child binding, which ties its rebinds to this binding.
        setContainedBinding(this.merchDetailTab);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are populated before
        // they are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone means invalidate everything. The
                // include keeps its own flags, so it is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        merchDetailTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, so one check covers
        // both bindings.
        if (merchDetailTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        merchDetailTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the merchDetailTab slot reserved by the count of 1 in the
                // constructor; other ids fall through to false.
                return onChangeMerchDetailTab((com.welnetra.base.databinding.MerchDetailTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMerchDetailTab(com.welnetra.base.databinding.MerchDetailTabBinding MerchDetailTab, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before binding, so a change that arrives during the
            // rebind sets fresh bits and still gets a later pass.
            mDirtyFlags = 0;
        }
        // Binding the include is the only work here, because this layout has no expressions of its
        // own.
        executeBindingsOn(merchDetailTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchDetailTab
        flag 1 (0x2L): null
    flag mapping end*/
}
