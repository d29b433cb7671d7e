package com.oblazo.old.bean;

/**
 * The server's answer to creating a book club: data holds the new club's id.
 */
public class CreateBookFriendClubBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String partyId;

        public String getPartyId() {
            return partyId;
        }

        public void setPartyId(String partyId) {
            this.partyId = partyId;
        }

    }
}
