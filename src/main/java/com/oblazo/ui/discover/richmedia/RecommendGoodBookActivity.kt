/*
 * Gates entry to a recommendation screen, then shows one of two fragments in fl_container.
 * initViews first checks for a logged-in user and for stored reading preferences. If either check
 * fails, it opens login or RecommendLikeActivity and finishes this activity. Otherwise it styles
 * the status bar and picks a fragment from an int extra, falling back to a URI query parameter and
 * then to 1. Later, WishBookEvent messages on the main thread swap the fragment, and back press
 * posts type 4 before closing.
 */
package com.oblazo.ui.discover.richmedia

import android.content.Intent
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.databinding.ActivityRecommendGoodBookBinding
import com.oblazo.ui.user.viewmodel.entities.UserEntity
import org.greenrobot.eventbus.ThreadMode
import unnamed.ContextActivityLauncher
import unnamed.BaseMvvmActivity
import unnamed.LoginNavigation
import unnamed.RecommendFragmentFactory
import unnamed.WishBookEvent
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.UserProfileManager
import unnamed.WindowUtils
import unnamed.parseIntOrDefault

class RecommendGoodBookActivity : BaseMvvmActivity<ActivityRecommendGoodBookBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_recommend_good_book

    override fun initViews() {
        if ((UserProfileManager.getInstance().value as UserEntity?) == null){
            LoginNavigation.startLogin(this@RecommendGoodBookActivity)
            finish()
            return
        }
        // Redirects only when no like string is stored and isReadLikeAll is exactly false. A null
        // from isReadLikeAll compares unequal to false, so it lets the user through.
        if (unnamed.AppPreferences.getReadLike(this).isNullOrEmpty() && unnamed.AppPreferences.isReadLikeAll(this) == false) {
            ContextActivityLauncher.start(this@RecommendGoodBookActivity, Intent(this@RecommendGoodBookActivity, RecommendLikeActivity::class.java))
            finish()
            return
        } else {
            WindowUtils.setTransparentStatusBar(window)
            StatusBarUtil.setLightStatusBar(this)
            super.initViews()
            // The extra's default is the parsed query parameter, which itself defaults to 1. So 0
            // shows the water-wall fragment, while 1 or any other value, including the absent
            // case, uses the factory fragment built from this intent.
            if (intent.getIntExtra(StringDecoder.decode("", ""),intent.data?.getQueryParameter(StringDecoder.decode("", "")).parseIntOrDefault(1)) == 0) {
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, RecommendWaterWallFragment()).commit()
            } else {
                supportFragmentManager.beginTransaction().replace(R.id.fl_container, RecommendFragmentFactory.createFragment(intent)).commit()
            }
        }
    }

    override fun isEventBusEnabled() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleWishEvent(event: WishBookEvent) {
        // Types 2 and 3 repeat the two initViews branches so the fragment can be switched later;
        // other types are ignored here.
        if (event.type == 2){
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, RecommendWaterWallFragment()).commit()
        }
        else if (event.type == 3){
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, RecommendFragmentFactory.createFragment(intent)).commit()
        }
    }

    override fun hasViewModel() = false
    override fun onBackPressed() {
        // Posts type 4 before the activity closes; handleWishEvent here ignores type 4.
        postEvent(WishBookEvent(4))
        super.onBackPressed()
    }
    companion object

}
