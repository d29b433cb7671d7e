/*
 * Hosts the knowledge ranking screen with two KnowledgeRankFragment pages, chosen by two tabs or
 * by an int extra on the launching intent, which defaults to the first page. Each rankCount value
 * from the view model is used as a vertical offset: it fades the title bar toward white, shifts
 * and fades the background block, and fades in the divider line.
 */
package com.oblazo.ui.knowledge

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityKnowledgeRankBinding
import com.oblazo.ui.knowledge.viewmodel.KnowledgeRankViewModel
import unnamed.BaseMvvmActivity
import unnamed.ColorResolver
import unnamed.ItemsPagerAdapter
import unnamed.StringDecoder
import unnamed.TabInfo

class KnowledgeRankActivity : BaseMvvmActivity<ActivityKnowledgeRankBinding, KnowledgeRankViewModel>() {

    /**
     * Arguments for one page: only its type, 1 or 2, under a single key.
     */
    fun createArgs(type: Int): Bundle {
        return Bundle().apply {
            putInt(StringDecoder.decode("", ""), type)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_knowledge_rank
    }

    override fun createViewModel(): KnowledgeRankViewModel {
        return ViewModelProvider(this)[KnowledgeRankViewModel::class.java]
    }
    
    /** 当前选中页签：1-日榜 2-综合榜 */
    fun selectPage(page: Int) {
        // Pages are 1-based here and 0-based in the pager, so page 2 selects index 1. Selecting
        // the page already shown returns early.
        val target = page - 1
        if (binding.viewPager2.currentItem == target) return
        binding.currentItem = target
    }
    
    override fun initViews() {
        bindingParams.setTitle(StringDecoder.decode("", ""))
        binding.navigationBar.root.setBackgroundColor(Color.WHITE)
        // 标题与内容背景滑动渐变处理
        val titleColor = Color.parseColor(StringDecoder.decode("", ""))
        fun refreshTitle(verticalOffset: Int) {
            // percent is the upward offset capped at the title height, taken as a fraction of that
            // height. Example: height 100 and offset -40 give 0.4, so the title moves 40% toward
            // white, the divider alpha is 0.4, and the background alpha is 0.6 with the background
            // shifted up 40 pixels.
            val percent = (-verticalOffset + 0f).coerceAtMost(binding.clyTitle.height.toFloat()) / binding.clyTitle.height
            val finalColor = ColorResolver.resolveColor(this, R.color.white)
            val target = ArgbEvaluator().evaluate(percent, titleColor, finalColor) as Int
            binding.clyTitle.setBackgroundColor(target)
            val lp = binding.clyBg.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = verticalOffset
            binding.horizontalLine.alpha = percent
            binding.clyBg.alpha = 1 - percent
            binding.clyBg.layoutParams = lp
        }
        // Each rankCount value is passed straight to refreshTitle as the offset.
        viewModel.rankCount.observe(this, ::refreshTitle)
        // 日榜页签
        fun onDayRankClick(view: View) {
            viewModel.postEvent(StringDecoder.decode("", ""), this)
            selectPage(1)
        }
        binding.apply {
            tvDayRank.setOnClickListener(::onDayRankClick)
            // 综合榜页签
            fun onRankDisciplineClick(view: View) {
                this@KnowledgeRankActivity.viewModel.postEvent(StringDecoder.decode("", ""), this@KnowledgeRankActivity)
                selectPage(2)
            }
            tvRank.setOnClickListener(::onRankDisciplineClick)
            viewPager2.adapter = ItemsPagerAdapter(
                this@KnowledgeRankActivity,
                arrayListOf(
                    TabInfo("", KnowledgeRankFragment::class.java, createArgs(1)),
                    TabInfo("", KnowledgeRankFragment::class.java, createArgs(2)),
                )
            )
        }
        // 进入当前页定位：1-日榜 2-综合榜，默认日榜
        val initPage = intent.getIntExtra(StringDecoder.decode("", ""), 1)
        selectPage(initPage)

        super.initViews()
    }
}
