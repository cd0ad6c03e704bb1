/*
 * Concrete binding for the nominee layout: it locates every view with an id once, fills the
 * parent's fields from them, and keeps a dirty flag that the data binding runtime checks before
 * running executeBindings. No variables or observable fields are bound, so a rebind only clears
 * the flag and changes no view. The public constructor calls mapBindings and passes the resulting
 * array to the private constructor. That constructor ends with invalidateAll, so one rebind is
 * requested as soon as the fields are set.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class FragmentPrudentialNomineeBindingImpl extends FragmentPrudentialNomineeBinding  {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // ScrollView, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.tv_sub_heading, 2);
        sViewsWithIds.put(R.id.et_nominee_first_name, 3);
        sViewsWithIds.put(R.id.et_niminee_last_name, 4);
        sViewsWithIds.put(R.id.et_nominee_dob, 5);
        sViewsWithIds.put(R.id.ll_gender, 6);
        sViewsWithIds.put(R.id.tv_nominee_gender, 7);
        sViewsWithIds.put(R.id.ll_relation_with_nominee, 8);
        sViewsWithIds.put(R.id.tv_relation_with_nominee, 9);
        sViewsWithIds.put(R.id.ll_appointeeLayout, 10);
        sViewsWithIds.put(R.id.tv_appointee_detail, 11);
        sViewsWithIds.put(R.id.et_appointee_fst_name, 12);
        sViewsWithIds.put(R.id.et_appointee_last_name, 13);
        sViewsWithIds.put(R.id.et_appointee_dob, 14);
        sViewsWithIds.put(R.id.ll_appointee_gender, 15);
        sViewsWithIds.put(R.id.tv_appointee_gender, 16);
        sViewsWithIds.put(R.id.ll_appointee_relation, 17);
        sViewsWithIds.put(R.id.tv_appointee_relation, 18);
        sViewsWithIds.put(R.id.btnNext, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPrudentialNomineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is one more than the highest slot, 19, used for btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrudentialNomineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, btnNext is the first argument but comes from slot 19, and etAppointeeDob comes
        // from slot 14. Zero observed fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag the root carried so mapBindings could find it. setRootTag then
        // stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which set every flag bit once super returned. It
        // replaces that value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the instance lock because invalidateAll and
        // executeBindings may be called from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method sets the
            // flag back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them; no view here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
