/*
 * Shows a VIP banner when the current user is not VIP, or is VIP with seven or fewer days left,
 * and hides it in every other case. Every redraw goes through setView. That happens when position
 * is set, when the app params LiveData or the user LiveData emits, and when the user's watched
 * property changes. The position value picks the price and text for each slot. Closing the banner
 * stores a per-position flag in AppPreferences, and setView checks that flag before showing
 * anything. Observers are added in onFinishInflate and onAttachedToWindow and are removed in
 * onDetachedFromWindow.
 */
package com.oblazo.ui.gold

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import com.oblazo.R
import com.oblazo.databinding.VipOpenViewBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import unnamed.AnalyticsReporter
import unnamed.AppConfigHolder
import unnamed.AppParamsEntity
import unnamed.AppPreferences
import androidx.databinding.DataBindingUtil
import unnamed.LifecycleAware
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import unnamed.StringDecoder
import unnamed.UserProfileManager
import unnamed.formatFloat
import unnamed.start

class OpenVipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr), LifecycleAware, View.OnClickListener {

    /**
     * These are the four slot ids that the when blocks switch on. Any other value takes the else
     * branches, which reuse the default price.
     */
    companion object {
        const val POSITION_DEFAULT = 0
        const val POSITION_SECOND = 1
        const val POSITION_THIRD = 2
        const val POSITION_FOURTH = 3
    }

    /**
     * This is set only in onFinishInflate, so a setView call that reaches a text write before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: VipOpenViewBinding

    /**
     * It starts as a snapshot of the user LiveData and is then replaced by userObserver, so that
     * the property callback can be moved from the old entity to the new one.
     */
    var userEntity: UserEntity? = UserProfileManager.userEntityLiveData.value

    /**
     * A null params value is ignored. A non-null one redraws for the current position.
     */
    private val vipInfoObserver = Observer<AppParamsEntity> { value ->
        if (value != null) {
            setView(position)
        }
    }

    /**
     * Setting the position redraws at once, using the new slot's prices and texts.
     */
    var position: Int = POSITION_DEFAULT
        set(value) {
            field = value
            setView(value)
        }

