/*
 * Holds a review Post and a type string, marks which one changed in a dirty mask, and on
 * executeBindings writes the reviewer name, date, rating and comment and sets whether the rating
 * row and the comment are visible. The two setters OR in bit 0x1 or 0x2 and request a rebind. A
 * pass refreshes the texts when data or a full rebind is pending, and the visibility when type or
 * a full rebind is pending. Views are held by position in a six-slot array, as none has an id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.model.Post;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.lansalor_cs_cart.utility.Common;

/**
 * One review row: reviewer name, date, stars and comment of data. Type "C" (comments only) hides
 * the stars, type "R" (ratings only) hides the comment.
 */
public class ItemAllReviewBindingImpl extends ItemAllReviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final RatingBar mboundView4;
  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ItemAllReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root 0, name 1, date 2, rating row 3, rating bar 4 and comment 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAllReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RatingBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Tags are cleared on all six views before setRootTag records this binding on the root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means invalidate all; the data bit is 0x1 and the type bit is 0x2.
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
      setData((Post) variable);
    }
    else if (BR.type == variableId) {
      setType((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Post Data) {
    // Example: from an empty mask this leaves 0x1, so the next pass rewrites the name, date,
    // rating and comment but leaves visibility as it was.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable java.lang.String Type) {
    // Setting type alone gives 0x2, which updates only the two visibility calls and leaves the
    // texts untouched.
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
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
      // Copying and clearing under the lock means a setter that runs during the pass sets a new
      // bit and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Post data = mData;
    java.lang.String type = mType;
    java.lang.String dataName = null;
    java.lang.String dataMessage = null;
    java.lang.String dataRatingValue = null;
    long dataTimestamp = 0;
    java.lang.String commonINSTANCEGetDateFromTimeStampDataTimestamp = null;
    boolean typeEqualsIgnoreCaseC = false;
    boolean typeEqualsIgnoreCaseR = false;
    int typeEqualsIgnoreCaseCViewGONEViewVISIBLE = 0;
    int typeEqualsIgnoreCaseRViewGONEViewVISIBLE = 0;

    // 0x5 = data 0x1 | invalidate 0x4.
    if ((dirtyFlags & 0x5L) != 0) {


      // With data null every read is skipped, so the name and comment get null text and the rating
      // a null value; the timestamp stays 0 and is still handed to
      // Common.INSTANCE.getDateFromTimeStamp, so the date shows whatever that returns for 0.
      if (data != null) {
        // read data.name
        dataName = data.getName();
        // read data.message
        dataMessage = data.getMessage();
        // read data.ratingValue
        dataRatingValue = data.getRatingValue();
        // read data.timestamp
        dataTimestamp = data.getTimestamp();
      }


      // read Common.INSTANCE.getDateFromTimeStamp(data.timestamp)
      commonINSTANCEGetDateFromTimeStampDataTimestamp = Common.INSTANCE.getDateFromTimeStamp(dataTimestamp);
    }
    // 0x6 = type 0x2 | invalidate 0x4. A null type shows both the stars and the comment.
    if ((dirtyFlags & 0x6L) != 0) {


      // Example: "c" matches the first test, so the rating row becomes GONE and the comment
      // VISIBLE; "r" does the reverse; "B" or null leaves both VISIBLE.
      if (type != null) {
        // read type.equalsIgnoreCase("C")
        typeEqualsIgnoreCaseC = type.equalsIgnoreCase("C");
        // read type.equalsIgnoreCase("R")
        typeEqualsIgnoreCaseR = type.equalsIgnoreCase("R");
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(typeEqualsIgnoreCaseC) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(typeEqualsIgnoreCaseR) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // read type.equalsIgnoreCase("C") ? View.GONE : View.VISIBLE
      typeEqualsIgnoreCaseCViewGONEViewVISIBLE = ((typeEqualsIgnoreCaseC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read type.equalsIgnoreCase("R") ? View.GONE : View.VISIBLE
      typeEqualsIgnoreCaseRViewGONEViewVISIBLE = ((typeEqualsIgnoreCaseR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs before the visibility block, so a pass with both bits set fills hidden views too, and
      // their text is kept for when type changes.
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      TextViewBindingAdapter.setText(this.mboundView2, commonINSTANCEGetDateFromTimeStampDataTimestamp);
      // The rating is handed to BindingAdapterUtils.setRating as the Post's string value,
      // unparsed.
      BindingAdapterUtils.setRating(this.mboundView4, dataRatingValue);
      TextViewBindingAdapter.setText(this.mboundView5, dataMessage);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both calls run on every type change, so switching from "C" to "R" shows the rating row
      // again while hiding the comment.
      this.mboundView3.setVisibility(typeEqualsIgnoreCaseCViewGONEViewVISIBLE);
      this.mboundView5.setVisibility(typeEqualsIgnoreCaseRViewGONEViewVISIBLE);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): type
//   flag 2 (0x4L): null
//   flag 3 (0x8L): type.equalsIgnoreCase("C") ? View.GONE : View.VISIBLE
//   flag 4 (0x10L): type.equalsIgnoreCase("C") ? View.GONE : View.VISIBLE
//   flag 5 (0x20L): type.equalsIgnoreCase("R") ? View.GONE : View.VISIBLE
//   flag 6 (0x40L): type.equalsIgnoreCase("R") ? View.GONE : View.VISIBLE
// flag mapping end
