/*
 * Loads four recommendation sections from a course repository. Each section's result is stored in
 * its own ObservableData and handed to a matching data-binding adapter. onLoad starts one
 * coroutine that runs the four loads strictly in sequence, and each step calls the next whether or
 * not its own response succeeded. Only the last step updates the page query, dispatches the
 * combined result and fills loadState. The first three adapters share the same first-tag display
 * rule; the master adapter adds position-based rank icons, and the theme adapter nests a
 * horizontal course list whose taps are forwarded to the outer item.
 */
package com.oblazo.ui.looking.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.oblazo.R
import com.oblazo.base.BaseListViewModel
import com.oblazo.databinding.ItemRecoEditorBinding
import com.oblazo.databinding.ItemRecoMasterBinding
import com.oblazo.databinding.ItemRecoThemeBinding
import com.oblazo.databinding.ItemReconTeacherBinding
import unnamed.BaseBindingAdapter
import unnamed.BindingViewHolder
import unnamed.CourseDataRepository
import unnamed.CourseList
import unnamed.ObservableData
import unnamed.PageQuery
import unnamed.StatusItem
import unnamed.StringDecoder
import unnamed.ThemeList
import kotlinx.coroutines.launch
import kotlin.math.abs

class TeachRecommendViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Rank badges indexed by adapter position: positions 0 to 5 get their own icon, and every
     * later position reuses the last one at index 5.
     */
    var rankIcons = arrayOf(
        R.drawable.ic_rank_1,//1st
        R.drawable.ic_rank_2,//2nd
        R.drawable.ic_rank_3,//3rd
        R.drawable.ic_rank_4,//4th
        R.drawable.ic_rank_5,//5th
        R.drawable.ic_rank_6//6th
    )

    /**
     * Lazy, so the repository is created on first use inside onLoad.
     */
    private val repository by lazy { CourseDataRepository(application) }

    /**
     * Filled only at the end of loadThemes, after all four sections have been attempted.
     */
    val loadState = StatusItem()

    val editorList = ObservableData<CourseList>()

    /**
     * Lazy, so the adapter is built on first access; both onLoad and shouldShowLoading read it.
     */
    val editorAdapter by lazy {
        object : BaseBindingAdapter<CourseList.Course, ItemRecoEditorBinding>(R.layout.item_reco_editor) {

            override fun bindItem(holder: BindingViewHolder<ItemRecoEditorBinding>, item: CourseList.Course) {
                super.bindItem(holder, item)

                val binding = holder.binding
                // tagName must be non-null here, because !! throws otherwise; the text is split on
                // the decoded separator and only the first segment is shown.
                val tags = item.tagName!!.split(StringDecoder.decode("", ""))
                if (TextUtils.isEmpty(tags[0].trim())) {
                    binding.tvTag.text = ""
                    // INVISIBLE rather than GONE keeps the tag's space, so rows without a tag keep
                    // the same layout as rows with one.
                    binding.tvTag.visibility = View.INVISIBLE
                } else {
                    binding.tvTag.text = tags[0]
                    binding.tvTag.visibility = View.VISIBLE
                }
            }
        }
    }

    val teacherList = ObservableData<CourseList>()

    val teacherAdapter by lazy {
        object : BaseBindingAdapter<CourseList.Course, ItemReconTeacherBinding>(R.layout.item_recon_teacher) {

            override fun bindItem(holder: BindingViewHolder<ItemReconTeacherBinding>, item: CourseList.Course) {
                super.bindItem(holder, item)

                val binding = holder.binding
                // Same first-tag rule as the editor adapter.
                val tags = item.tagName!!.split(StringDecoder.decode("", ""))
                if (TextUtils.isEmpty(tags[0].trim())) {
                    binding.tvTag.text = ""
                    binding.tvTag.visibility = View.INVISIBLE
                } else {
                    binding.tvTag.text = tags[0]
                    binding.tvTag.visibility = View.VISIBLE
                }
            }
        }
    }

    val masterList = ObservableData<CourseList>()

    val masterAdapter by lazy {
        object : BaseBindingAdapter<CourseList.Course, ItemRecoMasterBinding>(R.layout.item_reco_master) {

            override fun bindItem(holder: BindingViewHolder<ItemRecoMasterBinding>, item: CourseList.Course) {
                super.bindItem(holder, item)

                val binding = holder.binding
                val tags = item.tagName!!.split(StringDecoder.decode("", ""))
                if (TextUtils.isEmpty(tags[0].trim())) {
                    binding.tvTag.text = ""
                    binding.tvTag.visibility = View.INVISIBLE
                } else {
                    binding.tvTag.text = tags[0]
                    binding.tvTag.visibility = View.VISIBLE
                }

                // Example: position 2 passes 2 <= 5 and shows rankIcons[2], while position 8 fails
                // the check and falls back to rankIcons[5].
                if (holder.bindingAdapterPosition <= rankIcons.size -1) {
                    binding.ivRank.setImageResource(rankIcons[holder.bindingAdapterPosition])
                } else {
                    binding.ivRank.setImageResource(rankIcons[5])
                }
            }
        }
    }

    val themeList = ObservableData<ThemeList>()

    val themeAdapter by lazy {
        object : BaseBindingAdapter<ThemeList.Theme, ItemRecoThemeBinding>(R.layout.item_reco_theme) {

            @SuppressLint("ClickableViewAccessibility")
            override fun bindItem(holder: BindingViewHolder<ItemRecoThemeBinding>, item: ThemeList.Theme) {
                super.bindItem(holder, item)

                val binding = holder.binding
                // A new layout manager and inner adapter are made on every bind, so a recycled
                // holder never keeps the previous theme's courses.
                val layoutManager = LinearLayoutManager(application)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.recyclerView.layoutManager = layoutManager

                val courseAdapter = BaseBindingAdapter<CourseList.Course, ViewDataBinding>(R.layout.item_reco_course)
                binding.recyclerView.adapter = courseAdapter
                courseAdapter.setItems(item.courses as MutableList<CourseList.Course>)

                // 子列表上的轻触转发为条目点击，触摸事件本身不消费
                val touchSlop = ViewConfiguration.get(binding.root.context).scaledTouchSlop.toFloat()
                // Down-press coordinates read by the listener below; each bind creates a fresh
                // pair together with a fresh listener.
                var remX = 0f
                var remY = 0f
                binding.recyclerView.setOnTouchListener { _, event ->
                    val action = event.actionMasked
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            remX = event.x
                            remY = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            val y = abs(event.y - remY)
                            val x = abs(event.x - remX)
                            // Example with a slop of 8 px: down at (100,50) and up at (104,53)
                            // give dx 4 and dy 3, both under 8, so this counts as a tap; up at
                            // (120,50) gives dx 20 and is left as a swipe.
                            if (y < touchSlop && x < touchSlop) {
                                holder.itemView.performClick()
                            }
                        }
                    }
                    false
                }
            }
        }
    }

    /**
     * Read from resources on every access rather than cached.
     */
    override val pageSize: Int get() = getApplication<Application>().resources.getInteger(R.integer.default_page_size)

    override fun onLoad(query: PageQuery) {
        // 依次加载编辑推荐、老师、大师和主题列表
        viewModelScope.launch {
            // A failed response or null data leaves this section unchanged, and loading moves on
            // to the next section either way.
            val learnerProfile = repository.loadLearnerProfile()
            if (learnerProfile.isSuccess()) {
                val data = learnerProfile.data
                if (data != null) {
                    editorList.set(data)
                    editorAdapter.setItems(data.records as MutableList<CourseList.Course>)
                }
            }
            // Runs after the editor section whatever its outcome; the chain goes teachers,
            // masters, then themes, and loadThemes reports the combined result.
            loadTeachers(query)
        }
    }

    override fun shouldShowLoading(): Boolean {
        // Only the editor section decides this, so loading shows until that section has items,
        // even if other sections already do.
        return editorAdapter.items.isNullOrEmpty()
    }


    private suspend fun loadTeachers(query: PageQuery) {
        val response = repository.loadUserProfile()
        if (response.isSuccess()) {
            val data = response.data
            if (data != null) {
                teacherList.set(data)
                teacherAdapter.setItems(data.records as MutableList<CourseList.Course>)
            }
        }
        loadMasters(query)
    }

    private suspend fun loadMasters(query: PageQuery) {
        val response = repository.loadUserInfo()
        if (response.isSuccess()) {
            val data = response.data
            if (data != null) {
                masterList.set(data)
                masterAdapter.setItems(data.records as MutableList<CourseList.Course>)
            }
        }
        loadThemes(query)
    }

    private suspend fun loadThemes(query: PageQuery) {
        val response = repository.loadVipInfo()
        if (response.isSuccess()) {
            val data = response.data
            if (data != null) {
                themeList.set(data)
                themeAdapter.setItems(data.records)
            }
        }
        // These query flags and the dispatched response come from the theme call alone; the
        // earlier sections only affect isEmpty.
        query.loadedAll = true
        query.hasNext = true
        query.loading = response.isSuccess()
        defaultState.set(query)

        // True only when none of the four adapters has items, so any one filled section makes the
        // dispatch report that data exists.
        val isEmpty = editorAdapter.items.isNullOrEmpty()
                && teacherAdapter.items.isNullOrEmpty()
                && masterAdapter.items.isNullOrEmpty()
                && themeAdapter.items.isNullOrEmpty()
        dispatchResult(response, !isEmpty, false)
        // The message comes from the theme response, the last one fetched.
        loadState.message = response.message
        // Retry triggers loadData.
        loadState.retryClickListener = View.OnClickListener { loadData() }
    }
}
