/*
 * Holds a nested, serializable snapshot of book records: an open paged list, private book entries,
 * folder entries and repeat entries. The types have only getters and setters and no logic of their
 * own. CloundBookBean carries one DataBean, and DataBean holds counters plus an OpenBookBean and
 * three lists of the nested entry types. Every setter stores the given reference as is and every
 * getter returns that same reference, so a list taken from a getter and then changed also changes
 * the bean. Unset int and long fields read as 0, while String, Double and List fields read as null
 * until set.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so everything reachable from data must be serializable too. The nested element
 * classes all implement Serializable, but the List objects passed to the setters must also be a
 * serializable implementation such as ArrayList, or writing the object throws
 * NotSerializableException.
 */
public class CloundBookBean extends BaseBean implements Serializable{

	/**
	 * A fixed version id lets instances written earlier still be read after compatible edits to
	 * this class. The nested classes declare none, so the JVM derives theirs from their structure,
	 * and adding or renaming a field there makes older serialized data fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -6470574927973900913L;

	/**
	 * Null until setData is called; it is the only link from the outer bean to all the book lists,
	 * so callers must check it before going deeper.
	 */
	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Same simple name as FriendBookSearch.DataBean but a separate type; code that imports both
	 * must qualify at least one of them.
	 */
	public static class DataBean implements Serializable {

		/**
		 * Plain count stored as given, like summaryNum; nothing here computes it from the lists,
		 * so it can differ from any list size.
		 */
		private int postilNum;
		/**
		 * Paged list of full entries; null until set, independently of the three lists below.
		 */
		private OpenBookBean openBook;
		/**
		 * Stored as given; nothing in this class sorts any list by it.
		 */
		private int orderType;
		private int summaryNum;
		/**
		 * These three lists may be null as well as empty, so check both before iterating.
		 */
		private List<DsortListBean> dsortList;
		private List<RepeatListBean> repeatList;
		private List<PrivateBookListBean> privateBookList;
		public int getPostilNum() {
			return postilNum;
		}

		public void setPostilNum(int postilNum) {
			this.postilNum = postilNum;
		}

		public OpenBookBean getOpenBook() {
			return openBook;
		}

		public void setOpenBook(OpenBookBean openBookBean) {
			this.openBook = openBookBean;
		}

		public int getOrderType() {
			return orderType;
		}

		public void setOrderType(int orderType) {
			this.orderType = orderType;
		}

		public int getSummaryNum() {
			return summaryNum;
		}

		public void setSummaryNum(int summaryNum) {
			this.summaryNum = summaryNum;
		}

		public List<DsortListBean> getDsortList() {
			return dsortList;
		}

		public void setDsortList(List<DsortListBean> dsortList) {
			this.dsortList = dsortList;
		}

		public List<RepeatListBean> getRepeatList() {
			return repeatList;
		}

		public void setRepeatList(List<RepeatListBean> repeatList) {
			this.repeatList = repeatList;
		}

		public List<PrivateBookListBean> getPrivateBookList() {
			return privateBookList;
		}

		public void setPrivateBookList(List<PrivateBookListBean> privateBookList) {
			this.privateBookList = privateBookList;
		}
		/**
		 * Its fields are a subset of OpenBookBean.ListBean's with the same names and types, so
		 * values can be copied field by field from this type into a ListBean. ListBean
		 * additionally has isDelete, lendsDay, the dsort_ and repeat_ mirror fields and its own
		 * nested lists.
		 */
		public static class PrivateBookListBean implements Serializable {

			/**
			 * Held as a long, like timeout, so values beyond the int range are kept; the ids and
			 * counters here are int.
			 */
			private long createTime;
			private int accountId;
			private int downStatus;
			private String terminalSn;
			/**
			 * Boxed, so it stays null when never set, unlike the int fields, which fall back to 0.
			 * Assigning a null result of the getter to a primitive double throws
			 * NullPointerException.
			 */
			private Double readProgress;
			private int bookId;
			private int bookType;
			private int libbookId;
			private String yyIndexPath;
			private String bookNo;
			private int holdStatus;
			private String yyFilePath;
			private String yyAuthor;
			private String yyPublisherName;
			private int status;
			private int resStatus;
			private String yyCoverPath;
			private int lendNum;
			private int yyPublisherId;
			private String yyName;
			private String content;
			private int num;
			/**
			 * An int, so the largest size it can hold is 2147483647; a larger value does not fit
			 * this field.
			 */
			private int yyFileSize;
			private long timeout;
			private String fileFormat;

