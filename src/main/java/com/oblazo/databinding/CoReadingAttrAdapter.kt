/*
 * Fills TextViews from reading-progress and certificate data, and adjusts view width and
 * background. The three status functions share one decision tree over ReadingProgress (null,
 * closed and complete, closed and not complete, open with both targets met, open otherwise) and
 * differ only in the text chosen for each case. The certificate functions parse the entity's
 * endDate with DateFormatter and reformat it. setIsCompleteCertificate appends pieces to a
 * SpannableStringBuilder and colors them at hand-computed offsets, so the order and lengths of the
 * appended pieces must match those indices. setMaxWidth does its work later, in a layout listener
 * on the parent.
 */
package com.oblazo.databinding

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.oblazo.R
import com.oblazo.ui.reading.model.entity.CertificateEntity

import unnamed.DateFormatter
import unnamed.ColorResolver
import unnamed.NoteItemEntity
import unnamed.ReadingProgress
import unnamed.StringDecoder
import unnamed.UserProfileManager

fun setCertificateComplianceStatus(
    textView: TextView,
    readingProgress: ReadingProgress? = null
) {
    // A null progress clears the text, so a recycled view never keeps an earlier item's status.
    if (readingProgress == null) {
        textView.text = ""
    } else {
        // Once closed, only isComplete decides the text; score and targets are not checked in this
        // branch.
        if (readingProgress.isClose) {
            // 达成状态闭合
            if (readingProgress.isComplete) {
                textView.text = textView.context.getString(R.string.it_completed_unseal_certificate)
            } else {
                // 达成状态闭合：未达标
                textView.text = textView.context.getString(R.string.it_not_completed_unseal_certificate)
            }
        } else {
            // 达成状态未闭合
            if ((readingProgress.score >= readingProgress.targetScore) && readingProgress.progress >= readingProgress.targetProgress) {
                // 达标
                textView.text =
                    textView.context.getString(R.string.congratulations_get_certificate)
            } else {
                // Both thresholds must be met to count as achieved, so a score at target with
                // progress below target still ends up here. toInt() drops any fractional part of
                // progress before it is formatted.
                textView.text = textView.context.getString(
                    R.string.not_get_certificate,
                    readingProgress.score,
                    readingProgress.progress.toInt()
                )
            }
        }
    }
}

/**
 * Uses the same branch structure as setCertificateComplianceStatus but shows the follow-up
 * message, so any change to the conditions should be made in both functions.
 */
fun setCertificateComplianceStatusNext(
    textView: TextView,
    readingProgress: ReadingProgress? = null
) {
    if (readingProgress == null) {
        textView.text = ""
    } else {
        if (readingProgress.isClose) {
            // 达成状态闭合
            if (readingProgress.isComplete) {
                textView.text = textView.context.getString(R.string.read_please_wait_next_time_2)
            } else {
                // 达成状态闭合：未达标
                textView.text = textView.context.getString(R.string.read_please_wait_next_time_1)
            }
        } else {
            // 达成状态未闭合
            if ((readingProgress.score >= readingProgress.targetScore) && readingProgress.progress >= readingProgress.targetProgress) {
                // 达标
                textView.text = textView.context.getString(R.string.read_please_wait_send_certificate)
            } else {
                textView.text = textView.context.getString(R.string.complete_read_please_wait_pay)
            }
        }
    }
}

/**
 * Same case split as the other status functions, with the text for each case taken from
 * StringDecoder.
 */
fun setCertificateGrantStatus(
    textView: TextView,
    readingProgress: ReadingProgress? = null
) {
    if (readingProgress == null) {
        textView.text = ""
    } else {
        if (readingProgress.isClose) {
            // 达成状态闭合
            if (readingProgress.isComplete) {
                // A closed and completed progress shows no grant text.
                textView.text = ""
            } else {
                // 达成状态闭合：未达标
                textView.text = StringDecoder.decode("", "")
            }
        } else {
            // 达成状态未闭合
            if ((readingProgress.score >= readingProgress.targetScore) && readingProgress.progress >= readingProgress.targetProgress) {
                // 达标
                textView.text = StringDecoder.decode("", "")
            } else {
                textView.text = StringDecoder.decode("", "")
            }
        }
    }
}

/**
 * 达成时间
 */
fun setCertificateTime(
    textView: TextView,
    item: CertificateEntity,
) {
    // The decoded pattern passed to parseDate must match the format of item.endDate.
    val endTime = DateFormatter.parseDate(item.endDate, StringDecoder.decode("", ""))
    // 达成时间
    val asInject = DateFormatter.formatDate(endTime, StringDecoder.decode("", ""))
    // The reformatted date is the argument of the format_time_at string resource.
    textView.text = textView.context.getString(R.string.format_time_at, asInject)
}

/**
 * Builds a multi-colored sentence. isTargetAchievedAtTime selects the short form; otherwise the
 * wording depends on whether the current user is the organizer and whether more than one person
 * joined.
 */
