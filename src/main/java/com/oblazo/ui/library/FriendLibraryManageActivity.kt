/*
 * Lets the owner edit a friend library's settings, starting from a FriendLibraryDetailEntity read
 * from the launch intent; without it the screen closes. Each toggle builds a copy of the entity
 * with one flag flipped and hands both copies to the view model. The local entity changes only in
 * the view model's callback. Booth style, intro and background editors are opened through
 * editLauncher, and an entity they return replaces the local one. Leaving by the back button or
 * back press sets the latest entity as the result, but only once something has changed.
 */
package com.oblazo.ui.library

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryManageBinding
import com.oblazo.ui.cloud.BoothStyleActivity
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryManageViewModel
import unnamed.BaseMvvmActivity
import unnamed.CoupleButtonDialog
import unnamed.DialogLauncher
import unnamed.FragmentDialogHelper
import unnamed.FriendLibraryDetailCopier
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import androidx.activity.result.contract.ActivityResultContracts

class FriendLibraryManageActivity :
	BaseMvvmActivity<ActivityFriendLibraryManageBinding, FriendLibraryManageViewModel>() {
	/**
	 * Latest entity known to this screen, replaced only by a confirmed update or an edit result.
	 */
	private var library: FriendLibraryDetailEntity? = null
	/**
	 * Decides whether finishWithResult returns data; once true it stays true.
	 */
	private var changed = false
	/**
	 * AndroidX needs registerForActivityResult called before the activity is started, which is why
	 * it is a property initializer.
	 */
	private val editLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
			if (result.resultCode != RESULT_OK) {
				return@registerForActivityResult
			}
			val intent = result.data
			if (intent != null) {
				val key = StringDecoder.decode("", "")
				// From API 33 the typed getParcelableExtra is used; older versions read an untyped
				// Parcelable and keep it only if it is a FriendLibraryDetailEntity.
				val updated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					intent.getParcelableExtra(key, FriendLibraryDetailEntity::class.java)
				} else {
					@Suppress("DEPRECATION")
					val obj = intent.getParcelableExtra<Parcelable>(key)
					if (obj is FriendLibraryDetailEntity) obj else null
				}
				if (updated != null) {
					library = updated
					changed = true
					// The view model receives the edited entity directly, with no updateLibrary
					// request.
					viewModel.setEntity(updated)
				}
			}
		}

	override fun initViews() {
		viewModel.loading = true
		super.initViews()
		StatusBarUtil.setLightStatusBar(this)
		val window = window
		WindowUtils.setTransparentStatusBar(window)
		adjustToolbarInsets()
		binding.setOnClickListener { v ->
			val id = v.id
			when (id) {
				R.id.back_button -> finishWithResult()
				R.id.edit_background -> openBackgroundSettings()
				R.id.edit_booth -> openIntroSettings()
				R.id.edit_style -> openBoothStyle()
				R.id.toggle_access -> toggleAccess()
				R.id.toggle_borrow -> toggleBorrow()
				R.id.toggle_a -> toggleFlagA()
				R.id.toggle_b -> toggleFlagB()
				R.id.toggle_c -> toggleFlagC()
				R.id.toggle_d -> toggleFlagD()
				R.id.auto_approve -> toggleAutoApprove()
			}
		}
		val intent = intent
		val key = StringDecoder.decode("", "")
		val library = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			intent?.getParcelableExtra(key, FriendLibraryDetailEntity::class.java)
		} else {
			@Suppress("DEPRECATION")
			val obj = intent?.getParcelableExtra<Parcelable>(key)
			if (obj is FriendLibraryDetailEntity) obj else null
		}
		// Every later handler returns early when library is null, so finishing here keeps them
		// from running with no entity.
		if (library == null) {
			finish()
			return
		}
		this.library = library
		viewModel.setEntity(library)
	}

	private fun finishWithResult() {
		// Without a change no result is set, so the caller gets the default RESULT_CANCELED with
		// no data.
		if (changed) {
			val data = Intent()
			data.putExtra(StringDecoder.decode("", ""), library)
			setResult(RESULT_OK, data)
		}
		finish()
	}

	override fun getLayoutId(): Int = R.layout.activity_friend_library_manage

	override fun isLoadingEnabled(): Boolean {
		return true
	}

	override fun createViewModel(): FriendLibraryManageViewModel {
		return ViewModelProvider(this)[FriendLibraryManageViewModel::class.java]
	}

	private fun adjustToolbarInsets() {
		val toolbar = binding.toolbar
		// Top padding pushes the toolbar content below the transparent status bar, and the height
		// grows by the same amount: with a toolbar_size of 168px and a 72px status bar, the height
		// becomes 240px.
		toolbar.setPadding(0, StatusBarUtil.getStatusBarHeight(toolbar.context), 0, 0)
		val params = toolbar.layoutParams
		val baseHeight = toolbar.resources.getDimension(R.dimen.toolbar_size)
		params.height = (baseHeight + StatusBarUtil.getStatusBarHeight(toolbar.context)).toInt()
	}

	private fun openBoothStyle() {
		val library = library ?: return
		val intent = Intent(this, BoothStyleActivity::class.java)
		intent.putExtra(StringDecoder.decode("", ""), library)
		editLauncher.launch(intent)
	}

	private fun openIntroSettings() {
		val library = library ?: return
		val intent = Intent(this, FriendLibraryIntroActivity::class.java)
		intent.putExtra(StringDecoder.decode("", ""), library)
		editLauncher.launch(intent)
	}

	private fun openBackgroundSettings() {
		val library = library ?: return
		val intent = Intent(this, FriendLibraryBackgroundActivity::class.java)
		intent.putExtra(StringDecoder.decode("", ""), library)
		editLauncher.launch(intent)
	}

	/**
	 * Flags treat 1 as on and any other value as off, so 1 becomes 0, while 0 or any other value
	 * becomes 1.
	 */
	private fun toggleAccess() {
		val library = library ?: return
		val updated: FriendLibraryDetailEntity = FriendLibraryDetailCopier.copyWith(
			library,
			allowAccess = if (library.allowAccess == 1) 0 else 1
		)
		updateLibrary(updated, library)
	}

	private fun toggleBorrow() {
		val library = library ?: return
		val target = if (library.allowBorrow == 1) 0 else 1
		// Turning borrowing on waits for the dialog's confirm before any update is sent;
		// cancelling leaves the entity as it is.
		if (target == 1) {
			val title = getString(R.string.tip_text)
			val message = getString(R.string.allow_interstate_borrow_tip)
			val confirmText = getString(R.string.i_got_it_text)
			val cancelText = getString(R.string.cancel)
			DialogLauncher.showFcDialog(
				this,
				title,
				message,
				confirmText,
				cancelText,
				object : CoupleButtonDialog.ConfirmListener {
					override fun onConfirm(dialog: CoupleButtonDialog) {
						FragmentDialogHelper.showDialog(supportFragmentManager, dialog)
						val updated: FriendLibraryDetailEntity = FriendLibraryDetailCopier.copyWith(
							library,
							allowBorrow = target
						)
						updateLibrary(updated, library)
					}
				}
			)
		} else {
			// Turning borrowing off also turns auto-approval off
			val updated: FriendLibraryDetailEntity = FriendLibraryDetailCopier.copyWith(
				library,
				allowBorrow = target,
				autoApproveBorrow = 0
			)
			updateLibrary(updated, library)
		}
	}

	/**
	 * The toggles below follow the same rule for allowComments, showMedals, showReviews,
	 * showStatistics and autoApproveBorrow, and each flips one field.
	 */
	private fun toggleFlagA() {
		val library = library ?: return
		updateLibrary(
			FriendLibraryDetailCopier.copyWith(
				library,
				allowComments = if (library.allowComments == 1) 0 else 1
			),
			library
		)
	}

	private fun toggleFlagB() {
		val library = library ?: return
		updateLibrary(
			FriendLibraryDetailCopier.copyWith(
				library,
				showMedals = if (library.showMedals == 1) 0 else 1
			),
			library
		)
	}

	private fun toggleFlagC() {
		val library = library ?: return
		updateLibrary(
			FriendLibraryDetailCopier.copyWith(
				library,
				showReviews = if (library.showReviews == 1) 0 else 1
			),
			library
		)
	}

	private fun toggleFlagD() {
		val library = library ?: return
		updateLibrary(
			FriendLibraryDetailCopier.copyWith(
				library,
				showStatistics = if (library.showStatistics == 1) 0 else 1
			),
			library
		)
	}

	private fun toggleAutoApprove() {
		val library = library ?: return
		updateLibrary(
			FriendLibraryDetailCopier.copyWith(
				library,
				autoApproveBorrow = if (library.autoApproveBorrow == 1) 0 else 1
			),
			library
		)
	}

	/**
	 * Both the new and the prior entity go to the view model. Library and changed are set only
	 * when it invokes the callback, so an update that never calls back leaves the screen showing
	 * the prior state.
	 */
	private fun updateLibrary(
		updated: FriendLibraryDetailEntity,
		original: FriendLibraryDetailEntity
	) {
		viewModel.updateLibrary(updated, original) {
			library = updated
			changed = true
		}
	}


	/**
	 * A back press goes through finishWithResult so that any change is returned to the caller.
	 */
	public override fun onBackPressed() {
		finishWithResult()
	}
}
