package com.oblazo.fragment.share;

import com.oblazo.config.AppConfig;

import java.util.Map;

/**
 * V3's friends picker, opened to share or give a book: the old/ picker's screen, its three lists and its
 * tabs, with the lists asked for by V3's signed-in account at V3's addresses. The ticked friends go back to
 * the caller under {@link #REQUEST_CODE_DATA}.
 */
public class ShareGoodFriendActivity extends com.oblazo.old.fragment.share.ShareGoodFriendActivity {

    @Override
    protected void putAccount(Map<String, String> param) {
        param.put("accountId", AppConfig.getaccountId() + "");
        param.put("email", AppConfig.getEmail() + "");
        param.put("password", AppConfig.getPassWord() + "");
    }

    @Override
    protected String bookFriendListUrl() {
        return AppConfig.GET_BOOKFRIEND_LIST;
    }

    @Override
    protected String occOrFanUrl() {
        return AppConfig.GET_OCC_OR_FAN;
    }
}
