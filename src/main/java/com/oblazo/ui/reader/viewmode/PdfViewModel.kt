/*
 * Prepares a PDF for the reader. Documents without a secret key are shown from their own path,
 * while keyed documents are opened through QzeBook and their content is extracted into a cache
 * file, which is then published. Progress text goes to signalData, and the outcome goes to
 * stateData (DATA or ERROR) and bookFile, with bookFile set to null on every failure path.
 * Extraction writes a ".tmp" file and renames it only after a full copy, so the exists() check
 * that reuses earlier extractions never finds a partial file.
 */
package com.oblazo.ui.reader.viewmode

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.oblazo.R
import com.oblazo.base.BaseViewModel
import com.oblazo.ui.reader.viewmode.entities.BraravikDocumentEntity
import com.syteria.kernel.QzStream
import com.syteria.kernel.SecretKey
import com.syteria.kernel.epublib.QzeBook
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContentType
import unnamed.StorageFileUtils
import unnamed.ObservableData
import unnamed.ReaderRepository
import unnamed.AppDispatchers
import unnamed.StatusItem
import unnamed.StringDecoder

class PdfViewModel(application: Application) : BaseViewModel(application) {
    private val lazyLoader = lazy { ReaderRepository(application) }
    /** PDF 文件 */
    val bookFile = ObservableData<File?>()
    /** 阅读器附加状态 */
    val errorMessage = StatusItem()
    /** 当前进度 */
    val progress = ObservableData<Int>()
    /** 当前页码 */
    var currentPage = 1
    /**
     * Must be assigned before onInit runs; reading an unset lateinit property throws.
     */
    lateinit var document: BraravikDocumentEntity

    override fun onInit() {
        viewModelScope.launch {
            // Shows 0% before any work starts; writeStreamToFile posts the later values.
            signalData.set("${getApplication<Application>().getString(R.string.reader_loading_progress, 0)}%")
            if (null != document.secretKey) {
                val decFolder = StringDecoder.decode("", "")
                val decryptFolder = StorageFileUtils.getCacheSubDirectory(
                    getApplication(),
                    decFolder
                )
                // Null means no cache subdirectory was obtained, so there is nowhere to extract
                // to.
                if (null == decryptFolder) {
                    errorMessage.setMessage(StringDecoder.decode("", ""))
                    stateData.set(ContentType.ERROR)
                    bookFile.set(null)
                    return@launch
                }
                // Named by bookUuid, so every open of the same document resolves to the same
                // cached file.
                val decryptFile = File(decryptFolder, document.bookUuid)
                val infoList: HashMap<String, String> = HashMap()
                val book = QzeBook(
                    document.path, "",
                    SecretKey(document.secretKey!!.type, document.secretKey!!.factory, document.secretKey!!.model, document.secretKey!!.deviceSn)
                )
                // Preparation runs on AppDispatchers.applicationScope; only a result of 0L counts
                // as success, and the book is closed before returning on anything else.
                val prepareTask = withContext(AppDispatchers.applicationScope) {
                    book.prepareParseContent2(0)
                }
                if (prepareTask != 0L) {
                    book.close()
                    errorMessage.setMessage(StringDecoder.decode("", ""))
                    stateData.set(ContentType.ERROR)
                    bookFile.set(null)
                    return@launch
                }
                // Copies metadata pairs into infoList; a null bookMap leaves it empty, and
                // duplicate keys keep the last value.
                val bookMap = book.bookMap
                bookMap?.let {
                    for (item in bookMap) {
                        infoList[item.mKey] = item.mValue
                    }
                }
                //判断解密文件存不存在，存在直接返回
                if (decryptFile.exists()) {
                    // Preparation still runs for a cached file, so its metadata is gathered before
                    // the early return.
                    book.close()
                    onBookInfo(infoList)
                    stateData.set(ContentType.DATA)
                    bookFile.set(decryptFile)
                    return@launch
                }
                //解密文件不存在，进行解密
                val last: QzStream = withContext(AppDispatchers.applicationScope) {
                    book.getBookFileStream(StringDecoder.decode("", ""))
                }
                // The book is closed here, but the stream is read afterwards and is closed in
                // writeStreamToFile's finally block.
                book.close()

                val decryptTempFile = File(
                    decryptFolder,
                    document.bookUuid + ".tmp"
                )
                val copySuccess: Boolean = writeStreamToFile(last, decryptTempFile)
                // Because of short-circuiting, the rename is attempted only after a successful
                // copy.
                if (!copySuccess || !decryptTempFile.renameTo(decryptFile)) {
                    errorMessage.setMessage(StringDecoder.decode("", ""))
                    stateData.set(ContentType.ERROR)
                    bookFile.set(null)
                    return@launch
                }
                onBookInfo(infoList)
                stateData.set(ContentType.DATA)
                bookFile.set(decryptFile)
            } else {
                stateData.set(ContentType.DATA)
                // The path is published as is, without checking that the file exists.
                bookFile.set(File(document.path))
            }
        }
    }

    private fun onBookInfo(infoList: HashMap<String, String>) {

    }

    /**
     * Copies the stream into filePath in chunks of at most 8192 bytes. It returns true after a
     * full copy and false after an IOException, and it closes the stream in both cases.
     */
    private suspend fun writeStreamToFile(stream: QzStream, filePath: File): Boolean {
        return withContext(AppDispatchers.applicationScope) {
            val context = getApplication<Application>()
            val file: File = filePath
            try {
                if (!file.exists()) {
                    file.createNewFile()
                }
                val fos = FileOutputStream(file)
                val pageSize: Int = 8192
                val length: Int = stream.length.toInt()
                var hasRead = 0
                var percent = 0
                var lastPercent = 0

                while (hasRead < length) {
                    var actualSize = pageSize
                    // The last chunk is trimmed to the remaining length. For example, 20000 bytes
                    // are read as 8192, 8192 and 3616, which gives 40%, 81% and 100%.
                    if (hasRead + pageSize > length) {
                        actualSize = length - hasRead
                    }
                    val ret = stream.read(actualSize)
                    fos.write(ret, 0, actualSize)
                    hasRead += actualSize
                    percent = hasRead * 100 / length
                    // A message is posted only when the integer percent changes, so there are at
                    // most about 100 updates. postValue is used because this runs off the main
                    // thread.
                    if (percent != lastPercent) {
                        signalData.postValue("${context.getString(R.string.reader_loading_progress, percent)}%")
                        lastPercent = percent
                    }
                }
                fos.close()
                return@withContext true
            } catch (e: IOException) {
                errorMessage.setMessage(StringDecoder.decode("", ""))
                stateData.postValue(ContentType.ERROR)
                return@withContext false
            } finally {
                stream.close()
            }
        }
    }
}
