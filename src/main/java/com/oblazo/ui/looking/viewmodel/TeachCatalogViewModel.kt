/*
 * Decides, from the loaded course entity and the current user, whether chapters may be played, and
 * renders the chapter list and its header from that decision. canPurchase and canPlayChapter read
 * entityLiveData and the base class's user each time they are called, and both return false while
 * no entity is loaded. The adapter calls canPlayChapter while binding each row, so rows bound
 * before the entity arrives show the fee. The header and the adapter are built lazily, and
 * creating the adapter also inflates the header.
 */
package com.oblazo.ui.looking.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemMasterTeachHeadBinding
import com.oblazo.databinding.ItemTeachCatalogBinding
import com.oblazo.ui.looking.entity.RecomendDtEntity
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import java.math.BigDecimal
import unnamed.ObservableData
import androidx.databinding.DataBindingUtil
import unnamed.BindingViewHolder
import unnamed.CourseDataRepository
import unnamed.PurchaseManager
import unnamed.QuickAdapter
import unnamed.StatusItem

class TeachCatalogViewModel(application: Application) : BaseListViewModel(application) {
    val entityLiveData = ObservableData<RecomendDtEntity>()

    private val repository by lazy { CourseDataRepository(application) }
    val clickAction = StatusItem()

        /**
         * Returns false while no entity is loaded. Otherwise it returns PurchaseManager's
         * exemption verdict for the whole course, passing login state, the course buy flag, the
         * user's vip flag, the vip discount, and the free-listen, has-book and vip-free flags,
         * each flag compared against 1.
         */
        fun canPurchase(): Boolean {
            val recomendEntity = entityLiveData.get() ?: return false
            val userEntity: UserEntity? = user.get()
            return PurchaseManager.instance.isPurchaseExempt(
                userEntity!=null,
                recomendEntity.buy==1,
                userEntity?.vip==1,
                recomendEntity.vipDiscountNum,
                recomendEntity.freeListen==1,
                recomendEntity.hasBook==1,
                recomendEntity.vipFree==1,
            )
        }

        // Types 2 and 3 are checked against their own purchase flag and price
        fun canPlayChapter(type: Int, ): Boolean {
            val recomendEntity = entityLiveData.get() ?: return false
            val userEntity: UserEntity? = user.get()
            val isSuperVip = userEntity?.vip==1
            // This counts only when the course is vip-free and the user is vip, so a non-vip user
            // on a vip-free course still goes through the other checks.
            val isVipFree=recomendEntity.vipFree==1 && isSuperVip
            // A chapter is playable unless all four hold: it is not vip-free for this user, it is
            // not bought, its price is non-zero, and it has no exemption. compareTo treats 0.00 as
            // zero, which BigDecimal.equals would not, so an unbought type 2 chapter with
            // daoduPrice 0.00 is playable.
            return when (type) {
                2 -> {
                    !(!isVipFree &&
                            recomendEntity.buyDaoDu!=1 &&
                            recomendEntity.daoduPrice.compareTo(BigDecimal.ZERO)!=0 &&
                            !PurchaseManager.instance.isPurchaseExempt(
                            userEntity!=null,
                            recomendEntity.buyDaoDu==1,
                            isSuperVip,
                            recomendEntity.vipDiscountNum,
                            recomendEntity.freeListen==1,
                            recomendEntity.hasBook==1,
                            recomendEntity.vipFree==1,
                        ))
                }
                3 -> {
                    !(!isVipFree &&
                            recomendEntity.buyJieDu!=1 &&
                            recomendEntity.jieduPrice.compareTo(BigDecimal.ZERO)!=0 &&
                            !PurchaseManager.instance.isPurchaseExempt(
                            userEntity!=null,
                            recomendEntity.buyJieDu==1,
                            isSuperVip,
                            recomendEntity.vipDiscountNum,
                            recomendEntity.freeListen==1,
                            recomendEntity.hasBook==1,
                            recomendEntity.vipFree==1,
                        ))
                }
                else -> {
                    // Any type other than 2 or 3 uses the course-level check.
                    canPurchase()
                }
            }
        }

    /**
     * This is inflated from the application context with no parent, and its root is only attached
     * as the adapter header.
     */
    val headBinding: ItemMasterTeachHeadBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(application), R.layout.item_master_teach_head, null, false)
    }


    val chapterAdapter: QuickAdapter<RecomendDtEntity.ChapterListBean, ItemTeachCatalogBinding> by lazy {
        object : QuickAdapter<RecomendDtEntity.ChapterListBean, ItemTeachCatalogBinding>(
            R.layout.item_teach_catalog
        ) {
            override fun bindItem(
                holder: BindingViewHolder<ItemTeachCatalogBinding>,
                item: RecomendDtEntity.ChapterListBean
            ) {
                super.bindItem(holder, item)
                val binding = holder.binding

                // Pads the number to two digits, so 7 shows as 07 and 12 shows as 12.
                binding.tvTag.text =
                    if (item.indexNo < 10) "0" + item.indexNo else item.indexNo.toString()

                // Type 1 rows depend on canPlayChapter at bind time. Types 2 and 3 always show the
                // play icon, and any other value leaves both views unchanged.
                when (item.auditionType) {
                    1 -> {
                        if (canPlayChapter(item.chapterType)) {
                            // INVISIBLE keeps the fee view's space, while the hidden play icon
                            // uses GONE.
                            binding.tvFee.visibility = View.INVISIBLE
                            binding.ivPlay.visibility = View.VISIBLE
                        } else {
                            binding.tvFee.visibility = View.VISIBLE
                            binding.ivPlay.visibility = View.GONE
                        }

                    }

                    2, 3 -> {
                        binding.tvFee.visibility = View.INVISIBLE
                        binding.ivPlay.visibility = View.VISIBLE
                    }
                }
            }
        }.also {
            it.emptyLayoutId = 2131364495
            // This runs once, when the lazy adapter is first created, so the header is added a
            // single time.
            it.addHeader(headBinding.root)
        }
    }


}
