/*
 * Holds a paged search result of book entries, each with an account id and nickname, as a flag
 * plus one DataBean carrying totalCount, totalPage and a list of ListBean items. It has only
 * getters and setters, which store and return references as given, so unset ints read as 0 and
 * unset objects as null. Unlike CloundBookBean it does not implement Serializable, so Java object
 * serialization rejects it with NotSerializableException.
 */
package com.oblazo.old.bean;

import java.util.List;

public class FriendBookSearch {

	/**
	 * Defaults to 0 if never set; its values are neither checked nor interpreted here.
	 */
	private int flag;
	private DataBean data;

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Same shape as CloundBookBean.DataBean.OpenBookBean but with FriendBookSearch.ListBean items;
	 * the two are separate types and cannot be assigned to each other.
	 */
	public static class DataBean {

		private int totalCount;
		private int totalPage;
		private List<ListBean> list;

		public int getTotalCount() {
			return totalCount;
		}

		public void setTotalCount(int totalCount) {
			this.totalCount = totalCount;
		}

		public int getTotalPage() {
			return totalPage;
		}

		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}

		public List<ListBean> getList() {
			return list;
		}

		public void setList(List<ListBean> list) {
			this.list = list;
		}

		/**
		 * Shares names such as bookNo, yyName, libbookId and fileFormat with CloundBookBean's
		 * entries, adds isExist, nickname and totalLendnum, and has none of the read progress,
		 * status or dsort_ and repeat_ fields.
		 */
		public static class ListBean {

			private int isExist;
			private int accountId;
			private String nickname;
			private int bookId;
			private int resStatus;
			private String yyCoverPath;
			private String yyName;
			private String bookNo;
			private int totalLendnum;
			private String yyFilePath;
			private String yyAuthor;
			private int libbookId;
			private int yyFileSize;
			private String fileFormat;

			public String getYyAuthor() {
				return yyAuthor;
			}

			public void setYyAuthor(String yyAuthor) {
				this.yyAuthor = yyAuthor;
			}
			public int getAccountId() {
				return accountId;
			}

			public void setAccountId(int accountId) {
				this.accountId = accountId;
			}
			public int getIsExist() {
				return isExist;
			}

			public void setIsExist(int isExist) {
				this.isExist = isExist;
			}

			public String getNickname() {
				return nickname;
			}

			public void setNickname(String nickname) {
				this.nickname = nickname;
			}

			public int getBookId() {
				return bookId;
			}

			public void setBookId(int bookId) {
				this.bookId = bookId;
			}

			public int getResStatus() {
				return resStatus;
			}

			public void setResStatus(int resStatus) {
				this.resStatus = resStatus;
			}

			public String getYyCoverPath() {
				return yyCoverPath;
			}

			public void setYyCoverPath(String yyCoverPath) {
				this.yyCoverPath = yyCoverPath;
			}

			public int getLibbookId() {
				return libbookId;
			}

			public void setLibbookId(int libbookId) {
				this.libbookId = libbookId;
			}

			public String getYyName() {
				return yyName;
			}

			public void setYyName(String yyName) {
				this.yyName = yyName;
			}

			public int getTotalLendnum() {
				return totalLendnum;
			}

			public void setTotalLendnum(int totalLendnum) {
				this.totalLendnum = totalLendnum;
			}

			public String getBookNo() {
				return bookNo;
			}

			public void setBookNo(String bookNo) {
				this.bookNo = bookNo;
			}

			public int getYyFileSize() {
				return yyFileSize;
			}

			public void setYyFileSize(int yyFileSize) {
				this.yyFileSize = yyFileSize;
			}

			public String getYyFilePath() {
				return yyFilePath;
			}

			public void setYyFilePath(String yyFilePath) {
				this.yyFilePath = yyFilePath;
			}

			public String getFileFormat() {
				return fileFormat;
			}

			public void setFileFormat(String fileFormat) {
				this.fileFormat = fileFormat;
			}
		}
	}
}
