/*
 * Holds one digest post that Gson fills from the JSON keys named in its SerializedName
 * annotations, and serves it as a BaseItem of the common item type with a settable child list. The
 * getters return the parsed fields as they are. getNickName picks a display name on each call, and
 * toDynamicEntity copies the digest id and like state into a new DynamicEntity.
 */
package unnamed;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DynamicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DynamicPostItem extends BaseItem {

    /**
     * When non-null, getNickName returns this as it is and skips the lookup of the signed-in user.
     */
    public String resolvedNickName;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    /**
     * getChildren returns this reference directly, without making a copy.
     */
    public List<TreeNode> children;

    @SerializedName("userId")
    private String userId;

    @Override
    public List<TreeNode> getChildren() {
        return children;
    }

    @SerializedName("fontColor")
    private String fontColor;

    @SerializedName("dynamicEntity")
    private DynamicEntity dynamicEntity;

    @SerializedName("digestId")
    private long digestId;

    @SerializedName("createTime")
    private String createTime;

    @SerializedName("refBookInfo")
    private BookDetailEntity refBookInfo;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("postId")
    private String postId;
    @SerializedName("templatePic")
    private String templatePic;

    @SerializedName("bookId")
    private long bookId;
    @SerializedName("bookName")
    private String bookName;
    @SerializedName("bookAuthor")
    private String bookAuthor;
    @SerializedName("bookCover")
    private String bookCover;
    @SerializedName("digestContent")
    private String digestContent;
    /**
     * This is boxed, so a key missing from the JSON stays null, and toDynamicEntity turns that
     * null into 0.
     */
    @SerializedName("likeCnt")
    private Integer likeCnt;
    @SerializedName("isPraise")
    private Integer isPraise;
    @SerializedName("isBookPart")
    private int isBookPart;

    @Override
    public int getItemType() {
        return BaseItem.Companion.getTypeItem();
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getBookAuthor() {
        return bookAuthor;
    }

    public final long getBookId() {
        return bookId;
    }

    public final String getBookName() {
        return bookName;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getNickName() {
        // A null resolved name makes the method work out the name again on each call, because the
        // result is never stored back.
        String result = resolvedNickName;
        if (result == null) {
            // Whether this post belongs to the currently logged-in user
            boolean isSelf = false;
            // A null or empty userId skips the lookup, so the post is treated as not belonging to
            // the signed-in user.
            if (userId != null && userId.length() != 0) {
                UserEntity user = UserProfileManager.getUserEntityLiveData().getValue();
                // A userId that cannot be parsed falls back to -1 before the comparison, and an
                // empty live-data value gives false.
                isSelf = user != null && NumberUtilsKt.parseLongOrDefault(userId, -1L) == user.getUserId();
            }
            result = TextHelper.abbreviate(nickName, isSelf);
        }
        return result;
    }

    public final String getDigestContent() {
        return digestContent;
    }

    public final long getDigestId() {
        return digestId;
    }

    public final DynamicEntity getDynamicEntity() {
        return dynamicEntity;
    }

    public final String getFontColor() {
        return fontColor;
    }

    public final String getPostId() {
        return postId;
    }

    public final BookDetailEntity getRefBookInfo() {
        return refBookInfo;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setDynamicEntity(DynamicEntity dynamicEntity) {
        this.dynamicEntity = dynamicEntity;
    }

    /**
     * Builds a new entity on each call, where digestId rather than postId becomes the post id and
     * the post type is always 2.
     */
    public final DynamicEntity toDynamicEntity() {
        DynamicEntity entity = new DynamicEntity();
        entity.setPostId(digestId);
        entity.setPostType(2);
        Integer isPraise = this.isPraise;
        // Missing counts default to 0, so a null likeCnt gives a like count of 0.
        entity.setPraise(isPraise != null ? isPraise.intValue() : 0);
        Integer likeCnt = this.likeCnt;
        entity.setLikeCnt(likeCnt != null ? likeCnt.intValue() : 0);
        return entity;
    }
}
