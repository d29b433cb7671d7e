package com.oblazo.constant;

public enum BookTeamResumeEnum {

    /**
     * file:文件类型 open:是否公开 name:名称 title:小标题
     */
    FILE, OPEN, NAME, TITLE;
}
