/*
 * Concrete binding for purchase_proceed_lst_item: it finds the eight text views by id, stores them
 * in the parent's fields, and keeps the ConstraintLayout root as mboundView0. There are no
 * variables or observed fields, so a binding pass only resets the dirty flag. The constructor ends
 * with invalidateAll, and hasPendingBindings stays true until the scheduled pass runs
 * executeBindings.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class PurchaseProceedLstItemBindingImpl extends PurchaseProceedLstItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 hold the ids. For example, R.id.tv_price sits at slot 3, and the constructor
   * passes bindings[3] first because tvPrice is the parent's first view parameter.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rqst_name, 1);
    sViewsWithIds.put(R.id.tv_rqst_name_value, 2);
    sViewsWithIds.put(R.id.tv_price, 3);
    sViewsWithIds.put(R.id.tv_price_value, 4);
    sViewsWithIds.put(R.id.tv_rqst_no, 5);
    sViewsWithIds.put(R.id.tv_rqst_no_value, 6);
    sViewsWithIds.put(R.id.tv_ttl, 7);
    sViewsWithIds.put(R.id.tv_ttl_value, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PurchaseProceedLstItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 9 is the root at slot 0 plus the eight id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PurchaseProceedLstItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[3]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[5]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[7]
        , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
        );
    // Slot 0 is the root, cast to ConstraintLayout; a root of another type would throw here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass; the pending state stays set until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks the whole layout as needing a rebind.
        mDirtyFlags = 0x1L;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id but keeps nothing, because this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
