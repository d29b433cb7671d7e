/*
 * Binds donation, certificate and achievement data to ImageViews and TextViews through stateless
 * @JvmStatic helpers, so Java or binding code can call them without an instance. Every string is
 * resolved from the target view's own context, and the certificate and achievement texts are
 * parsed as HTML before display. Achievement helpers switch on level, where 1 to 7 have their own
 * drawable, title and description template. Other levels get an empty description and leave the
 * icon and title as they were.
 */
package unnamed

import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.oblazo.R
import com.oblazo.ui.share.entities.DonationAchievementEntity
import com.oblazo.ui.share.entities.DonationCertificateEntity

object DonationViewBinder {

    /**
     * A null or empty url sets the placeholder at once with no load; otherwise the url goes
     * through toThumbnailUrl and the same placeholder is passed for both placeholder arguments.
     */
    @JvmStatic
    fun setImageOrPlaceholder(view: ImageView, url: String?, placeholder: Int) {
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
        } else {
            loadCroppedWithPlaceholders(view, toThumbnailUrl(url), placeholder, placeholder)
        }
    }

    @JvmStatic
    fun setFormattedText(
        view: TextView,
        schoolName: String?,
        studentName: String?
    ) {
        // Both names must be non-blank to use the donation_chat template; for example, schoolName
        // "  " counts as blank and falls back to donation_self.
        view.text = if (schoolName.isNullOrBlank() || studentName.isNullOrBlank()) {
            view.context.getString(R.string.donation_self)
        } else {
            view.context.getString(R.string.donation_chat, schoolName, studentName)
        }
    }

    @JvmStatic
    fun setCertificateText(view: TextView, certificate: DonationCertificateEntity) {
        // entryYear alone picks the template: blank gives the donor-only donation text, otherwise
        // the student template is filled with year, education and donor name, in that order.
        val value = if (certificate.entryYear.isNullOrBlank()) {
            view.context.getString(R.string.donation_certificate_text, certificate.donateUserName)
        } else {
            view.context.getString(
                R.string.student_certificate_text,
                certificate.entryYear,
                certificate.education,
                certificate.donateUserName
            )
        }
        // The flag-taking Html.fromHtml overload only exists from API N, so older devices use the
        // deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            view.text = Html.fromHtml(value)
        }
    }

    @JvmStatic
    fun setCertificateSubtitle(view: TextView, certificate: DonationCertificateEntity) {
        // The blank entryYear test matches setCertificateText, so a donor certificate is subtitled
        // with donation_self even when schoolName is set.
        val value = if (certificate.entryYear.isNullOrBlank()) {
            view.context.getString(
                R.string.certificate_publish_text,
                view.context.getString(R.string.donation_self)
            )
        } else {
            view.context.getString(
                R.string.certificate_publish_text,
                certificate.schoolName
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            view.text = Html.fromHtml(value)
        }
    }

    @JvmStatic
    fun setAvatarImage(view: ImageView, url: String?, userId: Long) {
        // A userId of 0 shows the portrait placeholder whatever url holds.
        if (userId == 0L) {
            view.setImageResource(R.drawable.portrait_placeholder)
        } else {
            view.loadImage(url)
        }
    }

    @JvmStatic
    fun setOptionalText(view: TextView, text: String?, userId: Long) {
        // Same userId rule as setAvatarImage: 0 shows the decoded constant instead of text.
        if (userId == 0L) {
            view.text = StringDecoder.decode("", "")
        } else {
            view.text = text
        }
    }

    @JvmStatic
    fun setAchievementIcon(view: ImageView, achievement: DonationAchievementEntity) {
        // Levels outside 1 to 7 set no image, so the view keeps whatever drawable it had.
        when (achievement.level) {
            1 -> view.setImageResource(R.drawable.certificate_1)
            2 -> view.setImageResource(R.drawable.certificate_2)
            3 -> view.setImageResource(R.drawable.certificate_3)
            4 -> view.setImageResource(R.drawable.certificate_4)
            5 -> view.setImageResource(R.drawable.certificate_5)
            6 -> view.setImageResource(R.drawable.certificate_6)
            7 -> view.setImageResource(R.drawable.certificate_7)
        }
        // isSelected is set from isReach for every level, including ones with no matching icon.
        view.isSelected = achievement.isReach
    }

    @JvmStatic
    fun setAchievementDescription(view: TextView, achievement: DonationAchievementEntity) {
        // Levels 1, 5 and 6 use medal_description with donateCnt and a title. Levels 2 to 4 use
        // certificate_description_1 with donateTimes, donateCnt and a title. Level 7 uses
        // certificate_description_2 with only its title. For example, level 3 yields
        // certificate_description_1 filled with donateTimes, donateCnt and certificate_title_3.
        val description = when (achievement.level) {
            1 -> {
                view.context.getString(
                    R.string.medal_description,
                    achievement.donateCnt,
                    view.context.resources.getString(R.string.certificate_title_1)
                )
            }
            2, 3, 4 -> {
                // The else branch can only be level 4, because the outer branch admits just 2, 3
                // and 4.
                val titleRes = when (achievement.level) {
                    2 -> R.string.certificate_title_2
                    3 -> R.string.certificate_title_3
                    else -> R.string.certificate_title_4
                }
                view.context.getString(
                    R.string.certificate_description_1,
                    achievement.donateTimes,
                    achievement.donateCnt,
                    view.context.resources.getString(titleRes)
                )
            }
            5, 6 -> {
                // Here else can only be level 6.
                val titleRes = when (achievement.level) {
                    5 -> R.string.certificate_title_5
                    else -> R.string.certificate_title_6
                }
                view.context.getString(
                    R.string.medal_description,
                    achievement.donateCnt,
                    view.context.resources.getString(titleRes)
                )
            }
            7 -> {
                view.context.getString(
                    R.string.certificate_description_2,
                    view.context.resources.getString(R.string.certificate_title_7)
                )
            }
            else -> ""
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            view.text = Html.fromHtml(description)
        }
    }

    @JvmStatic
    fun setAchievementTitle(view: TextView, achievement: DonationAchievementEntity) {
        // Unlike setAchievementDescription, an unknown level leaves the view's existing text
        // unchanged.
        when (achievement.level) {
            1 -> view.text = view.context.resources.getString(R.string.certificate_title_1)
            2 -> view.text = view.context.resources.getString(R.string.certificate_title_2)
            3 -> view.text = view.context.resources.getString(R.string.certificate_title_3)
            4 -> view.text = view.context.resources.getString(R.string.certificate_title_4)
            5 -> view.text = view.context.resources.getString(R.string.certificate_title_5)
            6 -> view.text = view.context.resources.getString(R.string.certificate_title_6)
            7 -> view.text = view.context.resources.getString(R.string.certificate_title_7)
        }
    }

    @JvmStatic
    fun setTextOrDefault(view: TextView, text: String?) {
        // Only null or empty shows common_none; whitespace-only text is shown as is, unlike the
        // blank check in setFormattedText.
        view.text = if (text.isNullOrEmpty()) {
            view.context.getString(R.string.common_none)
        } else {
            text
        }
    }
}
