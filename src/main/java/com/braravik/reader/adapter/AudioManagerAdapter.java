/*
 * Wraps the system AudioManager so that one caller-supplied listener at a time gets audio focus
 * changes, while this adapter is what registers with the system and records the latest focus
 * state. requestFocus stores the listener and asks for AUDIOFOCUS_GAIN only when the recorded
 * state is not already a gain. Each system callback updates focusState before it is forwarded.
 * abandonFocus releases focus and clears the listener, so requestFocus must run again before
 * callbacks reach a caller.
 */
package com.braravik.reader.adapter;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.os.Build;

import unnamed.DebugLog2;

public class AudioManagerAdapter implements AudioManager.OnAudioFocusChangeListener{
    public static final String LOG_TAG = AudioManagerAdapter.class.getSimpleName();
    public OnAudioFocusChangeListener focusListener;
    public AudioManager audioManager;
    /**
     * Holds either the last change the system reported or the result code from requestAudioFocus;
     * AUDIOFOCUS_GAIN and AUDIOFOCUS_REQUEST_GRANTED both equal 1, so a granted request reads as
     * gained.
     */
    public int focusState;
    public AudioManagerAdapter(Context context){
        // The application context is used, so the adapter keeps no reference to the passed-in
        // context itself.
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        DebugLog2.debug(LOG_TAG,"onAudioFocusChange " + focusChange + ", " + this);
        focusState = focusChange;
        focusListener.onAudioFocusChange(focusChange);
    }


    /**
     * Releases focus registered under this adapter, under the stored listener and under the given
     * one. It resets focusState to AUDIOFOCUS_NONE so the next requestFocus issues a fresh
     * request.
     */
    public void abandonFocus( OnAudioFocusChangeListener listener) {
        audioManager.abandonAudioFocus(this);
        DebugLog2.debug(LOG_TAG,"abandonAudioFocus " + focusListener );
        focusState = AudioManager.AUDIOFOCUS_NONE;
        audioManager.abandonAudioFocus(focusListener);
        if( listener != null)
            audioManager.abandonAudioFocus(listener);
        focusListener = null;
    }


    public void requestFocus(OnAudioFocusChangeListener l) {
        this.focusListener = l;
        // When focus is already gained, only the listener is swapped and no new system request is
        // made.
        if(focusState != AudioManager.AUDIOFOCUS_GAIN){
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 26
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(this)
                    .build();
                this.focusState = audioManager.requestAudioFocus(focusRequest);
            } else {
                this.focusState = audioManager.requestAudioFocus(this,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);
            }
        }
        DebugLog2.debug(LOG_TAG,"requestAudioFocus mAudioFocusType " + focusState + ", " + this.focusListener );
    }

    public boolean isFocusNone(){
        return focusState == AudioManager.AUDIOFOCUS_NONE;
    }

    public boolean isFocusGained(){
        return focusState == AudioManager.AUDIOFOCUS_GAIN;
    }
}
