/*
 * Keeps per-user settings and reading progress in named PrefsStore instances, one per user id,
 * reached through a small LRU cache. Each accessor builds the store name from the user id, fetches
 * or creates that store, then reads or writes a single key. Most keys are fixed fields decoded at
 * startup, while others are built at call time from an id or from today's formatted date.
 * Date-keyed entries, the aloud value and the wait-collect flag, only match when writer and reader
 * format the same day, and getAloudAndClear prunes aloud entries of other days. Every read passes
 * a default that is returned when the key is absent.
 */
package unnamed

import android.content.Context
import android.util.LruCache

object UserPreferences {
    /**
     * Shared cache of open stores keyed by store name, holding at most two; a third user's store
     * evicts the least recently used one, which getOrCreateStore recreates on its next access. It
     * is a mutable field and can be replaced from outside.
     */
    @JvmField
    var cache: LruCache<String, PrefsStore> = LruCache(2)

    // Preference keys
    @JvmField val timestampKey = StringDecoder.decode("", "")
    @JvmField val enabledKey = StringDecoder.decode("", "")
    @JvmField val vipFlagKey = StringDecoder.decode("", "")
    @JvmField val levelKey = StringDecoder.decode("", "")
    /**
     * Used only as a prefix test in getAloudAndClear, not as a full key, so every key that starts
     * with it counts as an aloud entry.
     */
    @JvmField val aloudPrefix = StringDecoder.decode("", "")
    @JvmField val introShownKey = StringDecoder.decode("", "")
    @JvmField val titleKey = StringDecoder.decode("", "")
    @JvmField val guideShownKey = StringDecoder.decode("", "")
    @JvmField val coverUrlKey = StringDecoder.decode("", "")
    @JvmField val readCountKey = StringDecoder.decode("", "")
    @JvmField val streakKey = StringDecoder.decode("", "")
    @JvmField val scoreKey = StringDecoder.decode("", "")
    @JvmField val progressKey = StringDecoder.decode("", "")
    @JvmField val pointsKey = StringDecoder.decode("", "")
    @JvmField val pageKey = StringDecoder.decode("", "")
    @JvmField val chapterKey = StringDecoder.decode("", "")
    @JvmField val extraKey = StringDecoder.decode("", "")
    @JvmField val waitCollectKey = StringDecoder.decode("", "")
    @JvmField val pendingFlagKey = StringDecoder.decode("", "")
    @JvmField val reserveKey = StringDecoder.decode("", "")
    @JvmField val spareKey = StringDecoder.decode("", "")
    @JvmField val otherKey = StringDecoder.decode("", "")
    @JvmField val spareTextKey = StringDecoder.decode("", "")
    @JvmField val reminderKey = StringDecoder.decode("", "")
    @JvmField val spareFlagKey = StringDecoder.decode("", "")
    @JvmField val silentKey = StringDecoder.decode("", "")
    @JvmField val counterKey = StringDecoder.decode("", "")
    @JvmField val nameKey = StringDecoder.decode("", "")
    @JvmField val autoPlayKey = StringDecoder.decode("", "")
    @JvmField val soundKey = StringDecoder.decode("", "")
    @JvmField val loginKey = StringDecoder.decode("", "")
    @JvmField val lastReadKey = StringDecoder.decode("", "")
    @JvmField val tokenKey = StringDecoder.decode("", "")

    /**
     * Returns the cached store for this name if present; otherwise it creates one through
     * PrefsStore.create and caches it, so repeated calls for the same name reuse one instance
     * while it stays in the cache.
     */
    fun getOrCreateStore(context: Context, name: String): PrefsStore {
        cache.get(name)?.let { return it }
        val store = PrefsStore.create(context, name)
        cache.put(name, store)
        return store
    }

    @JvmStatic
    fun getStoreForUser(context: Context, userId: Long): PrefsStore {
        // For example, user id 7 gives the store name "user_7", so each user's keys live in a
        // separate store.
        val name = "user_$userId"
        return getOrCreateStore(context, name)
    }

    @JvmStatic
    fun isSilent(context: Context, userId: Long): Boolean {
        val store = getStoreForUser(context, userId)
        // Reads guideShownKey, the same key setGuideShown writes, and returns true when it has
        // never been set.
        return store.getBoolean(guideShownKey, true)
    }

