/*
 * ListView adapter for archive folders, grouped under headers by each item's sortLetters, with tap
 * behaviour chosen by type. Type 0 opens the folder, type 1 toggles selection up to five folders,
 * and type 2 keeps at most one target selected while refusing the folder the moved entry already
 * sits in. Renaming goes through a shared popup that validates the name and checks the local
 * database for duplicates under the current account, then dispatches a "sync_archives_file"
 * action. Deleting asks for confirmation first and then dispatches the same action. Callers
 * replace the data through updateListView, which also redraws the list.
 */
package com.oblazo.model.archives.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import org.xutils.ex.DbException;

import com.oblazo.R;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.archives.action.SyncArchivesFileAction;
import com.oblazo.model.archives.bean.MyArchivesDetailBean;
import com.oblazo.model.archives.bean.MyArchivesFileBean;
import com.oblazo.model.archives.view.MyArchivesFileListAct;
import com.oblazo.model.my.action.Account;
import com.oblazo.utils.appUtils.ToastUtil;
import com.oblazo.utils.xutils3.Xutils3Db;
import com.oblazo.widget.dialog.SureDialog;
import com.oblazo.widget.pop.CreateArchivesFilePop;

import java.util.ArrayList;
import java.util.List;

public class MyArchivesFilesLetterAdapter extends BaseAdapter implements SectionIndexer {

	/**
	 * updateListView swaps in the caller's list object, and the selection toggles below change its
	 * beans in place, so the caller sees those flags.
	 */
	private List<MyArchivesFileBean> list = new ArrayList<MyArchivesFileBean>();
	private Context mContext;
	/**
	 *  是否显示checkbox
	 */
	public boolean isShow;
	/**
	 *  type==0 点击打开档案袋
	 *  type==1 多选档案袋（最多五个）
	 *  type==2 单选目标档案袋
	 */
	private int type;
	/**
	 * Anchor view the rename popup is shown centred over.
	 */
	public View parent ;
	/**
	 * Created on the first rename tap and reused afterwards. Its listener is replaced on every
	 * tap, so OnSure always acts on the last row tapped.
	 */
	private CreateArchivesFilePop createArchivesFilePop;
	/**
	 * Set only by the four-argument constructor. Type 2 taps call getRdocId on it, so type 2 needs
	 * that constructor.
	 */
	MyArchivesDetailBean moveArchivesDetailBean ;

