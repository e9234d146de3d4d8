/*
 * Records the server's validation result for one sales-order article and turns its flags into a
 * readable message. Room keys each row by article Id and SOId and cascades deletes from the sales
 * order and from the matching article row. The unique SOId index allows at most one row per sales
 * order. Each int field counts as a raised flag only when it equals 1.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.R;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

@Entity(tableName = "__ValidationSOArticleResponse__",
		primaryKeys =
				{"Id", "SOId"},
		foreignKeys =
				{
						@ForeignKey(
								entity = SalesOrder.class,
								parentColumns = "_id",
								childColumns = "SOId",
								onDelete = ForeignKey.CASCADE
						),
						@ForeignKey(
								entity = SOArticle.class,
								parentColumns = {"_id", "SOId"},
								childColumns = {"Id", "SOId"},
								onDelete = ForeignKey.CASCADE
						)
				},
		indices = {
				@Index(value = "SOId", unique = true)
		}
)
public class ValidationSOArticleResponse implements Serializable, BaseColumns {

	@SerializedName("Id")
	@Expose
	private int Id;

	@SerializedName("SOId")
	@Expose
	private int SOId;

	// These three flags are read by toDescription in the order merchandise, unit, insert error.
	@SerializedName("MerchandiseNotFound")
	@Expose
	private int MerchandiseNotFound;

	@SerializedName("UnitNotFound")
	@Expose
	private int UnitNotFound;

	@SerializedName("InsertServerError")
	@Expose
	private int InsertServerError;

	public ValidationSOArticleResponse() {
	}

	public ValidationSOArticleResponse(int id, int SOId, int merchandiseNotFound, int unitNotFound, int insertServerError) {
		Id = id;
		this.SOId = SOId;
		MerchandiseNotFound = merchandiseNotFound;
		UnitNotFound = unitNotFound;
		InsertServerError = insertServerError;
	}

	public int getId() {
		return Id;
	}

	public int getInsertServerError() {
		return InsertServerError;
	}

	public int getMerchandiseNotFound() {
		return MerchandiseNotFound;
	}

	public int getSOId() {
		return SOId;
	}

	public int getUnitNotFound() {
		return UnitNotFound;
	}

	public void setId(int id) {
		Id = id;
	}

	public void setInsertServerError(int insertServerError) {
		InsertServerError = insertServerError;
	}

	public void setMerchandiseNotFound(int merchandiseNotFound) {
		MerchandiseNotFound = merchandiseNotFound;
	}

	public void setSOId(int SOId) {
		this.SOId = SOId;
	}

	public void setUnitNotFound(int unitNotFound) {
		UnitNotFound = unitNotFound;
	}

	// Builds one line per flag equal to 1, each prefixed with a dash and three spaces and joined
	// by newlines. For example, MerchandiseNotFound=1, UnitNotFound=0 and InsertServerError=1 give
	// two lines, the merchandise message then the insert error. When no flag is 1, including a
	// value such as 2, it returns an empty string.
	public String toDescription() {
		String msg = "";

		if (getMerchandiseNotFound() == 1) {
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_err_merchandise_not_found);
		}

		if (getUnitNotFound() == 1) {
			// A newline goes in only after an earlier line, so the text never starts with one.
			msg += (msg.equals("")) ? "" : "\n";
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_unit_not_found);
		}

		if (getInsertServerError() == 1) {
			msg += (msg.equals("")) ? "" : "\n";
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_err_insert_server_error);
		}

		return msg;
	}
}