    /**
     * The callback is detached from the previous entity before it is attached to the new one, so
     * only the current user's changes trigger redraws.
     */
    private val userObserver = Observer<UserEntity> { value ->
        userEntity?.removeOnPropertyChangedCallback(propertyChangedCallback)
        userEntity = value
        value?.addOnPropertyChangedCallback(propertyChangedCallback)
        setView(position)
    }

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // 452 is the binding id of the user property this view reacts to
            if (452 == propertyId) {
                setView(position)
            }
        }
    }

    /**
     * The check order matters. A missing user hides the view. A dismissed slot returns without
     * touching visibility, so the view stays GONE as set in onFinishInflate or by the close
     * button. Example: vip 1 with surplusDays 3 shows the renewal text, while vip 1 with
     * surplusDays 10 and any vip value other than 0 or 1 reach the final GONE.
     */
    private fun setView(viewMode: Int) {
        val config = AppConfigHolder.appParams.value
        val entity = UserProfileManager.userEntityLiveData.value
        if (entity == null) {
            visibility = View.GONE
            return
        }
        // A false result means this position was dismissed through the close button.
        if (!AppPreferences.isVipReviewStatus(context, viewMode)) {
            return
        }
        if (entity.vip == 1 && entity.surplusDays <= 7) {
            visibility = View.VISIBLE

            // A null config or a renewPrice of zero or less falls back to the fixed text.
            if (config != null && config.renewPrice > 0) {
                dataBinding.tvContent.text = "VIP ${entity.surplusDays}\u5929\u540e\u5230\u671f\uff0c\u6709\u6548\u671f\u5185\u7eed\u8d39${formatFloat(config.renewPrice)}"
            } else {
                dataBinding.tvContent.text = StringDecoder.decode("", "")
            }
            dataBinding.tvBuy.text = StringDecoder.decode("", "")
            return
        }

        if (entity.vip == 0) {
            visibility = View.VISIBLE
            dataBinding.tvContent.text = getNotVipShowText()

            dataBinding.tvBuy.text = StringDecoder.decode("", "")
            return
        }

        visibility = View.GONE
        return
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observing through the context's lifecycle requires the context to be a LifecycleOwner.
        // LiveData hands the current params to the new observer once the owner is active, which
        // triggers the first redraw.
        AppConfigHolder.appParams.observe(context as LifecycleOwner, vipInfoObserver)
        (context as AppCompatActivity?)?.lifecycle?.addObserver(this)
    }

    /**
     * Returns the analytics event name that onClick logs for the buy button, chosen by position.
     */
    private fun getCloseVipKeys(): String {
        return when (position) {
            POSITION_DEFAULT -> StringDecoder.decode("", "")
            POSITION_SECOND -> StringDecoder.decode("", "")
            POSITION_THIRD -> StringDecoder.decode("", "")
            POSITION_FOURTH -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Returns an empty string when there is no user and getNullText when there is no config.
     * Otherwise the slot's price is used only if it is above zero. Example: position 1 with
     * secondPrice 0 returns getNullText(). POSITION_THIRD never reads a price.
     */
    private fun getNotVipShowText(): String {
        val value = UserProfileManager.userEntityLiveData.value ?: return ""
        val config = AppConfigHolder.appParams.value
        return if (config != null) {
            when (position) {
                POSITION_DEFAULT -> {
                    return if(config.defaultPrice > 0){
                        "" + formatFloat(config.defaultPrice) + ""
                    }else{
                        getNullText()
                    }

                }
                POSITION_SECOND -> {
                    return if(config.secondPrice > 0){
                        "" + formatFloat(config.secondPrice) + ""
                    }else{
                        getNullText()
                    }

                }
                POSITION_THIRD -> {
                    return StringDecoder.decode("", "")
                }
                POSITION_FOURTH -> {
                    return if(config.fourthPrice > 0){
                        "" + formatFloat(config.fourthPrice) + ""
                    }else{
                        getNullText()
                    }
                }
                else -> {
                    return if(config.defaultPrice > 0){
                        "" + formatFloat(config.defaultPrice) + ""
                    }else{
                        getNullText()
                    }

                }
            }
        } else {
            getNullText()
        }
    }
    /**
     * Returns the per-slot fallback text used whenever no usable price exists.
     */
    private fun getNullText(): String{
        return when (position) {
            POSITION_DEFAULT -> {
                StringDecoder.decode("", "")
            }
            POSITION_SECOND -> {
                StringDecoder.decode("", "")
            }
            POSITION_THIRD -> {
                StringDecoder.decode("", "")
            }
            POSITION_FOURTH -> {
                StringDecoder.decode("", "")
            }
            else -> {
                StringDecoder.decode("", "")
            }
        }
    }

    /**
     * Returns the analytics event name that onClick logs for the close button, chosen by position.
     */
    private fun getOpenVipKeys(): String {
        return when (position) {
            POSITION_DEFAULT -> {
                StringDecoder.decode("", "")
            }
            POSITION_SECOND -> {
                StringDecoder.decode("", "")
            }
            POSITION_THIRD -> {
                StringDecoder.decode("", "")
            }
            POSITION_FOURTH -> {
                StringDecoder.decode("", "")
            }
            else -> {
                StringDecoder.decode("", "")
            }
        }
    }

    /**
     * Both buttons log only when a user exists. The buy button then opens the purchase flow
     * through start even without a user.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_buy -> {
                val user = UserProfileManager.userEntity
                if (user != null) {
                    AnalyticsReporter.logEventWithParams(
                        getCloseVipKeys(), this,
                        mapOf(
                            StringDecoder.decode("", "") to "${user.userId}",
                            StringDecoder.decode("", "") to if (user.vip == 0) StringDecoder.decode("", "") else StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") to "${user.createTime}"
                        )
                    )
                }
                start(context, false, StringDecoder.decode("", ""))
            }
            R.id.iv_close -> {
                val user = UserProfileManager.userEntity
                if (user != null) {
                    AnalyticsReporter.logEventWithParams(
                        getOpenVipKeys(), this,
                        mapOf(
                            StringDecoder.decode("", "") to "${user.userId}",
                            StringDecoder.decode("", "") to if (user.vip == 0) StringDecoder.decode("", "") else StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") to "${user.createTime}"
                        )
                    )
                }
                visibility = View.GONE
                // Persisting false makes setView return early for this position on every later
                // redraw, so the banner stays hidden.
                AppPreferences.setVipReviewStatus(context, position, false)
            }
        }
    }

    /**
     * Unregisters everything added in onFinishInflate and onAttachedToWindow. The user observer
     * was added with observeForever, so nothing removes it automatically.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppConfigHolder.appParams.removeObserver(vipInfoObserver)
        UserProfileManager.userEntityLiveData.removeObserver(userObserver)
        userEntity?.removeOnPropertyChangedCallback(propertyChangedCallback)
        (context as AppCompatActivity?)?.lifecycle?.removeObserver(this)
    }

    /**
     * The view starts GONE so that nothing shows before setView has checked the user and the
     * preference.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        context ?: return
        visibility = View.GONE

        // Inflating with attachToRoot true adds the layout as a child of this RelativeLayout.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.vip_open_view, this, true
        )

        dataBinding.onClickListener = this

        // observeForever delivers user changes whatever the lifecycle state, so the matching
        // removal in onDetachedFromWindow is required.
        UserProfileManager.userEntityLiveData.observeForever(userObserver)
        userEntity?.addOnPropertyChangedCallback(propertyChangedCallback)
    }
}
