package unnamed

import java.math.BigDecimal

/** Sums and differences of prices in decimal, without the binary rounding of doubles (0.1 + 0.2 = 0.3). */
object DoubleMath {
    fun add(a: Double, b: Double): Double = BigDecimal(a.toString()).add(BigDecimal(b.toString())).toDouble()

    fun subtract(a: Double, b: Double): Double = BigDecimal(a.toString()).subtract(BigDecimal(b.toString())).toDouble()
}
