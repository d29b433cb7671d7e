/*
 * A bare holder: a list of suggestions, each wrapping one yyName string. The list stays null until
 * it is set, so readers must check it.
 */
package com.oblazo.old.bean;

import java.util.List;

/**
 * Search suggestions: the book names offered while the user types.
 */
public class ThinkSearch {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String yyName;

        public String getYyName() {
            return yyName;
        }

        public void setYyName(String yyName) {
            this.yyName = yyName;
        }

    }
}
