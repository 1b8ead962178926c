/*
 * Concrete binding for product_feature_group_sub that shows one FeatureValue. The name goes in one
 * TextView, and isMultiple decides whether the value TextView or the RecyclerView is shown; a
 * fourth View is shown only when hasNext is true. setData sets dirty bit 0x1, setHasNext sets 0x2
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the mask under the lock, then
 * rewrites only the views whose inputs changed.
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
import com.lorvilia.lansalor_cs_cart.model.FeatureValue;

public class ProductFeatureGroupSubBindingImpl extends ProductFeatureGroupSubBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Views without ids are held here rather than in the superclass, because only this class writes
   * to them.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final View mboundView4;

  private long mDirtyFlags = -1L;

  public ProductFeatureGroupSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five tagged slots: 0 is the root, 1 the name text, 2 the RecyclerView, 3 the value text, and
    // 4 the View toggled by hasNext.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductFeatureGroupSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.rvList.setTag(null);
    // Stores this binding on the root view so that a later bind on that view returns this
    // instance.
    setRootTag(root);
    // A first full bind applies null data and a null hasNext, which hides both the RecyclerView
    // and the slot-4 View.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks, 0x5 and 0x6, so it counts as a change to data and to hasNext.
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
    // Returns false for ids this layout does not declare, leaving both variables untouched.
    if (BR.data == variableId) {
      setData((FeatureValue) variable);
    }
    else if (BR.hasNext == variableId) {
      setHasNext((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FeatureValue Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps pending bits; for example, 0x2 from an earlier setHasNext survives, and both
      // parts are rebound in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setHasNext(@Nullable Boolean HasNext) {
    this.mHasNext = HasNext;
    synchronized(this) {
      // Sets only the hasNext bit, so a pass triggered by this setter alone does not touch the
      // text views or the RecyclerView.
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
      // Snapshot and clear happen under one lock, so a setter called during binding leaves its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both fields are read once into locals, so every branch below uses the same values.
    FeatureValue data = mData;
    java.lang.String dataValue = null;
    java.lang.String dataName = null;
    boolean dataIsMultiple = false;
    int dataIsMultipleRvListAndroidxDatabindingViewDataBindingSafeUnboxBooleanDataIsMultipleViewGONEViewVISIBLE = 0;
    int dataIsMultipleMboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleanDataIsMultipleViewGoneViewVISIBLE = 0;
    Boolean hasNext = mHasNext;
    int hasNextMboundView4AndroidxDatabindingViewDataBindingSafeUnboxBooleanHasNextViewVISIBLEViewGONE = 0;

    // 0x5 means a data change (0x1) or a full invalidation (0x4). A hasNext-only mask of 0x2 gives
    // 0x2 & 0x5 = 0, so the data reads are skipped.
    if ((dirtyFlags & 0x5L) != 0) {


      // With null data, dataIsMultiple stays false and both strings stay null, so the value
      // TextView is shown empty and the list is hidden.
      if (data != null) {
        // read data.isMultiple
        dataIsMultiple = data.isMultiple();
        // read data.value
        dataValue = data.getValue();
        // read data.name
        dataName = data.getName();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(dataIsMultiple) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x80L;
        }
      }


      // The two visibilities are opposites. When isMultiple is true, rvList is VISIBLE and the
      // value TextView is GONE; when it is false, the reverse holds, so exactly one of them shows.
      dataIsMultipleRvListAndroidxDatabindingViewDataBindingSafeUnboxBooleanDataIsMultipleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataIsMultiple)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      dataIsMultipleMboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleanDataIsMultipleViewGoneViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataIsMultiple)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {


      // safeUnbox turns a null hasNext into false, so mboundView4 stays GONE until hasNext is set
      // to TRUE.
      hasNextMboundView4AndroidxDatabindingViewDataBindingSafeUnboxBooleanHasNextViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasNext)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Uses the same mask as the computation above, so these writes use values computed in this
    // same pass.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      this.mboundView3.setVisibility(dataIsMultipleMboundView3AndroidxDatabindingViewDataBindingSafeUnboxBooleanDataIsMultipleViewGoneViewVISIBLE);
      TextViewBindingAdapter.setText(this.mboundView3, dataValue);
      this.rvList.setVisibility(dataIsMultipleRvListAndroidxDatabindingViewDataBindingSafeUnboxBooleanDataIsMultipleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs for a hasNext change or a full invalidation, and is skipped when only data changed.
      this.mboundView4.setVisibility(hasNextMboundView4AndroidxDatabindingViewDataBindingSafeUnboxBooleanHasNextViewVISIBLEViewGONE);
    }
  }
}
