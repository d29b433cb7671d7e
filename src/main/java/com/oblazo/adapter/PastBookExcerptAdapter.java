/*
 * Binds each past book excerpt to a row: the indented excerpt text, the creation date in a shorter
 * form, the book title inside 《》 and the cover image.
 */
package com.oblazo.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblazo.R;
import com.oblazo.old.bean.PastBookExcerpt;
import com.oblazo.utils.TimeZoneUtil;
import com.oblazo.utils.Xutils3Img;

import java.util.List;

public class PastBookExcerptAdapter extends BaseQuickAdapter<PastBookExcerpt.DataBean.ListBean> {

    public PastBookExcerptAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bHolder, PastBookExcerpt.DataBean.ListBean mItem) {
        // A null item leaves the recycled row showing whatever it held before.
        if(mItem!=null){
            // createTime is read as yyyyMMddHHmmss and shown as yyyy.MM.dd, which drops the time
            // of day.
            String mData = TimeZoneUtil.conversionTime(""+mItem.getCreateTime(),"yyyyMMddHHmmss","yyyy.MM.dd");
            // Two tabs indent the excerpt's first line.
            String mContent = "\t\t"+mItem.getDocContent();
            bHolder.setText(R.id.past_bookexcerpt_content,mContent);
            bHolder.setText(R.id.past_bookexcerpt_data,"- "+mData+" -");
            bHolder.setText(R.id.past_bookexcerpt_notes,"── 《"+mItem.getBookName()+"》");
            Xutils3Img.getBookImg((ImageView) bHolder.getView(R.id.past_bookexcerpt_iv),mItem.getCoverPath(),3);
        }
    }
}
