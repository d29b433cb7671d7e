package com.oblazo.model.archives.bean;

/**
 * 档案文件目录内容
 * */
public class MyArchivesContentBean {

}
