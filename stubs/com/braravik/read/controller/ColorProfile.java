/*
 * Stand-in for the old reader engine (com.braravik.read.controller.ColorProfile, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.controller;

import com.core.object.GBColor;
import com.core.options.GBColorOption;
import com.core.options.GBStringOption;

/** A colour scheme of the reader: wallpaper, background, text and highlight colours. */
public class ColorProfile {
    /** The day/night reading modes. */
    public enum DayModel {
        DayKin, SleepKin;

        public static DayModel getByString(String name) {
            for (DayModel model : values()) {
                if (model.toString().equals(name)) {
                    return model;
                }
            }
            return DayKin;
        }
    }

    public final String Name;
    public final GBStringOption WallpaperOption = new GBStringOption("");
    public final GBColorOption BackgroundOption = new GBColorOption(new GBColor(255, 255, 255));
    public final GBColorOption RegularTextOption = new GBColorOption(new GBColor(0, 0, 0));
    public final GBColorOption HighlightingOption = new GBColorOption(new GBColor(255, 192, 128));

    public ColorProfile(String name) {
        Name = name;
    }
}
