/*
 * Loads the user's latest reading experience into observable fields and drives a per-category bar
 * list from it. onInit, which the retry listener also reruns, sets the loading state and fetches
 * the experience. It stores the total in totalLikes before handing the category rows to
 * likeAdapter, reports the outcome, and on success starts a separate rank load. The adapter's
 * bindItem reads totalLikes, so each row's bar width and label depend on that shared total being
 * set first.
 */
package com.oblazo.ui.experience.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ItemUserReadLikeBinding
import com.oblazo.ui.experience.entity.ExperienceEntity
import com.oblazo.ui.experience.entity.UserLikeEntity
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.ContentType
import unnamed.ExperienceRepository
import unnamed.ObservableData
import unnamed.MessageItemModel
import unnamed.RankRepository
import unnamed.StatusItem
import unnamed.zo4

/**
 * 阅读体验页
 *
 */
class ExperienceYearViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 页面状态
     */
    val pageState: StatusItem = StatusItem()

    /**
     * Source of the latest experience record fetched in onInit.
     */
    private val repository = ExperienceRepository(application)

    /**
     * 体验列表数据
     */
    val experienceData: ObservableData<ExperienceEntity?> = ObservableData()

    val refreshState = MessageItemModel()

    /**
     * Holds -1 until loadRank gets a successful, non-null result; a failed load leaves the
     * previous value in place.
     */
    var rank = ObservableData(-1)

    /**
     * Created only when loadRank first runs, which happens only after a successful experience
     * load.
     */
    private val rankRepository by lazy { RankRepository(application) }

    /**
     * Each row shows its category's share of totalLikes, both as a bar width and as formatted
     * text.
     */
    val likeAdapter = object :
        BaseBindingAdapter<UserLikeEntity, ItemUserReadLikeBinding>(R.layout.item_user_read_like) {
        override fun bindItem(
            holder: BindingViewHolder<ItemUserReadLikeBinding>,
            entity: UserLikeEntity
        ) {
            super.bindItem(holder, entity)

            // 记录当前的宽度
            val params = holder.binding.progressRead.layoutParams
            // 根据总值和比例进行计算
            val like = entity.bookSum.toFloat()
            // Share of this category in the whole; for example, bookSum 3 with totalLikes 12 gives
            // 0.25.
            val percentage = like / totalLikes
            // Width scales with the share, so 0.25 yields 25 times the dp_157 dimension in pixels.
            params.width =
                (100 * percentage * application.resources.getDimension(R.dimen.dp_157)).toInt()
            holder.binding.progressRead.layoutParams = params
            // The same share value is formatted with the pattern returned by zo4.Ⲁ.
            val df =
                DecimalFormat(zo4.Ⲁ("", ""))
            holder.binding.tvProgress.text = df.format(percentage)
        }
    }

    init {
        // 点击重试时重新加载
        pageState.setRetryClickListener { onInit() }
    }

    override fun onInit() {
        super.onInit()
        //更改当前的状态
        viewModelScope.launch {
            stateData.value = ContentType.LOADING
            val result = repository.getLatestExperience()
            if (result.isSuccess()) {
                experienceData.value = result.data
                val likes = result.data?.categoryUserLikeDTOS
                if (likes != null) {
                    // 记录总的阅读书的类型
                    totalLikes = result.data?.readBookCnt ?: 0
                    likeAdapter.setItems(likes)
                }
                // Reported as successful only when the response actually carried data.
                handleResult(
                    result,
                    experienceData.value != null
                )
                // Rank is fetched only after a successful experience load, in its own coroutine.
                loadRank()
            } else {
                handleResult(result,
                    success = false
                )
            }
            pageState.message = result.message
            // The empty layout applies both when the request failed and when no categories came
            // back.
            if (likeAdapter.items.isNullOrEmpty()) {
                likeAdapter.emptyLayoutId = R.layout.layout_view_status_empty
            }
        }
    }

    private var totalLikes = 0

    /**
     * 加载排行榜的数据
     */
    private fun loadRank() {
        viewModelScope.launch {
            val result = rankRepository.loadRank()
            if (result.isSuccess() && result.data != null) {
                rank.postValue(result.data!!.value)
            }
        }
    }
}
