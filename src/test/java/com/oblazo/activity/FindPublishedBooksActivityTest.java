package com.oblazo.activity;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.config.AppConfig;
import com.oblazo.old.bean.BooksListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * V3 job (book-friend square): sharing a book shows the book picked and keeps what the user says
 * about it to 500 characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class FindPublishedBooksActivityTest {

    @Test
    public void sharedBookIsShownAndTheSayingStopsAt500Characters() {
        AppConfig.mContext = RuntimeEnvironment.getApplication();
        BooksListBean.DataBean.ListBean book = new BooksListBean.DataBean.ListBean();
        book.setYyName("Walden");
        book.setYyAuthor("Thoreau");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPublishedBooksActivity.class)
                .putExtra("item", book);

        FindPublishedBooksActivity activity = Robolectric.buildActivity(FindPublishedBooksActivity.class, intent)
                .setup().get();

        assertEquals("Walden", ((TextView) activity.findViewById(R.id.find_published_books_name)).getText().toString());
        assertEquals("Thoreau", ((TextView) activity.findViewById(R.id.find_published_books_author)).getText().toString());

        EditText say = (EditText) activity.findViewById(R.id.et_justsay);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 520; i++) {
            text.append('a');
        }
        say.setText(text);
        say.setSelection(say.getText().length());
        say.getText().append("b");
        assertEquals(500, say.getText().length());
    }
}
