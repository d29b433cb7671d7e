package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the reader module's view models that live as long as their screen and need the app's context
 * (e.g. BookmarkListViewModel, which reads a book's bookmarks through the content resolver).
 */
public class ActivityScope extends AndroidViewModel {

    public ActivityScope(Application application) {
        super(application);
    }

    /** The application context. */
    public Context getContext() {
        return getApplication();
    }
}
