package com.oblazo.model.library.entity;

/**
 * The server's answer to following or unfollowing a reading team (ReadTeamHomeFollowAction): the
 * reader's membership state afterwards, 3 meaning no longer following.
 */
public class ReadTeamHomeFollowBean {
    private int memStatus;

    public int getMemStatus() {
        return memStatus;
    }
}
