package com.oblazo.model.library.entity;

/**
 * A member who liked a reading team, shown by the photo at the head of the team's page.
 */
public class ReadTeamGoodBean {
    private int accountId;
    private String photo;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
