package com.oblazo.old.bean;

public class AddBook  {
    public String libbookId;//  图书id
    public String yyName;//  书名
    public String yyCoverPath;//封面图片地址
    public String yyFilePath;//文件地址
    public String yyIndexPath;//
    public String terminalSn;//终端序列号
    public String content;//3.内容
    public String readProgress;//4.阅读进度
    public String status;//5.1:未阅读，2:阅读中，3:已阅读',
    public String num;//推荐码
    /**
     * These are boxed, so an explicit JSON null replaces the false default. Unboxing such a value
     * in a condition throws.
     */
    public Boolean isSelected=false;//是否被选中
    public Boolean isViewCanSelected=false;//是否可以被选中
    /**
     * Status codes arrive as Strings, so comparisons must use text such as "1".
     */
    public String downStatus;//0:刚购买，没有下载，1:已经下载'
    public String fileFormat;//文件格式   1pdf  2epub
    public String bookNo;//书号
    public String resStatus;// 资源是否解析完毕 0:资源未解析，1:资源解析完毕',
    public String yyAuthor;//yyAuthor = 作者;
    public String yyFileSize;//文件的大小，换成M单位
    public String bookType;//
    public String yyPublisherId;//出版社id
    public String yyPublisherName;//：出版社名称;
    /**
     * An int, so a missing key reads as 0, which is the "not in the library" code.
     */
    public int holdStatus;//0:图书未入库 目前想要借阅 1:借阅（图书会进入你的云书架 并显示为遮罩），2:没有拥有权限 彩单行本（只有买单行本和借阅两个按钮） ，' +3:图书馆有库存（只有买单行本和借阅两个按钮）',4:图书本身不能借阅（只有买单行本一个按钮）
    public String bookId;//用来判断是否在书单点击到这本书；若这本书在书单中，则为1，不存在为0；
    public String accountId;//用户账户id

    /**
     * Defaults to 0 when the key is absent, which cannot be told apart from a real zero.
     */
    public int lendsDay; //这本书借阅的时间
    public String timeout;//借阅图书时候需要知道这本书到期的时间
    public String lendNum;//借阅的数量
    public String createTime;//借阅的时间

}
