package unnamed

// Returns the index of value, or -(insertion point) - 1 when it is absent
internal fun ArrayBinaryIntSearch(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var bottom = fromIndex
    var top = toIndex - 1
    var middle = 0
    var found = -1

    while (bottom <= top) {
        middle = (bottom + top) ushr 1
        if (array[middle] < value) bottom = middle + 1
        else if (array[middle] > value) top = middle - 1
        else {
            found = middle
            break
        }
    }

    return if (found != -1) found else -bottom - 1
}
// Index of the segment that holds the byte at pos
internal
fun SegmentedByteStringfindIndex(byteString: SegmentedByteString, pos: Int): Int {
    val index = ArrayBinaryIntSearch(byteString.directory,pos + 1, 0, byteString.segments.size)
    return if (index < 0) index.inv() else index
}
