/*
 * Gathers, as string constants, the event names the finder screens send when a click is counted.
 * Each value is the constant's own name in lower case, so a name seen in a report maps straight
 * back to its constant. Nothing here is computed or stored.
 */
package com.oblazo.finder.view;

/**
 * Event names of the clicks that the finder screens report to the analytics agent.
 */
public final class ClickIds {

    public static final String CLICK_APPLY = "click_apply";
    public static final String CLICK_DISSOLVE = "click_dissolve";
    public static final String CLICK_MEMBERS = "click_members";
    public static final String CLICK_QUIT = "click_quit";
    public static final String COMMENT_BOOK = "comment_book";
    public static final String FIND_BOOK_MINE = "find_book_mine";
    public static final String FIND_BOOK_SUBMIT = "find_book_submit";
    public static final String IHAVE_BOOK_CONFIRM = "ihave_book_confirm";
    public static final String IHAVE_BOOK_SEARCH = "ihave_book_search";
    public static final String INVITE_VIP = "invite_vip";
    public static final String OPEN_BIG_DETAIL = "open_big_detail";
    public static final String OPEN_DETAIL = "open_detail";
    public static final String PUBLISH_TALK = "publish_talk";
    public static final String READSQUARE_PUBLISH = "readsquare_publish";
    public static final String READTEAM_TALK = "readteam_talk";
    public static final String READTEAM_TALK_ADD = "readteam_talk_add";
    public static final String READTEAM_USER = "readteam_user";
    public static final String READTEAM_USER_SEARCH = "readteam_user_search";
    public static final String RECOMMEND_CLICK = "recommend_click";
    public static final String REPLY_COMMENT = "reply_comment";
    public static final String SEARCH_CLICK = "search_click";
    public static final String SEND_JUST_SAY = "send_just_say";
    /**
     * Sources 0, 1 and 2 each have a pair of names, one for a comment and one for a reply, kept in
     * step, so a new source would want both.
     */
    public static final String SOURCE_0_COMMENT = "source_0_comment";
    public static final String SOURCE_0_REPLY = "source_0_reply";
    public static final String SOURCE_1_COMMENT = "source_1_comment";
    public static final String SOURCE_1_REPLY = "source_1_reply";
    public static final String SOURCE_2_COMMENT = "source_2_comment";
    public static final String SOURCE_2_REPLY = "source_2_reply";
    public static final String WRITE_REVIEW = "write_review";

    /**
     * The private constructor keeps the class from being instantiated, so its members are reached
     * only through the class name.
     */
    private ClickIds() {
    }
}
