/*
 * Runs the knowledge brain screen. It wires the help, share and two rank-tab buttons, fades the
 * notice banner while the page scrolls, lets the user drag an energy ball onto a chart segment,
 * and opens a category detail when a segment is tapped. Guide overlays are driven by flags in
 * AppPreferences: each interaction clears its own flag and calls refreshGuides, and each energy
 * value from the view model rewrites three of those flags. All listeners and LiveData observers
 * are attached in initViews before the base class's initViews runs.
 */
package com.oblazo.ui.knowledge

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityKnowledgeBrainMainBinding
import com.oblazo.ui.knowledge.viewmodel.KnowledgeBrainViewModel
import com.oblazo.widget.KnowledgeMainView
import unnamed.AppPreferences
import unnamed.BaseMvvmActivity
import unnamed.BrainEnergyFragmentFactory
import unnamed.ClassifyDetailLauncher
import unnamed.ColorResolver
import unnamed.ItemsPagerAdapter
import unnamed.KnowledgeRulesDialog
import unnamed.KnowledgeMilestoneDialogFactory
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.ViewUtils2
import unnamed.show

class KnowledgeBrainMainActivity : BaseMvvmActivity<ActivityKnowledgeBrainMainBinding, KnowledgeBrainViewModel>(),
    View.OnClickListener {

    /**
     * Position of the last ACTION_DOWN inside the touch container; ACTION_MOVE measures drag
     * distance from it, so it must be set on the down event before any move arrives.
     */
    @JvmField
    val lastTouch = PointF()

    /**
     * Builds fragment arguments holding only the tab type under one key; initViews passes 1 and 2
     * for the two KnowledgeRankSnapFragment tabs.
     */
    fun createArgs(type: Int): Bundle {
        return Bundle().apply {
            putInt(StringDecoder.decode("", ""), type)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_knowledge_brain_main
    }

    override fun createViewModel(): KnowledgeBrainViewModel {
        return ViewModelProvider(this)[KnowledgeBrainViewModel::class.java]
    }

    /**
     * Each branch posts an event to the view model before acting; the share branch does nothing
     * beyond posting the event while energyLiveData has no value yet.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivHelp -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                show(this, KnowledgeRulesDialog())
            }
            R.id.tvRank -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                // Selects page index 1; tvRankDay below selects index 0.
                binding.setCurrentItem(1)
            }
            R.id.tvRankDay -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                binding.setCurrentItem(0)
            }
            R.id.ivShare -> {
                viewModel.postEvent(StringDecoder.decode("", ""), this)
                viewModel.energyLiveData.value?.let {
                    show(this, BrainEnergyFragmentFactory.createFragment(it))
                }
            }
        }
    }

    /**
     * Shows at most one guide, in priority order 2, 3, 4: a later guide appears only when every
     * earlier flag is off. Example: guide2 off, guide3 on and guide4 on gives showGuide3 true and
     * showGuide4 false.
     */
    fun refreshGuides() {
        binding.run {
            showGuide2 = AppPreferences.isGuide2Enabled(this@KnowledgeBrainMainActivity)
            showGuide3 = !AppPreferences.isGuide2Enabled(this@KnowledgeBrainMainActivity) && AppPreferences.isGuide3Enabled(this@KnowledgeBrainMainActivity)
            showGuide4 = !AppPreferences.isGuide2Enabled(this@KnowledgeBrainMainActivity) && !AppPreferences.isGuide3Enabled(this@KnowledgeBrainMainActivity) && AppPreferences.isGuide4Enabled(this@KnowledgeBrainMainActivity)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        bindingParams.setTitle(StringDecoder.decode("", ""))
        viewModel.adapter = ItemsPagerAdapter(
            this,
            arrayListOf(
                TabInfo("", KnowledgeRankSnapFragment::class.java, createArgs(1)),
                TabInfo("", KnowledgeRankSnapFragment::class.java, createArgs(2)),
            )
        )
        binding.navigationBar.root.setBackgroundColor(Color.WHITE)
        binding.ivHelp.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.tvRankDay.setOnClickListener(this)
        binding.tvRank.setOnClickListener(this)
        // 说明文字滑动渐变方案处理
        val navigationHeight = resources.getDimensionPixelOffset(R.dimen.h88px)
        // fraction is scrollY capped at the notice height, divided by that height, so it runs from
        // 0 to 1 and stays at 1 once the notice has scrolled past. Example: height 200 and scrollY
        // 50 give 0.25, a background a quarter of the way from text_black2 to white. The energy
        // ball space's top margin shrinks by the same scrollY, without the cap.
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val fraction = scrollY.coerceAtMost(binding.tvNotice.height).toFloat() / binding.tvNotice.height
            val animateColor = ColorResolver.resolveColor(this, R.color.text_black2)
            val defaultColor = ColorResolver.resolveColor(this, R.color.white)
            val finalColor = ArgbEvaluator().evaluate(fraction, animateColor, defaultColor) as Int
            binding.tvNotice.setBackgroundColor(finalColor)
            ViewUtils2.setTopMargin(binding.energyBallSpace, (navigationHeight - scrollY).toFloat())
        }
        // 粒子球移动交互处理
        val lp = binding.tvAnyEnergy.layoutParams as ViewGroup.MarginLayoutParams
        // Start margins are captured once here; each move is applied as an offset from them, and a
        // miss on release restores them, so a drag's offset does not carry over between gestures.
        val sx = lp.leftMargin
        val sy = lp.topMargin
        fun onEnergyBallTouched(v: View, event: MotionEvent): Boolean {
            // Return value of the listener, where true keeps the gesture for the ball. On
            // ACTION_DOWN it becomes true only when the touch lands inside tvAnyEnergy's bounds,
            // and requestDisallowInterceptTouchEvent with that value keeps ancestors from
            // intercepting the drag.
            var intercept = true
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val rc = binding.tvAnyEnergy
                    val rect = Rect(rc.left, rc.top, rc.right, rc.bottom)
                    lastTouch.x = event.x
                    lastTouch.y = event.y
                    intercept = rect.contains(lastTouch.x.toInt(), lastTouch.y.toInt())
                    rc.parent.requestDisallowInterceptTouchEvent(intercept)
                    // The first grab of the ball turns the drag guide flag off and redraws the
                    // guide overlays.
                    if (intercept) {
                        // 点击后记录，点击结束后不再显示引导
                        AppPreferences.setDragGuideEnabled(rc.context, false)
                        refreshGuides()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    val rc = binding.tvAnyEnergy
                    // Example: with a start margin of 40, a down at x 100 and a move to x 160 give
                    // leftMargin 100; the vertical margin follows the same rule.
                    lp.leftMargin = sx + (event.x - lastTouch.x).toInt()
                    lp.topMargin = sy + (event.y - lastTouch.y).toInt()
                    rc.layoutParams = lp
                }
                MotionEvent.ACTION_UP -> {
                    val point = PointF(event.x, event.y)
                    // Hit-tests the release point against the chart. An index of 9 puts the ball
                    // back at its start margins, and any other index is handed to consumeSlot
                    // together with sportSlot.
                    val index = binding.knowledgeMain.hitTestRegion(point)
                    if (index == 9) {
                        // 未落在任何扇区内时复位
                        val rc = binding.tvAnyEnergy
                        lp.leftMargin = sx
                        lp.topMargin = sy
                        rc.layoutParams = lp
                    } else {
                        viewModel.consumeSlot(viewModel.sportSlot, index)
                    }
                    // Hands interception back to the parent once the gesture ends, whichever
                    // branch ran.
                    binding.tvAnyEnergy.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return intercept
        }
        binding.clyKnowledgeMain.setOnTouchListener { v, event ->
            onEnergyBallTouched(v, event)
        }
        // 知识构成图表扇区点击交互处理
        binding.knowledgeMain.onClickListener = object : KnowledgeMainView.OnSegmentClickListener {
            // A segment tap posts an event carrying the label, clears the segment guide flag,
            // refreshes the guides, then launches the detail screen for idx.
            override fun onSegmentClick(idx: Int, label: String) {
                viewModel.postEventWithMap(StringDecoder.decode("", ""), this, mapOf(StringDecoder.decode("", "") to label))
                // 点击后记录，点击结束后不再显示引导
                AppPreferences.setSegmentGuideEnabled(this@KnowledgeBrainMainActivity, false)
                refreshGuides()
                ClassifyDetailLauncher.launch(this@KnowledgeBrainMainActivity, idx)
            }
        }
        // 详细榜单弹窗
        viewModel.milestoneLiveData.observe(this){ pinDen ->
            show(this, KnowledgeMilestoneDialogFactory.createDialog(viewModel.pendingIndex, pinDen))
        }
        // 首次进入时弹出说明，并同步各引导的显示状态
        viewModel.energyLiveData.observe(this){
            // Every energy value sets the three guide flags to whether this is the first entry, so
            // a first entry re-enables them and any later value clears them.
            if (it.isFirstEnter()) {
                show(this, KnowledgeRulesDialog())
            }
            AppPreferences.setEnergyBallGuideEnabled(this, it.isFirstEnter())
            AppPreferences.setDragGuideEnabled(this, it.isFirstEnter())
            AppPreferences.setSegmentGuideEnabled(this, it.isFirstEnter())
            refreshGuides()
        }
        // Tapping the first energy ball refreshes slot 0 and clears the energy ball guide flag.
        binding.tvEnergyBall1.setOnClickListener { v ->
            viewModel.refreshSlot(0)
            // 点击后记录，点击结束后不再显示对应的引导
            AppPreferences.setEnergyBallGuideEnabled(v.context, false)
            refreshGuides()
        }

        super.initViews()
    }
}
