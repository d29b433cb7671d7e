/*
 * Holds only string constants; every value is its constant's name in lower case (ACCOUNT_ENTER is
 * "account_enter"). Changing a value changes the recorded event name, while renaming a constant
 * changes only the code.
 */
package com.oblazo.me.controller;

/**
 * Event names of the actions that the "me" screens report to the analytics agent.
 */
public final class MeActionIds {

    /**
     * These are compile-time constants, so Java inlines their values into each caller; after a
     * value changes, the callers must be recompiled to see it.
     */
    public static final String ACCOUNT_ENTER = "account_enter";
    public static final String ACCOUNT_LOGGED_IN = "account_logged_in";
    public static final String ADD_ACCOUNT = "add_account";
    public static final String ADVICE = "advice";
    public static final String CHECK_UPDATE = "check_update";
    public static final String EDIT_ACCOUNTS = "edit_accounts";
    public static final String EVENT_ALL = "event_all";
    public static final String EVENT_ALL_NOT = "event_all_not";
    public static final String EVENT_BOOK_FRIEND = "event_book_friend";
    public static final String EVENT_NICKNAME = "event_nickname";
    public static final String EVENT_PHOTO = "event_photo";
    public static final String EVENT_SEARCH_CLICK = "event_search_click";
    public static final String EVENT_SECRET_MSG = "event_secret_msg";
    public static final String EVENT_SEX = "event_sex";
    public static final String EVENT_SIGNATURE = "event_signature";
    public static final String EVENT_SYS_MSG = "event_sys_msg";
    public static final String FIND_BOOK_ME = "find_book_me";
    public static final String FROM_ME_COMMENT = "from_me_comment";
    public static final String MODIFY_PWD = "modify_pwd";
    public static final String PROHIBIT = "prohibit";
    public static final String SHARE = "share";

    /**
     * The private constructor stops instances; the class is only a holder for names.
     */
    private MeActionIds() {
    }
}
