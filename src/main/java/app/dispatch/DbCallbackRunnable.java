/*
 * Defers one static call on the customer, DB agent, detail-account, fiscal-period or image data
 * source by storing an untyped target and callback plus an opcode, and resolving their types only
 * when run() executes. The target is a data-source instance for the load, clear and delete cases,
 * or a value already obtained, such as a Long[] of ids, a List or one model object, for the
 * deliver cases. Callers must pair each opcode with matching runtime types.
 */
package app.dispatch;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.DBAgentDataSource;
import com.misavex.core.data.local.db.repository.DBAgentRepository;
import com.misavex.core.data.local.db.repository.DetailAccDataSource;
import com.misavex.core.data.local.db.repository.DetailAccRepository;
import com.misavex.core.data.local.db.repository.FiscalPeriodDataSource;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.FiscalPeriod;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.sub_model.DetailAccVectorInfo;

import java.util.List;

public final class DbCallbackRunnable implements Runnable {
  /**
   * Values 0 to 28 select explicit branches; any other value, negative or above 28, falls to the
   * image-by-form-id default.
   */
  public final int opcode;

  /**
   * Held as Object so one class serves every branch; its real type is fixed by opcode, e.g. opcode
   * 0 needs a CustomerDataSource, 3 a Long[], 7 an int[].
   */
  public final Object target;
  /**
   * Must implement the repository callback interface named in the chosen case; a mismatch surfaces
   * only as a ClassCastException inside run(), not at construction.
   */
  public final Object callback;


  public DbCallbackRunnable(Object target, Object callback, int opcode) {
    this.opcode = opcode;
    this.target = target;

    this.callback = callback;
  }

