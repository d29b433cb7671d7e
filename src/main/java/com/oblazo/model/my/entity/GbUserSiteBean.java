/*
 * Carries one account's settings: bookshelf visibility and sync, message receipt and scope,
 * pinning of the private and system inboxes, and the borrow-after-reading scope. Every field is a
 * primitive int code, read and written without checks.
 */
package com.oblazo.model.my.entity;

//个人账号系统设置表实体类
public class GbUserSiteBean {
    /**
     * Every field is a primitive int, so an unset setting reads 0, not null; for messScope that
     * means the widest scope, and for priIstop and sysIstop it means not pinned.
     */
    private int accountId;//账号ID
    private int bookIsopen;//书架公开（读友）  0为设置1为公开
    private int bookIssyn;//书架同步  0为设置1为公开
    private int isMessage;//接收消息+接收当前屏推送消息 0为设置1为公开
    private int messScope;//接收消息范围 0警告+资讯 1警告 2不接收消息
    private int priIstop;//私人信箱是否置顶 0否1是
    private int sysIstop;//系统角标是否置顶 0否1是
    /**
     * Setters accept any int; values outside the listed codes pass through unchanged.
     */
    private int ubookBorrow;//是否开放读后借（读友） 0为设置  1仅自己 2好友
    public int getAccountId() {
        return accountId;
    }
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }
    public int getBookIsopen() {
        return bookIsopen;
    }
    public void setBookIsopen(int bookIsopen) {
        this.bookIsopen = bookIsopen;
    }
    public int getBookIssyn() {
        return bookIssyn;
    }
    public void setBookIssyn(int bookIssyn) {
        this.bookIssyn = bookIssyn;
    }
    public int getIsMessage() {
        return isMessage;
    }
    public void setIsMessage(int isMessage) {
        this.isMessage = isMessage;
    }
    public int getMessScope() {
        return messScope;
    }

    public void setMessScope(int messScope) {
        this.messScope = messScope;
    }

    public int getPriIstop() {
        return priIstop;
    }
    public void setPriIstop(int priIstop) {
        this.priIstop = priIstop;
    }
    public int getSysIstop() {
        return sysIstop;
    }

    public void setSysIstop(int sysIstop) {
        this.sysIstop = sysIstop;
    }
    public int getUbookBorrow() {
        return ubookBorrow;
    }
    public void setUbookBorrow(int ubookBorrow) {
        this.ubookBorrow = ubookBorrow;
    }

}
