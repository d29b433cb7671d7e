/*
 * Shows a PDF book passed in through the launching intent and tracks how far it is read.
 * `initViews` reads the document entity into `PdfViewModel` and observes its LiveData. Each
 * non-null `bookFile` goes to `loadPdf`, and a null one closes the screen. The page-change
 * callback updates `readSession` and the document's position, then schedules a delayed flush
 * through `endReadLog`. `onPause` flushes the session, posts a `DocumentLoadedEvent` with code 2
 * and drops the session. `onResume` or the viewer's load callback then starts a new one.
 */
package com.oblazo.ui.reader

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.oblazo.R
import com.oblazo.databinding.ActivityReadPdfBinding
import androidx.core.content.FileProvider
import com.oblazo.ui.book.BookErrorCorrectionDialog
import com.oblazo.ui.reader.viewmode.PdfViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.oblazo.worker.ReadLogWorker
import com.braravik.reader.core.entities.BookPosition
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import unnamed.AppPreferences
import unnamed.getIntSettingJ
import unnamed.BaseMvvmActivity
import unnamed.ContentType
import unnamed.DateFormatter
import unnamed.DebugLog2
import unnamed.DocumentLoadedEvent
import org.greenrobot.eventbus.EventBus
import unnamed.FragmentDialogHelper
import unnamed.AdvertisementLoader
import unnamed.LongValue
import unnamed.OrientationRequest
import unnamed.ReadLogEntity
import unnamed.AppDispatchers
import unnamed.ShareBuilder
import unnamed.SocialShareDialogFragment
import unnamed.StringDecoder
import org.greenrobot.eventbus.Subscribe
import unnamed.UserPreferences
import unnamed.UserProfileManager
import unnamed.show

class PdfActivity:BaseMvvmActivity<ActivityReadPdfBinding, PdfViewModel>(), View.OnClickListener {
    /**
     * Holds the current reading session. It stays null when no user is signed in or the view model
     * state is not `ContentType.DATA`. `onPause` sets it back to null.
     */
    private var readSession: ReadLogEntity? = null
    private val tag=PdfActivity::class.java.simpleName
    /**
     * Overwrites the token that `initViews` stored under this user's id, using id 0 when nobody is
     * signed in, before the activity closes.
     */
    override fun finish() {
        UserPreferences.setToken(this,currentUser?.userId?:0,"")
        super.finish()
    }
    override fun onClick(view: View) {
        val braraVikDocument =viewModel.document
        when(view.id){
            R.id.button_submit->finish()
            R.id.btnCreate->{
                show(
                    BookErrorCorrectionDialog.newInstance(
                        braraVikDocument.bookId, braraVikDocument.author?:""
                    ))
            }
            R.id.imgShare->{
                // Sharing is skipped when the document has exactly one chapter or its layout
                // equals 1.
                if (braraVikDocument.chapterCount == 1 || braraVikDocument.layout == 1){
                    return
                }
                var currentUser = currentUser
                var itemShare = ShareBuilder.buildItemShare(
                    this,
                    currentUser?.userId,
                    braraVikDocument.bookId,braraVikDocument.author?:"",
                    "",braraVikDocument.cover,braraVikDocument.layout)
                FragmentDialogHelper.showDialogByName(
                    supportFragmentManager,
                    SocialShareDialogFragment.newInstance(
                        30,
                        itemShare))
            }
        }

    }

    /**
     * Reads `readSession` when it runs, so it flushes whichever session is current at that moment.
     * It passes `clear` as false, while `onPause` passes true.
     */
    private val stopLogTask = Runnable { PdfActivity.endReadLog(this,
        false, readSession ) }

