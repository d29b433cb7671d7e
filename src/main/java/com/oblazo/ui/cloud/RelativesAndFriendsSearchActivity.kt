/*
 * Searches by name and shows one pager tab per matching user. A search comes from the keyboard's
 * search action or the search button. It trims the entered text, hides the keyboard, stores the
 * text as the keyword of the view model's PageQuery state and calls loadData. When results change,
 * the observer rebuilds the tab list and replaces the pager adapter. Each tab is a
 * RelativesAndFriendsSearchFragment whose arguments carry that user's id and the keyword current
 * when the tab was built. The view model's book id comes from the launching intent when the view
 * model is created.
 */
package com.oblazo.ui.cloud

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityRelativesAndFriendsSearchBinding
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSearchViewModel
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.BaseMvvmActivity
import unnamed.FragmentPageAdapter
import unnamed.LiveDataObserver
import unnamed.PageQuery
import unnamed.SearchNavigationEntity
import unnamed.StringDecoder
import unnamed.TabInfo
import unnamed.TitleBarNavigationEntity
import unnamed.hideKeyboard

class RelativesAndFriendsSearchActivity : BaseMvvmActivity<ActivityRelativesAndFriendsSearchBinding, RelativesAndFriendsSearchViewModel>() {

    public override fun initViews() {
		super.initViews()
		this.bindingParams.setOnBackClickListener(View.OnClickListener { this.finish() })
		// Runs on every new result list, so each search replaces all tabs rather than adding to
		// them.
		this.viewModel.results.observe(this, object : LiveDataObserver<List<UserEntity>> {
			override fun onChanged(results: List<UserEntity>) {
				val tabs: MutableList<TabInfo> = ArrayList<TabInfo>()
				for (user in results) {
					val nickname = user.nickname
					// Users without a nickname get no tab, so the tab count can be smaller than
					// the result count.
					if (nickname != null) {
						val tab = this@RelativesAndFriendsSearchActivity.buildTab(
							this@RelativesAndFriendsSearchActivity.getString(R.string.page_title_someSearch, nickname),
							user.userId
						)
						tabs.add(tab)
					}
				}
				this@RelativesAndFriendsSearchActivity.binding.viewPager.setAdapter(
					FragmentPageAdapter(
						this@RelativesAndFriendsSearchActivity.supportFragmentManager,
						tabs,
						1
					)
				)
				this@RelativesAndFriendsSearchActivity.binding.pagerSlidingTabStrip
					.setViewPager(this@RelativesAndFriendsSearchActivity.binding.viewPager)
				// Keeping as many offscreen pages as there are tabs keeps every tab's page loaded.
				// With 3 tabs the limit is 3; an empty result gives 0.
				this@RelativesAndFriendsSearchActivity.binding.viewPager.setOffscreenPageLimit(tabs.size)
			}
		})
		this.binding.navigationBar.editText
			.setOnEditorActionListener(object : TextView.OnEditorActionListener {
				override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
					// 3 is EditorInfo.IME_ACTION_SEARCH
					if (actionId != 3) {
						return false
					} else {
						// The search text is taken from the binding params title, trimmed, rather
						// than read from the edit text directly.
						val content = this@RelativesAndFriendsSearchActivity.bindingParams.title?.trim()?.toString()
						if (!content.isNullOrEmpty()) {
							this@RelativesAndFriendsSearchActivity.binding.navigationBar.editText.hideKeyboard()
							(this@RelativesAndFriendsSearchActivity.viewModel.defaultState.value as PageQuery).keyword = content
							this@RelativesAndFriendsSearchActivity.viewModel.loadData()
							return true
						} else {
							// Blank input is not consumed and starts no load.
							return false
						}
					}
				}
			})
		(this.bindingParams as SearchNavigationEntity).onSearchClickListener = (View.OnClickListener { _: View? ->
			val content = this@RelativesAndFriendsSearchActivity.bindingParams.title?.trim()?.toString()
			// Same steps as the keyboard search path, minus the consumed flag.
			if (!content.isNullOrEmpty()) {
				this@RelativesAndFriendsSearchActivity.binding.navigationBar.editText.hideKeyboard()
				(this@RelativesAndFriendsSearchActivity.viewModel.defaultState.value as PageQuery).keyword = content
				this@RelativesAndFriendsSearchActivity.viewModel.loadData()
			}
		})
	}

	/**
	 * Returns a SearchNavigationEntity with the name search hint, which is what lets initViews
	 * cast bindingParams to SearchNavigationEntity.
	 */
	override fun createBindingParams(): TitleBarNavigationEntity {
		val entity = SearchNavigationEntity()
		entity.hint = this@RelativesAndFriendsSearchActivity.getString(R.string.hint_nameSearch)
		return entity as TitleBarNavigationEntity
	}

	fun buildTab(title: String?, relativeId: Long): TabInfo {
		return TabInfo(title, RelativesAndFriendsSearchFragment::class.java, this.createArguments(relativeId))
	}

	fun createArguments(relativeId: Long): Bundle {
		val bundle = Bundle()
		bundle.putLong(StringDecoder.decode("", ""), relativeId)
		// Copies the keyword at the moment the tab is built, so later keyword changes do not reach
		// the arguments of existing tabs.
		bundle.putString(StringDecoder.decode("", ""), (this.viewModel.defaultState.value as PageQuery).keyword)
		return bundle
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_relatives_and_friends_search
	}

	override fun createViewModel(): RelativesAndFriendsSearchViewModel {
		val model = ViewModelProvider(this).get(RelativesAndFriendsSearchViewModel::class.java)
		// A missing extra gives a book id of 0.
		model.bookId = this.intent.getLongExtra(StringDecoder.decode("", ""), 0L)
		return model
	}
}
