/*
 * Pairs a long createTime with a list of ReadTeamComm entries; the list is null until setList
 * runs, and getList hands back the same reference that was set.
 */
package com.oblazo.finder.model.entity;

import java.util.List;

public class ReadTeamBigComm {
	private long createTime;
	private List<ReadTeamComm> list;
	public long getCreateTime() {
		return createTime;
	}
	public List<ReadTeamComm> getList() {
		return list;
	}
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	public void setList(List<ReadTeamComm> list) {
		this.list = list;
	}
}
