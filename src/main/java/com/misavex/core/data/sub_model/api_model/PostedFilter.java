/*
 * Carries a list query sent as JSON. It holds a date range, selected customer ids and names, a
 * converted flag, a text description, a sort key and direction, and paging, each bound to a Gson
 * key. Callers usually start from getPostedFilterWithDefaultValue, adjust fields through the
 * setters, then compare filters with equals or test isNull to see whether any range or customer is
 * chosen. equals looks only at the dates, customer ids, converted flag and description, so a
 * change to sort or paging alone leaves two filters equal.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PostedFilter implements Serializable, BaseColumns {

	@SerializedName("CustomerIdList")
	@Expose
	private List<Integer> CustomerIdList;

	@SerializedName("CustomerNameList")
	private List<String> CustomerNameList;

	@SerializedName("IsConverted")
	@Expose
	private int IsConverted;

	@SerializedName("SDate")
	@Expose
	private String SDate;

	@SerializedName("EDate")
	@Expose
	private String EDate;

	@SerializedName("Desc")
	@Expose
	private String desc;

	@SerializedName("PageSize")
	@Expose
	private int pageSize;

	@SerializedName("Sort")
	@Expose
	private int sort;

	@SerializedName("PageNumber")
	@Expose
	private int pageNumber;

	@SerializedName("IsAsc")
	@Expose
	private boolean isAsc;

	public PostedFilter() {
	}

	/**
	 * Sets desc and the name list but leaves IsConverted at 0.
	 */
	public PostedFilter(String SDate, String EDate, List<Integer> CustomerIdList,
	                    List<String> CustomerNameList, String desc,
	                    int sort, boolean isAsc, int pageNumber, int pageSize) {
		this.SDate = SDate;
		this.EDate = EDate;
		this.CustomerIdList = CustomerIdList;
		this.CustomerNameList = CustomerNameList;
		this.desc = desc;
		this.sort = sort;
		this.isAsc = isAsc;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}

	/**
	 * Leaves desc and CustomerNameList null, so equals on the result throws at desc.equals once
	 * the earlier fields match, unless setDesc is called first.
	 */
	public PostedFilter(String SDate, String EDate, List<Integer> CustomerIdList,
	                    int IsConverted,
	                    int sort, boolean isAsc, int pageNumber, int pageSize) {
		this.SDate = SDate;
		this.EDate = EDate;
		this.CustomerIdList = CustomerIdList;
		this.IsConverted = IsConverted;
		this.sort = sort;
		this.isAsc = isAsc;
		this.pageNumber = pageNumber;
		this.pageSize = pageSize;
	}

	/**
	 * The start date comes from the logged-in user's FPStartDate, so getLoginInfo must return
	 * non-null here. The end date is the current date-time, the lists are new and empty, desc is
	 * empty, sort is 0 and descending, and paging is page 1 of size 1.
	 */
	public static PostedFilter getPostedFilterWithDefaultValue() {
		PostedFilter postedFilter = new PostedFilter();

		postedFilter.setSDate(BaseApplication.getLoginInfo().getFPStartDate());
		postedFilter.setEDate(CDate.getCurrentDateTime());
		postedFilter.setCustomerIdList(new ArrayList<>());
		postedFilter.setCustomerNameList(new ArrayList<>());
		postedFilter.setConverted(0);
		postedFilter.setDesc("");
		postedFilter.setSort(0);
		postedFilter.setAsc(false);
		postedFilter.setPageNumber(1);
		postedFilter.setPageSize(1);

		return postedFilter;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		PostedFilter that = (PostedFilter) o;

		// SDate, EDate and desc are dereferenced on this object, so each must be non-null before
		// comparing.
		if (!this.SDate.equals(that.SDate)) {
			return false;
		}

		if (!this.EDate.equals(that.EDate)) {
			return false;
		}

		// A null list here matches a null or empty list there, but a non-null list here, even an
		// empty one, never matches a null one. For example, this=null against that=[] is equal,
		// while this=[] against that=null is unequal.
		if (this.CustomerIdList == null) {
			if (that.CustomerIdList != null && that.CustomerIdList.size() != 0) {
				return false;
			}
		} else {
			if ((that.CustomerIdList != null && !this.CustomerIdList.equals(that.CustomerIdList))
					|| that.CustomerIdList == null) {
				return false;
			}
		}

		if (this.IsConverted != that.IsConverted) {
			return false;
		}

		if (!this.desc.equals(that.desc)) {
			return false;
		}

		// CustomerNameList, sort, isAsc, pageNumber and pageSize are never compared.
		return true;
	}

	public List<Integer> getCustomerIdList() {
		return CustomerIdList;
	}

	public List<String> getCustomerNameList() {
		return this.CustomerNameList;
	}

	public int getConverted() {
		return IsConverted;
	}

	public String getDesc() {
		return desc;
	}

	public int getSort() {
		return sort;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public boolean isAsc() {
		return isAsc;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getSDate() {
		return SDate;
	}

	public String getEDate() {
		return EDate;
	}

	public void setCustomerIdList(List<Integer> CustomerIdList) {
		this.CustomerIdList = CustomerIdList;
	}

	public void setCustomerNameList(List<String> customerNameList) {
		this.CustomerNameList = customerNameList;
	}

	public void setConverted(int Converted) {
		this.IsConverted = Converted;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public void setAsc(boolean asc) {
		isAsc = asc;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setSDate(String SDate) {
		this.SDate = SDate;
	}

	public void setEDate(String EDate) {
		this.EDate = EDate;
	}

	/**
	 * True only when both dates are null and no customer id is set; IsConverted, desc and paging
	 * play no part.
	 */
	public boolean isNull() {
		return SDate == null && EDate == null
				&& (CustomerIdList == null || CustomerIdList.size() == 0);
	}
}
