package com.oblazo.bean;

import com.oblazo.greendao.Account;
import com.oblazo.old.bean.BaseBean;

/**
 * The server's answer to binding a phone number: type tells what happened (0 activated, 1 signed in) and data is the account.
 */
public class PhoneBindingBean extends BaseBean {
    private String type;
    private Account data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Account getData() {
        return data;
    }

    public void setData(Account data) {
        this.data = data;
    }

}
