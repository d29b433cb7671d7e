package unnamed;

/**
 * The catalogue screen's list commands and reports on the event bus: the sort button asks the
 * catalogue to show the current chapter, the first or the last one (the catalogue interprets the
 * sort mode as that place); the catalogue reports the index of the current chapter when its list
 * is built (MODE_INIT), and TYPE_COUNT carries the number of bookmarks.
 */
public class SortModeEvent {
    public static final int SORT_CHAPTER = 1;
    public static final int SORT_ASC = 2;
    public static final int SORT_DESC = 3;

    public static final int MODE_CURRENT = SORT_CHAPTER;
    public static final int MODE_FIRST = SORT_ASC;
    public static final int MODE_LAST = SORT_DESC;
    public static final int MODE_INIT = 4;
    public static final int TYPE_COUNT = 5;

    private final int type;
    private final int value;

    public SortModeEvent(int type) {
        this(type, 0);
    }

    public SortModeEvent(int type, int value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public int getMode() {
        return type;
    }

    public int getValue() {
        return value;
    }
}
