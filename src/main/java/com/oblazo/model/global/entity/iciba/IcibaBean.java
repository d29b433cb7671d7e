package com.oblazo.model.global.entity.iciba;

import java.util.List;

/**
 * A word as the iciba dictionary answers it (JSON read by Gson): the word and its pronunciations.
 */
public class IcibaBean {

    private String word_name;
    private List<Symbols> symbols;

    public String getWord_name() {
        return word_name;
    }

    public List<Symbols> getSymbols() {
        return symbols;
    }
}
