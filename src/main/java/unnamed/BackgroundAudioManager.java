/*
 * Keeps a single background audio player for the reader and drives it from user requests,
 * audio-focus changes and player callbacks. Requests enter through play, startBackgroundAudio or
 * togglePlayPause, which bind currentAudio and call startPlayer to request focus and create the
 * player if none exists. Callbacks are acted on only when they come from the current readerPlayer;
 * they are forwarded to the player listeners, while audio-changed listeners learn which element to
 * show. On completion the next element in the chain is played, or the chain ends and may post a
 * page-down event. releasePlayer must run before a new element is bound, because startPlayer
 * reuses any existing player.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.braravik.reader.adapter.AudioManagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that owns at most one VideoPlayer at a time and relays its callbacks to
 * listeners. requestedAudio is what the user last asked for; currentAudio is what the player is
 * bound to, and is cleared on stop, error or end of chain.
 */
public class BackgroundAudioManager implements VideoPlayer.PlayerListener, AudioManager.OnAudioFocusChangeListener {
    public static BackgroundAudioManager instance;
    public final static String TAG = BackgroundAudioManager.class.getSimpleName();
    public Context appContext;
    public ArrayList<AudioChangedListener> audioChangedListeners = new ArrayList<>();
    public ArrayList<PlayerListener> playerListeners = new ArrayList<>();
    public VideoPlayer readerPlayer;

    public AudioElement requestedAudio;
    public AudioElement currentAudio;
    public AudioElement lastCompleteAudio;
    /**
     * Set by pause() and on a transient focus loss, cleared by startPlayer and pauseIfPlaying; a
     * later AUDIOFOCUS_GAIN restarts playback only while it is true.
     */
    public boolean pausedForFocus;

    /**
     * Last value passed to applyVolume; each newly created player gets it through
     * setPlaybackSpeed.
     */
    public float volume = 1;
    public AudioManagerAdapter audioManagerAdapter; //音频管理组件

    /**
     * Last progress reported by the current player, overwritten by seekTo and reset to 0 on error;
     * duration likewise holds the last reported total.
     */
    public int position;
    public int duration;

    /**
     * Only the application context is kept, and it is what the focus adapter and every new player
     * receive.
     */
    public BackgroundAudioManager(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        audioManagerAdapter = new AudioManagerAdapter(this.appContext);
    }

    /**
     * The first call creates the instance; later calls ignore their context argument.
     */
    public static BackgroundAudioManager getInstance(Context context) {
        if (instance==null) instance = new BackgroundAudioManager(context.getApplicationContext());
        return instance;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        DebugLog2.debug(TAG, "onAudioFocusChange " + focusChange);
        // A transient loss pauses and marks the pause as focus-caused so that regaining focus
        // resumes it.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (isPlaying()) {
                pause();
                pausedForFocus = true;
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A permanent loss stops fully, clearing currentAudio and the player.
            if (isPlaying()) {
                stop();
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // Ducking and regaining focus both pass fixed argument pairs to setPlaybackPosition on
            // the existing player.
            if (isPlaying()) {
                readerPlayer.setPlaybackPosition(2, 2);
            }
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            if (readerPlayer != null) {
                readerPlayer.setPlaybackPosition(10, 10);
                // Resumes only a pause that still carries the focus flag.
                if (!isPlaying() && pausedForFocus) {
                    startPlayer();
                }
            }
        }
    }

    public void addOnAudioChangedListener(AudioChangedListener listener) {
        if (!audioChangedListeners.contains(listener)) {
            audioChangedListeners.add(listener);
            DebugLog2.debug(TAG, "addOnAudioChangedListener " + currentAudio);

            // A new listener is told the current element at once, which may be null, so it does
            // not wait for the next change.
            listener.onAudioChanged(currentAudio);
        }
    }

    public void addPlayerListener(PlayerListener listener) {
        if (!playerListeners.contains(listener)) playerListeners.add(listener);
    }

    @Override
    public boolean onError(VideoPlayer playerLoader, int error, int vendorCode) {
        // Callbacks from a player that has already been replaced are ignored.
        if (readerPlayer == playerLoader) {
            position = 0;
            // Listeners get zero for both codes, not the values the player reported.
            notifyPlayerError(playerLoader, 0, 0);
            notifyAudioChanged(null);
            currentAudio = null;
            releasePlayer();
        }
        // The error is always reported as unhandled, whatever the listeners return.
        return false;
    }

