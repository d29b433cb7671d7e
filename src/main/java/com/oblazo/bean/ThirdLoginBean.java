package com.oblazo.bean;

import com.oblazo.base.BaseBean;
import com.oblazo.greendao.Account;

/**
 * The answer to a third-party sign-in (QQ, WeChat, Weibo): the account it signed in, under
 * data.gbUserAccount.
 */
public class ThirdLoginBean extends BaseBean {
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
