/*
 * Concrete binding for the success-receipt layout that locates its views once and hands them to
 * the abstract parent. A static table maps each view id to a slot number from 1 to 51, with slot 0
 * kept for the root ScrollView. The public constructor has mapBindings walk the view tree into a
 * 52-slot array, and the private constructor casts each slot to the type the parent expects. The
 * layout declares no variables and no observed fields, so the dirty-flag cycle is only
 * invalidateAll setting a bit, requestRebind scheduling a pass, and executeBindings clearing the
 * bit.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class MosmbeeSuccessReciptBindingImpl extends MosmbeeSuccessReciptBinding  {

    /**
     * Left null, so mapBindings is given no included-layout information for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array; for example R.id.iv_check maps to 1, so
     * bindings[1] becomes the ivCheck field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices run from 1 to 51 with no gaps; 0 is never used here because mapBindings puts
        // the root view there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.bank_logo, 2);
        sViewsWithIds.put(R.id.tv_buss_name, 3);
        sViewsWithIds.put(R.id.tv_address_1, 4);
        sViewsWithIds.put(R.id.tv_address_2, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.date_time, 7);
        sViewsWithIds.put(R.id.tv_date_time, 8);
        sViewsWithIds.put(R.id.card_no, 9);
        sViewsWithIds.put(R.id.tv_card_no, 10);
        sViewsWithIds.put(R.id.card_type, 11);
        sViewsWithIds.put(R.id.tv_card_type, 12);
        sViewsWithIds.put(R.id.trans_type, 13);
        sViewsWithIds.put(R.id.tv_trans_type, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
        sViewsWithIds.put(R.id.mid, 17);
        sViewsWithIds.put(R.id.tv_mid, 18);
        sViewsWithIds.put(R.id.tid, 19);
        sViewsWithIds.put(R.id.tv_tid, 20);
        sViewsWithIds.put(R.id.approval, 21);
        sViewsWithIds.put(R.id.tv_approval, 22);
        sViewsWithIds.put(R.id.rrn, 23);
        sViewsWithIds.put(R.id.tv_rrn, 24);
        sViewsWithIds.put(R.id.tvr, 25);
        sViewsWithIds.put(R.id.tv_tvr, 26);
        sViewsWithIds.put(R.id.tsi, 27);
        sViewsWithIds.put(R.id.tv_tsi, 28);
        sViewsWithIds.put(R.id.app_lable, 29);
        sViewsWithIds.put(R.id.tv_app_lable, 30);
        sViewsWithIds.put(R.id.aid, 31);
        sViewsWithIds.put(R.id.tv_aid, 32);
        sViewsWithIds.put(R.id.batch_no, 33);
        sViewsWithIds.put(R.id.tv_batch_no, 34);
        sViewsWithIds.put(R.id.invoice_no, 35);
        sViewsWithIds.put(R.id.tv_invoice_no, 36);
        sViewsWithIds.put(R.id.cash_back_amt, 37);
        sViewsWithIds.put(R.id.tv_cash_back_amt, 38);
        sViewsWithIds.put(R.id.tip_amt, 39);
        sViewsWithIds.put(R.id.tv_tip_amt, 40);
        sViewsWithIds.put(R.id.base_amt, 41);
        sViewsWithIds.put(R.id.tv_base_amt, 42);
        sViewsWithIds.put(R.id.total_amt, 43);
        sViewsWithIds.put(R.id.tv_total_amt, 44);
        sViewsWithIds.put(R.id.view_2, 45);
        sViewsWithIds.put(R.id.descp, 46);
        sViewsWithIds.put(R.id.tv_descp, 47);
        sViewsWithIds.put(R.id.view_3, 48);
        sViewsWithIds.put(R.id.pin_verified, 49);
        sViewsWithIds.put(R.id.view_4, 50);
        // 51 is the highest index, which is why the public constructor asks mapBindings for 52
        // slots.
        sViewsWithIds.put(R.id.tv_user_agree, 51);
    }
    /**
     * The root ScrollView, taken from slot 0 of the bindings array rather than from the id table.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Entry point used by the binding machinery: it builds the array of found views, then
     * delegates to the private constructor.
     */
    public MosmbeeSuccessReciptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots hold the 51 id-mapped views plus the root in slot 0; a smaller count would
        // leave no room for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes its slots to the parent constructor in the
     * parent's parameter order.
     */
    private MosmbeeSuccessReciptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; the indices follow the id table, e.g. bindings[31] is
        // R.id.aid and lands in the first parameter, aid, and bindings[29] is R.id.app_lable and
        // lands in appLable.
        super(bindingComponent, root, 0
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[31]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[29]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[41]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[33]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[37]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[46]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[17]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[49]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[23]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[19]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[39]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[43]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[27]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[4]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[32]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[30]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[22]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[42]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[34]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[10]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[12]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[38]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[8]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[47]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[36]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[18]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[24]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[16]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[20]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[40]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[44]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[14]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[28]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[26]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[51]
            , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[25]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            );
        // Casts slot 0 to ScrollView, so a layout whose root is some other type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        // Storing the binding on root lets a later bind on the same view find this instance
        // instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * The flag is set inside the lock, while requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the lock on this object by invalidateAll,
        // hasPendingBindings and executeBindings, so these three agree on its value.
        synchronized(this) {
                // A single bit is enough because the layout has no variables; any non-zero value
                // counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass through the ViewDataBinding machinery, which later calls
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    /**
     * The layout declares no variables, so nothing is stored; the method returns true for any id
     * and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind, which fits the zero observed
     * fields passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to write into the views, so the pass only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        // Resetting to zero under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
