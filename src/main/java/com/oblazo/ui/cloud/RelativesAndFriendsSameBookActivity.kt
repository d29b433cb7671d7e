/*
 * Lists RelativesLibraryBookInfo copies for one book and lets the user borrow one. initViews reads
 * the query, book id and title from the launching intent, hands them to the view model and
 * installs an item click handler before the base setup runs. A click on a borrowable copy borrows
 * it in the view model scope, posts a bookshelf event and opens the main screen. Any other copy
 * only shows a reservation toast.
 */
package com.oblazo.ui.cloud

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityRelativesAndFriendsSameBinding
import com.oblazo.ui.cloud.viewmodel.RelativesAndFriendsSameBookViewModel
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.RelativesLibraryBookInfo
import unnamed.BookShelfEvent
import unnamed.CoroutineLauncher
import unnamed.ItemAdapter
import unnamed.MainActivityLauncher
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.ViewModelScopes

class RelativesAndFriendsSameBookActivity : BaseMvvmActivity<ActivityRelativesAndFriendsSameBinding, RelativesAndFriendsSameBookViewModel>() {

    public override fun initViews() {
		// Missing extras become empty strings, so the check below treats absent and empty values
		// the same way.
		val query = this.intent.getStringExtra(StringDecoder.decode("", "")) as String? ?: ""
		val bookId = this.intent.getStringExtra(StringDecoder.decode("", "")) as String? ?: ""
		// Both values are required. Without either one, the activity finishes at once and skips
		// the base setup in super.initViews.
		if (query.isNotEmpty() && bookId.isNotEmpty()) {
			this.bindingParams.title = this.intent.getStringExtra(StringDecoder.decode("", ""))
			this.viewModel.query = query
			this.viewModel.bookId = bookId
			this.viewModel.items.setOnItemClickListener(ItemAdapter.OnItemClickListener { _: ItemAdapter<*, *>, view: View, position: Int ->
					val item = this@RelativesAndFriendsSameBookActivity.viewModel.items.getItem(position)
					if (item is RelativesLibraryBookInfo) {
						val model = item
						// Only a canBorrow value of exactly 1 counts as borrowable. Any other
						// value falls through to the reservation toast.
						if (model.canBorrow == 1) {
							CoroutineLauncher.launch(ViewModelScopes.of(this@RelativesAndFriendsSameBookActivity.viewModel)) {
								// toggleData is true only while borrowBook runs and is set back to
								// false after it returns, whatever the result.
								this@RelativesAndFriendsSameBookActivity.viewModel.toggleData.value = true
								// Passes the clicked copy's own book id and copy number, plus the
								// screen's book id taken from the intent.
								val result = this@RelativesAndFriendsSameBookActivity.viewModel.borrowBook(
									model.bookId,
									model.copyNo,
									this@RelativesAndFriendsSameBookActivity.viewModel.bookId
								)
								this@RelativesAndFriendsSameBookActivity.viewModel.toggleData.value = false
								// On failure nothing else happens: no event is posted, no toast is
								// shown and the screen stays open.
								if (result.isSuccess) {
									// Series copies post event 6 without a copy number. All other
									// copies post event 7 carrying the clicked copy number.
									if (model.series == 1) {
										this@RelativesAndFriendsSameBookActivity.postEvent(BookShelfEvent(6))
									} else {
										this@RelativesAndFriendsSameBookActivity.postEvent(
											BookShelfEvent(
												7,
												copyNo = model.copyNo
											)
										)
									}
									MainActivityLauncher.startMainDefault(view.context)
								}
							}
						} else {
							// The ids are compared as strings. If the user value is null, the
							// right side is the text "null".
							if (model.currentUserId == this@RelativesAndFriendsSameBookActivity.viewModel.user.value?.userId.toString()) {
								ToastUtils.show(this@RelativesAndFriendsSameBookActivity.getString(R.string.label_selfReservation))
							} else {
								ToastUtils.show(
									this@RelativesAndFriendsSameBookActivity.getString(
										R.string.label_alreadyReservation,
										model.currentUserNickname
									)
								)
							}
						}
					}
				})
			super.initViews()
		} else {
			this.finish()
		}
	}

	override fun getLayoutId(): Int {
		return R.layout.activity_relatives_and_friends_same
	}

	override fun createViewModel(): RelativesAndFriendsSameBookViewModel {
		val viewModel = ViewModelProvider(this).get(RelativesAndFriendsSameBookViewModel::class.java)
		return viewModel
	}

	companion object Companion {
		@JvmStatic
		fun start(context: Context, title: String, bookId: String?, copyNo: Int?, kinshipNickname: String) {
			val intent = Intent(context, RelativesAndFriendsSameBookActivity::class.java)
			intent.putExtra(StringDecoder.decode("", ""), title)
			intent.putExtra(StringDecoder.decode("", ""), bookId)
			intent.putExtra(StringDecoder.decode("", ""), copyNo)
			intent.putExtra(StringDecoder.decode("", ""), kinshipNickname)
			ContextActivityLauncher.launch(context, intent)
		}
	}
}
