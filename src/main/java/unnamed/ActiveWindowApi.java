/*
 * Retrofit interface with one suspend-style GET that fetches a page of ActiveWindowEntity results,
 * sending the given map entries as query parameters.
 */
package unnamed;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.oblazo.worker.model.entiies.ActiveWindowEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface ActiveWindowApi {
    
    @GET("basis/appPopup/listClient")
    @Authorized
    Object getActiveWindows(@QueryMap HashMap<String, String> params,
                            Continuation<? super ApiResponse<PageResult<ActiveWindowEntity, Object>>> continuation);
}
