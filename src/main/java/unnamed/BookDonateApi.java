package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * The Continuation parameter makes this a Kotlin suspend function returning a paged result.
 */
public interface BookDonateApi {
    @ApiPath("book/donateBookInfo/page")
    @Authorized
    Object postDonateBookPage(@QueryParams HashMap<String, String> hashMap, Continuation<? super ApiResponse<PageResult<CartBookItem, Object>>> continuation);
}
