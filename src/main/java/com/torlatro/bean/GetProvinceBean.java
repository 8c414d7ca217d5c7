/*
 * Holds one province's int id and name for CommonBean-based exchange; the id reads 0 until it is
 * set.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;

public class GetProvinceBean extends CommonBean{
	private int id;
	private String name;
	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	

}
