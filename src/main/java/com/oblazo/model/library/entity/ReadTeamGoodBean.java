package com.oblazo.model.library.entity;

/**
 * A member who liked a reading team, shown by the photo at the head of the team's page.
 */
public class ReadTeamGoodBean {
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
