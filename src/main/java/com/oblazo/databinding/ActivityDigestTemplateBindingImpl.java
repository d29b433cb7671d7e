/*
 * Binds the digest-template publishing screen to its view model. It shows the chosen book, falling
 * back to the digest's own book fields, along with the digest text and the selected template's
 * colours and image, and it wires pull-to-refresh and load-more to the view model. One dirty-flag
 * word, guarded by synchronized(this), is shared by the setters, the onChange handlers and
 * executeBindings. Setters and observed-object changes OR in bits and request a rebind;
 * executeBindings snapshots and clears the word, then updates only the views whose bits are set.
 * The included navigation bar is a child binding that receives this binding's lifecycle owner,
 * invalidation and per-pass execution.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.DigestEntity;
import com.oblazo.entities.DigestTemplateEntity;
import com.oblazo.ui.discover.publish.viewmodel.PublishDigestTemplateViewModel;
import com.oblazo.widget.DefaultBookCoverView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.ViewBindingsKt;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Implements both listener interfaces so that the RefreshCallback and LoadMoreCallback built in
 * the constructor can be handed this instance as their listener, with source ids 1 and 2.
 */
public class ActivityDigestTemplateBindingImpl extends ActivityDigestTemplateBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Describes the single include: its binding is placed in slot 12 of the bindings array, which
     * the constructor casts to NavigationBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 13 and 14, so mapBindings can place those views by id; the
     * constructor passes them on as ImageViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Switches between content, empty and error states; each pass feeds it the view model's
     * content type and empty-state item.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Built once in the constructor and attached as the refresh layout's header, but only on a
     * pass that has the full-invalidation bit 0x800 set.
     */
    @Nullable
    private final OnLoadMoreListener mCallback197;
    /**
     * Built once in the constructor and attached as the refresh layout's footer on the same 0x800
     * pass as the header callback.
     */
    @Nullable
    private final OnRefreshListener mCallback198;
    /**
     * Input bits: 0x1 book value, 0x2 book LiveData, 0x4 navigation entity, 0x8 empty-state item,
     * 0x10 content-type LiveData, 0x20 template value, 0x40 navigation bar, 0x80 paging LiveData,
     * 0x100 digest, 0x200 template LiveData, 0x400 view model, 0x800 full invalidation. Bits from
     * 0x1000 up are set only on executeBindings' local copy, to record which branch a value took.
     */
    private long mDirtyFlags;

    static {
        // Fifteen slots, matching the count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{12}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362764, 13);
        sViewsWithIds.put(2131362774, 14);
    }

    /**
     * Walks the inflated hierarchy once through mapBindings to fill the 15 slot objects, then
     * delegates to the private constructor.
     */
    public ActivityDigestTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, ActivityDigestTemplateBindingImpl.sIncludes, ActivityDigestTemplateBindingImpl.sViewsWithIds));
    }

    private ActivityDigestTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // The 10 is the number of observable local fields, which are ids 0 to 9 in onFieldChange;
        // each slot is cast to the view type of the matching superclass field.
        super(bindingComponent, view, 10, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (ImageView) bindings[13], (ImageView) bindings[14], (DefaultBookCoverView) bindings[3], (ImageView) bindings[7], (NavigationBarBinding) bindings[12], (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[6]);
        // Every bit is set here, but the invalidateAll call at the end overwrites the word with
        // 0x800 before any pass runs.
        this.mDirtyFlags = -1L;
        // Clears the tag that mapping relied on for each bound view, so the tag no longer sits on
        // the view.
        this.clyBook.setTag(null);
        this.clyContent.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivDigestTemplate.setTag(null);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mboundView1 = (MultiStateView) bindings[1]).setTag(null);
        // Links the included navigation bar to this binding as its container.
        this.setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.setRootTag(view);
        // The integers become the sourceId passed back to the _internalCallback methods, which
        // ignore it.
        this.mCallback197 = new RefreshCallback(this, 1);
        this.mCallback198 = new LoadMoreCallback(this, 2);
        // Schedules the first full pass, so every view gets its initial value.
        this.invalidateAll();
    }

    /**
     * Each onChange helper reacts only to fieldId 0, a change of the whole object. It ORs its own
     * input bit so the next pass rebuilds that input's views, and returns true so a rebind is
     * requested; any other fieldId is ignored and returns false. Bit 0x40 appears in no
     * executeBindings mask, so this helper only leaves the word non-zero.
     */
    private boolean onChangeNavigationBar(final NavigationBarBinding navigationBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the navigationBar.setNavigationEntity call.
     */
    private boolean onChangeNavigationEntity(final TitleBarNavigationEntity navigationEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads the content type and pushes it to the multi-state view.
     */
    private boolean onChangeViewModelContentLiveData(final MutableLiveData<ContentType> viewModel$contentLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 reruns the book and digest blocks, because the book text can fall back to digest
     * fields and the card's visibility depends on the digest's upload value.
     */
    private boolean onChangeViewModelDigestEntity(final DigestEntity viewModel$digestEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 re-reads the empty-state item and passes it to the multi-state view.
     */
    private boolean onChangeViewModelErrorUIEntity(final StatusItem viewModel$errorUIEntity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 re-reads the paging value that drives the refresh layout's state.
     */
    private boolean onChangeViewModelPagingListLiveData(final PagingListLiveData<PageQuery> viewModel$pagingListLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 means the book LiveData emitted, so the pass re-registers both the LiveData and its
     * new value.
     */
    private boolean onChangeViewModelSelectedBook(final MutableLiveData<BookDetailEntity> viewModel$selectedBook, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 covers in-place changes to the current book entity without a new LiveData emission.
     */
    private boolean onChangeViewModelSelectedBookGetValue(final BookDetailEntity viewModel$selectedBookGetValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 means a new template was emitted; the pass re-registers its value in slot 5.
     */
    private boolean onChangeViewModelSelectedDigestTemplate(final MutableLiveData<DigestTemplateEntity> viewModel$selectedDigestTemplate, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 covers in-place changes to the selected template entity, refreshing its colours and
     * image.
     */
    private boolean onChangeViewModelSelectedDigestTemplateGetValue(final DigestTemplateEntity viewModel$selectedDigestTemplateGetValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when no view model is set; otherwise it calls loadDefault.
     */
    @Override
    public final void _internalCallbackOnLoadMore(final int sourceId, final RefreshLayout refreshLayout) {
        final BaseListViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.loadDefault();
        }
    }

    /**
     * Does nothing when no view model is set; otherwise it calls loadData.
     */
    @Override
    public final void _internalCallbackOnRefresh(final int sourceId, final RefreshLayout refreshLayout) {
        final BaseListViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.loadData();
        }
    }

    /**
     * Snapshots and zeroes the dirty word under the lock, so bits set by another thread during
     * this pass survive for the next one. Everything below reads and extends only the local copy.
     */
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TitleBarNavigationEntity mNavigationEntity = this.mNavigationEntity;
        final PublishDigestTemplateViewModel mViewModel = this.mViewModel;
        BaseBindingAdapter templateAdapter;
        String bookName;
        String bookCover;
        String bookAuthor;
        boolean bookNameEmpty;
        boolean bookCoverEmpty;
        boolean bookAuthorEmpty;
        boolean noBook;
        StatusItem statusItem;
        ContentType contentType;
        int visibility;
        DigestTemplateEntity digestTemplateEntity;
        String backgroundColor;
        PageQuery pagingList;
        String digestContent;
        String fontColor;
        DigestEntity digestEntity;
        // 0xFBB is every input bit except 0x4 and 0x40, which need no view-model reads; when only
        // those are dirty, all locals take the defaults in the outer else.
        if ((mDirtyFlags & 0xFBBL) != 0x0L) {
            // The adapter is fetched only when the view model changes or on a full invalidation,
            // so the same adapter instance is not re-set on every pass.
            if ((mDirtyFlags & 0xC00L) != 0x0L && mViewModel != null) {
                templateAdapter = mViewModel.getTemplateAdapter();
            } else {
                templateAdapter = null;
            }
            // 0xD03 covers invalidation, view model, digest and both book bits; the digest is
            // included because the displayed book text may come from it.
            if ((mDirtyFlags & 0xD03L) != 0x0L) {
                LiveData<BookDetailEntity> bookDetail = null;
                if (mViewModel != null) {
                    bookDetail = mViewModel.getBookDetail();
                }
                // Registers whatever object the view model currently returns, null included, in
                // slot 1, replacing any earlier observation in that slot; the same pattern is used
                // below for slots 0, 3 to 5 and 7 to 9.
                this.updateLiveDataRegistration(1, bookDetail);
                final BookDetailEntity bookDetailEntity2 = (bookDetail != null) ? bookDetail.getValue() : null;
                // Observing the value itself in slot 0 lets in-place changes to the book entity
                // trigger bit 0x1.
                this.updateRegistration(0, bookDetailEntity2);
                if (bookDetailEntity2 != null) {
                    bookName = bookDetailEntity2.getBookName();
                    bookCover = bookDetailEntity2.getBookCover();
                    bookAuthor = bookDetailEntity2.getBookAuthor();
                } else {
                    bookName = null;
                    bookCover = null;
                    bookAuthor = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing entity counts as
                // empty on all three fields.
                bookNameEmpty = TextUtils.isEmpty(bookName);
                bookCoverEmpty = TextUtils.isEmpty(bookCover);
                bookAuthorEmpty = TextUtils.isEmpty(bookAuthor);
                // Each emptiness is recorded as one of two branch bits. For example, a null book
                // entity makes bookName null, which sets 0x20000, and the fallback block below
                // then reads the digest's book name.
                if ((mDirtyFlags & 0xD03L) != 0x0L) {
                    if (bookNameEmpty) {
                        mDirtyFlags |= 131072L;
                    } else {
                        mDirtyFlags |= 65536L;
                    }
                }
                if ((mDirtyFlags & 0xD03L) != 0x0L) {
                    if (bookCoverEmpty) {
                        mDirtyFlags |= 8192L;
                    } else {
                        mDirtyFlags |= 4096L;
                    }
                }
                if ((mDirtyFlags & 0xD03L) != 0x0L) {
                    if (bookAuthorEmpty) {
                        mDirtyFlags |= 2097152L;
                    } else {
                        mDirtyFlags |= 1048576L;
                    }
                }
                // 0xC03 leaves out the digest bit because noBook depends only on whether the book
                // entity is null.
                if ((mDirtyFlags & 0xC03L) != 0x0L) {
                    if (bookDetailEntity2 == null) {
                        noBook = true;
                    } else {
                        noBook = false;
                    }
                    if ((mDirtyFlags & 0xC03L) != 0x0L) {
                        if (noBook) {
                            mDirtyFlags |= 32768L;
                        } else {
                            mDirtyFlags |= 16384L;
                        }
                    }
                } else {
                    noBook = false;
                }
            } else {
                noBook = false;
                bookName = null;
                bookCover = null;
                bookAuthor = null;
                bookNameEmpty = false;
                bookCoverEmpty = false;
                bookAuthorEmpty = false;
            }
            if ((mDirtyFlags & 0xC08L) != 0x0L) {
                statusItem = ((mViewModel != null) ? mViewModel.getEmptyState() : null);
                this.updateRegistration(3, statusItem);
            } else {
                statusItem = null;
            }
            if ((mDirtyFlags & 0xC10L) != 0x0L) {
                LiveData<ContentType> stateData = null;
                if (mViewModel != null) {
                    stateData = mViewModel.getStateData();
                }
                this.updateLiveDataRegistration(4, stateData);
                if (stateData != null) {
                    contentType = stateData.getValue();
                } else {
                    contentType = null;
                }
            } else {
                contentType = null;
            }
            if ((mDirtyFlags & 0xC80L) != 0x0L) {
                PagingListLiveData<PageQuery> pagingData = null;
                if (mViewModel != null) {
                    pagingData = mViewModel.getPagingData();
                }
                this.updateLiveDataRegistration(7, pagingData);
                if (pagingData != null) {
                    pagingList = pagingData.getValue();
                } else {
                    pagingList = null;
                }
            } else {
                pagingList = null;
            }
            // 0xD00 is invalidation, view model or digest; the digest's upload value and content
            // text are read only then.
            if ((mDirtyFlags & 0xD00L) != 0x0L) {
                if (mViewModel != null) {
                    digestEntity = mViewModel.getDigest();
                } else {
                    digestEntity = null;
                }
                this.updateRegistration(8, digestEntity);
                int upload;
                if (digestEntity != null) {
                    upload = digestEntity.getUpload();
                    digestContent = digestEntity.getDigestContent();
                } else {
                    // A null digest counts as not uploaded (upload 0), so the book card is made
                    // visible (0).
                    upload = 0;
                    digestContent = null;
                }
                boolean b = true;
                if (upload != 1) {
                    b = false;
                }
                if ((mDirtyFlags & 0xD00L) != 0x0L) {
                    if (b) {
                        mDirtyFlags |= 8388608L;
                    } else {
                        mDirtyFlags |= 4194304L;
                    }
                }
                // The book card is hidden once the digest has been uploaded.
                if (b) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                digestEntity = null;
                visibility = 0;
                digestContent = null;
            }
            // 0xE20 is invalidation, view model or either template bit; both colours default to
            // null when no template is selected.
            if ((mDirtyFlags & 0xE20L) != 0x0L) {
                LiveData<DigestTemplateEntity> selectedTemplate = null;
                if (mViewModel != null) {
                    selectedTemplate = mViewModel.getSelectedTemplate();
                }
                this.updateLiveDataRegistration(9, selectedTemplate);
                digestTemplateEntity = (selectedTemplate != null) ? selectedTemplate.getValue() : null;
                this.updateRegistration(5, digestTemplateEntity);
                if (digestTemplateEntity != null) {
                    backgroundColor = digestTemplateEntity.getBackgroundColor();
                    fontColor = digestTemplateEntity.getFontColor();
                } else {
                    fontColor = null;
                    backgroundColor = null;
                }
            } else {
                digestTemplateEntity = null;
                fontColor = null;
                backgroundColor = null;
            }
        } else {
            // Reached when only the navigation bits are dirty; no view-model-derived view is
            // touched, because every later mask that uses these locals requires a bit outside 0x4
            // and 0x40.
            templateAdapter = null;
            digestTemplateEntity = null;
            noBook = false;
            statusItem = null;
            contentType = null;
            digestContent = null;
            fontColor = null;
            visibility = 0;
            backgroundColor = null;
            digestEntity = null;
            pagingList = null;
            bookName = null;
            bookCover = null;
            bookAuthor = null;
            bookNameEmpty = false;
            bookCoverEmpty = false;
            bookAuthorEmpty = false;
        }
        String bookNameText;
        // When there is no book entity, tvBookName shows a fixed string resource; otherwise it
        // shows the book name even if that name is empty, with no digest fallback, unlike tvBook.
        if ((mDirtyFlags & 0xC03L) != 0x0L) {
            if (noBook) {
                bookNameText = this.tvBookName.getResources().getString(2131823246);
            } else {
                bookNameText = bookName;
            }
        } else {
            bookNameText = null;
        }
        // Missing book data falls back to the digest's own book data.
        String digestBookName;
        String digestBookAuthor;
        boolean digestBookAuthorEmpty;
        String digestBookCover;
        // 0x222000 groups the three empty branch bits (cover 0x2000, name 0x20000, author
        // 0x200000), so the digest is read only when at least one book field needs a fallback.
        if ((mDirtyFlags & 0x222000L) != 0x0L) {
            if (mViewModel != null) {
                // Re-read here because digestEntity is still null from the earlier else branches
                // when the 0x100 or 0x400 bits were clear, for example when only 0x1 was dirty.
                digestEntity = mViewModel.getDigest();
            }
            this.updateRegistration(8, digestEntity);
            // The digest's book name is fetched only when the book-name-empty bit was set;
            // otherwise it stays null and is not used.
            digestBookName = (mDirtyFlags & 0x20000L) != 0x0L && digestEntity != null ? digestEntity.getBookName() : null;
            if ((mDirtyFlags & 0x200000L) != 0x0L) {
                if (digestEntity != null) {
                    digestBookAuthor = digestEntity.getBookAuthor();
                } else {
                    digestBookAuthor = null;
                }
                digestBookAuthorEmpty = TextUtils.isEmpty(digestBookAuthor);
                if ((mDirtyFlags & 0x200000L) != 0x0L) {
                    if (digestBookAuthorEmpty) {
                        mDirtyFlags |= 524288L;
                    } else {
                        mDirtyFlags |= 262144L;
                    }
                }
            } else {
                digestBookAuthor = null;
                digestBookAuthorEmpty = false;
            }
            // Likewise, the digest's cover is fetched only when the book cover was empty.
            digestBookCover = (mDirtyFlags & 0x2000L) != 0x0L && digestEntity != null ? digestEntity.getBookCover() : null;
        } else {
            digestBookCover = null;
            digestBookName = null;
            digestBookAuthor = null;
            digestBookAuthorEmpty = false;
        }
        String bookText;
        String bookCoverText;
        if ((mDirtyFlags & 0xD03L) != 0x0L) {
            // Per-field fallback, for example: an empty book name with a non-empty book cover
            // shows the digest's book name next to the book's own cover.
            bookText = bookNameEmpty ? digestBookName : bookName;
            bookCoverText = bookCoverEmpty ? digestBookCover : bookCover;
        } else {
            bookText = null;
            bookCoverText = null;
        }
        // If the digest's author is empty too, a string resource replaces it. Nulling it when
        // 0x200000 is clear matches its only use below, which requires an empty book author and
        // therefore that bit.
        if ((mDirtyFlags & 0x200000L) != 0x0L) {
            if (digestBookAuthorEmpty) {
                digestBookAuthor = this.tvBookAuthor.getResources().getString(2131822519);
            }
        } else {
            digestBookAuthor = null;
        }
        // The author chain is book author, then digest author, then the string resource set above.
        final String bookAuthorText = (mDirtyFlags & 0xD03L) != 0x0L ? (bookAuthorEmpty ? digestBookAuthor : bookAuthor) : null;
        if ((mDirtyFlags & 0xD00L) != 0x0L) {
            // 8 and 0 are View.GONE and View.VISIBLE, chosen from the digest's upload value.
            this.clyBook.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvContent, digestContent);
        }
        if ((mDirtyFlags & 0xE20L) != 0x0L) {
            // The template's background colour fills the content area, and its font colour is
            // applied to all three text views, so they change together.
            ViewBindingsKt.bindBackgroundColor(this.clyContent, backgroundColor, null);
            final ImageView ivDigestTemplate = this.ivDigestTemplate;
            ViewBindingsKt.bindDigestTemplateImage(ivDigestTemplate, digestTemplateEntity, 0.0f, ivDigestTemplate.getResources().getDimension(2131165798));
            ViewBindingsKt.bindTextColor(this.tvBook, fontColor);
            ViewBindingsKt.bindTextColor(this.tvBookAuthor, fontColor);
            ViewBindingsKt.bindTextColor(this.tvContent, fontColor);
        }
        if ((mDirtyFlags & 0xD03L) != 0x0L) {
            this.ivBookCover.setBookCover(bookCoverText);
            TextViewBindingAdapter.setText(this.tvBook, bookText);
            TextViewBindingAdapter.setText(this.tvBookAuthor, bookAuthorText);
        }
        // One-time setup that runs only on a full invalidation; setViewModel sets 0x400, not
        // 0x800, so it never re-attaches the refresh callbacks.
        if ((mDirtyFlags & 0x800L) != 0x0L) {
            this.ivBookCover.setShowRichMedia(0);
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback197);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback198);
        }
        if ((mDirtyFlags & 0xC10L) != 0x0L) {
            this.mboundView1.setContentType(contentType);
        }
        if ((mDirtyFlags & 0xC08L) != 0x0L) {
            this.mboundView1.setErrorUIEntity(statusItem);
        }
        // The navigation entity is pushed on a full invalidation or after setNavigationEntity, and
        // on no other change.
        if ((mDirtyFlags & 0x804L) != 0x0L) {
            this.navigationBar.setNavigationEntity(mNavigationEntity);
        }
        if ((mDirtyFlags & 0xC00L) != 0x0L) {
            this.recycler.setAdapter(templateAdapter);
        }
        if ((mDirtyFlags & 0xC80L) != 0x0L) {
            // The paging value, possibly null, drives the refresh layout's state.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, pagingList);
        }
        if ((mDirtyFlags & 0xC03L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvBookName, bookNameText);
        }
        // Runs the included navigation bar's pending bindings within this same pass, after this
        // binding's own views are set.
        ViewDataBinding.executeBindingsOn(this.navigationBar);
    }

    /**
     * Also reports pending work in the included navigation bar, so a clean parent with a dirty
     * child still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the word with 0x800. Every input mask in executeBindings contains
     * 0x800, so the next pass recomputes every view and reattaches the refresh callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.navigationBar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Dispatches by the slot an object was registered in; each cast assumes the object type
     * registered at that slot, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 9: {
                return this.onChangeViewModelSelectedDigestTemplate((MutableLiveData<DigestTemplateEntity>) object, fieldId);
            }
            case 8: {
                return this.onChangeViewModelDigestEntity((DigestEntity) object, fieldId);
            }
            case 7: {
                return this.onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            }
            case 6: {
                return this.onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelSelectedDigestTemplateGetValue((DigestTemplateEntity) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            }
            case 2: {
                return this.onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelSelectedBook((MutableLiveData<BookDetailEntity>) object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelSelectedBookGetValue((BookDetailEntity) object, fieldId);
            }
        }
    }

    /**
     * Passes the owner on so the included navigation bar observes its LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Registers the entity in slot 2 before storing it, so later changes reach
     * onChangeNavigationEntity; bit 0x4 refreshes only the navigation bar.
     */
    @Override
    public void setNavigationEntity(@Nullable final TitleBarNavigationEntity mNavigationEntity) {
        this.updateRegistration(2, mNavigationEntity);
        this.mNavigationEntity = mNavigationEntity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Returns true for 261, which is the id setNavigationEntity notifies, and for 501, which
     * setViewModel notifies; any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean b = true;
        if (261 == variableId) {
            this.setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            b = false;
            if (501 != variableId) {
                return b;
            }
            this.setViewModel((PublishDigestTemplateViewModel) variable);
        }
        b = true;
        return b;
    }

    /**
     * The view model itself is not registered; bit 0x400 makes every view-model-derived block
     * re-read and re-register its LiveData on the next pass. With null, those blocks register
     * nulls and the views get default values.
     */
    @Override
    public void setViewModel(@Nullable final PublishDigestTemplateViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(501);
        super.requestRebind();
    }
}
