/*
 * Changes one attribute of a team and reports the result. The attribute is the photo, the open
 * flag, the name or the title, chosen by a BookTeamResumeEnum. The request always carries partyId
 * and adds one field chosen by the enum. On flag 1 it posts BookTeamHomeEvent code 10 with the
 * enum, the id and a string form of the new value. A server rejection posts code 2 with empty
 * text, and a transport error posts code 2 with the error text.
 */
package com.oblazo.model.library.action;

import android.content.Context;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

import com.oblazo.app.RequestUrl;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.entity.ReturnMsg;
import com.oblazo.constant.BookTeamResumeEnum;
import com.oblazo.model.library.event.BookTeamHomeEvent;
import com.oblazo.utils.StringUtils;
import com.oblazo.utils.xutils3.Xutils3Http;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class BookTeamResumeAction extends GBAction {
    private EventBus mBus;
    private Context mContext;

    public BookTeamResumeAction(Context context, EventBus bus) {
        this.mContext = context;
        this.mBus = bus;
    }

    /**
     * Holds the enum of whichever run came last; each async callback uses the enum of its own run.
     */
    BookTeamResumeEnum bookTeamResumeEnum;

    @Override
    protected void run(final Object... params) {

        bookTeamResumeEnum = (BookTeamResumeEnum) params[0];
        final BookTeamResumeEnum resumeEnum = bookTeamResumeEnum;

        // params holds [0] the enum, [1] an Integer id and [2] a value whose type depends on the
        // enum: a File for FILE, a boxed int for OPEN and a String for NAME or TITLE.
        final Integer partyId = (Integer) params[1];


        RequestParams temp = new RequestParams(RequestUrl.BOOK_TEAM_RESUME);
        temp.addBodyParameter("partyId", "" + partyId);

        // For an enum value that none of these branches match, only partyId is sent, and a success
        // then carries an empty data string.
        if (bookTeamResumeEnum == BookTeamResumeEnum.FILE) {
            File file = (File) params[2];
            temp.addBodyParameter("partyPhoto", file);
        } else if (bookTeamResumeEnum == BookTeamResumeEnum.OPEN) {
            int open = (int) params[2];
            temp.addBodyParameter("isOpen", open + "");
        } else if (bookTeamResumeEnum == BookTeamResumeEnum.NAME) {
            // Name and title go to the server through StringUtils.enUTFCode, but the success event
            // carries the original string from params[2].
            temp.addBodyParameter("partyName", StringUtils.enUTFCode((String) params[2]));
        } else if (bookTeamResumeEnum == BookTeamResumeEnum.TITLE) {
            temp.addBodyParameter("partyTitle", StringUtils.enUTFCode((String) params[2]));
        }
        Xutils3Http.RequestPost(mContext, true, true, HttpMethod.POST, temp, new Xutils3Http.IRequestResult() {
            @Override
            public void onRequestSuccess(ReturnMsg returnMsg) {
                if (returnMsg.getFlag() == 1) {
                    String data = "";
                    // The value is rebuilt from the captured varargs. For FILE the event carries
                    // the file's absolute path, and for OPEN it carries the int as text, so 1
                    // becomes "1".
                    if (resumeEnum == BookTeamResumeEnum.FILE) {
                        data = ((File) params[2]).getAbsolutePath();
                    } else if (resumeEnum == BookTeamResumeEnum.OPEN) {
                        data = ((int) params[2]) + "";
                    } else if (resumeEnum == BookTeamResumeEnum.NAME || resumeEnum == BookTeamResumeEnum.TITLE) {
                        data = ((String) params[2]);
                    }
                    //成功
                    mBus.post(new BookTeamHomeEvent(10, resumeEnum, partyId, data));
                } else {
                    mBus.post(new BookTeamHomeEvent(2, ""));
                }
            }

            @Override
            public void onRequestError(String error) {
                // Unlike the rejection branch above, a transport error passes its text on to the
                // event.
                mBus.post(new BookTeamHomeEvent(2, error));
            }
        });


    }
}
