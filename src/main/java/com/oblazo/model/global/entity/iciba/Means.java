/*
 * Holds three text fields of one meaning, read from the dictionary JSON into fields named after
 * its keys and exposed through getters only.
 */
package com.oblazo.model.global.entity.iciba;

/**
 * One meaning of a part of speech.
 */
public class Means {

    private String word_mean;
    private String has_mean;
    private String split;

    public String getWord_mean() {
        return word_mean;
    }

    public String getHas_mean() {
        return has_mean;
    }

    public String getSplit() {
        return split;
    }
}
