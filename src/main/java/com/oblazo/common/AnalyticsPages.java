/*
 * Plain string constants used as analytics page and event names; the values are snake_case copies
 * of the constant names. Renaming a value changes what the analytics side receives, even if the
 * Java name stays.
 */
package com.oblazo.common;

/**
 * Page and event names that the V1 screens report to the analytics agent (named after what they count).
 */
public final class AnalyticsPages {

    /**
     * Constants are sorted by name in plain character order, which is why BORROW_FROM_SOURCE_2
     * sits between 19 and 20; keep new ones in that order.
     */
    public static final String ARTICLE_COLLECT = "article_collect";
    public static final String ARTICLE_COMMENT = "article_comment";
    public static final String ARTICLE_COMMENT_PAGE = "article_comment_page";
    public static final String ARTICLE_DETAIL = "article_detail";
    public static final String ARTICLE_GOOD = "article_good";
    public static final String ARTICLE_SHARE = "article_share";
    public static final String AUTHOR = "author";
    public static final String BOOKSTORE = "bookstore";
    public static final String BORROWED_BOOKS = "borrowed_books";
    /**
     * The numeric suffixes are part of the reported names and are not derived from any value in
     * this code.
     */
    public static final String BORROW_FROM_SOURCE_17 = "borrow_from_source_17";
    public static final String BORROW_FROM_SOURCE_18 = "borrow_from_source_18";
    public static final String BORROW_FROM_SOURCE_19 = "borrow_from_source_19";
    public static final String BORROW_FROM_SOURCE_2 = "borrow_from_source_2";
    public static final String BORROW_FROM_SOURCE_20 = "borrow_from_source_20";
    public static final String BOUGHT_BOOKS = "bought_books";
    public static final String CLICK_SEE_TYPE = "click_see_type";
    public static final String COMMENT_ARTICLE_EVENT = "comment_article_event";
    public static final String DONATED_BOOKS = "donated_books";
    public static final String FINDER_FRIENDS = "finder_friends";
    public static final String FINDER_SELECTED = "finder_selected";
    public static final String FIND_BOOK = "find_book";
    public static final String LIBRARY_DIGITAL = "library_digital";
    public static final String PAGE_ENTER = "page_enter";
    public static final String READ_TEAM = "read_team";
    public static final String REPLY_COMMENT_EVENT = "reply_comment_event";
    /**
     * The tab_ names cover four tabs: borrow, finder, library and me.
     */
    public static final String TAB_BORROW = "tab_borrow";
    public static final String TAB_FINDER = "tab_finder";
    public static final String TAB_LIBRARY = "tab_library";
    public static final String TAB_ME = "tab_me";
    public static final String TA_FRIENDS_HOME = "ta_friends_home";
    public static final String UPLOADED_BOOKS = "uploaded_books";

    /**
     * The private constructor stops instances; only the constants are used.
     */
    private AnalyticsPages() {
    }
}
