/*
 * Observable list entry with topic and user lists, identified by a position and a type. Gson fills
 * the fields from the annotated JSON keys. The setters notify data binding by property id, and
 * equality and hashing rest on position and type.
 */
package unnamed;

import com.oblazo.entities.TopicEntity;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TopicUserItem extends androidx.databinding.BaseObservable implements ItemTypeProvider {
    @SerializedName("position")
    private int position;
    @SerializedName("type")
    private int type;
    @SerializedName("topics")
    private List<TopicEntity> topics;
    @SerializedName("users")
    private List<UserEntity> users;

    @Override
    public int getItemType() {
        return this.type;
    }

    public final List<TopicEntity> getTopics() {
        return this.topics;
    }

    public final void setTopics(List<TopicEntity> value) {
        this.topics = value;
        // The field is assigned before listeners are told about property id 470, so observers read
        // the new list.
        this.notifyPropertyChanged(470);
    }

    public final List<UserEntity> getUsers() {
        return this.users;
    }

    public final void setUsers(List<UserEntity> value) {
        this.users = value;
        // Same pattern as setTopics, notifying under property id 495 after the assignment.
        this.notifyPropertyChanged(495);
    }

    public boolean equals(Object obj) {
        if (obj instanceof TopicUserItem) {
            TopicUserItem other = (TopicUserItem)obj;
            if (other.position == this.position && other.type == this.type) {
                return true;
            }
        }

        // Items with the same position and type are equal; any other case falls back to the
        // superclass equals.
        return super.equals(obj);
    }

    public int hashCode() {
        // Example: position 2 and type 3 give 31 * 2 + 3 = 65.
        return 31 * this.position + this.type;
    }

    public TopicUserItem(int position, int type) {
        this.position = position;
        this.type = type;
    }
}