    /**
     * Posts `stopLogTask` with a delay from the page-change callback.
     */
    private val handler = Handler()
    override fun onDestroy() {
        super.onDestroy()
        // The recycled check prevents recycling a view that `loadPdf` or an earlier call already
        // recycled.
        if(!binding.pdfView.isRecycled()){
            binding.pdfView.recycle()
        }
    }
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post(LongValue())
        // The session is flushed with `clear` true before the event carrying it is posted. It is
        // then dropped, so later page changes cannot update a finished session.
        PdfActivity.endReadLog(this, true, readSession )
        EventBus.getDefault().post(
            DocumentLoadedEvent(
            2,
            viewModel.document,
                readSession))
        readSession = null
    }

    override fun onResume() {
        super.onResume()
        val user= currentUser

        // A session only starts once the document data is loaded and a user is signed in.
        if(viewModel.stateData.value == ContentType.DATA&& user!=null){
            readSession = ReadLogEntity.create(
                this,
                user.userId,
                viewModel.document)
        }
    }
    /**
     * Runs on the main thread because it changes the binding and the activity's orientation. It
     * hides the menu before applying the requested orientation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchScreenOrientation(ev: OrientationRequest) {
        DebugLog2.debug(tag,"switchScreenOrientation ${ev.orientation}")
        binding.menuVisible=false
        this.requestedOrientation=ev.orientation
    }
    override fun isEventBusEnabled(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_read_pdf
    override fun initViews() {
        // From API 33 the typed `getParcelableExtra` is used. Older versions fall back to a cast
        // that yields null on a type mismatch.
        val geeboodocument=if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(StringDecoder.decode("","") , BraravikDocumentEntity::class.java)
        } else {
            // Fallback for older versions
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>(StringDecoder.decode("","")) as? BraravikDocumentEntity
        }
        // Without a document the screen closes before any observer or binding is set up.
        if (geeboodocument==null){
            finish()
            return
        }
        // `currentPage` is later compared with 1 in `loadPdf` to choose horizontal swiping.
        viewModel.currentPage=AppPreferences.getIntSettingJ(this)
        viewModel.progress.observe(this){
            // Only a new, different value reloads. For example, with `currentPage` 0, an emitted 1
            // sets `currentPage` to 1 and reloads the PDF with horizontal swiping. If no file is
            // known yet, the view model is initialised instead.
            if (it != null && it != viewModel.currentPage) {
                viewModel.currentPage = it
                if (viewModel.bookFile.value != null){
                    loadPdf(viewModel.bookFile.value!!)
                }else{
                    viewModel.onInit()
                }
            }
        }
        // Assigned before the `bookFile` observer is added, because `loadPdf` reads the document's
        // position and author.
        viewModel.document = geeboodocument
        viewModel.bookFile.observe(this){file->
            if (file != null){
                loadPdf(file)
            }else{
                // A null file is treated as a failed load: event code 1 is posted and the screen
                // closes.
                EventBus.getDefault().post(DocumentLoadedEvent(1, viewModel.document))
                finish()
            }
        }
        viewModel.errorMessage.setRetryClickListener { viewModel.onInit() }
        binding.bookId=geeboodocument.bookId
        binding.upload=geeboodocument.chapterCount
        binding.bookPart=geeboodocument.layout
        binding.listener=this
        val user=currentUser
        // Stores the document title as the token under the user's id; `finish` later overwrites
        // it.
        UserPreferences.setToken(this,user?.userId?:0,geeboodocument.title)
        super.initViews()
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, PdfReadSettingFragment())
            .commit()
        val currentUser= UserProfileManager.getCurrentUser()
        // Ads are fetched only for a signed-in non-VIP user, a non-imported document and
        // `readMode` 2. The coroutine is tied to the activity lifecycle, and the preload is
        // dispatched to the main dispatcher.
        if(currentUser!=null&&currentUser.vip==0&&(!geeboodocument.isImported())&&geeboodocument.readMode==2){
            lifecycleScope.launch {
                val adView= AdvertisementLoader.fetchAd(application,1031,0)
                launch(AppDispatchers.mainDispatcher) {
                    if (adView != null) {
                        AdvertisementLoader.preloadAd(this@PdfActivity, adView)
                    }
                }
            }

        }
    }
    fun loadPdf(file: File){
        // Recycling first lets the progress observer reload the same view with new settings.
        if(!binding.pdfView.isRecycled()){
            binding.pdfView.recycle()
        }
        // The file is exposed through the app's FileProvider authority, so it must lie under a
        // path that provider serves.
        binding.pdfView.fromUri(
            FileProvider.getUriForFile(
                this,
                "${application.packageName}.fileprovider",
                file
            )
        )
            .swipeHorizontal(viewModel.currentPage==1)
            .defaultPage(viewModel.document.bookPosition.chapterIndex)
            .onPageChange { page, pageCount ->
                val progressStr = String.format(StringDecoder.decode("","")
                    ,viewModel.document.author
                    ,(page+1)
                    ,pageCount)
                binding.tvPage.text=progressStr
                readSession?.let {
                    it.chapterId = page
                    it.endTime = DateFormatter.formatToday(StringDecoder.decode("",""))
                    // Progress is one-based. For example, page index 4 of 10 gives (4+1)*100/10 =
                    // 50.
                    it.readProgress = (page+1)*100f/pageCount
                }
                viewModel.document.bookPosition=BookPosition(page,0,0)
                viewModel.document.progress=(page+1)*100f/pageCount
                // Debounces the flush: each page change cancels the pending task and reschedules
                // it. The log is written only after 2 seconds without another page change.
                handler.removeCallbacks(stopLogTask)
                handler.postDelayed(stopLogTask, 2000)
            }
            .enableAntialiasing(true)
            .onLoad {
                val currentUser= currentUser
                // Repeats the `onResume` check when the document finishes loading, replacing any
                // current session with a fresh one.
                if(viewModel.stateData.value == ContentType.DATA&&currentUser!=null) {
                    readSession = ReadLogEntity.create(
                        this,
                        currentUser.userId,
                        viewModel.document)
                }
            }
            .onPageScroll{
                    page,scrollX->
                run {
                    // Scrolling hides the menu, and taps toggle it.
                    if (binding.menuVisible){
                        binding.menuVisible=false
                    }
                }
            }
            .onTap{
                binding.menuVisible=!binding.menuVisible
                // Returning false reports the tap as not consumed by this listener.
                return@onTap false
            }
            .scrollHandle(DefaultScrollHandle(this))
            .spacing(10)
            .onPageError { page, error ->
                viewModel.stateData.value= ContentType.ERROR
                // A page error marks the state as an error, posts failure code 1 and closes, as a
                // null file does.
                EventBus.getDefault().post(DocumentLoadedEvent(1, viewModel.document))
                finish()
            }
            .load()

    }
    override fun createViewModel(): PdfViewModel {
        return ViewModelProvider(this)[PdfViewModel::class.java]
    }
    companion object {
        @JvmStatic
        fun start(context: Context, geebo: BraravikDocumentEntity){
            context.startActivity(Intent(context, PdfActivity::class.java).apply {
                // Uses the same decoded key that `initViews` reads the document with.
                putExtra(StringDecoder.decode("","") , geebo)
            })
        }
        @JvmStatic
        fun endReadLog(activity: Context, clear: Boolean, logEntity: ReadLogEntity?){
            // Does nothing for a null session. Otherwise it hands the entity and the `clear` flag
            // to `ReadLogWorker.enqueueFrom`.
            logEntity?.let {
                ReadLogWorker.enqueueFrom(activity,clear,it,0L,false)
            }
        }
    }
}
