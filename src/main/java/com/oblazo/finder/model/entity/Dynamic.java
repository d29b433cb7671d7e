/*
 * Holds one feed entry whose kind is given by dynamicSort and whose kind-specific details arrive
 * as raw JSON text in dynamicData. getDynamicInfo decodes that text with Gson into the class
 * chosen by dynamicSort, and getViewByType asks a new DynamicViewFactory for the view chosen by
 * the same field, so dynamicSort and dynamicData must be set before either call. Neither method
 * throws: an unlisted sort or any exception ends in null. The other members are plain getters and
 * setters.
 */
package com.oblazo.finder.model.entity;

import android.content.Context;
import android.view.View;

import com.oblazo.bookdetail.model.BookDetail;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.oblazo.finder.view.DynamicViewFactory;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Dynamic {

    private int accountId;

    private String bookNo;

    /**
     * Kept as undecoded JSON text. getDynamicInfo parses it again on every call and caches
     * nothing, so a later setDynamicData shows up on the next call.
     */
    private String dynamicData;

    private int dynamicId;

    /**
     * As an int it defaults to 0, which matches no case in either switch, so an entry whose sort
     * was never set yields null from both methods.
     */
    private int dynamicSort;

    private int bookType;

    private String content;

    private String createTime;

    private int status;

    private int goodNum;

    private int reviewNum;

    private int resStatus;

    private int isGood;

    /**
     * Starts as an empty list, so a new entry returns a non-null list from getBook until setBook
     * replaces it; setBook stores whatever reference it is given, null included.
     */
    private List<BookDetail> book = new ArrayList<>();

    private int isAdmin; // 1：是 0：不是

    private int isJoin; // 1：参加了0：没有参加

    private int isExist;

    private int busId;

    /**
     * Parses the dynamic's JSON payload into the entity matching its sort.
     */
    public Object getDynamicInfo() {
        // The result is typed Object, so the caller must cast it by dynamicSort: 1, 2, 11, 12, 15,
        // 17, 18, 19, 26, 27 and 29 give DynamicData; 3, 4, 13 and 14 give DocAndNoteData; 22 to
        // 25 give MyBookDyncData; 20 and 30 give ShareParty; 5, 6, 7, 8, 9, 10 and 21 each map to
        // their own class. Sorts 16 and 28, 0, negatives and anything above 30 reach default and
        // return null.
        Gson mGson = new Gson();
        // Gson fills fields by matching JSON keys to field names, so renaming a payload field
        // stops its key being read. Malformed JSON, or JSON that does not fit the chosen class, is
        // caught below and printed, and null is returned. A null dynamicData also gives null. For
        // example, sort 22 reads the text as a MyBookDyncData whose list comes from the key book.
        try {
            switch (dynamicSort) {
                case 1:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 2:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 3:
                    return mGson.fromJson(dynamicData, DocAndNoteData.class);
                case 4:
                    return mGson.fromJson(dynamicData, DocAndNoteData.class);
                case 5:
                    return mGson.fromJson(dynamicData, RecommendBookData.class);
                case 6:
                    return mGson.fromJson(dynamicData, ReadingPartyData.class);
                case 7:
                    return mGson.fromJson(dynamicData, BooksInfo.class);
                case 8:
                    return mGson.fromJson(dynamicData, PeopleLoginLibrary.class);
                case 9:
                    return mGson.fromJson(dynamicData, FriendsCircleTalk.class);
                case 10:
                    return mGson.fromJson(dynamicData, Topic.class);
                case 11:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 12:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 13:
                    return mGson.fromJson(dynamicData, DocAndNoteData.class);
                case 14:
                    return mGson.fromJson(dynamicData, DocAndNoteData.class);
                case 15:
                    return mGson.fromJson(dynamicData, DynamicData.class);

                case 17:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 18:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 19:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 20:
                    return mGson.fromJson(dynamicData, ShareParty.class);
                case 21:
                    return mGson.fromJson(dynamicData, WriteArticleData.class);
                case 22:
                    return mGson.fromJson(dynamicData, MyBookDyncData.class);
                case 23:
                    return mGson.fromJson(dynamicData, MyBookDyncData.class);
                case 24:
                    return mGson.fromJson(dynamicData, MyBookDyncData.class);
                case 25:
                    return mGson.fromJson(dynamicData, MyBookDyncData.class);
                case 26:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 27:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 29:
                    return mGson.fromJson(dynamicData, DynamicData.class);
                case 30:
                    return mGson.fromJson(dynamicData, ShareParty.class);
                default:
                    break;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }

    /**
     * Covers fewer sorts than getDynamicInfo: 1, 2, 11, 12, 15, 17 and 29 use
     * createDynamicDataView; 18 and 19 use createAlternateDynamicDataView although their data is
     * still DynamicData; 3, 4, 13 and 14 use the doc-and-note view; 6 the reading-party view; 9
     * the friends-circle view; 20 and 30 the share-party view. Sorts that parse but have no case
     * here (5, 7, 8, 10, 21 to 27) return null.
     */
    public View getViewByType(Context context) {

        // A fresh factory is made on each call. Exceptions while building a view are printed and
        // swallowed, so a failed view and an unsupported sort both reach the caller as null.
        DynamicViewFactory factory = new DynamicViewFactory();
        try {
            switch (dynamicSort) {
                case 1:
                    return factory.createDynamicDataView(context);
                case 2:
                    return factory.createDynamicDataView(context);
                case 3:
                    return factory.createDocAndNoteView(context);
                case 4:
                    return factory.createDocAndNoteView(context);
                case 6:
                    return factory.createReadingPartyView(context);
                case 9:
                    return factory.createFriendsCircleTalkView(context);
                case 11:
                    return factory.createDynamicDataView(context);
                case 12:
                    return factory.createDynamicDataView(context);
                case 13:
                    return factory.createDocAndNoteView(context);
                case 14:
                    return factory.createDocAndNoteView(context);
                case 15:
                    return factory.createDynamicDataView(context);
                case 17:
                    return factory.createDynamicDataView(context);
                case 18:
                    return factory.createAlternateDynamicDataView(context);
                case 19:
                    return factory.createAlternateDynamicDataView(context);
                case 20:
                    return factory.createSharePartyView(context);
                case 29:
                    return factory.createDynamicDataView(context);
                case 30:
                    return factory.createSharePartyView(context);
                default:
                    break;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getDynamicData() {
        return dynamicData;
    }

    public void setDynamicData(String dynamicData) {
        this.dynamicData = dynamicData;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicSort() {
        return dynamicSort;
    }

    /**
     * A new sort changes both the parse target and the view; if dynamicData does not fit the class
     * it selects, getDynamicInfo returns null.
     */
    public void setDynamicSort(int dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(int reviewNum) {
        this.reviewNum = reviewNum;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public int getIsGood() {
        return isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public List<BookDetail> getBook() {
        return book;
    }

    public void setBook(List<BookDetail> book) {
        this.book = book;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getIsExist() {
        return isExist;
    }

    public void setIsExist(int isExist) {
        this.isExist = isExist;
    }

    public int getBusId() {
        return busId;
    }

    public void setBusId(int busId) {
        this.busId = busId;
    }
}
