/*
 * Holds one record of an int id, an int sort value and a list name, with plain getters and setters
 * and a toString that prints all three; the ints read 0 and the name null until set.
 */
package com.oblazo.model.library.entity;

public class BookTopSortBean {

    /**
     * blid : 2
     * sort : 1537192309000
     * listName : 父母都说好
     */

    private int blid;
    private int sort;
    private String listName;

    @Override
    public String toString() {
        return "BookTopSortBean{" +
                "blid=" + blid +
                ", sort=" + sort +
                ", listName='" + listName + '\'' +
                '}';
    }

    public int getBlid() {
        return blid;
    }

    public void setBlid(int blid) {
        this.blid = blid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }
}
