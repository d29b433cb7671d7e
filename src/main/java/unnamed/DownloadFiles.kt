/*
 * Derives sibling .tmp and .download paths from a file's canonical path, preallocates files at a
 * given size, resolves a DownloadTask's target and removes a file together with its siblings.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel

//返回 .tmp 临时文件
fun File.getTmpFile() = File(canonicalPath + ".tmp")

//返回 .download 临时文件
fun File.getDownloadTempFile() = File(canonicalPath + ".download")

//设置文件大小
fun File.setFileLength(length: Long) = RandomAccessFile(this, "rw").use { it.setLength(length) }
//创建指定大小文件，已存在会被删除
fun File.createSizedFile(length: Long = 0, block: () -> Unit = {}) {
    delete()
    // Deleting first lets createNewFile succeed even when the file already existed; a false result
    // makes error throw IllegalStateException before sizing or block run.
    if (!createNewFile()) error("File create failed!")
    setFileLength(length)
    block()
}

//返回目标文件
fun DownloadTask.getSaveTarget() = File(savePath, saveName)

//返回目标文件存放路径
fun DownloadTask.getSaveFile() = File(savePath)

fun File.deleteDownloadFiles() {
    getDownloadTempFile().delete()
    getTmpFile().delete()
    delete()
}

//打开文件的读/写通道，文件不存在会自动创建
fun File.openChannel(): FileChannel = RandomAccessFile(this, "rw").channel
