/*
 * Wraps a SimpleExoPlayer for one media element and keeps its own pair of states (currentState,
 * targetState) on top of the player's callbacks. The constructor builds the player, creates the
 * shared media cache once, and picks a preparation path. A URI starting with "http" is prepared on
 * the main looper after a hop through the executor. A local URI with a cached copy is prepared at
 * once; otherwise a TempFileLoader copies the stream into the cache on the executor and then
 * prepares the copy on the main looper. start, pause and seekTo check isPlayerReady, so calls made
 * before READY are kept in targetState or pendingSeekPosition and carried out by the READY
 * handler.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.braravik.reader.core.element.VideoElement;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.syteria.kernel.QzStream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.exoplayer2.util.Util;

/**
 * 基于 SimpleExoPlayer 的音频/视频播放器封装。
 * <p>
 * 主要功能包括：
 * <ul>
 *     <li>通过 {@link #prepareMediaSource(Uri)} 根据 uri 创建 HLS 或普通媒体源，然后使用 SimpleExoPlayer 准备播放</li>
 *     <li>通过 {@link #prepareFile(File)} 直接处理对应的 File 对象，然后使用 SimpleExoPlayer 准备播放该本地文件</li>
 *     <li>通过 {@link #seekTo(int)} 跳转到指定位置</li>
 *     <li>通过 {@link #start()} 开始播放</li>
 *     <li>通过 {@link #setVolume(float)} 设置音量</li>
 *     <li>通过 {@link #pause()} 暂停播放</li>
 *     <li>通过 {@link #reset()} 重置播放器状态</li>
 *     <li>通过 {@link #setRepeatMode(boolean)} 控制循环模式，即播放完成后是否从头再来</li>
 *     <li>通过 {@link #setPlaybackSpeed(float)} 设置播放速度</li>
 *     <li>提供 {@link PlayerListener} 回调，外部使用方可以通过实现该接口并且通过调用 {@link #addListener(PlayerListener)} 方法接收各类回调</li>
 * </ul>
 */
public class VideoPlayer {
    /** 日志标签，用于调试输出。 */
    public static final String TAG = "fv3";
    /** 当前播放状态，0 表示未开始，-1 表示发生错误。 */
    public volatile int currentState = UNINITIALIZED;
    /** 状态转换目标，控制播放期望状态。 */
    public int targetState = UNINITIALIZED;
    /** 播放器是否已释放，防止重复操作。 */
    public final AtomicBoolean released = new AtomicBoolean();

    /** 传入的元素，封装媒体元数据。 */
    public final Element element;

    /**
     * Single receiver of normalized video sizes. While it is null, dispatchVideoSize neither
     * notifies nor updates the lastVideo fields, so the first size reported after a listener is
     * set is still delivered.
     */
    public VideoSizeListener videoSizeListener;

    /**
     * Last size passed to videoSizeListener. dispatchVideoSize notifies only when the normalized
     * size differs from this pair, so the READY and analytics reports of the same size give one
     * callback. The starting 0x0 never matches a real size, because only positive sizes are
     * dispatched.
     */
    public int lastVideoWidth = 0;
    public int lastVideoHeight = 0;

    /** 上下文。 */
    public final Context context;

    /** 回调的主线程 */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * 封装好的 ExoPlayer 播放器
     */
    public final SimpleExoPlayer player;
    /**
     * 播放器状态回调列表
     */
    public final ArrayList<PlayerListener> listeners = new ArrayList<>();

    /** 跳秒缓存的时间，准备好后调用 */
    public int pendingSeekPosition;

    /**
     * Values for currentState and targetState. isPlayerReady treats every value except
     * UNINITIALIZED, PREPARING and INVALID as ready, so READY, PLAYING, PAUSED and COMPLETED let
     * play, pause and seek go to the player directly.
     */
    private static final int UNINITIALIZED = 0;
    private static final int PREPARING = 1;
    private static final int READY = 2;
    private static final int PLAYING = 3;
    private static final int PAUSED = 4;
    private static final int COMPLETED = 5;
    private static final int INVALID = -1;

