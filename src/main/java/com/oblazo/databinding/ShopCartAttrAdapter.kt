/*
 * Binding adapters that style shop-cart goods views from a choose type and a stock status: text
 * colour, a stock label with its colour and background, the VIP discounted price, and the
 * selection icon. The colour, label and icon adapters each treat type 1 with status 1, 2 or 3 as a
 * special case.
 */
package com.oblazo.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter

import com.oblazo.R

import unnamed.DecimalFormat
import unnamed.resolveColor
import unnamed.ColorResolver.resolveDrawable

@BindingAdapter(value = ["chooseType", "shopState", "controlColor"], requireAll = false)
fun TextView.bindGoodsColor(type: Int, status: Int, @ColorRes controlColor: Int = R.color.color_grey_64) {
    // Only type 1 with status 1 to 3 takes controlColor; type 1 with status 4, or type 2, falls
    // back to grey.
    if (type == 1) {
        setTextColor(resolveColor(context, when (status) {
            1, 2, 3 -> controlColor
            else -> R.color.color_grey_64
        }))
    } else {
        setTextColor(resolveColor(context, R.color.color_grey_64))
    }
}


//规格的商品状空显示
@BindingAdapter(value = ["chooseType", "shopState"], requireAll = true)
fun TextView.bindStockStatus(type: Int, status: Int) {
    // For type 1, status 1 hides the label, and statuses 2 and 3 share one colour and background
    // with different texts; every other case shows a visible label in a second colour and
    // background.
    when (type) {
        1 -> {
            when (status) {
                1 -> {
                    visibility = View.GONE
                }
                2 -> {
                    text = context.getString(2131823359)
                    setTextColor(resolveColor(context, 2131100137))
                    background = resolveDrawable(context, 2131231538)
                    visibility = View.VISIBLE
                }
                3 -> {
                    text = context.getString(2131823358)
                    setTextColor(resolveColor(context, 2131100137))
                    background = resolveDrawable(context, 2131231538)
                    visibility = View.VISIBLE
                }
                else -> {
                    text = context.getString(2131822537)
                    setTextColor(resolveColor(context, 2131099861))
                    background = resolveDrawable(context, 2131231369)
                    visibility = View.VISIBLE
                }
            }
        }

        2 -> {
            text = context.getString(2131822537)
            setTextColor(resolveColor(context, 2131099861))
            background = resolveDrawable(context, 2131231369)
            visibility = View.VISIBLE
        }
        else -> {
            text = context.getString(2131823128)
            setTextColor(resolveColor(context, 2131099861))
            background = resolveDrawable(context, 2131231369)
            visibility = View.VISIBLE
        }
    }
}

/**
 * The discounted price is the price times one minus the rate: 100 at rate 0.2 gives 80.0, which
 * DecimalFormat formats before it goes into the discount-price string.
 */
@BindingAdapter(value = ["vipDiscount", "vipExchangeRate"], requireAll = true)
fun TextView.bindVipDiscount(priceGlod: Double, exchangeRate: Double) {
    //vip 优惠价
    val discountPrice = run {
        ((1.0 * priceGlod) * (1.0 - exchangeRate)).DecimalFormat().let { priceNum ->
            String.format(context.getString(R.string.tips_goods_discount_price_y), priceNum)
        }
    }
    text = discountPrice
}


@BindingAdapter(value = ["chooseType", "shopState", "isChooseList"], requireAll = true)
fun ImageView.bindGoodsColor(type: Int, status: Int, isChooseList: Boolean) {
    // Type 1 with status 1 to 3 always gets the disabled icon; in every other case, isChooseList
    // chooses between the disabled and unchecked icons.
    if (type == 1) {
        when (status) {
            1, 2, 3 -> {
                setImageResource(R.mipmap.icon_choose_disable)
            }
            else -> {
                if (isChooseList) {
                    setImageResource(R.mipmap.icon_choose_disable)
                } else {
                    setImageResource(R.mipmap.icon_shop_uncheck)
                }
            }
        }

    } else {
        if (isChooseList) {
            setImageResource(R.mipmap.icon_choose_disable)
        } else {
            setImageResource(R.mipmap.icon_shop_uncheck)
        }
    }
}
