/*
 * An immutable carrier for the result of the config check. The constructor copies its thirteen
 * arguments, in order, into public final fields. Readers take the values straight from those
 * fields, since there are no getters.
 */
package unnamed;

/**
 * The reader's AI assistant and gallery entries for a book copy, as the typesetter's config check
 * found them (flags 1 = show).
 */
public class OpenAiConfigEvent {
    public final String aiUrl;
    public final String aiIcon;
    public final String aiName;
    public final String aiCopyNo;
    public final String galleryCopyNo;
    public final String copyNo;
    public final String galleryUrl;
    public final String galleryIcon;
    public final String galleryName;
    public final int autoOpenAi;
    public final String bookId;
    public final int showInReaderSidebar;
    public final int aiAssistantShowSidebar;

    /**
     * Ten of the thirteen parameters are Strings, so swapping two of them, such as aiCopyNo and
     * galleryCopyNo, still compiles.
     */
    public OpenAiConfigEvent(String aiUrl, String aiIcon, String aiName, String aiCopyNo, String galleryCopyNo,
                             String copyNo, String galleryUrl, String galleryIcon, String galleryName, int autoOpenAi,
                             String bookId, int showInReaderSidebar, int aiAssistantShowSidebar) {
        this.aiUrl = aiUrl;
        this.aiIcon = aiIcon;
        this.aiName = aiName;
        this.aiCopyNo = aiCopyNo;
        this.galleryCopyNo = galleryCopyNo;
        this.copyNo = copyNo;
        this.galleryUrl = galleryUrl;
        this.galleryIcon = galleryIcon;
        this.galleryName = galleryName;
        this.autoOpenAi = autoOpenAi;
        this.bookId = bookId;
        this.showInReaderSidebar = showInReaderSidebar;
        this.aiAssistantShowSidebar = aiAssistantShowSidebar;
    }
}
