package com.oblazo.old.bean;

import java.io.Serializable;

/**
 * One picture of a dynamic or post: the cover path field of the server's answer is a JSON array
 * whose elements Gson maps to this, a small (thumbnail) and a big picture path.
 */
public class CoverPathBean implements Serializable {
    private String smallPic;
    private String bigPic;

    public String getSmallPic() {
        return smallPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getBigPic() {
        return bigPic;
    }

    public void setBigPic(String bigPic) {
        this.bigPic = bigPic;
    }
}
