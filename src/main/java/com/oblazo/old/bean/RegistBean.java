package com.oblazo.old.bean;

import com.oblazo.greendao.Account;

/**
 * The server's answer to a registration: data is the new account.
 */
public class RegistBean extends BaseBean {
    private Account data;

    public Account getData() {
        return data;
    }

    public void setData(Account data) {
        this.data = data;
    }

}
