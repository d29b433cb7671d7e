package com.oblazo.old.bean;

public class AttentionFans {
    public String friendAccountid;//id
    public String nickname;//昵称
    public String photo;//头像地址
    public String signature;//个性签名
    /**
     * Codes 0 to 4 arrive as a String, so compare with "4", not with 4.
     */
    public String attStatus;// '好友关系 0:无关系、1:已邀请、2:关注、3:粉丝、4:好友',
    public String bfbaseinfoId;//基本信息的条目id
}
