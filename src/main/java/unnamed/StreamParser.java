/*
 * Parser fed from a DataReader, resettable, and writing into an ExtractorOutput.
 */
package unnamed;

import java.io.IOException;

public interface StreamParser {
    boolean consume(DataReader input) throws IOException;

    void reset();

    void setOutput(ExtractorOutput extractorOutput);
}
