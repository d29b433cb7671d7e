package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.oblazo.worker.BorrowInfoWorker

fun enqueueBorrowInfo(context: Context): LiveData<WorkStatus> {
    val request =
        OneTimeWorkRequest.Builder(BorrowInfoWorker::class.java)
            .build()
    WorkManager.getInstance(context).enqueue(request)
    Logger.debug(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
    return WorkManager.getInstance(context).getWorkInfoLiveData(request.id)
}
