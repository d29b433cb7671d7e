package unnamed;

import com.oblazo.worker.model.entiies.ActiveWindowEntity;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * Kotlin suspend call seen from Java. The map entries become query parameters, and the call
 * requires authorization.
 */
public interface ActiveWindowApi {
    
    @Endpoint("basis/appPopup/listClient")
    @Authorized
    Object getActiveWindows(@QueryParams HashMap<String, String> params,
                            Continuation<? super ApiResponse<PageResult<ActiveWindowEntity, Object>>> continuation);
}
