/*
 * Concrete binding for fragment_remitter_profile. The constructor maps the inflated tree once into
 * a 16-slot array: slot 0 is the root and slots 1 to 15 follow the id table. Each slot is cast and
 * forwarded to the base constructor in parameter order. With no variables or observed fields,
 * binding state is a single dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. All reads and writes of the flag are
 * guarded by synchronized(this).
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentRemitterProfileBindingImpl extends FragmentRemitterProfileBinding  {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a bindings slot, starting at 1 because 0 is the root. For example,
     * R.id.btn_add_beneficiary maps to 12, and bindings[12] becomes btnAddBeneficiary.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_heading, 1);
        sViewsWithIds.put(R.id.remitter_label, 2);
        sViewsWithIds.put(R.id.name_value, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.mobile_value, 5);
        sViewsWithIds.put(R.id.amount_value, 6);
        sViewsWithIds.put(R.id.label_bene_details, 7);
        sViewsWithIds.put(R.id.img_reload, 8);
        sViewsWithIds.put(R.id.label_blank_benelist, 9);
        sViewsWithIds.put(R.id.list_benificiary, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.btn_add_beneficiary, 12);
        sViewsWithIds.put(R.id.btn_make_payment, 13);
        sViewsWithIds.put(R.id.btn_deregisterbene, 14);
        sViewsWithIds.put(R.id.btn_import_benificary, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRemitterProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are one for the root plus the 15 ids above. The highest index used, 15 for
        // btn_import_benificary, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRemitterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order, not slot order. The first is bindings[6]
        // (amountValue), and the three buttons after bindings[12] come from slots 14, 15 and 13. A
        // view whose layout type differs from its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root is a RelativeLayout in slot 0. Its tag is reset to null before setRootTag
        // records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so a write from another thread cannot interleave with executeBindings clearing
        // the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll sets 0x1 until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and discards the value, since nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor passed a count of 0, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag completes the rebind; no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
