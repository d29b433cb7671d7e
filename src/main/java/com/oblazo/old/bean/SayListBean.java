/*
 * Holds a paged list of discussion posts, each tied to a book, on top of BaseBean. SayListBean
 * wraps a DataBean of page totals plus a list of ListBean entries, and each entry holds the
 * poster, the book, the post text and counts. All three classes implement Serializable, so
 * serializing an entry also serializes its goodList elements and its modifyTime object, and those
 * must be serializable too. All members are plain fields with getters and setters and no logic.
 */
package com.oblazo.old.bean;

import java.io.Serializable;
import java.util.List;

public class SayListBean extends BaseBean implements Serializable{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page totals and the list are independent values. An empty page can still report a totalCount
     * above zero, and a null list means setList was never called.
     */
    public static class DataBean implements  Serializable{

        private int totalCount;
        private int totalPage;
        /**
         * List of posts for this page; setList keeps the caller's reference.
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
         * One discussion entry. Every field keeps the value last set, and ints such as isGood,
         * viewNum and goodNum start at 0.
         */
        public static class ListBean  implements Serializable {

              private String photo;         //头像
              private String nickname;      //笔记发布者的讨论区昵称

             private  String  bookComment;     //总评
             private  String  bookName;        //书名
             private  String   bookChapter;    //章节名
             private  String   tosayContent;   //讨论区内容

             private  int     accountId;       //笔记发布者的accountId  可用于访问发布者主页
             private  int     libbookId;       //库图书id,可用于查询图书详情
             /**
              * As a float, an average such as 4.35 is held only approximately.
              */
             private float    bookScore;       //平均分
             /**
              * dynamicSort is an int kept as given; no ordering is applied to the list in this
              * class.
              */
             private    int   dynamicSort;
             private  int     viewNum;         //查看数
             private  int     tosayId;         //讨论区id
             /**
              * goodNum is a stored count and is not recomputed from goodList, so the two can
              * disagree.
              */
             private  int goodNum;
             private   String  coverPath;       //讨论区图片封面路径
             private   String  bookCoverPath;   //图书封面路径
             private    String bookAuthor;     //图书作者
             private    int reviewNum;        //总评下评论数
             /**
              * Typed Object, so it holds whatever was set, for example a Long, a String or null.
              * Callers must check the runtime type before casting, or a ClassCastException
              * follows.
              */
             private   Object modifyTime;
             /**
              * notesId is separate from tosayId; both are plain ints, and this class enforces no
              * link between them.
              */
             private  int    notesId;
             /**
              * isGood is an int, not a boolean, so any integer is accepted; nothing here restricts
              * it to 0 or 1.
              */
             private   int isGood;
             /**
              * createTime is a String here, unlike the long used in the other book beans, so it
              * does not compare or sort numerically unless it is parsed first.
              */
             private String createTime;
             /**
             * 是否显示时间
             */
            private boolean isShowTime;

            /**
             * Reuses the GoodsBean type nested in ReviewListsBean.DataBean. The list reference is
             * stored as passed and stays null until setGoodList runs.
             */
            private List<ReviewListsBean.DataBean.GoodsBean> goodList;

            public List<ReviewListsBean.DataBean.GoodsBean> getGoodList() {
                return goodList;
            }

            public void setGoodList(List<ReviewListsBean.DataBean.GoodsBean> goodList) {
                this.goodList = goodList;
            }

            public boolean isShowTime() {
                    return isShowTime;
                }

                public void setShowTime(boolean showTime) {
                    isShowTime = showTime;
                }

                public  int getIsGood() {
                    return isGood;
                }

                public void setIsGood( int isGood) {
                    this.isGood = isGood;
                }

                public  int getNotesId() {
                    return notesId;
                }

                public void setNotesId( int notesId) {
                    this.notesId = notesId;
                }


                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }



                public  String getBookChapter() {
                    return bookChapter;
                }

                public void setBookChapter( String bookChapter) {
                    this.bookChapter = bookChapter;
                }





                public  int getAccountId() {
                    return accountId;
                }

                public void setAccountId( int accountId) {
                    this.accountId = accountId;
                }

                public  String getNickname() {
                    return nickname;
                }

                public void setNickname( String nickname) {
                    this.nickname = nickname;
                }


                public  String getTosayContent() {
                    return tosayContent;
                }

                public void setTosayContent( String tosayContent) {
                    this.tosayContent = tosayContent;
                }


                public  String getCoverPath() {
                    return coverPath;
                }

                public void setCoverPath( String coverPath) {
                    this.coverPath = coverPath;
                }



                public  String getBookCoverPath() {
                    return bookCoverPath;
                }

                public void setBookCoverPath( String bookCoverPath) {
                    this.bookCoverPath = bookCoverPath;
                }


            public  int getViewNum() {
                return viewNum;
            }

            public void setViewNum(int viewNum) {
                this.viewNum = viewNum;
            }


            public  String getPhoto() {
                return photo;
            }

            public void setPhoto( String photo) {
                this.photo = photo;
            }



            public  int getLibbookId() {
                return libbookId;
            }

            public void setLibbookId( int libbookId) {
                this.libbookId = libbookId;
            }


            public  int getReviewNum() {
                    return reviewNum;
                }

                public void setReviewNum( int reviewNum) {
                    this.reviewNum = reviewNum;
                }


             public  float getBookScore() {
                    return bookScore;
                }

                public void setBookScore(float bookScore) {
                    this.bookScore = bookScore;
                }


             public  String getBookAuthor() {
                    return bookAuthor;
                }

                public void setBookAuthor( String bookAuthor) {
                    this.bookAuthor = bookAuthor;
                }


            public  int getDynamicSort() {
                    return dynamicSort;
                }

                public void setDynamicSort( int dynamicSort) {
                    this.dynamicSort = dynamicSort;
                }


            public  int getGoodNum() {
                    return goodNum;
                }

                public void setGoodNum( int goodNum) {
                    this.goodNum = goodNum;
                }


                public   String getBookComment() {
                    return bookComment;
                }

                public void setBookComment( String bookComment) {
                    this.bookComment = bookComment;
                }


               public  Object getModifyTime() {
                    return modifyTime;
                }

               public void setModifyTime(Object modifyTime) {
                    this.modifyTime = modifyTime;
               }


               public  int getTosayId() {
                 return tosayId;
             }

                public void setTosayId( int tosayId) {
                    this.tosayId = tosayId;
                }


               public  String getBookName() {
                 return bookName;
              }

               public void setBookName( String bookName) {
                    this.bookName = bookName;
               }

            }
        }
    }
