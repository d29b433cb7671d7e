package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import com.oblazo.worker.JPushSyncWork

fun enqueueSync(context: Context, url: String): LiveData<vt5> {
    val request = z23.u2c80(JPushSyncWork::class.java)
        .Ⲅ(
            Data.Builder()
                .putString(DecodeValue.decode("", ""), url)
                .build())
        .ⲁ()

    wt5.Ⲅ(context).Ⲃ(request)
    return wt5.Ⲅ(context).ⲅ(request.Ⲁ())
}
