package unnamed;

import java.util.List;

/**
 * Splits text into string tokens; a WorkTagRecord handler is set separately.
 */
public interface WordSource {

    List<String> tokenize(String text);

    void setHandler(WorkTagRecord handler);
}
