package com.oblazo.old.bean;

import com.oblazo.model.my.entity.UserBean;

/**
 * The server's answer to binding a phone number: type tells what happened (0 activated, 1 signed in) and data is the account.
 */
public class PhoneBindingBean extends BaseBean {
    private String type;
    private UserBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public UserBean getData() {
        return data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }

}
