/*
 * Holds the engine mode, speaker number and speech speed used to start synthesis, and flattens
 * them into a Parcel so they can be passed between components. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them: mode name, speaker, then speed.
 */
package com.braravik.tts;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.tts.client.TtsMode;

public class InitConfig implements Parcelable {

    public TtsMode mode;
    public int speaker;
    public int speed = 5;

    public static final Creator<InitConfig> CREATOR = new Creator<InitConfig>() {
        @Override
        public InitConfig createFromParcel(Parcel source) {
            return new InitConfig(source);
        }

        @Override
        public InitConfig[] newArray(int size) {
            return new InitConfig[size];
        }
    };

    public InitConfig(int speaker, int speed) {
        // Defaults to MIX, so init first tries to prepare the offline model files.
        this(TtsMode.MIX, speaker, speed);
    }

    public InitConfig(TtsMode mode, int speaker, int speed) {
        this.mode = mode;
        this.speaker = speaker;
        this.speed = speed;
    }

    public InitConfig(Parcel in) {
        // valueOf throws IllegalArgumentException for a string that is not a TtsMode constant
        // name.
        mode = TtsMode.valueOf(in.readString());
        speaker = in.readInt();
        speed = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mode must be non-null here, because name() is called on it.
        dest.writeString(this.mode.name());
        dest.writeInt(speaker);
        dest.writeInt(speed);
    }

    public int getSpeaker() {
        return speaker;
    }

    public int getSpeed() {
        return speed;
    }

    public TtsMode getMode() {
        return mode;
    }
}
