/*
 * Wraps an ArrayList of strings and exposes that same list, with no behavior of its own.
 */
package unnamed

import java.util.ArrayList

class StringListHolder(val list: ArrayList<String>) {

}
