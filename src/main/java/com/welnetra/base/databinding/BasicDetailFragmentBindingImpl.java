/*
 * Concrete binding for basic_detail_fragment. A static table maps each of fifteen view ids to an
 * array slot, mapBindings walks the inflated tree once to fill a sixteen-slot array, and the
 * private constructor casts those slots into the parent's fields, with the ScrollView root in slot
 * 0. The layout has no variables or observed fields, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears a flag.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnetra.base.R;

public class BasicDetailFragmentBindingImpl extends BasicDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, so the values run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dist, 1);
        sViewsWithIds.put(R.id.tv_dis_type, 2);
        sViewsWithIds.put(R.id.tv_il_dist_code, 3);
        sViewsWithIds.put(R.id.ed_dist_code, 4);
        sViewsWithIds.put(R.id.tv_il_fn, 5);
        sViewsWithIds.put(R.id.ed_fn, 6);
        sViewsWithIds.put(R.id.tv_il_middle_name, 7);
        sViewsWithIds.put(R.id.ed_mn, 8);
        sViewsWithIds.put(R.id.tv_il_ln, 9);
        sViewsWithIds.put(R.id.ed_ln, 10);
        sViewsWithIds.put(R.id.tv_il_mobno, 11);
        sViewsWithIds.put(R.id.ed_mobno, 12);
        sViewsWithIds.put(R.id.tv_il_email, 13);
        sViewsWithIds.put(R.id.ed_email_id, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public BasicDetailFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped ids. It must stay larger than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BasicDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.btn_next maps to 15, so bindings[15] is cast to Button and becomes btnNext, while
        // bindings[4] becomes edDistCode. A view of another type throws ClassCastException. The 0
        // is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Textview) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root view carried while mapBindings located it.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so later lookups from that view find the same
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout uses, and it marks the whole binding stale.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can matter, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
