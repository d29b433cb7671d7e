/*
 * Carries six Integer flags, one per action named in the field comments; nothing here checks how
 * many are set, and each stays null until its setter runs.
 */
package com.oblazo.model.library.entity;

public class CloudLongPopBean {
    //传递点击种类
    Integer open;//打开，重单打开
    /**
     * Like the other five fields this one has package access, so classes in the same package can
     * read and write it directly, bypassing the getters.
     */
    Integer share; //发起分享
    Integer give; //赠予
    Integer privat;//私藏
    Integer del;//删除
    Integer group;//分组
    
    @Override
    public String toString() {
       return "CloudLongPopBean{" +
               "open=" + open +
               ", startShare=" + share +
               ", give=" + give +
               ", privat=" + privat +
               ", del=" + del +
               ", group=" + group +
               '}';
      }

    public Integer getOpen() {
        return open;
    }

    public void setOpen(Integer open) {
        this.open = open;
    }

    public Integer getShare() {
        return share;
    }

    public void setShare(Integer share) {
        this.share = share;
    }

    public Integer getGive() {
        return give;
    }

    public void setGive(Integer give) {
        this.give = give;
    }

    public Integer getPrivat() {
        return privat;
    }

    public void setPrivat(Integer privat) {
        this.privat = privat;
    }

    public Integer getDel() {
        return del;
    }

    public void setDel(Integer del) {
        this.del = del;
    }

    public Integer getGroup() {
        return group;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }
}
