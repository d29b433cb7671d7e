package com.oblazo.old.bean;

/**
 * 获取数量实体类
 */
public class MyGetNumInfo {
    /**
     * These are public fields with no accessors. Each count is 0 until it is assigned.
     */
    public int attNum; // 关注的图书馆数量
    public int attbyNum; // 粉丝数量
    public int sayNum;   // 公开笔记数量
    public int friendNum; // 书友数量
}
