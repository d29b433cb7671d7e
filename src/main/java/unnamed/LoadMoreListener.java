package unnamed;

/**
 * A load-more listener as the bindings hold it (a layout's load-more attribute): the refresh
 * layout's footer calls it when the list asks for its next page.
 */
public interface LoadMoreListener {

    /**
     * Takes no arguments, so the listener must fetch the next page itself.
     */
    void onLoadMore();
}
