package unnamed;

/**
 * The reader's page-turn effects as ReaderRecyclerView.setPageFlipEffect lays them out: 2 slides the
 * page over the next one (cover), 4 curls it (simulation); 8 scrolls vertically, 16 lays pages side by
 * side and 32 is the auto-flip scroll.
 */
public final class PageEffects {

    private PageEffects() {
    }

    public static boolean isCover(int pageEffect) {
        return pageEffect == 2;
    }

    public static boolean isSimulation(int pageEffect) {
        return pageEffect == 4;
    }

    /** An effect the pager applies at once, without the view's or the bars' heights (not 8, 16 or 32). */
    public static boolean isSimpleEffect(int pageEffect) {
        return pageEffect != 8 && pageEffect != 16 && pageEffect != 32;
    }
}
