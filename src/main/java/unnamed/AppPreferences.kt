/*
 * Wraps one PrefsStore in typed getters and setters for app settings, guide flags, cached text and
 * JSON-serialized objects. Every stored value is read or written through getPrefs. That method
 * opens the store on first use, keeps it in cachedPrefs, and records the application context in
 * appContext. getSavedObject takes no context, so it relies on appContext. Many keys come from
 * StringDecoder.decode and are computed once when the object initializes. Others are literal
 * strings, often prefixed with the current user's id from UserProfileManager so that each
 * signed-in user keeps separate values. Two methods work on ThemeManager rather than on the store.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.reflect.TypeToken

/**
 * App-level preferences.
 */
@SuppressLint("StaticFieldLeak")
object AppPreferences {

    /**
     * Set on every getPrefs call to the application context, or to the passed context when that is
     * null. It stays null until some getPrefs call has run, and getSavedObject depends on it for
     * that reason.
     */
    var appContext: Context? = null

    // ---- Key constants ----
    val sessionTimeoutKey = StringDecoder.decode("", "")
    /**
     * Like every key declared here, this is decoded once during object initialization and then
     * reused as a plain string by the accessors.
     */
    val lastSyncTimeKey = StringDecoder.decode("", "")
    val lastCheckTimeKey = StringDecoder.decode("", "")
    val reservedKey02 = StringDecoder.decode("", "")
    /**
     * getPageSize reads this key with a default of 5, and setPageSize writes it.
     */
    val pageSizeKey = StringDecoder.decode("", "")
    val reservedKey03 = StringDecoder.decode("", "")
    val reservedKey04 = StringDecoder.decode("", "")
    val reservedKey05 = StringDecoder.decode("", "")
    val reservedKey06 = StringDecoder.decode("", "")
    val reservedKey07 = StringDecoder.decode("", "")
    val reservedKey08 = StringDecoder.decode("", "")
    val reservedKey09 = StringDecoder.decode("", "")
    val reservedKey10 = StringDecoder.decode("", "")
    val tutorialFlagKey = StringDecoder.decode("", "")
    val stringSettingKeyB = StringDecoder.decode("", "")
    val intSettingKeyH = StringDecoder.decode("", "")
    val intSettingKeyG = StringDecoder.decode("", "")
    val intSettingKeyA = StringDecoder.decode("", "")
    val intSettingKeyB = StringDecoder.decode("", "")
    val intSettingKeyC = StringDecoder.decode("", "")
    val floatSettingKeyA = StringDecoder.decode("", "")
    val boolSettingKeyP = StringDecoder.decode("", "")
    val boolSettingKeyQ = StringDecoder.decode("", "")
    val boolSettingKeyL = StringDecoder.decode("", "")
    val friendLibraryGuideKey = StringDecoder.decode("", "")
    val reservedKey01 = StringDecoder.decode("", "")
    val reservedKey11 = StringDecoder.decode("", "")
    val reservedKey12 = StringDecoder.decode("", "")
    val reservedKey25 = StringDecoder.decode("", "")
    val stringSettingKeyA = StringDecoder.decode("", "")
    val intSettingKeyD = StringDecoder.decode("", "")
    val intSettingKeyF = StringDecoder.decode("", "")
    val intSettingKeyE = StringDecoder.decode("", "")
    val boolSettingKeyB = StringDecoder.decode("", "")
    val boolSettingKeyC = StringDecoder.decode("", "")
    val boolSettingKeyD = StringDecoder.decode("", "")
    val boolSettingKeyI = StringDecoder.decode("", "")
    val boolSettingKeyJ = StringDecoder.decode("", "")
    val boolSettingKeyN = StringDecoder.decode("", "")
    val boolSettingKeyO = StringDecoder.decode("", "")
    val reservedKey13 = StringDecoder.decode("", "")
    val reservedKey14 = StringDecoder.decode("", "")
    val reservedKey15 = StringDecoder.decode("", "")
    val reservedKey16 = StringDecoder.decode("", "")
    val reservedKey17 = StringDecoder.decode("", "")
    val longSettingKeyB = StringDecoder.decode("", "")
    val userStringKeyB = StringDecoder.decode("", "")
    val reservedKey18 = StringDecoder.decode("", "")
    val reservedKey19 = StringDecoder.decode("", "")
    val reservedKey20 = StringDecoder.decode("", "")
    val stringSettingKeyD = StringDecoder.decode("", "")
    val boolSettingKeyE = StringDecoder.decode("", "")
    val reservedKey21 = StringDecoder.decode("", "")
    val reservedKey22 = StringDecoder.decode("", "")
    val reservedKey23 = StringDecoder.decode("", "")
    /**
     * isEnabledByDefault reads this key with a default of true, so the setting reads as on until
     * setEnabledByDefault stores false.
     */
    val enabledByDefaultKey = StringDecoder.decode("", "")
    val savedStringKey = StringDecoder.decode("", "")
    /**
     * Holds a JSON array of strings, written by setSearchHistory and parsed back by
     * getSearchHistory.
     */
    val searchHistoryKey = StringDecoder.decode("", "")
    val reservedKey24 = StringDecoder.decode("", "")
    /**
     * Holds the JSON form of an AppParamsEntity, written by setSavedObject and parsed back by
     * getSavedObject.
     */
    val savedObjectKey = StringDecoder.decode("", "")
    val boolSettingKeyG = StringDecoder.decode("", "")
    val floatSettingKeyB = StringDecoder.decode("", "")
    val intSettingKeyI = StringDecoder.decode("", "")
    val reservedKey28 = StringDecoder.decode("", "")
    val reservedKey26 = StringDecoder.decode("", "")
    val reservedKey27 = StringDecoder.decode("", "")

