/*
 * Carries the folder list from the reply down to rows that can travel between screens as
 * Parcelables. Each ListBean pairs the server's fields with two Boolean flags that the list
 * screens set. Because the flags are Boolean objects, they can be null, and the parcel code keeps
 * that null. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them.
 */
package com.oblazo.old.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The server's list of the folders of the user's file cabinet (id, name, number of excerpts); the list screens mark folders as selected or not selectable.
 */
public class MyFileCabinet extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int totalCount;
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {
            private int LIB_ID;
            private String LIB_NAME;
            private int docNum;
            private int docId;
            /**
             * A Boolean object, so it has three states: true, false, or null when never set; a
             * caller that unboxes it must check for null first, or it throws.
             */
            private Boolean Selected;
            private Boolean ViewCanSelected;

            public int getLIB_ID() {
                return LIB_ID;
            }

            public void setLIB_ID(int LIB_ID) {
                this.LIB_ID = LIB_ID;
            }

            public String getLIB_NAME() {
                return LIB_NAME;
            }

            public void setLIB_NAME(String LIB_NAME) {
                this.LIB_NAME = LIB_NAME;
            }

            public int getDocNum() {
                return docNum;
            }

            public void setDocNum(int docNum) {
                this.docNum = docNum;
            }

            public int getDocId() {
                return docId;
            }

            public void setDocId(int docId) {
                this.docId = docId;
            }

            public Boolean getSelected() {
                return Selected;
            }

            public void setSelected(Boolean Selected) {
                this.Selected = Selected;
            }

            public Boolean getViewCanSelected() {
                return ViewCanSelected;
            }

            public void setViewCanSelected(Boolean ViewCanSelected) {
                this.ViewCanSelected = ViewCanSelected;
            }

            /**
             * Declaring the Parcel constructor drops Java's implicit constructor, so a no-argument
             * one has to be written out.
             */
            public ListBean() {
            }

            /**
             * Reads back in writeToParcel's order: int, String, int, int, then two values.
             * Swapping two reads here would put docNum into docId with no error.
             */
            protected ListBean(Parcel in) {
                LIB_ID = in.readInt();
                LIB_NAME = in.readString();
                docNum = in.readInt();
                docId = in.readInt();
                // readValue with Boolean's class loader returns the Boolean or null, matching
                // writeValue, so an unset flag comes back null rather than false.
                Selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
                ViewCanSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(LIB_ID);
                dest.writeString(LIB_NAME);
                dest.writeInt(docNum);
                dest.writeInt(docId);
                dest.writeValue(Selected);
                dest.writeValue(ViewCanSelected);
            }

            @Override
            public int describeContents() {
                // 0 says the parcel holds no file descriptors.
                return 0;
            }

            /**
             * Android finds this field by its name CREATOR to rebuild rows from a parcel; newArray
             * makes typed arrays of rows for the same purpose.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

        }
    }
}
