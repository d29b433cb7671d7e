package com.oblazo.old.bean;

import com.oblazo.greendao.Account;

/**
 * The server's answer to a sign-in: data is the signed-in account.
 */
public class LoginBean extends BaseBean {
    private Account data;

    public Account getData() {
        return data;
    }

    public void setData(Account data) {
        this.data = data;
    }

}
