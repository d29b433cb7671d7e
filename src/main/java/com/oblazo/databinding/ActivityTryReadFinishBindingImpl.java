/*
 * Binds a view model's book detail, borrow flag, user VIP state, content and error state, plus a
 * click listener and a navigation entity, onto a screen with a book cover, price rows, borrow, buy
 * and VIP panels, and an included navigation bar. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model for each dirty group, derives texts, visibilities and prices, and writes
 * only the views whose group mask matches. The included navigation bar is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.reader.viewmode.TryReadFinishVieModel;
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.DecimalFormatter;
import unnamed.StatusItem;
import unnamed.ContentType;
import unnamed.ViewUtils2;
import unnamed.PriceTextBinder;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.DrawableResolver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarState;
import unnamed.DateFormatter;
import unnamed.StringDecoder;

public class ActivityTryReadFinishBindingImpl extends ActivityTryReadFinishBinding {

    /**
     * Root slot 0 holds one included layout, placed in binding slot 20 and passed to the
     * constructor as the navigation bar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the number of binding slots that mapBindings fills; each bindings[n] index used in
        // the constructor falls below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{20}, new int[]{2131559895});
        // These ids map to slots 21 to 26: views that have an id but no binding expression, so
        // they are looked up and never written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365215, 21);
        sViewsWithIds.put(2131362065, 22);
        sViewsWithIds.put(2131365175, 23);
        sViewsWithIds.put(2131363462, 24);
        sViewsWithIds.put(2131364296, 25);
        sViewsWithIds.put(2131365282, 26);
    }

    // views
    @Nullable
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    /**
     * Low bits 0x1 to 0x200 and 0x800 to 0x2000 mark which inputs changed (0x2000 comes from
     * invalidateAll). Higher bits are only ORed into the local copy inside executeBindings to
     * record which branch was chosen. Starting at -1 sets every bit until invalidateAll overwrites
     * it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView11;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.TextView mboundView18;

    /**
     * The included navigation bar gets the same owner, so LiveData it observes follows this
     * screen's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * mapBindings walks the root and fills a 27-slot array with views, plus the included binding
     * in slot 20, which the private constructor then unpacks.
     */
    public ActivityTryReadFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityTryReadFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable field ids, 0 to 8, that onFieldChange dispatches on.
        super(bindingComponent, root, 9
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
                , (com.oblazo.databinding.NavigationBarBinding) bindings[20]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
        );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the tags are free again.
        this.clyBorrow.setTag(null);
        this.clyBuy.setTag(null);
        this.clyOpenVip.setTag(null);
        this.clyVipPrice.setTag(null);
        this.ivBook.setTag(null);
        this.llyLimitTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        // Registers the included navigation bar as a child, so changes to it come back through
        // onFieldChange as id 6.
        setContainedBinding(this.navigationBar);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBorrow.setTag(null);
        this.tvBorrowVipOpen.setTag(null);
        this.tvOwnershipProperty.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvVipBuy.setTag(null);
        this.tvVipOpen.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, so every view gets its initial value once the
        // binding is built.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000 and drops any other pending bits. Every group mask in executeBindings
     * includes 0x2000, so all views are rewritten, and bold text is applied only on such a full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts for this binding's own bits or for the included navigation bar's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and each
     * slot sets its own dirty bit. Returning true tells the framework a rebind is needed. Unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBookDetail((MutableLiveData<com.oblazo.entities.BookDetailEntity>) object, fieldId);
            case 1:
                return onChangeViewModelBookDetailGetValue((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2:
                return onChangeViewModelIsCanBorrow((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 4:
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 5:
                return onChangeViewModelContentLiveData((MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 6:
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 7:
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 8:
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBookDetail(MutableLiveData<com.oblazo.entities.BookDetailEntity> ViewModelBookDetail, int fieldId) {
        // Field id 0 means the whole observed object changed. Other ids are ignored here, so they
        // never trigger a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBookDetailGetValue(com.oblazo.entities.BookDetailEntity ViewModelBookDetailGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanBorrow(MutableLiveData<java.lang.Boolean> ViewModelIsCanBorrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides a full change, a property with id 502 on the user holder sets 0x1000. That bit
     * belongs to the 0x3980 mask, so only the VIP texts are recomputed.
     */
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the user LiveData: id 0 sets 0x100 and id 502 sets 0x1000, so a VIP
     * property change on the current user value also refreshes the VIP texts.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is tested with 0x2000 at the listener block, so a new listener reaches the four
     * clickable views on the next pass without recomputing any text.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * The entity is observed in slot 3 before it is stored. A later change inside it sets 0x8
     * through onFieldChange, and 0x8 is the bit this setter sets as well.
     */
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(3, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit, property notification or rebind follows.
     */
    @Override
    public void setConstant(@Nullable unnamed.FeatureFlags Constant) {
        this.mConstant = Constant;
    }

    /**
     * Bit 0x800 is part of every view-model mask, so replacing the view model re-reads all of its
     * LiveData and registers the new sources in their slots.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.TryReadFinishVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Each accepted id is routed to its typed setter. Any other id leaves state untouched and
     * returns false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (100 == variableId) {
            setConstant((unnamed.FeatureFlags) variable);
        } else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        } else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.TryReadFinishVieModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits, which are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        TryReadFinishVieModel viewModel = mViewModel;
        // Starts at 0 because it is read only when book detail is present. A null detail therefore
        // behaves as status 0, not special.
        int specialStatus = 0;
        BookDetailEntity bookDetail;
        int richMedia;
        boolean onSale;
        String limitTimeText;
        StatusItem errorUIEntity;
        double price;
        String vipArgumentsText;
        String borrowVipOpenText;
        ContentType contentType;
        int limitTimeVisibility;
        boolean useSubtitle;
        String vipOpenText;
        int ownershipVisibility;
        boolean notSpecial;
        int borrowVisibility;
        boolean special;
        int bookAuthorVisibility;
        String bookCover;
        boolean buyAvailable;
        String bookAuthorText;
        String vipBuyText;
        boolean inStock;
        Drawable vipBuyBackground;

        // 0x39b7 is the union of all bits that need a view-model read. A pass caused only by the
        // listener (0x200) or the navigation entity (0x8) skips all of this.
        if ((0x39b7L & dirtyFlags) != 0L) {
            // 0x2803 covers invalidateAll, the view model, the detail LiveData and its value. Any
            // one of these makes the whole book-detail block recompute.
            long bookDetailFlags = dirtyFlags & 0x2803L;
            if (bookDetailFlags != 0L) {
                BraravikDocumentEntity document;
                LiveData<BookDetailEntity> bookDetailLiveData;
                if (viewModel != null) {
                    // read viewModel.bookDetail and viewModel.document
                    bookDetailLiveData = viewModel.getDetailState();
                    document = viewModel.getDocument();
                } else {
                    bookDetailLiveData = null;
                    document = null;
                }
                // Re-registering slot 0 every time lets a new view model's LiveData replace the
                // old source. A null LiveData stops observing.
                updateLiveDataRegistration(0, bookDetailLiveData);
                if (bookDetailLiveData != null) {
                    bookDetail = bookDetailLiveData.getValue();
                } else {
                    bookDetail = null;
                }
                // The current value is observed too (slot 1), so in-place changes to the entity
                // set 0x2 without the LiveData emitting.
                updateRegistration(1, bookDetail);
                // A missing document counts as layout 0, which selects the book name as the title.
                int documentLayout = document != null ? document.getLayout() : 0;
                int stockCnt;
                String bookAuthor;
                String specialEndTime;
                String specialStartTime;
                if (bookDetail != null) {
                    specialStatus = bookDetail.getSpecialStatus();
                    bookCover = bookDetail.getBookCover();
                    stockCnt = bookDetail.getStockCnt();
                    specialEndTime = bookDetail.getSpecialEndTime();
                    price = bookDetail.getPrice();
                    bookAuthor = bookDetail.getBookAuthor();
                    onSale = bookDetail.isOnSale();
                    specialStartTime = bookDetail.getSpecialStartTime();
                    richMedia = bookDetail.getRichMedia();
                } else {
                    // Defaults for a missing detail: price 0.0, no strings, stock 0 and not on
                    // sale, so the buy panel and the ownership label end up hidden.
                    price = 0.0;
                    bookCover = null;
                    bookAuthor = null;
                    specialEndTime = null;
                    specialStartTime = null;
                    stockCnt = 0;
                    onSale = false;
                    richMedia = 0;
                }
                // These branch markers are ORed into the local copy only. The views do not read
                // them; they record which on-sale branch was taken.
                if (bookDetailFlags != 0L) {
                    if (onSale) {
                        dirtyFlags = dirtyFlags | 0x20000000L | 2199023255552L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000000L | 1099511627776L;
                    }
                }
                // a document with layout 1 shows the subtitle instead of the book name
                useSubtitle = documentLayout == 1;
                if ((dirtyFlags & 0x2803L) != 0L) {
                    if (useSubtitle) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // Exactly one of special and notSpecial is true. For example, status 1 gives
                // special true, and status 0 or 2 gives notSpecial true.
                special = specialStatus == 1;
                notSpecial = specialStatus != 1;
                inStock = stockCnt > 0;
                // Start and end times are reformatted with patterns from StringDecoder before
                // being put into the limit-time template below.
                String specialEndTimeFormatted = DateFormatter.convertDateFormat(specialEndTime, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // The author string is passed as a format argument to a string resource. A null
                // author still yields text, but the view is then made invisible.
                bookAuthorText = tvBookAuthor.getResources().getString(2131820890, bookAuthor);
                boolean bookAuthorEmpty = TextUtils.isEmpty(bookAuthor);
                ownershipVisibility = onSale ? View.VISIBLE : View.GONE;
                String specialStartTimeFormatted = DateFormatter.convertDateFormat(specialStartTime, StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // The 0x200000000000 and 0x100000000000 markers decide, after this block, whether
                // the special price or the regular price is formatted.
                if ((dirtyFlags & 0x2803L) != 0L) {
                    if (special) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L;
                    }
                }
                // Marker 0x200000000 is what later allows the VIP price row to be considered at
                // all, so a special-status book never shows it.
                if ((dirtyFlags & 0x2803L) != 0L) {
                    if (notSpecial) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Stock chooses the VIP-buy background, its text and whether it is enabled. For
                // example, stockCnt 3 gives the in-stock set and 0 gives the other set.
                if ((dirtyFlags & 0x2803L) != 0L) {
                    if (inStock) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 8796093022208L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 4398046511104L;
                    }
                }
                if ((dirtyFlags & 0x2803L) != 0L) {
                    dirtyFlags |= bookAuthorEmpty ? 134217728L : 67108864L;
                }
                // The limit-time row and the struck-through original price share this visibility,
                // so both show only while the status is special.
                limitTimeVisibility = special ? View.VISIBLE : View.GONE;
                if (inStock) {
                    vipBuyBackground = DrawableResolver.resolve(tvVipBuy.getContext(), 2131231946);
                } else {
                    vipBuyBackground = DrawableResolver.resolve(tvVipBuy.getContext(), 2131231366);
                }
                vipBuyText = tvVipBuy.getResources().getString(inStock ? 2131823557 : 2131823313);
                // INVISIBLE rather than GONE keeps the author's space in the layout when the
                // author is null or empty.
                bookAuthorVisibility = bookAuthorEmpty ? View.INVISIBLE : View.VISIBLE;
                // The template resource takes two format arguments, the reformatted start and end
                // times, in that order.
                limitTimeText = String.format(mboundView14.getResources().getString(2131823349),
                        specialStartTimeFormatted, specialEndTimeFormatted);
                // Starts as the stock result and is cleared later if the book is not on sale, so
                // buying needs both stock above 0 and on-sale.
                buyAvailable = inStock;
            } else {
                // These placeholders are not written to views. Every view that uses them is
                // written only under the same 0x2803 mask, which is zero on this path.
                price = 0.0;
                limitTimeText = null;
                bookAuthorText = null;
                bookDetail = null;
                bookCover = null;
                vipBuyBackground = null;
                vipBuyText = null;
                useSubtitle = false;
                special = false;
                buyAvailable = false;
                bookAuthorVisibility = 0;
                notSpecial = false;
                ownershipVisibility = 0;
                inStock = false;
                limitTimeVisibility = 0;
                onSale = false;
                richMedia = 0;
            }
            // Borrow visibility depends only on its own LiveData and the view model, so a
            // borrow-flag change leaves the detail views alone.
            long canBorrowFlags = dirtyFlags & 0x2804L;
            if (canBorrowFlags != 0L) {
                LiveData<Boolean> canBorrowLiveData;
                if (viewModel != null) {
                    canBorrowLiveData = viewModel.getVisibleState();
                } else {
                    canBorrowLiveData = null;
                }
                updateLiveDataRegistration(2, canBorrowLiveData);
                // A null LiveData or a null value unboxes to false, so the borrow panel is hidden
                // until the flag is known to be true.
                boolean canBorrow = ViewDataBinding.safeUnbox(canBorrowLiveData != null ? canBorrowLiveData.getValue() : null);
                if (canBorrowFlags != 0L) {
                    dirtyFlags |= canBorrow ? 131072L : 65536L;
                }
                if (!canBorrow) {
                    borrowVisibility = View.GONE;
                } else {
                    borrowVisibility = View.VISIBLE;
                }
            } else {
                borrowVisibility = 0;
            }
            // The error entity is a plain observable, not LiveData, and is watched in slot 4 so
            // its changes set 0x10.
            if ((dirtyFlags & 0x2810L) != 0L) {
                if (viewModel != null) {
                    errorUIEntity = viewModel.getErrorUIEntity();
                } else {
                    errorUIEntity = null;
                }
                updateRegistration(4, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            if ((dirtyFlags & 0x2820L) != 0L) {
                LiveData<ContentType> contentLiveData;
                if (viewModel != null) {
                    contentLiveData = viewModel.getContentLiveData();
                } else {
                    contentLiveData = null;
                }
                updateLiveDataRegistration(5, contentLiveData);
                if (contentLiveData != null) {
                    contentType = contentLiveData.getValue();
                } else {
                    contentType = null;
                }
            } else {
                contentType = null;
            }
            // 0x3980 covers invalidateAll, the property-502 bit, the view model, the user LiveData
            // and the user value. Any of these recomputes all three VIP texts together.
            long userFlags = dirtyFlags & 0x3980L;
            if (userFlags != 0L) {
                LiveData<UserEntity> userLiveData;
                if (viewModel != null) {
                    userLiveData = viewModel.getUser();
                } else {
                    userLiveData = null;
                }
                updateLiveDataRegistration(7, userLiveData);
                UserEntity user;
                if (userLiveData != null) {
                    user = userLiveData.getValue();
                } else {
                    user = null;
                }
                updateRegistration(8, user);
                // A missing user reads as 0, so only a user whose getVip returns exactly 1 gets
                // the member texts.
                boolean isVip = (user != null ? user.getVip() : 0) == 1;
                if (userFlags != 0L) {
                    if (isVip) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 34359738368L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 17179869184L;
                    }
                }
                // The borrow-panel and open-VIP texts use the same pair of resources. The
                // arguments text uses its own pair.
                if (isVip) {
                    borrowVipOpenText = tvBorrowVipOpen.getResources().getString(2131823899);
                } else {
                    borrowVipOpenText = tvBorrowVipOpen.getResources().getString(2131823880);
                }
                vipArgumentsText = mboundView18.getResources().getString(isVip ? 2131823901 : 2131823882);
                Resources tvVipOpenResources;
                int vipOpenTextId;
                if (isVip) {
                    tvVipOpenResources = tvVipOpen.getResources();
                    vipOpenTextId = 2131823899;
                } else {
                    tvVipOpenResources = tvVipOpen.getResources();
                    vipOpenTextId = 2131823880;
                }
                vipOpenText = tvVipOpenResources.getString(vipOpenTextId);
            } else {
                borrowVipOpenText = null;
                vipArgumentsText = null;
                vipOpenText = null;
            }
        } else {
            // Nothing on the view model is dirty here. Only the listener or navigation blocks
            // below will write, and these defaults stay unused.
            price = 0.0;
            vipBuyText = null;
            limitTimeText = null;
            vipBuyBackground = null;
            bookAuthorText = null;
            bookCover = null;
            bookDetail = null;
            vipOpenText = null;
            borrowVipOpenText = null;
            vipArgumentsText = null;
            errorUIEntity = null;
            contentType = null;
            limitTimeVisibility = 0;
            ownershipVisibility = 0;
            inStock = false;
            bookAuthorVisibility = 0;
            borrowVisibility = 0;
            notSpecial = false;
            useSubtitle = false;
            special = false;
            buyAvailable = false;
            onSale = false;
            richMedia = 0;
        }
        boolean showVipPrice;
        // The VIP price row needs both the not-special marker and a discount rate below 1.0. For
        // example, status 0 with rate 0.8 shows it, and rate 1.0 hides it. With no detail, status
        // reads as 0 and the rate as 0.0, so the row is shown.
        if ((dirtyFlags & 0x200000000L) != 0L && (bookDetail != null ? bookDetail.getVipDiscountRate() : 0.0) < 1.0) {
            showVipPrice = true;
        } else {
            showVipPrice = false;
        }
        // The special price is formatted only when the special marker was set. A missing detail
        // formats 0.0.
        String specialPriceText = (dirtyFlags & 0x200000000000L) != 0L
                ? DecimalFormatter.formatDouble(bookDetail != null ? bookDetail.getSpecialPrice() : 0.0)
                : null;
        // The regular price is formatted only on the not-special branch, so at most one of these
        // two strings is built per pass.
        String priceText = (dirtyFlags & 0x100000000000L) != 0L ? DecimalFormatter.formatDouble(price) : null;
        // The subtitle is read only when the layout-1 marker was chosen, and the book name below
        // only when it was not.
        String subtitle = (dirtyFlags & 0x2000000000L) != 0L && bookDetail != null ? bookDetail.getSubtitle() : null;
        long buyFlags = dirtyFlags & 0x2803L;
        int buyVisibility;
        if (buyFlags != 0L) {
            // Not being on sale overrides stock. For example, stockCnt 5 with onSale false still
            // hides the buy panel.
            if (!onSale) {
                buyAvailable = false;
            }
            if (buyFlags != 0L) {
                dirtyFlags |= buyAvailable ? 33554432L : 16777216L;
            }
            buyVisibility = buyAvailable ? View.VISIBLE : View.GONE;
        } else {
            buyVisibility = 0;
        }
        String bookName = (dirtyFlags & 0x1000000000L) != 0L && bookDetail != null ? bookDetail.getBookName() : null;
        long titleFlags = dirtyFlags & 0x2803L;
        String bookTitle;
        int vipPriceVisibility;
        if (titleFlags != 0L) {
            // A special book cannot show the VIP price, even if the discount check above passed.
            if (!notSpecial) {
                showVipPrice = false;
            }
            // The title switches source here: the subtitle for a layout-1 document, else the book
            // name. Either may be null when the detail is missing.
            bookTitle = useSubtitle ? subtitle : bookName;
            // During a special the price view shows the formatted special price. Otherwise it
            // keeps the regular price formatted above.
            if (special) {
                priceText = specialPriceText;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= showVipPrice ? 2147483648L : 1073741824L;
            }
            vipPriceVisibility = showVipPrice ? View.VISIBLE : View.GONE;
        } else {
            priceText = null;
            bookTitle = null;
            vipPriceVisibility = 0;
        }
        // Each view group is written only when its own mask matches, so an unrelated change such
        // as a new click listener leaves these views untouched.
        if ((dirtyFlags & 0x2804L) != 0L) {
            clyBorrow.setVisibility(borrowVisibility);
        }
        if ((dirtyFlags & 0x2803L) != 0L) {
            clyBuy.setVisibility(buyVisibility);
            clyVipPrice.setVisibility(vipPriceVisibility);
            ivBook.setBookCover(bookCover);
            ivBook.setShowRichMedia(richMedia);
            llyLimitTime.setVisibility(limitTimeVisibility);
            // The price-range text takes the whole detail object, which may be null, rather than a
            // derived value.
            PriceTextBinder.setBookPriceRange(mboundView11, bookDetail);
            TextBindingAdapter.setText(mboundView14, limitTimeText);
            TextBindingAdapter.setText(tvBookAuthor, bookAuthorText);
            tvBookAuthor.setVisibility(bookAuthorVisibility);
            TextBindingAdapter.setText(tvBookName, bookTitle);
            tvOwnershipProperty.setVisibility(ownershipVisibility);
            TextBindingAdapter.setText(tvPrice, priceText);
            tvPriceOriginal.setVisibility(limitTimeVisibility);
            // The struck-through view always receives the regular price. Its visibility alone
            // decides whether it is seen.
            ViewBindingAdaptersKt.setStrikePrice(tvPriceOriginal, price);
            ViewBackgroundBindingAdapter.setBackGround(tvVipBuy, vipBuyBackground);
            // Enabled state follows stock only, not on-sale, so the VIP-buy button can stay
            // enabled on a book that is not on sale.
            tvVipBuy.setEnabled(inStock);
            TextBindingAdapter.setText(tvVipBuy, vipBuyText);
        }
        // The same listener goes to all four clickable views. A null listener is passed through to
        // each of them as well.
        if ((0x2200L & dirtyFlags) != 0L) {
            clyOpenVip.setOnClickListener(onClickListener);
            clyVipPrice.setOnClickListener(onClickListener);
            tvBorrow.setOnClickListener(onClickListener);
            tvVipBuy.setOnClickListener(onClickListener);
        }
        if ((0x2820L & dirtyFlags) != 0L) {
            // The multi-state container gets the content type and the error entity separately,
            // each under its own mask.
            mboundView1.setContentType(contentType);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            mboundView1.setErrorUIEntity(errorUIEntity);
        }
        if ((0x3980L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(mboundView18, vipArgumentsText);
            TextBindingAdapter.setText(tvBorrowVipOpen, borrowVipOpenText);
            TextBindingAdapter.setText(tvVipOpen, vipOpenText);
        }
        // The navigation entity is passed down to the included binding, which schedules its own
        // rebind.
        if ((0x2008L & dirtyFlags) != 0L) {
            navigationBar.setNavigationEntity(navigationEntity);
        }
        // Bold styling does not depend on any data, so it is applied only on the full pass caused
        // by invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewUtils2.setBold(tvBorrow, true);
            ViewUtils2.setBold(tvVipBuy, true);
        }
        // The included navigation bar runs its pending bindings last, after it has received the
        // entity set above.
        executeBindingsOn(navigationBar);
    }
}