    @JvmStatic
    fun setGuideShown(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(guideShownKey, value, true)
    }

    @JvmStatic
    fun isIntroShown(context: Context, userId: Long): Boolean {
        val store = getStoreForUser(context, userId)
        return store.getBoolean(introShownKey, true)
    }

    @JvmStatic
    fun setIntroShown(context: Context, userId: Long, shown: Boolean) {
        val store = getStoreForUser(context, userId)
        store.putBoolean(introShownKey, shown, true)
    }

    @JvmStatic
    fun getLastRead(context: Context, userId: Long): String {
        val store = getStoreForUser(context, userId)
        // A null from the store is turned into an empty string, so callers never receive null.
        return store.getString(lastReadKey, "") ?: ""
    }

    @JvmStatic
    fun setLastReadPosition(context: Context, userId: Long, id: Long, flag: String) {
        // The id -1 clears the last-read entry in the store named "user_-1" instead of writing a
        // position.
        if (userId == -1L) {
            val store = getStoreForUser(context, userId)
            store.remove(lastReadKey, true)
        } else {
            val store = getStoreForUser(context, userId)
            // The id and flag are joined with an underscore, e.g. id 42 and flag "a" store "42_a".
            val value = "${id}_${flag}"
            store.putString(lastReadKey, value, true)
        }
    }

    @JvmStatic
    fun markGalleryFirstVisit(context: Context, userId: Long, id: Long) {
        val key = "gallery_first_$id"
        getStoreForUser(context, userId).putBoolean(key, true, true)
    }

    @JvmStatic
    fun isGalleryFirstTime(context: Context, userId: Long, id: Long): Boolean {
        val key = "gallery_first_$id"
        // The flag defaults to false, so this returns true for any gallery id until
        // markGalleryFirstVisit has written that id's key.
        return !getStoreForUser(context, userId).getBoolean(key, false)
    }

    @JvmStatic
    fun setReaderFlame(context: Context, userId: Long, value: Boolean, id: String) {
        // The id is appended with no separator; countReaderFlames later matches keys by this same
        // prefix.
        val prefix = "reader_flames$id"
        getStoreForUser(context, userId).putBoolean(prefix, value, true)
    }

    @JvmStatic
    fun getAiTempProgress(context: Context, userId: Long, id: Long): String? {
        val key = "ai_temp_progress_$id"
        // An empty stored string is reported as null, so a missing entry and one cleared by
        // clearAiTempProgress look the same to callers.
        return getStoreForUser(context, userId).getString(key, "")?.takeIf { it.isNotEmpty() }
    }

    @JvmStatic
    fun clearAiTempProgress(context: Context, userId: Long, id: Long) {
        val key = "ai_temp_progress_$id"
        // Clears by writing an empty string rather than removing the key.
        getStoreForUser(context, userId).putString(key, "", true)
    }

    @JvmStatic
    fun setAiTempProgress(context: Context, userId: Long, id: Long, value: String) {
        val key = "ai_temp_progress_$id"
        getStoreForUser(context, userId).putString(key, value, true)
    }

    @JvmStatic
    fun setPendingFlag(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(pendingFlagKey, value, true)
    }

    @JvmStatic
    fun getTimestamp(context: Context, userId: Long, default: Long): Long {
        val store = getStoreForUser(context, userId)
        return store.getLong(timestampKey, default)
    }

    @JvmStatic
    fun setTimestamp(context: Context, userId: Long, value: Long) {
        // This setter passes false as the third argument where the others pass true; what that
        // changes is decided inside PrefsStore.
        getStoreForUser(context, userId).putLong(timestampKey, value, false)
    }

    fun isLoggedIn(context: Context, userId: Long?): Boolean {
        // A null user id falls back to 0, so the login flag is read from the store named "user_0".
        val uid = userId ?: 0L
        val store = getStoreForUser(context, uid)
        return store.getBoolean(loginKey, false)
    }

    fun setLoggedIn(context: Context, userId: Long?, value: Boolean) {
        val uid = userId ?: 0L
        getStoreForUser(context, uid).putBoolean(loginKey, value, true)
    }

    @JvmStatic
    fun getLevel(context: Context, userId: Long, default: Int): Int {
        val store = getStoreForUser(context, userId)
        return store.getInt(levelKey, default)
    }