    // ---- Cached instance ----
    private var cachedPrefs: PrefsStore? = null

    /**
     * Entry point for every stored value. It refreshes appContext from the given context, but it
     * opens the store only on the first call. Every later call returns that same cached instance,
     * so a different context passed afterwards changes appContext but not which store is used.
     */
    @JvmStatic
    fun getPrefs(context: Context): PrefsStore {
        appContext = context.applicationContext ?: context
        if (cachedPrefs == null) {
            // The store name also comes from StringDecoder.decode. Nothing in this object clears
            // cachedPrefs, so the first store stays in use for the life of the process.
            cachedPrefs = PrefsStore.get(context, StringDecoder.decode("", ""))
        }
        return cachedPrefs!!
    }

    // ================================================================
    // Typed accessors
    // ================================================================

    // The stored value is multiplied by 60
    @JvmStatic
    fun getSessionTimeoutSeconds(context: Context): Int =
        getPrefs(context).getInt(sessionTimeoutKey, 15) * 60

    /**
     * Reads nothing from the store. It reports ThemeManager's dark-mode state, which
     * applyDisplayMode sets.
     */
    @JvmStatic
    fun isSystemFlagSet(context: Context): Boolean =
        ThemeManager.getInstance(context).isDarkMode()

    /**
     * Falls back to an empty string both when the key is absent and when the store returns null,
     * so callers never receive null.
     */
    @JvmStatic
    fun getSavedString(context: Context): String =
        getPrefs(context).getString(savedStringKey, "") ?: ""

    @JvmStatic
    fun setSavedString(context: Context, value: String) =
        getPrefs(context).putString(savedStringKey, value, true)

    @JvmStatic
    fun isEnabledByDefault(context: Context): Boolean =
        getPrefs(context).getBoolean(enabledByDefaultKey, true)

