/*
 * Pairs an interest's name with an int type, both fixed once built, since the class has no
 * setters.
 */
package com.oblazo.model.my.entity;

//兴趣爱好
public class InterestBean {
    private String name;//名称
    private int type;//类型

    public InterestBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
