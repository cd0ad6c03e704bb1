/*
 * Concrete binding for the purchase device receipt layout: it finds each view with an id by slot
 * number, casts the views into the parent's fields, and keeps a dirty-flag word for rebinding. The
 * layout binds no variables and observes no fields. So setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the flags. Construction ends with
 * invalidateAll, which marks the binding dirty and schedules a rebind. After that pass runs,
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class PurchaseDeviceReceiptFragmentBindingImpl extends PurchaseDeviceReceiptFragmentBinding {

  /**
   * No layouts are included, so mapBindings has nothing to expand inside the tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_receipt, 1);
    sViewsWithIds.put(R.id.im_logo, 2);
    sViewsWithIds.put(R.id.con_trans_id, 3);
    sViewsWithIds.put(R.id.txt_trans_id, 4);
    sViewsWithIds.put(R.id.trans_date, 5);
    sViewsWithIds.put(R.id.trans_time, 6);
    sViewsWithIds.put(R.id.tv_cust_name, 7);
    sViewsWithIds.put(R.id.tv_mobile, 8);
    sViewsWithIds.put(R.id.tv_trans_status, 9);
    sViewsWithIds.put(R.id.device_list, 10);
    sViewsWithIds.put(R.id.tv_total_device, 11);
    sViewsWithIds.put(R.id.tv_total_amt, 12);
    sViewsWithIds.put(R.id.tv_total_gst, 13);
    sViewsWithIds.put(R.id.tv_grand_total_amt, 14);
    sViewsWithIds.put(R.id.btn_save_share, 15);
    sViewsWithIds.put(R.id.btn_finish, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The array length of 17 covers the root at slot 0 plus the 16 id slots; an id slot numbered 17
   * or higher would fall outside it.
   */
  public PurchaseDeviceReceiptFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PurchaseDeviceReceiptFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnFinish comes first from
    // slot 16, and txtTransId comes last from slot 4. Each cast throws ClassCastException if the
    // view in the layout has a different type.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[12]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[11]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag left on the root view before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind; the
    // rebind runs executeBindings, which clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since the layout has no variables that would need bits of their own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and returns true without storing a value, since this binding
    // declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, which matches the _localFieldCount of 0 passed to the parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags and sets no view values, so the views keep whatever the
        // layout or the caller gave them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
