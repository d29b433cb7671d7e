/*
 * Shows two tabbed pages in a ViewPager whose fragments MAdapter creates on first request and
 * caches, and returns RESULT_OK whenever it finishes. The tab strip's indicator colour starts at
 * currentColor and can be changed by views that call onColorClicked. GBFile models one file or
 * folder node. getChildrens lists a folder lazily, keeping subfolders and book files over 10 KB,
 * and getParent builds the parent node on demand. The isValidate methods classify a path by its
 * extension and record the result in fileType.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.R;
import com.oblazo.base.BaseFragmentActivity;
import com.oblazo.db.DBLibBook;
import com.oblazo.utils.AppUtils;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 本地导入书
 */
public class LocalActivity2 extends BaseFragmentActivity implements View.OnClickListener {
	@BindView(R.id.btn_top_left)
	Button btnfinish;
	@BindView(R.id.tv_top)
	TextView title;

	@BindView(R.id.viewpager)
	ViewPager viewpager;

	@BindView(R.id.tabs)
	PagerSlidingTabStrip tabStrip;
	MAdapter mAdapter;

	@Override
	public int provideContentViewId() {
		return R.layout.gb_local_book2;
	}

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {
		AppUtils.init(this);
		btnfinish.setVisibility(View.VISIBLE);
		btnfinish.setOnClickListener(this);
		title.setText("本地上传");
		mAdapter = new MAdapter(getSupportFragmentManager());
		viewpager.setAdapter(mAdapter);
		tabStrip.setViewPager(viewpager);
		// The starting indicator colour is applied only after the strip has been linked to the
		// pager.
		changeColor(currentColor);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_top_left:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void finish() {
		Intent intent = new Intent();
		this.setResult(RESULT_OK, intent);
		super.finish();
	}

	private int currentColor = 0xFF2C343F;

	/**
	 * The tapped view's tag must hold a colour string that Color.parseColor accepts, such as
	 * #FF2C343F; other text makes it throw IllegalArgumentException.
	 */
	public void onColorClicked(View view) {
		int color = Color.parseColor(view.getTag().toString());
		changeColor(color);
	}

	private void changeColor(int newColor) {
		tabStrip.setIndicatorColor(newColor);
		currentColor = newColor;
	}

	public class MAdapter extends FragmentPagerAdapter {
		private final String[] TITLES = { "智能上传图书", "浏览本地图书" };
		/**
		 * There are three slots, but getCount returns 2, so only indices 0 and 1 are requested and
		 * filled.
		 */
		public Fragment[] mFragment = new Fragment[3];

		public MAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// A fragment is created only when its slot is empty; later calls for the same position
			// return the cached instance.
			if (mFragment[position] == null) {
				switch (position) {
				case 0:
					mFragment[0] = new AutoScanFrg();
					break;
				case 1:
					mFragment[1] = new BorrowIndexFrg();
					break;
				default:
					break;
				}
			}
			return mFragment[position];
		}

		@Override
		public int getCount() {
			return TITLES.length;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return TITLES[position];
		}
	}

	public static class GBFile implements Comparable<GBFile>, Comparator<GBFile> {
		/**
		 * TXT
		 */
		public static final byte TXT = 3;
		/**
		 * EPUB
		 */
		public static final byte EPUB = 1;
		/**
		 * PDF
		 */
		public static final byte PDF = 2;

		public String name;
		public String path;
		public long lastModified;
		public boolean isDir;
		public int childNum;
		/**
		 * Stays null until getChildrens keeps at least one entry, so a folder with none is
		 * rescanned on every call.
		 */
		private List<GBFile> childrens;
		private GBFile parent;
		public long length;
		public byte fileType;
		public boolean isChecked;

		public List<GBFile> getChildrens() {
			if (isDir && childrens == null) {
				File file = new File(path);
				File[] souceFiles = file.listFiles();
				if (souceFiles != null && souceFiles.length != 0) {
					List<GBFile> dirList = new ArrayList<GBFile>();
					List<GBFile> fileList = new ArrayList<GBFile>();
					for (int fileCount = 0; fileCount < souceFiles.length; fileCount++) {
						File tempFile = souceFiles[fileCount];
						// Names starting with a dot are skipped. Subfolders are kept with their
						// entry count, and files are kept only if check passes and their extension
						// resolves a fileType.
						if (tempFile == null || tempFile.getName().startsWith("."))
							continue;
						if (tempFile.isDirectory()) {
							int Num = tempFile.listFiles() == null ? 0 : tempFile.listFiles().length;
							GBFile fb = new GBFile(tempFile.getName(), tempFile.getAbsolutePath(),
									tempFile.lastModified(), this, tempFile.length(), Num);
							dirList.add(fb);
						} else if (check(souceFiles[fileCount])) {
							GBFile fb = new GBFile(tempFile.getName(), tempFile.getAbsolutePath(), this,
									tempFile.length());
							if (fb.isValidateTxtAndEpubAndPdf())
								fileList.add(fb);
						}
					}
					// Folders are ordered by entry count and files by size, largest first, and all
					// folders come before all files. Each list is sorted separately, so compare's
					// mixed-type branches are not used here.
					Collections.sort(dirList, this);
					Collections.sort(fileList, this);
					dirList.addAll(fileList);
					if (dirList.size() != 0)
						childrens = dirList;
				}
			}

			return childrens;

		}

