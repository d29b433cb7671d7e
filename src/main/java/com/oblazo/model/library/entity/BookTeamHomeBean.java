/*
 * Holds the result for a book group's home view, pairing an isBlack value with a
 * BookTeamHomeRdpartyBean of group details. toString nests the inner bean's own toString output,
 * or prints null when no details are set.
 */
package com.oblazo.model.library.entity;

public class BookTeamHomeBean {
    private Integer isBlack;
    private BookTeamHomeRdpartyBean rdparty;

    public Integer getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(Integer isBlack) {
        this.isBlack = isBlack;
    }

    public BookTeamHomeRdpartyBean getRdparty() {
        return rdparty;
    }

    public void setRdparty(BookTeamHomeRdpartyBean rdparty) {
        this.rdparty = rdparty;
    }

    @Override
    public String toString() {
        return "BookTeamHomeBean{" +
                "isBlack=" + isBlack +
                ", rdparty=" + rdparty +
                '}';
    }
}
