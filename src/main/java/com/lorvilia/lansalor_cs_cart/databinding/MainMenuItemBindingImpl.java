/*
 * Keeps one text of the main_menu_item layout, the titleMenu title, in step with the bound
 * HomePageMenu. Setters and invalidateAll record bits in mDirtyFlags under a lock and ask the
 * library for a rebind. executeBindings later takes and clears those bits. It then walks
 * getMenuSettings() and getGeneratedSubMenu() with a null check at each step, and sets titleMenu
 * to either the sub menu label or the category name. Construction maps the views into a
 * twelve-slot array and hands them to the parent constructor in the parent's order. It then forces
 * a full first bind through invalidateAll.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.GeneratedSubMenu;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;
import com.lorvilia.lansalor_cs_cart.model.main.MenuSettings;

public class MainMenuItemBindingImpl extends MainMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id. Slots 0 and 1, the root scroll view and titleMenu, are not
        // listed here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_by_product, 2);
        sViewsWithIds.put(R.id.title_category, 3);
        sViewsWithIds.put(R.id.viewMoreBtn, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.parent_layout, 6);
        sViewsWithIds.put(R.id.child_layout, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.child_submenu_rv, 11);
    }

    public MainMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 12 slots, and each index must match the cast
        // used for it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[7]
            , (RecyclerView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[10]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (LinearLayoutCompat) bindings[6]
            , (NestedScrollView) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        // Clears the tags that located these two bound views during mapping.
        this.scrollView.setTag(null);
        this.titleMenu.setTag(null);
        // Stores this binding on the root so the library can later find it from the view.
        setRootTag(root);
        // Without this first invalidation the title would stay unset until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value instead of ORing into it. 0x2 alone is
                // enough, because every title step below tests the 0x3 mask.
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
        // Only the data variable belongs to this layout. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (BR.data == variableId) {
            setData((HomePageMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HomePageMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomePageMenu data = mData;
        boolean hasGeneratedSubMenuId = false;
        String titleText = null;
        MenuSettings dataMenuSettings;
        GeneratedSubMenu menuSettingsGeneratedSubMenu;
        boolean dataMenuSettingsGeneratedSubMenuCheckboxValue;

        // Runs when the data was set (0x1) or everything was invalidated (0x2). A null data, menu
        // settings or sub menu makes the checkbox value false through safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataMenuSettings = data.getMenuSettings();
                }
                else {
                    dataMenuSettings = null;
                }
                if (dataMenuSettings != null) {
                    menuSettingsGeneratedSubMenu = dataMenuSettings.getGeneratedSubMenu();
                }
                else {
                    menuSettingsGeneratedSubMenu = null;
                }
                dataMenuSettingsGeneratedSubMenuCheckboxValue = ViewDataBinding.safeUnbox(menuSettingsGeneratedSubMenu != null ? menuSettingsGeneratedSubMenu.getCheckboxValue() : null);

            if((dirtyFlags & 0x3L) != 0) {
                // Picks the title source: 0x8 for an enabled sub menu and 0x4 otherwise, so only
                // one of the two branches below does its work.
                if(dataMenuSettingsGeneratedSubMenuCheckboxValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            dataMenuSettings = null;
            menuSettingsGeneratedSubMenu = null;
            dataMenuSettingsGeneratedSubMenuCheckboxValue = false;
        }

        String menuSettingsCategoryName;
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataMenuSettings = data.getMenuSettings();
                }
                if ((dirtyFlags & 0x4L) != 0 && dataMenuSettings != null) {
                    // With the sub menu disabled, the title comes from the category name read
                    // here.
                    menuSettingsCategoryName = dataMenuSettings.getCategoryName();
                }
                else {
                    menuSettingsCategoryName = null;
                }
            if ((dirtyFlags & 0x8L) != 0) {
                if (dataMenuSettings != null) {
                    menuSettingsGeneratedSubMenu = dataMenuSettings.getGeneratedSubMenu();
                }
                // Only whether getId() returns null matters here. A present id selects the sub
                // menu label (0x20); a missing id selects the category name (0x10).
                hasGeneratedSubMenuId = (menuSettingsGeneratedSubMenu != null ? menuSettingsGeneratedSubMenu.getId() : null) != null;

                if((dirtyFlags & 0x8L) != 0) {
                    if(hasGeneratedSubMenuId) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        else {
            menuSettingsCategoryName = null;
        }

        // Example: with the checkbox true and an id present, this label name becomes the title.
        // With the checkbox true and a null id, the step below replaces it with the category name.
        String menuSettingsLabelName = (dirtyFlags & 0x20L) != 0 && menuSettingsGeneratedSubMenu != null ? menuSettingsGeneratedSubMenu.getLabelName() : null;
        if ((dirtyFlags & 0x10L) != 0 && dataMenuSettings != null) {
            menuSettingsCategoryName = dataMenuSettings.getCategoryName();
        }
        // an enabled sub menu without an id falls back to the category name
        if ((dirtyFlags & 0x8L) != 0) {
            if (!hasGeneratedSubMenuId) {
                menuSettingsLabelName = menuSettingsCategoryName;
            }
        }
        else {
            menuSettingsLabelName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with data null, the checkbox is false and the category name is null, so
                // null goes to the adapter. With the checkbox false, the category name is used
                // even when a sub menu label exists.
                titleText = (dataMenuSettingsGeneratedSubMenuCheckboxValue) ? menuSettingsLabelName : menuSettingsCategoryName;
                TextViewBindingAdapter.setText(this.titleMenu, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