    /**
     * 进度条刷新器，实时更新播放位置。
     * 每秒更新一次进度，驱动进度变化的回调。
     */
    public final Runnable progressUpdater = new Runnable() {
        // Reposts itself every second for as long as isPlaying holds, which includes the case
        // where only targetState is PLAYING. While the player is not ready it reposts without
        // reporting. The loop ends when pause removes it, or when both states leave PLAYING, for
        // example at COMPLETED or INVALID.
        @Override
        public void run() {
            if (isPlaying()) {
                if (isPlayerReady()) notifyProgressChanged(VideoPlayer.this, getCurrentPosition(), getDuration());
                mainHandler.postDelayed(progressUpdater, 1000L);
            }
        }
    };

    /**
     * Shared by all instances; the first constructor that finds it empty fills it from the package
     * name.
     */
    public static String userAgent = "";
    /**
     * The queue is unbounded, so an offer is never rejected and the pool never grows past one
     * worker. Remote prepares and file copies from all players therefore run one after another,
     * and with core size 0 and keep-alive 0 the worker ends once the queue is empty.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>());

    /** 媒体文件缓存 */
    public static SimpleCache cache;

    /**
     * 播放器状态监听器
     */
    public interface PlayerListener {
        /**
         * Called on the main looper at the first READY after each prepare, with the player's
         * duration in milliseconds cast to int.
         */
        void onPrepared(VideoPlayer player, int duration);

        /**
         * The ENDED handler calls this only when the repeat mode is not 1; with repeat-one the
         * states stay PLAYING and nothing is reported.
         */
        void onCompleted(VideoPlayer player, int duration);

        /**
         * 播放错误
         */
        boolean onError(VideoPlayer player, int type, int extra);

        /**
         * Optional; true when the player enters buffering, false when it reaches READY.
         */
        default void onLoadingChanged(boolean isLoading) {
        }

        /**
         * Fed about once a second by progressUpdater while ready and playing, and once more by
         * pause.
         */
        void onProgress(VideoPlayer player, int position, int duration);
    }

    /**
     * Receives display sizes after pixel-aspect and rotation correction, and only for VideoElement
     * media.
     */
    public interface VideoSizeListener {
        void onVideoSizeChanged(int width, int height);
    }

    /**
     * 构造函数，初始化播放器并准备媒体。
     *
     * @param context 上下文，用于数据源。
     * @param element 媒体元素。
     * @param timeMs 初始播放进度，大于 0 时在创建时跳转
     */
    public VideoPlayer(Context context, Element element, int timeMs) {
        this.element = element;
        this.context = context;
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = Util.getUserAgent(context, context.getPackageName());
        }

        this.player = new SimpleExoPlayer.Builder(context).build();
        // Only the first player builds the cache. MediaFileCache supplies the cache directory and
        // is also passed as the evictor argument, and it gets the cache back through setDatabase.
        if (cache == null) {
            MediaFileCache mf = MediaFileCache.getInstance(context);
            mf.setDatabase(cache = new SimpleCache(mf.exoCacheDir, mf, new ExoDatabaseProvider(context)));
        }
        Uri uri = element.getFileContentUri();
        // Any URI starting with "http", https included, takes the remote path; prepareRemote posts
        // the actual prepare to the main looper, the same thread that runs the callbacks below.
        if (uri.toString().startsWith("http")) {
            executor.execute(() -> prepareRemote(uri));
        } else {
            // Local media plays from a copy that MediaFileCache keeps under the URI string; when
            // there is no copy yet, it is made in the background.
            File file = MediaFileCache.getInstance(context).findCachedFile(uri.toString());
            if (file != null) {
                prepareFile(file);
            } else {
                // 在后台线程创建临时文件
                executor.execute(new TempFileLoader(context));
            }
        }

