/*
 * Wraps an already inflated layout whose root is a LinearLayout, looking up twenty views by
 * resource id and passing them to the FragmentMudReportBinding constructor as typed references.
 * Nothing is bound to these views, so the dirty flag only records that a pass is pending:
 * construction and invalidateAll set it and request a rebind, and executeBindings clears it.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;

public class FragmentMudReportBindingImpl extends FragmentMudReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array built by mapBindings. Slot 0 is kept for the root, so
        // the ids take slots 1 to 20 and the array size passed below is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.img_blank, 4);
        sViewsWithIds.put(R.id.ll_merch_details, 5);
        sViewsWithIds.put(R.id.tv_il_name, 6);
        sViewsWithIds.put(R.id.ed_name, 7);
        sViewsWithIds.put(R.id.tv_il_mn, 8);
        sViewsWithIds.put(R.id.ed_number, 9);
        sViewsWithIds.put(R.id.tv_il_business_name, 10);
        sViewsWithIds.put(R.id.ed_busines_name, 11);
        sViewsWithIds.put(R.id.tv_il_district_name, 12);
        sViewsWithIds.put(R.id.ed_district_name, 13);
        sViewsWithIds.put(R.id.tv_il_city_name, 14);
        sViewsWithIds.put(R.id.ed_city_name, 15);
        sViewsWithIds.put(R.id.tv_il_state_name, 16);
        sViewsWithIds.put(R.id.ed_state_name, 17);
        sViewsWithIds.put(R.id.ll_report, 18);
        sViewsWithIds.put(R.id.tv_report, 19);
        sViewsWithIds.put(R.id.btn_search, 20);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootView;

    public FragmentMudReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMudReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so btn_search
        // comes first from slot 20. Each cast throws ClassCastException if the view at that id has
        // another type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (Roboto_Regular_Edittext) bindings[11]
            , (Roboto_Regular_Edittext) bindings[15]
            , (Roboto_Regular_Edittext) bindings[13]
            , (Roboto_Regular_Edittext) bindings[7]
            , (Roboto_Regular_Edittext) bindings[9]
            , (Roboto_Regular_Edittext) bindings[3]
            , (Roboto_Regular_Edittext) bindings[17]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (Roboto_Bold_TextView) bindings[1]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[16]
            , (AppCompatSpinner) bindings[19]
            , (TextInputLayout) bindings[2]
            );
        this.rootView = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags take this object's lock, so calls from different threads
        // see one value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
