package com.oblazo.old.bean;

import com.oblazo.greendao.Account;

/**
 * The server's answer to a password recovery by phone code: data holds the account it signs in.
 */
public class FindPassWordBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private Account gbUserAccount;

        public Account getGbUserAccount() {
            return gbUserAccount;
        }

        public void setGbUserAccount(Account gbUserAccount) {
            this.gbUserAccount = gbUserAccount;
        }

    }
}
