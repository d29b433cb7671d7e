package unnamed

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit interface for the user's pending invitation (appointment), as MainViewModel uses it.
 * The real path is hidden; the path here is the method's name.
 */
@JvmSuppressWildcards
interface AppointmentApi {
    // MainViewModel.cancelAppointment
    @FormUrlEncoded
    @POST("cancelAppointment")
    suspend fun cancelAppointment(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}
