/*
 * Retrofit interface with two suspend-style GETs, one for a read-reward category tree and one for
 * a page of BookClassifyEntity results, both sending the map entries as query parameters.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ReadRewardApi {
    /**
     * These paths start with a slash, so Retrofit resolves them against the host root rather than
     * the base URL's path.
     */
    @GET("/promotion/read-reward/categories/tree")
    @Authorized
    Object getCategoryTree(@QueryMap Map<String, String> params,
                           Continuation<? super ApiResponse<List<ClassifyItem>>> continuation);
    
    @GET("/promotion/read-reward/book-info/page")
    @Authorized
    Object getBookInfoPage(@QueryMap Map<String, String> params,
                           Continuation<? super ApiResponse<PageResult<BookClassifyEntity, Object>>> continuation);
}