        // Each state, error and play-when-ready handler reposts to mainHandler, so state changes
        // and listener calls happen on the main looper in the order the player reported them.
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Both states become INVALID, which ends the progress loop at its next tick and
                // makes start and seekTo defer until a new prepare. The listener gets the
                // ExoPlaybackException type with extra 0.
                mainHandler.post(() -> {
                    Log.d(TAG, "onPlayerError: " + error.type + error, error.getCause());
                    currentState = INVALID;
                    targetState = INVALID;
                    notifyError(VideoPlayer.this, error.type, 0);
                });
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                mainHandler.post(() -> handlePlaybackState(playbackState));
            }

            private void handlePlaybackState(int playbackState) {
                // The integer cases follow ExoPlayer's playback states: 1 idle, 2 buffering, 3
                // ready, 4 ended.
                switch (playbackState) {
                    case 2:
                        DebugLog2.debug(TAG, "onPlaybackStateChanged STATE_BUFFERING " + playbackState);
                        notifyLoadingChanged(true);
                        break;
                    case 1:
                        DebugLog2.debug(TAG, "onPlaybackStateChanged STATE_IDLE " + playbackState);
                        break;
                    case 3:
                        DebugLog2.debug(TAG, "onPlaybackStateChanged STATE_READY " + playbackState + ", mCurrentState " + currentState + ", mTargetState " + targetState);
                        notifyLoadingChanged(false);
                        updateVideoSizeFromFormat();
                        // Only the first READY after a prepare reports onPrepared and applies the
                        // pending seek. Later READY events, for instance after buffering or a
                        // seek, skip this block because currentState has moved past PREPARING.
                        // seekTo now finds the player ready, so it seeks and clears
                        // pendingSeekPosition.
                        if (currentState == PREPARING) {
                            currentState = READY;
                            notifyPrepared(VideoPlayer.this, VideoPlayer.this.getDuration());
                            if (pendingSeekPosition != 0) seekTo(pendingSeekPosition);
                        }
                        // Carries out a start() made while preparing. It also runs on each later
                        // READY while the target is PLAYING, calling play again.
                        if (targetState == PLAYING) {
                            start();
                        }
                        DebugLog2.debug(TAG, "onPlaybackStateChanged STATE_READY " + playbackState + ", mTargetState " + targetState);
                        break;
                    case 4:
                        DebugLog2.debug(TAG, "onCompletion " + playbackState);
                        // Repeat mode 1 is ExoPlayer's repeat-one. Here both states stay PLAYING,
                        // so the progress loop keeps running and no completion is reported.
                        if (player.getRepeatMode() == 1) {
                            currentState = PLAYING;
                            targetState = PLAYING;
                        } else {
                            currentState = COMPLETED;
                            targetState = COMPLETED;
                            notifyCompleted(VideoPlayer.this, VideoPlayer.this.getDuration());
                        }
                        break;
                }
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int repeatMode) {
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                DebugLog2.debug(TAG, "onTimelineChanged");
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                mainHandler.post(() -> onPlayWhenReadyChanged(reason, playWhenReady));
            }

            // Reasons 1 to 5 are ExoPlayer's play-when-ready change reasons, as the log texts name
            // them; this handler only logs and changes no state.
            private void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
                switch (reason) {
                    case 1:
                        DebugLog2.debug(TAG, "onPlayWhenReadyChanged " + playWhenReady + " PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST");
                        break;
                    case 2:
                        DebugLog2.debug(TAG, "onPlayWhenReadyChanged " + playWhenReady + " PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS");
                        break;
                    case 3:
                        DebugLog2.debug(TAG, "onPlayWhenReadyChanged " + playWhenReady + " PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY");
                        break;
                    case 4:
                        DebugLog2.debug(TAG, "onPlayWhenReadyChanged " + playWhenReady + ", PLAY_WHEN_READY_CHANGE_REASON_REMOTE");
                        break;
                    case 5:
                        DebugLog2.debug(TAG, "onPlayWhenReadyChanged " + playWhenReady + ", PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM");
                        break;
                    default:
                        DebugLog2.debug(TAG, "onPlayWhenReadyChanged " + playWhenReady + ", " + reason);
                }
            }

            @Override
            public void onIsLoadingChanged(boolean isSeeking) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackSpeed) {
            }

            @Override
            public void onPositionDiscontinuity(int state) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean enabled) {
            }
        });

        player.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onVideoSizeChanged(AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                // Called directly rather than through mainHandler like the handlers above;
                // dispatchVideoSize then updates the element and may notify the size listener.
                dispatchVideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio, "analytics");
            }
        });
        // 有初始进度时跳转
        if (timeMs > 0) seekTo(timeMs);
    }

    /**
     * Casts ExoPlayer's long milliseconds to int; a length above Integer.MAX_VALUE ms, about 24.8
     * days, would wrap.
     */
    public int getDuration() {
        return (int) player.getDuration();
    }

    public int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    public float getPlaybackSpeed() {
        return player.getPlaybackParameters().speed;
    }

    /**
     * 准备媒体，创建数据源并加载媒体项到播放器。
     *
     * @param uri 媒体URI。
     */
    public final void prepareMediaSource(Uri uri) {
        // Remote media is read through the shared cache. CacheDataSource serves cached ranges and
        // fetches the rest over HTTP with an 8000 ms connect timeout and an 800 ms read timeout,
        // following redirects across http and https.
        DebugLog2.debug(TAG, "prepare " + uri);
        // 创建 HTTP 数据源工厂
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(
                Util.getUserAgent(context, context.getPackageName()), 8000, 800, true);
        // 将 HTTP 数据源工厂包装在缓存数据源工厂中
        CacheDataSource.Factory dataCacheSourceFactory = new CacheDataSource.Factory()
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setCache(cache);
        MediaItem mediaItem = MediaItem.fromUri(uri);
        // 根据 uri 类型创建媒体源
        MediaSource mediaSource;
        // HLS needs its own source to read the playlist and segments; any other URI is read as one
        // progressive stream.
        if (isHlsUri(uri)) {
            mediaSource = new HlsMediaSource.Factory(dataCacheSourceFactory).createMediaSource(mediaItem);
        } else {
            mediaSource = new ProgressiveMediaSource.Factory(dataCacheSourceFactory).createMediaSource(mediaItem);
        }
        if (this.element instanceof AudioElement audioElement) {
            DebugLog2.debug(TAG, "ClippingMediaSource " + audioElement.getStart() + ", " + audioElement.getEnd());
            // 开始和结束时间都是 0，等于不裁切
            if (audioElement.getStart() > 0 || audioElement.getEnd() > 0) {
                // Clip times are in milliseconds and ClippingMediaSource takes microseconds, hence
                // the factor 1000. Example: start 2000 and end 0 clip from 2,000,000 microseconds
                // to the end of the source; start 0 and end 5000 play the first five seconds.
                long endPositionUs = audioElement.getEnd() > 0 ? audioElement.getEnd() * 1000L : C.TIME_END_OF_SOURCE;
                mediaSource = new ClippingMediaSource(mediaSource, audioElement.getStart() * 1000L, endPositionUs);
            }
        }
        player.setMediaSource(mediaSource);
        // PREPARING is set right after prepare(). When this runs on the main looper, the posted
        // READY handler cannot run before this assignment, so it finds PREPARING.
        player.prepare();
        // Runs on the player's (main) thread: remote media is posted there from the executor.
        currentState = PREPARING;
        DebugLog2.debug(TAG, "prepare  " + uri);
    }

    private void prepareRemote(Uri uri) {
        mainHandler.post(() -> prepareMediaSource(uri));
    }

    /**
     * Matches ".m3u8" anywhere in the URI, ignoring case, including in the query; a null or empty
     * URI is not HLS. Example: a path ending in list.M3U8?token=1 counts as HLS.
     */
    public final boolean isHlsUri(Uri uri) {
        if (uri == null) return false;
        // 以 .m3u8 判断是否为 HLS 资源
        String uriStr = uri.toString();
        return !TextUtils.isEmpty(uriStr) && uriStr.toLowerCase().contains(".m3u8");
    }

    /**
     * Opens the file to check that it can be read and to get its URI for the media item, then
     * hands the source to the player. If opening or closing throws, listeners get onError with
     * type 0 and extra -1, which differs from the loader's (0, 0), and currentState stays as it
     * was.
     */
    public void prepareFile(File file) {
        try {
            DataSource localFileDataSource = createFileDataSource(file);
            MediaSource fileMediaSource = buildMediaSource(localFileDataSource);
            // Closing ends this probing open; the player opens the same instance again through the
            // factory built in buildMediaSource when it loads.
            localFileDataSource.close();
            player.setMediaSource(fileMediaSource);
            player.prepare();
            currentState = PREPARING;
            DebugLog2.debug(TAG, "prepare  " + file);

        } catch (IOException e) {
            DebugLog2.debug(TAG, "prepare  " + file);
            notifyError(this, 0, -1);
        }
    }

    /**
     * Returns the source already opened on the file, so its getUri() is set for the caller; a
     * missing or unreadable file throws FileDataSourceException.
     */
    public final DataSource createFileDataSource(File file)
            throws FileDataSource.FileDataSourceException {
        DataSpec dataSpec = new DataSpec(Uri.fromFile(file));
        FileDataSource fileDataSource = new FileDataSource();
        fileDataSource.open(dataSpec);
        return fileDataSource;
    }

    /** 直接返回传入的数据源。 */
    public static DataSource wrapDataSource(DataSource dataSource) {
        return dataSource;
    }

    /**
     * Builds a progressive source over an opened data source and applies the same AudioElement
     * clipping as prepareMediaSource. The media item takes its URI from the data source, so the
     * source must be open.
     */
    public final MediaSource buildMediaSource(DataSource dataSource) {
        // The factory hands back the one data source created for the file, every time it is
        // asked.
        DataSource.Factory factory = () -> wrapDataSource(dataSource);
        DebugLog2.debug(TAG, "getMediaSource " + dataSource.getUri());
        MediaItem mediaItem = MediaItem.fromUri(dataSource.getUri());
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory)
                .createMediaSource(mediaItem);
        if (this.element instanceof AudioElement audioElement) {
            DebugLog2.debug(TAG, "ClippingMediaSource " + audioElement.getStart() + ", " + audioElement.getEnd());
            // 开始和结束时间都是 0，等于不裁切
            if (audioElement.getStart() > 0 || audioElement.getEnd() > 0) {
                long endPositionUs = audioElement.getEnd() > 0 ? audioElement.getEnd() * 1000L : C.TIME_END_OF_SOURCE;
                // Example: start 1500 and end 4000 give a clip from 1,500,000 to 4,000,000
                // microseconds, 2.5 s long.
                return new ClippingMediaSource(mediaSource, audioElement.getStart() * 1000L, endPositionUs);
            }
        }
        return mediaSource;
    }

    /**
     * 开始播放。
     */
    public void start() {
        // Plays at once only when ready; otherwise it only records PLAYING as the target, and the
        // READY handler starts playback. The progress loop is restarted either way, and removing
        // it first keeps a second start from running two loops.
        Log.d(TAG, "start: play" + isPlayerReady() + currentState);
        if (isPlayerReady()) {
            player.play();
            currentState = PLAYING;
        }
        targetState = PLAYING; // 手动调 start 并不是处于播放中
        mainHandler.removeCallbacks(progressUpdater);
        mainHandler.post(progressUpdater);
    }

    /**
     * False before the first READY of a prepare and after an error; true for READY, PLAYING,
     * PAUSED and COMPLETED.
     */
    public final boolean isPlayerReady() {
        return currentState != INVALID && currentState != UNINITIALIZED && currentState != PREPARING;
    }

    /**
     * 1 and 0 are ExoPlayer's repeat-one and repeat-off; the ENDED handler checks the same value.
     */
    public void setRepeatMode(boolean repeat) {
        if (repeat) {
            player.setRepeatMode(1);
        } else {
            player.setRepeatMode(0);
        }
    }

    public boolean isRepeatOne() {
        return player.getRepeatMode() == 1;
    }

    /**
     * 设置音量。
     *
     * @param volume 音量级别。
     */
    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    /**
     * 移除监听器。
     *
     * @param listener 播放器监听器。
     */
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }
    /**
     * 添加监听器。
     *
     * @param listener 播放器监听器。
     */
    public void addListener(PlayerListener listener) {
        // Duplicates are ignored, so each listener gets one call per event. Listeners must not be
        // added or removed inside a callback: the notify loops iterate this list directly, and
        // ArrayList can then throw ConcurrentModificationException.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setVideoSizeListener(VideoSizeListener listener) {
        videoSizeListener = listener;
    }

    /**
     * 设置 Surface。
     *
     * @param surface Surface对象。
     */
    public void setSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    public boolean isCompleted() {
        return currentState == COMPLETED;
    }

    /**
     * Also true when only the target is PLAYING, meaning start was called before READY; this keeps
     * the progress loop alive through preparation.
     */
    public boolean isPlaying() {
        return currentState == PLAYING || targetState == PLAYING;
    }

    /**
     * The value is passed to player.seekTo, which takes milliseconds. Before READY it is only
     * stored, and 0 stands for "nothing pending", so a request for position 0 made before READY
     * leads to no seek.
     */
    public void seekTo(int sec) {
        DebugLog2.debug(TAG, "seekTo sec " + sec);
        if (isPlayerReady()) {
            player.seekTo(sec);
            pendingSeekPosition = 0;
        } else {
            pendingSeekPosition = sec;
        }
    }

    /**
     * The sum is divided by 20 as a float, so odd sums keep their fraction: (3, 4) gives 0.35.
     */
    public void setPlaybackPosition(int amount, int currentMs) {
        // Called on audio focus changes with (2, 2) to duck and (10, 10) to come back: the sum over 20
        // gives the volume, 0.2 while ducked and full volume after.
        player.setVolume((amount + currentMs) / 20f);
    }

    /**
     * 设置倍速（1.0 为正常速度）。
     *
     * @param speed 播放速度。
     */
    public void setPlaybackSpeed(float speed) {
        // Only the speed changes; PlaybackParameters(speed) leaves the pitch at its default.
        PlaybackParameters pp = new PlaybackParameters(speed);
        player.setPlaybackParameters(pp);
    }

    /**
     * 暂停播放。
     */
    public void pause() {
        // Stops the progress loop first. A final onProgress is then sent unless nothing has
        // started preparing or an error occurred, so listeners get the position where playback
        // stopped.
        mainHandler.removeCallbacks(progressUpdater);
        // The player is paused only if it is ready and set to play. The target is always set
        // to PAUSED so a later READY does not auto-start.
        if (isPlayerReady() && player.getPlayWhenReady()) {
            player.pause();
            currentState = PAUSED;
        }
        targetState = PAUSED;
        if (currentState != INVALID && currentState != UNINITIALIZED) {
            notifyProgressChanged(this, getCurrentPosition(), getDuration());
        }
    }

    /**
     * Stops playback but keeps the player, so start() can resume it; a file copy still running
     * for this player is not prepared any more. reset() makes the player usable for a new prepare.
     */
    public void release() {
        // Setting the flag before pausing makes a TempFileLoader that has not started yet, or one
        // that finishes its copy later, skip the prepare.
        released.set(true);
        pause();
    }

    /**
     * Clears the released flag and both states, then stops the player; pendingSeekPosition and the
     * listeners are kept. A prepare, for example through retryPrepare, must follow before READY
     * can come again.
     */
    public void reset() {
        released.set(false);
        currentState = UNINITIALIZED;
        targetState = UNINITIALIZED;
        player.stop();
    }

    // 重新准备媒体
    public void retryPrepare() {
        // Uses the constructor's path choice again, so a local copy left by an earlier attempt is
        // reused instead of copying again.
        Uri uri = element.getFileContentUri();
        if (uri.toString().startsWith("http")) {
            executor.execute(() -> prepareRemoteAsync(uri));
        } else {
            File file = MediaFileCache.getInstance(context).findCachedFile(uri.toString());
            if (file != null) {
                prepareFile(file);
            } else {
                // 在后台线程创建临时文件
                executor.execute(new TempFileLoader(context));
            }
        }
    }

    private void prepareRemoteAsync(Uri uri) {
        mainHandler.post(() -> prepareMediaSource(uri));
    }

    public final void notifyLoadingChanged(boolean loading) {
        for (PlayerListener listener : listeners) {
            listener.onLoadingChanged(loading);
        }
    }

    /**
     * Called at each READY as a second source of the size besides the analytics callback. It does
     * nothing for non-video elements or while no video format is selected, and any exception from
     * reading the format is swallowed so READY handling goes on.
     */
    public final void updateVideoSizeFromFormat() {
        if (!(element instanceof VideoElement)) {
            return;
        }
        try {
            Format format = player.getVideoFormat();
            if (format == null) {
                return;
            }
            dispatchVideoSize(format.width, format.height, format.rotationDegrees, format.pixelWidthHeightRatio, "ready-format");
        } catch (Throwable t) {
            // 忽略
        }
    }

    /**
     * Converts the decoded frame size to display size. Width is scaled by the pixel aspect ratio,
     * then the sides swap for 90 or 270 degree rotation. Example: 1440x1080 with ratio 1.3333
     * gives 1440 × 1.3333 = 1919.95, rounded to 1920x1080; with rotation 90 it becomes 1080x1920.
     */
    public final void dispatchVideoSize(int width, int height, int rotationDegrees, float pixelWidthHeightRatio, String source) {
        int normalizedWidth = width;
        if (pixelWidthHeightRatio > 0f && pixelWidthHeightRatio != 1f) {
            normalizedWidth = Math.round(width * pixelWidthHeightRatio);
        }
        int normalizedHeight = height;
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            int tmp = normalizedWidth;
            normalizedWidth = normalizedHeight;
            normalizedHeight = tmp;
        }
        Log.d(TAG, "dispatchVideoSize[" + source + "]: raw=" + width + "x" + height
                + ", normalized=" + normalizedWidth + "x" + normalizedHeight
                + ", rotation=" + rotationDegrees + ", ratio=" + pixelWidthHeightRatio
                + ", uri=" + (element == null ? "null" : element.getFileContentUri()));
        if (!(this.element instanceof VideoElement)) {
            return;
        }
        VideoElement videoElement = (VideoElement) this.element;
        // Zero or negative sizes are dropped. The element is updated on every valid report, but
        // the listener only when the size changes.
        if (normalizedWidth > 0 && normalizedHeight > 0) {
            videoElement.setWidth(normalizedWidth);
            videoElement.setHeight(normalizedHeight);
            if (videoSizeListener != null && (lastVideoWidth != normalizedWidth || lastVideoHeight != normalizedHeight)) {
                lastVideoWidth = normalizedWidth;
                lastVideoHeight = normalizedHeight;
                Log.d(TAG, "dispatchVideoSize[" + source + "] notify listener: normalized=" + normalizedWidth + "x" + normalizedHeight
                        + ", uri=" + videoElement.getFileContentUri());
                videoSizeListener.onVideoSizeChanged(normalizedWidth, normalizedHeight);
            }
        }
    }

    public final void notifyCompleted(VideoPlayer player, int duration) {
        for (PlayerListener listener : listeners) listener.onCompleted(player, duration);
    }

    public final void notifyPrepared(VideoPlayer player, int duration) {
        for (PlayerListener listener : listeners) listener.onPrepared(player, duration);
    }

    public final void notifyError(VideoPlayer player, int what, int extra) {
        for (PlayerListener listener : listeners) listener.onError(player, what, extra);
    }

    public final void notifyProgressChanged(VideoPlayer player, int position, int duration) {
        for (PlayerListener listener : listeners) listener.onProgress(player, position, duration);
    }

    /**
     * Runs on the executor: opens the element's stream, copies it into the media cache, then posts
     * the prepare to the main looper. released is checked before the copy and again after it, and
     * any open or copy failure is posted as onError(0, 0).
     */
    public class TempFileLoader implements Runnable {
        public final Context context;

        public TempFileLoader(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            if (released.get()) {
                return;
            }
            // Set from the worker thread; currentState is volatile, so the main looper sees the
            // new value.
            currentState = PREPARING;

            Uri uri = element.getFileContentUri();
            QzStream stream = ReaderRegistry.openStream(uri);
            if (stream == null) {
                // On this path, and in the catch below, onError is posted to the main looper, where
                // the player and the listeners' views live.
                mainHandler.post(() -> notifyError(VideoPlayer.this, 0, 0));
                return;
            }
            // Used only to log how long the copy took.
            long timestamp = System.currentTimeMillis();
            try {
                File newTempFile = MediaFileCache.getInstance(context).cacheStream(uri.toString(), stream);
                mainHandler.post(() -> onTempFileCreated(newTempFile));
            } catch (Exception e) {
                mainHandler.post(() -> notifyError(VideoPlayer.this, 0, 0));
                DebugLog2.errorWithThrowable(TAG, e.toString(), e);
                return;
            }

            DebugLog2.debug(TAG, "duration " + (System.currentTimeMillis() - timestamp));
        }

        /**
         * Runs on the main looper; this second released check covers a release() made while the
         * copy was running.
         */
        private void onTempFileCreated(File newTempFile) {
            DebugLog2.debug(TAG, "CreateTempFileRunnable newTempFile  " + newTempFile);
            if (!released.get()) {
                VideoPlayer.this.prepareFile(newTempFile);
            }
        }
    }
}
