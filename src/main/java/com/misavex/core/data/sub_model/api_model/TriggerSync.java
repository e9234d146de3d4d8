/*
 * Describes one change record received as JSON and kept through Room: an object id, an integer
 * key, a string key, a table name and an operation description. Its fields carry SerializedName
 * without @Expose, so a Gson that requires @Expose skips every one of them.
 */
package com.misavex.core.data.sub_model.api_model;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity
public class TriggerSync implements Serializable {

	@SerializedName("ObjId")
	private int objId;

	@SerializedName("LKey")
	private int lKey;

	@SerializedName("TKey")
	private String tKey;

	@SerializedName("TableName")
	private String tableName;

	@SerializedName("OPDesc")
	private String opDesc;

	public TriggerSync() {
	}

	/**
	 * Sets all five fields in one call; the no-argument form leaves the ints at 0 and the strings
	 * null.
	 */
	public TriggerSync(int objId, int lKey, String tKey, String tableName, String opDesc) {
		this.objId = objId;
		this.lKey = lKey;
		this.tKey = tKey;
		this.tableName = tableName;
		this.opDesc = opDesc;
	}

	public int getLKey() {
		return lKey;
	}

	public String getOPDesc() {
		return opDesc;
	}

	public int getObjId() {
		return objId;
	}

	public String getTKey() {
		return tKey;
	}

	public String getTableName() {
		return tableName;
	}

	public void setLKey(int lKey) {
		this.lKey = lKey;
	}

	public void setOPDesc(String opDesc) {
		this.opDesc = opDesc;
	}

	public void setObjId(int objId) {
		this.objId = objId;
	}

	public void setTKey(String tKey) {
		this.tKey = tKey;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

}
