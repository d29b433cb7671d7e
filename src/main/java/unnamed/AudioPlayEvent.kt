package unnamed

/**
 * Event bus message for the course player: the audio player has (re)started a track; with
 * isRefresh the course screen re-binds its controls to the player and re-marks the playing chapter.
 */
class AudioPlayEvent(val isRefresh: Boolean)
