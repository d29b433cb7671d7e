/*
 * Backs a read-aloud screen. Preparing the book and starting the speech engine run on RxJava's io
 * scheduler and report on the main thread into LiveValue fields that the screen observes. Audio
 * focus is requested and given up through an adapter, and speech errors reach the model through
 * the synthesizer's callback. A Handler-driven tick counts a stop timer down once per second and
 * signals the screen when it ends. resetSecondsLeft must load a count before the tick will count
 * down.
 */
package unnamed;

import android.app.Application;
import android.media.AudioManager;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;

import com.braravik.reader.adapter.AudioManagerAdapter;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderProgressEntity;
import com.braravik.reader.ui.R;
import com.braravik.reader.ui.tts.BaiduSpeechSynthesizer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReadAloudViewModel extends AndroidViewModel implements BaiduSpeechSynthesizer.SpeechCallback {

    public static final String TAG = "ry3";

    /**
     * True once the book is prepared; false when preparation returns false or throws.
     */
    public final LiveValue<Boolean> started = new LiveValue<>();
    public final LiveValue<Exception> error = new LiveValue<>();
    public final LiveValue<ReaderProgressEntity> progress = new LiveValue<>();
    public LiveValue<Integer> timeLeft = new LiveValue<>();
    /**
     * Remaining seconds of the stop timer; the tick decrements it and treats null as 0.
     */
    public LiveValue<Integer> secondsLeft = new LiveValue<>();
    public AudioManagerAdapter audioManager;
    public BaiduSpeechSynthesizer synthesizer;
    public ThemeManager settings;
    public ReaderActivity2.OnReadyCallback callback;
    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the view
     * model, and the ticks run there.
     */
    public Handler handler = new Handler();
    public boolean stopped = false;

    public ReadAloudViewModel(Application application) {
        super(application);
        this.audioManager = new AudioManagerAdapter(application);
        this.settings = ThemeManager.getInstance(application);
        this.synthesizer = new BaiduSpeechSynthesizer(application);
        // Registering here routes synthesizer errors to onError.
        this.synthesizer.setListener(this);
    }

    /**
     * Runs on an io thread; an exception from prepare is delivered to onStartError instead of
     * onNext.
     */
    private void prepareDocumentAudio(DocumentEntity doc, ObservableEmitter<Boolean> e) throws Exception {
        Boolean ready = BookCacheCleaner.getInstance().prepare(getApplication(), doc);
        e.onNext(ready);
    }

    public void startReading(DocumentEntity doc) {
        Observable.<Boolean>create(e -> prepareDocumentAudio(doc, e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> onStartResult(v), e -> onStartError(e));
    }

    /**
     * Each call starts a new pipeline that calls synthesizer.init again with the current voice and
     * speed settings.
     */
    public void speakCurrent() {
        Observable.<Boolean>create(e -> fetchSpeech(e))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> onSpeakResult(v), e -> onSpeakError(e));
    }

    /**
     * Returns true at once when focus is already held; otherwise it requests focus and, if focus
     * is still not held, abandons the request and returns false.
     */
    public boolean requestAudioFocus(AudioManager.OnAudioFocusChangeListener listener) {
        if (audioManager.isFocusGained()) {
            return true;
        }
        audioManager.requestFocus(listener);
        if (!audioManager.isFocusGained()) {
            audioManager.abandonFocus(listener);
            return false;
        }
        return true;
    }

    public void abandonAudioFocus(AudioManager.OnAudioFocusChangeListener listener) {
        audioManager.abandonFocus(listener);
    }

    public LiveValue<Exception> getError() {
        return error;
    }

    public LiveValue<Boolean> getStarted() {
        return started;
    }

    public LiveValue<ReaderProgressEntity> getProgress() {
        return progress;
    }

    public LiveValue<Integer> getTimeLeft() {
        return timeLeft;
    }

    public LiveValue<Integer> getSecondsLeft() {
        return secondsLeft;
    }

    /** Whether the book was prepared for reading (the screen opens it once this is true). */
    public LiveValue<Boolean> getInitResult() {
        return started;
    }

    /** The error of starting to read aloud, null when speech started. */
    public LiveValue<Exception> getSpeechResult() {
        return error;
    }

    /** Speech commands for the screen: 1 when the stop timer ran out, 0 after a speech error. */
    public LiveValue<Integer> getSpeechState() {
        return timeLeft;
    }

    private void onStartResult(Boolean prepared) throws Exception {
        started.setValue(prepared);
    }

    private void onStartError(Throwable e) throws Exception {
        started.setValue(false);
    }

    private void fetchSpeech(ObservableEmitter<Boolean> e) throws Exception {
        Boolean started = synthesizer.init(settings.getSpeechVoice(), settings.getSpeechSpeed());
        e.onNext(started);
    }

    /**
     * null clears an earlier error; a false result becomes an exception carrying the localized
     * failure message.
     */
    private void onSpeakResult(Boolean started) throws Exception {
        error.setValue(started ? null : new Exception(getApplication().getString(R.string.failed_to_start_reading_aloud)));
    }

    private void onSpeakError(Throwable e) throws Exception {
        error.setValue(new Exception(getApplication().getString(R.string.failed_to_start_reading_aloud)));
    }

    public void onDestroy() {
        synthesizer.release();
    }

    /**
     * postValue lets this run on whatever thread the synthesizer calls back on.
     */
    @Override public void onError() {
        timeLeft.postValue(0);
    }

    public void setRate(int rate) {
        synthesizer.setSpeed(rate);
    }

    public void setPitch(int pitch) {
        synthesizer.setVoice(pitch);
    }

    public void setVolume(int volume) {
        synthesizer.setPitch(volume);
    }

    public void postProgress(ReaderProgressEntity progress) {
        this.progress.setValue(progress);
    }

    public void setCallback(ReaderActivity2.OnReadyCallback callback) {
        this.callback = callback;
    }

    /**
     * Each run first returns without rescheduling if stopped is set, then calls onReady, then
     * steps the count. From 3 it posts 2, then 1, and at 1 it sets timeLeft to 1 and secondsLeft
     * to 0 without posting again. At null or 0 it reposts itself every second without changing
     * anything until a count is loaded.
     */
    public Runnable secondTimeTick = new Runnable() {
        @Override
        public void run() {
            if (stopped) {
                return;
            }

            int seconds = 0;
            if (secondsLeft.getValue() == null) {
                seconds = 0;
            } else {
                seconds = secondsLeft.getValue();
            }

            if (callback != null) {
                callback.onReady();
            }

            if (seconds == 1) {
                timeLeft.setValue(1);
                secondsLeft.setValue(0);
            } else {
                if (seconds > 1) {
                    secondsLeft.setValue(seconds - 1);
                    handler.postDelayed(secondTimeTick, 1000);
                } else {
                    handler.postDelayed(secondTimeTick, 1000);
                }
            }
        }
    };

    /**
     * Removing pending runs first keeps repeated calls from stacking several one-second chains.
     */
    public void startTimeTick() {
        DebugLog2.debug(TAG, "startTimeTick mSecondTimeTick " + secondTimeTick);
        this.stopped = false;
        if (handler != null && secondTimeTick != null) {
            handler.removeCallbacks(secondTimeTick);
            handler.postDelayed(secondTimeTick, 1000);
        }
    }

    /**
     * The pending run is not removed; it sees the flag at its next run and ends the chain.
     */
    public void stopTimeTick() {
        DebugLog2.debug(TAG, "stopTimeTick mSecondTimeTick " + secondTimeTick);
        this.stopped = true;
    }

    /**
     * Loads the countdown from settings; a running tick picks it up at its next run.
     */
    public void resetSecondsLeft() {
        secondsLeft.setValue(settings.getTimerSeconds());
    }

}
