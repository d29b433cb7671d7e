/*
 * Holds one message record as a plain bean of boxed numbers and strings, so any field can be null
 * while unset. It extends MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so it
 * can be used as an item in that library's multi-type list adapters. It is also Serializable, so
 * it can be put into Intents or Bundles. Values go in through one of four constructors or the
 * setters and come out through the getters; nothing here checks or derives them.
 */
package com.oblazo.db;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class Message_new extends MultiItemEntity implements Serializable {

    /**
     * Boxed types let each field stay null: new Message_new(5L) sets only id and leaves all the
     * others null.
     */
    private Long id;
    private Integer account;
    private Integer messAccount;
    private Integer busiType;
    private Integer busiId;
    private Integer isDo;
    private Integer accountId;
    private Integer terminalType;
    private Integer isRead;
    private Long messTime;
    private String chartGroup;
    private String messName;
    private String messPhoto;
    private String photo;
    private String content;
    private String busiContent;

    /**
     * Public int constants numbered 1 to 5 in order; no field here is typed against them, so any
     * Integer can still be stored.
     */
    public static final int SETTING_TYPE_ONE = 1;
    public static final int SETTING_TYPE_TWO = 2;
    public static final int SETTING_TYPE_THREE = 3;
    public static final int SETTING_TYPE_FOUR = 4;
    public static final int SETTING_TYPE_FIVE = 5;


    /**
     * Leaves every field null, to be filled through the setters.
     */
    public Message_new() {
    }

    public Message_new(Long id) {
        this.id = id;
    }

    /**
     * Assigns the arguments in order and leaves bookinfo null. Many neighbouring parameters share
     * a type (account, messAccount, busiType, busiId, isDo, accountId, terminalType and isRead are
     * all Integer), so passing two of them in the wrong order still compiles and silently stores
     * the wrong values.
     */
    public Message_new(Long id, Integer account, Integer messAccount, Integer busiType, Integer busiId, Integer isDo, Integer accountId, Integer terminalType, Integer isRead, Long messTime, String chartGroup, String messName, String messPhoto, String photo, String content, String busiContent) {
        this.id = id;
        this.account = account;
        this.messAccount = messAccount;
        this.busiType = busiType;
        this.busiId = busiId;
        this.isDo = isDo;
        this.accountId = accountId;
        this.terminalType = terminalType;
        this.isRead = isRead;
        this.messTime = messTime;
        this.chartGroup = chartGroup;
        this.messName = messName;
        this.messPhoto = messPhoto;
        this.photo = photo;
        this.content = content;
        this.busiContent = busiContent;
    }

    /**
     * Same as the 16-argument form, with bookinfo as an extra last argument; the two overloads
     * differ only by this trailing String.
     */
    public Message_new(Long id, Integer account, Integer messAccount, Integer busiType, Integer busiId, Integer isDo, Integer accountId, Integer terminalType, Integer isRead, Long messTime, String chartGroup, String messName, String messPhoto, String photo, String content, String busiContent,String bookinfo) {
        this.id = id;
        this.account = account;
        this.messAccount = messAccount;
        this.busiType = busiType;
        this.busiId = busiId;
        this.isDo = isDo;
        this.accountId = accountId;
        this.terminalType = terminalType;
        this.isRead = isRead;
        this.messTime = messTime;
        this.chartGroup = chartGroup;
        this.messName = messName;
        this.messPhoto = messPhoto;
        this.photo = photo;
        this.content = content;
        this.busiContent = busiContent;
        this.bookinfo = bookinfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public Integer getMessAccount() {
        return messAccount;
    }

    public void setMessAccount(Integer messAccount) {
        this.messAccount = messAccount;
    }

    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

    public Integer getBusiId() {
        return busiId;
    }

    public void setBusiId(Integer busiId) {
        this.busiId = busiId;
    }

    public Integer getIsDo() {
        return isDo;
    }

    public void setIsDo(Integer isDo) {
        this.isDo = isDo;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public Long getMessTime() {
        return messTime;
    }

    public void setMessTime(Long messTime) {
        this.messTime = messTime;
    }

    public String getChartGroup() {
        return chartGroup;
    }

    public void setChartGroup(String chartGroup) {
        this.chartGroup = chartGroup;
    }

    public String getMessName() {
        return messName;
    }

    public void setMessName(String messName) {
        this.messName = messName;
    }

    public String getMessPhoto() {
        return messPhoto;
    }

    public void setMessPhoto(String messPhoto) {
        this.messPhoto = messPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBusiContent() {
        return busiContent;
    }

    public void setBusiContent(String busiContent) {
        this.busiContent = busiContent;
    }

    @Override
    public String toString() {
        // Numbers print bare and Strings are wrapped in single quotes, with null printed as the
        // word null: an object built with new Message_new(7L) prints id=7, Account=null, and later
        // chartGroup='null'.
        return "Message_new{" +
                "id=" + id +
                ", Account=" + account +
                ", messAccount=" + messAccount +
                ", busiType=" + busiType +
                ", busiId=" + busiId +
                ", isDo=" + isDo +
                ", accountId=" + accountId +
                ", terminalType=" + terminalType +
                ", isRead=" + isRead +
                ", messTime=" + messTime +
                ", chartGroup='" + chartGroup + '\'' +
                ", messName='" + messName + '\'' +
                ", messPhoto='" + messPhoto + '\'' +
                ", photo='" + photo + '\'' +
                ", content='" + content + '\'' +
                ", busiContent='" + busiContent + '\'' +
                '}';
    }

    /**
     * Declared after the other members but an ordinary field; only the 17-argument constructor and
     * setBookinfo assign it.
     */
    private String bookinfo;

    public String getBookinfo() {
        return bookinfo;
    }

    public void setBookinfo(String bookinfo) {
        this.bookinfo = bookinfo;
    }


}
