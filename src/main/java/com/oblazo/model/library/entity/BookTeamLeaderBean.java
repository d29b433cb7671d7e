package com.oblazo.model.library.entity;

/**
 * The leader of a reading team, as the team's home data gives it (BookTeamHomeRdpartyBean): the
 * nickname and photo shown on the team's page.
 */
public class BookTeamLeaderBean {
    private String nickname;
    private String photo;

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }
}
