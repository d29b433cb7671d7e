package unnamed

// The download engine's names for the library types it runs on: Retrofit's response, OkHttp's body, RxJava 2's Flowable.
typealias ErrorBody<T> = retrofit2.Response<T>
typealias Response2 = okhttp3.ResponseBody
typealias HttpResponseBody = okhttp3.ResponseBody
typealias RequestObservable<T> = io.reactivex.Flowable<T>
