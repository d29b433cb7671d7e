/*
 * Shares an article through the BaseShareDialog flow. actionView stores the title, text, image URL
 * and link on a new instance and shows it with an empty tag. When a platform is picked,
 * startShareBook packs these values into a ShareBean. It sends Sina through shareToSina and every
 * other platform through startShare.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.oblazo.model.library.entity.ShareBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareArticleDialog extends BaseShareDialog {
    private String imgUrl;
    private String clickUrl;
    private String content;
    private String title;


    public static void actionView(Activity act, String title, String content, String imgUrl, String clickUrl) {
        ShareArticleDialog dialog = new ShareArticleDialog();
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setImgUrl(imgUrl);
        dialog.setClickUrl(clickUrl);
        dialog.show(act.getFragmentManager(), "");
    }

    @Override
    protected void initView(View view) {
        line_ll.setVisibility(View.GONE);
    }

    @Override
    protected void startShareBook(SHARE_MEDIA shareType) {
        ShareBean bean = new ShareBean();
        // The title fills both the book name field and the share letter field.
        bean.setBookName(title);
        bean.setShareLetter(title);
        bean.setBookContent(content + "  ");
        // The raw image URL goes through the inherited getImgUrl before it becomes the cover path.
        bean.setCoverPath(getImgUrl(imgUrl));
        bean.setPath(clickUrl);

        if (SHARE_MEDIA.SINA == shareType) {
            shareToSina(bean);
        } else {
            startShare(bean, shareType);
        }
    }


    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
