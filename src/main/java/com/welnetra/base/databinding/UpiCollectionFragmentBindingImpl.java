/*
 * Concrete binding for upi_collection_fragment. The static tables give each view a slot in a
 * 17-entry array, mapBindings fills that array by walking the root, and the private constructor
 * hands the slots to the parent's fields by index. The layout declares no variables, so the only
 * state is mDirtyFlags, guarded by a lock on this: bit 0 is set when the included pending-request
 * binding reports a change, and bit 1 marks a full invalidation. executeBindings only clears the
 * flags and forwards to the included binding.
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

public class UpiCollectionFragmentBindingImpl extends UpiCollectionFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 slots: 0 and 1 are the two LinearLayout containers kept in mboundView0 and mboundView1, 2
    // is the include, and 3 to 16 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The include sits inside the view at index 1, takes binding slot 2 and is inflated from
    // layout_upi_pending_request. That is why layoutPending is read from bindings[2].
    sIncludes.setIncludes(1, 
            new String[] {"layout_upi_pending_request"},
            new int[] {2},
            new int[] {com.welnetra.base.R.layout.layout_upi_pending_request});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_header, 3);
    sViewsWithIds.put(R.id.btn_create_request, 4);
    sViewsWithIds.put(R.id.btn_pending, 5);
    sViewsWithIds.put(R.id.layout_new_request, 6);
    sViewsWithIds.put(R.id.sp_upi, 7);
    sViewsWithIds.put(R.id.et_amount, 8);
    sViewsWithIds.put(R.id.et_mobile, 9);
    sViewsWithIds.put(R.id.et_description, 10);
    sViewsWithIds.put(R.id.radio_group, 11);
    sViewsWithIds.put(R.id.radio_qr_code, 12);
    sViewsWithIds.put(R.id.radio_upi_id, 13);
    sViewsWithIds.put(R.id.et_customer_UPI, 14);
    sViewsWithIds.put(R.id.collect_by_id, 15);
    sViewsWithIds.put(R.id.btn_submit, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public UpiCollectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to run before super can be called, so this constructor computes the array
    // and delegates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private UpiCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 leaves room for the single observed field, id 0, which is
    // layoutPending. Each cast must match the view class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[16]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.EditText) bindings[8]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[10]
      , (com.welnetra.base.edittext.MobileNumberEditText) bindings[9]
      , (android.widget.LinearLayout) bindings[6]
      , (com.welnetra.base.databinding.LayoutUpiPendingRequestBinding) bindings[2]
      , (android.widget.RadioGroup) bindings[11]
      , (android.widget.RadioButton) bindings[12]
      , (android.widget.RadioButton) bindings[13]
      , (android.widget.Spinner) bindings[7]
      , (android.widget.TextView) bindings[3]
      );
    // Registers layoutPending as local field 0, so its change notifications arrive in
    // onFieldChange and it rebinds with this binding.
    setContainedBinding(this.layoutPending);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this container.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so a later bind call for the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit just past the single field flag, and it replaces any pending bit 0. The
        // included binding is then invalidated as well, so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    layoutPending.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked outside the lock: pending work in the included binding also counts as pending for
    // this one.
    if (layoutPending.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutPending.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists, registered by setContainedBinding.
        return onChangeLayoutPending((com.welnetra.base.databinding.LayoutUpiPendingRequestBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutPending(com.welnetra.base.databinding.LayoutUpiPendingRequestBinding LayoutPending, int fieldId) {
    // fieldId 0 is the id that means every property changed, so only a whole-object change marks
    // bit 0 and asks for a rebind.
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
      // The flags are cleared before the child runs. There are no expressions, so no values are
      // read or set on any view.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutPending);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, since the layout declares no variables.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutPending
    flag mapping end*/
}
