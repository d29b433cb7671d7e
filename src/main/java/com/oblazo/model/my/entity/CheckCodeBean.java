/*
 * Holds a single UserBean account reference, read and written through one getter and setter pair;
 * it starts null.
 */
package com.oblazo.model.my.entity;

/**
 * 验证码
 */
public class CheckCodeBean {
    private UserBean gbUserAccount;

    public UserBean getGbUserAccount() {
        return gbUserAccount;
    }

    public void setGbUserAccount(UserBean gbUserAccount) {
        this.gbUserAccount = gbUserAccount;
    }

}