			public long getCreateTime() {
				return createTime;
			}

			public void setCreateTime(long createTime) {
				this.createTime = createTime;
			}

			public int getAccountId() {
				return accountId;
			}

			public void setAccountId(int accountId) {
				this.accountId = accountId;
			}

			public int getDownStatus() {
				return downStatus;
			}

			public void setDownStatus(int downStatus) {
				this.downStatus = downStatus;
			}

			public String getTerminalSn() {
				return terminalSn;
			}

			public void setTerminalSn(String terminalSn) {
				this.terminalSn = terminalSn;
			}

			public Double getReadProgress() {
				return readProgress;
			}

			public void setReadProgress(Double readProgress) {
				this.readProgress = readProgress;
			}

			public int getBookId() {
				return bookId;
			}

			public void setBookId(int bookId) {
				this.bookId = bookId;
			}

			public int getBookType() {
				return bookType;
			}

			public void setBookType(int bookType) {
				this.bookType = bookType;
			}

			public int getLibbookId() {
				return libbookId;
			}

			public void setLibbookId(int libbookId) {
				this.libbookId = libbookId;
			}

			public String getYyIndexPath() {
				return yyIndexPath;
			}

			public void setYyIndexPath(String yyIndexPath) {
				this.yyIndexPath = yyIndexPath;
			}

			public String getBookNo() {
				return bookNo;
			}

			public void setBookNo(String bookNo) {
				this.bookNo = bookNo;
			}

			public int getHoldStatus() {
				return holdStatus;
			}

			public void setHoldStatus(int holdStatus) {
				this.holdStatus = holdStatus;
			}

			public String getYyFilePath() {
				return yyFilePath;
			}

			public void setYyFilePath(String yyFilePath) {
				this.yyFilePath = yyFilePath;
			}

			public String getYyAuthor() {
				return yyAuthor;
			}

			public void setYyAuthor(String yyAuthor) {
				this.yyAuthor = yyAuthor;
			}

			public String getYyPublisherName() {
				return yyPublisherName;
			}

			public void setYyPublisherName(String yyPublisherName) {
				this.yyPublisherName = yyPublisherName;
			}

			public int getStatus() {
				return status;
			}

