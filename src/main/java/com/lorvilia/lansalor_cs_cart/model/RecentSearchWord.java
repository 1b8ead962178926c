/*
 * The list it is given is wrapped without copying, so later changes to that list show through
 * getList1, and null is stored as given.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable;

import java.util.List;

/**
 * The recent search words read from Room (variable "list1" of material_search_view and
 * fragment_search).
 */
public class RecentSearchWord {

    private List<RecentSearchTable> list1;

    public RecentSearchWord(List<RecentSearchTable> list1) {
        this.list1 = list1;
    }

    public List<RecentSearchTable> getList1() {
        return list1;
    }

    public void setList1(List<RecentSearchTable> list1) {
        this.list1 = list1;
    }
}
