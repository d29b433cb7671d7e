/*
 * Holds one gift order as plain fields with getters and setters, the shape a JSON mapper fills
 * field by field. As an ItemTypeProvider it picks its own row layout. A list of exactly one book
 * uses the single-book row; any other list, including an empty or null one, uses the several-books
 * row. getBookItems returns the same list object as getBooks.
 */
package unnamed;

import com.oblazo.R;
import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import java.util.List;

/**
 * One gift (a book or a pack of books) as the gift detail screens show it: its books, state, the sender's
 * words and, for a sent gift, who received it. In the detail lists it is one row: a single book or several.
 */
public class GiftOrderDetail implements ItemTypeProvider {
    private long id;
    /**
     * Boxed, so it stays null when the response carries no gift id, unlike id, which defaults to
     * 0.
     */
    private Long giftId;
    private List<BraravikBookEntity> books;
    private int status;
    private int primaryFlag;
    /**
     * Boxed like price and templateId, so a caller that unboxes it gets a NullPointerException
     * when the value is absent.
     */
    private Integer receivedCount;
    private List<GiftReceiveRecordEntity> receiveRecords;
    private int limitOnePerPerson;
    private int selectNum;
    private boolean vip;
    private String sendWord;
    private Float price;
    private int limitType;
    private Long templateId;

    @Override
    public int getItemType() {
        // For example, two books give item_more_gift and one book gives item_detail_one_gift; a
        // null list also gives item_more_gift.
        return books != null && books.size() == 1 ? R.layout.item_detail_one_gift : R.layout.item_more_gift;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public Long getGiftId() { return giftId; }
    public void setGiftId(Long giftId) { this.giftId = giftId; }
    public List<BraravikBookEntity> getBooks() { return books; }
    public void setBooks(List<BraravikBookEntity> books) { this.books = books; }
    /** The gift's books, as the send-again screen takes them */
    public List<BraravikBookEntity> getBookItems() { return books; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public int getPrimaryFlag() { return primaryFlag; }
    public void setPrimaryFlag(int primaryFlag) { this.primaryFlag = primaryFlag; }
    public Integer getReceivedCount() { return receivedCount; }
    public void setReceivedCount(Integer receivedCount) { this.receivedCount = receivedCount; }
    public List<GiftReceiveRecordEntity> getReceiveRecords() { return receiveRecords; }
    public void setReceiveRecords(List<GiftReceiveRecordEntity> receiveRecords) { this.receiveRecords = receiveRecords; }
    public int getLimitOnePerPerson() { return limitOnePerPerson; }
    public void setLimitOnePerPerson(int limitOnePerPerson) { this.limitOnePerPerson = limitOnePerPerson; }
    public int getSelectNum() { return selectNum; }
    public void setSelectNum(int selectNum) { this.selectNum = selectNum; }
    public boolean isVip() { return vip; }
    public void setVip(boolean vip) { this.vip = vip; }
    public String getSendWord() { return sendWord; }
    public void setSendWord(String sendWord) { this.sendWord = sendWord; }
    public Float getPrice() { return price; }
    public void setPrice(Float price) { this.price = price; }
    public int getLimitType() { return limitType; }
    public void setLimitType(int limitType) { this.limitType = limitType; }
    public Long getTemplateId() { return templateId; }
    public void setTemplateId(Long templateId) { this.templateId = templateId; }
}