    @Override
    public void onProgress(VideoPlayer playerLoader, int currentPlayPosition, int totalDuration) {
        if (readerPlayer == playerLoader) {
            this.position = currentPlayPosition;
            this.duration = totalDuration;
            // Progress is also stored on requestedAudio, and isEmptyAudio reads that position
            // later.
            requestedAudio.setPosition(currentPlayPosition);
            notifyProgress(playerLoader, currentPlayPosition, totalDuration);
        }
    }

    public float getVolume() {
        if (readerPlayer != null) {
            // While a player exists, its playback speed is reported instead of the stored field.
            return readerPlayer.getPlaybackSpeed();
        }
        return volume;
    }

    public final void notifyAudioChanged(AudioElement currentAudio) {
        for (AudioChangedListener listener : audioChangedListeners) {
            listener.onAudioChanged(currentAudio);
        }
    }

    public final void notifyPlayingChanged(boolean isPlaying) {
        for (VideoPlayer.PlayerListener listener : playerListeners) {
            listener.onLoadingChanged(isPlaying);
        }
    }

    public final void notifyPlayerCompletion(VideoPlayer playerLoader, int whichPlayer) {
        for (VideoPlayer.PlayerListener listener : playerListeners) {
            listener.onCompleted(playerLoader, whichPlayer);
        }
    }

    public final boolean notifyPlayerError(VideoPlayer playerLoader, int error, int vendorCode) {
        boolean handle = false;
        for (VideoPlayer.PlayerListener listener : playerListeners) {
            // The non-short-circuit |= calls every listener, and the result is true if any one of
            // them handled the error.
            handle |= listener.onError(playerLoader, error, vendorCode);
        }
        return handle;
    }

    public final void notifyBufferingUpdate(VideoPlayer playerLoader, int percent) {
        for (VideoPlayer.PlayerListener listener : playerListeners) {
            listener.onPrepared(playerLoader, percent);
        }
    }

    public final void notifyProgress(VideoPlayer playerLoader, int currentPlayPosition, int totalDuration) {
        for (VideoPlayer.PlayerListener listener : playerListeners) {
            listener.onProgress(playerLoader, currentPlayPosition, totalDuration);
        }
    }

    public final void notifyPlayerReleased(VideoPlayer playerLoader) {
        for (PlayerListener listener : playerListeners) {
            // Listeners get onPlayerAttached with the player before releasePlayer resets it.
            listener.onPlayerAttached(playerLoader);
        }
    }

    @Override
    public void onPrepared(VideoPlayer playerLoader, int percent) {
        if (readerPlayer == playerLoader) {
            notifyBufferingUpdate(playerLoader, percent);
        }
    }

    @Override
    public void onCompleted(VideoPlayer playerLoader, int whichPlayer) {
        if (readerPlayer == playerLoader) {
            // Listeners hear of completion before the chain advances.
            notifyPlayerCompletion(playerLoader, whichPlayer);
            // 语音播放完后再调用列表播放
            if (currentAudio != null) {
                // 播放下一首
                if (currentAudio.getNext() == null) {
                    // The finished element is remembered in lastCompleteAudio, which lets
                    // startBackgroundAudio keep blocking chapter audio after a paragraph chain has
                    // ended.
                    if (currentAudio.isPageDownOnComplete()) {
                        lastCompleteAudio = currentAudio;
                        notifyPageDown(lastCompleteAudio.getId());
                    }
                    // 清理
                    if (requestedAudio.isShownWhenPaused()) {
                        notifyAudioChanged(requestedAudio);
                    } else {
                        notifyAudioChanged(null);
                    }
                    // The chain ends without releasing the player, so readerPlayer stays bound to
                    // the finished element.
                    currentAudio = null;
                } else {
                    // The player must be dropped first, or play would reach the branch that
                    // toggles the existing player.
                    releasePlayer();

                    // currentAudio still holds the finished element here, so a chapter element
                    // following a paragraph element is refused by startBackgroundAudio's guard.
                    play(currentAudio.getNext());
                }
            }
        }
    }

    public void pause() {
        if (readerPlayer != null && readerPlayer.isPlaying()) {
            // Unlike pauseIfPlaying, this marks the pause as resumable when focus returns.
            pausedForFocus = true;
            readerPlayer.release();
            if (requestedAudio.isShownWhenPaused()) {
                notifyAudioChanged(requestedAudio);
            } else {
                notifyAudioChanged(null);
            }
        }
    }