    @JvmStatic
    fun setEnabledByDefault(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(enabledByDefaultKey, value, true)

    /**
     * Returns the constant 2 without reading any preference.
     */
    fun getDefaultVersion(): Int = 2

    /**
     * Returns null when the entry is absent. setOptionalString removes the entry for null or empty
     * input instead of storing an empty string.
     */
    fun getNullableString(context: Context): String? =
        getPrefs(context).getString(StringDecoder.decode("", ""), null)

    /**
     * Null and "" both take the remove branch; any other text is stored unchanged.
     */
    fun setOptionalString(context: Context, value: String?) {
        if (value.isNullOrEmpty()) {
            getPrefs(context).remove(StringDecoder.decode("", ""), true)
        } else {
            getPrefs(context).putString(StringDecoder.decode("", ""), value, true)
        }
    }

    /**
     * Reads the stored text, or an empty string when absent, and parses it as a list of strings.
     * The result is whatever JsonUtils.fromJson2 yields for that text.
     */
    @JvmStatic
    fun getSearchHistory(context: Context): List<String>? {
        val json = getPrefs(context).getString(searchHistoryKey, "") ?: ""
        // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
        // would remove from a plain class literal.
        val token = object : TypeToken<List<String>>() {}.type
        return JsonUtils.fromJson2<List<String>>(json, token)
    }

    /**
     * Stores value.toString(), so a null argument is written as the text null instead of removing
     * the entry. The value must already be JSON text for getSearchHistory to parse it.
     */
    @JvmStatic
    fun setSearchHistory(context: Context, value: String?) =
        getPrefs(context).putString(searchHistoryKey, value.toString(), true)

    /**
     * Uses the appContext saved by an earlier getPrefs call. Before any such call, it passes an
     * empty string to the parser instead of reading the store.
     */
    @JvmStatic
    fun getSavedObject(): AppParamsEntity? {
        val context = appContext
        val json = if (context != null) getPrefs(context).getString(savedObjectKey, "") ?: "" else ""
        return JsonUtils.fromJson2<AppParamsEntity>(json, AppParamsEntity::class.java)
    }

    /**
     * Serializes with JsonUtils.toJson2, so getSavedObject can parse the same text back into an
     * AppParamsEntity.
     */
    @JvmStatic
    fun setSavedObject(context: Context, value: AppParamsEntity) =
        getPrefs(context).putString(savedObjectKey, JsonUtils.toJson2(value), true)

    /**
     * Returns 2 when nothing has been stored; setIntSettingA writes the same key.
     */
    @JvmStatic
    fun getIntSettingA(context: Context): Int =
        getPrefs(context).getInt(intSettingKeyA, 2)

    @JvmStatic
    fun setIntSettingA(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyA, value, true)

    /**
     * Returns 1.99 when unset. getFloatSettingB uses a separate key with a default of 0.5.
     */
    @JvmStatic
    fun getFloatSetting(context: Context): Float =
        getPrefs(context).getFloat(floatSettingKeyA, 1.99f)

    @JvmStatic
    fun setFloatSetting(context: Context, value: Float) =
        getPrefs(context).putFloat(floatSettingKeyA, value, true)

    fun getFloatSettingB(context: Context): Float =
        getPrefs(context).getFloat(floatSettingKeyB, 0.5f)

    fun setFloatSettingB(context: Context, value: Float) =
        getPrefs(context).putFloat(floatSettingKeyB, value, true)

    /**
     * Defaults to 3; setIntSettingB writes the same key.
     */
    @JvmStatic
    fun getIntSettingB(context: Context): Int =
        getPrefs(context).getInt(intSettingKeyB, 3)

    @JvmStatic
    fun setIntSettingB(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyB, value, true)

    /**
     * Defaults to 2; setIntSettingC further down writes this key.
     */
    @JvmStatic
    fun getIntSettingC(context: Context): Int =
        getPrefs(context).getInt(intSettingKeyC, 2)

    @JvmStatic
    fun isBoolSettingB(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyB, true)

    /**
     * Pairs with isBoolSettingP, which defaults to true, so only a stored false changes what it
     * reports.
     */
    fun setBoolSettingP(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyP, value, true)

    /**
     * Returns 0 when no time has been stored.
     */
    @JvmStatic
    fun getLastCheckTime(context: Context): Long =
        getPrefs(context).getLong(lastCheckTimeKey, 0)

    @JvmStatic
    fun setLastCheckTime(context: Context, value: Long) =
        getPrefs(context).putLong(lastCheckTimeKey, value, true)

    /**
     * The key is the current user id followed by first_book_shelf_v823; for example, user id 42
     * gives 42first_book_shelf_v823. With no user loaded, the id part becomes the text null, so
     * every signed-out read shares one key. The value defaults to true.
     */
    @JvmStatic
    fun isFirstBookShelfShown(context: Context): Boolean =
        getPrefs(context).getBoolean("${UserProfileManager.getUserEntityLiveData().value?.userId}first_book_shelf_v823", true)

    @JvmStatic
    fun setFirstBookShelfShown(context: Context, value: Boolean) =
        getPrefs(context).putBoolean("${UserProfileManager.getUserEntityLiveData().value?.userId}first_book_shelf_v823", value, true)

    /**
     * Not per user. The key is the caller's key plus _player_cache; for example, book7 gives
     * book7_player_cache.
     */
    fun setPlayerCache(context: Context, value: String, key: String) =
        getPrefs(context).putString("${key}_player_cache", value, true)

    /**
     * Returns null when nothing has been cached under that key.
     */
    fun getPlayerCache(context: Context, key: String): String? =
        getPrefs(context).getString("${key}_player_cache", null)

    /**
     * Declared nullable, but defaults to an empty string. This string key is separate from the
     * per-user boolean read by isFriendLibraryGuideShown.
     */
    fun getFriendLibraryGuideValue(context: Context): String? =
        getPrefs(context).getString(friendLibraryGuideKey, "")

    fun setStringSettingD(context: Context, value: String) =
        getPrefs(context).putString(stringSettingKeyD, value, true)

    @JvmStatic
    fun isBoolSettingC(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyC, true)

    /**
     * Defaults to true; setBoolSettingN writes the same key.
     */
    fun isBoolSettingN(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyN, true)

    fun setBoolSettingN(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyN, value, true)

    @JvmStatic
    fun isBoolSettingD(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyD, true)

    @JvmStatic
    fun setBoolSettingD(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyD, value, true)

    fun isBoolSettingP(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyP, true)

    fun isBoolSettingO(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyO, true)

    fun setBoolSettingO(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyO, value, true)

    // Whether the knowledge-brain rules are still to be shown (cleared once the user has read them).
    fun setBoolSettingL(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyL, value, true)

    /**
     * Defaults to 1 when unset.
     */
    fun getIntSettingI(context: Context): Int =
        getPrefs(context).getInt(intSettingKeyI, 1)

    fun setIntSettingI(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyI, value, true)

    fun setIntSettingD(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyD, value, true)

    fun setBoolSettingG(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyG, value, true)

    @JvmStatic
    fun isBoolSettingE(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyE, true)

    @JvmStatic
    fun setBoolSettingE(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyE, value, true)

    fun setIntSettingE(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyE, value, true)

    @JvmStatic
    fun setIntSettingH(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyH, value, true)

    fun setIntSettingF(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyF, value, true)

    @JvmStatic
    fun setIntSettingC(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyC, value, true)

    @JvmStatic
    fun setBoolSettingC(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyC, value, true)

    fun setBoolSettingI(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyI, value, true)

    fun isBoolSettingJ(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyJ, true)

    fun setBoolSettingJ(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyJ, value, true)

    fun isBoolSettingQ(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyQ, true)

    fun setBoolSettingQ(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(boolSettingKeyQ, value, true)

    /**
     * Returns 5 until setPageSize stores another value.
     */
    fun getPageSize(context: Context): Int =
        getPrefs(context).getInt(pageSizeKey, 5)

    /**
     * Stores the value as given. getSessionTimeoutSeconds multiplies it on the way out, so the
     * default of 15 reads back as 900.
     */
    @JvmStatic
    fun setSessionTimeout(context: Context, value: Int) =
        getPrefs(context).putInt(sessionTimeoutKey, value, true)

    /**
     * Defaults to 0, unlike getIntSettingD, which defaults to 1.
     */
    fun getIntSettingE(context: Context): Int =
        getPrefs(context).getInt(intSettingKeyE, 0)

    fun getIntSettingD(context: Context): Int =
        getPrefs(context).getInt(intSettingKeyD, 1)

    /**
     * The default also comes from StringDecoder.decode and is evaluated on every call.
     */
    fun getStringSettingA(context: Context): String? =
        getPrefs(context).getString(stringSettingKeyA, StringDecoder.decode("", ""))

    fun setStringSettingA(context: Context, value: String) =
        getPrefs(context).putString(stringSettingKeyA, value, true)

    /**
     * Defaults to false, unlike most flags in this object, which default to true.
     */
    fun isBoolSettingG(context: Context): Boolean =
        getPrefs(context).getBoolean(boolSettingKeyG, false)

    /**
     * A per-user boolean stored under the user id plus key_friend_library_guide, defaulting to
     * false. It is unrelated to friendLibraryGuideKey, which holds a string.
     */
    fun isFriendLibraryGuideShown(context: Context): Boolean =
        getPrefs(context).getBoolean("${UserProfileManager.getUserEntityLiveData().value?.userId}key_friend_library_guide", false)

    fun setFriendLibraryGuideShown(context: Context, value: Boolean) =
        getPrefs(context).putBoolean("${UserProfileManager.getUserEntityLiveData().value?.userId}key_friend_library_guide", value, true)

    /**
     * Not per user: the literal key main_guide_enabled is shared by every account on the device.
     */
    @JvmStatic
    // Main-screen guide dialogs are on unless switched off; the per-tab flags above say which were shown.
    fun isGuideEnabled(context: Context): Boolean =
        getPrefs(context).getBoolean("main_guide_enabled", true)

    /**
     * The key is first_main_guide followed by the index; for example, index 2 gives
     * first_main_guide2. Each index defaults to true until setFirstMainGuideShown stores false for
     * it. The flags are not tied to a user.
     */
    fun isFirstMainGuideShown(context: Context, index: Int): Boolean =
        getPrefs(context).getBoolean("first_main_guide$index", true)

    @JvmStatic
    fun setFirstMainGuideShown(context: Context, index: Int, value: Boolean) =
        getPrefs(context).putBoolean("first_main_guide$index", value, true)

    // Guides of the knowledge-brain page: tap an energy ball (2), drag the free ball (3), tap a segment (4).
    fun isGuide2Enabled(context: Context): Boolean =
        getPrefs(context).getBoolean("knowledge_guide_energy_ball", false)

    /**
     * Writes the key that isGuide2Enabled reads. That getter defaults to false, so the guide stays
     * off until this method stores true.
     */
    fun setEnergyBallGuideEnabled(context: Context, value: Boolean) =
        getPrefs(context).putBoolean("knowledge_guide_energy_ball", value, true)

    fun isGuide3Enabled(context: Context): Boolean =
        getPrefs(context).getBoolean("knowledge_guide_drag", false)

    /**
     * Writes the key read by isGuide3Enabled, which also defaults to false.
     */
    fun setDragGuideEnabled(context: Context, value: Boolean) =
        getPrefs(context).putBoolean("knowledge_guide_drag", value, true)

    fun isGuide4Enabled(context: Context): Boolean =
        getPrefs(context).getBoolean("knowledge_guide_segment", false)

    /**
     * Writes the key read by isGuide4Enabled, which also defaults to false.
     */
    fun setSegmentGuideEnabled(context: Context, value: Boolean) =
        getPrefs(context).putBoolean("knowledge_guide_segment", value, true)

    /**
     * Returns 0 when nothing has been stored.
     */
    fun getLongSettingB(context: Context): Long =
        getPrefs(context).getLong(longSettingKeyB, 0)

    fun setLongSettingB(context: Context, value: Long) =
        getPrefs(context).putLong(longSettingKeyB, value, true)

    /**
     * Never returns null: both an absent key and a null from the store become an empty string.
     */
    fun getUserStringB(context: Context): String =
        getPrefs(context).getString(userStringKeyB, "") ?: ""

    fun setUserStringB(context: Context, value: String) =
        getPrefs(context).putString(userStringKeyB, value, true)

    fun setPageSize(context: Context, value: Int) =
        getPrefs(context).putInt(pageSizeKey, value, true)

    fun setTutorialFlag(context: Context, value: Boolean) =
        getPrefs(context).putBoolean(tutorialFlagKey, value, true)

    /**
     * Defaults to false, so it reads as unset until setTutorialFlag stores true.
     */
    fun isTutorialFlagSet(context: Context): Boolean =
        getPrefs(context).getBoolean(tutorialFlagKey, false)

    fun setFriendLibraryGuideValue(context: Context, value: String) =
        getPrefs(context).putString(friendLibraryGuideKey, value, true)

    /**
     * Only ever writes true. The key joins the prefix, user id, caller key and timestamp; for
     * example, user 7, key home and timestamp 1000 give activeWindowShow7home1000. Each timestamp
     * therefore gets its own flag.
     */
    fun setActiveWindowShown(context: Context, userId: Int, key: String, timestamp: Long) =
        getPrefs(context).putBoolean("activeWindowShow$userId$key$timestamp", true, true)

    /**
     * Returns false for any combination that setActiveWindowShown has not recorded.
     */
    fun isActiveWindowShown(context: Context, userId: Int, key: String, timestamp: Long): Boolean =
        getPrefs(context).getBoolean("activeWindowShow$userId$key$timestamp", false)

    @JvmStatic
    fun setIntSettingG(context: Context, value: Int) =
        getPrefs(context).putInt(intSettingKeyG, value, true)

    /**
     * Per-user text stored under the user id plus sync_bookshelf_v2. The id is read at call time,
     * so a value written for one user is not returned after another user is loaded.
     */
    fun setSyncBookshelf(context: Context, value: String) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putString("${userId}sync_bookshelf_v2", value, true)
    }

    /**
     * Returns an empty string when the current user has nothing stored.
     */
    fun getSyncBookshelf(context: Context): String? {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getString("${userId}sync_bookshelf_v2", "")
    }

    /**
     * Paired with getLastSyncTime, which returns 0 when nothing has been written.
     */
    @JvmStatic
    fun setLastSyncTime(context: Context, value: Long) =
        getPrefs(context).putLong(lastSyncTimeKey, value, true)

    /**
     * Never returns null: it falls back to an empty string.
     */
    @JvmStatic
    fun getStringSettingB(context: Context): String =
        getPrefs(context).getString(stringSettingKeyB, "") ?: ""

    @JvmStatic
    fun getLastSyncTime(context: Context): Long =
        getPrefs(context).getLong(lastSyncTimeKey, 0)

    /**
     * Stored per user under the user id plus sync_chat_message.
     */
    fun setSyncChatMessage(context: Context, value: String) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putString("${userId}sync_chat_message", value, true)
    }

