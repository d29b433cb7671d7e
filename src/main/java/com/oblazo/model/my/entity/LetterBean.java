/*
 * Pairs a letter name with a selected flag.
 */
package com.oblazo.model.my.entity;

public class LetterBean {
    private String letterName;
    private boolean isCheck;

    public String getLetterName() {
        return letterName;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * As the only constructor, it removes the implicit no-argument one, so every LetterBean must
     * be created with both values.
     */
    public LetterBean(String letterName, boolean isCheck) {
        this.letterName = letterName;
        this.isCheck = isCheck;
    }
}
