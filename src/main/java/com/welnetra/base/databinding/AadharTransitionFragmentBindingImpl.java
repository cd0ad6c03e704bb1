/*
 * Concrete binding for aadhar_transition_fragment. The static tables describe one included layout
 * and the views that have ids; mapBindings uses them to fill a 33-slot array from the root view,
 * and the private constructor hands those slots to the parent's fields. Rebinding only clears the
 * dirty flags and runs any pending bindings on the included account-based binding. Dirty state
 * lives in mDirtyFlags, which is read and written under the instance lock: bit 0x1 marks a change
 * reported by the included binding and bit 0x2 marks a full invalidation.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class AadharTransitionFragmentBindingImpl extends AadharTransitionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 33 slots: 0 is the root, 1 the container of the include, 2 the included
        // binding, and 3 to 32 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Declares that the view in slot 1 contains one include of layout_account_based_txn, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_account_based_txn"},
            new int[] {2},
            new int[] {com.welnetra.base.R.layout.layout_account_based_txn});
        // Maps each view id to its slot; for example, tv_heading lands in slot 3 and reaches the
        // parent constructor as tvHeading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.btn_txn_mode, 4);
        sViewsWithIds.put(R.id.btn_aeps, 5);
        sViewsWithIds.put(R.id.tv_aeps, 6);
        sViewsWithIds.put(R.id.aeps_under_line, 7);
        sViewsWithIds.put(R.id.btn_ac_based, 8);
        sViewsWithIds.put(R.id.tv_ac, 9);
        sViewsWithIds.put(R.id.ac_under_line, 10);
        sViewsWithIds.put(R.id.rl_pay_view, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.inputLayout, 13);
        sViewsWithIds.put(R.id.autoCompleteTv_bank, 14);
        sViewsWithIds.put(R.id.tv_input_aadhaar_Number, 15);
        sViewsWithIds.put(R.id.etAadharNo_id, 16);
        sViewsWithIds.put(R.id.switch_vid, 17);
        sViewsWithIds.put(R.id.layoutamount, 18);
        sViewsWithIds.put(R.id.etAmount_id, 19);
        sViewsWithIds.put(R.id.etNumber_id, 20);
        sViewsWithIds.put(R.id.etRemark_id, 21);
        sViewsWithIds.put(R.id.imageLayout, 22);
        sViewsWithIds.put(R.id.imgFinger, 23);
        sViewsWithIds.put(R.id.imgTick, 24);
        sViewsWithIds.put(R.id.cb_aadhaar_consent, 25);
        sViewsWithIds.put(R.id.btnScanAndPay, 26);
        sViewsWithIds.put(R.id.fingerMSG, 27);
        sViewsWithIds.put(R.id.ll_purchase, 28);
        sViewsWithIds.put(R.id.im_phone, 29);
        sViewsWithIds.put(R.id.iv_blue_tooth, 30);
        sViewsWithIds.put(R.id.im_device, 31);
        sViewsWithIds.put(R.id.tv_card, 32);
    }

    public AadharTransitionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and returns the array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AadharTransitionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.welnetra.base.databinding.LayoutAccountBasedTxnBinding) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[26]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[25]
            , (com.welnetra.base.edittext.UidEditText) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Light_Edittext) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Edittext) bindings[21]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[32]
            , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Registers the included binding as a child so that its lifecycle owner and pending
        // bindings follow this one.
        setContainedBinding(this.accountbasedLayout);
        // Slots 0 and 1 have no id in the table and are found through view tags, so those tags are
        // cleared once the views are mapped.
        this.cardView.setTag(null);
        this.llParent.setTag(null);
        // Stores this binding on the root view, which is where a later bind(view) finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a 0x1 bit from an earlier child change is
                // replaced by the full invalidation.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so that the included layout rebinds too.
        accountbasedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included layout also counts as pending here.
        if (accountbasedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding uses the same lifecycle.
        accountbasedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountbasedLayout((com.welnetra.base.databinding.LayoutAccountBasedTxnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field id 0, after setting bit 0x1 under the lock, which tells the base
     * class a rebind is needed; a specific field id returns false and leaves the flags alone.
     */
    private boolean onChangeAccountbasedLayout(com.welnetra.base.databinding.LayoutAccountBasedTxnBinding AccountbasedLayout, int fieldId) {
        // field id 0 stands for "all fields"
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
            // Flags are cleared before the work, so a change that arrives during the rebind sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(accountbasedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Accountbased_layout
        flag 1 (0x2L): null
    flag mapping end*/
}
