package com.oblazo.old.bean;

public class AddBookFriend {
    public String friendAccountid;//id
    public String nickname;//昵称
    public String braravikNo;//极光号
    public String photo;//头像地址
    public String signature;//个性签名
    public String numbers;//笔记本的数量
    public int noteNum;//笔记的数量
    public int libbookPubnum;//在好友的书架可发布的数量
    /**
     * Boxed with a false default. A JSON null still replaces it with null.
     */
    public Boolean isSelected=false;//是否被选中
    public String attStatus;// '好友关系 0:无关系、1:已邀请、2:关注、3:粉丝、4:好友',
    public int attbyNum;// 好友数
    /**
     * No default, so it stays null until set; unboxing it then throws.
     */
    public Boolean isAttentionEachWithStart;//好友和关注关系   true 好友 ,false  关注
}
