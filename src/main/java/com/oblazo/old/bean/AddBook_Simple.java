package com.oblazo.old.bean;

public class AddBook_Simple {
    public String libbookId;//libbookId = 图书id,
    public String yyCoverPath;//yyCoverPath = 封面地址,
    /**
     * An int, so a missing key reads as 0, unlike the String ids around it, which stay null.
     */
    public int rbookId;
    public String yyName;//yyName = 书名,

}
