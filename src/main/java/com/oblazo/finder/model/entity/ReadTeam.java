/*
 * Mutable holder for one party record: ids, counters, names, photo paths and text fields, filled
 * either through one of the three constructors or through setters, then read back through getters.
 * No method checks or links fields, so any int (including 0 or negatives) and any String
 * (including null) is stored as given. Only getRecoContent has logic: it turns a null field into
 * an empty string and keeps it.
 */
package com.oblazo.finder.model.entity;

public class ReadTeam {
	private int partyId;
	private int isMem ;
	private int isAdmin ;
	private int recCount ;
	private int count ;
	private String partyName ;
	private String bigPhoto ;
	private String partyPhoto ;
	private String partyLabel ;
	private String recoTitle ;
	private String recoContent ;
	private String recoPhoto ;
	/**
	 * Held as a String here, while ReadTeamTalk keeps its lastCtime as a long, so values cannot be
	 * copied between the two without conversion.
	 */
	private String lastCtime ;
	private String partyTitle ;
	private String tobjName ;
	private int num ;
	
	 /**
	  * Leaves every int at 0 and every String null until setters run.
	  */
	 public ReadTeam(){}
	 
	 /**
	  * Sets only partyId and partyName; num and the other counters stay 0.
	  */
	 public ReadTeam(int partyId, String partyName) {
			this.partyId = partyId;
			this.partyName = partyName;
		}

		/**
		 * Same as the two-argument form plus num; for example (7, name, 3) gives getNum() 3 and
		 * getCount() 0.
		 */
		public ReadTeam(int partyId, String partyName, int num) {
			this.partyId = partyId;
			this.partyName = partyName;
			this.num = num;
		}

	public String getBigPhoto() {
		return bigPhoto;
	}
	public int getCount() {
		return count;
	}
	public int getIsAdmin() {
		return isAdmin;
	}
	public int getIsMem() {
		return isMem;
	}
	public String getLastCtime() {
		return lastCtime;
	}
	public int getNum() {
		return num;
	}
	public int getPartyId() {
		return partyId;
	}
	public String getPartyLabel() {
		return partyLabel;
	}
	public String getPartyName() {
		return partyName;
	}
	public String getPartyPhoto() {
		return partyPhoto;
	}
	public String getPartyTitle() {
		return partyTitle;
	}
	public int getRecCount() {
		return recCount;
	}
	/**
	 * Writes the empty string into the field on the first read while it is null, so this getter
	 * changes state; after setRecoContent(null) the next call stores "" again.
	 */
	public String getRecoContent() {
		if(recoContent == null){
			recoContent = "";
		}
		return recoContent;
	}
	public String getRecoPhoto() {
		return recoPhoto;
	}
	public String getRecoTitle() {
		return recoTitle;
	}
	public String getTobjName() {
		return tobjName;
	}

	
	 
	 
	public void setBigPhoto(String bigPhoto) {
		this.bigPhoto = bigPhoto;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setIsAdmin(int isAdmin) {
		this.isAdmin = isAdmin;
	}
	public void setIsMem(int isMem) {
		this.isMem = isMem;
	}
	public void setLastCtime(String lastCtime) {
		this.lastCtime = lastCtime;
	}
	public void setNum(int num) {
		this.num = num;
	}
	
	public void setPartyId(int partyId) {
		this.partyId = partyId;
	}
	public void setPartyLabel(String partyLabel) {
		this.partyLabel = partyLabel;
	}
	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}
	public void setPartyPhoto(String partyPhoto) {
		this.partyPhoto = partyPhoto;
	}
	public void setPartyTitle(String partyTitle) {
		this.partyTitle = partyTitle;
	}
	public void setRecCount(int recCount) {
		this.recCount = recCount;
	}
	public void setRecoContent(String recoContent) {
		this.recoContent = recoContent;
	}
	public void setRecoPhoto(String recoPhoto) {
		this.recoPhoto = recoPhoto;
	}
	public void setRecoTitle(String recoTitle) {
		this.recoTitle = recoTitle;
	}
	public void setTobjName(String tobjName) {
		this.tobjName = tobjName;
	}

}
