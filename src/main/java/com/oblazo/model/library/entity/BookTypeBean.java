package com.oblazo.model.library.entity;

/**
 * 文件描述：书籍分类Bean类
 */
public class BookTypeBean {
}
