/*
 * Holds one personal message record: who sent it, when it was sent, its title, text and pictures,
 * and its business type codes. titleType uses mostly the same numbering as busiType. Every field
 * except id starts non-null, so most getters return empty strings or zero until a caller sets
 * null.
 */
package com.oblazo.model.my.entity;

/**
 * @DEC:个人信息列表  根据busiType取响应object中的内容
 */

public class MsgBean {
    /**
     * The only field with no default, so getId returns null until it is set; because it is a Long,
     * unboxing it to a long while unset throws NullPointerException.
     */
    private Long id;// 消息推送记录ID
    /**
     * The boxed fields here start at 0 or an empty string, but setters accept null, so a value
     * read back can still be null after an explicit set.
     */
    private Integer busiId = 0;  //业务ID
    private String messName = "";  //消息标题
    /**
     * A primitive long defaulting to 0, so an unset send time cannot be told apart from time zero.
     */
    private long messTime = 0;  //发送消息时间
    private String nickname = "";  //发件人昵称
    private Integer messAccount = 0;  //发件人账号ID
    private String chartGroup = "";  //发生人聊天组（业务相关）
    private String photo = "";  //发件人头像
    private String content = "";  //消息内容
    /**
     * The comments for this field and for titleType give different meanings for 20, and only this
     * one lists 21 to 25, so a code copied from one field to the other may change meaning.
     */
    private Integer busiType = 0;  //业务类型  0系统通知1@+评论书评 2@+评论书评回复 3@+评论签2.0 4@+评论签2.0回复5@+评论资讯评论6@+评论资讯回复  //7点 赞+签2.0 ：我的签 8点 赞 +书评  ：我的书评 9 关注 10点赞+评论资讯 11请求好友（只更改状态） 12同意好友邀请（只做状态改变） 13拒绝好友邀请 14解绑好友  独立状态  17邮箱通知18分享（到邮箱和极简下）19签到20(图书馆通知+图书馆类型)新书通知  21月度汇报（月度阅读汇总） 22配送到货 23系统信息 24物流信息 25征订信息
    private Integer titleType = 0;  //业务类型  0系统通知1@+评论书评 2@+评论书评回复 3@+评论签2.0 4@+评论签2.0回复5@+评论资讯评论6@+评论资讯回复  //7点 赞+签2.0 ：我的签 8点 赞 +书评  ：我的书评 9 关注 10点赞+评论资讯 11请求好友（只更改状态） 12同意好友邀请（只做状态改变） 13拒绝好友邀请 14解绑好友  独立状态  17:邮箱通知18:分享（到邮箱和极简下）19签到20已阅读新书微信通知
    private Integer account = 0;  //目标账号ID
    private String messPhoto = "";  //图片地址
    private Integer isDo = 0;  //是否操作  用户没有被解绑  0 是  1否
    private String bookinfo = "";  //书关联信息（通知书的推荐语）
    /**
     * Defaults to 1, not 0, so an unset terminal type is not the iOS code.
     */
    private Integer terminalType = 1; // 0IOS
    /**
     * Defaults to 1, meaning read, so a message whose flag was never set shows as already read.
     */
    private Integer isRead = 1;//是否已阅读：0否1是
    /**
     * Declared as Object and starting as an empty String. Once set, it may hold any type, so check
     * its runtime type before casting to avoid a ClassCastException.
     */
    private Object busiContent = "";  //业务内容（action_content 为 jsonobject）5
    private String specsortPhoto = "";  //栏目名相关图片

    public String getSpecsortPhoto() {
        return specsortPhoto;
    }

    public void setSpecsortPhoto(String specsortPhoto) {
        this.specsortPhoto = specsortPhoto;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Dumps all fields; busiContent is printed through its own toString, and an unset id
        // prints as null.
        return "MsgBean{" +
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
                ", specsortPhoto='" + specsortPhoto + '\'' +
                ", terminalType=" + terminalType +
                ", isRead=" + isRead +
                ", busiContent=" + busiContent +
                '}';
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

    public Integer getBusiType() {
        return busiType;
    }

    public void setBusiType(Integer busiType) {
        this.busiType = busiType;
    }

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

    public Integer getIsDo() {
        return isDo;
    }

    public void setIsDo(Integer isDo) {
        this.isDo = isDo;
    }

    public String getBookinfo() {
        return bookinfo;
    }

    public void setBookinfo(String bookinfo) {
        this.bookinfo = bookinfo;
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

    public Object getBusiContent() {
        return busiContent;
    }

    public void setBusiContent(Object busiContent) {
        this.busiContent = busiContent;
    }

}
