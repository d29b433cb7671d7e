package unnamed;

/**
 * The reader's page-turn effects as ReaderRecyclerView.setPageFlipEffect lays them out: 2 slides the
 * page over the next one (cover), 4 curls it (simulation).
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
}
