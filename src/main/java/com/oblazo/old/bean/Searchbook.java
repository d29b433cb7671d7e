/*
 * Holds one search entry as a Long id, the search text and an Integer searchcontentId, with a
 * no-argument constructor and one that sets all three. Both ids are boxed types, so they can be
 * null, and the no-argument form leaves all three fields null until setters run.
 */
package com.oblazo.old.bean;

public class Searchbook {

    private Long id;
    private String searchcontent;

    public Integer getSearchcontentId() {
        return this.searchcontentId;
    }

    public void setSearchcontentId(Integer searchcontentId) {
        this.searchcontentId = searchcontentId;
    }

    private Integer searchcontentId;

    public String getSearchcontent() {
        return this.searchcontent;
    }

    public void setSearchcontent(String searchcontent) {
        this.searchcontent = searchcontent;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Searchbook(Long id, String searchcontent, Integer searchcontentId) {
        this.id = id;
        this.searchcontent = searchcontent;
        this.searchcontentId = searchcontentId;
    }

    public Searchbook() {
    }


}
