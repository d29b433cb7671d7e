package unnamed;

/** Posted when the page on screen asks not to show the audio entry; the reader marks that page. */
public class NoShowAudioEvent {
}
