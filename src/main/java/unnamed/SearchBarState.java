/*
 * Search bar state for data binding, kept in public fields. Only filterAll, addBook and canSearch
 * have setters, and each setter notifies the bound views with its binding id. Any other field, or
 * one of these three written directly, changes without notice.
 */
package unnamed;

import android.text.SpannableString;

public final class SearchBarState extends StatusItem{

    public boolean canSearch = false;

    public SpannableString content;

    public String keyword;

    public boolean cancelVisible;

    public boolean tipStatus = true;

    /**
     * addBook and manager are boxed and start as FALSE, so their getters return null only if null
     * is written into the fields.
     */
    public Boolean addBook = Boolean.FALSE;

    public Boolean manager = Boolean.FALSE;

    public boolean filterAll;

    /** whether the list may be pulled to refresh */
    public boolean canRefresh = true;

    public SearchBarState() {
        super();
    }

    public final boolean getFilterAll() {
        return this.filterAll;
    }

    public final void setFilterAll(boolean filterAll) {
        this.filterAll = filterAll;
        // Uses the same binding id as SearchStatusItem's setFilterAll, as setCanSearch does with
        // 71.
        notifyPropertyChanged(148);
    }

    public final Boolean getManager() {
        return this.manager;
    }

    public final Boolean getAddBook() {
        return this.addBook;
    }

    public final void setAddBook(Boolean addBook) {
        this.addBook = addBook;
        notifyPropertyChanged(9);
    }

    public final String getKeyword() {
        return keyword;
    }

    public final boolean getCanSearch() {
        return canSearch;
    }

    public final void setCanSearch(boolean canSearch) {
        this.canSearch = canSearch;
        notifyPropertyChanged(71);
    }

    public final boolean getCancelVisible() {
        return cancelVisible;
    }

    public final SpannableString getContent() {
        return content;
    }

    public final boolean getTipStatus() {
        return tipStatus;
    }


}
