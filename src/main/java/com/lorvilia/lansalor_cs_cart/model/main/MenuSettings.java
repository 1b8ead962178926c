/*
 * Holds the settings of one home-page menu item as parsed by Gson: category and parent ids,
 * position and window flags, whether it is a leaf, an optional generated submenu and a URL. It
 * crosses a Parcel by writing its ten fields in a fixed order that the Parcel constructor reads
 * back. The generated submenu is nested as its own Parcelable.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuSettings implements Parcelable {

    @Expose
    @SerializedName("param_id")
    String paramId;
    /**
     * A primitive int, so a missing key leaves 0. The same holds for parentItem.
     */
    @Expose
    @SerializedName("category_id")
    int categoryId;
    @Expose
    @SerializedName("category_name")
    String categoryName;
    @Expose
    @SerializedName("parent_item")
    int parentItem;
    @Expose
    @SerializedName("position")
    String position;
    @Expose
    @SerializedName("open_in_new_window")
    String openInNewWindow;
    @Expose
    @SerializedName("activate_menu_item_for_dispatch")
    String activateMenuItemForDispatch;
    /**
     * Boxed so that an absent value stays null rather than false. The parcel encoding keeps that
     * third state.
     */
    @Expose
    @SerializedName("is_leaf")
    Boolean isLeaf;
    @Expose
    @SerializedName("generate_submenu")
    GeneratedSubMenu generatedSubMenu;

    @Expose
    @SerializedName("url")
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change to one side must be
     * mirrored on the other, or later reads pick up the wrong bytes.
     */
    protected MenuSettings(Parcel in) {
        paramId = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        parentItem = in.readInt();
        position = in.readString();
        openInNewWindow = in.readString();
        activateMenuItemForDispatch = in.readString();
        byte tmpIsLeaf = in.readByte();
        // 0 decodes to null, 1 to true, and any other byte to false.
        isLeaf = tmpIsLeaf == 0 ? null : tmpIsLeaf == 1;
        // readParcelable reads the class name written by writeParcelable and loads that class with
        // this class loader. It returns null when a null submenu was written.
        generatedSubMenu = in.readParcelable(GeneratedSubMenu.class.getClassLoader());
        url = in.readString();
    }

    public String getParamId() {
        return paramId;
    }

    public void setParamId(String paramId) {
        this.paramId = paramId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getParentItem() {
        return parentItem;
    }

    public void setParentItem(int parentItem) {
        this.parentItem = parentItem;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getOpenInNewWindow() {
        return openInNewWindow;
    }

    public void setOpenInNewWindow(String openInNewWindow) {
        this.openInNewWindow = openInNewWindow;
    }

    public String getActivateMenuItemForDispatch() {
        return activateMenuItemForDispatch;
    }

    public void setActivateMenuItemForDispatch(String activateMenuItemForDispatch) {
        this.activateMenuItemForDispatch = activateMenuItemForDispatch;
    }

    /**
     * Returns the boxed value, which is null when the key was absent. Unboxing it directly would
     * throw NullPointerException.
     */
    public Boolean getLeaf() {
        return isLeaf;
    }

    public void setLeaf(Boolean leaf) {
        isLeaf = leaf;
    }

    public GeneratedSubMenu getGeneratedSubMenu() {
        return generatedSubMenu;
    }

    public void setGeneratedSubMenu(GeneratedSubMenu generatedSubMenu) {
        this.generatedSubMenu = generatedSubMenu;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paramId);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeInt(parentItem);
        dest.writeString(position);
        dest.writeString(openInNewWindow);
        dest.writeString(activateMenuItemForDispatch);
        dest.writeByte((byte) (isLeaf == null ? 0 : isLeaf ? 1 : 2));
        // Writes the submenu's class name followed by its own fields, or a null marker when there
        // is no submenu.
        dest.writeParcelable(generatedSubMenu, flags);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when readParcelable rebuilds a MenuSettings, as HomePageMenu's Parcel
     * constructor does, so it must stay public static and named CREATOR.
     */
    public static final Parcelable.Creator<MenuSettings> CREATOR = new Parcelable.Creator<MenuSettings>() {
        @Override
        public MenuSettings createFromParcel(Parcel in) {
            return new MenuSettings(in);
        }

        @Override
        public MenuSettings[] newArray(int size) {
            return new MenuSettings[size];
        }
    };
}
