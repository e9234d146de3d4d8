/*
 * Packs one untyped argument and one untyped callback into a Runnable that reaches the
 * sales-price, stock-room, tables-status and unit repositories through static DataSource methods
 * selected by the op code. Methods named run take the DataSource instance as the argument, while
 * methods named deliver take a plain value instead, such as a List, a Long array, a String or a
 * single model. The op code alone says which of these the argument is, so it must match what the
 * constructor was given.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.db.repository.StockRoomDataSource;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.db.repository.TablesStatusDataSource;
import com.misavex.core.data.local.db.repository.TablesStatusRepository;
import com.misavex.core.data.local.db.repository.UnitDataSource;
import com.misavex.core.data.local.db.repository.UnitRepository;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.data.model.TablesStatus;
import com.misavex.core.data.model.Unit;

import java.util.List;

/**
 * Unlike the other dispatch tasks, no separate data source field exists; the single argument slot
 * carries either the data source or the value, depending on the op code.
 */
public final class MiscQueryTask implements Runnable {
    public final int opCode;
    /**
     * For example op code 8 needs a StockRoomDataSource here, while op code 9 needs a StockRoom.
     */
    public final Object argument;
    public final Object callback;

    /**
     * All fields are final and set once, so one task always performs the same single call.
     */
    public MiscQueryTask(Object argument, Object callback, int opCode) {
        this.opCode = opCode;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Each case returns after its call, so one run call invokes exactly one method and no case
        // falls through.
        switch (opCode) {
            case 0:
                // Op code 0 is the only sales-price entry.
                SalesPriceDataSource.runGetCountSalesPrice((SalesPriceDataSource) argument, (SalesPriceRepository.GetCountSalesPriceCallback) callback);
                return;
            case 1:
                // Codes 1 to 12 are stock-room entries, mixing deliver calls that take a value
                // with run calls that take a StockRoomDataSource.
                StockRoomDataSource.deliverAllAccountIdFromStockRoom((List) argument, (StockRoomRepository.GetAllAccountIdFromStockRoomCallback) callback);
                return;
            case 2:
                StockRoomDataSource.deliverStockRooms((List) argument, (StockRoomRepository.GetStockRoomsCallback) callback);
                return;
            case 3:
                // A String argument is required here; passing a number or another object throws
                // ClassCastException at this cast.
                StockRoomDataSource.deliverAccountIdFromStockRoomById((String) argument, (StockRoomRepository.GetAccountIdFromStockRoomByIdCallback) callback);
                return;
            case 4:
                StockRoomDataSource.runGetAllAccountIdFromStockRoom((StockRoomDataSource) argument, (StockRoomRepository.GetAllAccountIdFromStockRoomCallback) callback);
                return;
            case 5:
                // The Long[] cast needs a boxed Long array; a primitive long[] is a different type
                // and fails the cast.
                StockRoomDataSource.deliverInsertStockRoomes((Long[]) argument, (StockRoomRepository.InsertStockRoomesCallback) callback);
                return;
            case 6:
                StockRoomDataSource.deliverStockNameFromStockRoomById((String) argument, (StockRoomRepository.GetStockNameFromStockRoomByIdCallback) callback);
                return;
            case 7:
                StockRoomDataSource.runDeleteAllStockRoom((StockRoomDataSource) argument, (StockRoomRepository.DeleteAllStockRoomCallback) callback);
                return;
            case 8:
                StockRoomDataSource.runGetStockRooms((StockRoomDataSource) argument, (StockRoomRepository.GetStockRoomsCallback) callback);
                return;
            case 9:
                StockRoomDataSource.deliverStockRoom((StockRoom) argument, (StockRoomRepository.GetStockRoomCallback) callback);
                return;
            case 10:
                StockRoomDataSource.deliverAllStockNameFromStockRoom((List) argument, (StockRoomRepository.GetAllStockNameFromStockRoomCallback) callback);
                return;
            case 11:
                StockRoomDataSource.runGetCountStockRoom((StockRoomDataSource) argument, (StockRoomRepository.GetCountStockRoomCallback) callback);
                return;
            case 12:
                StockRoomDataSource.runGetAllStockNameFromStockRoom((StockRoomDataSource) argument, (StockRoomRepository.GetAllStockNameFromStockRoomCallback) callback);
                return;
            case 13:
                // Codes 13 to 18 are the tables-status entries.
                TablesStatusDataSource.deliverTablesStatuss((List) argument, (TablesStatusRepository.GetTablesStatussCallback) callback);
                return;
            case 14:
                TablesStatusDataSource.deliverTablesStatus((TablesStatus) argument, (TablesStatusRepository.GetTablesStatusCallback) callback);
                return;
            case 15:
                TablesStatusDataSource.runGetTablesStatuss((TablesStatusDataSource) argument, (TablesStatusRepository.GetTablesStatussCallback) callback);
                return;
            case 16:
                TablesStatusDataSource.deliverInsertTablesStatuss((Long[]) argument, (TablesStatusRepository.InsertTablesStatussCallback) callback);
                return;
            case 17:
                TablesStatusDataSource.runGetCountUnsendData((TablesStatusDataSource) argument, (TablesStatusRepository.GetCountUnsendDataCallback) callback);
                return;
            case 18:
                TablesStatusDataSource.runDeleteAllTablesStatus((TablesStatusDataSource) argument, (TablesStatusRepository.DeleteAllTablesStatusCallback) callback);
                return;
            case 19:
                // Codes 19 to 28 are unit entries; the default branch after them is a unit entry
                // as well.
                UnitDataSource.deliverInsertUnits((Long[]) argument, (UnitRepository.InsertUnitsCallback) callback);
                return;
            case 20:
                UnitDataSource.runGetUnitNames((UnitDataSource) argument, (UnitRepository.GetUnitNamesCallback) callback);
                return;
            case 21:
                UnitDataSource.runDeleteAllUnit((UnitDataSource) argument, (UnitRepository.DeleteAllUnitCallback) callback);
                return;
            case 22:
                UnitDataSource.deliverUnits((List) argument, (UnitRepository.GetUnitsCallback) callback);
                return;
            case 23:
                // Needs an exact String[]; an Object[] holding strings fails the cast.
                UnitDataSource.deliverUnitNames((String[]) argument, (UnitRepository.GetUnitNamesCallback) callback);
                return;
            case 24:
                UnitDataSource.runGetUnitIds((UnitDataSource) argument, (UnitRepository.GetUnitIdsCallback) callback);
                return;
            case 25:
                UnitDataSource.deliverUnitName((String) argument, (UnitRepository.GetUnitNameCallback) callback);
                return;
            case 26:
                UnitDataSource.runGetUnits((UnitDataSource) argument, (UnitRepository.GetUnitsCallback) callback);
                return;
            case 27:
                UnitDataSource.deliverUnit((Unit) argument, (UnitRepository.GetUnitCallback) callback);
                return;
            case 28:
                UnitDataSource.runGetCountUnit((UnitDataSource) argument, (UnitRepository.GetCountUnitCallback) callback);
                return;
            // Every op code above 28 or below 0 ends here and needs an int[], the primitive array,
            // unlike the boxed Long[] used for the insert results.
            default:
                UnitDataSource.deliverUnitIds((int[]) argument, (UnitRepository.GetUnitIdsCallback) callback);
        }
    }
}
