/*
 * Concrete binding for page_item that copies the page name into the title TextView. A 64-bit dirty
 * mask, guarded by synchronizing on the binding, records what changed: setPage sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the mask, then rewrites the
 * title when either bit was set. setVariable routes BR ids to the typed setters, and the handler
 * is stored but never read while binding.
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
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

public class PageItemBindingImpl extends PageItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set so the binding never reads as clean before the constructor's
   * invalidateAll replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns two views: slot 0 is the root LinearLayout and
    // slot 1 is the title. No id table is given, so both are found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the binding tags now that both views are held in fields.
    this.ll.setTag(null);
    this.navDrawerChildTitle.setTag(null);
    // Stores this binding on the root view so that a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Forces a first full bind, so the title reflects the initial null page.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 already covers every expression and earlier bits add
      // nothing.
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
    if (BR.myHandler == variableId) {
      setMyHandler((LeftNavDrawerHandler) variable);
    }
    else if (BR.page == variableId) {
      setPage((Page) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyHandler(@Nullable LeftNavDrawerHandler MyHandler) {
    // Only stores the handler. No dirty bit is set, since executeBindings never reads it.
    this.mMyHandler = MyHandler;
  }

  @Override
  public void setPage(@Nullable Page Page) {
    this.mPage = Page;
    synchronized(this) {
      // OR keeps bits that are already pending; for example, 0x4 from invalidateAll stays set
      // alongside 0x2.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding first, then schedules executeBindings through
    // requestRebind.
    notifyPropertyChanged(BR.page);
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
      // Taking and clearing the mask under one lock means a setter running afterwards sets a fresh
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Page page = mPage;
    java.lang.String pageName = null;

    // 0x6 matches either a page change (0x2) or a full invalidation (0x4). For example, a mask of
    // 0x2 gives 0x2 & 0x6 = 0x2, so the title is rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null page, pageName stays null and the title text is cleared.
      if (page != null) {
        // read page.pageName
        pageName = page.getPageName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.navDrawerChildTitle, pageName);
    }
  }
}
