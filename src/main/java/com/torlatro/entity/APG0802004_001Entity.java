/*
 * Carries two int totals, an invoice commodity number and a scan code number, in a Serializable
 * bean. The class does not compare them or keep either non-negative, and both read 0 until set.
 */
package com.torlatro.entity;

import java.io.Serializable;

/**
 * 
 * APG0802004_001Entity
 */
public class APG0802004_001Entity implements Serializable
{
	private int allInvoiceCommodityNumber;
	private int allScanCodeNumber;

	

	// ************************************************method********************************************************** //
	
	
	public int getAllInvoiceCommodityNumber()
	{
		return allInvoiceCommodityNumber;
	}


	public int getAllScanCodeNumber()
	{
		return allScanCodeNumber;
	}
	
	
	public void setAllInvoiceCommodityNumber(int allInvoiceCommodityNumber)
	{
		this.allInvoiceCommodityNumber = allInvoiceCommodityNumber;
	}


	public void setAllScanCodeNumber(int allScanCodeNumber)
	{
		this.allScanCodeNumber = allScanCodeNumber;
	}
}
