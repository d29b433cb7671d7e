/*
 * Describes one seckill time unit: its goods, its start and end dates split into hour and minute,
 * a pause flag and a status. secTime formats the start time from beginhour and beginminute.
 * statusText maps status codes 0 to 2 to text and returns "" for any other value, including 3.
 */
package com.oblazo.entities.sc

import androidx.annotation.Keep
import unnamed.StringDecoder

@Keep
class BsSecKillEntity {

    //秒杀单元id
    var id: Int = 0
    var indexno: Int = 0
    var goods: List<BsGoodEntity>? = null
    var memo: String? = null
    var begindate: Int = 0
    // 开始时间-时
    var beginhour: Int = 0
    //  开始时间-分
    var beginminute: Int = 0

    var enddate: Int = 0
    // 结束时间-时
    var endhour: Int = 0
    //  结束时间-分
    var endminute: Int = 0

    var stopflag: Int = 0 // 秒杀单元状态 0-正常 1-暂停

    var name: String? = null

    var status: Int = 0  // 3: new 0:pre, 1:current, 2:end
    var remainTime: Int = 0

    var isSelect: Boolean = false

    var onProcess: Boolean = false

    /**
     * Builds the start time as hour, decoded separator, minute. A decoded prefix goes before any
     * part below 10: for 9 and 5, both parts get it, while 14 and 30 get none. Negative values
     * also pass the below-10 check.
     */
    val secTime: String
        get() {
            val sb = StringBuilder("")
            if (beginhour < 10) {
                sb.append(StringDecoder.decode("", ""))
            }
            sb.append(beginhour).append(StringDecoder.decode("", ""))
            if (beginminute < 10) {
                sb.append(StringDecoder.decode("", ""))
            }
            sb.append(beginminute)
            return sb.toString()
        }

    val statusText: String
        get() {
            // Status 3 has no case here, so a new unit shows "".
            when (status) {
                0 -> return StringDecoder.decode("", "")
                1 -> return StringDecoder.decode("", "")
                2 -> return StringDecoder.decode("", "")
            }
            return ""
        }
}
