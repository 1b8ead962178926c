/*
 * Shows one ValueMultiple as a line of text. setData stores the value, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes and clears the flags under the lock, then reads data's
 * value once. It writes that value to the single text view when the data bit or the invalidate-all
 * bit is set. A null data leaves the value null, and that null is what setText receives.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.model.ValueMultiple;

/**
 * One value of a multi-value feature in a feature group: the value text of data.
 */
public class ProductFeatureSubGroupItemsBindingImpl extends ProductFeatureSubGroupItemsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is listed by id, because both slots come from views that carry expressions.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ProductFeatureSubGroupItemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: root 0 and the value text 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProductFeatureSubGroupItemsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields; this layout has no public view references to pass up.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // The tag is cleared on each bound view, and setRootTag then links root to this binding.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate all; the data bit is 0x1.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // The cast is unchecked, so a value that is not a ValueMultiple throws ClassCastException;
      // null passes.
      setData((ValueMultiple) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ValueMultiple Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners about BR.data, and requestRebind schedules the pass
    // that reads mData.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared together under the lock, so a setData that arrives during the
      // pass sets a fresh bit and gets its own pass.
      mDirtyFlags = 0;
    }
    ValueMultiple data = mData;
    java.lang.String dataValue = null;

    // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is 1, so the value is read.
    // After invalidateAll they are 0x2, and 0x2 & 0x3 is 2, which takes the same path.
    if ((dirtyFlags & 0x3L) != 0) {


      if (data != null) {
        // read data.value
        dataValue = data.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataValue);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// flag mapping end
