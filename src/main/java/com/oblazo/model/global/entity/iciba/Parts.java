package com.oblazo.model.global.entity.iciba;

import java.util.List;

/**
 * A part of speech of a word, with its meanings.
 */
public class Parts {

    private String part_name;
    private List<Means> means;

    public String getPart_name() {
        return part_name;
    }

    public List<Means> getMeans() {
        return means;
    }
}