    /**
     * Returns an empty string when the current user has nothing stored.
     */
    fun getSyncChatMessage(context: Context): String? {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getString("${userId}sync_chat_message", "")
    }

    /**
     * Stored per user, so each account keeps its own id.
     */
    fun setCertificateId(context: Context, value: Long) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putLong("${userId}certificate_id", value, true)
    }

    /**
     * Returns 0 when the current user has no stored id.
     */
    fun getCertificateId(context: Context): Long {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getLong("${userId}certificate_id", 0)
    }

    /**
     * Stored under the user id plus show_instruction, read at call time.
     */
    fun setShowInstruction(context: Context, value: Boolean) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putBoolean("${userId}show_instruction", value, true)
    }

    /**
     * Picks the style at index 3 of ThemeStyles.styleIds for dark and index 0 otherwise, applies
     * it, then records the dark flag that isSystemFlagSet later reports. Nothing is written to the
     * store.
     */
    @JvmStatic
    fun applyDisplayMode(context: Context, isDark: Boolean) {
        val styleIds = ThemeStyles.styleIds
        ThemeManager.getInstance(context).setThemeStyle(if (isDark) styleIds[3] else styleIds[0])
        ThemeManager.getInstance(context).setDarkMode(isDark)
    }

    /**
     * Kept per user under the user id plus user_login_data.
     */
    fun setUserLoginData(context: Context, value: String) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putString("${userId}user_login_data", value, true)
    }

    /**
     * Returns an empty string when the current user has nothing stored.
     */
    fun getUserLoginData(context: Context): String? {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getString("${userId}user_login_data", "")
    }

    /**
     * Reads the per-user read_like_all flag, which is false when unset.
     */
    fun isReadLikeAll(context: Context): Boolean? {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getBoolean("${userId}read_like_all", false)
    }

    /**
     * Per-user text, separate from the read_like_all flag.
     */
    fun setReadLike(context: Context, value: String) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putString("${userId}read_like", value, true)
    }

    /**
     * Returns an empty string when unset for the current user.
     */
    fun getReadLike(context: Context): String? {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getString("${userId}read_like", "")
    }

    fun setReadLikeAll(context: Context, value: Boolean) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putBoolean("${userId}read_like_all", value, true)
    }

    /**
     * Defaults to true, so news reads as open for a user until setOpenNews stores false.
     */
    fun isOpenNews(context: Context): Boolean {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getBoolean("${userId}open_news", true)
    }

    /**
     * Returns an empty string when no close time has been stored for the current user.
     */
    fun getCloseNewsTime(context: Context): String? {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getString("${userId}close_news_time", "")
    }

    fun setCloseNewsTime(context: Context, value: String) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putString("${userId}close_news_time", value, true)
    }

    fun setOpenNews(context: Context, value: Boolean) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putBoolean("${userId}open_news", value, true)
    }

    /**
     * Per-user tab index that defaults to 0 until setMainTab stores another value.
     */
    fun getMainTab(context: Context): Int {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getInt("${userId}main_tab", 0)
    }

    fun setMainTab(context: Context, value: Int) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putInt("${userId}main_tab", value, true)
    }

    /**
     * Per-user mode that defaults to 0 and uses a key separate from getUploadViewMode.
     */
    @JvmStatic
    fun getCloudBookViewMode(context: Context): Int {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getInt("${userId}cloud_book_view_mode_v1", 0)
    }

    @JvmStatic
    fun setCloudBookViewMode(context: Context, value: Int) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putInt("${userId}cloud_book_view_mode_v1", value, true)
    }

    /**
     * Per-user mode that defaults to 0, kept apart from the cloud-book view mode.
     */
    @JvmStatic
    fun getUploadViewMode(context: Context): Int {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        return getPrefs(context).getInt("${userId}upload_book_view_mode_v1", 0)
    }

    @JvmStatic
    fun setUploadViewMode(context: Context, value: Int) {
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        getPrefs(context).putInt("${userId}upload_book_view_mode_v1", value, true)
    }

    /**
     * The key includes today's date as formatted by DateFormatter.formatToday, so the flag is kept
     * per user, per vipType and per day. A new day produces a new key, and the result falls back
     * to true. For example, user id 42, vipType 1 and a date text D build 42vip_review_status1D.
     */
    fun isVipReviewStatus(context: Context, vipType: Int): Boolean {
        val prefs = getPrefs(context)
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        val today = DateFormatter.formatToday(StringDecoder.decode("", ""))
        val key = "${userId}vip_review_status${vipType}${today}"
        return prefs.getBoolean(key, true)
    }

    /**
     * Builds the same key as isVipReviewStatus, so a stored value is seen only by reads made on
     * the same formatted date.
     */
    fun setVipReviewStatus(context: Context, vipType: Int, value: Boolean) {
        val prefs = getPrefs(context)
        val userId = UserProfileManager.getUserEntityLiveData().value?.userId
        val today = DateFormatter.formatToday(StringDecoder.decode("", ""))
        val key = "${userId}vip_review_status${vipType}${today}"
        prefs.putBoolean(key, value, true)
    }
}
