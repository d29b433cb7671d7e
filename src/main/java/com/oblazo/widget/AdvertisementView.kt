/*
 * Shows one advertisement slot inside a frame layout. When its type is unset, the bound
 * AdvertisementEntity is drawn at once from its stored view or layout; otherwise it is passed to
 * AdvertisementLoader, whose listener callbacks draw or discard the native ad. Loading starts when
 * the entity is set while the view is attached, or when the view attaches, and the entity's
 * closed, loaded and enabled flags decide whether anything happens. A user observer and a property
 * callback close a still-loading ad once the user's vip value is 1. dismissAd is the shared
 * teardown run on close, on errors and when the host activity is destroyed.
 */
package com.oblazo.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.oblazo.R
import com.oblazo.databinding.DialogCoupleButtonBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import com.qq.e.comm.compliance.DownloadConfirmCallBack
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdEventListener
import unnamed.AdvertisementEntity
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AdvertisementLoader
import unnamed.LifecycleAware
import unnamed.LevelLogger
import unnamed.NativeAdItem
import unnamed.LiveDataObserver
import unnamed.PermissionHelper
import unnamed.AdDialogResultEvent
import unnamed.ScreenUtils
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.UserProfileManager
import unnamed.ViewPredicate
import unnamed.start

class AdvertisementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ViewPredicate, LifecycleAware {
    /**
     * Incremented for each load request; each AdLoadListener keeps the number it was created with,
     * so late results can be told apart.
     */
    private var loadCounter = 0
    /**
     * Set to loadCounter whenever onAdLoaded accepts a result.
     */
    private var fixIndex = 0
    /**
     * Set at the end of onAttachedToWindow and cleared first in onDetachedFromWindow; it gates
     * loading from the setter and drawing of loaded ads.
     */
    private var attached = false
    /**
     * Stored by onDownloadConfirm, answered later from the EventBus event, and cleared on detach.
     */
    private var downloadCallBack: DownloadConfirmCallBack? = null

    private var userEntity: UserEntity? = null
    var advertisementEntity: AdvertisementEntity? = null
        set(value) {
            if (value == null || value != field) {
                if (recycledPrevious && attached) {
                    dismissAd(true, true)
                }
                field = value
            }
            closeAdIfVip()
            if (attached) {
                loadAd()
            }
        }
    var showIndicator = false
    private val activity: AppCompatActivity?
    var recycledPrevious = true
    var reDraw = true


    /**
     * Accepts the activity directly or through one ContextThemeWrapper layer; when it stays null,
     * loading and action dialogs are skipped.
     */
    init {
        activity =
            (if (context is AppCompatActivity) context
            else if (context is ContextThemeWrapper && context.baseContext is AppCompatActivity) context.baseContext as AppCompatActivity
            else null)
    }

    /**
     * Moves the property callback from the previous user to the new one, so only the current
     * user's changes are watched.
     */
    private val userEntityObserver = LiveDataObserver<UserEntity> {
        userEntity?.removeOnPropertyChangedCallback(propertyCallback)
        userEntity = it
        it?.addOnPropertyChangedCallback(propertyCallback)
        closeAdIfVip()
    }

