/*
 * Data binding for a reader page layout that drives chapterName's alpha and text color from a
 * ReaderPageEntity. It also drives the image view's visibility and image from the GifElement
 * returned by getPageLayout. Changes are kept as bits in mDirtyFlags: 0x1 entity replaced, 0x2
 * element changed, 0x8 pageNumber changed, 0x10 full invalidation. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.view.ReaderClipView;
import com.braravik.reader.view.ReaderContentView;

public class ReaderPageBinding extends ReaderPageViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        // Maps the two ids without binding expressions to slots 3 and 4 of the array mapBindings
        // fills; slots 0 to 2 are the tagged views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_content, 3);
        sViewsWithIds.put(R.id.reader_clip_view, 4);
    }

    public ReaderPageBinding(DataBindingComponent bindingComponent, View root) {
        // Collects five view slots from root, then passes them to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ReaderPageBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Declares two observed local fields, entity and element, to the base. Slots 3, 4 and 2
        // become the content view, the clip view and chapterName.
        super(bindingComponent, root, 2, (ReaderContentView) objArr[3], (ReaderClipView) objArr[4], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) objArr[1];
        this.imageView.setTag(null);
        this.chapterName.setTag(null);
        // The three tagged views have their tags cleared, and invalidateAll then queues the first
        // full bind, replacing the -1 flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in both the 0x19 and 0x13 masks, so the next executeBindings refreshes
            // both text and image.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a bit was set so the base reschedules binding; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onPageEntityChanged((ReaderPageEntity) object, fieldId);
            case 1:
                return onChapterChanged((GifElement) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onPageEntityChanged(ReaderPageEntity readerPageEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.pageNumber) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChapterChanged(GifElement gifElement, int fieldId) {
        // Any element change sets 0x2, which is only in the image mask 0x13.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReaderPageEntity readerPageEntity = this.mReaderPageEntity;
        Uri emptyUri = null;
        boolean nightMode;
        float alpha;
        GifElement gifElement;
        int hasGifElement;
        int imageVisibility;
        // Bits 0x19 drive the text color and alpha, bits 0x13 drive the image
        if ((0x1bL & dirtyFlags) != 0L) {
            long nightModeFlags = dirtyFlags & 0x19L;
            if (nightModeFlags != 0L) {
                if (readerPageEntity != null) {
                    nightMode = readerPageEntity.isNightMode();
                } else {
                    nightMode = false;
                }
                if (nightModeFlags != 0L) {
                    long colorFlags;
                    long alphaFlag;
                    if (nightMode) {
                        // 0x100 (night) or 0x80 (day) later decides whether getMarginWidth or
                        // getLineSpacing is read as the text color.
                        colorFlags = dirtyFlags | 0x100L;
                        alphaFlag = 16384L;
                    } else {
                        colorFlags = dirtyFlags | 0x80L;
                        alphaFlag = 8192L;
                    }
                    dirtyFlags = colorFlags | alphaFlag;
                }
                // Night mode dims chapterName to alpha 0.6; day mode uses 1.0.
                alpha = nightMode ? 0.6F : 1.0F;
            } else {
                nightMode = false;
                alpha = 0.0F;
            }
            long gifFlags = dirtyFlags & 0x13L;
            if (gifFlags != 0L) {
                if (readerPageEntity != null) {
                    gifElement = readerPageEntity.getPageLayout();
                } else {
                    gifElement = null;
                }
                hasGifElement = 1;
                // Re-registers local field 1 on the current element so onChapterChanged follows it
                // when the entity's element changes.
                updateRegistration(1, gifElement);
                int gifElementMissing;
                if (gifElement == null) {
                    gifElementMissing = 1;
                } else {
                    gifElementMissing = 0;
                }
                if (gifElement == null) {
                    hasGifElement = 0;
                }
                if (gifFlags != 0L) {
                    dirtyFlags |= gifElementMissing != 0 ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x13L) != 0L) {
                    if (hasGifElement != 0) {
                        // 0x40, 0x400 and 0x1000 allow reading isAnimated, getLoopCount and getUri
                        // below. Without an element, 0x20, 0x200 and 0x800 are set instead and
                        // those values stay at their defaults.
                        dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x200L | 0x800L;
                    }
                }
                // With no element the view gets 0 (VISIBLE), otherwise 8 (GONE).
                if (gifElementMissing != 0) {
                    imageVisibility = 0;
                } else {
                    imageVisibility = 8;
                }
            } else {
                gifElement = null;
                hasGifElement = 0;
                imageVisibility = 0;
            }
        } else {
            gifElement = null;
            nightMode = false;
            alpha = 0.0F;
            hasGifElement = 0;
            imageVisibility = 0;
        }
        int dayTextColor = (dirtyFlags & 0x80L) != 0L && readerPageEntity != null ? readerPageEntity.getLineSpacing() : 0;
        boolean animated = (0x40L & dirtyFlags) != 0L && gifElement != null ? gifElement.isAnimated() : false;
        Uri imageUri = (0x1000L & dirtyFlags) != 0L && gifElement != null ? gifElement.getUri() : null;
        int placeholder = (0x400L & dirtyFlags) != 0L && gifElement != null ? gifElement.getLoopCount() : 0;
        int nightTextColor = (0x100L & dirtyFlags) != 0L && readerPageEntity != null ? readerPageEntity.getMarginWidth() : 0;
        long imageFlags = dirtyFlags & 0x13L;
        Uri boundUri;
        if (imageFlags != 0L) {
            // Without an element the image is loaded with a null Uri, animated false and 0 as the
            // last argument.
            if (hasGifElement == 0) {
                animated = false;
            }
            if (hasGifElement == 0) {
                placeholder = 0;
            }
            boundUri = hasGifElement != 0 ? imageUri : emptyUri;
        } else {
            boundUri = null;
            placeholder = 0;
            animated = false;
        }
        long textFlags = dirtyFlags & 0x19L;
        // For example, replacing the entity (0x1) in night mode with no element gives alpha 0.6, a
        // color from getMarginWidth, and a visible image loaded with a null Uri.
        int textColor = textFlags != 0L ? nightMode ? nightTextColor : dayTextColor : 0;
        if (imageFlags != 0L) {
            this.imageView.setVisibility(imageVisibility);
            ImageLoaderHelper.getInstance().loadImageAndAnimate(this.imageView, boundUri, animated, placeholder);
        }
        if (textFlags != 0L) {
            // setAlpha exists from API 11 on, so older builds only get the color.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.chapterName.setAlpha(alpha);
            }
            this.chapterName.setTextColor(textColor);
        }
    }

    @Override
    public void setOnElementOperationListener(ElementListener elementListener) {
        // Stores the listener without setting a dirty bit, so no rebind is requested.
        this.mOnElementOperationListener = elementListener;
    }

    @Override
    public void setReaderPageEntity(ReaderPageEntity readerPageEntity) {
        // Observes the new entity as local field 0 before marking 0x1 and queuing a rebind.
        updateRegistration(0, readerPageEntity);
        this.mReaderPageEntity = readerPageEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.readerPageEntity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the two variable ids this layout declares.
        if (BR.readerPageEntity == variableId) {
            setReaderPageEntity((ReaderPageEntity) value);
            return true;
        } else if (BR.elementListener == variableId) {
            setOnElementOperationListener((ElementListener) value);
            return true;
        } else {
            return false;
        }
    }
}
