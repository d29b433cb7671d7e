/*
 * Holds one record with String fields for content, a name, an author, two image paths and a series
 * name, plus a Double price and three Integer ids, each with a plain getter and setter. No field
 * has an initializer, so every getter returns null on a fresh instance.
 */
package com.oblazo.model.library.entity;

public class BookListBean {
    private String content;
    private String yyName;
    private String author;
    private String bgPath; /*背景小图*/
    private String yyCoverPath; /*语音小图*/
    private String sysSeriesName; /*系列名*/
    /**
     * Boxed Double, so a missing price stays null; arithmetic that unboxes it throws
     * NullPointerException in that case.
     */
    private Double bookPrice;/*书的价格*/
    /**
     * The three ids are boxed Integers that read null until set; compare them with equals, since
     * == on Integer compares references, which match reliably only for small cached values such as
     * 0 to 127.
     */
    private Integer sysSeriesId;/*系列ID*/
    private Integer libbookId; /*书的详情ID*/
    private Integer seriesBookId;  /*系列里面绘本ID*/

    public Double getBookPrice() {
        return bookPrice;
    }

    public void setBookPrice(Double bookPrice) {
        this.bookPrice = bookPrice;
    }

    public Integer getSysSeriesId() {
        return sysSeriesId;
    }

    public void setSysSeriesId(Integer sysSeriesId) {
        this.sysSeriesId = sysSeriesId;
    }

    public Integer getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(Integer libbookId) {
        this.libbookId = libbookId;
    }

    public Integer getSeriesBookId() {
        return seriesBookId;
    }

    public void setSeriesBookId(Integer seriesBookId) {
        this.seriesBookId = seriesBookId;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }

    public String getSysSeriesName() {
        return sysSeriesName;
    }

    public void setSysSeriesName(String sysSeriesName) {
        this.sysSeriesName = sysSeriesName;
    }

    /**
     * Wraps every value in single quotes, numbers included, so a price of 12.5 and an id of 7
     * print as bookPrice='12.5' and libbookId='7', and unset values print as 'null'.
     */
    @Override
    public String toString() {
        return "BookListBean{" +
                "content='" + content + '\'' +
                ", yyName='" + yyName + '\'' +
                ", author='" + author + '\'' +
                ", bgPath='" + bgPath + '\'' +
                ", yyCoverPath='" + yyCoverPath + '\'' +
                ", sysSeriesName='" + sysSeriesName + '\'' +
                ", bookPrice='" + bookPrice + '\'' +
                ", sysSeriesId='" + sysSeriesId + '\'' +
                ", libbookId='" + libbookId + '\'' +
                ", seriesBookId='" + seriesBookId + '\'' +
                '}';
    }
}
