/*
 * Shows four tappable rows from activity_find_publishedlayout for publishing writing, a photo, a
 * note or a book. Each row opens its own screen and closes this one. initView finds the rows and
 * initEvent sets this activity as their click listener, so initView must run first or initEvent
 * meets null fields.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class FindSendJustSayActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout find_published_writing_ll;
    private LinearLayout find_published_photo_ll;
    private LinearLayout find_published_note_ll;
    private LinearLayout find_published_book_ll;
    @Override
    public int provideContentViewId() {
        return R.layout.activity_find_publishedlayout;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
        initEvent();
    }

    /**
     * Looks up the rows in this activity's own content view, set from provideContentViewId.
     */
    private void initView(){
        find_published_writing_ll= (LinearLayout) findViewById(R.id.find_published_writing_ll);
        find_published_photo_ll= (LinearLayout) findViewById(R.id.find_published_photo_ll);
        find_published_note_ll= (LinearLayout) findViewById(R.id.find_published_note_ll);
        find_published_book_ll= (LinearLayout) findViewById(R.id.find_published_book_ll);
    }
    private void initEvent(){
        find_published_writing_ll.setOnClickListener(this);
        find_published_photo_ll.setOnClickListener(this);
        find_published_note_ll.setOnClickListener(this);
        find_published_book_ll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each case starts its target screen and then calls finish, so going back from it skips
        // this chooser. A click from any other view does nothing.
        switch (v.getId()){
            case R.id.find_published_writing_ll://文字
                intent=new Intent(getApplicationContext(),FindPublishedTextActivity.class);
                startActivity(intent);
                finish();
                break;
            // The photo row opens FindPublishedPicActivity, a different screen from the writing
            // row.
            case R.id.find_published_photo_ll://图片
                intent=new Intent(getApplicationContext(),FindPublishedPicActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.find_published_note_ll://笔记
                intent=new Intent(getApplicationContext(),FindSelectNotesActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.find_published_book_ll://书籍
                intent=new Intent(getApplicationContext(),FindSelectBooksActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
