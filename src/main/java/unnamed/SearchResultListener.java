package unnamed;

import com.braravik.reader.core.entities.SearchResultEntity;

import java.util.List;

/** Receives the results of a search in the open book, with the keyword they were found for. */
public interface SearchResultListener {
    void onResultsReady(String keyword, List<SearchResultEntity> results);
}