			public void setStatus(int status) {
				this.status = status;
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

			public int getLendNum() {
				return lendNum;
			}

			public void setLendNum(int lendNum) {
				this.lendNum = lendNum;
			}

			public int getYyPublisherId() {
				return yyPublisherId;
			}

			public void setYyPublisherId(int yyPublisherId) {
				this.yyPublisherId = yyPublisherId;
			}

			public String getYyName() {
				return yyName;
			}

			public void setYyName(String yyName) {
				this.yyName = yyName;
			}

			public String getContent() {
				return content;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public int getNum() {
				return num;
			}

			public void setNum(int num) {
				this.num = num;
			}

			public int getYyFileSize() {
				return yyFileSize;
			}

			public void setYyFileSize(int yyFileSize) {
				this.yyFileSize = yyFileSize;
			}

			public long getTimeout() {
				return timeout;
			}

			public void setTimeout(long timeout) {
				this.timeout = timeout;
			}

			public String getFileFormat() {
				return fileFormat;
			}

			public void setFileFormat(String fileFormat) {
				this.fileFormat = fileFormat;
			}
		}

		/**
		 * Its five fields are mirrored one to one by the dsort_ fields of OpenBookBean.ListBean,
		 * for example coverPath by dsort_coverPath and sortId by dsort_sortId. A field added here
		 * has no counterpart there until one is added as well.
		 */
		public static class DsortListBean implements Serializable {

			private String coverPath;
			private String folderName;
			private int bookNum;
			private int folderType;
			private int sortId;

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

			public int getBookNum() {
				return bookNum;
			}

			public void setBookNum(int bookNum) {
				this.bookNum = bookNum;
			}

			public int getFolderType() {
				return folderType;
			}

			public void setFolderType(int folderType) {
				this.folderType = folderType;
			}

			public int getSortId() {
				return sortId;
			}

			public void setSortId(int sortId) {
				this.sortId = sortId;
			}
		}

		/**
		 * Uses underscore field names, with accessors named after them such as getYy_cover_path,
		 * unlike the camel case of the other nested types. Under JavaBeans naming the property
		 * names are therefore yy_cover_path, account_id and so on, so renaming a field or accessor
		 * changes the property name seen by code that reads beans by name.
		 */
		public static class RepeatListBean implements Serializable {

			private String yy_cover_path;
			private int num;
			private int account_id;
			private String book_no;
			private String yy_name;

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
		 * A page of ListBean entries whose totalCount and totalPage are stored as given. Nothing
		 * here checks that the list size or totalPage agrees with totalCount, so for example a
		 * totalCount of 25 can sit beside a list of 10.
		 */
		public static class OpenBookBean implements Serializable {

			private int totalCount;
			private int totalPage;
			/**
			 * Null until set; setList keeps the caller's list object itself, so later changes to
			 * that list show through getList.
			 */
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
			 * A superset entry with every PrivateBookListBean field plus isDelete and lendsDay, a
			 * dsort_ copy of each DsortListBean field, and a repeat_ copy of each RepeatListBean
			 * field. It also has its own lists of all three entry types, so one ListBean can carry
			 * the values of any of them.
			 */
			public static class ListBean implements Serializable {

				private int accountId;
				private long createTime;
				private String content;
				private int bookId;
				private int bookType;
				private int libbookId;
				private String yyIndexPath;
				private int resStatus;
				private int downStatus;
				private String yyFilePath;
				private String yyCoverPath;
				private int yyFileSize;
				private String terminalSn;
				private Double readProgress;
				private String yyName;
				private int num;
				private String bookNo;
				private String yyAuthor;
				private int yyPublisherId;
				private int holdStatus;
				private long timeout;
				private String yyPublisherName;
				private String fileFormat;
				/**
				 * Stored as an int rather than a boolean, so any int can be set; nothing here
				 * limits it to particular values.
				 */
				private int isDelete;
				private int lendsDay;

				public int getLendsDay() {
					return lendsDay;
				}

				public void setLendsDay(int lendsDay) {
					this.lendsDay = lendsDay;
				}

				public int getIsDelete() {
					return isDelete;
				}

				public void setIsDelete(int isDelete) {
					this.isDelete = isDelete;
				}

				public String getDsort_coverPath() {
					return dsort_coverPath;
				}

				public void setDsort_coverPath(String dsort_coverPath) {
					this.dsort_coverPath = dsort_coverPath;
				}

				/**
				 * Declared after its accessors. Java lets methods use fields declared later in the
				 * class, and none of these fields has an initializer, so moving the declarations
				 * changes nothing at run time.
				 */
				private String dsort_coverPath;


				public int getDsort_sortId() {
					return dsort_sortId;
				}

				public void setDsort_sortId(int dsort_sortId) {
					this.dsort_sortId = dsort_sortId;
				}

				public int getDsort_folderType() {
					return dsort_folderType;
				}

				public void setDsort_folderType(int dsort_folderType) {
					this.dsort_folderType = dsort_folderType;
				}

				private int dsort_sortId;
				private int dsort_folderType;

				public int getDsort_bookNum() {
					return dsort_bookNum;
				}

				public void setDsort_bookNum(int dsort_bookNum) {
					this.dsort_bookNum = dsort_bookNum;
				}

				private int dsort_bookNum;

				public String getDsort_folderName() {
					return dsort_folderName;
				}

				public void setDsort_folderName(String dsort_folderName) {
					this.dsort_folderName = dsort_folderName;
				}

				private String dsort_folderName;

				/**
				 * The repeat_ fields mirror RepeatListBean and keep its underscore spelling, so
				 * getRepeat_yy_cover_path pairs with RepeatListBean.getYy_cover_path.
				 */
				private String repeat_yy_cover_path;

				public String getRepeat_yy_cover_path() {
					return repeat_yy_cover_path;
				}

				public void setRepeat_yy_cover_path(String repeat_yy_cover_path) {
					this.repeat_yy_cover_path = repeat_yy_cover_path;
				}

				private int repeat_num;

				public int getRepeat_num() {
					return repeat_num;
				}

				public void setRepeat_num(int repeat_num) {
					this.repeat_num = repeat_num;
				}

				public int getRepeat_account_id() {
					return repeat_account_id;
				}

				public void setRepeat_account_id(int repeat_account_id) {
					this.repeat_account_id = repeat_account_id;
				}

				public String getRepeat_book_no() {
					return repeat_book_no;
				}

				public void setRepeat_book_no(String repeat_book_no) {
					this.repeat_book_no = repeat_book_no;
				}

				public String getRepeat_yy_name() {
					return repeat_yy_name;
				}

				public void setRepeat_yy_name(String repeat_yy_name) {
					this.repeat_yy_name = repeat_yy_name;
				}

				private int repeat_account_id;
				private String repeat_book_no;
				private String repeat_yy_name;

				/**
				 * Lists held inside a single entry, separate from the lists on DataBean; each can
				 * be null regardless of whether the DataBean lists are set.
				 */
				private List<DsortListBean> dsortListBean;
				private List<PrivateBookListBean> privateBookListBean;

				public List<RepeatListBean> getRepeatListBean() {
					return repeatListBean;
				}

				public void setRepeatListBean(List<RepeatListBean> repeatListBean) {
					this.repeatListBean = repeatListBean;
				}

				private List<RepeatListBean> repeatListBean;


				public List<DsortListBean> getDsortListBean() {
					return dsortListBean;
				}

				public void setDsortListBean(List<DsortListBean> dsortListBean) {
					this.dsortListBean = dsortListBean;
				}

				public List<PrivateBookListBean> getPrivateBookListBean() {
					return privateBookListBean;
				}

				public void setPrivateBookListBean(List<PrivateBookListBean> privateBookListBean) {
					this.privateBookListBean = privateBookListBean;
				}

				public long getCreateTime() {
					return createTime;
				}

				public void setCreateTime(long createTime) {
					this.createTime = createTime;
				}

				public int getAccountId() {
					return accountId;
				}

				public void setAccountId(int accountId) {
					this.accountId = accountId;
				}

				public int getDownStatus() {
					return downStatus;
				}

				public void setDownStatus(int downStatus) {
					this.downStatus = downStatus;
				}

				public String getTerminalSn() {
					return terminalSn;
				}

				public void setTerminalSn(String terminalSn) {
					this.terminalSn = terminalSn;
				}

				public int getBookId() {
					return bookId;
				}

				public void setBookId(int bookId) {
					this.bookId = bookId;
				}

				public int getBookType() {
					return bookType;
				}

				public void setBookType(int bookType) {
					this.bookType = bookType;
				}

				public int getLibbookId() {
					return libbookId;
				}

				public void setLibbookId(int libbookId) {
					this.libbookId = libbookId;
				}

				public String getYyIndexPath() {
					return yyIndexPath;
				}

				public void setYyIndexPath(String yyIndexPath) {
					this.yyIndexPath = yyIndexPath;
				}

				public String getBookNo() {
					return bookNo;
				}

				public void setBookNo(String bookNo) {
					this.bookNo = bookNo;
				}

				public int getHoldStatus() {
					return holdStatus;
				}

				public void setHoldStatus(int holdStatus) {
					this.holdStatus = holdStatus;
				}

				public String getYyFilePath() {
					return yyFilePath;
				}

				public void setYyFilePath(String yyFilePath) {
					this.yyFilePath = yyFilePath;
				}

				public String getYyAuthor() {
					return yyAuthor;
				}

				public void setYyAuthor(String yyAuthor) {
					this.yyAuthor = yyAuthor;
				}

				public String getYyPublisherName() {
					return yyPublisherName;
				}

				public void setYyPublisherName(String yyPublisherName) {
					this.yyPublisherName = yyPublisherName;
				}

				public int getStatus() {
					return status;
				}

				public void setStatus(int status) {
					this.status = status;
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

				public int getLendNum() {
					return lendNum;
				}

				public void setLendNum(int lendNum) {
					this.lendNum = lendNum;
				}

				public int getYyPublisherId() {
					return yyPublisherId;
				}

				public void setYyPublisherId(int yyPublisherId) {
					this.yyPublisherId = yyPublisherId;
				}

				public String getYyName() {
					return yyName;
				}

				public void setYyName(String yyName) {
					this.yyName = yyName;
				}

				public String getContent() {
					return content;
				}

				public void setContent(String content) {
					this.content = content;
				}

				public Double getReadProgress() {
					return readProgress;
				}

				public void setReadProgress(Double readProgress) {
					this.readProgress = readProgress;
				}

				public int getNum() {
					return num;
				}

				public void setNum(int num) {
					this.num = num;
				}

				public int getYyFileSize() {
					return yyFileSize;
				}

				public void setYyFileSize(int yyFileSize) {
					this.yyFileSize = yyFileSize;
				}

				public long getTimeout() {
					return timeout;
				}

				public void setTimeout(long timeout) {
					this.timeout = timeout;
				}

				public String getFileFormat() {
					return fileFormat;
				}

				public void setFileFormat(String fileFormat) {
					this.fileFormat = fileFormat;
				}

				/**
				 * status and lendNum sit at the end of the class but complete the set of fields
				 * matching PrivateBookListBean; both default to 0 when never set.
				 */
				private int status;
				private int lendNum;
			}
		}
	}
}
