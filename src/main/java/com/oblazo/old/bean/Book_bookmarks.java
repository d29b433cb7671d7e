/*
 * Carries one bookmark record. It holds the account that set the bookmark, the book it points
 * into, and a position inside that book given as chapter, paragraph, element and character indexes
 * plus an offset. It also records the device, address and time the bookmark was made. It has no
 * logic: values enter through the full constructor or a setter and leave through the matching
 * getter.
 */
package com.oblazo.old.bean;

public class Book_bookmarks {

    /**
     * This is a wrapper type, so it can be null until a value is assigned; the no-arg constructor
     * leaves it null.
     */
    private Long id;

    /**
     * marksId and isDelete are primitives and default to 0. Every other numeric field in this
     * class is a wrapper and defaults to null.
     */
    private int marksId;

    private int isDelete;

    private Integer accountId;
    /**
     * 子馆图书ord
     */
    private Integer slibbookId;

    /**
     * 图书类型 1数字图书 2实体图书 3试读 4纸电一体
     */
    private Integer bookType;
    /**
     * 图书id: 如果是slibbookId不为0，则bookId不为0；bookId可以与bookType配合查询图书在资源中的唯一标识
     */
    private Integer bookId;

    /**
     * 章节索引ind
     */
    private Integer chapterInd;

    /**
     * offset
     */
    private Integer marksNum;
    /**
     * paragraphInd
     */
    private Integer partInd;

    /**
     * elementInd
     */
    private Integer elementInd;

    /**
     * characterInd
     */
    private Integer characterInd;

    /**
     * 终端类型
     */
    private Integer terminalType;

    /**
     * 书签生成时间
     */
    private Long marksTime;

    /**
     * 终端操作者的mac
     */
    private String mac;

    private String chapterName;


    private String marksContent;

    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMarksContent() {
        return marksContent;
    }

    public void setMarksContent(String marksContent) {
        this.marksContent = marksContent;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Returns the boxed value; a caller that unboxes it to long gets a NullPointerException if the
     * value was never set.
     */
    public Long getMarksTime() {
        return marksTime;
    }

    public void setMarksTime(Long marksTime) {
        this.marksTime = marksTime;
    }

    public Integer getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Integer terminalType) {
        this.terminalType = terminalType;
    }

    public Integer getCharacterInd() {
        return characterInd;
    }

    public void setCharacterInd(Integer characterInd) {
        this.characterInd = characterInd;
    }

    public Integer getElementInd() {
        return elementInd;
    }

    public void setElementInd(Integer elementInd) {
        this.elementInd = elementInd;
    }

    public Integer getPartInd() {
        return partInd;
    }

    public void setPartInd(Integer partInd) {
        this.partInd = partInd;
    }

    public Integer getMarksNum() {
        return marksNum;
    }

    public void setMarksNum(Integer marksNum) {
        this.marksNum = marksNum;
    }

    public Integer getChapterInd() {
        return chapterInd;
    }

    public void setChapterInd(Integer chapterInd) {
        this.chapterInd = chapterInd;
    }

    public Integer getBookId() {
        return bookId;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public Integer getBookType() {
        return bookType;
    }

    public void setBookType(Integer bookType) {
        this.bookType = bookType;
    }

    public Integer getSlibbookId() {
        return slibbookId;
    }

    public void setSlibbookId(Integer slibbookId) {
        this.slibbookId = slibbookId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    /**
     * isDelete is an int, so unlike the wrapper getters this one never returns null; an unset
     * record reads as 0.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getMarksId() {
        return marksId;
    }

    public void setMarksId(int marksId) {
        this.marksId = marksId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Takes all eighteen fields in declaration order. Only position tells the many Integer
     * arguments apart, so chapterInd, marksNum, partInd, elementInd and characterInd must be
     * passed in exactly this sequence. If they are not, the stored position is scrambled with no
     * compile error.
     */
    public Book_bookmarks(Long id, int marksId, int isDelete, Integer accountId, Integer slibbookId, Integer bookType, Integer bookId, Integer chapterInd, Integer marksNum, Integer partInd, Integer elementInd, Integer characterInd, Integer terminalType, Long marksTime, String mac, String chapterName, String marksContent, String ip) {
        this.id = id;
        this.marksId = marksId;
        this.isDelete = isDelete;
        this.accountId = accountId;
        this.slibbookId = slibbookId;
        this.bookType = bookType;
        this.bookId = bookId;
        this.chapterInd = chapterInd;
        this.marksNum = marksNum;
        this.partInd = partInd;
        this.elementInd = elementInd;
        this.characterInd = characterInd;
        this.terminalType = terminalType;
        this.marksTime = marksTime;
        this.mac = mac;
        this.chapterName = chapterName;
        this.marksContent = marksContent;
        this.ip = ip;
    }

    /**
     * Leaves marksId and isDelete at 0 and every other field null, so the setters must fill in the
     * record.
     */
    public Book_bookmarks() {
    }
}
