/*
 * Binds a gold-exchange dialog layout to a goods entity, an observed wallet holder, an observed
 * integer count and a click listener, and derives the dialog's texts, drawables, visibility and
 * enabled state from them. Each setter and each observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, computes
 * only the values whose input bits are set, and writes each result to its views only when one of
 * that result's input bits is present. Registration slots 0 to 3 link the entity, the wallet
 * holder, the holder's current record and the count to onFieldChange, so changes inside them
 * re-enter the same dirty-flag path.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.gold.entity.GoldGoodEntity;
import com.huawei.hms.ads.base.R;

import unnamed.DrawableResolver;
import unnamed.GlobalState;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TextBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.WithdrawRecord;

public class DialogGoldExchangeBindingImpl extends DialogGoldExchangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views found by id fixed slots 13 to 18 of the bindings array, while views that
        // carry bound expressions fill the lower slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362751, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(2131364769, 15);
        sViewsWithIds.put(2131362373, 16);
        sViewsWithIds.put(2131364815, 17);
        sViewsWithIds.put(2131364559, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views get expressions but have no public field in the base type, so they are kept
     * here, and each is assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 19-slot array with the views it finds; the private
     * constructor then unpacks that array by slot index.
     */
    public DialogGoldExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogGoldExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry binding markers.
        this.imgAdd.setTag(null);
        this.imgClose.setTag(null);
        this.imgCover.setTag(null);
        this.imgCut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.oblazo.widget.DefaultBookCoverView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAccount.setTag(null);
        this.tvChange.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, and every input mask tested in executeBindings includes
                // 0x80, so this one bit forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.gold.entity.GoldGoodEntity) variable);
        }
        else if (494 == variableId) {
            setUserWalletLiveData((GlobalState) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAccount((MutableLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.gold.entity.GoldGoodEntity Entity) {
        // Slot 0 observes the new entity, so its property changes come back through onFieldChange
        // case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setUserWalletLiveData(@Nullable GlobalState UserWalletLiveData) {
        // Slot 1 observes the wallet holder, and bit 0x2 feeds only the payment masks 0xcf and
        // 0xc6.
        updateLiveDataRegistration(1, UserWalletLiveData);
        this.mUserWalletLiveData = UserWalletLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is not observed, so only this setter marks bit 0x10. That bit lies outside
        // 0xef, so a listener change skips all value computation and only rewires the four click
        // handlers.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable MutableLiveData<Integer> Account) {
        // Slot 3 observes the count; bit 0x8 reaches the stepper, total and payment outputs.
        updateLiveDataRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed at registration. Returning true tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.gold.entity.GoldGoodEntity) object, fieldId);
            case 1 :
                return onChangeUserWalletLiveData((GlobalState) object, fieldId);
            case 2 :
                return onChangeUserWalletLiveDataGetValue((WithdrawRecord) object, fieldId);
            case 3 :
                return onChangeAccount((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.gold.entity.GoldGoodEntity Entity, int fieldId) {
        // Field id 0 means the whole object changed and re-marks the entity bit. Id 218 marks
        // 0x20, which is only in the masks 0xef, 0xa1 and 0xa9. So it refreshes the stepper,
        // remaining-orders text and count background, but not the name, cover or price views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserWalletLiveData(GlobalState UserWalletLiveData, int fieldId) {
        // Bit 0x40 from field id 89 is in 0xcf and 0xc6 only. It therefore refreshes the payment
        // button and tvLeft without touching the entity-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserWalletLiveDataGetValue(WithdrawRecord UserWalletLiveDataGetValue, int fieldId) {
        // The record shares bit 0x40 with its holder, so a change at either level refreshes the
        // same payment outputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(MutableLiveData<Integer> Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock. Changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so a setter running concurrently cannot swap them
        // partway through the pass.
        GoldGoodEntity entity = mEntity;
        GlobalState userWalletLiveData = mUserWalletLiveData;
        View.OnClickListener onClickListener = mOnClickListener;
        LiveData account = mAccount;
        String coinsToValueText;
        boolean entityGoodsTypeOne;
        int imgCoverVisibility;
        int mboundView2Visibility;
        int entityLeftOrderCnt;
        String leftOrderCntText;
        int totalPrice;
        boolean accountLessThanLeftOrderCnt;
        String entityGoodsName;
        String totalPriceText;
        String accountText;
        Drawable imgCutDrawable;
        String entityGoodsImage;

        // 0xef covers every input bit except the listener's 0x10. When only the listener changed,
        // every derived value takes the defaults set in the else branch.
        if ((dirtyFlags & 0xefL) != 0) {
            // Name and image are read only when the entity was replaced or everything was
            // invalidated (0x81).
            long entityDirty = dirtyFlags & 0x81L;
            if (entityDirty != 0 && entity != null) {
                // read entity.goodsName
                entityGoodsName = entity.getGoodsName();
                // read entity.goodsImage
                entityGoodsImage = entity.getGoodsImage();
            } else {
                entityGoodsName = null;
                entityGoodsImage = null;
            }
            int entityCoinPrice;
            // The coin price is read under the wider mask 0xcf because it also feeds the total
            // used by the payment check, which depends on the wallet and count bits.
            if ((dirtyFlags & 0xcfL) != 0) {
                if (entity != null) {
                    // read entity.coinPrice
                    entityCoinPrice = entity.getCoinPrice();
                } else {
                    entityCoinPrice = 0;
                }
                // The price text is formatted only when the entity itself is dirty. Otherwise it
                // stays null, which is harmless because mboundView5 is written only under 0x81.
                coinsToValueText = entityDirty != 0 ? mboundView5.getResources().getString(2131821817, entityCoinPrice) : null;
            } else {
                coinsToValueText = null;
                entityCoinPrice = 0;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read entity.goodsType == 1
                entityGoodsTypeOne = (entity != null ? entity.getGoodsType() : 0) == 1;
                // The high bits ORed into the local dirtyFlags record which way each condition
                // went. Later steps test them to decide whether a dependent condition must be
                // evaluated. These bits never reach mDirtyFlags.
                if (entityDirty != 0) {
                    if (entityGoodsTypeOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (entityGoodsTypeOne) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // Type 1 shows imgCover and hides mboundView2; any other type does the
                    // reverse. Here 8 is View.GONE and 0 is View.VISIBLE.
                    imgCoverVisibility = entityGoodsTypeOne ? 0 : 8;
                    mboundView2Visibility = entityGoodsTypeOne ? 8 : 0;
                } else {
                    imgCoverVisibility = 0;
                    mboundView2Visibility = 0;
                }
            } else {
                imgCoverVisibility = 0;
                mboundView2Visibility = 0;
                entityGoodsTypeOne = false;
            }
            if ((dirtyFlags & 0xa9L) != 0) {
                if (entity != null) {
                    // read entity.leftOrderCnt
                    entityLeftOrderCnt = entity.getLeftOrderCnt();
                } else {
                    entityLeftOrderCnt = 0;
                }
                // The remaining-orders text does not depend on the count, so it is formatted under
                // 0xa1, which excludes the count bit. A null entity shows 0.
                leftOrderCntText = (dirtyFlags & 0xa1L) != 0
                        ? mboundView9.getResources().getString(2131821530, entityLeftOrderCnt) : null;
            } else {
                leftOrderCntText = null;
                entityLeftOrderCnt = 0;
            }
            // read account.getValue()
            int accountValue = ViewDataBinding.safeUnbox(account != null ? (Integer) account.getValue() : null);
            // Example: a coin price of 10 and a count of 3 give a total of 30. This is int
            // arithmetic, so products beyond the int range wrap.
            totalPrice = (dirtyFlags & 0xcfL) != 0 ? accountValue * entityCoinPrice : 0;
            long accountDirty = dirtyFlags & 0x88L;
            if (accountDirty != 0) {
                // read account.getValue() > 1
                boolean accountMoreThanOne = accountValue > 1;
                accountText = String.valueOf(accountValue);
                if (accountDirty != 0) {
                    dirtyFlags |= accountMoreThanOne ? 0x800000L : 0x400000L;
                }
                if (accountMoreThanOne) {
                    imgCutDrawable = DrawableResolver.getDrawable(imgCut.getContext(), 2131231938);
                } else {
                    imgCutDrawable = DrawableResolver.getDrawable(imgCut.getContext(), 2131231939);
                }
            } else {
                imgCutDrawable = null;
                accountText = null;
            }
            // Under 0x89 the total text is rebuilt from price and count only; a price of 10 with a
            // count of 3 shows "30".
            if ((dirtyFlags & 0x89L) != 0) {
                // read entity.coinPrice * account.getValue()
                totalPriceText = String.valueOf(entityCoinPrice * accountValue);
            } else {
                totalPriceText = null;
            }
            long leftOrderDirty = dirtyFlags & 0xa9L;
            // Example: a count of 4 with 5 orders left is below the limit, and this is one of the
            // two conditions that activate imgAdd. A count of 5 with 5 left is not.
            if (leftOrderDirty != 0) {
                // read account.getValue() < entity.leftOrderCnt
                accountLessThanLeftOrderCnt = accountValue < entityLeftOrderCnt;
                if (leftOrderDirty != 0) {
                    dirtyFlags |= accountLessThanLeftOrderCnt ? 0x200000L : 0x100000L;
                }
            } else {
                accountLessThanLeftOrderCnt = false;
            }
        } else {
            // Reached only when the listener alone changed; these defaults are never written,
            // because every view block below is gated by masks that exclude 0x10.
            leftOrderCntText = null;
            imgCutDrawable = null;
            coinsToValueText = null;
            totalPriceText = null;
            accountText = null;
            entityGoodsName = null;
            entityGoodsImage = null;
            entityLeftOrderCnt = 0;
            accountLessThanLeftOrderCnt = false;
            totalPrice = 0;
            imgCoverVisibility = 0;
            mboundView2Visibility = 0;
            entityGoodsTypeOne = false;
        }
        long walletDirty = dirtyFlags & 0xcfL;
        boolean canPayment;
        Drawable tvChangeDrawable;
        String tvChangeText;
        String tvLeftText;
        if (walletDirty != 0) {
            WithdrawRecord userWalletLiveDataValue;
            if (userWalletLiveData != null) {
                // read userWalletLiveData.getValue()
                userWalletLiveDataValue = userWalletLiveData.getValue();
            } else {
                userWalletLiveDataValue = null;
            }
            // Re-registers slot 2 on the record the holder now holds, so property changes on that
            // record trigger rebinds. A null record clears the slot.
            updateRegistration(2, userWalletLiveDataValue);
            int userWalletLiveDataValueCoin;
            if (userWalletLiveDataValue != null) {
                // read userWalletLiveData.getValue().coin
                userWalletLiveDataValueCoin = userWalletLiveDataValue.getCoin();
            } else {
                // A null holder or record counts as 0 coins, which can never pay a positive total.
                userWalletLiveDataValueCoin = 0;
            }
            // tvLeft depends only on the wallet, so its text is formatted under 0xc6, which
            // excludes the entity and count bits.
            if ((dirtyFlags & 0xc6L) != 0) {
                tvLeftText = tvLeft.getResources().getString(2131821818, userWalletLiveDataValueCoin);
            } else {
                tvLeftText = null;
            }
            // read coin - totalPrice > 0
            canPayment = userWalletLiveDataValueCoin - totalPrice > 0;
            if (walletDirty != 0) {
                if (canPayment) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Payment is possible only when coins strictly exceed the total. For example, 50 coins
            // against a total of 30 enables it, but 30 against 30 does not. The same flag picks
            // tvChange's background and text, and later whether it is enabled.
            tvChangeDrawable = DrawableResolver.getDrawable(tvChange.getContext(), canPayment ? 2131231506 : 2131231435);
            tvChangeText = tvChange.getResources().getString(canPayment ? 2131821528 : 2131821531);
        } else {
            tvChangeDrawable = null;
            tvLeftText = null;
            tvChangeText = null;
            canPayment = false;
        }
        // read entity.leftOrderCnt == -1
        boolean leftOrderCntUnlimited = (dirtyFlags & 0x110000L) != 0 && entityLeftOrderCnt == -1;
        // read entity.leftOrderCnt == 1
        boolean leftOrderCntOne = (dirtyFlags & 0x4000L) != 0 && entityLeftOrderCnt == 1;
        // In the two flags just computed, a remaining-order count of -1 means unlimited. Each flag
        // is evaluated only when an earlier branch bit shows it is needed (0x10000 or 0x100000 for
        // unlimited, 0x4000 for exactly one); otherwise it stays false.
        long goodsTypeDirty = dirtyFlags & 0xa1L;
        boolean goodsTypeOneOrUnlimited;
        int stepperVisibility;
        if (goodsTypeDirty != 0) {
            // Both stepper buttons are hidden for type-1 goods or when exactly one order is left.
            // goodsTypeOneOrUnlimited feeds the tvAccount decision below.
            boolean stepperHidden = entityGoodsTypeOne || leftOrderCntOne;
            goodsTypeOneOrUnlimited = entityGoodsTypeOne || leftOrderCntUnlimited;
            if (goodsTypeDirty != 0) {
                dirtyFlags |= stepperHidden ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (goodsTypeOneOrUnlimited) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            stepperVisibility = stepperHidden ? 8 : 0;
        } else {
            goodsTypeOneOrUnlimited = false;
            stepperVisibility = 0;
        }
        long imgAddDirty = dirtyFlags & 0xa9L;
        Drawable imgAddDrawable;
        if (imgAddDirty != 0) {
            // the add button is active while the count is unlimited or below the remaining orders
            boolean imgAddActive = leftOrderCntUnlimited || accountLessThanLeftOrderCnt;
            if (imgAddDirty != 0) {
                dirtyFlags |= imgAddActive ? 0x8000000L : 0x4000000L;
            }
            // Example: with -1 left the add drawable is active at any count. With 5 left it is
            // active at a count of 4 and inactive at a count of 5.
            if (imgAddActive) {
                imgAddDrawable = DrawableResolver.getDrawable(imgAdd.getContext(), 2131231936);
            } else {
                imgAddDrawable = DrawableResolver.getDrawable(imgAdd.getContext(), 2131231937);
            }
        } else {
            imgAddDrawable = null;
        }
        // accountFixed starts true, so type-1 or unlimited goods always get the fixed appearance.
        // Otherwise it becomes whether exactly one order is left.
        boolean accountFixed = true;
        // When the goods are neither type 1 nor unlimited (branch bit 0x1000000), leftOrderCntOne
        // is recomputed without the 0x4000 gate, so the decision below sees the real value.
        if ((dirtyFlags & 0x1000000L) != 0) {
            leftOrderCntOne = entityLeftOrderCnt == 1;
        }
        long tvAccountDirty = dirtyFlags & 0xa1L;
        int leftOrderCntVisibility;
        Drawable tvAccountDrawable;
        if (tvAccountDirty != 0) {
            if (!goodsTypeOneOrUnlimited) {
                accountFixed = leftOrderCntOne;
            }
            if (tvAccountDirty != 0) {
                if (accountFixed) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            // A fixed count hides the remaining-orders text in mboundView9 and picks one tvAccount
            // background. Otherwise the text shows and the other background is used.
            leftOrderCntVisibility = accountFixed ? 8 : 0;
            tvAccountDrawable = DrawableResolver.getDrawable(tvAccount.getContext(), accountFixed ? 2131231650 : 2131231481);
        } else {
            tvAccountDrawable = null;
            leftOrderCntVisibility = 0;
        }

        // One listener serves all four clickable views; it is reapplied on a listener change or a
        // full invalidation.
        if ((dirtyFlags & 0x90L) != 0) {
            this.imgAdd.setOnClickListener(onClickListener);
            this.imgClose.setOnClickListener(onClickListener);
            this.imgCut.setOnClickListener(onClickListener);
            this.tvChange.setOnClickListener(onClickListener);
        }
        // Each block below writes its views only when one of its input bits is set, so unrelated
        // changes leave those views untouched.
        if ((dirtyFlags & 0xa9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgAdd, imgAddDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.imgAdd.setVisibility(stepperVisibility);
            this.imgCut.setVisibility(stepperVisibility);
            TextBindingAdapter.setText(this.mboundView9, leftOrderCntText);
            this.mboundView9.setVisibility(leftOrderCntVisibility);
            ViewBackgroundBindingAdapter.setBackground(this.tvAccount, tvAccountDrawable);
        }
        // Both cover views receive the same image, and the type-driven visibility decides which
        // one the user sees.
        if ((dirtyFlags & 0x81L) != 0) {
            this.imgCover.setVisibility(imgCoverVisibility);
            this.imgCover.setBookCover(entityGoodsImage);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView2.setBookCover(entityGoodsImage);
            TextBindingAdapter.setText(this.mboundView5, coinsToValueText);
            TextBindingAdapter.setText(this.tvGoodName, entityGoodsName);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCut, imgCutDrawable);
            TextBindingAdapter.setText(this.tvAccount, accountText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextBindingAdapter.setText(this.mboundView10, totalPriceText);
        }
        if ((dirtyFlags & 0xcfL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvChange, tvChangeDrawable);
            // A disabled tvChange does not deliver clicks to the shared listener, so it cannot be
            // pressed while the coins do not exceed the total.
            this.tvChange.setEnabled(canPayment);
            TextBindingAdapter.setText(this.tvChange, tvChangeText);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            TextBindingAdapter.setText(this.tvLeft, tvLeftText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
