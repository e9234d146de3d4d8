/*
 * Defers one static call on the sales-order article, SP article, SP factor, SP tax, sales
 * discount, sales order or sales price data source. The constructor only stores an untyped target,
 * an untyped callback and an opcode. run() switches on the opcode and casts both objects to the
 * types that branch needs. The target is either a data-source instance, for the load, count and
 * delete-all branches, or a value to hand over, such as inserted ids, a list or a single model. A
 * mismatched opcode and argument pair fails only when the Runnable executes.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SPTaxDataSource;
import com.misavex.core.data.local.db.repository.SPTaxRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.data.model.SalesPrice;

import java.util.List;

public final class SalesDbCallbackRunnable implements Runnable {
  /**
   * Values 0–28 pick explicit branches; any other value, negative or above 28, runs the default
   * branch.
   */
  public final int opcode;

  /**
   * A data-source instance in cases 2, 3, 4, 6, 10, 11, 12, 14, 17, 18, 20, 22, 23, 25 and
   * default; otherwise the delivered value: a Long[] for 1, 8, 9, 15, 16, 24 and 26, a List for 5,
   * 21 and 28, one model object for 0, 7, 13, 19 and 27.
   */
  public final Object target;
  /**
   * Cast in run() to the interface of the selected branch; a callback of another type throws
   * ClassCastException at run time, after the Runnable has been queued.
   */
  public final Object callback;


  public SalesDbCallbackRunnable(Object target, Object callback, int opcode) {
    this.opcode = opcode;
    this.target = target;

    // All three fields are final and set here, so a posted instance cannot be retargeted; a
    // different call needs a new object.
    this.callback = callback;
  }

  @Override
  public final void run() {
    // Branches group by entity, with SOArticle at 0–2, SPArticle at 3–8, SPFactor at 9–11 and
    // SPTax at 12–15, followed by the three marked groups. A null target or callback passes its
    // cast, so null handling is left to the called method.
    switch (opcode) {
      case 0: {
        SOArticleDataSource.deliverSOArticle((SOArticle) target, (SOArticleRepository.GetSOArticleCallback) callback);
        break;
      }
      case 1: {
        SOArticleDataSource.deliverInsertedSOArticleIds((Long[]) target, (SOArticleRepository.InsertSOArticlesCallback) callback);
        break;
      }
      case 2: {
        SOArticleDataSource.deleteAllSOArticles((SOArticleDataSource) target, (SOArticleRepository.DeleteAllSOArticleCallback) callback);
        break;
      }
      case 3: {
        SPArticleDataSource.deleteAllSPArticles((SPArticleDataSource) target, (SPArticleRepository.DeleteAllSPArticleCallback) callback);
        break;
      }
      case 4: {
        SPArticleDataSource.loadSPArticles((SPArticleDataSource) target, (SPArticleRepository.GetSPArticlesCallback) callback);
        break;
      }
      case 5: {
        // Takes GetSPArticlesBySPIdCallback, unlike case 4, which takes GetSPArticlesCallback, so
        // the two SP article list branches are not interchangeable.
        SPArticleDataSource.deliverSPArticlesBySPId((List) target, (SPArticleRepository.GetSPArticlesBySPIdCallback) callback);
        break;
      }
      case 6: {
        SPArticleDataSource.loadNextSPArticleId((SPArticleDataSource) target, (SPArticleRepository.GetNextSPArticleIdCallback) callback);
        break;
      }
      case 7: {
        SPArticleDataSource.deliverSPArticle((SPArticle) target, (SPArticleRepository.GetSPArticleCallback) callback);
        break;
      }
      case 8: {
        SPArticleDataSource.deliverInsertedSPArticleIds((Long[]) target, (SPArticleRepository.InsertSPArticlesCallback) callback);
        break;
      }
      case 9: {
        SPFactorDataSource.deliverInsertedSPFactorIds((Long[]) target, (SPFactorRepository.InsertSPFactorsCallback) callback);
        break;

      }
      case 10: {
        SPFactorDataSource.loadSPFactors((SPFactorDataSource) target, (SPFactorRepository.GetSPFactorsCallback) callback);
        break;

      }
      case 11: {
        SPFactorDataSource.deleteAllSPFactors((SPFactorDataSource) target, (SPFactorRepository.DeleteAllSPFactorCallback) callback);
        break;
      }
      case 12: {
        SPTaxDataSource.loadSPTaxs((SPTaxDataSource) target, (SPTaxRepository.GetSPTaxsCallback) callback);
        break;
      }
      case 13: {
        SPTaxDataSource.deliverSPTax((SPTax) target, (SPTaxRepository.GetSPTaxCallback) callback);
        break;
      }
      case 14: {
        SPTaxDataSource.deleteAllSPTaxs((SPTaxDataSource) target, (SPTaxRepository.DeleteAllSPTaxCallback) callback);
        break;
      }
      case 15: {
        SPTaxDataSource.deliverInsertedSPTaxIds((Long[]) target, (SPTaxRepository.InsertSPTaxsCallback) callback);
        break;
      }

      //////////////***********sales discount***************//////////
      case 16: {
        // Example: new SalesDbCallbackRunnable(ids, cb, 16) with ids a Long[] and cb an
        // InsertSalesDiscountsCallback lands here; passing a List as ids fails the Long[] cast.
        SalesDiscountDataSource.deliverInsertedSalesDiscountIds((Long[]) target, (SalesDiscountRepository.InsertSalesDiscountsCallback) callback);
        break;
      }
      case 17: {
        SalesDiscountDataSource.deleteAllSalesDiscounts((SalesDiscountDataSource) target, (SalesDiscountRepository.DeleteAllSalesDiscountCallback) callback);
        break;
      }
      case 18: {
        SalesDiscountDataSource.loadSalesDiscountCount((SalesDiscountDataSource) target, (SalesDiscountRepository.GetCountSalesDiscountCallback) callback);
        break;
      }
      case 19: {
        SalesDiscountDataSource.deliverSalesDiscount((SalesDiscount) target, (SalesDiscountRepository.GetSalesDiscountCallback) callback);
        break;
      }
      case 20: {
        // Cases 20 and 21 share GetSalesDiscountsCallback, 20 passing the data source and 21 a
        // List; cases 25 and 28 pair the same way for sales prices.
        SalesDiscountDataSource.loadSalesDiscounts((SalesDiscountDataSource) target, (SalesDiscountRepository.GetSalesDiscountsCallback) callback);
        break;
      }
      case 21: {
        SalesDiscountDataSource.deliverSalesDiscounts((List) target, (SalesDiscountRepository.GetSalesDiscountsCallback) callback);
        break;
      }
      /////////////////******Sales Order*********//////////////////////
      case 22: {
        SalesOrderDataSource.loadSalesOrders((SalesOrderDataSource) target, (SalesOrderRepository.GetSalesOrdersCallback) callback);
        break;
      }
      case 23: {
        SalesOrderDataSource.deleteAllSalesOrders((SalesOrderDataSource) target, (SalesOrderRepository.DeleteAllSalesOrderCallback) callback);
        break;
      }
      case 24: {
        SalesOrderDataSource.deliverInsertedSalesOrderIds((Long[]) target, (SalesOrderRepository.InsertSalesOrdersCallback) callback);
        break;
      }
      //////////////**************Sales Price**************/////
      case 25: {
        SalesPriceDataSource.loadSalesPrices((SalesPriceDataSource) target, (SalesPriceRepository.GetSalesPricesCallback) callback);
        break;
      }
      case 26: {
        SalesPriceDataSource.deliverInsertedSalesPriceIds((Long[]) target, (SalesPriceRepository.InsertSalesPricesCallback) callback);
        break;
      }
      case 27: {
        SalesPriceDataSource.deliverSalesPrice((SalesPrice) target, (SalesPriceRepository.GetSalesPriceCallback) callback);
        break;
      }
      case 28: {
        SalesPriceDataSource.deliverSalesPrices((List) target, (SalesPriceRepository.GetSalesPricesCallback) callback);
        break;
      }
      default: {
        // Reached by opcode 29 and every unlisted value, so a mistyped opcode paired with a
        // SalesPriceDataSource target is not rejected but routed to deleteAllSalesPrices; any
        // other target type throws ClassCastException.
        SalesPriceDataSource.deleteAllSalesPrices((SalesPriceDataSource) target, (SalesPriceRepository.DeleteAllSalesPriceCallback) callback);
      }
    }
  }
}
