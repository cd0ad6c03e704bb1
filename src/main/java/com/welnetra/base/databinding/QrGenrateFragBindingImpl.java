/*
 * Concrete binding for qr_genrate_frag: it maps four view ids to slots 1 to 4 and casts them into
 * the parent's fields. The root at slot 0 goes to the parent as constQr, rather than into a
 * private root field. The layout has no variables or observed fields, so rebinding only clears the
 * dirty flag that invalidateAll sets during construction.
 */
package com.welnetra.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.R;

public class QrGenrateFragBindingImpl extends QrGenrateFragBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // For example, R.id.img_upi_qr goes to slot 3, which the constructor casts to ImageView and
    // passes as imgUpiQr.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_qr, 1);
    sViewsWithIds.put(R.id.tv_merch_name, 2);
    sViewsWithIds.put(R.id.img_upi_qr, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
  }

  public QrGenrateFragBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length of 5 is the root at slot 0 plus the four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private QrGenrateFragBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.welnetra.sahipay.fonts.Roboto_Medium_Textview) bindings[2]
        );
    // The root is reached through constQr, so its tag is cleared there before setRootTag ties the
    // root to this binding.
    this.constQr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the whole layout as dirty.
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
    // Any id returns true, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only resets the flags; view contents stay as they were inflated.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
