/*
 * A plain data holder for one lend operation: a lend code, an int flag, the lend and return
 * people, a consignee, separate lend and return remarks, and a list of APG1300005Entity rows. It
 * extends CommonBean. Each setter stores exactly what it is given, and each getter hands that
 * value back unchanged.
 */
package com.torlatro.bean;

import com.torlatro.common.CommonBean;
import com.torlatro.entity.APG1300005Entity;

import java.util.List;

public class APG1300006Bean extends CommonBean{
	private String consignee;
	private String lendCode;
	/**
	 * As a primitive this starts at 0, so an unset flag reads the same as one set to 0.
	 */
	private int lendFlag;
	/**
	 * setLendList keeps the caller's list reference, so changes made through the caller's list and
	 * through getLendList affect the same list.
	 */
	private List<APG1300005Entity> lendList;
	private String lendPerson;
	private String remarkLend;
	private String remarkReturn;
	private String returnPerson;
	public String getConsignee() {
		return consignee;
	}
	public String getLendCode() {
		return lendCode;
	}
	public int getLendFlag() {
		return lendFlag;
	}
	public List<APG1300005Entity> getLendList() {
		return lendList;
	}
	public String getLendPerson() {
		return lendPerson;
	}
	public String getRemarkLend() {
		return remarkLend;
	}
	public String getRemarkReturn() {
		return remarkReturn;
	}
	public String getReturnPerson() {
		return returnPerson;
	}
	public void setConsignee(String consignee) {
		this.consignee = consignee;
	}
	public void setLendCode(String lendCode) {
		this.lendCode = lendCode;
	}
	public void setLendFlag(int lendFlag) {
		this.lendFlag = lendFlag;
	}
	public void setLendList(List<APG1300005Entity> lendList) {
		this.lendList = lendList;
	}
	public void setLendPerson(String lendPerson) {
		this.lendPerson = lendPerson;
	}
	public void setRemarkLend(String remarkLend) {
		this.remarkLend = remarkLend;
	}
	public void setRemarkReturn(String remarkReturn) {
		this.remarkReturn = remarkReturn;
	}
	public void setReturnPerson(String returnPerson) {
		this.returnPerson = returnPerson;
	}
	
}
