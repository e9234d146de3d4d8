/*
 * Records the server's validation result for one SPArticle row of an SPFactor and turns its five
 * flags into a readable message. Room keys each row by Id and SPId and cascades deletes from the
 * SPFactor and from the matching SPArticle row. The unique SPId index allows a single row per
 * SPFactor. It follows the same pattern as the sales-order response but adds inventory and
 * stock-room flags.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.R;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.framework.application.BaseApplication;

import java.io.Serializable;

@Entity(tableName = "__ValidationSPArticleResponse__",
		primaryKeys =
				{
						"Id", "SPId"
				},
		foreignKeys =
				{
						@ForeignKey(
								entity = SPFactor.class,
								parentColumns = "_id",
								childColumns = "SPId",
								onDelete = ForeignKey.CASCADE
						),
						@ForeignKey(
								entity = SPArticle.class,
								parentColumns = {"_id", "SPId"},
								childColumns = {"Id", "SPId"},
								onDelete = ForeignKey.CASCADE
						)
				},
		indices = {
				@Index(value = "SPId", unique = true)
		}
)
public class ValidationSPArticleResponse implements Serializable, BaseColumns {

	@SerializedName("Id")
	@Expose
	private int Id;

	@SerializedName("SPId")
	@Expose
	private int SPId;

	@SerializedName("MerchandiseNotFound")
	@Expose
	private int MerchandiseNotFound;

	@SerializedName("UnitNotFound")
	@Expose
	private int UnitNotFound;

	// InventoryNotEnough and StockRoomNotFound behave like the other flags: only the value 1 adds
	// a line to the description.
	@SerializedName("InventoryNotEnough")
	@Expose
	private int InventoryNotEnough;

	@SerializedName("StockRoomNotFound")
	@Expose
	private int StockRoomNotFound;

	@SerializedName("InsertServerError")
	@Expose
	private int InsertServerError;

	public ValidationSPArticleResponse() {
	}

	// Arguments follow the field order, with the two keys first and the five flags after them.
	public ValidationSPArticleResponse(int id, int SPId, int merchandiseNotFound, int unitNotFound, int inventoryNotEnough, int stockRoomNotFound, int insertServerError) {
		Id = id;
		this.SPId = SPId;
		MerchandiseNotFound = merchandiseNotFound;
		UnitNotFound = unitNotFound;
		InventoryNotEnough = inventoryNotEnough;
		StockRoomNotFound = stockRoomNotFound;
		InsertServerError = insertServerError;
	}

	public int getId() {
		return Id;
	}

	public int getInsertServerError() {
		return InsertServerError;
	}

	public int getInventoryNotEnough() {
		return InventoryNotEnough;
	}

	public int getMerchandiseNotFound() {
		return MerchandiseNotFound;
	}

	public int getSPId() {
		return SPId;
	}

	public int getStockRoomNotFound() {
		return StockRoomNotFound;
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

	public void setInventoryNotEnough(int inventoryNotEnough) {
		InventoryNotEnough = inventoryNotEnough;
	}

	public void setMerchandiseNotFound(int merchandiseNotFound) {
		MerchandiseNotFound = merchandiseNotFound;
	}

	public void setSPId(int SPId) {
		this.SPId = SPId;
	}

	public void setStockRoomNotFound(int stockRoomNotFound) {
		StockRoomNotFound = stockRoomNotFound;
	}

	public void setUnitNotFound(int unitNotFound) {
		UnitNotFound = unitNotFound;
	}

	// Emits lines in the fixed order merchandise, unit, inventory, stock room, insert error, one
	// per flag equal to 1, separated by newlines. For example, UnitNotFound=1 and
	// StockRoomNotFound=1 give two lines with the unit message first. When no flag is 1, it
	// returns an empty string.
	public String toDescription() {
		String msg = "";
		if (getMerchandiseNotFound() == 1) {
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_err_merchandise_not_found);
		}

		if (getUnitNotFound() == 1) {
			// The separator is added only after a prior line, so neither end of the text carries a
			// stray newline.
			msg += (msg.equals("")) ? "" : "\n";
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_unit_not_found);
		}

		if (getInventoryNotEnough() == 1) {
			msg += (msg.equals("")) ? "" : "\n";
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_inventory_not_enough);
		}

		if (getStockRoomNotFound() == 1) {
			msg += (msg.equals("")) ? "" : "\n";
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_stockroom_not_found);
		}

		if (getInsertServerError() == 1) {
			msg += (msg.equals("")) ? "" : "\n";
			msg += "-   " + BaseApplication.getResourceString(R.string.msg_err_insert_server_error);
		}

		return msg;
	}
}