    private val propertyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // data binding property id watched on the user entity
            if (502 == propertyId) {
                closeAdIfVip()
            }
        }

    }

    /**
     * Runs on the main thread: type 0 confirms the stored download callback, type 1 cancels it,
     * and other types are ignored. Events arrive only after loadAd has registered this view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCallBackEvent(item: AdDialogResultEvent) {
        when (item.type) {
            0 -> {
                downloadCallBack?.onConfirm()
            }

            1 -> {
                downloadCallBack?.onCancel()
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        closeAdIfVip()
        if (advertisementEntity != null) {
            loadAd()
        }
        UserProfileManager.addUserEntityObserver(userEntityObserver)
        userEntity?.addOnPropertyChangedCallback(propertyCallback)
        attached = true
        activity?.lifecycle?.addObserver(this)
        LevelLogger.debug(StringDecoder.decode("", ""), "onAttachedToWindow $activity")
    }

    override fun onDetachedFromWindow() {
        // Cleared before anything else, so load results arriving during or after detach are not
        // drawn.
        attached = false
        super.onDetachedFromWindow()
        downloadCallBack = null
        userEntity?.removeOnPropertyChangedCallback(propertyCallback)
        UserProfileManager.removeUserEntityObserver(userEntityObserver)
        LevelLogger.debug(StringDecoder.decode("", ""), "onDetachedFromWindow $activity")
        if (activity != null) {
            activity.lifecycle.removeObserver(this)
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                "onDetachedFromWindow isDestroyed  ${activity.supportFragmentManager.isDestroyed}"
            )
            // The ad is only torn down once the fragment manager is destroyed; a plain detach
            // keeps the ad and its view for the next attach.
            if (activity.supportFragmentManager.isDestroyed) {
                dismissAd(true)
            }
        }
    }

    /**
     * Returns false for the first id. For the other two ids it empties the view, destroys and
     * drops the ad and calls start, then returns true, as it does for any other id.
     */
    override fun test(v: View): Boolean {
        when (v.id) {
            2131364311 -> return false
            2131364367, 2131364781 -> {
                removeAllViews()
                advertisementEntity?.ad?.destroy()
                advertisementEntity?.ad = null
                start(context, title = StringDecoder.decode("", ""))
            }
        }
        return true
    }

    /**
     * Dismisses only an entity that is not closed and still loading, and only when the user's vip
     * is 1; with no user this never matches.
     */
    private fun closeAdIfVip() {
        advertisementEntity?.let { entity ->
            if (entity.closed) {
                return
            }
            if (userEntity?.vip == 1 && entity.loading) {
                dismissAd(true, true)
            }
        }
    }

    /**
     * Unset-type entities are shown directly. Closed, already loaded or disabled entities do
     * nothing, and the rest load only when an activity is known.
     */
    private fun loadAd() {
        val entity = advertisementEntity
        if (entity == null) {
            return
        }
        if (entity.isTypeUnset) {
            showAdView(entity)
        } else if (entity.closed || entity.loaded) {
        } else if (entity.enabled.not()) {
        } else {
            if (activity == null) {
                return
            }
            LevelLogger.debug(StringDecoder.decode("", ""), " AdvertManager.loadAD loadCounter ===${loadCounter} ")
            // Each request gets a fresh number from ++loadCounter; for example, the third request
            // gets 3, and onAdLoaded compares it with the counter.
            AdvertisementLoader.loadAd(
                activity, entity, AdLoadListener(++loadCounter), this
            )
        }
        // Reached on every path except the two early returns; guarded because EventBus rejects a
        // second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun showAdView(entity: AdvertisementEntity) {
        // Children are cleared first, so a closed entity leaves the slot empty.
        removeAllViews()
        if (entity.closed) {
            return
        }
        val adView = entity.adView
        // A stored view is removed from any earlier parent before being added, since an Android
        // view can have only one parent.
        if (adView != null) {
            (adView.parent as ViewGroup?)?.removeView(adView)
            addView(adView)
            return
        }
        val iconRes = entity.gravity
        val closeListener: PlatformAdvertisementView.OnCloseListener = object :
            PlatformAdvertisementView.OnCloseListener {
            override fun onClose() {
                dismissAd(true)
            }

        }
        // A gravity of 0 selects a PlatformAdvertisementView; any other value is inflated as a
        // data-binding layout.
        if (iconRes == 0) {
            val view = PlatformAdvertisementView(
                context,
                null,
                userEntity?.vip,
                if (entity.width > 0 && width != 0) (width * (entity.height + 0.0f) / entity.width).toInt() else -1
            )
            view.showIndicator = showIndicator
            view.advertisementEntity = entity
            addView(
                view, LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            )
            view.onCloseListener = closeListener
            entity.adView = adView
        } else {
            val inflate = DataBindingUtil.inflate(
                LayoutInflater.from(context), iconRes, this, true
            ) as ViewDataBinding
            // data binding variable ids of the ad layout
            inflate.setVariable(11, entity)
            inflate.setVariable(293, closeListener)
            inflate.setVariable(292, entity.clickListener)
            entity.adView = adView
        }
    }

    inner class AdLoadListener(private val index: Int) : AdEventListener {
        override fun onAdLoaded(item: NativeAdItem) {
            val entity = advertisementEntity
            LevelLogger.debug(
                StringDecoder.decode("", ""),
                "loadCounter ===${loadCounter}  index == ${index}    fixIndex = ${fixIndex}"
            )
            // Evaluated as fixIndex >= index, or (latest request and an entity is bound). With
            // loadCounter 3 and fixIndex 0, listener 2 is dropped and listener 3 is accepted,
            // which sets fixIndex to 3; after that, listeners 1 and 2 would pass too, since 3 >=
            // index.
            if (fixIndex >= index || loadCounter == index && entity != null) {
                fixIndex = loadCounter
                LevelLogger.debug(StringDecoder.decode("", ""), "fixIndex === $fixIndex")
                entity?.apply {
                    // A repeat of the same item is ignored. A different item destroys and replaces
                    // the previous ad and is drawn only while attached.
                    if (item != entity.ad) {
                        entity.ad?.destroy()
                        entity.ad = item
                        if (attached) {
                            showNativeAd(entity)
                        }
                    }
                }
            } else {
                // A rejected result empties the slot and destroys the delivered item.
                removeAllViews()
                item.destroy()
            }
        }

        override fun onAdClicked() {
        }

        override fun onAdDismiss() {
            // Marks the entity closed, so later loadAd calls skip it.
            dismissAd(true)
        }

        override fun onError(code: Int, msg: String) {
            // Leaves closed false, so loadAd does not skip the entity for being closed.
            dismissAd(false)
        }

        override fun onDownloadConfirm(
            activity: Activity,
            securityState: Int,
            app: String,
            confirmCallBack: DownloadConfirmCallBack
        ) {
            // The callback waits for the AdDialogResultEvent delivered to adCallBackEvent; only
            // the activity is passed to PermissionHelper.
            downloadCallBack = confirmCallBack
            PermissionHelper.request(activity)
        }

    }

    /**
     * closed is written to the entity as given; dismiss also calls onAdDismiss after destroy.
     * Unregistering and emptying the view happen even when no entity is bound.
     */
    private fun dismissAd(closed: Boolean, dismiss: Boolean = false) {
        advertisementEntity?.let {
            it.closed = closed
            it.ad?.destroy()
            if (dismiss)
                it.ad?.onAdDismiss()
            it.adView = null
            it.ad = null
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        removeAllViews()
    }

    /**
     * Ad type 4 with a stored view reuses that view. Otherwise a non-zero iconRes is inflated
     * through data binding and kept as adView, or the ad attaches itself to this container.
     */
    private fun showNativeAd(entity: AdvertisementEntity) {
        val layout = entity.iconRes
        val item = entity.ad ?: return
        val adView = entity.adView
        if (item.getAdType() == 4 && adView != null) {
            (adView.parent as ViewGroup?)?.removeView(adView)
            addView(adView)
            return
        }
        if (layout != 0) {
            val inflater = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                layout,
                this,
                true) as ViewDataBinding
            inflater.setVariable(11, entity)
            val view = inflater.root
            entity.adView = view
        } else {
            item.attachToContainer(this)
        }
        // Without an activity the ad stays shown, but no menu or dialog is set up.
        if (activity == null) {
            return
        }
        // Type 2 gets an action menu at nine tenths of the real screen width; every other type
        // gets the two-button dialog at eight tenths.
        if (item.getAdType() == 2) {
            item.showActionsMenu(
                activity, 2131558781, 2131362369, intArrayOf(
                    2131364781, 2131364311
                ), this, R.layout.progress_bar,
                ScreenUtils.getRealScreenWidth(activity) * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            showCoupleDialog()
        }

    }

    private fun showCoupleDialog() {
        // Inflates the dialog content unattached, hides the close icon and hands the content to
        // the ad with this view as the ViewPredicate; vip falls back to 0 when there is no user.
        advertisementEntity?.let { entity ->
            entity.ad?.let {
                if (activity == null) {
                    return
                }
                val binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.dialog_couple_button, null, false
                ) as DialogCoupleButtonBinding
                binding.tvTitle.text = StringDecoder.decode("", "")
                binding.tvDescription.text = StringDecoder.decode("", "")
                binding.tvConfirm.text = StringDecoder.decode("", "")
                binding.tvNegative.text = StringDecoder.decode("", "")
                binding.ivClose.visibility = View.GONE
                it.showAdActions(
                    activity,
                    binding.root,
                    2131362369,
                    intArrayOf(2131364367, 2131364737),
                    this,
                    R.layout.progress_bar,
                    ScreenUtils.getRealScreenWidth(activity) * 8 / 10,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    userEntity?.vip ?:0
                )
            }
        }
    }

    /**
     * The lifecycle observer is added on attach and removed on detach, so this only fires for a
     * destroy while the view is attached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismissAd(true)
    }

    /**
     * Resumes the current ad, if any, when the host activity resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        advertisementEntity?.ad?.resume()
    }

}
