/*
 * Binds the twenty id-tagged views of one detail layout to typed references without evaluating any
 * expressions. The public constructor has mapBindings walk the inflated tree into a 21-slot array.
 * The private constructor casts each slot into the superclass constructor and keeps the root
 * ConstraintLayout in slot 0. The only shared state is one dirty-flag word, touched only inside
 * synchronized(this) blocks: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class ReqStockDetailFragBindingImpl extends ReqStockDetailFragBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The static block fills it before any
     * constructor can run, and slot 0 is left to the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReqStockDetailFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 21 is the highest slot index, 20, plus one. A new view needs both a map entry
        // and a larger size, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ReqStockDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no fields. Each cast relies on the slot
        // from sViewsWithIds; for example, tv_approv_dt maps to 17, so bindings[17] is passed as a
        // Roboto_Bold_TextView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[17]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[6]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[9]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[15]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
                , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[19]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
                , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on the root so it can
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts at all ones from its initializer, which runs after super returns.
        // invalidateAll narrows it to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since there are no layout variables; callers
        // always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, executing only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.nst_scrl, 2);
        sViewsWithIds.put(R.id.tv_req_dt, 3);
        sViewsWithIds.put(R.id.tv_req_dt_val, 4);
        sViewsWithIds.put(R.id.tv_bus_name, 5);
        sViewsWithIds.put(R.id.tv_bus_name_val, 6);
        sViewsWithIds.put(R.id.tv_dis_name, 7);
        sViewsWithIds.put(R.id.tv_dis_name_val, 8);
        sViewsWithIds.put(R.id.tv_dis_code, 9);
        sViewsWithIds.put(R.id.tv_dis_code_val, 10);
        sViewsWithIds.put(R.id.tv_mob, 11);
        sViewsWithIds.put(R.id.tv_mob_val, 12);
        sViewsWithIds.put(R.id.tv_stock, 13);
        sViewsWithIds.put(R.id.ll_stock, 14);
        sViewsWithIds.put(R.id.tv_req_stock, 15);
        sViewsWithIds.put(R.id.tv_req_stock_val, 16);
        sViewsWithIds.put(R.id.tv_approv_dt, 17);
        sViewsWithIds.put(R.id.tv_approv_dt_val, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
        sViewsWithIds.put(R.id.tv_status_val, 20);
    }

}
