/*
 * Holds a list of WarehouseEntity rows and a separate list of Integer version ids, both extending
 * CommonBean data.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.WarehouseEntity;

import java.util.List;

public class GetWarehouseListBean extends CommonBean{
	private List<WarehouseEntity> data;
	/**
	 * Both lists are null until set and are kept as the given references; nothing ties their
	 * lengths or order together.
	 */
	private List<Integer> versionIds;
	public List<WarehouseEntity> getData() {
		return data;
	}
	public List<Integer> getVersionIds() {
		return versionIds;
	}
	public void setData(List<WarehouseEntity> data) {
		this.data = data;
	}
	public void setVersionIds(List<Integer> versionIds) {
		this.versionIds = versionIds;
	}

}
