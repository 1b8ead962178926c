/*
 * Groups a menu entry's three possible child lists with the choice of which one to show. Every
 * list starts empty, and the setters turn null into a new empty list, so readers can take sizes
 * without null checks. getViewType picks the list and is 0 by default.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.lorvilia.lansalor_cs_cart.model.main.CategoryData;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;
import com.lorvilia.lansalor_cs_cart.model.main.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * One menu entry with the children MenuChildAdapter lists under it. viewType tells which child
 * list is shown: 0 = its sub menu entries, 1 = its generated categories, 2 = its generated pages.
 */
public class CommonObject {

    /**
     * Defaults to 0, so an entry whose type is never set shows its sub menu list.
     */
    private int viewType;
    private List<HomePageMenu> subMenuList = new ArrayList<>();
    private List<CategoryData> categoryList = new ArrayList<>();
    private List<Page> allPagesList = new ArrayList<>();

    public CommonObject() {
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object too.
     */
    public List<HomePageMenu> getSubMenuList() {
        return subMenuList;
    }

    /**
     * A null list is stored as an empty one, so the child counts never fail.
     */
    public void setSubMenuList(List<HomePageMenu> subMenuList) {
        // The given list is kept, not copied, so later changes the caller makes to it show here as
        // well.
        this.subMenuList = subMenuList != null ? subMenuList : new ArrayList<HomePageMenu>();
    }

    public List<CategoryData> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryData> categoryList) {
        this.categoryList = categoryList != null ? categoryList : new ArrayList<CategoryData>();
    }

    public List<Page> getAllPagesList() {
        return allPagesList;
    }

    public void setAllPagesList(List<Page> allPagesList) {
        this.allPagesList = allPagesList != null ? allPagesList : new ArrayList<Page>();
    }
}
