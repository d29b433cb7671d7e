/*
 * Holds one label record. It covers the label's name, numeric id, owning account, attribute, open
 * state and usage count, plus review fields with their check, creation and modification times. It
 * only stores values: the 13-argument constructor or the setters fill it, and the getters return
 * the values unchanged.
 */
package com.oblazo.old.bean;

public class Book_readoclabel {

    //标签名称
    private String labelName;

    /**
     * id is a Long that can be null; labelId is the only int field and defaults to 0.
     */
    private Long id;

    private int labelId;

    private Integer accountId;

    private Integer labelAttr;

    private Integer openStatus;

    /**
     * usedTotal is only a stored count; nothing in this class increments it, so it changes only
     * through the setter or the constructor.
     */
    private Integer usedTotal;

    /**
     * isChecked, checkedResult and cauditResult are set independently; no code here keeps them
     * consistent with each other or with checkedTime.
     */
    private Integer isChecked;

    private Integer checkedResult;

    private Integer cauditResult;

    private Long checkedTime;

    private Long createTime;

    private Long modifyTime;


    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCheckedTime() {
        return checkedTime;
    }

    public void setCheckedTime(Long checkedTime) {
        this.checkedTime = checkedTime;
    }

    public Integer getCauditResult() {
        return cauditResult;
    }

    public void setCauditResult(Integer cauditResult) {
        this.cauditResult = cauditResult;
    }

    public Integer getCheckedResult() {
        return checkedResult;
    }

    public void setCheckedResult(Integer checkedResult) {
        this.checkedResult = checkedResult;
    }

    public Integer getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(Integer isChecked) {
        this.isChecked = isChecked;
    }

    public Integer getUsedTotal() {
        return usedTotal;
    }

    public void setUsedTotal(Integer usedTotal) {
        this.usedTotal = usedTotal;
    }

    public Integer getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(Integer openStatus) {
        this.openStatus = openStatus;
    }

    public Integer getLabelAttr() {
        return labelAttr;
    }

    public void setLabelAttr(Integer labelAttr) {
        this.labelAttr = labelAttr;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Takes labelName last, even though it is the first field declared; the other twelve arguments
     * follow declaration order from id through modifyTime. A call that puts the name first will
     * not compile, because the first parameter is a Long.
     */
    public Book_readoclabel(Long id, int labelId, Integer accountId, Integer labelAttr, Integer openStatus, Integer usedTotal, Integer isChecked, Integer checkedResult, Integer cauditResult, Long checkedTime, Long createTime, Long modifyTime, String labelName) {
        this.id = id;
        this.labelId = labelId;
        this.accountId = accountId;
        this.labelAttr = labelAttr;
        this.openStatus = openStatus;
        this.usedTotal = usedTotal;
        this.isChecked = isChecked;
        this.checkedResult = checkedResult;
        this.cauditResult = cauditResult;
        this.checkedTime = checkedTime;
        this.createTime = createTime;
        this.modifyTime = modifyTime;
        this.labelName = labelName;
    }

    /**
     * Leaves labelId at 0 and every other field null, labelName included.
     */
    public Book_readoclabel() {
    }
}
