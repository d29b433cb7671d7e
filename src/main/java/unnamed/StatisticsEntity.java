package unnamed;

/**
 * What the server says about a finished book (the read-finish screen's chosen book and its share card):
 * the book's title, author and source, its cover, how many readers finished it, and the time the reader
 * spent on it (days, hours, minutes, seconds). Fields absent from the JSON keep their defaults.
 */
public final class StatisticsEntity {

    private long id;
    private int type;
    private String title;
    private String author;
    private String source;
    private String cover;
    private int readCount;
    private int days;
    private int hours;
    private int minutes;
    private int seconds;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getSource() {
        return source;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getReadCount() {
        return readCount;
    }

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public int getSeconds() {
        return seconds;
    }
}
