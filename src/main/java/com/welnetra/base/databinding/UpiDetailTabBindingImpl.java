/*
 * Concrete binding for upi_detail_tab, with no variables and no observed fields. mapBindings fills
 * a 5-slot array, with the root at 0 and the four id'd views at 1 to 4, and the constructor hands
 * those slots to the parent's fields. The dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class UpiDetailTabBindingImpl extends UpiDetailTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_merch, 1);
    sViewsWithIds.put(R.id.tv_inst, 2);
    sViewsWithIds.put(R.id.view_1, 3);
    sViewsWithIds.put(R.id.view_2, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public UpiDetailTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UpiDetailTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's parameters, not the table: tvInst gets slot 2 (R.id.tv_inst)
    // and tvMerch gets slot 1 (R.id.tv_merch).
    super(bindingComponent, root, 0
      , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[2]
      , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[1]
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there is nothing to bind. Any nonzero value makes
        // hasPendingBindings return true.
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The switch is empty because there are no observable fields, so every change notification
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores it.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
