/*
 * Declares a Retrofit coroutine call: a GET to book/donateBookInfo/page using the map's entries as
 * query parameters, marked @Authorized.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface BookDonateApi {
    @GET("book/donateBookInfo/page")
    @Authorized
    Object postDonateBookPage(@QueryMap HashMap<String, String> hashMap, Continuation<? super ApiResponse<PageResult<CartBookItem, Object>>> continuation);
}
