/*
 * Holds a category's numeric code, name and title, set in the constructor and read through
 * getters; the fields are also public and writable.
 */
package unnamed;

public final class CategoryRef {
    public int code;

    public String name;

    public String title;

    public CategoryRef(int code, String name, String title) {
        this.code = code;
        this.name = name;
        this.title = title;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getName() {
        return this.name;
    }
}
