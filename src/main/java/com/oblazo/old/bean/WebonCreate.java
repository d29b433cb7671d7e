/*
 * Holds 29 fields of a record, including ids, file and cover details, lending counts, status ints
 * and two long values, and makes it Parcelable so Android can flatten it into a Parcel and rebuild
 * it. writeToParcel writes every field in a fixed order, and the protected Parcel constructor
 * reads them back in that same order; CREATOR calls that constructor when unparcelling. Values are
 * matched by position only, with no names in the stream, so any field added, removed or reordered
 * must change both lists identically. toString prints every field.
 */
package com.oblazo.old.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebonCreate implements Parcelable {
    /**
     * Int fields default to 0 and string fields to null when the no-argument constructor is used,
     * and both cross the Parcel unchanged.
     */
    private int libbookId;
    private String bookNo;
    private String coverPath;
    private String yyName;
    /**
     * A String here while libbookId is an int, so the two use different Parcel calls and cannot
     * swap places in the order.
     */
    private String mylibbookId;
    private int flag;
    private String yyFileSize;
    /**
     * timeout and createTime are the only long fields, written with writeLong and read with
     * readLong; reading either with readInt would misalign every later field.
     */
    private long timeout;
    private String content;
    private int isApply;
    private String yyFilePath;
    private int bookScore;
    private String nickname;
    private String yyAuthor;
    private String bsort;
    private int resStatus;
    private int totalLendnum;
    private int lendNum;
    private int recoNum;
    private String lendoutLbbkId;
    private String photo;
    private String bookFormat;
    private int bookId;
    private int accountId;
    private int holdStatus;
    private long createTime;
    private String fileSize;
    private String fileFormat;
    private int bookType;

    public int getLibbookId() {
        return libbookId;
    }

    public void setLibbookId(int libbookId) {
        this.libbookId = libbookId;
    }

    public String getBookNo() {
        return bookNo;
    }

    public void setBookNo(String bookNo) {
        this.bookNo = bookNo;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getYyName() {
        return yyName;
    }

    public void setYyName(String yyName) {
        this.yyName = yyName;
    }

    public String getMylibbookId() {
        return mylibbookId;
    }

    public void setMylibbookId(String mylibbookId) {
        this.mylibbookId = mylibbookId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getYyFileSize() {
        return yyFileSize;
    }

    public void setYyFileSize(String yyFileSize) {
        this.yyFileSize = yyFileSize;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public String getYyFilePath() {
        return yyFilePath;
    }

    public void setYyFilePath(String yyFilePath) {
        this.yyFilePath = yyFilePath;
    }

    public int getBookScore() {
        return bookScore;
    }

    public void setBookScore(int bookScore) {
        this.bookScore = bookScore;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getYyAuthor() {
        return yyAuthor;
    }

    public void setYyAuthor(String yyAuthor) {
        this.yyAuthor = yyAuthor;
    }

    public String getBsort() {
        return bsort;
    }

    public void setBsort(String bsort) {
        this.bsort = bsort;
    }

    public int getResStatus() {
        return resStatus;
    }

    public void setResStatus(int resStatus) {
        this.resStatus = resStatus;
    }

    public int getTotalLendnum() {
        return totalLendnum;
    }

    public void setTotalLendnum(int totalLendnum) {
        this.totalLendnum = totalLendnum;
    }

    public int getLendNum() {
        return lendNum;
    }

    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }

    public int getRecoNum() {
        return recoNum;
    }

    public void setRecoNum(int recoNum) {
        this.recoNum = recoNum;
    }

    public String getLendoutLbbkId() {
        return lendoutLbbkId;
    }

    public void setLendoutLbbkId(String lendoutLbbkId) {
        this.lendoutLbbkId = lendoutLbbkId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getBookFormat() {
        return bookFormat;
    }

    public void setBookFormat(String bookFormat) {
        this.bookFormat = bookFormat;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getHoldStatus() {
        return holdStatus;
    }

    public void setHoldStatus(int holdStatus) {
        this.holdStatus = holdStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    /**
     * Returns 0, the bitmask telling Android that no written field is a file descriptor needing
     * special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.libbookId);
        // Parcel.writeString accepts null and readString returns null for it, so unset strings
        // survive the round trip.
        dest.writeString(this.bookNo);
        dest.writeString(this.coverPath);
        dest.writeString(this.yyName);
        dest.writeString(this.mylibbookId);
        dest.writeInt(this.flag);
        dest.writeString(this.yyFileSize);
        // A long is 8 bytes in the Parcel against 4 for an int, so this call must pair with
        // readLong at the same position in the constructor.
        dest.writeLong(this.timeout);
        dest.writeString(this.content);
        dest.writeInt(this.isApply);
        dest.writeString(this.yyFilePath);
        dest.writeInt(this.bookScore);
        dest.writeString(this.nickname);
        dest.writeString(this.yyAuthor);
        dest.writeString(this.bsort);
        dest.writeInt(this.resStatus);
        dest.writeInt(this.totalLendnum);
        dest.writeInt(this.lendNum);
        dest.writeInt(this.recoNum);
        // If these two string writes were swapped but the reads were not, lendoutLbbkId would come
        // back holding the photo value and photo the lendoutLbbkId value.
        dest.writeString(this.lendoutLbbkId);
        dest.writeString(this.photo);
        dest.writeString(this.bookFormat);
        dest.writeInt(this.bookId);
        dest.writeInt(this.accountId);
        dest.writeInt(this.holdStatus);
        dest.writeLong(this.createTime);
        dest.writeString(this.fileSize);
        dest.writeString(this.fileFormat);
        dest.writeInt(this.bookType);
    }

    /**
     * Leaves every field at its default; setters fill it afterwards.
     */
    public WebonCreate() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; with no field names in the
     * Parcel, position alone maps each value to its field.
     */
    protected WebonCreate(Parcel in) {
        // The first read must be an int because libbookId was the first value written.
        this.libbookId = in.readInt();
        this.bookNo = in.readString();
        this.coverPath = in.readString();
        this.yyName = in.readString();
        this.mylibbookId = in.readString();
        this.flag = in.readInt();
        this.yyFileSize = in.readString();
        // Eighth value, a long, matching the writeLong of timeout.
        this.timeout = in.readLong();
        this.content = in.readString();
        this.isApply = in.readInt();
        this.yyFilePath = in.readString();
        this.bookScore = in.readInt();
        this.nickname = in.readString();
        this.yyAuthor = in.readString();
        this.bsort = in.readString();
        this.resStatus = in.readInt();
        this.totalLendnum = in.readInt();
        this.lendNum = in.readInt();
        this.recoNum = in.readInt();
        this.lendoutLbbkId = in.readString();
        this.photo = in.readString();
        this.bookFormat = in.readString();
        this.bookId = in.readInt();
        this.accountId = in.readInt();
        this.holdStatus = in.readInt();
        // createTime is the second long, again matching writeLong at the same position.
        this.createTime = in.readLong();
        this.fileSize = in.readString();
        this.fileFormat = in.readString();
        // Last read; bookType was the last value written, so this object's data ends here.
        this.bookType = in.readInt();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so its
     * name and modifiers cannot change.
     */
    public static final Parcelable.Creator<WebonCreate> CREATOR = new Parcelable.Creator<WebonCreate>() {
        @Override
        public WebonCreate createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which is why that constructor must stay in
            // step with writeToParcel.
            return new WebonCreate(source);
        }

        @Override
        public WebonCreate[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new WebonCreate[size];
        }
    };

    @Override
    public String toString() {
        // Quotes string values and leaves numbers bare, so a null string prints as 'null' and
        // content is printed in full however long it is.
        return "WebonCreate{" +
                "libbookId=" + libbookId +
                ", bookNo='" + bookNo + '\'' +
                ", coverPath='" + coverPath + '\'' +
                ", yyName='" + yyName + '\'' +
                ", mylibbookId='" + mylibbookId + '\'' +
                ", flag=" + flag +
                ", yyFileSize='" + yyFileSize + '\'' +
                ", timeout=" + timeout +
                ", content='" + content + '\'' +
                ", isApply=" + isApply +
                ", yyFilePath='" + yyFilePath + '\'' +
                ", bookScore=" + bookScore +
                ", nickname='" + nickname + '\'' +
                ", yyAuthor='" + yyAuthor + '\'' +
                ", bsort='" + bsort + '\'' +
                ", resStatus=" + resStatus +
                ", totalLendnum=" + totalLendnum +
                ", lendNum=" + lendNum +
                ", recoNum=" + recoNum +
                ", lendoutLbbkId='" + lendoutLbbkId + '\'' +
                ", photo='" + photo + '\'' +
                ", bookFormat='" + bookFormat + '\'' +
                ", bookId=" + bookId +
                ", accountId=" + accountId +
                ", holdStatus=" + holdStatus +
                ", createTime=" + createTime +
                ", fileSize='" + fileSize + '\'' +
                ", fileFormat='" + fileFormat + '\'' +
                ", bookType=" + bookType +
                '}';
    }
}
