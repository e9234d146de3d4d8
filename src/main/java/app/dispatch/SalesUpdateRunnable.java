/*
 * Defers one write or lookup against a sales data source, carrying the data source, the entity or
 * entities to act on, a callback and an opcode. run() switches on the opcode and casts the three
 * objects to that branch's types. Unlike the other dispatch runnables, the target here is always a
 * data source and the payload sits in a separate entity field. That field is a single model, an
 * array or a List depending on the branch. Types are checked only when run() executes, so a wrong
 * combination fails on the executing thread.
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
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.data.model.SalesOrder;

import java.util.List;

public final class SalesUpdateRunnable implements Runnable {
  /**
   * Values 0–28 choose explicit branches; 29 and every other value, negatives included, fall to
   * insertSalesOrder.
   */
  public final int opcode;

  /**
   * Always a data source: every branch casts it to its group's data source, e.g. opcode 14 needs
   * an SPFactorDataSource and opcode 20 an SPTaxDataSource.
   */
  public final Object target;
  /**
   * A single model for 0, 4, 6, 10, 15, 16, 18, 22, 25, 26, 28 and default; an array for 2, 3, 7,
   * 9, 12, 17, 19, 20, 24 and 27; a List for 1, 5, 8, 11, 13, 14, 21 and 23.
   */
  public final Object entity;
  /**
   * Cast to the interface named in the chosen branch; a callback of the wrong interface throws
   * ClassCastException inside run().
   */
  public final Object callback;

  /**
   * Parameter order is target, entity, callback, opcode, which differs from the field order, so
   * positional mix-ups compile silently because all three leading parameters are Object.
   */
  public SalesUpdateRunnable(Object target, Object entity, Object callback, int opcode) {
    this.opcode = opcode;
    this.target = target;
    this.entity = entity;

    this.callback = callback;
  }

  @Override
  public final void run() {
    // Groups: SOArticle 0–4, SPArticle 5–11, SPFactor 12–17, SPTax 18–22, sales discount 23–27,
    // sales order 28 and default. A null entity passes its cast; what happens next is up to the
    // called method.
    switch (opcode) {
      case 0: {
        SOArticleDataSource.updateSOArticle((SOArticleDataSource) target, (SOArticle) entity, (SOArticleRepository.UpdateSOArticleCallback) callback);
        break;
      }
      case 1: {
        // Uses GetSOArticlesCallback, the same type SalesOrderListRunnable passes to its three
        // SOArticle delivery methods.
        SOArticleDataSource.loadSOArticlesByList((SOArticleDataSource) target, (List) entity, (SOArticleRepository.GetSOArticlesCallback) callback);
        break;
      }
      case 2: {
        SOArticleDataSource.updateSOArticles((SOArticleDataSource) target, (SOArticle[]) entity, (SOArticleRepository.UpdateSOArticlesCallback) callback);
        break;
      }
      case 3: {
        SOArticleDataSource.deleteSOArticles((SOArticleDataSource) target, (SOArticle[]) entity, (SOArticleRepository.DeleteSOArticlesCallback) callback);
        break;

      }
      case 4: {
        SOArticleDataSource.insertSOArticle((SOArticleDataSource) target, (SOArticle) entity, (SOArticleRepository.InsertSOArticleCallback) callback);
        break;

      }
      case 5: {
        // The List-insert branches here use the same callback types as the Long[] id branches of
        // SalesDbCallbackRunnable: SP articles 5 with 8, SP factors 13 with 9, SP taxes 21 with
        // 15, sales discounts 23 with 16.
        SPArticleDataSource.insertSPArticles((SPArticleDataSource) target, (List) entity, (SPArticleRepository.InsertSPArticlesCallback) callback);
        break;

      }
      case 6: {
        SPArticleDataSource.updateSPArticle((SPArticleDataSource) target, (SPArticle) entity, (SPArticleRepository.UpdateSPArticleCallback) callback);
        break;

      }
      case 7: {
        SPArticleDataSource.updateSPArticles((SPArticleDataSource) target, (SPArticle[]) entity, (SPArticleRepository.UpdateSPArticlesCallback) callback);
        break;

      }
      case 8: {
        SPArticleDataSource.loadSPArticlesByList((SPArticleDataSource) target, (List) entity, (SPArticleRepository.GetSPArticlesCallback) callback);
        break;

      }
      case 9: {
        SPArticleDataSource.deleteSPArticles((SPArticleDataSource) target, (SPArticle[]) entity, (SPArticleRepository.DeleteSPArticlesCallback) callback);
        break;

      }

      case 10: {
        SPArticleDataSource.insertSPArticle((SPArticleDataSource) target, (SPArticle) entity, (SPArticleRepository.InsertSPArticleCallback) callback);
        break;

      }
      case 11: {
        // Takes a List entity but UpdateSPArticleCallback, the same single-update type as case 6,
        // whereas the array form in case 7 uses UpdateSPArticlesCallback.
        SPArticleDataSource.updateSPArticleList((SPArticleDataSource) target, (List) entity, (SPArticleRepository.UpdateSPArticleCallback) callback);
        break;
      }

      case 12: {
        SPFactorDataSource.deleteSPFactors((SPFactorDataSource) target, (SPFactor[]) entity, (SPFactorRepository.DeleteSPFactorsCallback) callback);
        break;
      }
      case 13: {
        SPFactorDataSource.insertSPFactors((SPFactorDataSource) target, (List) entity, (SPFactorRepository.InsertSPFactorsCallback) callback);
        break;

      }
      case 14: {
        SPFactorDataSource.loadSPFactorsByList((SPFactorDataSource) target, (List) entity, (SPFactorRepository.GetSPFactorsCallback) callback);
        break;

      }
      case 15: {
        SPFactorDataSource.updateSPFactor((SPFactorDataSource) target, (SPFactor) entity, (SPFactorRepository.UpdateSPFactorCallback) callback);
        break;
      }

      case 16: {
        SPFactorDataSource.insertSPFactor((SPFactorDataSource) target, (SPFactor) entity, (SPFactorRepository.InsertSPFactorCallback) callback);
        break;

      }
      case 17: {
        SPFactorDataSource.updateSPFactors((SPFactorDataSource) target, (SPFactor[]) entity, (SPFactorRepository.UpdateSPFactorsCallback) callback);
        break;

      }
      case 18: {
        SPTaxDataSource.insertSPTax((SPTaxDataSource) target, (SPTax) entity, (SPTaxRepository.InsertSPTaxCallback) callback);
        break;
      }
      case 19: {
        SPTaxDataSource.updateSPTaxs((SPTaxDataSource) target, (SPTax[]) entity, (SPTaxRepository.UpdateSPTaxsCallback) callback);
        break;
      }
      case 20: {
        SPTaxDataSource.deleteSPTaxs((SPTaxDataSource) target, (SPTax[]) entity, (SPTaxRepository.DeleteSPTaxsCallback) callback);
        break;
      }

      case 21: {
        SPTaxDataSource.insertSPTaxs((SPTaxDataSource) target, (List) entity, (SPTaxRepository.InsertSPTaxsCallback) callback);
        break;
      }
      case 22: {
        SPTaxDataSource.updateSPTax((SPTaxDataSource) target, (SPTax) entity, (SPTaxRepository.UpdateSPTaxCallback) callback);
        break;
      }
      ///////////////////Sales Discount///////////////
      case 23: {
        SalesDiscountDataSource.insertSalesDiscounts((SalesDiscountDataSource) target, (List) entity, (SalesDiscountRepository.InsertSalesDiscountsCallback) callback);
        break;

      }
      case 24: {
        // Example: opcode 24 needs a SalesDiscountDataSource target, a SalesDiscount[] entity and
        // a DeleteSalesDiscountsCallback; a List entity here throws ClassCastException.
        SalesDiscountDataSource.deleteSalesDiscounts((SalesDiscountDataSource) target, (SalesDiscount[]) entity, (SalesDiscountRepository.DeleteSalesDiscountsCallback) callback);
        break;

      }
      case 25: {
        SalesDiscountDataSource.insertSalesDiscount((SalesDiscountDataSource) target, (SalesDiscount) entity, (SalesDiscountRepository.InsertSalesDiscountCallback) callback);
        break;

      }
      case 26: {
        SalesDiscountDataSource.updateSalesDiscount((SalesDiscountDataSource) target, (SalesDiscount) entity, (SalesDiscountRepository.UpdateSalesDiscountCallback) callback);
        break;

      }
      case 27: {
        SalesDiscountDataSource.updateSalesDiscounts((SalesDiscountDataSource) target, (SalesDiscount[]) entity, (SalesDiscountRepository.UpdateSalesDiscountsCallback) callback);
        break;
      }
      /////////////////Sales Order///////////////////////////
      case 28: {
        SalesOrderDataSource.updateSalesOrder((SalesOrderDataSource) target, (SalesOrder) entity, (SalesOrderRepository.UpdateSalesOrderCallback) callback);
        break;

      }
      default: {
        // Catch-all: any opcode other than 0–28 is treated as a sales order insert, so the entity
        // must be a SalesOrder and the target a SalesOrderDataSource.
        SalesOrderDataSource.insertSalesOrder((SalesOrderDataSource) target, (SalesOrder) entity, (SalesOrderRepository.InsertSalesOrderCallback) callback);
      }
    }
  }
}
