/*
 * Builds ReaderRecordEntity objects, either from a note with start and end positions or by copying
 * fields from a NoteItemViewModel. The conversion copies ids, text, positions and chapter data,
 * parses both timestamps, and derives offset from the item's colours.
 */
@file:JvmName("ReaderRecordFactory")

package unnamed

import com.oblazo.ui.reader.viewmode.entities.ReaderRecordEntity
import com.braravik.reader.core.entities.BookPosition

/*
 * ReaderRecordFactory - 阅读记录工厂类
 * 负责创建和转换ReaderRecordEntity对象
 */

/**
 * 创建阅读记录
 */
fun createRecord(
    note: String,
    startPosition: BookPosition,
    endPosition: BookPosition,
    comment: String?
): ReaderRecordEntity {
    val record = ReaderRecordEntity()
    record.note = note
    record.startPosition = startPosition
    record.endPosition = endPosition
    record.comment = comment
    return record
}

/**
 * 从NoteItemViewModel转换为ReaderRecordEntity
 */
fun toRecordEntity(item: NoteItemViewModel): ReaderRecordEntity {
    val record = ReaderRecordEntity()

    // The id is narrowed with toInt() before it is stored as recordType.
    record.recordType = item.id.toInt()
    record.note = item.text
    record.startPosition = item.startPosition
    record.endPosition = item.endPosition
    record.coverUrl = item.note
    record.highlightColor = item.chapterIndex
    record.comment = item.chapterName

    // 设置时间戳
    val createTime = DateFormatter.parseTimeMillis(
        item.createTime,
        StringDecoder.decode("", "")
    )
    // Both timestamps are parsed with the same decoded format string.
    val modifyTime = DateFormatter.parseTimeMillis(
        item.modifyTime,
        StringDecoder.decode("", "")
    )
    record.createTime = createTime
    // updateTime is never earlier than createTime; for example, a create time of 2000 and a modify
    // time of 1500 give 2000.
    record.updateTime = maxOf(createTime, modifyTime)

    // 设置偏移量（根据背景色和下划线颜色）
    record.offset = when {
        // Checks run in order, with the three background colours tested before the underline
        // colour; an item that matches none of them gets 5.
        item.backgroundColor == 0x7FFFB821 -> 1
        item.backgroundColor == 0x7F33DBFF -> 2
        item.backgroundColor == 0x7F3FFF36 -> 3
        item.underLineColor == -0x47df -> 4
        else -> when(item.underLineColor) {
            else -> 5
        }
    }

    return record
}
