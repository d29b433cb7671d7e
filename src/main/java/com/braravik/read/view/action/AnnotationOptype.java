package com.braravik.read.view.action;

/**
 * 批注 操作类型
 */
public enum AnnotationOptype {
    /**
     * 获取笔记内容
     */
    GETTEXT,
    /**
     * 更新笔记
     */
    UPDATETEXT,
    /**
     * 插入批注
     */
    INSERT,
    /**
     * 删除批注
     */
    DELETE,
    /**
     * 修改批注
     */
    UPDATE
}
