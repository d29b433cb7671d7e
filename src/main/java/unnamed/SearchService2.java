/*
 * Search contract over a query and two flags; factory forwards each search call to
 * ApiClient.create.
 */
package unnamed;

import java.util.List;

public interface SearchService2 {
    List<SearchResult> search(String query, boolean fuzzy, boolean caseSensitive)
            throws ApiClient.ApiException;

    SearchService2 factory = ApiClient::create;
}