    /**
     * 如果当前点击的音频正在播放，停止播放
     */
    public void pauseIfPlaying(AudioElement audioElement) {
        if (readerPlayer != null) {
            // Acts only when the given element is the bound one, and clears the focus flag so that
            // regaining focus does not resume it.
            if (audioElement.equals(currentAudio)) {
                if (readerPlayer.isPlaying()) {
                    pausedForFocus = false;
                    readerPlayer.release();
                    notifyAudioChanged(null);
                }
            }
        }
    }

    public void togglePlayPause() {
        // With no player, the last requested element is played from scratch through the full
        // request path.
        if (readerPlayer == null) {
            if (requestedAudio != null) {
                play(requestedAudio);
            }
        } else if (readerPlayer.isPlaying()) {
            readerPlayer.release();
            if (requestedAudio.isShownWhenPaused()) {
                notifyAudioChanged(requestedAudio);
            } else {
                notifyAudioChanged(null);
            }

        } else {
            // A stopped or errored player leaves currentAudio null, so the requested element is
            // started again; otherwise the bound element resumes.
            if (currentAudio == null) {
                if (requestedAudio != null) {
                    play(requestedAudio);
                }
            } else {
                notifyAudioChanged(currentAudio);
                startPlayer();
            }
        }
    }

    public void stop() {
        stopPlayback(false);
    }

    public void stopPlayback(boolean fromReflowStop) {
        notifyAudioChanged(null);
        // Stop listeners are told through the event bus as well as through the audio-changed
        // callback.
        SafeEventBus.post(new AudioStopEvent(2));
        if (fromReflowStop) {
            // A stop coming from reflow also puts the speed back to 1 before the player goes.
            applyVolume(1);
        }

        releasePlayer();
        readerPlayer=null;
        currentAudio = null;
    }

    public final void releasePlayer() {
        DebugLog2.debug(TAG, "releaseReaderMediaPlayer " + currentAudio + "mReaderMediaPlayer:" + readerPlayer);
        // Focus is abandoned even when no player exists.
        audioManagerAdapter.abandonFocus(this);
        if (readerPlayer != null) {
            // Notifying before reset() lets listeners see the player while it is still bound.
            notifyPlayerReleased(readerPlayer);
            readerPlayer.reset();
            readerPlayer = null;

            notifyAudioChanged(null);
        }

    }

    public void seekTo(int mseconds) {
        if (readerPlayer != null) {
            position = mseconds;
            // The completed state has to be read before seeking; a player that had finished is
            // started again after the seek.
            boolean macCompleted = readerPlayer.isCompleted();
            readerPlayer.seekTo(mseconds);
            if (macCompleted) {
                readerPlayer.start();
            }
        }
    }

    public final void applyVolume(float volume) {
        // Compared with getVolume, so while a player exists the check is against the player's own
        // speed.
        if (getVolume() != volume) {
            this.volume = volume;
            if (readerPlayer != null) {
                readerPlayer.setPlaybackSpeed(volume);
            }
        }
    }

    public final void startPlayer() {
        // A fresh start cancels any pending focus resume.
        pausedForFocus = false;

        audioManagerAdapter.requestFocus(this);
        // If focus is refused, the element is unbound and listeners are told nothing is playing.
        if (audioManagerAdapter.isFocusNone()) {
            currentAudio = null;
            notifyAudioChanged(currentAudio);
            return;
        }

        if (readerPlayer == null) {
            // Needs currentAudio to be non-null; the player starts at the element's stored
            // position, cast to int.
            readerPlayer = new VideoPlayer(appContext, currentAudio, (int) currentAudio.getPosition());
            readerPlayer.addListener(this);
            // A failure to set the speed is swallowed so that playback can still be created.
            try {
                readerPlayer.setPlaybackSpeed(volume);
            } catch (Throwable ignore) {

            }
        }
        // The player is created even without full focus, but started only once focus is gained.
        if (audioManagerAdapter.isFocusGained()){
            readerPlayer.start();
        }
    }

