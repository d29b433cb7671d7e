/*
 * Mutable holder for an enabled flag, a title, a name and a JSONObject. Its fields are public and
 * are also reachable through accessors.
 */
package unnamed;

import org.json.JSONObject;

public class JsonPayload {

    public boolean enabled;

    public String title;

    public String name;

    public JSONObject json;

    public boolean isEnabled() {
        return enabled;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the reference as given, so later changes to that JSONObject show through getJson.
     */
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
