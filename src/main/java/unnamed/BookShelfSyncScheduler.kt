package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import com.oblazo.worker.BookShelfWorker

fun enqueueBookShelfSync(context: Context): LiveData<WorkStatus> {
    val request = OneTimeTask.Builder(BookShelfWorker::class.java)
        .build()
    WorkScheduler.getInstance(context).enqueue(request)
    return WorkScheduler.getInstance(context).getWorkInfoLiveData(request.id)
}

fun enqueueBookShelfSyncWithData(
    context: Context,
    syncAll: Boolean,
): LiveData<WorkStatus> {
    val request = OneTimeTask.Builder(BookShelfWorker::class.java)
        .setInputData(Data.Builder().putBoolean(zo4.Ⲁ("", ""), syncAll).build())
        .build()
    WorkScheduler.getInstance(context).enqueue(request)
    return WorkScheduler.getInstance(context).getWorkInfoLiveData(request.id)
}
