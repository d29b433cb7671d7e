/*
 * Plain holder pairing a display title with an icon resource id.
 */
package unnamed

class MoreOperatorItem(val title: String, val iconRes: Int) {
}
