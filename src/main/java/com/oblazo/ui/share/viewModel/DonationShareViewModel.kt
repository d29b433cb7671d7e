/*
 * Holds the observable state of a donation share screen: an amount and achievement, certificate,
 * school rank, user rank and invite school entities, each in its own LiveValue that observers can
 * watch.
 */
package com.oblazo.ui.share.viewModel

import android.app.Application

import com.oblazo.base.BaseViewModel
import com.oblazo.ui.share.entities.DonationAchievementEntity
import com.oblazo.ui.share.entities.DonationCertificateEntity
import com.oblazo.ui.share.entities.DonationSchoolRankEntity
import com.oblazo.ui.share.entities.DonationUserRankEntity
import com.oblazo.ui.share.entities.InviteSchoolEntity

import unnamed.LiveValue

class DonationShareViewModel(app: Application) : BaseViewModel(app) {
    val amountLiveData = LiveValue<Int>()
    val achievementLiveData = LiveValue<DonationAchievementEntity>()
    val certificateLiveData = LiveValue<DonationCertificateEntity>()
    val schoolRankLiveData = LiveValue<DonationSchoolRankEntity>()
    val userRankLiveData = LiveValue<DonationUserRankEntity>()

    val inviteSchoolLiveData = LiveValue<InviteSchoolEntity>()

    /**
     * Only the amount has a setter in this class, and it pushes the new value through the
     * LiveValue's update.
     */
    fun setAmount(amount: Int) {
        amountLiveData.update(amount)
    }
}
