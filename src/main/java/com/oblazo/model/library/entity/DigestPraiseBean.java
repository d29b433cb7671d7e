/*
 * Row of the xUtils table digestBook that pairs a docId and an accountId with a praised flag; the
 * table and column names come from the annotation strings, so renaming a Java field leaves its
 * column unchanged.
 */
package com.oblazo.model.library.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "digestBook")
public class DigestPraiseBean {
    @Column(name = "docId")
    private Integer docId;
    @Column(name = "isPraise")
    private boolean isPraise = false;
    @Column(name = "accountId")
    private Integer accountId;
    /**
     * Marked isId, this is the table's id column; it has no getter or setter and toString leaves
     * it out.
     */
    @Column(name = "dId",isId=true)
    private Integer dId;
    
    @Override
    public String toString() {
       return "DigestPraiseBean{" +
               "docId=" + docId +
               ", isPraise=" + isPraise +
               ", accountId=" + accountId +
               '}';
      }

    public Integer getDocId() {
        return docId;
    }

    public void setDocId(Integer docId) {
        this.docId = docId;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }
}