    @JvmStatic
    fun setLevel(context: Context, userId: Long, value: Int) {
        val store = getStoreForUser(context, userId)
        store.putInt(levelKey, value, true)
    }

    @JvmStatic
    fun getCoverUrl(context: Context, userId: Long): String {
        val store = getStoreForUser(context, userId)
        return store.getString(coverUrlKey, "") ?: ""
    }

    @JvmStatic
    fun setCoverUrl(context: Context, userId: Long, value: String) {
        getStoreForUser(context, userId).putString(coverUrlKey, value, true)
    }

    @JvmStatic
    fun hasReaderFlames(context: Context, userId: Long, id: String): Boolean {
        val key = "reader_flames$id"
        return getStoreForUser(context, userId).getBoolean(key, false)
    }

    @JvmStatic
    fun getTitle(context: Context, userId: Long): String {
        val store = getStoreForUser(context, userId)
        return store.getString(titleKey, "") ?: ""
    }

    @JvmStatic
    fun isAlertTriggered(context: Context, userId: Long, value: String): Boolean {
        val store = getStoreForUser(context, userId)
        // Each alert id gets its own flag key, the same form setAlertTriggered writes, and unset
        // alerts read as false.
        val key = "alert_triggered_$value"
        return store.getBoolean(key, false)
    }

    @JvmStatic
    fun isEnabled(context: Context, userId: Long): Boolean {
        return getStoreForUser(context, userId).getBoolean(enabledKey, false)
    }

    @JvmStatic
    fun setEnabled(context: Context, userId: Long, value: Boolean) {
        val store = getStoreForUser(context, userId)
        store.putBoolean(enabledKey, value, true)
    }

    @JvmStatic
    fun setVipFlag(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(vipFlagKey, value, true)
    }

    @JvmStatic
    fun getUserName(context: Context, userId: Long): String {
        val store = getStoreForUser(context, userId)
        return store.getString(nameKey, "") ?: ""
    }

    @JvmStatic
    fun setAlertTriggered(context: Context, userId: Long, alertId: String, value: Boolean) {
        getStoreForUser(context, userId).putBoolean("alert_triggered_$alertId", value, true)
    }

    @JvmStatic
    fun setAloudValue(context: Context, userId: Long, aldValue: Int) {
        val raw = StringDecoder.decode("", "")
        // Today's date string becomes part of the key, so the value is only found again by a
        // reader that formats the same day with the same pattern.
        val today = DateFormatter.formatToday(raw)
        val store = getStoreForUser(context, userId)
        val key = "aloud_$today"
        store.putInt(key, aldValue, true)
    }

    @JvmStatic
    fun getToken(context: Context, userId: Long): String {
        val store = getStoreForUser(context, userId)
        return store.getString(tokenKey, "") ?: ""
    }

    @JvmStatic
    fun setUserName(context: Context, userId: Long, value: String) {
        getStoreForUser(context, userId).putString(nameKey, value, true)
    }

    @JvmStatic
    fun countReaderFlames(context: Context, userId: Long, idxBase: Long): Int {
        val all = getStoreForUser(context, userId).getAll()
        val prefix = "reader_flames$idxBase"
        // Counts keys beginning with the prefix; because there is no separator, base 12 also
        // counts keys such as "reader_flames125". A null map gives 0.
        return all?.keys?.count { it.startsWith(prefix) } ?: 0
    }

    fun setReadCount(context: Context, userId: Long, count: Int) {
        getStoreForUser(context, userId).putInt(readCountKey, count, true)
    }

    @JvmStatic
    fun setToken(context: Context, userId: Long, value: String) {
        getStoreForUser(context, userId).putString(tokenKey, value, true)
    }

    @JvmStatic
    fun setTitle(context: Context, userId: Long, value: String) {
        getStoreForUser(context, userId).putString(titleKey, value, true)
    }

