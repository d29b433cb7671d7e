/*
 * Edits the intro text of a friend library that arrives as a FriendLibraryDetailEntity extra.
 * initViews reads the entity, stores it in the view model's entityData, fills the text field and
 * keeps a character counter in step with each edit. Saving hands the trimmed text to the view
 * model's updateLibraryName. When its callback supplies an entity, that entity is sent back with
 * RESULT_OK and the screen finishes.
 */
package com.oblazo.ui.library

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.oblazo.R
import com.oblazo.databinding.ActivityFriendLibraryIntroBinding
import com.oblazo.ui.library.entity.FriendLibraryDetailEntity
import com.oblazo.ui.library.viewmodel.FriendLibraryIntroViewModel
import unnamed.BaseMvvmActivity
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.WindowUtils
import unnamed.set

class FriendLibraryIntroActivity : BaseMvvmActivity<ActivityFriendLibraryIntroBinding, FriendLibraryIntroViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_friend_library_intro

    fun hideKeyboardOnTouchOutside(): Boolean = true

    override fun createViewModel(): FriendLibraryIntroViewModel {
        return ViewModelProvider(this)[FriendLibraryIntroViewModel::class.java]
    }

    override fun initViews() {
        viewModel.loading = true
        super.initViews()
        StatusBarUtil.setLightStatusBar(this)
        WindowUtils.setTransparentStatusBar(window)
        applyToolbarInset()
        binding.setOnClickListener { view ->
            when (view.id) {
                R.id.ivBack -> finish()
                R.id.tvSave -> saveIntro()
            }
        }

        val key = StringDecoder.decode("", "")
        // Type-safe lookup is only available from API 33 on
        val entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, FriendLibraryDetailEntity::class.java)
        } else {
            // On older versions the untyped read is cast with as?, so an extra of another type
            // yields null just like a missing one.
            intent?.getParcelableExtra<Parcelable>(key) as? FriendLibraryDetailEntity
        }
        // Without an entity nothing is wired up and the screen closes.
        if (entity == null) {
            finish()
            return
        }
        viewModel.entityData.set(entity)

        binding.etIntro.apply {
            setText(entity.libraryIntro.orEmpty())
            // The cursor goes to the end of the prefilled text. The counter is set once here
            // because the watcher, added afterwards, fires only on later edits.
            setSelection(text?.length ?: 0)
            updateCounter(text)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateCounter(s)
                }

                override fun afterTextChanged(s: Editable?) = Unit
            })
        }
    }

    fun applyToolbarInset() {
        binding.toolbar.apply {
            setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            layoutParams.height = (resources.getDimension(R.dimen.toolbar_height) +
                    StatusBarUtil.getStatusBarHeight(context)).toInt()
        }
    }

    fun updateCounter(text: CharSequence?) {
        // Shows the current length against 50, so 12 characters give 12/50.
        binding.tvCount.text = "${text?.length ?: 0}/50"
    }

    fun saveIntro() {
        // Null text becomes empty and surrounding whitespace is dropped, so an intro of only
        // spaces is saved as an empty string.
        val intro = binding.etIntro.text?.toString()?.trim().orEmpty()
        viewModel.updateLibraryName(intro) { entity ->
            val resultIntent = Intent().apply {
                putExtra(StringDecoder.decode("", ""), entity)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }
}
