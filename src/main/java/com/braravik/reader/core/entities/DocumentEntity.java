package com.braravik.reader.core.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.File;

@Keep
public class DocumentEntity implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DocumentEntity> CREATOR = new Creator<DocumentEntity>() {
        @Override
        public DocumentEntity createFromParcel(Parcel in) {
            return new DocumentEntity(in);
        }

        @Override
        public DocumentEntity[] newArray(int size) {
            return new DocumentEntity[size];
        }
    };

    private int type;
    private String bookUuid; //书籍id
    private String path; //书籍地址
    private String workDir;

    private String cover;
    private BookPosition bookPosition; //阅读记录
    private SecretKey secretKey; //密钥相关
    private String copyright; //版权备注
    private String copyNo;

    public DocumentEntity() {
    }

    public DocumentEntity(Parcel in) {
        bookUuid = in.readString();
        type = in.readInt();
        cover = in.readString();
        path = in.readString();
        workDir = in.readString();
        this.secretKey = in.readParcelable(SecretKey.class.getClassLoader());
        this.bookPosition = in.readParcelable(BookPosition.class.getClassLoader());
        copyright = in.readString();
        copyNo = in.readString();
    }

    /**
     * A null path on this instance makes path.equals throw NullPointerException; a null path on
     * the other instance just returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DocumentEntity))
            return false;

        DocumentEntity documentEntity = (DocumentEntity) obj;
        return path.equals(documentEntity.path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    /**
     * A field added here needs a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookUuid);
        dest.writeInt(type);
        dest.writeString(cover);
        dest.writeString(path);
        dest.writeString(workDir);
        dest.writeParcelable(secretKey, flags);
        dest.writeParcelable(bookPosition, flags);
        dest.writeString(copyright);
        dest.writeString(copyNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BookPosition getBookPosition() {
        return bookPosition;
    }

    public String getBookUuid() {
        return bookUuid;
    }

    public String getCopyNo() {
        return copyNo;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Returns the last path segment, for example "/sdcard/books/a.epub" gives "a.epub"; new File
     * throws NullPointerException when path is null.
     */
    public String getName() {
        return new File(path).getName();
    }

    public String getPath() {
        return path;
    }

    public SecretKey getSecretKey() {
        return secretKey;
    }

    public int getType() {
        return type;
    }

    public String getWorkDir() {
        return workDir;
    }

    public void setBookPosition(BookPosition bookPosition) {
        this.bookPosition = bookPosition;
    }

    public void setBookUuid(String bookUuid) {
        this.bookUuid = bookUuid;
    }

    public void setCopyNo(String copyNo) {
        this.copyNo = copyNo;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * The hash code follows path, so changing it while the entity sits in a HashSet or HashMap key
     * makes it unfindable there.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setSecretKey(SecretKey secretKey) {
        this.secretKey = secretKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWorkDir(String workDir) {
        this.workDir = workDir;
    }

    @Override
    public String toString() {
        return "DocumentEntity(bookUuid=" + this.getBookUuid() + ", type=" + this.getType() + ", cover=" + this.getCover() + ", path=" + this.getPath() + ", workDir=" + this.getWorkDir() + ", secretKey=" + this.getSecretKey() + ", bookPosition=" + this.getBookPosition() + ", copyright=" + this.getCopyright() + ", copyNo=" + this.getCopyNo() + ")";
    }
}
