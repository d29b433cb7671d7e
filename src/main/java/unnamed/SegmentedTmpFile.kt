/*
 * Keeps the state of a ranged download in a tmp file: a header with the total size and segment
 * count, then one record per segment holding its start, current and end offsets. save splits the
 * content into segments and rewrites the file from scratch. loadIfMatches reads the file back and
 * reports whether it still fits the response, so a resumed download can use getPendingSegments and
 * getTotals. The header and segments objects are shared by these methods and change only when they
 * read or write.
 */
package unnamed

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.Okio
import java.io.File
import java.io.IOException
import retrofit2.Response

class SegmentedTmpFile(val file: File) {

    /**
     * Filled by loadIfMatches or save; until then both totals are 0.
     */
    val header = TmpFileHeader()
    val segments = SegmentList()

    // 当前, 总长度
    fun getTotals(): Pair<Long, Long> {
        // The first value sums current - start over every segment; for example, segments at 40 and
        // 100 bytes give 140.
        return Pair(segments.getTotalLength(), header.totalSize)
    }

    fun getPendingSegments(): List<Segment> {
        // A segment stays pending until current is exactly one past end; with no segments the list
        // is empty.
        return segments.segments.filter { !it.isComplete() }
    }

    @Throws(IOException::class)
    fun loadIfMatches(response: Response<*>, taskInfo: DownloadJob): Boolean {
        val totalSize = TaskNameUtil.contentLength(response)
        val totalSegments = TaskNameUtil.segmentCount(response, taskInfo.rangeSize)

        Okio.buffer(Okio.source(file)).use { source ->
            header.read(source)
            segments.read(source, header.totalSegments)
        }

        // Segments are loaded even when the header does not match, so callers must check the
        // result before using them.
        return header.matches(totalSize, totalSegments)
    }

    fun save(response: Response<*>, taskInfo: DownloadJob) {
        val totalSize = TaskNameUtil.contentLength(response)
        val totalSegments = TaskNameUtil.segmentCount(response, taskInfo.rangeSize)

        // Okio.sink truncates the file, so save starts the record over.
        Okio.buffer(Okio.sink(file)).use { sink ->
            header.write(sink, totalSize, totalSegments)
            segments.write(sink, totalSize, totalSegments, taskInfo.rangeSize)
        }
    }

    // .tmp文件格式:
    // header:     22                  : +[magic(a1b2c3d4e5f6), totalSize(8), totalSegments(8)],
    // segments:   (8+8+8+8)*segments  : +[n*[index(8), start(8), current(8), end(8)]]

    class TmpFileHeader(
        var totalSize: Long = 0,
        var totalSegments: Long = 0,
    ) {
        @Throws(IOException::class)
        fun read(source: BufferedSource) {
            val magic = source.readByteString(6).utf8()
            if (magic != MAGIC) {
                throw RuntimeException("not a tmp file")
            }
            totalSize = source.readLong()
            totalSegments = source.readLong()
        }

        fun write(sink: BufferedSink, totalSize: Long, totalSegments: Long) {
            // Storing the values keeps matches and getTotals consistent with what was just
            // written.
            this.totalSize = totalSize
            this.totalSegments = totalSegments

            sink.write(ByteString.encodeUtf8(MAGIC))
            sink.writeLong(totalSize)
            sink.writeLong(totalSegments)
        }

        fun matches(totalSize: Long, totalSegments: Long): Boolean {
            return this.totalSize == totalSize && this.totalSegments == totalSegments
        }

        companion object {
            const val MAGIC = "a1b2c3d4e5f6"
        }
    }

    class SegmentList {
        val segments = ArrayList<Segment>()

        fun getTotalLength(): Long {
            return segments.sumOf { it.getDownloaded() }
        }

        @Throws(IOException::class)
        fun read(source: BufferedSource, totalSegments: Long) {
            segments.clear()
            // Records are read in sequence, so the count must equal what save wrote; each call
            // replaces the previous list.
            for (i in 0 until totalSegments) {
                segments += Segment().read(source)
            }
        }

        fun write(
            sink: BufferedSink,
            totalSize: Long,
            totalSegments: Long,
            rangeSize: Long,
        ) {
            // Re-splitting drops any progress held in memory, so every record is written with
            // current equal to start.
            segments.clear()
            split(totalSize, totalSegments, rangeSize)
            segments.forEach {
                it.write(sink)
            }
        }

        // 将下载任务平均分段
        fun split(
            totalSize: Long,
            totalSegments: Long,
            rangeSize: Long,
        ) {
            var start = 0L
            for (i in 0 until totalSegments) {
                // The last segment ends at totalSize - 1 and takes the remainder; for example, 250
                // bytes with rangeSize 100 and 3 segments gives 0-99, 100-199 and 200-249.
                val end = if (i == totalSegments - 1) {
                    totalSize - 1
                } else {
                    start + rangeSize - 1
                }
                segments += Segment(
                    index = i,
                    start = start,
                    current = start,
                    end = end,
                )
                start += rangeSize
            }
        }

    }

    class Segment(
        var index: Long = 0,      // 下载片段的序号（start based on 0 ）
        var start: Long = 0,      // 下载片段的起始偏移量
        var current: Long = 0,    // 当前已下载字节的偏移记录
        var end: Long = 0,        // 下载片段的结束偏移量
    ) {
        // 已下载字节总量
        fun getDownloaded(): Long {
            return current - start
        }

        // 当前分段是否已全部下载完毕
        fun isComplete(): Boolean {
            // With start 0 and end 99, current 100 means complete, and getLength then returns 0.
            return current - end == 1L
        }

        // 当前分段剩余长度
        fun getLength(): Long {
            return end - current + 1
        }

        // 分段在文件中的起始地址
        fun getHeaderOffset(): Long {
            // Each record is four longs, 32 bytes, hence the index * 32 stride.
            return index * 32 + 22
        }

        @Throws(IOException::class)
        fun read(source: BufferedSource): Segment {
            val buffer = Buffer()
            // Fields are read in the same order that write emits them.
            source.read(buffer, 32)
            index = buffer.readLong()
            start = buffer.readLong()
            current = buffer.readLong()
            end = buffer.readLong()
            // Returning this lets SegmentList build entries as Segment().read(source).
            return this
        }

        fun write(sink: BufferedSink): Segment {
            sink.writeLong(index)
            sink.writeLong(start)
            sink.writeLong(current)
            sink.writeLong(end)
            return this
        }
    }
}
