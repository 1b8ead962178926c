/*
 * Gson fills a category and its nested subcategories as a tree from the same JSON shape.
 * Parcelable flattens the whole tree: writeToParcel writes the six strings, then the child list,
 * then the local image id. The Parcel constructor reads them back in that exact order. Each child
 * goes through the same CREATOR, so one object carries its entire subtree across an Intent.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store category as the home payload and the category calls send it. images and thumbnail are
 * image URLs; subcategories nests the child categories. categoryImage is a local drawable id, never
 * read from JSON.
 */
public class Category implements Parcelable {

    @Expose
    @SerializedName("category_id")
    private String categoryId;
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Kept as the server's text; nothing here splits or reads it.
     */
    @Expose
    @SerializedName("id_path")
    private String idPath;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("images")
    private String images;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Same type as the parent, so the tree can nest to any depth. It is null when the JSON has no
     * "subcategories" key.
     */
    @Expose
    @SerializedName("subcategories")
    private List<Category> subcategories;

    /**
     * Not annotated, so it stays 0 unless setCategoryImage is called, but it is still written to
     * and read from the Parcel.
     */
    private int categoryImage;

    public Category() {
    }

    /**
     * Reads in writeToParcel's order: six strings, the child list, then the int.
     */
    protected Category(Parcel in) {
        categoryId = in.readString();
        category = in.readString();
        idPath = in.readString();
        status = in.readString();
        images = in.readString();
        thumbnail = in.readString();
        // Rebuilds each child with Category.CREATOR, recursively. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        subcategories = in.createTypedArrayList(Category.CREATOR);
        // Read last, matching its place at the end of writeToParcel.
        categoryImage = in.readInt();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIdPath() {
        return idPath;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<Category> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<Category> subcategories) {
        this.subcategories = subcategories;
    }

    public int getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(int categoryImage) {
        this.categoryImage = categoryImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(category);
        dest.writeString(idPath);
        dest.writeString(status);
        dest.writeString(images);
        dest.writeString(thumbnail);
        // Writes the child count, then each child through its own writeToParcel, so the whole
        // subtree ends up in this one Parcel and a deep tree makes a large Parcel.
        dest.writeTypedList(subcategories);
        dest.writeInt(categoryImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used both by Android and by the Parcel constructor to rebuild nested children.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
