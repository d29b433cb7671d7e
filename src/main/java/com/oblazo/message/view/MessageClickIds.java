package com.oblazo.message.view;

/**
 * Event names of the clicks that the message screens report to the analytics agent.
 */
public final class MessageClickIds {

    public static final String SEARCH = "search";
    public static final String SEARCH_BOOK_FRIEND = "search_book_friend";

    private MessageClickIds() {
    }
}