    public void startBackgroundAudio(AudioElement audioElement, boolean auditListUpdate) {
        DebugLog2.debug(TAG, "startPlayBackgroundAudios audioElement " + audioElement);
        DebugLog2.debug(TAG, "startPlayBackgroundAudios mCurrentAudio  " + currentAudio);
        DebugLog2.debug(TAG, "startPlayBackgroundAudios mLastCompleteAudio  " + lastCompleteAudio);
        // Chapter audio may not replace paragraph audio, whether the paragraph element is playing
        // or is the last chain that ended.
        if (audioElement != null && audioElement.isChapterAudio() && lastCompleteAudio != null && lastCompleteAudio.isParagraphAudio()) {
            DebugLog2.debug(TAG, "startPlayBackgroundAudios 段落音乐播放中不允许切换章节音乐");
            return;
        }

        if (audioElement != null && audioElement.isChapterAudio() && currentAudio != null && currentAudio.isParagraphAudio()) {
            DebugLog2.debug(TAG, "startPlayBackgroundAudios 段落音乐播放中不允许切换章节音乐");
            return;
        }

        //为空时停止章节音频，列表更新时也停止段落音频
        if (audioElement == null) {
            if (currentAudio != null) {
                // A null request stops chapter audio, and stops paragraph audio only when the
                // audio list has been updated.
                if (currentAudio.isChapterAudio() || (auditListUpdate && currentAudio.isParagraphAudio())) {
                    releasePlayer();
                    currentAudio = null;
                }
            }

            if (requestedAudio != null) {
                if (requestedAudio.isChapterAudio() || (auditListUpdate && requestedAudio.isParagraphAudio())) {
                    // Stop listeners are told even when there is no bound element to release.
                    SafeEventBus.post(new AudioStopEvent(2));
                    //清空音频
                    requestedAudio = null;
                }

            }
        } else if (audioElement.equals(currentAudio) && readerPlayer != null) {
            // Asking again for the bound chapter element changes nothing; other elements toggle
            // between releasing and resuming.
            if (!audioElement.isChapterAudio()) {
                if (readerPlayer.isPlaying()) {
                    readerPlayer.release();
                    // 清除notify
                    currentAudio = null;
                    audioManagerAdapter.abandonFocus(this);
                    notifyAudioChanged(currentAudio);
                } else {
                    // 继续播放
                    currentAudio = requestedAudio;
                    startPlayer();
                    notifyAudioChanged(currentAudio);
                }
            }
        } else {
            // Any other element replaces the old one, becoming both the requested and the bound
            // element.
            releasePlayer();
            // 重新播放音频
            currentAudio = audioElement;
            requestedAudio = audioElement;
            startPlayer();
            notifyAudioChanged(audioElement);
        }
    }

    public Uri getCurrentAudioUri() {
        if (requestedAudio == null) {
            return null;
        }
        return requestedAudio.getUri();
    }

    public AudioElement getRequestedAudio() {
        return requestedAudio;
    }

    public void removeOnAudioChangedListener(AudioChangedListener listener) {
        audioChangedListeners.remove(listener);
    }

    public void removePlayerListener(PlayerListener listener) {
        playerListeners.remove(listener);
    }

    public int getPosition() {
        return position;
    }

    public int getDuration() {
        return duration;
    }

    public AudioElement getLastCompleteAudio() {
        return lastCompleteAudio;
    }

    public void clearLastCompleteAudio() {
        lastCompleteAudio = null;
    }

    public boolean isEmptyAudio() {
        // True only for a requested element that is blank and has a position and duration of zero.
        return requestedAudio != null && requestedAudio.isBlank() && requestedAudio.getPosition() == 0 && requestedAudio.getDuration() == 0;
    }

    public boolean isAudioPlaying(AudioElement audioElement) {
        return readerPlayer != null && audioElement.equals(currentAudio) && readerPlayer.isPlaying();
    }

    public boolean isPlaying() {
        return readerPlayer != null && readerPlayer.isPlaying();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        this.notifyPlayingChanged(isLoading);
    }

    public void setVolume(float volume) {
        applyVolume(volume);
    }

    public void play(AudioElement audioElement) {
        startBackgroundAudio(audioElement, false);
    }

    public void onAudioListUpdated(List<AudioElement> audios) {
        // A bound paragraph element missing from the new list is stopped; lastCompleteAudio is
        // cleared first so the chapter guard no longer blocks.
        if (currentAudio!=null&&currentAudio.isParagraphAudio()&&audios.indexOf(currentAudio)==-1){
            lastCompleteAudio = null;
            startBackgroundAudio(null,true);
        }
    }

    public void notifyPageDown(String audioId) {
        DebugLog2.debug(TAG, "pageDownWhenAudioComplete");
        // The page-down request carries the finished element's id as its data.
        SafeEventBus.post(new EventRequest(11).setData(audioId));
    }

    public interface AudioChangedListener {
        public void onAudioChanged(AudioElement currentAudio);
    }

    /**
     * Adds the callback that notifyPlayerReleased invokes just before the player is reset.
     */
    public interface PlayerListener extends VideoPlayer.PlayerListener {
        void onPlayerAttached(VideoPlayer playerLoader);
    }

}
