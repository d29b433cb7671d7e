package unnamed;

/** Asks the reader to open its AI assistant panel. */
public class OpenAiEvent {
}
