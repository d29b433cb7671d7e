/*
 * Holds only int constants and has no behavior. Data-binding code passes them as ids, for example
 * to notifyPropertyChanged, to say which bindable property changed. The values must stay equal to
 * the ids the binding code was built with; changing one breaks the link between a property and the
 * views bound to it.
 */
package com.oblazo.reader;

/**
 * Ids of the data-binding variables and bindable properties (the class the data-binding
 * compiler normally generates). The same numbers as com.oblazo.BR, as one app build gives every module's BR.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, as notifyChange uses it, so bound views refresh all
   * their bindings.
   */
  public static final int _all = 0;
  public static final int avatar = 37;
  public static final int medal = 247;
  public static final int vip = 502;
  public static final int attentionsCnt = 524;
  public static final int birthday = 528;
  public static final int bookshelfPic = 531;
  public static final int city = 535;
  public static final int createTime = 543;
  public static final int csgId = 545;
  public static final int expire = 556;
  public static final int expireTime = 557;
  public static final int followersCnt = 561;
  public static final int gender = 564;
  public static final int hasPwd = 571;
  public static final int libraryLogo = 582;
  public static final int libraryName = 583;
  public static final int mobile = 596;
  public static final int newRegisterUser = 603;
  public static final int nickname = 609;
  public static final int notifyClock = 610;
  public static final int openStatus = 617;
  public static final int possessDay = 635;
  public static final int profilePic = 640;
  public static final int province = 642;
  public static final int qqName = 643;
  public static final int receiveBook = 646;
  public static final int receiveOneBook = 647;
  public static final int receiveVIP = 648;
  public static final int showWelfarePartView = 661;
  public static final int showWelfareView = 662;
  public static final int status = 666;
  public static final int surplusDays = 669;
  public static final int todayClocked = 672;
  public static final int userId = 676;
  public static final int userStatus = 677;
  public static final int vipYear = 681;
  public static final int wbName = 684;
  public static final int wxName = 686;
}
