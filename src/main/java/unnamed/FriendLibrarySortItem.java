/*
 * Immutable pair of book id and position, serialized by Gson under the keys bookId and indexNo,
 * with value equality over both fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * 好友书库书籍的排序类
 */
public final class FriendLibrarySortItem {

	@SerializedName("bookId") private final long bookId;
	@SerializedName("indexNo") private final int indexNo;

	public FriendLibrarySortItem(long bookId, int indexNo) {
		this.bookId = bookId;
		this.indexNo = indexNo;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FriendLibrarySortItem)) return false;

		FriendLibrarySortItem that = (FriendLibrarySortItem) o;

		if (bookId != that.bookId) return false;
		return indexNo == that.indexNo;
	}

	@Override public int hashCode() {
		// Long.hashCode folds the 64-bit id into 32 bits, then the usual multiplier of 31 mixes in
		// indexNo, matching the fields equals compares.
		int result = Long.hashCode(bookId);
		result = 31 * result + indexNo;
		return result;
	}

	@Override public String toString() {
		return "FriendLibraryBookSortItem(bookId=" + bookId + ", indexNo=" + indexNo + ")";
	}
}
