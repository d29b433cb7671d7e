/*
 * Holds the result of a third-party login: whether binding or registration succeeded, the login
 * type, the linked UserBean and a token. The boolean isBinding is read through isBinding() and
 * written through setBinding. An unset type reads 0, which is outside the 1 to 3 codes listed
 * beside the field.
 */
package com.oblazo.model.my.entity;

public class ThirdLoginBean {

    /**
     * isBinding : false
     * type : 1
     * gbUserAccount :
     * token :
     */

    private boolean isBinding;  //是否绑定或者注册成功  Boolean类型
    private int type; // 	Integer 第三方登陆类型 1-wb;2-qq;3-wx;
    private UserBean gbUserAccount;
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserBean getGbUserAccount() {
        return gbUserAccount;
    }

    public void setGbUserAccount(UserBean gbUserAccount) {
        this.gbUserAccount = gbUserAccount;
    }

    @Override
    public String toString() {
        return "ThirdLoginBean{" +
                "isBinding=" + isBinding +
                ", type=" + type +
                ", gbUserAccount=" + gbUserAccount +
                ", token='" + token + '\'' +
                '}';
    }
}