	public MyArchivesFilesLetterAdapter(Context context,View parent,int type) {
		mContext = context;
		this.parent = parent ;
		this.type = type ;
		switch (type) {
			case 0:
				isShow = false;
				break;
			case 1:
				isShow = true;
				break;
			case 2:
				isShow = true;
				break;
		}
	}
	public MyArchivesFilesLetterAdapter(Context context,View parent,int type,MyArchivesDetailBean moveArchivesDetailBean) {
		mContext = context;
		this.parent = parent ;
		this.type = type ;
		this.moveArchivesDetailBean = moveArchivesDetailBean;
		switch (type) {
			case 0:
				isShow = false;
				break;
			case 1:
				isShow = true;
				break;
			case 2:
				isShow = true;
				break;
		}
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView
	 * @param list
	 */
	public void updateListView(List<MyArchivesFileBean> list){
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return this.list.size();
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Reuses the recycled view and its ViewHolder tag when one is given, and inflates a new row
	 * only when none exists.
	 */
	public View getView(final int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.it_archivesfile, null);
			viewHolder.tv = (TextView) view.findViewById(R.id.tv);
			viewHolder.horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.scrollView);
			viewHolder.layout = (LinearLayout) view.findViewById(R.id.layout);
			viewHolder.renamell = (LinearLayout) view.findViewById(R.id.renamell);
			viewHolder.delll = (LinearLayout) view.findViewById(R.id.delll);
			viewHolder.fileName = (TextView) view.findViewById(R.id.fileName);
			viewHolder.checkIv = (ImageView) view.findViewById(R.id.checkIv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		// Resets the sideways scroll so a recycled row does not appear with its action buttons
		// exposed.
		viewHolder.horizontalScrollView.scrollTo(0,0);
		int section = getSectionForPosition(position);

		// A header shows only on the first row whose sortLetters starts with this row's letter.
		// For "B","B","C", rows 0 and 2 get headers, and row 1 does not.
		if(position == getPositionForSection(section)){
			viewHolder.tv.setVisibility(View.VISIBLE);
			viewHolder.tv.setText(list.get(position).getSortLetters());
		}else{
			viewHolder.tv.setVisibility(View.GONE);
		}
		if(isShow){//批量移动的时候才打开checkCB
			viewHolder.checkIv.setVisibility(View.VISIBLE);
			if (list.get(position).isSelect()) {
				viewHolder.checkIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.btn_sel));
			} else {
				viewHolder.checkIv.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.btn_nor));
			}
		}else{
			viewHolder.checkIv.setVisibility(View.GONE);
		}

		viewHolder.fileName.setText(list.get(position).getLibName());

		// Listeners are rebuilt on each call so they capture the current position rather than the
		// one the recycled view was first built for.
		viewHolder.layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (type) {
					case 0:
						MyArchivesFileListAct.actionView(mContext, list.get(position));
						break;
					case 1:
						// Counts the selected items on every tap. Once five are selected, a tap on
						// an unselected item only shows a message, while a tap on a selected one
						// still clears it, taking the count to four.
						Integer count = 0;
						for(int i=0;i<getCount();i++){
							if(list.get(i).isSelect()){
								count++;
							}
						}
						if(count==5){
							if(!list.get(position).isSelect()){
								ToastUtil.show(mContext,"最多选择五个档案袋");
							}else{
								list.get(position).setSelect(!list.get(position).isSelect());
							}
						}else {
							list.get(position).setSelect(!list.get(position).isSelect());
						}
						notifyDataSetChanged();
						break;
					case 2:
						// Picking the folder whose rDocId matches the entry's current folder is
						// refused. Otherwise every other item is cleared and this one toggled,
						// leaving zero or one folder selected.
						if(moveArchivesDetailBean.getRdocId().equals(list.get(position).getrDocId())){
							ToastUtil.show(mContext,"已存在于该档案袋中");
						}else{
							for(int i=0;i<getCount();i++){
								MyArchivesFileBean archivesFileBean = (MyArchivesFileBean)getItem(i);
								if (position == i) {
									archivesFileBean.setSelect(!archivesFileBean.isSelect());
								} else {
									archivesFileBean.setSelect(false);
								}
							}
							notifyDataSetChanged();
						}
						break;
				}
			}
		});

		viewHolder.renamell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (createArchivesFilePop == null) {
					createArchivesFilePop = new CreateArchivesFilePop(mContext);
				}
				createArchivesFilePop.setViewText("修改档案袋名称", list.get(position).getLibName(), "修改");
				createArchivesFilePop.setImpOnListener(new CreateArchivesFilePop.ImpOnListener() {
					@Override
					public void OnSure(String inputStr, int state) {
						// Checks run in order: empty, longer than 10 characters, then an existing
						// record with the same name for this account. Keeping the current name
						// unchanged therefore also matches a record and is reported as existing.
						if(TextUtils.isEmpty(inputStr)){
							ToastUtil.show(mContext,"档案名称不能为空");
						}else if(inputStr.length()>10){
							ToastUtil.show(mContext,"档案袋名称不能超过10个字");
						}else{
							try {
								if(Xutils3Db.getDbManager().selector(MyArchivesFileBean.class)
										.where("accountId", "=", Account.Instance(mContext).getmUserBean().getAccountId())
										.and("libName","=",inputStr).findFirst()!=null){
									ToastUtil.show(mContext,"档案名已存在");
								}else{
									// The popup closes and the in-memory bean gets the new name
									// before the bean is handed to the sync action with
									// RESUME_ONE_FILE.
									createArchivesFilePop.dismiss();
									list.get(position).setLibName(inputStr);
									GBApplication.Instance().doAction("sync_archives_file", new Object[]
											{SyncArchivesFileAction.Sync_Archives_Type.RESUME_ONE_FILE,list.get(position)});
								}
							} catch (DbException e) {
								// On a database error the popup stays open with the input kept, so
								// the user can retry.
								e.printStackTrace();
								ToastUtil.show(mContext,"修改失败，请重试");
							}
						}
					}
				});
				createArchivesFilePop.showAtLocation(parent, Gravity.CENTER, 0, 0);
			}
		});
		viewHolder.delll.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SureDialog.twoBtnDialog(mContext, v.getContext().getString(R.string.archives_sure_delete), new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The dialog is closed for both buttons. Any click whose id is not the
						// cancel button counts as confirming the delete.
						SureDialog.dismissSureDialog();
						if(v.getId()!=R.id.cancel){
							GBApplication.Instance().doAction("sync_archives_file", new Object[]
									{SyncArchivesFileAction.Sync_Archives_Type.DEL_ONE_FILE,list.get(position)});
						}
					}
				});
			}
		});
		return view;
	}

	static final class ViewHolder {
		TextView tv ;
		HorizontalScrollView horizontalScrollView ;
		LinearLayout layout;
		LinearLayout renamell;
		LinearLayout delll;
		TextView fileName;
		ImageView checkIv;
	}


	@Override
	public Object[] getSections() {
		return null;
	}

	/**
	 * Returns the character code of the first sort letter, so "B" gives 66. An empty sortLetters
	 * string makes charAt(0) throw.
	 */
	public int getSectionForPosition(int position) {
		return list.get(position).getSortLetters().charAt(0);
	}

	/**
	 * Scans linearly from the start and returns the first matching index, or -1 when no item's
	 * upper-cased first letter equals section.
	 */
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = list.get(i).getSortLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == section) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Takes the first character after trimming and upper-cases it, keeping it only if it is A–Z.
	 * So " zoo" gives "Z" and "3d" gives "#". A blank string throws from substring.
	 */
	private String getAlpha(String str) {
		String sortStr = str.trim().substring(0, 1).toUpperCase();
		if (sortStr.matches("[A-Z]")) {
			return sortStr;
		} else {
			return "#";
		}
	}
}
