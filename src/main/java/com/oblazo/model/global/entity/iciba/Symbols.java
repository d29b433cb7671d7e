package com.oblazo.model.global.entity.iciba;

import java.util.List;

/**
 * One pronunciation of a word, with the parts of speech it has.
 */
public class Symbols {

    private String word_symbol;
    private List<Parts> parts;

    public String getWord_symbol() {
        return word_symbol;
    }

    public List<Parts> getParts() {
        return parts;
    }
}
