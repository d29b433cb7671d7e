/*
 * Plain record for one friend entry, combining ids, profile strings and a status string, with a
 * full-argument constructor and an empty one. id and bfbaseinfoId are boxed (Long, Integer) and
 * may be null, unlike the primitive friendAccountid, which defaults to 0. Unboxing a null id or
 * bfbaseinfoId into a primitive throws NullPointerException.
 */
package com.oblazo.old.bean;

public class Mybookfriend {
    private Long id;

    private int friendAccountid;
    private Integer bfbaseinfoId;
    private String nickname;
    private String photo;
    private String signature;
    /**
     * Kept as a String rather than a number or boolean, so comparisons must use equals.
     */
    private String attStatus;
    private String myid;

    public String getMyid() {
        return this.myid;
    }

    public void setMyid(String myid) {
        this.myid = myid;
    }

    public String getAttStatus() {
        return this.attStatus;
    }

    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getBfbaseinfoId() {
        return this.bfbaseinfoId;
    }

    public void setBfbaseinfoId(Integer bfbaseinfoId) {
        this.bfbaseinfoId = bfbaseinfoId;
    }

    public int getFriendAccountid() {
        return this.friendAccountid;
    }

    public void setFriendAccountid(int friendAccountid) {
        this.friendAccountid = friendAccountid;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Mybookfriend(Long id, int friendAccountid, Integer bfbaseinfoId,
            String nickname, String photo, String signature, String attStatus,
            String myid) {
        // Assigns all eight fields in declaration order and stores each argument as given, with no
        // null checks.
        this.id = id;
        this.friendAccountid = friendAccountid;
        this.bfbaseinfoId = bfbaseinfoId;
        this.nickname = nickname;
        this.photo = photo;
        this.signature = signature;
        this.attStatus = attStatus;
        this.myid = myid;
    }

    /**
     * Leaves every field at its default, null for object fields and 0 for friendAccountid, to be
     * filled through the setters.
     */
    public Mybookfriend() {
    }
}
