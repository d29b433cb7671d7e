/*
 * Stand-in for the old reader engine (com.braravik.read.controller.ReadAction, outside code that no registry serves; not rebuilt, no
 * typesetting): only the members the app's files call.
 */
package com.braravik.read.controller;

import com.core.domain.GBApplication;
import com.core.object.GBBoolean3;

/** An action of the reader, run with the reading application. */
public abstract class ReadAction extends GBApplication.GBAction {
    protected final ReaderApplication Reader;

    protected ReadAction(ReaderApplication reader) {
        Reader = reader;
    }

    public GBBoolean3 isChecked() {
        return GBBoolean3.B3_UNDEFINED;
    }
}
