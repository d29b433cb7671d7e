/*
 * Holds one comment record read from JSON through Gson, with each field filled from the key named
 * in its annotation and strings defaulting to empty. As a data-binding observable, its praise,
 * praise-count and reply-count setters tell bound views to refresh. toCommentEntity and
 * toDynamicEntity copy the fields into the two entity types the rest of the app uses, and both
 * parse the string ids as long.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.entities.MediaFileEntity;
import com.oblazo.ui.comment.entity.CommentEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommentData extends BaseObservable {
    @SerializedName("modifyBy")
    private String modifyBy = "";
    @SerializedName("isDelete")
    private String isDelete = "";
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("content")
    private String content = "";
    @SerializedName("createTime")
    private String createTime = "";
    @SerializedName("modifyTime")
    private String modifyTime = "";
    @SerializedName("ipRegion")
    private String ipRegion = "";
    @SerializedName("commentId")
    private String commentId = "";
    @SerializedName("objectId")
    private String objectId = "";
    @SerializedName("objectType")
    private int objectType;
    /**
     * The JSON key isPraise fills this int; it is passed through unchanged as the praise state in
     * both conversions.
     */
    @SerializedName("isPraise")
    private int praise;
    @SerializedName("replyCnt")
    private int replyCount;
    @SerializedName("praiseCnt")
    private int praiseCount;
    @SerializedName("score")
    private float score;
    @SerializedName("bookInfo")
    private BookDetailEntity bookInfo;
    @SerializedName("images")
    private List<MediaFileEntity> mediaFiles;
    @SerializedName("user")
    private UserEntity user;

    public final String getContent() {
        return this.content;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getModifyTime() {
        CharSequence charSequence = this.modifyTime;
        // A null or empty modifyTime falls back to createTime, so a comment with modifyTime "" and
        // createTime "T" reports "T".
        return charSequence == null || charSequence.length() == 0 ? this.createTime : this.modifyTime;
    }

    public final int getPraise() {
        return this.praise;
    }

    public final void setPraise(int i) {
        this.praise = i;
        // Tells data-binding observers that the property with this numeric id changed, so views
        // bound to praise redraw; the other notifying setters follow the same pattern with their
        // own ids.
        notifyPropertyChanged(334);
    }

    public final int getPraiseCnt() {
        return this.praiseCount;
    }

    public final void setPraiseCnt(int i) {
        this.praiseCount = i;
        notifyPropertyChanged(335);
    }

    public final int getReplyCnt() {
        return this.replyCount;
    }

    public final void setReplyCount(int i) {
        this.replyCount = i;
        notifyPropertyChanged(374);
    }

    public final float getScore() {
        return this.score;
    }

    public final BookDetailEntity getBookInfo() {
        return this.bookInfo;
    }

    /**
     * Unlike the counter setters this sends no change notification, so bound views keep showing
     * the old book until something else refreshes them.
     */
    public final void setBookInfo(BookDetailEntity bookDetailEntity) {
        this.bookInfo = bookDetailEntity;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final List<MediaFileEntity> getImages() {
        return this.mediaFiles;
    }

    public final String getIpRegion() {
        return this.ipRegion;
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of the mask is set, str is forced to null, so
     * toCommentEntity falls back to this comment's own objectId; obj is not read.
     */
    public static CommentEntity toCommentEntity$default(CommentData commentData, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        return commentData.toCommentEntity(str);
    }

    /**
     * Long.parseLong throws NumberFormatException if commentId, or the chosen object id, is empty
     * or not numeric. A non-null str replaces objectId, so the entity can point at a different
     * object.
     */
    public final CommentEntity toCommentEntity(String str) {
        CommentEntity commentEntity = new CommentEntity();
        commentEntity.setCommentId(Long.parseLong(this.commentId));
        commentEntity.setUser(this.user);
        if (str == null) {
            str = this.objectId;
        }
        commentEntity.setObjectId(Long.parseLong(str));
        commentEntity.setObjectType(this.objectType);
        commentEntity.setContent(this.content);
        commentEntity.setReplyCount(this.replyCount);
        commentEntity.setScore(this.score);
        commentEntity.setPraiseCnt(this.praiseCount);
        commentEntity.setPraise(this.praise);
        commentEntity.setCreateTime(this.createTime);
        commentEntity.setImages(this.mediaFiles);
        return commentEntity;
    }

    public final DynamicEntity toDynamicEntity() {
        DynamicEntity dynamicEntity = new DynamicEntity();
        dynamicEntity.setUser(this.user);
        dynamicEntity.setPostId(Long.parseLong(this.commentId));
        // The post type is fixed at -1 for every comment turned into a dynamic entry.
        dynamicEntity.setPostType(-1);
        // Both likeCnt and praiseCnt get the same praiseCount, so a comment with 7 praises shows 7
        // for each.
        dynamicEntity.setLikeCnt(this.praiseCount);
        dynamicEntity.setPraiseCnt(this.praiseCount);
        dynamicEntity.setPraise(this.praise);
        dynamicEntity.setCommentCnt(this.replyCount);
        dynamicEntity.setVisible(false);
        return dynamicEntity;
    }
}
