package unnamed;

/** Who received a sent gift, and when (a row of the sent gift's detail screen) */
public class GiftReceiveRecordEntity {
    private Long receiveUserId;
    private String receiveMobile;
    private String receiveTime;

    public Long getReceiveUserId() { return receiveUserId; }
    public void setReceiveUserId(Long receiveUserId) { this.receiveUserId = receiveUserId; }
    public String getReceiveMobile() { return receiveMobile; }
    public void setReceiveMobile(String receiveMobile) { this.receiveMobile = receiveMobile; }
    public String getReceiveTime() { return receiveTime; }
    public void setReceiveTime(String receiveTime) { this.receiveTime = receiveTime; }
}
