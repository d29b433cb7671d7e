/*
 * A Retrofit call adapter that wraps each ApiResponse call in a CachedCallLiveData built from the
 * application and response type, so service methods can return LiveData<ApiResponse<T>>.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter

import java.lang.reflect.Type

class ApiResponseLiveDataCallAdapter<T:Any>(val application: Application, private val responseType: Type) :
    CallAdapter<ApiResponse<T>, LiveData<ApiResponse<T>>> {

    override fun adapt(call: Call<ApiResponse<T>>): LiveData<ApiResponse<T>> {
        return CachedCallLiveData(application, call, responseType)
    }

    override fun responseType(): Type = responseType
}
