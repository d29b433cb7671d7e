/*
 * Holds a search bar's state for data binding: the keyword, the filter-all flag, whether cancel
 * shows and whether searching is allowed. setCanSearch and setFilterAll notify bindings, but
 * writing the public fields directly does not.
 */
package unnamed;

public final class SearchStatusItem extends StatusItem {
    public String keyword;
    public boolean filterAll;
    public boolean cancelVisible;
    public boolean canSearch;

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setCanSearch(boolean value) {
        this.canSearch = value;
        notifyPropertyChanged(71);
    }

    public final boolean getCanSearch() {
        return this.canSearch;
    }

    public final void setFilterAll(boolean value) {
        this.filterAll = value;
        notifyPropertyChanged(148);
    }

    public final boolean getFilterAll() {
        return this.filterAll;
    }

    public SearchStatusItem() {
        super();
    }

    public final boolean getCancelVisible() {
        return this.cancelVisible;
    }
}
