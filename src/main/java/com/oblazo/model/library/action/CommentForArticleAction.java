/*
 * Posts a comment on an article described by a ReadTeamDetailH5Bean. When a third argument is
 * given, it posts a reply to another account's comment instead. It sends recId, title and a status
 * taken from the bean, and reports a CommentForArticleEvent: code 1 with no message on flag 1,
 * otherwise code 2 with the server's message or the transport error text.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.model.library.entity.ReadTeamDetailH5Bean;
import com.oblazo.model.library.event.CommentForArticleEvent;
import com.oblazo.model.library.event.PraiseForArticleEvent;
import com.oblazo.utils.xutils3.Xutils3Http;

import org.greenrobot.eventbus.EventBus;

public class CommentForArticleAction extends GBAction {
    private EventBus mBus;
    private Context mContext;


    public CommentForArticleAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }


    @Override
    protected void run(final Object... params) {

        // params holds [0] the article bean, [1] the text, and an optional [2] Integer account id
        // being replied to.
        ReadTeamDetailH5Bean readTeamDetailH5Bean = (ReadTeamDetailH5Bean) params[0];
        String replyStr = (String) params[1];

        RequestParams temp = new RequestParams(RequestUrl.READ_TEAM_DETAIL_COMMENT);
        // Status depends only on whether isGood is positive: 3 gives "2", while 0 or a negative
        // value gives "1".
        if (readTeamDetailH5Bean.getIsGood() > 0) {
            temp.addBodyParameter("status", "2");
        } else {
            temp.addBodyParameter("status", "1");
        }
        temp.addBodyParameter("recId", readTeamDetailH5Bean.getRecId() + "");
        temp.addBodyParameter("title", readTeamDetailH5Bean.getRecoTitle());

        // The number of arguments decides the mode. A reply sends its text as rcontent together
        // with raccountId, and a new comment sends it as content.
        if (params.length > 2) {
            //回复评论
            Integer raccountId = (Integer) params[2];
            temp.addBodyParameter("rcontent", replyStr);
            temp.addBodyParameter("raccountId", raccountId + "");
        } else {
            //发布评论
            temp.addBodyParameter("content", replyStr);
        }

        Xutils3Http.RequestPost(mContext, false, true, HttpMethod.POST, temp, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    //成功
                    mBus.post(new CommentForArticleEvent(1, null));

                } else {
                    // The server's messageName is cast to String and becomes the failure text.
                    mBus.post(new CommentForArticleEvent(2, (String) returnMsg.getMessageName()));

                }
            }

            @Override
            public void onRequestError(String error) {
                mBus.post(new CommentForArticleEvent(2, error));
            }
        });


    }
}
