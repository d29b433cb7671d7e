/*
 * Lets the user pick a library background from a three-column grid and returns the updated library
 * detail entity. The entity comes from the launching intent, and the screen closes if it is absent
 * or of another type. The current selection starts from the entity's libraryBackground string. A
 * tap on an enabled item by a user who is not VIP opens another screen through start instead of
 * selecting. Save defers to the view model's saveDetail, whose callback sets the result and
 * finishes.
 */
package com.oblazo.ui.library

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryBackgroundBinding
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryBackgroundViewModel
import unnamed.BaseMvvmActivity
import unnamed.ItemAdapter
import unnamed.LibraryBackgroundItem
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.start

class FriendLibraryBackgroundActivity :
    BaseMvvmActivity<ActivityFriendLibraryBackgroundBinding, FriendLibraryBackgroundViewModel>() {
    public override fun initViews() {
        // The loading flag is set before the base setup in super.initViews runs.
        viewModel.loading = true
        super.initViews()
        StatusBarUtil.setLightStatusBar(this)
        val window = window
        WindowUtils.setTransparentStatusBar(window)

        setupToolbar()

        binding.setOnClickListener { view: View -> onActionClick(this, view) }

        val detailEntity: FriendLibraryDetailEntity?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            detailEntity = if (getIntent() != null) getIntent().getParcelableExtra<FriendLibraryDetailEntity?>(
                StringDecoder.decode("", ""), FriendLibraryDetailEntity::class.java
            ) else null
        } else {
            val extra: Parcelable? =
                if (getIntent() != null) getIntent().getParcelableExtra<Parcelable?>(StringDecoder.decode("", "")) else null
            detailEntity = extra as? FriendLibraryDetailEntity
        }
        if (detailEntity == null) {
            finish()
            return
        }

        viewModel.setDetail(detailEntity)
        // The stored string is parsed as the selected index: "4" gives 4, while null or a
        // non-numeric value such as "abc" gives 0.
        viewModel.updateSelection(if (detailEntity.libraryBackground != null) detailEntity.libraryBackground!!.toIntOrNull() ?: 0 else 0)

        binding.rvBackgrounds.setLayoutManager(GridLayoutManager(this, 3))
        binding.rvBackgrounds.setAdapter(viewModel.itemAdapter)
        viewModel.itemAdapter.setOnItemClickListener { adapter: ItemAdapter<*, *>, view: View, position: Int ->
            onBackgroundClick(
                this,
                adapter,
                view,
                position
            )
        }
    }

    /**
     * Same adjustment as the other screens: top padding and extra height both equal the status bar
     * height.
     */
    fun setupToolbar() {
        val toolbar = binding.toolbar
        val statusBarHeight: Int = StatusBarUtil.getStatusBarHeight(toolbar.context)
        toolbar.setPadding(0, statusBarHeight, 0, 0)

        val layoutParams = toolbar.getLayoutParams()
        val resources = toolbar.resources
        val toolbarHeight = resources.getDimension(R.dimen.toolbar_height) + statusBarHeight
        layoutParams.height = toolbarHeight.toInt()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friend_library_background
    }

    public override fun isLoadingEnabled(): Boolean {
        return true
    }

    override fun createViewModel(): FriendLibraryBackgroundViewModel {
        return ViewModelProvider(this).get<FriendLibraryBackgroundViewModel>(
            FriendLibraryBackgroundViewModel::class.java
        )
    }

    /**
     * Result and finish happen only if saveDetail invokes the callback. Otherwise the screen stays
     * open.
     */
    fun returnSelectedBackground() {
        viewModel.saveDetail { detailEntity: FriendLibraryDetailEntity ->
            val intent = Intent()
            intent.putExtra(StringDecoder.decode("", ""), detailEntity)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        fun onActionClick(activity: FriendLibraryBackgroundActivity, view: View) {
            val id = view.id
            if (id == R.id.back_IV) {
                activity.finish()
            } else if (id == R.id.tvSave) {
                activity.returnSelectedBackground()
            }
        }

        fun onBackgroundClick(
            activity: FriendLibraryBackgroundActivity,
            adapter: ItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The item is read from the view model's adapter rather than the listener argument.
            // Anything that is not a LibraryBackgroundItem is ignored.
            val rawItem = activity.viewModel.itemAdapter.getItem(position)

            val item = rawItem as? LibraryBackgroundItem ?: return

            val userEntity = activity.viewModel.user.getValue()
            // A missing user counts as not VIP; only vip == 1 counts as VIP.
            val isVip = (userEntity != null && userEntity.vip == 1)

            // A non-VIP tap on an enabled item opens the start screen and leaves the selection
            // unchanged. A VIP user selects any item, and a disabled item is selectable by
            // everyone.
            if (item.enabled && !isVip) {
                start(activity, title = StringDecoder.decode("", ""))
            } else {
                activity.viewModel.selectItem(position)
            }
        }
    }
}
