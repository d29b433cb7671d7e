/*
 * Holds one group entry as public fields with no accessors. It has the same fields as
 * HisCreateJoin except isJoin, and all of them except count are Strings.
 */
package com.oblazo.old.bean;

public class MeCreateJoin {
    public String modifyTime;
    public int count;
    public String createBy;
    public String tobjId;
    public String partyTitle;
    public String lastRectime;
    public String isAdmin;
    public String tobjName;
    public String lastCtime;
    public String contentTotal;
    public String bigPhoto;
    public String partyId;
    public String partyLabel;
    public String partyName;
    public String partyPhoto;
    public String num;
}
