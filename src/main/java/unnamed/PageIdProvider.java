package unnamed;

/** A pager page that knows the id of the page item it shows (the pager adapter's item id). */
public interface PageIdProvider {
    long getPageId();
}
