/*
 * Extends CommonVersionEntity with one list of code strings; the list is null until setCodeList is
 * called and is stored and returned without copying.
 */
package com.torlatro.entity;

import java.util.List;

/**
 * 
 * APG0802001_004Entity
 */
public class APG0802001_004Entity extends CommonVersionEntity
{
	private List<String> codeList;                                     // 码
	
	// ************************************************方法******************************************//
	
	public List<String> getCodeList()
	{
		return codeList;
	}
	
	public void setCodeList(List<String> codeList)
	{
		this.codeList = codeList;
	}

	
}