fun setIsCompleteCertificate(
    textView: TextView,
    item: CertificateEntity? = null,
    isTargetAchievedAtTime: Boolean = false // 是否达成
) {
    if (item == null) {
        textView.text = ""
    } else {
        // 获得证书的用户
        val nickName = item.nickName
        val context = textView.context
        // The date is parsed and reformatted the same way as in setCertificateTime.
        val endTime = DateFormatter.parseDate(item.endDate, StringDecoder.decode("", ""))
        // 达成时间
        val asInject = DateFormatter.formatDate(endTime, StringDecoder.decode("", ""))
        // 按片段拼接说明文字，并为各片段单独着色
        val builder = SpannableStringBuilder()
            .apply {
            append(StringDecoder.decode("", ""))
            // Every setSpan index in this function is an absolute offset into the builder, counted
            // from the first appended piece.
            setSpan(
                ForegroundColorSpan(0),
                0, 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // In this branch the date span starts at the fixed offset 11. For example, with a
        // 10-character date the date covers 11 to 21, and the day-count span starts at 26.
        if (isTargetAchievedAtTime) {
            builder.apply {
                append(StringDecoder.decode("", ""))
                append(StringDecoder.decode("", ""))
                setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolveColor(
                            context,
                            R.color.colorPrimary
                        )
                    ),
                    6, 10,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                append(StringDecoder.decode("", ""))
                append(asInject)
                setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolveColor(
                            context,
                            R.color.colorPrimary
                        )
                    ),
                    11, 11 + asInject.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // With totalDays = 21 and a 10-character date, the span covers 26 up to 26 + 2 + 1
                // = 29. The extra 1 reaches one character past the digits.
                append("${item.totalDays}")
                setSpan(
                    ForegroundColorSpan(
                        ColorResolver.resolveColor(
                            context,
                            R.color.colorPrimary
                        )
                    ),
                    11 + asInject.length + 5,
                    11 + asInject.length + 5 + (item.totalDays.toString().length) + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            // In this branch the date is colored from offset 3, and every later offset is derived
            // from 3 + asInject.length.
            builder.apply {
                append(StringDecoder.decode("", ""))
                append(asInject)
                setSpan(
                    ForegroundColorSpan(ColorResolver.resolveColor(context, R.color.colorPrimary)),
                    3, 3 + asInject.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // 当前用户是否为发起人
                val currentUserEntity = UserProfileManager.userEntityLiveData.getValue()
                // Until the user LiveData holds a value, the current user is never treated as the
                // organizer.
                val isSponsor = currentUserEntity != null
                        && currentUserEntity.userId == item.organizerUserId
                if (isSponsor) {
                    if (item.joinCount > 1) {
                        val participationCount = item.joinCount.toString()
                        // The +1 in the next span assumes this decoded piece is exactly one
                        // character, so the color lands on the count.
                        append(StringDecoder.decode("", ""))
                        append(participationCount)
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 1,
                            3 + asInject.length + 1 + participationCount.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The literal "人共同完成了为期" has 8 characters, which is why the next span adds
                        // 8 to skip it before coloring the day count.
                        append("人共同完成了为期${item.totalDays}")
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 1 + participationCount.length + 8,
                            3 + asInject.length + 1 + participationCount.length + 8 + (item.totalDays.toString().length) + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // With joinCount at 1 or below, no count is shown, and the day count is
                        // colored from 5 characters after the date.
                        append("${item.totalDays}")
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 5,
                            3 + asInject.length + 5 + (item.totalDays.toString().length) + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    // For other users the organizer's nickName appears before the count. Its
                    // length shifts every later offset, so nickName must not be null.
                    if (item.joinCount > 1) {
                        // 参与人数
                        val participationCount = item.joinCount.toString()
                        append(StringDecoder.decode("", ""))
                        append(nickName)
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 1,
                            3 + asInject.length + 1 + nickName.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The second +1 in the following offsets covers this decoded piece, again
                        // taken to be one character long.
                        append(StringDecoder.decode("", ""))
                        append(participationCount)
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 1 + nickName.length + 1,
                            3 + asInject.length + 1 + nickName.length + 1 + participationCount.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // Worked example: with a 10-character date, a 4-character nickname and 2
                        // participants, the day span starts at 3+10+1+4+1+1+8 = 28.
                        append("人共同完成了为期${item.totalDays}")
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 1 + nickName.length + 1 + participationCount.length + 8,
                            3 + asInject.length + 1 + nickName.length + 1 + participationCount.length + 8 + (item.totalDays.toString().length) + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        append("${item.totalDays}")
                        setSpan(
                            ForegroundColorSpan(
                                ColorResolver.resolveColor(
                                    context,
                                    R.color.colorPrimary
                                )
                            ),
                            3 + asInject.length + 5,
                            3 + asInject.length + 5 + (item.totalDays.toString().length) + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
        // The builder is assigned as a Spannable, so its color spans are kept in the TextView.
        textView.text = builder
    }

}

/**
 * The available width is known only after layout, so the work is deferred to a global layout
 * listener on the parent. Each call registers a new listener.
 */
fun setMaxWidth(
    textView: TextView,
    itemConfig: NoteItemEntity?
) {
    val parent = textView.parent
    // A detached view or a non-ViewGroup parent leaves maxWidth unchanged.
    if (parent == null) return
    if (parent !is ViewGroup) return
    parent.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Either sibling may be missing from the parent; a missing one counts as zero width.
            val image = parent.findViewById<ImageView>(R.id.iv_result_action_button)
            val action = parent.findViewById<TextView>(R.id.tv_result_button)

            // 父布局剩余宽度作为最大宽度，稳定后移除监听
            val availableSpace = parent.width - (image?.width ?: 0) - (action?.width ?: 0)
            // When the space is zero or negative, the listener stays registered and waits for a
            // later layout pass.
            if (availableSpace > 0) {
                // Setting maxWidth triggers another layout. On that pass the value matches, and
                // the listener removes itself, which stops the loop.
                if (availableSpace == textView.maxWidth) {
                    parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    textView.maxWidth = availableSpace
                }
            }
        }
    })
}

fun setBackgroundColor(
    view: View,
    color: Int
) {
    // The value is passed straight to View.setBackgroundColor, so it must already be an ARGB color
    // int, not a resource id.
    view.setBackgroundColor(color);
}
