/*
 * Flat record for one book entry with its owner's profile, location and reading details, held in
 * private fields with one getter and setter each. No value is computed or validated here. distance
 * is stored as given, not derived from locLatitude and locLongitude, so the values can disagree if
 * they are set separately.
 */
package com.oblazo.finder.model.entity;

public class NearBook {
    private  int accountId;

    private  int bookId;

    /**
     * Text, while bookId is numeric, so the two are not interchangeable.
     */
    private  String bookNo;

    private  int bookType;

    private  String locaAddress;

    /**
     * A double, unlike the int distance in ReadSamePeople, so a fractional distance is kept.
     */
    private  double distance;

    private  int gender;

    private  String nickname;

    private  String photo;

    private  String yyName;

    /**
     * resStatus and isExist are plain ints; no set of allowed values is checked here.
     */
    private  int resStatus;

    private  int isExist;

    private  String yyAuthor;

    /**
     * Kept as a String. No date parsing happens here, so its format is whatever the setter was
     * given.
     */
    private  String lastReadtime;

    /**
     * Latitude and longitude are plain doubles with no range check, and both read 0.0 until set.
     */
    private  double locLatitude;

    private  double locLongitude;

    private  String yyCoverPath;

    /**
     * A separate int from bookId and accountId; each identifier is set on its own and none is
     * derived from another.
     */
    private int libbookId;

    public int getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getLocaAddress() {
        return locaAddress;
    }

    public void setLocaAddress(String locaAddress) {
        this.locaAddress = locaAddress;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public String getYyAuthor() {
        return yyAuthor;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    public String getLastReadtime() {
        return lastReadtime;
    }

    public void setLastReadtime(String lastReadtime) {
        this.lastReadtime = lastReadtime;
    }

    public double getLocLatitude() {
        return locLatitude;
    }

    public void setLocLatitude(double locLatitude) {
        this.locLatitude = locLatitude;
    }

    public double getLocLongitude() {
        return locLongitude;
    }

    public void setLocLongitude(double locLongitude) {
        this.locLongitude = locLongitude;
    }

    public String getYyCoverPath() {
        return yyCoverPath;
    }

    public void setYyCoverPath(String yyCoverPath) {
        this.yyCoverPath = yyCoverPath;
    }
}
