/*
 * Models one home-page menu node parsed by Gson: its MenuSettings, a submenu flag, and a list of
 * child nodes of the same type, so menus can nest to any depth. Nodes cross a Parcel recursively,
 * with each child written and read by the same CREATOR. viewType has no Gson annotation and is not
 * in the parcel, so app code sets it.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageMenu implements Parcelable {

    /**
     * Not written to the parcel, so it is 0 after a round trip and must be set again.
     */
    int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Expose
    @SerializedName("menu_settings")
    private MenuSettings menuSettings;
    @Expose
    @SerializedName("have_submenu")
    boolean haveSubmenu;
    @Expose
    @SerializedName("sub_menu_data")
    List<HomePageMenu> subMenuList;

    public boolean isHaveSubmenu() {
        return haveSubmenu;
    }

    public void setHaveSubmenu(boolean haveSubmenu) {
        this.haveSubmenu = haveSubmenu;
    }

    public List<HomePageMenu> getSubMenuList() {
        return subMenuList;
    }

    public void setSubMenuList(List<HomePageMenu> subMenuList) {
        this.subMenuList = subMenuList;
    }

    public MenuSettings getMenuSettings() {
        return menuSettings;
    }

    public void setMenuSettings(MenuSettings menuSettings) {
        this.menuSettings = menuSettings;
    }

    protected HomePageMenu(Parcel in) {
        menuSettings = in.readParcelable(MenuSettings.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        haveSubmenu = in.readByte() != 0;
        // Recursive: each child is rebuilt through HomePageMenu.CREATOR. A list written as null
        // comes back as null.
        subMenuList = in.createTypedArrayList(HomePageMenu.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(menuSettings, flags);
        dest.writeByte((byte) (haveSubmenu ? 1 : 0));
        dest.writeTypedList(subMenuList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HomePageMenu> CREATOR = new Parcelable.Creator<HomePageMenu>() {
        @Override
        public HomePageMenu createFromParcel(Parcel in) {
            return new HomePageMenu(in);
        }

        @Override
        public HomePageMenu[] newArray(int size) {
            return new HomePageMenu[size];
        }
    };
}
