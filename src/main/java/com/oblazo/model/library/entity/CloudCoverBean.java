/*
 * Holds one cloud-shelf payload: an open CloudBook page, lists of Repeat and Dsrot entries, a
 * private BookBean list, two counters and an order type. The three nested classes are inner
 * (non-static) classes, so each instance is tied to an enclosing CloudCoverBean and must be
 * created as outer.new CloudBook() or from inside an instance method. Callers fill the bean
 * through its setters and read it back, and only the private book list has a non-null default on
 * read.
 */
package com.oblazo.model.library.entity;

import java.util.ArrayList;
import java.util.List;

public class CloudCoverBean {
	private CloudBook openBook;//公开
	private List<Repeat> repeatList;//重复

	private List<Dsrot> dsortList;//自定义文件夹
	private List<BookBean> privateBookList;//私藏

	private int postilNum;//批注
	private int summaryNum;//摘要
	/**
	 * Plain int with no initialiser, so it reads 0 until setOrderType is called; nothing in this
	 * class interprets its value.
	 */
	private int orderType;

	@Override
	public String toString() {
		return "CloudCoverBean{" +
				"openBook=" + openBook +
				", repeatList=" + repeatList +
				", dsortList=" + dsortList +
				", privateBookList=" + privateBookList +
				", postilNum=" + postilNum +
				", summaryNum=" + summaryNum +
				", orderType=" + orderType +
				'}';
	}

	public CloudBook getOpenBook() {
		return openBook;
	}

	public void setOpenBook(CloudBook openBook) {
		this.openBook = openBook;
	}

	public List<Repeat> getRepeatList() {
		return repeatList;
	}

	public void setRepeatList(List<Repeat> repeatList) {
		this.repeatList = repeatList;
	}

	public List<Dsrot> getDsortList() {
		return dsortList;
	}

	public void setDsortList(List<Dsrot> dsortList) {
		this.dsortList = dsortList;
	}

	/**
	 * Lazily stores an empty ArrayList on first read, so this getter never returns null and later
	 * calls return that same list, and adding to it changes this bean. After
	 * setPrivateBookList(null) the next read creates a new empty list; the other list getters have
	 * no such guard and return null when unset.
	 */
	public List<BookBean> getPrivateBookList() {
		if(privateBookList == null){
			privateBookList = new ArrayList<>();
		}
		return privateBookList;
	}

	public void setPrivateBookList(List<BookBean> privateBookList) {
		this.privateBookList = privateBookList;
	}

	public int getPostilNum() {
		return postilNum;
	}

	public void setPostilNum(int postilNum) {
		this.postilNum = postilNum;
	}

	public int getSummaryNum() {
		return summaryNum;
	}

	public void setSummaryNum(int summaryNum) {
		this.summaryNum = summaryNum;
	}

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	/**
	 * Paging wrapper: totalPage and totalCount are stored as given and are never derived from or
	 * checked against the size of list, which may be null.
	 */
	public class CloudBook{
		private int totalPage;//总共多少页

		private List<BookBean> list;
		private int totalCount;

		public CloudBook() {
			super();
		}

		public int getTotalPage() {
			return totalPage;
		}

		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}

		public List<BookBean> getList() {
			return list;
		}

		public void setList(List<BookBean> list) {
			this.list = list;
		}

		public int getTotalCount() {
			return totalCount;
		}

		public void setTotalCount(int totalCount) {
			this.totalCount = totalCount;
		}

		@Override
		public String toString() {
			return "CloudBook{" +
					"totalPage=" + totalPage +
					", list=" + list +
					", totalCount=" + totalCount +
					'}';
		}
	}
	/**
	 * num and account_id are int and modify_time is long, so all three read 0 when unset, while
	 * the three String fields read null.
	 */
	public class Repeat{
		private String yy_cover_path;
		private int num;//数量
		private int account_id;
		private long modify_time;
		private String book_no;
		private String yy_name;

		@Override
		public String toString() {
			return "Repeat{" +
					"yy_cover_path='" + yy_cover_path + '\'' +
					", num=" + num +
					", account_id=" + account_id +
					", modify_time=" + modify_time +
					", book_no='" + book_no + '\'' +
					", yy_name='" + yy_name + '\'' +
					'}';
		}

		public String getYy_cover_path() {
			return yy_cover_path;
		}

		public void setYy_cover_path(String yy_cover_path) {
			this.yy_cover_path = yy_cover_path;
		}

		public int getNum() {
			return num;
		}

		public void setNum(int num) {
			this.num = num;
		}

		public int getAccount_id() {
			return account_id;
		}

		public void setAccount_id(int account_id) {
			this.account_id = account_id;
		}

		public long getModify_time() {
			return modify_time;
		}

		public void setModify_time(long modify_time) {
			this.modify_time = modify_time;
		}

		public String getBook_no() {
			return book_no;
		}

		public void setBook_no(String book_no) {
			this.book_no = book_no;
		}

		public String getYy_name() {
			return yy_name;
		}

		public void setYy_name(String yy_name) {
			this.yy_name = yy_name;
		}
	}
	/**
	 * Every field is boxed, so each reads null until set, and unboxing bookNum, folderType or
	 * sortId into an int throws NullPointerException when unset.
	 */
	public class Dsrot{
		private String coverPath;//封面路径
		private String folderName;//文件名
		private Integer bookNum;// 数量
		private Integer folderType;//是否自建

		private Integer sortId;

		@Override
		public String toString() {
			return "Dsrot{" +
					"coverPath='" + coverPath + '\'' +
					", folderName='" + folderName + '\'' +
					", bookNum=" + bookNum +
					", folderType=" + folderType +
					", sortId=" + sortId +
					'}';
		}

		public String getCoverPath() {
			return coverPath;
		}

		public void setCoverPath(String coverPath) {
			this.coverPath = coverPath;
		}

		public String getFolderName() {
			return folderName;
		}

		public void setFolderName(String folderName) {
			this.folderName = folderName;
		}

		public Integer getBookNum() {
			return bookNum;
		}

		public void setBookNum(Integer bookNum) {
			this.bookNum = bookNum;
		}

		public Integer getFolderType() {
			return folderType;
		}

		public void setFolderType(Integer folderType) {
			this.folderType = folderType;
		}

		public Integer getSortId() {
			return sortId;
		}

		public void setSortId(Integer sortId) {
			this.sortId = sortId;
		}
	}
}
