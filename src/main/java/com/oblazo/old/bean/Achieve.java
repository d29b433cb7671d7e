package com.oblazo.old.bean;

public class Achieve {
    public String archieveId;// 成就ID
    public String archieveName;// 成就名称
    public String archieveDescription;//成就简介
    public String archieveLeveVail;//达成条件
    public String startLeve;//0未达成   1已达成
    /**
     * Starts at 0, the normal state in the code table beside it.
     */
    public int  isnum=0;//这个成就被发送的情况   0正常  1请求中 2已经发送 3已经达成过
    public int archieveType;// '成就类别 1:成长、2:服务、3:社交、4:学习、5:探索',
}
