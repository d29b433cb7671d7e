/*
 * Abstract base for an item placed at a Rect. It carries a title, a description, a content Uri,
 * rendered title and description bitmaps, and an optional jump target. Subclasses supply getType
 * and may override the empty attach, detach, show and hide hooks. It extends BaseObservable so
 * data-binding layouts can bind to it. Equality and hashing use the canEqual pattern over bounds,
 * title, description, content Uri, both bitmaps and the two jump fields, all read through the
 * getters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;

import com.braravik.reader.core.entities.BookPosition;

public abstract class Element extends androidx.databinding.BaseObservable {
    public String title;
    /**
     * The Rect is held by reference and Rect.equals compares its four coordinates, so editing the
     * same Rect elsewhere changes this element's equality and hash.
     */
    public Rect bounds;
    public String description;
    public Uri fileContentUri;
    /**
     * offsetY and scale are left out of equals and hashCode, so two elements that differ only in
     * these compare equal; toString still prints them.
     */
    public int offsetY;
    public float scale;
    public Bitmap titleBitmap;
    public Bitmap descriptionBitmap;
    /**
     * The listener is also outside equality and hashing, but it appears in toString.
     */
    public ElementListener onElementOperationListener;

    /**
     * titleJump and titleJumpPosition take part in equality and hashing just like the title
     * fields.
     */
    public String titleJump;
    public BookPosition titleJumpPosition;

    /**
     * Leaves fileContentUri and the other fields at their defaults (null, 0, 0f) until they are
     * set.
     */
    public Element(Rect bounds) {
        this.bounds = bounds;
    }
    public Element(Uri fileContentUri, Rect bounds) {
        this.bounds = bounds;
        this.fileContentUri = fileContentUri;
    }
    /**
     * Subclasses return a value that identifies their kind of element.
     */
    public abstract int getType();

    /**
     * These hooks do nothing by default; a subclass overrides only the ones it needs.
     */
    public void onAttach(ViewGroup parent) {
    }

    public void onDetach(ViewGroup parent) {
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * A subclass that narrows equality overrides canEqual to require its own type. Since equals
     * asks the other object's canEqual, a plain Element and such a subclass never compare equal in
     * either direction.
     */
    public boolean canEqual(final Object other) {
        return other instanceof Element;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Element)) return false;
        final Element other = (Element) o;
        // Values are read through getters, so a subclass that overrides a getter changes what is
        // compared. Each pair is compared null-safely, and two nulls count as equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bounds = this.getBounds();
        final Object other$bounds = other.getBounds();
        if (this$bounds == null ? other$bounds != null : !this$bounds.equals(other$bounds)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) return false;
        final Object this$fileContentUri = this.getFileContentUri();
        final Object other$fileContentUri = other.getFileContentUri();
        if (this$fileContentUri == null ? other$fileContentUri != null : !this$fileContentUri.equals(other$fileContentUri)) return false;
        final Object this$titleBitmap = this.getTitleBitmap();
        final Object other$titleBitmap = other.getTitleBitmap();
        if (this$titleBitmap == null ? other$titleBitmap != null : !this$titleBitmap.equals(other$titleBitmap)) return false;
        final Object this$descriptionBitmap = this.getDescriptionBitmap();
        final Object other$descriptionBitmap = other.getDescriptionBitmap();
        if (this$descriptionBitmap == null ? other$descriptionBitmap != null : !this$descriptionBitmap.equals(other$descriptionBitmap)) return false;
        final Object this$titleJump = this.getTitleJump();
        final Object other$titleJump = other.getTitleJump();
        if (this$titleJump == null ? other$titleJump != null : !this$titleJump.equals(other$titleJump)) return false;
        final Object this$titleJumpPosition = this.getTitleJumpPosition();
        final Object other$titleJumpPosition = other.getTitleJumpPosition();
        if (this$titleJumpPosition == null ? other$titleJumpPosition != null : !this$titleJumpPosition.equals(other$titleJumpPosition)) return false;
        return true;
    }

    /**
     * Uses the same fields as equals so that equal elements hash alike; a null field contributes
     * 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bounds = this.getBounds();
        // Worked example with every field null: result goes 1 → 1*59+43 = 102 → 102*59+43 = 6061,
        // and so on through the remaining six fields, wrapping on int overflow.
        result = result * PRIME + ($bounds == null ? 43 : $bounds.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $fileContentUri = this.getFileContentUri();
        result = result * PRIME + ($fileContentUri == null ? 43 : $fileContentUri.hashCode());
        final Object $titleBitmap = this.getTitleBitmap();
        result = result * PRIME + ($titleBitmap == null ? 43 : $titleBitmap.hashCode());
        final Object $descriptionBitmap = this.getDescriptionBitmap();
        result = result * PRIME + ($descriptionBitmap == null ? 43 : $descriptionBitmap.hashCode());
        final Object $titleJump = this.getTitleJump();
        result = result * PRIME + ($titleJump == null ? 43 : $titleJump.hashCode());
        final Object $titleJumpPosition = this.getTitleJumpPosition();
        result = result * PRIME + ($titleJumpPosition == null ? 43 : $titleJumpPosition.hashCode());
        return result;
    }

    /**
     * Prints every field, including those left out of equality, and calls toString on the bounds,
     * bitmaps, listener and jump position.
     */
    public String toString() {
        return "Element(bounds=" + this.getBounds() + ", title=" + this.getTitle() + ", description=" + this.getDescription() + ", fileContentUri=" + this.getFileContentUri() + ", offsetY=" + this.getOffsetY() + ", scale=" + this.getScale() + ", titleBitmap=" + this.getTitleBitmap() + ", descriptionBitmap=" + this.getDescriptionBitmap() + ", onElementOperationListener=" + this.getOnElementOperationListener() + ", titleJump=" + this.getTitleJump() + ", titleJumpPosition=" + this.getTitleJumpPosition() + ")";
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public Uri getFileContentUri() {
        return this.fileContentUri;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public float getScale() {
        return this.scale;
    }

    public Bitmap getTitleBitmap() {
        return this.titleBitmap;
    }

    public Bitmap getDescriptionBitmap() {
        return this.descriptionBitmap;
    }

    public ElementListener getOnElementOperationListener() {
        return this.onElementOperationListener;
    }

    public String getTitleJump() {
        return this.titleJump;
    }

    public BookPosition getTitleJumpPosition() {
        return this.titleJumpPosition;
    }

    /**
     * Setters only assign the field. Changing any field that hashCode uses while the element is in
     * a HashSet or is a HashMap key leaves it filed under its old hash.
     */
    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileContentUri(Uri fileContentUri) {
        this.fileContentUri = fileContentUri;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTitleBitmap(Bitmap titleBitmap) {
        this.titleBitmap = titleBitmap;
    }

    public void setDescriptionBitmap(Bitmap descriptionBitmap) {
        this.descriptionBitmap = descriptionBitmap;
    }

    public void setOnElementOperationListener(ElementListener onElementOperationListener) {
        this.onElementOperationListener = onElementOperationListener;
    }

    public void setTitleJump(String titleJump) {
        this.titleJump = titleJump;
    }

    public void setTitleJumpPosition(BookPosition titleJumpPosition) {
        this.titleJumpPosition = titleJumpPosition;
    }

}
