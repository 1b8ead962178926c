/*
 * Models one generated submenu entry: Gson fills the annotated fields from JSON, and the entry
 * moves between Android components as a Parcel. It points either to a category (categoryList,
 * categoryName) or to a page (allPagesList, pageName), and getLabelName picks the display name
 * from type. The Parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneratedSubMenu implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("checkbox_value")
    private Boolean checkboxValue;
    @Expose
    @SerializedName("all_categories")
    private List<CategoryData> categoryList = null;
    @Expose
    @SerializedName("category_name")
    private String categoryName;
    @Expose
    @SerializedName("page_name")
    private String pageName;
    @Expose
    @SerializedName("all_pages")
    private List<Page> allPagesList = null;
    String labelName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * An id of exactly "0" is reported as null, so callers cannot tell it from a missing id. For
     * example, "0" gives null and "12" gives "12". The stored field still holds "0".
     */
    public String getId() {
        if (id != null && id.equals("0")) {
            return null;
        } else
            return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getCheckboxValue() {
        return checkboxValue;
    }

    public void setCheckboxValue(Boolean checkboxValue) {
        this.checkboxValue = checkboxValue;
    }

    public List<CategoryData> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryData> categoryList) {
        this.categoryList = categoryList;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public List<Page> getAllPagesList() {
        return allPagesList;
    }

    public void setAllPagesList(List<Page> allPagesList) {
        this.allPagesList = allPagesList;
    }

    /**
     * Computed on each call from type rather than read from labelName. A type of "page" in any
     * letter case, such as "Page", yields pageName, and every other type yields categoryName. type
     * must be non-null, or equalsIgnoreCase throws NullPointerException.
     */
    public String getLabelName() {
        if (type.equalsIgnoreCase("page")) {
            return pageName;
        } else
            return categoryName;
    }

    /**
     * labelName is not carried in the parcel, so it is null after a round trip.
     */
    protected GeneratedSubMenu(Parcel in) {
        type = in.readString();
        id = in.readString();
        byte tmpCheckboxValue = in.readByte();
        // Decodes the three-state byte from writeToParcel: 0 gives null, 1 gives true, and any
        // other value gives false.
        checkboxValue = tmpCheckboxValue == 0 ? null : tmpCheckboxValue == 1;
        categoryList = in.createTypedArrayList(CategoryData.CREATOR);
        categoryName = in.readString();
        pageName = in.readString();
        allPagesList = in.createTypedArrayList(Page.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(id);
        // null is written as 0, true as 1 and false as 2, so a missing checkbox value stays null
        // after the round trip instead of turning into false.
        dest.writeByte((byte) (checkboxValue == null ? 0 : checkboxValue ? 1 : 2));
        dest.writeTypedList(categoryList);
        dest.writeString(categoryName);
        dest.writeString(pageName);
        dest.writeTypedList(allPagesList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GeneratedSubMenu> CREATOR = new Parcelable.Creator<GeneratedSubMenu>() {
        @Override
        public GeneratedSubMenu createFromParcel(Parcel in) {
            return new GeneratedSubMenu(in);
        }

        @Override
        public GeneratedSubMenu[] newArray(int size) {
            return new GeneratedSubMenu[size];
        }
    };
}