		public GBFile getParent() {
			// The parent node is built once and cached. It gets a null parent of its own, and a
			// path with no parent leaves this null.
			if (parent == null) {
				File f = new File(path);
				if (f.getParent() != null) {
					GBFile fb = new GBFile(f.getParentFile().getName(), f.getParent(), f.getParentFile().lastModified(),
							null, f.getParentFile().length(),
							f.getParentFile().listFiles() == null ? 0 : f.getParentFile().listFiles().length);
					parent = fb;
				}
			}
			return parent;
		}

		public void setName(String name) {
			this.name = name;
		}

		public GBFile() {
		}

		/**
		 * File node: isDir is false, childNum is 0, and lastModified stays 0.
		 */
		public GBFile(String name, String path, GBFile parent, long length) {
			this.name = name;
			this.path = path;
			this.length = length;
			this.parent = parent;
			this.childNum = 0;
			this.isDir = false;
		}

		/**
		 * Folder node: isDir is always true here.
		 */
		public GBFile(String name, String path, long lastModified, GBFile parent, long length, int childNum) {
			this.name = name;
			this.path = path;
			this.parent = parent;
			this.lastModified = lastModified;
			this.isDir = true;
			this.length = length;
			this.childNum = childNum;
		}

		public boolean check(File file) {
			String filename = file.getAbsolutePath();

			// The suffix test ignores case, and the size must be strictly over 10 KB: 10240 bytes
			// fails and 10241 passes.
			if ((filename.toLowerCase().endsWith(".txt") || filename.toLowerCase().endsWith(".epub")
					|| filename.toLowerCase().endsWith(".pdf")) && file.length() > (10 * 1024)) {
				return true;
			}
			return false;
		}

		public boolean isValidateTxtAndEpubAndPdf() {
			// The suffix runs from the last dot, so a.tar.pdf yields .pdf. A path without any dot
			// makes substring throw; getChildrens avoids this by calling check first. Each
			// isValidate method also sets fileType when it matches.
			String sufix = path.substring(path.lastIndexOf("."));
			if (sufix.equalsIgnoreCase(".epub")) {
				fileType = EPUB;
				return true;
			} else if (sufix.equalsIgnoreCase(".pdf")) {
				fileType = PDF;
				return true;
			} else if (sufix.equalsIgnoreCase(".txt")) {
				fileType = TXT;
				return true;
			}

			return false;
		}

		public boolean isValidatePdf() {
			String sufix = path.substring(path.lastIndexOf("."));
			if (sufix.equalsIgnoreCase(".pdf")) {
				fileType = PDF;
				return true;
			} else
				return false;
		}

		public boolean isValidateEpub() {
			String sufix = path.substring(path.lastIndexOf("."));
			if (sufix.equalsIgnoreCase(".epub")) {
				fileType = EPUB;
				return true;
			} else
				return false;
		}

		public boolean isValidateTxt() {
			String sufix = path.substring(path.lastIndexOf("."));
			if (sufix.equalsIgnoreCase(".txt")) {
				fileType = TXT;
				return true;
			} else
				return false;
		}

		/**
		 * Files built by the four-argument constructor keep lastModified at 0, so they compare as
		 * equal to each other.
		 */
		public int compareTo(GBFile another) {// 按修改时间升序
			if (lastModified > another.lastModified)
				return 1;
			else if (lastModified < another.lastModified)
				return -1;
			else
				return 0;
		}

		// 判断书籍是否已经导入书架
		public boolean isImported() {
			// Returns true exactly when the lookup for this path returns 0.
			if (DBLibBook.Instance().isLocalBookAllreadyExist(path) == 0)
				return true;
			return false;

		}

		public int compare(GBFile lhs, GBFile rhs) {
			// The larger childNum or length sorts first. When one entry is a file and the other a
			// folder, the file sorts before the folder.
			if (lhs.isDir && rhs.isDir)
				if (lhs.childNum < rhs.childNum)
					return 1;
				else if (lhs.childNum > rhs.childNum)
					return -1;
				else
					return 0;
			else if (!lhs.isDir && !rhs.isDir)

				if (lhs.length < rhs.length)
					return 1;
				else if (lhs.length > rhs.length)
					return -1;
				else
					return 0;
			else if (!lhs.isDir)
				return -1;
			else
				return 1;

		}
	}
}
