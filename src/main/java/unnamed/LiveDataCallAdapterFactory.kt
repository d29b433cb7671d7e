/*
 * Retrofit asks this factory about each interface method. get returns an adapter only for LiveData
 * of ApiResponse, and that adapter wraps each call in a CallLiveData. The LiveData enqueues the
 * call on its first activation and posts one of three results: the body, a parsed error body, or a
 * failure with code -1. Observers that attach later receive the stored value, and no new request
 * is sent.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import com.braravik.network.R
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the app's Retrofit interfaces return LiveData<ApiResponse<T>>: the call is sent once, when the
 * LiveData first becomes active, and its result (or a failed result, code -1) is posted.
 * Other return types are left to Retrofit.
 */
class LiveDataCallAdapterFactory(private val application: Application) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try its other adapter factories.
        if (getRawType(returnType) != LiveData::class.java) return null
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java) {
            // A LiveData of anything other than ApiResponse is rejected here rather than passed
            // on.
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        return object : CallAdapter<ApiResponse<Any?>, LiveData<ApiResponse<Any?>>> {
            /**
             * The converter parses the body as the whole ApiResponse, not as its inner type alone.
             */
            override fun responseType(): Type = observableType

            override fun adapt(call: Call<ApiResponse<Any?>>): LiveData<ApiResponse<Any?>> =
                CallLiveData(application, call)
        }
    }

    private class CallLiveData<T>(
        private val application: Application,
        private val call: Call<ApiResponse<T>>
    ) : LiveData<ApiResponse<T>>() {
        private val started = AtomicBoolean(false)

        override fun onActive() {
            super.onActive()
            // compareAndSet makes the first activation the only one that sends the call; later
            // activations only re-deliver the posted value.
            if (!started.compareAndSet(false, true)) return
            call.enqueue(object : Callback<ApiResponse<T>> {
                override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
                    val body = response.body()
                    // A successful response with an empty body also goes to parseError, along with
                    // its error body.
                    postValue(if (response.isSuccessful && body != null) body
                    else parseError<T>(application, response.errorBody()))
                }

                override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
                    // A network or conversion failure gives code -1 and the exception's message,
                    // or the unknown string when the message is null.
                    postValue(ApiResponse<T>(-1, t.message ?: application.getString(R.string.unknown)).also {
                        it.throwable = t
                    })
                }
            })
        }
    }
}
