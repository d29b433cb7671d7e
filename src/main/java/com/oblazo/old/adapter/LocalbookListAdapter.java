/*
 * Builds grid cells for a shelf of local Book records, followed by one trailing add-book cell.
 * getView inflates a fresh cell each call and binds the Book at that position: cover, name,
 * reading-progress bar, delete button, privacy or sync badge, and source icon. The position one
 * past the data shows only the add image. setData must supply a non-null list before the grid asks
 * for its count, because getCount dereferences data.
 */
package com.oblazo.old.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.old.bean.Book;
import com.oblazo.utils.SPUtils;
import com.oblazo.utils.WidgetUtils;
import com.oblazo.utils.xutils3.Xutils3Img;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class LocalbookListAdapter extends BaseAdapter {


	/**
	 * Stores the list reference without notifying; the host must refresh the grid for changes to
	 * appear.
	 */
	public void setData(List<Book> data) {
		this.data = data;
	}

	private List<Book> data;
	private  final Context context;
	private  final LayoutInflater layoutInflater;
	/**
	 * These view fields are reassigned on every getView call and hold only the most recently built
	 * cell.
	 */
	private ImageView mStyleImageView;
	private ImageView maddbookImageView;
	private LinearLayout namell;
	private TextView textView;
	private LinearLayout m_ll;
	private ImageView bookfromImg;
	private ImageView bookprivateImg;
	private ImageButton book_delete;
	private ProgressBar pb;
	private View gb_view;
    private ImageView mbookImageView;
	private RelativeLayout gb_id_book_style_img_ll;
	private RelativeLayout gb_id_book_style_img_rl;


	/**
	 * 构造函数
	 * @param context
     */
	public  LocalbookListAdapter(Context context){
		 this.context = context;
		layoutInflater = LayoutInflater.from(context);
		}

	@Override
	public int getCount() {
		// One more than the book count, to make room for the trailing add cell; with 3 books there
		// are 4 cells and position 3 is the add cell.
		return data.size()+1;
	}

	@Override
	public Object getItem(int i) {
		return data.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		View mView = layoutInflater.inflate(R.layout.gb_book_gridview_item,null);
		maddbookImageView= (ImageView) mView.findViewById(R.id.gb_id_add_book);
		gb_id_book_style_img_ll= (RelativeLayout) mView.findViewById(R.id.gb_id_book_style_img_ll);
		gb_id_book_style_img_rl= (RelativeLayout) mView.findViewById(R.id.gb_id_book_style_img_rl);
		namell= (LinearLayout) mView.findViewById(R.id.namell);
		// Sizes the cover containers, the add image and the name row through WidgetUtils before
		// any binding.
		WidgetUtils.setBookSize(gb_id_book_style_img_ll);
		WidgetUtils.setBookSize(gb_id_book_style_img_rl);
		WidgetUtils.setBookSize(maddbookImageView);
		WidgetUtils.setBookWidthSize(namell);
        mStyleImageView = (ImageView) mView.findViewById(R.id.gb_id_book_style_img);
        m_ll =(LinearLayout) mView.findViewById(R.id.gb_id_img_tv_ll);
        textView = (TextView) mView.findViewById(R.id.gb_id_book_name);
		bookfromImg=(ImageView)mView.findViewById(R.id.gb_book_from);
		bookprivateImg=(ImageView)mView.findViewById(R.id.gb_private_book_pic);
		book_delete=(ImageButton)mView.findViewById(R.id.gb_btn_book_delete);
		gb_view=mView.findViewById(R.id.gb_view);

		pb=(ProgressBar)mView.findViewById(R.id.gb_read_book_progressbar);
		// Positions below the list size bind a book; the single remaining position becomes the add
		// cell.
		if (position<data.size()) {
        	if(data.get(position).getYyCoverPath()!=null){
    			Xutils3Img.getBookImg(mStyleImageView,data.get(position).getYyCoverPath(),3);
    		} else{
 
    		mStyleImageView.setBackgroundResource(R.mipmap.default_electronics_cover);
    		}
        	// Reads a per-book preference keyed "home|" plus libbookId, defaulting to "".
        	String isShow=(String) SPUtils.get(context,"home|"+ data.get(position).getLibbookId(),"");
        	// The delete button and gb_view are hidden exactly when the stored value is empty; any
        	// non-empty stored value shows both.
        	if("".equals(isShow) &&(isShow==null || !(data.get(position).getAccountId()+"|"+data.get(position).getAccountId()).equals(isShow))){
        		book_delete.setVisibility(View.GONE);
				gb_view.setVisibility(View.GONE);
        	}else{
        		book_delete.setVisibility(View.VISIBLE);
				gb_view.setVisibility(View.VISIBLE);
        	}
    		String strname = data.get(position).getYyName();
            textView.setText(strname);
			String readporgress=data.get(position).getReadProgress();
			// Null, empty or "0" hides the bar. A decimal keeps only its integer part, so "37.5"
			// becomes 37; a non-numeric value makes parseInt throw NumberFormatException.
			if(readporgress!=null&&!"".equals(readporgress)){
				if (readporgress.equals("0")){
					pb.setVisibility(View.INVISIBLE);
				}else{
					if(readporgress.contains(".")) {
						String intNumber = readporgress.substring(
								0, readporgress.indexOf("."));
						pb.setVisibility(View.VISIBLE);
						pb.setProgress(Integer.parseInt(intNumber));
					}else {
						pb.setVisibility(View.VISIBLE);
						pb.setProgress(Integer.parseInt(readporgress));
					}
				}
			}else{
				pb.setVisibility(View.INVISIBLE);
			}

			int stata=data.get(position).getHoldStatus();
			//图书是否私密
			if(data.get(position).getStatus() == 1){
				bookprivateImg.setVisibility(View.VISIBLE);
				bookprivateImg.setBackgroundResource(R.mipmap.gb_private_book);
			}else{
				bookprivateImg.setVisibility(View.GONE);
			}
			if(stata==1){//购买

				bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_buy);
			}
			else if(stata==3){//赠送

				bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_give);

			}
			else if(stata==44||stata==4){//是上传
				// For uploaded books, a libbookId above 0 keeps the privacy badge driven by
				// status; otherwise the badge is replaced by the not-synchronized image.
				if(data.get(position).getLibbookId()>0){//是否同步
					if(data.get(position).getStatus() == 1){
						bookprivateImg.setVisibility(View.VISIBLE);
						bookprivateImg.setBackgroundResource(R.mipmap.gb_private_book);
					}else{
						bookprivateImg.setVisibility(View.GONE);
					}

				}
				else {
					bookprivateImg.setVisibility(View.VISIBLE);
					bookprivateImg.setBackgroundResource(R.mipmap.gb_no_synchronization);
				}
				bookfromImg.setBackgroundResource(R.mipmap.gb_book_from_upload);

			}else if(stata == 2){
				// Hold status 2 hides the source icon; any status not handled here leaves the icon
				// as the layout defines it.
				bookfromImg.setVisibility(View.GONE);
			}

		} else {
			// Add cell: hides the cover-and-name block, shows the add image and removes the
			// progress bar.
			m_ll.setVisibility(View.INVISIBLE);
			maddbookImageView.setVisibility(View.VISIBLE);
			pb.setVisibility(View.GONE);
		}
        // Applies AutoLayout's screen scaling to the new cell before it is returned.
        AutoUtils.auto(mView);
		return mView;
	}
}
