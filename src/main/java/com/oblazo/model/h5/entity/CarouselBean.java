package com.oblazo.model.h5.entity;

/**
 * A carousel (banner) item that the borrow page hands over as JSON: its id, name and the page it
 * opens.
 */
public class CarouselBean {

    private int adId;
    private String adName;
    private String adUrl;

    public int getAdId() {
        return adId;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdUrl() {
        return adUrl;
    }
}
