/*
 * Holds one group entry as public mutable fields with no accessors. Every value except count is a
 * String, so numeric-looking fields such as num and contentTotal must be parsed by callers.
 */
package com.oblazo.old.bean;

public class HisCreateJoin {
    public String modifyTime;
    public int count;
    public String createBy;// 创建者id
    public String tobjId;
    public String partyTitle;
    public String lastRectime;// 最新书评时间
    public String isAdmin; //是否管理员
    public String tobjName;
    public String lastCtime; // 群内信息时间
    public String contentTotal; // 群内信息条数
    public String bigPhoto; // 群图片
    public String partyId;
    public String partyLabel;// 群标签
    public String partyName;// 群昵称
    public String partyPhoto; // 群头像
    public String isJoin;// 是否加入
    public String num; // 圈成员数
}
