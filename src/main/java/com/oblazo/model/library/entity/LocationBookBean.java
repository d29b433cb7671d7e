package com.oblazo.model.library.entity;

import evreza.myxutils.db.annotation.Table;

/**
 * A shelf book as kept on this device (its own table, LocationBookBean): the same columns as
 * BookBean, so a book read or downloaded here keeps its file and reading position.
 */
@Table(name = "LocationBookBean")
public class LocationBookBean extends BookBean {

    public LocationBookBean() {
        super();
    }

    public LocationBookBean(int libbookId) {
        super(libbookId);
    }
}