  @Override
  public final void run() {
    // Cases group by data source: 0–8 customers, 9 DB agent, 10–20 detail accounts, 21–25 fiscal
    // periods, 26 onward images. A null target or callback passes any cast unchanged, so null
    // handling rests with the called method.
    switch (opcode) {
      case 0: {
        // Opcodes 0 and 7 share GetCustomerIdsCallback, this one passing the data source and 7 an
        // int[]; the same data-source-versus-value pairing recurs for names (2 and 4), detail
        // accounts (17 and 15), vector info (11 and 16) and fiscal periods (22 and 24).
        CustomerDataSource.loadCustomerIds((CustomerDataSource) target, (CustomerRepository.GetCustomerIdsCallback) callback);
        break;
      }
      case 1: {
        CustomerDataSource.loadCustomerCount((CustomerDataSource) target, (CustomerRepository.GetCountCustomerCallback) callback);
        break;
      }
      case 2: {
        CustomerDataSource.loadCustomerNames((CustomerDataSource) target, (CustomerRepository.GetCustomerNamesCallback) callback);
        break;
      }
      case 3: {
        CustomerDataSource.deliverInsertedCustomerIds((Long[]) target, (CustomerRepository.InsertCustomersCallback) callback);
        break;
      }
      case 4: {
        CustomerDataSource.deliverCustomerNames((String[]) target, (CustomerRepository.GetCustomerNamesCallback) callback);
        break;

      }
      case 5: {
        CustomerDataSource.deliverCustomer((Customer) target, (CustomerRepository.GetCustomerCallback) callback);
        break;
      }
      case 6: {
        CustomerDataSource.deliverCustomersByAcc((List) target, (CustomerRepository.GetCustomerByAccCallback) callback);
        break;
      }
      case 7: {
        CustomerDataSource.deliverCustomerIds((int[]) target, (CustomerRepository.GetCustomerIdsCallback) callback);
        break;
      }
      case 8: {
        CustomerDataSource.deliverPriceAndDiscount((CustomerDao.PriceAndDiscount) target, (CustomerRepository.GetCustomerSalesPriceAndSalesDiscountCallback) callback);
        break;
      }

      case 9: {
        // The only DB agent case; the target has to be the DBAgentDataSource itself, not a result
        // value.
        DBAgentDataSource.clearTables((DBAgentDataSource) target, (DBAgentRepository.TablesClearCallback) callback);
        break;
      }

      case 10: {
        DetailAccDataSource.loadDetailAccCount((DetailAccDataSource) target, (DetailAccRepository.GetCountDetailAccCallback) callback);
        break;
      }
      case 11: {
        DetailAccDataSource.loadDetailAccVectorInfo((DetailAccDataSource) target, (DetailAccRepository.GetDetailAccVectorInfoByIdCallback) callback);
        break;
      }
      case 12: {
        DetailAccDataSource.deliverInsertedDetailAccIds((Long[]) target, (DetailAccRepository.InsertDetailAccsCallback) callback);
        break;
      }
      case 13: {
        DetailAccDataSource.deleteAllDetailAccs((DetailAccDataSource) target, (DetailAccRepository.DeleteAllDetailAccCallback) callback);
        break;
      }
      case 14: {
        DetailAccDataSource.deliverFAccCode((String) target, (DetailAccRepository.GetFAccCodeCallback) callback);
        break;
      }
      case 15: {
        DetailAccDataSource.deliverDetailAccs((List) target, (DetailAccRepository.GetDetailAccsCallback) callback);
        break;
      }
      case 16: {
        DetailAccDataSource.deliverDetailAccVectorInfo((DetailAccVectorInfo) target, (DetailAccRepository.GetDetailAccVectorInfoByIdCallback) callback);
        break;
      }
      case 17: {
        DetailAccDataSource.loadDetailAccs((DetailAccDataSource) target, (DetailAccRepository.GetDetailAccsCallback) callback);
        break;
      }
      case 18: {
        DetailAccDataSource.deliverDetailAcc((DetailAcc) target, (DetailAccRepository.GetDetailAccCallback) callback);
        break;
      }
      case 19: {
        DetailAccDataSource.deliverDetailAccName((String) target, (DetailAccRepository.GetDetailAccNameCallback) callback);
        break;
      }
      case 20: {
        DetailAccDataSource.deliverDetailCode((String) target, (DetailAccRepository.GetDetailCodeByIdCallback) callback);
        break;
      }
      case 21: {
        FiscalPeriodDataSource.deliverFiscalPeriod((FiscalPeriod) target, (FiscalPeriodRepository.GetFiscalPeriodCallback) callback);
        break;
      }

      case 22: {
        FiscalPeriodDataSource.loadFiscalPeriods((FiscalPeriodDataSource) target, (FiscalPeriodRepository.GetFiscalPeriodsCallback) callback);
        break;
      }
      case 23: {
        FiscalPeriodDataSource.deliverInsertedFiscalPeriodIds((Long[]) target, (FiscalPeriodRepository.InsertFiscalPeriodsCallback) callback);
        break;
      }
      case 24: {
        FiscalPeriodDataSource.deliverFiscalPeriods((List) target, (FiscalPeriodRepository.GetFiscalPeriodsCallback) callback);
        break;
      }
      case 25: {
        FiscalPeriodDataSource.deleteAllFiscalPeriods((FiscalPeriodDataSource) target, (FiscalPeriodRepository.DeleteAllFiscalPeriodCallback) callback);
        break;
      }
      case 26: {
        ImageDataSource.deliverImageBySysId((Image) target, (ImageRepository.GetImageBySysIdCallback) callback);
        break;
      }
      case 27: {
        ImageDataSource.deliverLQThumbnail((String) target, (ImageRepository.GetImageLQThumbnailCallback) callback);
        break;
      }
      case 28: {
        ImageDataSource.deliverImageByMerchIdSysId((Image) target, (ImageRepository.GetImageByMerchIdSysIdCallback) callback);
        break;
      }
      default: {
        // Catch-all: opcode 29 or any out-of-range value is treated as a form-id image delivery
        // and casts target to Image, so a wrong opcode with a non-Image target throws
        // ClassCastException here instead of being skipped.
        ImageDataSource.deliverImageByFormId((Image) target, (ImageRepository.GetImageByFormIdCallback) callback);
      }
    }
  }
}
