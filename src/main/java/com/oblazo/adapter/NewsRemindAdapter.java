/*
 * Shows notification messages in a multi-type list, where each Message_new's item type picks one
 * of three layouts: 2, 4 or 5. convert first builds the message text with the sender name colored
 * blue. Then, per type, it sets the read or unread text color, the time, and an avatar or fallback
 * background chosen by busiType. For some busiTypes it calls getTypeData to fill an embedded card
 * from JSON carried in the message. getTypeData reads busiContent for most types but bookinfo for
 * busiType 41.
 */
package com.oblazo.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.db.Message_new;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsRemindAdapter extends BaseMultiItemQuickAdapter<Message_new> {

    public NewsRemindAdapter(List<Message_new> data) {
        super(data);

        // These keys must match the item type each Message_new reports. convert's switch handles
        // only these three values.
        addItemType(2, R.layout.newsremindadapter_two);
        addItemType(4, R.layout.newsremindadapter_four);
        addItemType(5, R.layout.newsremindadapter_five);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, Message_new mMessage_new) {
        // style stays null when the sender name is empty. Each case then falls back to the plain
        // content.
        SpannableStringBuilder style = null;
        if (!"".equals(mMessage_new.getMessName())) {
            String str = mMessage_new.getContent();
            // If the content already contains the name, that first occurrence is colored. For
            // example, name "Ann" in "Ann liked it" colors characters 0 to 3.
            int fStart = str.indexOf(mMessage_new.getMessName());
            // When the name is not found, it is prefixed to the content, so indexOf finds it at 0.
            // For example, "Ann" + " replied" colors characters 0 to 3.
            if (fStart == -1) {
                String strs = mMessage_new.getMessName() + mMessage_new.getContent();
                int fStarts = strs.indexOf(mMessage_new.getMessName());
                int fEnds = fStarts + mMessage_new.getMessName().length();
                style = new SpannableStringBuilder(strs);
                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the span's end take the color,
                // while text inserted at its start does not.
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_59)), fStarts, fEnds, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                int fEnd = fStart + mMessage_new.getMessName().length();
                style = new SpannableStringBuilder(str);
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_59)), fStart, fEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }

        // The item type selects the layout registered in the constructor, so each case only
        // touches views of that layout.
        switch (mHolder.getItemViewType()) {

            case 2:
                if (mMessage_new.getIsRead() == 1) {//判断消息已读未读、替换颜色
                    mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_66));
                } else {
                    mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_99));
                }
                if(style != null){
                    mHolder.setText(R.id.NewsRemind_tv, style);
                }else{
                    mHolder.setText(R.id.NewsRemind_tv, mMessage_new.getContent());
                }
                mHolder.setText(R.id.NewsRemind_tv_time, TimeZoneUtil.getShowTime("" + mMessage_new.getMessTime()));


                // busiType 16 loads the message photo as an avatar. Any other busiType first
                // clears the drawable and then sets the fallback background, so a recycled row
                // shows no earlier photo.
                if(mMessage_new.getBusiType() == 16){
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_iv), mMessage_new.getMessPhoto(), 3);
                }else{
                    ((ImageView) mHolder.getView(R.id.NewsRemind_iv)).setImageDrawable(null);
                    mHolder.setBackgroundRes(R.id.NewsRemind_iv, R.mipmap.news_remind_remind);
                }

                break;
            case 4:
                if (mMessage_new.getIsRead() == 1) {//判断消息已读未读、替换颜色
                    mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_66));
                } else {
                    mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_99));
                }
                // In this layout, only busiTypes 14 and 23 fill the card and load the avatar. Both
                // read partyName and partyPhoto from busiContent.
                if(mMessage_new.getBusiType() == 14){
                    getTypeData(mHolder, mMessage_new,14);
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_iv), mMessage_new.getMessPhoto(), 3);
                }else if(mMessage_new.getBusiType() == 23){
                    getTypeData(mHolder, mMessage_new,23);
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_iv), mMessage_new.getMessPhoto(), 3);
                }

                mHolder.setText(R.id.NewsRemind_tv_time, TimeZoneUtil.getShowTime("" + mMessage_new.getMessTime()));

                if(style != null){
                    mHolder.setText(R.id.NewsRemind_tv, style);
                }else{
                    mHolder.setText(R.id.NewsRemind_tv, mMessage_new.getContent());
                }

                break;
            case 5:
                if (mMessage_new.getIsRead() == 1) {//判断消息已读未读、替换颜色
                    mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_66));
                } else {
                    mHolder.setTextColor(R.id.NewsRemind_tv, ContextCompat.getColor(mContext, R.color.darkGrey_99));
                }
                  // In this layout, 18 and 45 fill a book card from busiContent plus an avatar. 41
                  // fills it from bookinfo and uses the fallback background. 43 sets only the
                  // background and fills no card.
                  if(mMessage_new.getBusiType() == 18){/*"BusiType":18 书籍名片 */
                      getTypeData(mHolder, mMessage_new,18);
                      Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_iv), mMessage_new.getMessPhoto(), 3);
                  }else if(mMessage_new.getBusiType() == 41){ /*"BusiType":41 书籍名片 */

                      getTypeData(mHolder, mMessage_new,41);
                    mHolder.setBackgroundRes(R.id.NewsRemind_iv, R.mipmap.news_remind_remind);
                }else if(mMessage_new.getBusiType() == 43){
                    mHolder.setBackgroundRes(R.id.NewsRemind_iv, R.mipmap.news_remind_remind);
                }else if(mMessage_new.getBusiType() == 45){ /*"BusiType":45 书籍名片 */
                      getTypeData(mHolder, mMessage_new,45);
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_iv), mMessage_new.getMessPhoto(), 3);
                }

                mHolder.setText(R.id.NewsRemind_tv_time, TimeZoneUtil.getShowTime("" + mMessage_new.getMessTime()));
                if(style != null){
                    mHolder.setText(R.id.NewsRemind_tv, style);
                }else{
                    mHolder.setText(R.id.NewsRemind_tv, mMessage_new.getContent());
                }

                break;
            // Item types outside 2, 4 and 5 bind no views here.
            default:
                break;
        }
    }


    /**
     * Fills the embedded card from the JSON that matches mType. A missing key or bad JSON throws
     * JSONException, which is caught, and the card views are then cleared. For example,
     * the title is cleared again when "partyPhoto" is missing.
     */
    private void getTypeData(BaseViewHolder mHolder, Message_new mMessage_new,int mType) {

        try {
            if(mType == 14){

                // Concatenating with "" turns a null busiContent into "null". That text is not a
                // JSON object, so it throws JSONException and the catch below handles it.
                JSONObject jsonObject = new JSONObject(mMessage_new.getBusiContent()+"");
                if (jsonObject != null) {
                    mHolder.setText(R.id.NewsRemind_book_tv_title, jsonObject.getString("partyName"));
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_book_iv), jsonObject.getString("partyPhoto"), 3);

                }

            }else if( mType == 18){

                JSONObject jsonObject = new JSONObject(mMessage_new.getBusiContent()+"");
                if (jsonObject != null) {
                    mHolder.setText(R.id.NewsRemind_book_tv_title, jsonObject.getString("bookName"));
                    // getString returns the text "null" for a JSON null. That case is skipped, and
                    // the content view is then cleared.
                    if(jsonObject.getString("yyAuthor") != null && !"null".equals(jsonObject.getString("yyAuthor"))){
                        mHolder.setText(R.id.NewsRemind_book_tv_content, jsonObject.getString("yyAuthor"));
                    }else{
                        mHolder.setText(R.id.NewsRemind_book_tv_content, "");
                    }
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_book_iv), jsonObject.getString("coverPath"), 3);

                }

            }else if( mType == 41){

                // busiType 41 reads its book from bookinfo, and its author sits under "author"
                // rather than "yyAuthor".
                JSONObject jsonObject = new JSONObject(mMessage_new.getBookinfo()+"");
                if (jsonObject != null) {
                    mHolder.setText(R.id.NewsRemind_book_tv_title, jsonObject.getString("bookName"));
                    mHolder.setText(R.id.NewsRemind_book_tv_content, jsonObject.getString("author"));
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_book_iv), jsonObject.getString("coverPath"), 3);

                }

            }else if(mType == 23){

                JSONObject jsonObject = new JSONObject(mMessage_new.getBusiContent()+"");
            if (jsonObject != null) {
                mHolder.setText(R.id.NewsRemind_book_tv_title, jsonObject.getString("partyName"));
                Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_book_iv), jsonObject.getString("partyPhoto"), 3);
            }

            }else if(mType == 45){
                // For busiType 45, the JSON null check on yyAuthor works as it does for 18, so a
                // JSON null author shows an empty line.
                JSONObject jsonObject = new JSONObject(mMessage_new.getBusiContent()+"");
                if (jsonObject != null) {
                    mHolder.setText(R.id.NewsRemind_book_tv_title, jsonObject.getString("bookName"));
                    if(jsonObject.getString("yyAuthor") != null && !"null".equals(jsonObject.getString("yyAuthor"))){
                        mHolder.setText(R.id.NewsRemind_book_tv_content, jsonObject.getString("yyAuthor"));
                    }else{
                        mHolder.setText(R.id.NewsRemind_book_tv_content, "");
                    }
                    Xutils3Img.getHeadImg((ImageView) mHolder.getView(R.id.NewsRemind_book_iv), jsonObject.getString("coverPath"), 3);

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
            mHolder.setText(R.id.NewsRemind_book_tv_title, "");
            ((ImageView) mHolder.getView(R.id.NewsRemind_book_iv)).setImageDrawable(null);
            // Only the book-card types 18, 41 and 45 write the content view, so only they clear
            // it. For 14 and 23 that view is left as it was.
            if (mType == 18 || mType == 41 || mType == 45) {
                mHolder.setText(R.id.NewsRemind_book_tv_content, "");
            }
        }

    }

}
