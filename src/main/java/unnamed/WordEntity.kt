/*
 * Gson model for a word entry mapping the JSON keys word_mean, has_mean and split.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WordEntity(@SerializedName("word_mean")
                 val wordMean: String? = null) {
    @SerializedName("has_mean")
    private var hasMean: String? = null

    @SerializedName("split")
    private val split = 0
}
