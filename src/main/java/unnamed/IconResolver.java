package unnamed;

public final class IconResolver {

    public static final int getIconRes(FriendLibraryPageEntity friendLibraryPageEntity) {
        Integer num = IconRegistry.INSTANCE.get(NumberParser.parseIntOrDefault(friendLibraryPageEntity == null ? null : friendLibraryPageEntity.getLibraryBackground(), 0));
        // fallback resource id when no icon is registered
        return num == null ? 2131230835 : num.intValue();
    }

    public static final boolean isIconEnabled(FriendLibraryPageEntity friendLibraryPageEntity) {
        return IconRegistry.INSTANCE.isEnabled(NumberParser.parseIntOrDefault(friendLibraryPageEntity == null ? null : friendLibraryPageEntity.getLibraryBackground(), 0));
    }
}
