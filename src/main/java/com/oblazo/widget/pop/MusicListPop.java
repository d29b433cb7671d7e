/*
 * Bottom-sheet playlist popup that shows the music list in a RecyclerView, highlights the playing
 * index and scrolls to it. setPlayIndex updates both. showAtLocation registers the popup with
 * EventBus and dismiss unregisters it. While registered, a MusicEvent with state 64 closes it.
 */
package com.oblazo.widget.pop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.oblazo.R;
import com.oblazo.model.library.entity.BoutiqueContentMusicBean;
import com.oblazo.model.library.event.MusicEvent;
import com.oblazo.model.my.adapter.MusicListAdapter;
import com.oblazo.widget.RecycleViewDivider;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicListPop extends PopupWindow {

    private MusicListAdapter adapter;
    private LinearLayoutManager layoutManager;

    public MusicListPop(Context context, List<BoutiqueContentMusicBean> mMusicList,int playIndex) {
        init(context, mMusicList,playIndex);
    }

    private void init(Context context, List<BoutiqueContentMusicBean> mMusicList,int playIndex) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.pop_music_list, null);
        view.findViewById(R.id.closeTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so the EventBus registration is removed
                // here too.
                dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new RecycleViewDivider(context,LinearLayoutManager.VERTICAL));
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MusicListAdapter(R.layout.it_music_list,playIndex,context);
        recyclerView.setAdapter(adapter);

        setContentView(view);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        this.setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.dialogStyle);
        adapter.refreshDatas(mMusicList);

        // Runs after refreshDatas so the target row already exists in the adapter.
        layoutManager.scrollToPosition(playIndex);
    }

    /**
     * Updates the adapter's highlighted row and scrolls to it.
     */
    public void setPlayIndex(int playIndex){//当前播放的下标
        adapter.setPlayIndex(playIndex);
        if (layoutManager!=null){
            layoutManager.scrollToPosition(playIndex);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Registering after super.showAtLocation means events are received only while the popup is
        // shown this way; showAsDropDown does not register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Unregisters before closing, so no MusicEvent can reach a dismissed popup.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where dismiss must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MusicEventBus(MusicEvent event) {
        switch (event.state){
            // Only state 64 is handled; every other state is ignored.
            case 64:
                dismiss();
                break;
        }
    }
}
