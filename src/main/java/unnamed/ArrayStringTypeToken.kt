/*
 * Carries the full ArrayList<String> type so Gson can parse string arrays.
 */
package unnamed

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ArrayStringTypeToken : TypeToken<ArrayList<String>>()
