/*
 * Concrete binding for the prudential details layout. mapBindings finds sixteen views plus the
 * ScrollView root by id, and the private constructor casts them into the base class fields.
 * Because nothing is bound, each rebind only clears the dirty flag that construction and
 * invalidateAll set.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Light_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

public class FragmentPrudentialComDetailsBindingImpl extends FragmentPrudentialComDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sixteen ids take slots 1 to 16 and the root takes slot 0, which gives the array size
        // of 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_sub_heading, 2);
        sViewsWithIds.put(R.id.etAddress_line1, 3);
        sViewsWithIds.put(R.id.etAddress_line2, 4);
        sViewsWithIds.put(R.id.ll_country, 5);
        sViewsWithIds.put(R.id.tv_country, 6);
        sViewsWithIds.put(R.id.ll_state, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.ll_city, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.et_pinCode, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.et_std_code, 13);
        sViewsWithIds.put(R.id.et_landLine, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }
    /**
     * Nonzero from the start. The constructor's invalidateAll sets it to 1, and executeBindings
     * brings it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView rootView;

    public FragmentPrudentialComDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrudentialComDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, btnNext is slot 16,
        // etAddressLine1 is slot 3, tvHeading is slot 1 and tvSubHeading is slot 2. A type
        // mismatch at any id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (Roboto_Light_Edittext) bindings[3]
            , (Roboto_Light_Edittext) bindings[4]
            , (Roboto_Light_Edittext) bindings[15]
            , (Roboto_Light_Edittext) bindings[14]
            , (Roboto_Light_Edittext) bindings[12]
            , (Roboto_Light_Edittext) bindings[11]
            , (Roboto_Light_Edittext) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (Roboto_Regular_Textview) bindings[10]
            , (Roboto_Regular_Textview) bindings[6]
            , (TextView) bindings[1]
            , (Roboto_Regular_Textview) bindings[8]
            , (TextView) bindings[2]
            );
        this.rootView = (ScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag with this object's lock before requestRebind schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag only; the views keep whatever content the layout or the caller gave
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
