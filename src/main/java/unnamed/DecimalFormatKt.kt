package unnamed

/** The number with two decimals ("0.00"), as prices are shown. */
fun Double.DecimalFormat(): String = java.text.DecimalFormat("0.00").format(this)
