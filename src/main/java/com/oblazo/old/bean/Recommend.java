/*
 * Holds a list of recommended books whose entries are plain public fields with no accessors.
 * isTop, isSeleted, showCheckBox and isFromSD start false, and path, updated and recentReadingTime
 * start as empty strings rather than null.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

public class Recommend{

    public List<RecommendBooks> books;

    public static class RecommendBooks implements Serializable {
        public String _id;
        public String title;
        public String cover;
        public String shortIntro;
        public String lastChapter;
        public int chaptersCount;
        public int latelyFollower;
        public double retentionRatio;
        public String author;
        public boolean hasCp;
        public boolean isTop = false;
        public boolean isSeleted = false;

        public boolean showCheckBox = false;

        public boolean isFromSD = false;
        public String path = "";
        public String updated = "";



        public String recentReadingTime = "";


        @Override
        public boolean equals(Object obj) {
            if(obj instanceof RecommendBooks){
                RecommendBooks bean = (RecommendBooks)obj;
                // Identity rests on _id alone: two entries with equal _id are equal even if every
                // other field differs, so list.contains or a HashSet treats them as the same book.
                // Both this method and hashCode need _id to be non-null.
                return this._id.equals(bean._id);
            }
            else{
                return super.equals(obj);
            }
        }

        @Override
        public int hashCode() {
            return this._id.hashCode();
        }

    }
}
