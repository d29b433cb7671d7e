/*
 * Holds an account, a dynamic id and a photo set at construction, plus a sort value and a detail
 * id set afterwards. Its only constructor takes three arguments, so the class has no no-arg
 * constructor.
 */
package com.oblazo.model.library.entity;

public class DynamicGoodBean {
    private Integer accountId;
    private Integer dynamicId;
    private long dynamicSort;
    private String photo;
    private String detailId;
    /**
     * Fills three fields only: dynamicSort stays 0 and detailId stays null until their setters
     * run. Code that instantiates classes reflectively through a no-arg constructor cannot create
     * this one.
     */
    public DynamicGoodBean(Integer accountId, Integer dynamicId, String photo) {
        this.accountId = accountId;
        this.dynamicId = dynamicId;
        this.photo = photo;
    }
    
    @Override
    public String toString() {
       return "DynamicGoodBean{" +
               "accountId=" + accountId +
               ", dynamicId=" + dynamicId +
               ", photo='" + photo + '\'' +
               ", dynamicSort=" + dynamicSort +
               ", detailId='" + detailId + '\'' +
               '}';
      }


    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(Integer dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public long getDynamicSort() {
        return dynamicSort;
    }

    public void setDynamicSort(long dynamicSort) {
        this.dynamicSort = dynamicSort;
    }

    /**
     * detailId is a String while the other ids are Integer, so comparing it with them needs an
     * explicit conversion.
     */
    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
}
