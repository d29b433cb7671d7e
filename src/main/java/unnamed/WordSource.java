package unnamed;

import java.util.List;

/**
 * Splits text into string tokens; a StringPair2 handler is set separately.
 */
public interface WordSource {

    List<String> tokenize(String text);

    void setHandler(StringPair2 handler);
}
