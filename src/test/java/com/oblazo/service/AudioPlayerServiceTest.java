package com.oblazo.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.oblazo.ui.looking.entity.RecomendDtEntity;
import com.oblazo.widget.AudioPlayerManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import unnamed.FloatingViewManager;

/** P6.2: a chapter chosen in the catalogue starts the audio service, which keeps it and shows the floating player. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AudioPlayerServiceTest {

    @Test
    public void chosenChapterShowsTheFloatingPlayer() {
        RecomendDtEntity course = new RecomendDtEntity();
        course.setCourseId("course9");
        RecomendDtEntity.ChapterListBean first = new RecomendDtEntity.ChapterListBean();
        first.setChapterId("c1");
        RecomendDtEntity.ChapterListBean chosen = new RecomendDtEntity.ChapterListBean();
        chosen.setChapterId("c2");
        course.setChapterList(Arrays.asList(first, chosen));

        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();
        AudioPlayerManager.getInstance().putMediaId("course9");
        AudioPlayerManager.getInstance().putSourceTitle("c2");
        Intent intent = new Intent(shown, AudioPlayerService.class).putExtra("", course); // the catalogue's extra
        ServiceController<AudioPlayerService> service = Robolectric.buildService(AudioPlayerService.class, intent).create();
        service.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        assertSame(shown.findViewById(android.R.id.content), FloatingViewManager.getInstance().getView().getParent());
        service.destroy();
    }
}
