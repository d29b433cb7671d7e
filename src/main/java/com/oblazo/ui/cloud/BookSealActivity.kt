/*
 * Builds a screen where the user picks a seal template from a list, types a seal number and either
 * previews it or submits it for the book passed in through the launching intent. User input
 * reaches the view model through the templatePicker's content; a property callback resets the
 * loading flag and rebuilds the edit text's length limit from the selected template whenever that
 * content changes. Preview first validates the number, then fetches an image in the view model's
 * scope and shows it decoded from Base64. The screen closes itself when a matching shelf event
 * arrives on the event bus.
 */
package com.oblazo.ui.cloud

import android.os.Build
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.databinding.ActivityBookSealBinding
import com.oblazo.ui.cloud.entities.BraravikBookEntity
import com.oblazo.ui.cloud.viewmodel.BookSealViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseMvvmActivity
import unnamed.BookShelfEvent
import unnamed.KeyboardUtils
import unnamed.MediaHelper
import unnamed.SealTemplate
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.loadWithPlaceholders
import unnamed.TextHelper

class BookSealActivity : BaseMvvmActivity<ActivityBookSealBinding, BookSealViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_book_seal

    override fun initViews() {
        super.initViews()
        bindingParams.setTitle(resources.getString(R.string.title_braravik_seal))

        viewModel.templatePicker.addOnPropertyChangedCallback(contentCallback)

        // The soft keyboard is hidden on every click, before the view id is checked.
        binding.setOnClickListener { v->
            KeyboardUtils.hideSoftInput(v.context,binding.editText)
            when(v.id) {
                R.id.bt_button->{
                    // Submitting needs three passes in order: the number is non-blank, it passes
                    // the loose format check, and the user is logged in. Only then does the
                    // trimmed number go to submitSeal.
                    if (viewModel.templatePicker.content.trim().isBlank()) {
                        ToastUtils.showToast(resources.getString(R.string.seal_number_hint))
                        return@setOnClickListener
                    }

                    if(!TextHelper.matchesFormatLoose(viewModel.templatePicker.content.trim())){
                        ToastUtils.showToast(getString(R.string.seal_number_error))
                        return@setOnClickListener
                    }

                    if (viewModel.checkLogin(this)) {
                        viewModel.submitSeal(viewModel.templatePicker.content.trim())
                    }
                }
                R.id.tv_preview -> {
                    // A new preview runs only when isLoading() is true or the trimmed text differs
                    // from viewModel.query. Otherwise the tap does nothing.
                    if (viewModel.isLoading()||viewModel.templatePicker.content.trim()!=viewModel.query) {
                        // With blank text, the selected template's own image is shown, or the
                        // placeholder if no template is selected.
                        if (viewModel.templatePicker.content.trim().isBlank()) {
                            if (binding.viewPreview.visibility!=View.VISIBLE) {
                                binding.viewPreview.visibility = View.VISIBLE
                            }
                            binding.ivPreviewCover.loadWithPlaceholders(viewModel.templatePicker.selectTemplate?.imageUrl,
                                R.drawable.ic_preview_seal, R.drawable.ic_preview_seal)
                        } else {
                            if(!TextHelper.matchesFormatLoose(viewModel.templatePicker.content.trim())){
                                ToastUtils.showToast(getString(R.string.seal_number_error))
                                return@setOnClickListener
                            }
                            // The flag is cleared before the fetch and set back on failure, so a
                            // failed fetch leaves the next tap able to retry.
                            viewModel.setLoading(false)
                            viewModel.viewModelScope.launch {
                                viewModel.fetchSealTemplate(viewModel.templatePicker.content.trim()).let { result ->
                                    if (result.isSuccess() && result.data != null) {

                                        if (binding.viewPreview.visibility!=View.VISIBLE) {
                                            binding.viewPreview.visibility = View.VISIBLE
                                        }
                                        // The non-null check two lines up is what makes the forced
                                        // unwrap here hold.
                                        binding.ivPreviewCover.setImageBitmap(MediaHelper.decodeBase64Bitmap(result.data!!))
                                    } else {
                                        viewModel.setLoading(true)
                                        ToastUtils.showToast(result.message)
                                    }
                                }
                            }
                        }
                    } else {
                        return@setOnClickListener
                    }
                }
                else ->{}
            }
        }

        // Tapping the already selected item returns early. Otherwise selection moves to the tapped
        // template: every item is unflagged, the tapped one is flagged, and the hint is updated
        // from its countInfo.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val entity = viewModel.adapter.getItem(position) as SealTemplate
            if (entity.selected) return@setOnItemClickListener
            viewModel.templatePicker.selectTemplate =entity
            viewModel.adapter.items.forEach { t ->
                t.selected = false
            }
            entity.selected = true
            viewModel.updateHint(entity.countInfo)
        }
    }

    private val contentCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Binding id of the content property
            if (392 == propertyId) {
                viewModel.setLoading(true)
                // The filter array is replaced as a whole. With no template or no maxLength the
                // limit is 0, and a LengthFilter of 0 accepts no characters.
                binding.editText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(viewModel.templatePicker.selectTemplate?.countInfo?.maxLength?:0)
                )
            }
        }
    }

    override fun createViewModel(): BookSealViewModel {
        // Fetched through ViewModelProvider, so the instance survives configuration changes. The
        // book entity is read from the intent each time the activity is created.
        val viewModel = ViewModelProvider(this)[BookSealViewModel::class.java]

        val intent = intent
        val key = StringDecoder.decode("", "")
        // From API 33 the typed getParcelableExtra overload is used. Older versions cast the
        // untyped result, so a missing extra or one of the wrong type leaves bookEntity null.
        viewModel.bookEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(key, BraravikBookEntity::class.java)
        } else {
            intent?.getParcelableExtra<Parcelable>(key) as? BraravikBookEntity
        }

        return viewModel
    }
	
	
    override fun getLoadingText(): String =
        StringDecoder.decode("", "")

    override fun isLoadingEnabled(): Boolean = true

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Delivered on the main thread because finish() touches the activity. Any other event type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleDialogEvent(event: BookShelfEvent) {
        if (event.type == 10) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback added in initViews, so the longer-lived view model does not
        // keep a reference to this destroyed activity.
        viewModel.templatePicker.removeOnPropertyChangedCallback(contentCallback)
    }
}
