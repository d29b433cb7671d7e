/*
 * Parses a friend library page's background setting as an int, using 0 when the page or value is
 * missing, and looks up its icon resource and white-theme flag in BackgroundOptions.
 */
package unnamed;

public final class IconResolver {

    public static final int getIconRes(FriendLibraryPageEntity friendLibraryPageEntity) {
        Integer num = BackgroundOptions.INSTANCE.get(NumberUtilsKt.parseIntOrDefault(friendLibraryPageEntity == null ? null : friendLibraryPageEntity.getLibraryBackground(), 0));
        // fallback resource id when no icon is registered
        return num == null ? 2131230835 : num.intValue();
    }

    /**
     * True when BackgroundOptions marks the parsed background as a white theme.
     */
    public static final boolean isIconEnabled(FriendLibraryPageEntity friendLibraryPageEntity) {
        return BackgroundOptions.INSTANCE.isWhiteTheme(NumberUtilsKt.parseIntOrDefault(friendLibraryPageEntity == null ? null : friendLibraryPageEntity.getLibraryBackground(), 0));
    }
}
