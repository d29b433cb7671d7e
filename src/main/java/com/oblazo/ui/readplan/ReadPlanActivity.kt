/*
 * Shows a looping banner carousel with a page indicator, plus a button that opens either the
 * user's selected reading plan or the create-plan screen. The adapter's first and last items are
 * treated as padding (pageOffset 1), so the indicator counts items.size - 2 pages. onPageSelected
 * maps a padding position to the real page at the other end. onPageScrollStateChanged then jumps
 * there without animation once scrolling stops, which makes the carousel wrap around. A user
 * change clears the selected plan and reloads the data.
 */
package com.oblazo.ui.readplan

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.oblazo.R
import com.oblazo.databinding.ActivityReadPlanBinding
import com.oblazo.ui.readplan.viewmodel.ReadPlanViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.CommonWebViewIntents
import unnamed.ReadPlanRouter
import unnamed.ShareUrlBuilder
import unnamed.openCreateReadPlan

class ReadPlanActivity() : BaseMvvmActivity<ActivityReadPlanBinding, ReadPlanViewModel>() {
    /**
     * Number of padding pages before the real banners. currentPage is an adapter position, so the
     * indicator uses currentPage - 1.
     */
    private var pageOffset = 1
    private var currentPage: Int = 1

    override fun initViews() {
        super.initViews()
        val title = getString(R.string.read_plan)
        bindingParams.setTitle(title)
        bindingParams.setRightText(getString(R.string.read_and_remind))

        binding.viewPager.setAdapter(viewModel.bannerAdapter)
        binding.viewPager.setOffscreenPageLimit(viewModel.bannerAdapter.items.size)
        binding.viewPager.setCurrentItem(currentPage, false)

        binding.indicatorView.setPageSize(viewModel.bannerAdapter.items.size - pageOffset - 1)
        binding.indicatorView.setCurrentPosition(currentPage - 1)
        binding.indicatorView.notifyChanged()

        // Login is checked first. A selection other than null or -1 opens that plan; anything else
        // goes to plan creation.
        binding.tvCreatePlan.setOnClickListener(View.OnClickListener { view: View? ->
            if (viewModel.checkLogin(view!!.context)) {
                if (viewModel.selectedPlanId.value != null && viewModel.selectedPlanId.value != -1L) {
                    ReadPlanRouter.open(this@ReadPlanActivity, viewModel.selectedPlanId.value!!)
                } else {
                    openCreateReadPlan(this@ReadPlanActivity)
                }
            }
        })

        bindingParams.setRightClickListener(View.OnClickListener { v: View? ->
            val url = getString(R.string.plan_description)

            CommonWebViewIntents.startWebView(this@ReadPlanActivity, url, ShareUrlBuilder.buildStaticPageUrlG(this@ReadPlanActivity))
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Jumping only when idle lets the swipe onto a padding page finish before the snap
                // to the mapped page.
                if (state == ViewPager2.SCROLL_STATE_IDLE && pageOffset > 0) {
                    binding.viewPager.setCurrentItem(currentPage, false)
                }
            }

            override fun onPageSelected(position: Int) {
                var position = position


                // With 5 items the real pages are 1 to 3. Landing on 4 maps to 1, landing on 0
                // maps to 3, and 1 to 3 stay as they are.
                if (position > viewModel.bannerAdapter.items.size - pageOffset - 1) {
                    position = pageOffset
                } else if (position < pageOffset) {
                    position = viewModel.bannerAdapter.items.size - pageOffset - 1
                }

                currentPage = position
                if (pageOffset > 0) {
                    binding.indicatorView.onPageSelected(currentPage - 1)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_read_plan
    }

    override fun createViewModel(): ReadPlanViewModel {
        return ViewModelProvider(this).get(ReadPlanViewModel::class.java)
    }

    /**
     * Set to -1 before loadData so the button stops opening the previous user's plan.
     */
    override fun onUserChanged(entity: UserEntity?) {
        viewModel.selectedPlanId.value = -1L

        viewModel.loadData()
    }
}
