/*
 * Holds a list of media file entities for data binding. Replacing the list through setMediaFiles
 * notifies listeners with a fixed property id, so bound views refresh.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import com.oblazo.entities.MediaFileEntity;

import java.util.List;

public final class MediaFilesViewModel extends BaseObservable {
  public float scale = 5f;
  public List<MediaFileEntity> mediaFiles;

  public final List<MediaFileEntity> getMediaFiles() {
    return mediaFiles;
  }

  public final void setMediaFiles(List<MediaFileEntity> value) {
    mediaFiles = value;
    notifyPropertyChanged(249);
  }
}
