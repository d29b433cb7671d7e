/*
 * A lazily created singleton that treats the first Account from DBAccount as the current user, and
 * derives login state and account id from it.
 */
package com.oblazo;

import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;

import java.util.List;

public class GbContent {

    private static GbContent self;

    private GbContent() {
    }

    public static GbContent getInstance() {
        if (self == null) {
            self = new GbContent();
        }
        return self;
    }


    public Account getUser() {
        Account user = null;

        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size()>0){
            user = listaccount.get(0);
        }

        return user;
    }

    public boolean isLogin() {
        return getUser() != null;
    }

    /**
     * Returns -1 when no account is stored; otherwise getUser runs twice, querying DBAccount each
     * time.
     */
    public int getAccountId(){
        return  getUser()==null?-1:getUser().getAccountId();
    }
}
