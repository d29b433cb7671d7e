/*
 * Loads the bookmarks of one document from the bookmark content provider on an io thread, turns
 * each cursor row into a Bookmark and publishes the list through notesLiveData on the main thread.
 * removeNote deletes one bookmark through BookmarkProvider but does not reload the list, so
 * notesLiveData keeps the old rows until fetchNotes runs again.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.DocumentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarkListViewModel extends ActivityScope {
    public MutableLiveData<List<Bookmark>> notesLiveData = new MutableLiveData<>();


    public BookmarkListViewModel(Application application) {
        super(application);
    }

    public void fetchNotes(DocumentEntity document) {

        // Each call starts a new query; the result reaches onNotesLoaded on the main thread, which
        // LiveData.setValue needs.
        Observable.<List<Bookmark>>create(emitter -> queryNotes(document, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotesLoaded, BookmarkListViewModel::onError);
    }

    private void queryNotes(DocumentEntity document, ObservableEmitter emitter) throws Exception {
        Context ctx = getContext();

        // Rows come newest first by create_time.
        final Cursor cursor = ctx.getContentResolver().query(CustomUriHelper.getBookmarkUri(ctx, document.getBookUuid()),
                null, null, null,
                " ORDER BY create_time DESC ");

        // A null cursor publishes an empty list.
        if (cursor == null) {
            emitter.onNext(Collections.emptyList());
            return;
        }

        // Night mode is read once per load and set on every row.
        boolean isNightMode = ThemeManager.getInstance(getContext()).isNightMode();

        // Column positions are looked up once, before the loop.
        final int idxId = cursor.getColumnIndex("_id");
        final int idxChapterIndex = cursor.getColumnIndex("chapter_index");
        final int idxParagraphIndex = cursor.getColumnIndex("paragraph_index");
        final int idxAtomIndex = cursor.getColumnIndex("atom_index");
        final int idxDescription = cursor.getColumnIndex("description");
        final int idxCreateTime = cursor.getColumnIndex("create_time");

        List<Bookmark> notes = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            Bookmark note = new Bookmark();
            note.setId(cursor.getInt(idxId));
            note.setChapterIndex(cursor.getInt(idxChapterIndex));
            note.setParagraphIndex(cursor.getInt(idxParagraphIndex));
            note.setAtomIndex(cursor.getInt(idxAtomIndex));
            note.setNightMode(isNightMode);

            // Non-empty text is trimmed; a null description stays null.
            String description = cursor.getString(idxDescription);
            if (!TextUtils.isEmpty(description)) {
                description = description.trim();
            }
            note.setDescription(description);

            note.setCreateTime(cursor.getLong(idxCreateTime));
            // The page index is looked up from the book uuid and the bookmark's chapter, paragraph
            // and atom position.
            note.setCacheKey(BookCacheCleaner.getCacheKey(document.getBookUuid(),
                    new BookPosition(note.getChapterIndex(),
                            note.getParagraphIndex(),
                            note.getAtomIndex())));
            notes.add(note);
        }
        cursor.close();

        emitter.onNext(notes);
    }

    private void onNotesLoaded(List<Bookmark> bookmarks) throws Exception {
        notesLiveData.setValue(bookmarks);
    }

    /**
     * Errors end the load without changing notesLiveData.
     */
    public static void onError(Throwable errorMessage) throws Exception {
    }

    /**
     * Deletes by the row id read in queryNotes, on the calling thread.
     */
    public void removeNote(DocumentEntity document, Bookmark note) {
        BookmarkProvider.removeBookmark(getContext(), document.getBookUuid(), note.getId());
    }


    public MutableLiveData<List<Bookmark>> getNotesLiveData() {
        return notesLiveData;
    }
}
