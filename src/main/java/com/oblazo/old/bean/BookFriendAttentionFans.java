/*
 * Public-field record for one person in a list, read and written directly with no accessors.
 */
package com.oblazo.old.bean;

/**
 * 我的关注 我的粉丝
 */
public class BookFriendAttentionFans {

    public String friendAccountid;
    public String nickname;            // 昵称
    public String bfbaseinfoId;
    public String signature;
    public String attStatus;           // 是否关注 Y,N
    public String photo;
    /**
     * A boxed Boolean that starts false; if null is assigned, unboxing it in a condition throws
     * NullPointerException.
     */
    public  Boolean isSelected = false;
}
