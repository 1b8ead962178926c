/*
 * Fills one feature group row from two variables. setData and setHasNext each store their value,
 * set their own dirty bit and request a rebind. executeBindings takes and clears all flags under
 * the lock and updates only the views those bits touch. The name text responds to bits 0x1 and
 * 0x4, and the divider's visibility to 0x2 and 0x4, so changing one variable leaves the other view
 * alone. rvList is handed to the superclass and not touched here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.ProductGroupFeature;

/**
 * One feature group on the features page: the group name of data, its values list (filled by the
 * caller through rvList) and the divider that hasNext shows.
 */
public class ProductGroupFeatureLayoutBindingImpl extends ProductGroupFeatureLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The list has an id and no expressions; it follows the bound views in slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The group name text; it receives null when data or its name is null.
   */
  @NonNull
  private final TextView mboundView1;
  /**
   * The divider that hasNext toggles between shown and hidden.
   */
  @NonNull
  private final View mboundView2;

  /**
   * All bits are set at first; invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ProductGroupFeatureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: root 0, group name 1, divider 2 and rvList 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProductGroupFeatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable fields; rvList is taken from slot 3.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    // The tag is cleared on each bound view, and setRootTag then links root to this binding.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass sets both the name and the divider.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means invalidate all; the data bit is 0x1 and the hasNext bit is 0x2.
      mDirtyFlags = 0x4L;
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
      setData((ProductGroupFeature) variable);
    }
    else if (BR.hasNext == variableId) {
      // A value that is not a Boolean throws ClassCastException; null is stored as is.
      setHasNext((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProductGroupFeature Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets only the data bit, so the divider block is skipped unless other bits are also
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setHasNext(@Nullable Boolean HasNext) {
    this.mHasNext = HasNext;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasNext);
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
      // Copy-and-clear under the lock: a setter that runs during the pass sets a new bit, which
      // the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductGroupFeature data = mData;
    java.lang.String dataName = null;
    Boolean hasNext = mHasNext;
    // Holds 0, which is View.VISIBLE, until computed; it is applied only when the hasNext or
    // invalidate-all bit is set, so the 0 is never used on its own.
    int hasNextMboundView2AndroidxDatabindingViewDataBindingSafeUnboxBooleanHasNextViewVISIBLEViewGONE = 0;

    // Example: setData alone leaves the flags at 0x1. 0x1 & 0x5 is 1, so the name is read, while
    // 0x1 & 0x6 is 0, so the divider keeps its current visibility.
    if ((dirtyFlags & 0x5L) != 0) {


      if (data != null) {
        // read data.name
        dataName = data.getName();
      }
    }
    // Example: setHasNext(true) alone gives 0x2. 0x2 & 0x6 is 2, so this runs and yields VISIBLE,
    // and the name block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


      // Null hasNext unboxes to false, which gives GONE.
      hasNextMboundView2AndroidxDatabindingViewDataBindingSafeUnboxBooleanHasNextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasNext)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView2.setVisibility(hasNextMboundView2AndroidxDatabindingViewDataBindingSafeUnboxBooleanHasNextViewVISIBLEViewGONE);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): hasNext
//   flag 2 (0x4L): null
// flag mapping end
