/*
 * Wraps one topic record in an outer object that keeps an int flag beside a nested DataBean
 * holding an id, name, title, description, two path strings and a file URL. The outer and nested
 * classes each keep their own flag, so reading one never reads the other. The outer toString
 * embeds the nested one's text, giving a one-line dump of the whole structure.
 */
package com.oblazo.old.bean;

public class SpecialTopicWeb {

    /**
     * Null until setData is called; toString then prints the word null for it instead of failing.
     */
    private DataBean data;
    /**
     * Separate from DataBean's own flag; the two can hold different values.
     */
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Concatenation turns a null data into the text null and otherwise calls
        // DataBean.toString, so the nested fields appear inside the outer braces.
        return "SpecialTopicWeb{" +
                "flag=" + flag +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, so it can be created without an outer instance and holds no reference
     * to one.
     */
    public static class DataBean {

        private String spectopPath;
        private int flag;
        private String spectopName;
        private int spectopId;
        private String path;
        private String spectopDesc;
        private String spectopTitle;
        private String fileUrl;

        @Override
        public String toString() {
            // Strings are wrapped in single quotes and ints are not, so an unset string shows as
            // 'null' and an unset int as 0.
            return "DataBean{" +
                    "spectopPath='" + spectopPath + '\'' +
                    ", flag=" + flag +
                    ", spectopName='" + spectopName + '\'' +
                    ", spectopId=" + spectopId +
                    ", path='" + path + '\'' +
                    ", spectopDesc='" + spectopDesc + '\'' +
                    ", spectopTitle='" + spectopTitle + '\'' +
                    ", fileUrl='" + fileUrl + '\'' +
                    '}';
        }

        public String getSpectopPath() {
            return spectopPath;
        }

        public void setSpectopPath(String spectopPath) {
            this.spectopPath = spectopPath;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getSpectopName() {
            return spectopName;
        }

        public void setSpectopName(String spectopName) {
            this.spectopName = spectopName;
        }

        public int getSpectopId() {
            return spectopId;
        }

        public void setSpectopId(int spectopId) {
            this.spectopId = spectopId;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSpectopDesc() {
            return spectopDesc;
        }

        public void setSpectopDesc(String spectopDesc) {
            this.spectopDesc = spectopDesc;
        }

        public String getSpectopTitle() {
            return spectopTitle;
        }

        public void setSpectopTitle(String spectopTitle) {
            this.spectopTitle = spectopTitle;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
