package com.oblazo.old.bean;

/**
 * 休闲  详情的封装结构
 */

public class AchieveDetailsWithReturn  {
    /**
     * Field names are the JSON keys, so both the achieve and archieve spellings must stay exactly
     * as written.
     */
    public String infoId;//infoId = 1;
    public String achieveId;//achieveId = 发送的id;
    public String achieveName;//achieveName = "成就名称";
    public String archieveDescription;//archieveDescription = 成就描述;
    public String achieveLeve;//achieveLeve = 条件;
    public int archieveType;// 成就类别 1:成长、2:服务、3:社交、4:学习、5:探索',
    /**
     * Held as a String, so compare it with text such as "0", not with ints.
     */
    public String sendFlag;//发出  0  表示成就被发出;1  表示已阅读;3 表示收到直到这个成就
    public String createTime;//发出的时间
    public String accountId;//用户的id

}
