/*
 * Concrete binding for upi_reports_details. The static id table gives each of the sixteen id'd
 * views a slot from 1 to 16, mapBindings fills a 17-entry array with the root at 0, and the
 * private constructor casts each slot into the parent's matching field. No variables or observed
 * fields exist, so the dirty flag only signals that a rebind was requested, and executeBindings
 * clears it without reading or writing any view.
 */
package com.welnetra.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class UpiReportsDetailsBindingImpl extends UpiReportsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each view's slot here is the index the constructor below reads it from.
    sViewsWithIds.put(R.id.tv_report, 1);
    sViewsWithIds.put(R.id.trans_type, 2);
    sViewsWithIds.put(R.id.tv_trnas_type, 3);
    sViewsWithIds.put(R.id.upi_id, 4);
    sViewsWithIds.put(R.id.tv_upi_id, 5);
    sViewsWithIds.put(R.id.ref_no, 6);
    sViewsWithIds.put(R.id.tv_ref_no, 7);
    sViewsWithIds.put(R.id.req_id, 8);
    sViewsWithIds.put(R.id.tv_req_id, 9);
    sViewsWithIds.put(R.id.date_time, 10);
    sViewsWithIds.put(R.id.tv_date_time, 11);
    sViewsWithIds.put(R.id.status, 12);
    sViewsWithIds.put(R.id.tv_status, 13);
    sViewsWithIds.put(R.id.net_amnt, 14);
    sViewsWithIds.put(R.id.tv_net_amnt, 15);
    sViewsWithIds.put(R.id.im_status, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UpiReportsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 = root slot 0 plus the 16 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private UpiReportsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects alphabetical order, so slots are picked by id. For example, dateTime gets
    // bindings[10], the slot of R.id.date_time, and imStatus gets bindings[16]. A table index and
    // a cast index that disagree would hand a view to the wrong field or throw ClassCastException.
    super(bindingComponent, root, 0
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[14]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[6]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[8]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[12]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[2]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[11]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[15]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[7]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[1]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[9]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[13]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[3]
      , (com.welnetra.sahipay.fonts.Roboto_Regular_Textview) bindings[5]
      , (com.welnetra.sahipay.fonts.Roboto_Bold_TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root container.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks a rebind as requested.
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
    // Nothing is observed, so every change notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because no expressions are bound.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
