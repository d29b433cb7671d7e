/*
 * Shows full-size pictures in a swipeable pager. It either just views them (type 0) or lets the
 * user delete them while composing a post (type 1 or 2). The static start method stores the lists
 * and options, and onCreate reads them. Deleting a picture removes it from the shared lists and
 * lowers the picture counter of the screen it came from.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.weight.ExtendedViewPager;
import com.oblazo.finder.model.entity.TalkSmallBigPic;
import com.oblazo.me.view.WriteLaughActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 预览大图
 */
public class JustSayPrevewPicActivity extends BaseActivity implements View.OnClickListener {
    private ExtendedViewPager previewPager;
    TextView titleText;
    private PreviewPicAdapter previewAdapter;
    // 1为发布说说，2为我要搞笑，0为查看大图
    public static int sourceType = 0;

    // 大图预览image内容
    public static List<TalkSmallBigPic> bigPicList;
    public static List<String> picUrlList;
    public static List<Integer> picIdList;
    public static List<Map<String, String>> picExtraList;
    private TextView deleteButton;
    /**
     * Zero-based pager index of the first picture shown; start overwrites it on each launch.
     */
    private static int startPosition = 1;
    /**
     * One-based number of the page shown in the title, so the page with index 0 is shown as 1.
     */
    int currentPosition;
    int totalCount = 0;
    private static boolean showTitle = false;

    /**
     * Takes a zero-based index. The id and extra lists are trimmed only when non-empty, because
     * they run parallel to picUrlList.
     */
    private void removePic(int position) {
        previewAdapter.destroyItem(previewPager, position, null);
        picUrlList.remove(position);
        if (picIdList != null && picIdList.size() > 0)
            picIdList.remove(position);
        if (picExtraList != null && picExtraList.size() > 0)
            picExtraList.remove(position);
        totalCount--;
        // Example: on page 2 of 3, deleting gives a total of 2 and the title "2/2".
        titleText.setText(currentPosition + "/" + totalCount);
        previewAdapter.notifyDataSetChanged();
        // 全局变量中的数值处于选取图片界面时，能够正常减1
        if (sourceType == 1)
            FindSendJustSayActivity.imageId--;
        else if (sourceType == 2)
            WriteLaughActivity.laughCount--;
        // Closes the preview once the last picture has been deleted.
        if (totalCount == 0)
            finish();
    }

    /**
     * The list arguments are cast by type: type 0 expects TalkSmallBigPic items, while types 1 and
     * 2 expect URL strings plus optional parallel id and extra lists.
     */
    public static void start(Activity activity, Object imageList, int type, int position, Object imageIdList, Object imageExtraList,
                             boolean showCompose) {
        sourceType = type;
        startPosition = position;
        // 查看大图
        if (type == 0)
            bigPicList = (List<TalkSmallBigPic>) imageList;
            // 发布说说、我要搞笑
        else if (type == 1 || type == 2) {
            picUrlList = (List<String>) imageList;
            picIdList = (List<Integer>) imageIdList;
            picExtraList = (List<Map<String, String>>) imageExtraList;
        }
        showTitle = showCompose;
        Intent intent = new Intent(activity, JustSayPrevewPicActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 删除
            case R.id.rl_btn:
                removePic(currentPosition - 1);
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.find_preview_pic_activity);
        if (showTitle)
            findViewById(R.id.layout_title).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.layout_title).setVisibility(View.GONE);
        findViewById(R.id.ll_back).setOnClickListener(this);
        // The total comes from whichever list start filled for this type.
        if (sourceType == 0)
            totalCount = bigPicList.size();
        else if (sourceType == 1 || sourceType == 2)
            totalCount = picUrlList.size();
        this.titleText = (TextView) this.findViewById(R.id.tv_title);
        this.deleteButton = (TextView) this.findViewById(R.id.textview);
        // Only the composing types show the delete control; plain viewing hides it.
        if (sourceType == 1 || sourceType == 2) {
            deleteButton.setBackgroundResource(R.drawable.ic_talk_delpic);
            deleteButton.setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.rl_btn)).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_btn).setOnClickListener(this);
        } else
            deleteButton.setVisibility(View.GONE);
        this.previewPager = (ExtendedViewPager) this.findViewById(R.id.vp_preview_pic);
        // For type 0 the big-picture URLs are copied into picUrlList, so the adapter always works
        // on a list of URL strings.
        if (sourceType == 0) {
            picUrlList = new ArrayList<String>();
            for (int i = 0; i < bigPicList.size(); i++)
                picUrlList.add(bigPicList.get(i).getBigPic());
            previewAdapter = new PreviewPicAdapter(this, picUrlList, sourceType);
        } else if (sourceType == 1 || sourceType == 2) {
            FindSendJustSayActivity.tag = 1;
            previewAdapter = new PreviewPicAdapter(this, picUrlList, sourceType);
        }

        previewPager.setAdapter(previewAdapter);
        previewAdapter.notifyDataSetChanged();

        // Example: start position 2 opens the pager at index 2 and titles it "3/total".
        previewPager.setCurrentItem(startPosition);
        currentPosition = startPosition + 1;
        titleText.setText((startPosition + 1) + "/" + totalCount);
        previewPager.setOnPageChangeListener(new PreviewPageChangeListener(this));
    }
}