    // Returns today's aloud value and removes the entries of other days.
    @JvmStatic
    fun getAloudAndClear(context: Context, userId: Long): Int {
        val stackWrapper = getStoreForUser(context, userId)
        val all = stackWrapper.getAll()

        val pattern = StringDecoder.decode("", "")
        val today = DateFormatter.formatToday(pattern)
        var aldValue = 0
        // Walks all stored entries and handles only keys that begin with aloudPrefix; any other
        // key is left untouched.
        all?.forEach { (key, _) ->
            if (key.startsWith(aloudPrefix)) {
                val current = "aloud_$today"
                if (key == current) {
                    // Today's entry is read back from the store by key rather than from the map
                    // value.
                    aldValue = stackWrapper.getInt(current, 0)
                } else {
                    // Any aloud entry whose key is not today's is deleted, so only the current
                    // day's entry survives a call.
                    stackWrapper.remove(key, true)
                }
            }
        }
        // Stays 0 when no entry for today exists.
        return aldValue
    }

    fun isReminderOn(context: Context, userId: Long): Boolean {
        return getStoreForUser(context, userId).getBoolean(
            reminderKey,
            true
        )
    }

    fun isAutoPlay(context: Context, userId: Long): Boolean {
        return getStoreForUser(context, userId).getBoolean(
            autoPlayKey,
            false
        )
    }

    fun isSilentMode(context: Context, userId: Long): Boolean {
        return getStoreForUser(context, userId).getBoolean(
            silentKey,
            false
        )
    }

    fun isSoundEnabled(context: Context, userId: Long): Boolean {
        return getStoreForUser(context, userId).getBoolean(
            soundKey,
            true
        )
    }

    fun getStreak(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(streakKey, 0)

    fun getProgress(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(progressKey, 0)

    fun getPage(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(pageKey, 0)

    fun getReadCount(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(readCountKey, 0)

    fun getChapter(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(chapterKey, 0)

    fun getPoints(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(pointsKey, 0)

    fun getScore(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(scoreKey, 0)

    fun getCounter(context: Context, userId: Long): Int =
        getStoreForUser(context, userId).getInt(counterKey, 0)

    fun setReminderOn(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(
            reminderKey,
            value,
            true
        )
    }

    fun setAutoPlay(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(
            autoPlayKey,
            value,
            true
        )
    }

    fun setSilent(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(
            silentKey,
            value,
            true
        )
    }

    fun setSoundEnabled(context: Context, userId: Long, value: Boolean) {
        getStoreForUser(context, userId).putBoolean(
            soundKey,
            value,
            true
        )
    }

    fun clearUserData(context: Context, userId: Long) {
        // Resets six counters to zero, one write each; points and counter keep their values.
        setReadCount(context, userId, 0)
        setStreak(context, userId, 0)
        setScore(context, userId, 0)
        setPage(context, userId, 0)
        setChapter(context, userId, 0)
        setProgress(context, userId, 0)
    }

    fun setStreak(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(streakKey, value, true)
    }

    fun setProgress(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(progressKey, value, true)
    }

    fun setPage(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(pageKey, value, true)
    }

    fun setChapter(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(chapterKey, value, true)
    }

    fun setPoints(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(pointsKey, value, true)
    }

    fun setScore(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(scoreKey, value, true)
    }

    fun setCounter(context: Context, userId: Long, value: Int) {
        getStoreForUser(context, userId).putInt(counterKey, value, true)
    }

    fun hasWaitCollect(context: Context, userId: Long?): Boolean {
        if (userId == null) return false
        val store = getStoreForUser(context, userId)
        val today = DateFormatter.formatToday(StringDecoder.decode("", ""))
        // A missing date defaults to today, so with nothing stored the check goes on to today's
        // flag instead of returning false.
        val savedDate = store.getString(waitCollectKey, today)
        if (today != savedDate) return false
        // The flag key carries today's date, so a flag from an earlier day is not found under
        // today's key and reads as false.
        val key = "hasWaitCollectKnowledgeEnergy$today"
        return store.getBoolean(key, false)
    }

    fun setWaitCollect(context: Context, userId: Long?, value: Boolean) {
        if (userId == null) return
        val store = getStoreForUser(context, userId)
        val today = DateFormatter.formatToday(StringDecoder.decode("", ""))
        val savedDate = store.getString(waitCollectKey, today)
        // When a stored date differs from today, the entry whose key is that date string is
        // removed before today's flag is written.
        if (savedDate != null && today != savedDate) {
            store.remove(savedDate, true)
        }
        // Writes under the same date-suffixed key that hasWaitCollect reads for the same day.
        val key = "hasWaitCollectKnowledgeEnergy$today"
        store.putBoolean(key, value, true)
    }
}
