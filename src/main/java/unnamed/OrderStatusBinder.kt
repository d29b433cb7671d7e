/*
 * Sets the text, colours and background of reservation text views from a reservation's status and
 * cancel type. Each method works on its own: statuses 1 to 4 pick the strings and resources, and
 * cancel types 1 and 2 are treated alike while type 3 picks the expiry variant.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.bytedance.sdk.openadsdk.R

object OrderStatusBinder {

  @JvmStatic
  fun bindStatusText(view: TextView, reserve: ReserveEntity, highlightText: String) {
    // Status 2 shows the caller's highlight text in the primary colour; every other case shows a
    // time in the muted colour, and unknown statuses fall back to the creation time as status 1
    // does.
    when (reserve.reserveStatus) {
      1 -> {
        view.text = reserve.createTime
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.text_60))
      }

      2 -> {
        view.text = highlightText
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.primary_color))
      }

      3 -> {
        view.text = reserve.completeTime
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.text_60))
      }

      4 -> {
        // Cancel types 1 and 2 show the cancel time and type 3 the confirmation-expiry time, so
        // cancelType 3 displays confirmExpireTime; any other type sets empty text.
        val cancelTime = when (reserve.cancelType) {
          1 -> reserve.cancelTime
          2 -> reserve.cancelTime
          3 -> reserve.confirmExpireTime
          else -> ""
        }
        view.text = cancelTime
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.text_60))
      }

      else -> {
        view.text = reserve.createTime
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.text_60))
      }
    }
  }

  @JvmStatic
  fun bindStatusStyle(view: TextView, reserve: ReserveEntity) {
    // Only statuses 1 to 4 are handled; any other status leaves the text, background and colour as
    // they were.
    when (reserve.reserveStatus) {
      2 -> {
        view.text = view.context.getString(R.string.reserve_to_confirm)
        view.background = ColorResolver.resolveDrawable(view.context, R.drawable.bg_order_status_type)
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.white))
      }

      3 -> {
        view.text = view.context.getString(R.string.reserve_vaild)
        view.background = ColorResolver.resolveDrawable(view.context, R.drawable.bg_dynamic_btn)
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.white))
      }

      4 -> {
        // Cancelled reservations always get the canceled background, whatever label the cancel
        // type picks.
        val statusText = when (reserve.cancelType) {
          1 -> view.context.getString(R.string.reserve_invaild)
          2 -> view.context.getString(R.string.reserve_invaild)
          3 -> view.context.getString(R.string.reserve_overtime)
          else -> ""
        }
        view.text = statusText
        view.background = ColorResolver.resolveDrawable(view.context, R.drawable.canceled)
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.nearCloudWhite))
      }

      1 -> {
        view.text = view.context.getString(R.string.reserve_review)
        view.background = ColorResolver.resolveDrawable(view.context, R.drawable.bg_order_status_type)
        view.setTextColor(ColorResolver.resolveColor(view.context, R.color.white))
      }
    }
  }

  @JvmStatic
  fun bindHintVisibility(view: TextView, status: Int) {
    // Takes a bare status rather than a reservation; only 1 and 2 show the hint, and every other
    // value hides it without changing its text.
    when (status) {
      1 -> {
        view.text = view.context.getString(R.string.reserve_hint)
        view.visibility = View.VISIBLE
      }

      2 -> {
        view.text = view.context.getString(R.string.reserve_confirmed_hint)
        view.visibility = View.VISIBLE
      }

      else -> {
        view.visibility = View.GONE
      }
    }
  }

  @JvmStatic
  fun bindStatusHint(view: TextView, reserve: ReserveEntity) {
    // An unmatched status keeps the previous text, while status 4 with an unknown cancel type sets
    // empty text.
    when (reserve.reserveStatus) {
      1 -> {
        view.text = view.context.getString(R.string.reserve_need_to_confirm)
      }

      2 -> {
        view.text = view.context.getString(R.string.reserve_time_to_click_tc)
      }

      3 -> {
        view.text = view.context.getString(R.string.reserve_is_vaild)
      }

      4 -> {
        val cancelInfo = when (reserve.cancelType) {
          1 -> view.context.getString(R.string.reserve_not_detail)
          2 -> view.context.getString(R.string.reserve_not_detail)
          3 -> view.context.getString(R.string.reserve_time_out)
          else -> ""
        }
        view.text = cancelInfo
      }
    }
  }
}
