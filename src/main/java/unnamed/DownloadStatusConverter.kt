/*
 * Room type converter storing DownloadState as an integer code and reading codes back into states.
 */
package unnamed

import androidx.room.TypeConverter

class DownloadStatusConverter {

    /**
     * [unnamed.DownloadState.Normal] = 1
     * [unnamed.DownloadState.Waiting] = 1
     * [unnamed.DownloadState.Downloading] = 2
     * [unnamed.DownloadState.Paused] = 3
     * [unnamed.DownloadState.Done] = 4
     */
    @TypeConverter
    fun toCode(state: unnamed.DownloadState): Int {
        return when(state) {
            unnamed.DownloadState.Normal -> 1
            unnamed.DownloadState.Waiting -> 1
            unnamed.DownloadState.Downloading -> 2
            unnamed.DownloadState.Paused -> 3
            unnamed.DownloadState.Done -> 4
        }
    }

    @TypeConverter
    fun fromCode(code: Int): unnamed.DownloadState {
        // Only 3 and 4 have their own states; 1, 2 and every other code become Normal, so Waiting
        // and Downloading read back as Normal.
        return when(code) {
            3 -> { unnamed.DownloadState.Paused }
            4 -> { unnamed.DownloadState.Done }
            else -> { unnamed.DownloadState.Normal }
        }
    }

}
