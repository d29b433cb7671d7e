/*
 * Sends taps on the message-center entries to their screens. Each open method takes the tapped
 * View and checks the inherited checkLogin with that View's context, returning early when it gives
 * false; otherwise it builds an explicit Intent for one target Activity and passes it to
 * ContextActivityLauncher. The methods share no state and can be called in any order.
 */
package com.oblazo.ui.my.news.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.my.news.ActivityMessageListActivity
import com.oblazo.ui.my.news.CommentsResponseActivity
import com.oblazo.ui.my.news.LikesCollectionActivity
import com.oblazo.ui.my.news.NewFansActivity
import com.oblazo.ui.my.news.SystemMessageListActivity
import unnamed.ContextActivityLauncher
import unnamed.NetworkRepository
import androidx.databinding.ObservableField

class NewsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observable flag for data binding that starts at false; the plain unread field beside it is
     * not observable.
     */
    val unreadState = ObservableField<Boolean>(false)
    var unread: Boolean = false
    /**
     * The property holds the Lazy wrapper, so no NetworkRepository is built until its value is
     * first read.
     */
    val repository = lazy { NetworkRepository(application) }

    // --- 意图转发逻辑 ---

    fun openComments(v: View) {
        // The login gate comes first, so no Intent is built or launched when checkLogin returns
        // false.
        if (!checkLogin(v.context)) {
            return
        }
        ContextActivityLauncher.start(v.context, Intent(v.context, CommentsResponseActivity::class.java))
    }

    fun openLikes(v: View) {
        if (!checkLogin(v.context)) {
            return
        }
        ContextActivityLauncher.start(v.context, Intent(v.context, LikesCollectionActivity::class.java))
    }

    fun openActivityMessages(v: View) {
        if (!checkLogin(v.context)) {
            return
        }
        ContextActivityLauncher.start(v.context, Intent(v.context, ActivityMessageListActivity::class.java))
    }

    fun openSystemMessages(v: View) {
        if (!checkLogin(v.context)) {
            return
        }
        ContextActivityLauncher.start(v.context, Intent(v.context, SystemMessageListActivity::class.java))
    }

    fun openNewFans(v: View) {
        if (!checkLogin(v.context)) {
            return
        }
        ContextActivityLauncher.start(v.context, Intent(v.context, NewFansActivity::class.java))
    }
}
