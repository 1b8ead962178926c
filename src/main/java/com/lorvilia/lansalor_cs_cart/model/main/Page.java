package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A custom page entry (home payload "pages" and generated submenus): its id opens the page, its name
 * is the title shown.
 */
public class Page implements Parcelable {

    @Expose
    @SerializedName("page_id")
    private String pageId;
    @Expose
    @SerializedName("page_name")
    private String pageName;

    public Page() {
    }

    /**
     * Must read pageId and then pageName, the order writeToParcel uses, because a Parcel stores
     * values by position and not by name.
     */
    protected Page(Parcel in) {
        pageId = in.readString();
        pageName = in.readString();
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
        dest.writeString(pageName);
    }

    @Override
    public int describeContents() {
        // Nothing here writes a file descriptor, so the content flags are 0.
        return 0;
    }

    public static final Parcelable.Creator<Page> CREATOR = new Parcelable.Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Page(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
