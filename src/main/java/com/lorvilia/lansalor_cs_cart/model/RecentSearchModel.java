/*
 * The list handed to the constructor or to setList is held as it is, with no copy, so later
 * changes to that list show through getList.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.lorvilia.lansalor_cs_cart.model.main.ProductList;

import java.util.ArrayList;

/**
 * The recently viewed products shown on the search screens (variable "list" of
 * material_search_view and fragment_search); the list may be null when reading them failed.
 */
public class RecentSearchModel {

    private ArrayList<ProductList> list;

    public RecentSearchModel(ArrayList<ProductList> list) {
        this.list = list;
    }

    public ArrayList<ProductList> getList() {
        return list;
    }

    public void setList(ArrayList<ProductList> list) {
        this.list = list;
    }
}
