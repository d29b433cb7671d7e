/*
 * Maps one stored row of the msg_bean table to a Java object through the xUtils database
 * annotations: @Table names the table and each @Column ties a field to a named column. The id
 * column is flagged autoGen and isId, so the key comes from the database and is null on an object
 * built in code. isDo and isRead have initializers (0 and 1), so a new row starts as not evaluated
 * and unread unless a setter changes them. messTime is a primitive long and holds 0 when never
 * set; the other fields are boxed or String and stay null when unset.
 */
package com.oblazo.model.my.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 描述：消息推送数据库存储类 对以展示在消息列表的信息
 */
@Table(name = "msg_bean")
public class MsgDbBean {

    /**
     * Leaves every field at its declared default: id null, isDo 0, isRead 1, messTime 0, the rest
     * null.
     */
    public MsgDbBean() {
        super();
    }
    // 	Integer isDo 用户是否对对分享做出评价
    // 	0，没有评价或忽略1，用户点击认可按钮表示认可；2，用户点击鼓励按钮表示鼓励3，用户点击忽略表示忽略
    //   Integer titleType 1-文档；2-推书成功；3-头像；4-个性签名
    //    String chartGroup 聊天用户群唯一标识:title=3的时候：0-表示私聊其它用户 title=4的时候 0-表示评审的书，非0-表示推书

    @Override
    public String toString() {
        // Prints every column field on one line; String fields appear in single quotes, and unset
        // ones print as null.
        return "MsgDbBean{" +
                "id=" + id +
                ", busiId=" + busiId +
                ", messName='" + messName + '\'' +
                ", messTime=" + messTime +
                ", nickname='" + nickname + '\'' +
                ", messAccount=" + messAccount +
                ", chartGroup='" + chartGroup + '\'' +
                ", photo='" + photo + '\'' +
                ", content='" + content + '\'' +
                ", busiType=" + busiType +
                ", titleType=" + titleType +
                ", account=" + account +
                ", messPhoto='" + messPhoto + '\'' +
                ", isDo=" + isDo +
                ", bookinfo='" + bookinfo + '\'' +
                ", terminalType=" + terminalType +
                ", isRead=" + isRead +
                ", busiContent='" + busiContent + '\'' +
                ", specsortPhoto='" + specsortPhoto + '\'' +
                '}';
    }

    public String getSpecsortPhoto() {
        return specsortPhoto;
    }

    public void setSpecsortPhoto(String specsortPhoto) {
        this.specsortPhoto = specsortPhoto;
    }

    /**
     * id : 3
     */
    @Column(autoGen = true, isId = true, name = "id")
    private Long id;
    /**
     * messInfoId : 3
     */
    @Column(name = "busiId")
    private Integer busiId;
    /**
     * messName : 消息标题
     */
    @Column(name = "messName")
    private String messName;
    /**
     * messTime : 消息时间
     */
    @Column(name = "messTime")
    private long messTime;
    // 发送方昵称
    @Column(name = "nickname")
    private String nickname;
    /**
     * messAccount : 发送方id
     */
    @Column(name = "messAccount")
    private Integer messAccount;
    /**
     * chartGroup : 聊天唯一标识
     */
    @Column(name = "chartGroup")
    private String chartGroup;
    /**
     * photo : 发送方头像地址
     */
    @Column(name = "photo")
    private String photo;
    /**
     * content : 信息内容
     */
    @Column(name = "content")
    private String content;
    /**
     * 标识，区分推书与聊天消息 0-推书；1-聊天信息
     */
    @Column(name = "busiType")
    private Integer busiType;

    /**
     * 消息的标题；1-文档；2-推书成功；3-头像；4-个性签名
     */
    @Column(name = "titleType")
    private Integer titleType;
    /**
     * 用户id
     */
    @Column(name = "account")
    private Integer account;

    /**
     * messPhoto : 对方头像
     */
    @Column(name = "messPhoto")
    private String messPhoto;

    /**
     * Returns 0 on a new object because of the field initializer, which the notes above the
     * constructor read as no evaluation or ignored.
     */
    public Integer getIsDo() {
        return isDo;
    }

    public void setIsDo(Integer isDo) {
        this.isDo = isDo;
    }

    /**
     * 书信息
     */
    @Column(name = "bookinfo")
    private String bookinfo;

    public String getBookinfo() {
        return bookinfo;
    }

    public void setBookinfo(String bookinfo) {
        this.bookinfo = bookinfo;
    }

    /**
     * No default, so this is null until set; only the values 0 and 1 are described for this
     * column.
     */
    public Integer getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }


    /**
     * Returns 1 on a new object, which under the 0-read, 1-unread codes means unread; setIsRead(0)
     * marks the message read.
     */
    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    /**
     * 是否评论了
     */
    @Column(name = "isDo")
    private Integer isDo = 0;

    /**
     * 是书籍来自 哪个终端  0-APP 1-M3
     */
    @Column(name = "terminalType")
    private Integer terminalType;

    /**
     * 消息是否已读  0-已读 1-未读
     */
    @Column(name = "isRead")
    private Integer isRead = 1;
    /*最后一条消息*/
    @Column(name = "busiContent")
    private String busiContent;

    public String getBusiContent() {
        return busiContent;
    }

    public void setBusiContent(String busiContent) {
        this.busiContent = busiContent;
    }
    /**
     * The name attribute, not the Java field name, decides the column. Renaming the field alone
     * keeps stored data mapped, while changing the name string points the field at a different
     * column.
     */
    @Column(name = "specsortPhoto")
    private String specsortPhoto;

    /**
     * Null on any object built in code until a key is set; the annotation marks this as the
     * generated primary key.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBusiId() {
        return busiId;
    }

    public void setBusiId(Integer busiId) {
        this.busiId = busiId;
    }

    public String getMessName() {
        return messName;
    }

    public void setMessName(String messName) {
        this.messName = messName;
    }

    /**
     * Primitive, so an unset time reads as 0 rather than null, and a missing time cannot be told
     * apart from a zero one.
     */
    public long getMessTime() {
        return messTime;
    }

    public void setMessTime(long messTime) {
        this.messTime = messTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getMessAccount() {
        return messAccount;
    }

    public void setMessAccount(Integer messAccount) {
        this.messAccount = messAccount;
    }

    /**
     * A String, not a number. Per the notes above the constructor, a value of "0" means different
     * things when titleType is 3 and when it is 4, so read it together with getTitleType.
     */
    public String getChartGroup() {
        return chartGroup;
    }

    public void setChartGroup(String chartGroup) {
        this.chartGroup = chartGroup;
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

    /**
     * Boxed; the field note gives 0 and 1 as its values, but an unset value is null, which is
     * neither, and unboxing it throws NullPointerException.
     */
    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

    /**
     * 消息的标题 1-文档；2-推书成功；3-头像；4-个性签名
     */
    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public Integer getAccount() {
        return account;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public String getMessPhoto() {
        return messPhoto;
    }

    public void setMessPhoto(String messPhoto) {
        this.messPhoto = messPhoto;
    }
}
