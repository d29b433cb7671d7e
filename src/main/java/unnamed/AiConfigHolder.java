/*
 * Holds one process-wide set of AI-assistant and gallery settings in static fields. update
 * replaces all thirteen fields together under the class lock. clear resets them through update to
 * nulls and zeros.
 */
package unnamed;

/**
 * The AI assistant and gallery entries of the book open in the reader, as the last OpenAiConfigEvent
 * gave them. Cleared when a reader opens and when it is released.
 */
public final class AiConfigHolder {

    public static String aiUrl;
    public static String aiCopyNo;
    public static String galleryCopyNo;
    public static String aiName;
    public static String aiIcon;
    public static String copyNo;
    public static String galleryUrl;
    public static String galleryName;
    public static String galleryIcon;
    public static int autoOpenAi;
    public static String bookId;
    public static int showInReaderSidebar;
    public static int aiAssistantShowSidebar;

    /**
     * The constructor is private, so the class is used only through its static members.
     */
    private AiConfigHolder() {
    }

    /**
     * Synchronized on the class, so two updates never interleave. The public fields themselves are
     * read without this lock.
     */
    public static synchronized void update(String aiUrl, String aiCopyNo, String galleryCopyNo, String aiName,
                                           String aiIcon, String copyNo, String galleryUrl, String galleryName,
                                           String galleryIcon, int autoOpenAi, String bookId, int showInReaderSidebar,
                                           int aiAssistantShowSidebar) {
        AiConfigHolder.aiUrl = aiUrl;
        AiConfigHolder.aiCopyNo = aiCopyNo;
        AiConfigHolder.galleryCopyNo = galleryCopyNo;
        AiConfigHolder.aiName = aiName;
        AiConfigHolder.aiIcon = aiIcon;
        AiConfigHolder.copyNo = copyNo;
        AiConfigHolder.galleryUrl = galleryUrl;
        AiConfigHolder.galleryName = galleryName;
        AiConfigHolder.galleryIcon = galleryIcon;
        AiConfigHolder.autoOpenAi = autoOpenAi;
        AiConfigHolder.bookId = bookId;
        AiConfigHolder.showInReaderSidebar = showInReaderSidebar;
        AiConfigHolder.aiAssistantShowSidebar = aiAssistantShowSidebar;
    }

    /**
     * Goes through update so the reset takes the same lock. Every string field becomes null and
     * the three ints become 0, so readers must handle nulls after a clear.
     */
    public static synchronized void clear() {
        update(null, null, null, null, null, null, null, null, null, 0, null, 0, 0);
    }
}
