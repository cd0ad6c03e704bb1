/*
 * A concrete binding for the fund transfer layout, which has views but no bound variables. The
 * public constructor walks the inflated tree once with mapBindings, which uses sViewsWithIds to
 * drop each known view into a 15-slot array. The private constructor then casts those slots into
 * the inherited fields. mDirtyFlags is the only mutable state: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero,
 * always under the lock on this.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class AepsFundTransferBindingImpl extends AepsFundTransferBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 14 ids here take slots 1 to 14 and the bindings
        // array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFinger, 1);
        sViewsWithIds.put(R.id.tital, 2);
        sViewsWithIds.put(R.id.autoCompleteTextView1, 3);
        sViewsWithIds.put(R.id.tv_input_aadhaar_Number, 4);
        sViewsWithIds.put(R.id.etAadharNo_id, 5);
        sViewsWithIds.put(R.id.switch_vid, 6);
        sViewsWithIds.put(R.id.etAmount_id, 7);
        sViewsWithIds.put(R.id.etNumber_id, 8);
        sViewsWithIds.put(R.id.autoCompletextBeficiary, 9);
        sViewsWithIds.put(R.id.TI_Beneficiary_id, 10);
        sViewsWithIds.put(R.id.etAadharNo_Beneficiary_id, 11);
        sViewsWithIds.put(R.id.switch_vid_beneficiary, 12);
        sViewsWithIds.put(R.id.cb_aadhaar_consent, 13);
        sViewsWithIds.put(R.id.btnScanAndPay, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AepsFundTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must stay one more than the largest slot in sViewsWithIds; giving another
        // view a slot means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must match sViewsWithIds: R.id.btnScanAndPay maps to 14, so bindings[14] becomes
     * btnScanAndPay. A view of another type at that id fails its cast with ClassCastException.
     */
    private AepsFundTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (com.welnetra.base.edittext.UidEditText) bindings[11]
            , (com.welnetra.base.edittext.UidEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // This clears the tag that mapBindings used to recognise the root. setRootTag then stores
        // this binding on the root view, so later lookups for that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced here during construction, because the
                // field initializer runs before the constructor body.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending pass to run before a later frame rather than running
        // it immediately.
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
        // Only the flag is reset, because there are no expressions to evaluate, so a rebind pass
        // leaves every view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
