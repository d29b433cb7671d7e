/*
 * Lets Robolectric create AppContext as the application and checks what its start-up wired.
 * AppContext.Instance() and QzReader.get() must both return this same application, the reader
 * environment and font list must exist, and ReadAct must be the reading screen class it reports.
 */
package com.oblazo.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.oblazo.model.qz.view.ReadAct;
import com.syteria.reader.QzReader;
import com.syteria.reader.ReaderEnv;
import com.syteria.reader.domain.font.FontsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The V2 application starts: its reader set-up runs (environment, fonts) and it names its reading screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = AppContext.class)
public class V2AppStartTest {

    @Test
    public void appStartsWithItsReaderSetUp() {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        assertSame(app, AppContext.Instance());
        assertSame(app, QzReader.get());
        assertNotNull(ReaderEnv.get());
        // Only checks that a font list object exists; an empty list would pass.
        assertNotNull(FontsManager.getInstance().getFontFiles());
        assertSame(ReadAct.class, app.getQzMainActivitySubClass());
    }
}
