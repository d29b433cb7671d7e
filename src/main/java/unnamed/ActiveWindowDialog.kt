/*
 * Shows a popup dialog for an ActiveWindowEntity passed in its arguments and handles its taps and
 * dismissal. The entity is stored in the Bundle by newInstance and read back in initViews. If the
 * entity is missing or its image fails to load, the dialog closes. Tapping the image reports an
 * analytics event and opens the entity's jump URL. Any tap closes the dialog, and onDismiss posts
 * a MainScreenEvent so listeners learn it closed.
 */
package unnamed

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.DialogActiveWindowBinding
import com.oblazo.worker.model.entiies.ActiveWindowEntity

class ActiveWindowDialog : BaseDialogFragment<DialogActiveWindowBinding, BaseViewModel>() {
    override fun initViews() {
        super.initViews()
        // API 33 and later use the typed getParcelable; older versions use the deprecated untyped
        // call with a safe cast, so a wrong type yields null.
        val entity = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(StringDecoder.decode("", ""), ActiveWindowEntity::class.java)
            } else {
                @Suppress("DEPRECATION") (it.getParcelable(StringDecoder.decode("", "")) as? ActiveWindowEntity)
            }
        }

        // Without an entity nothing can be shown, so the dialog closes before any binding is
        // touched.
        if (entity == null) {
            dismissQuietly()
            return
        }
        // The callback receives false when the image could not be loaded; the dialog then closes
        // instead of showing an empty frame.
        loadRoundedWithCallback(binding.imgActive, entity.popupImg, resources.getDimension(R.dimen.round_radius)) { b ->
            if (!b) {
                dismissAllowingStateLoss()
            }
        }

        // Every click closes the dialog, but only a click on the image reports the event and opens
        // the URL.
        binding.setOnClickListener {
            if (it.id == R.id.img_active) {
                val params = hashMapOf<String, String>()
                params[StringDecoder.decode("", "")] = entity.jumpUrl
                params[StringDecoder.decode("", "")] = getSourceName(entity.popupPage)
                AnalyticsReporter.trackEvent(requireContext(), StringDecoder.decode("", ""), params)
                UrlBuilder.openUrl(it.context, entity.jumpUrl)
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * Maps popupPage values 1 through 5 to a source name for analytics; any other value gives an
     * empty string.
     */
    fun getSourceName(value: Int) = when (value) {
        1 -> StringDecoder.decode("", "")
        2 -> StringDecoder.decode("", "")
        3 -> StringDecoder.decode("", "")
        4 -> StringDecoder.decode("", "")
        5 -> StringDecoder.decode("", "")
        else -> ""
    }

    override fun getDimAmount(): Float = 0.6f
    override fun getLayoutId(): Int = R.layout.dialog_active_window
    override fun needsViewModel(): Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(entity: ActiveWindowEntity) = ActiveWindowDialog().apply {
            arguments = Bundle().apply {
                putParcelable(StringDecoder.decode("", ""), entity)
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        postEvent(MainScreenEvent(MainScreenEvent.Companion.DISMISS_EVENT))
    }
}
