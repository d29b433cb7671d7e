package com.oblazo.old.bean;

/**
 * 休闲  详情的封装结构
 */

public class AchieveDetails  {
    /**
     * Gson fills these public fields by name, so each name must stay equal to its server key,
     * spelling included.
     */
    public String archieveId;//archieveId = 1;
    public String archieveName;//archieveName = "成就名称";
    public String archieveDescription;//archieveDescription = 成就描述;
    public String createTime;//createTime =  创建时间;
    /**
     * This is an int here, so a missing key reads as 0, the same as a real condition of 0.
     */
    public int archieveLeveVail;//archieveLeveVail = 达成条件;
    public String archieveProgress;//archieveProgress = 0;
    public String archieveCondit;//archieveCondit = 1;
    public int archieveType;//archieveType = "成就类别 1:社交、2:服务、3:成长、4:文化、5:探索";
    public String startLeve;
    public String currentNum;
}
