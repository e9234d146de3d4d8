/*
 * Hands out the data-access objects that the DB base type declares, building each one on its first
 * request and returning that same instance on every later call. All thirty-one getters follow one
 * pattern. Each reads its volatile field without locking, and only if that read gives null does it
 * enter a block synchronized on this database object. Inside the block it checks the field again,
 * constructs the implementation with this database as its argument, and stores it. The cached
 * fields are the only shared state, and no call order is needed: any getter may run first, on any
 * thread.
 */
package com.misavex.core.data.local;

import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao_Impl;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao_Impl;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchStockDao_Impl;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao_Impl;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao_Impl;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao_Impl;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.OptionDao_Impl;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.ProjectDao_Impl;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.RightsDao_Impl;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SOArticleDao_Impl;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao_Impl;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorDao_Impl;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao_Impl;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SPTaxDao_Impl;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao_Impl;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.dao.SalesDiscountDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao_Impl;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao_Impl;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao_Impl;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao_Impl;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.StockRoomDao_Impl;
import com.misavex.core.data.local.db.dao.TablesStatusDao;
import com.misavex.core.data.local.db.dao.TablesStatusDao_Impl;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.dao.UnitDao_Impl;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao_Impl;

/**
 * Lazily created DAO accessors: each accessor returns its cached DAO, creating it
 * inside a synchronized block when it has not been built yet.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_Impl extends DB {
  // Every cached field starts as null and is filled only by its own getter. Code that reads one of
  // these public fields directly, instead of calling the getter, sees null until that getter has
  // run. The volatile modifier makes the write inside the lock visible to the lock-free read in
  // the getter. That read then sees a fully constructed object rather than a half-built one.
  public volatile TablesStatusDao _tablesStatusDao;

  public volatile ProjectDao _projectDao;

  public volatile SalesOrderDao _salesOrderDao;

  public volatile SalesOrderInfoDao _salesOrderInfoDao;

  public volatile SalesOtherBrokersDao _salesOtherBrokersDao;

  public volatile SalesOrderOtherBrokersDao _salesOrderOtherBrokersDao;

  public volatile SPTaxDao _sPTaxDao;

  public volatile SPArticleDao _sPArticleDao;

  public volatile SalesDiscountDao _salesDiscountDao;

  public volatile UnitDao _unitDao;

  public volatile RightsDao _rightsDao;

  public volatile UserServiceLoginDao _userServiceLoginDao;

  // Each field pairs with exactly one getter below, which is its only writer in this class, so the
  // names must stay matched when a DAO is added or renamed.
  public volatile MerchandiseDao _merchandiseDao;

  public volatile MerchTaxDao _merchTaxDao;

  public volatile MerchStockDao _merchStockDao;

  public volatile StockRoomDao _stockRoomDao;

  public volatile OptionDao _optionDao;

  public volatile SalesPriceDao _salesPriceDao;

  public volatile MerchPercentDao _merchPercentDao;

  public volatile SPFactorDao _sPFactorDao;

  public volatile MerchandiseCatalogDao _merchandiseCatalogDao;

  public volatile MerchInfoDao _merchInfoDao;

  public volatile SOArticleDao _sOArticleDao;

  public volatile SPFactorInfoDao _sPFactorInfoDao;

  public volatile SQLiteQueryDao _sQLiteQueryDao;

  public volatile ShoppingCartDao _shoppingCartDao;

  public volatile ShoppingCartArticleDao _shoppingCartArticleDao;

  public volatile ValidationSalesOrderResponseDao _validationSalesOrderResponseDao;

  public volatile ValidationSPFactorResponseDao _validationSPFactorResponseDao;

  public volatile ValidationSPArticleResponseDao _validationSPArticleResponseDao;

  public volatile ValidationSOArticleResponseDao _validationSOArticleResponseDao;

  // Overrides the DB accessor, so callers reach it through the base type without knowing about the
  // lazy cache behind it.
  @Override
  public MerchInfoDao getMerchInfoDao() {
    // This is the fast path: once the field is set, every call returns here without taking any
    // lock.
    if (_merchInfoDao != null) {
      return _merchInfoDao;
    } else {
      // The lock is taken only on the slow path, when the field looked null. Several threads may
      // arrive here at once during first use.
      synchronized(this) {
        // The field is checked a second time under the lock because another thread may have built
        // the DAO after this thread's first check. Skipping this check would create two instances
        // and let callers hold different objects.
        if(_merchInfoDao == null) {
          // The new DAO receives this database instance, so every DAO built here is bound to the
          // same database object that caches it.
          _merchInfoDao = new MerchInfoDao_Impl(this);
        }
        // The return sits inside the lock, so it returns either the object just stored or the one
        // another thread stored first.
        return _merchInfoDao;
      }
    }
  }

  @Override
  public MerchPercentDao getMerchPercentDao() {
    if (_merchPercentDao != null) {
      return _merchPercentDao;
    } else {
      // Every getter synchronizes on the same monitor, this object. Two threads creating different
      // DAOs for the first time therefore take turns instead of running in parallel. Any outside
      // code that locks this database also delays first-time creation here.
      synchronized(this) {
        if(_merchPercentDao == null) {
          _merchPercentDao = new MerchPercentDao_Impl(this);
        }
        return _merchPercentDao;
      }
    }
  }

  @Override
  public MerchStockDao getMerchStockDao() {
    if (_merchStockDao != null) {
      return _merchStockDao;
    } else {
      // For example, suppose two threads call this getter while the field is null. Both pass the
      // outer check, and thread A gets the lock first, builds the DAO and assigns it. Thread B
      // then enters, finds the field non-null at the inner check, skips construction and returns
      // A's instance. A third call later returns from the fast path without locking.
      synchronized(this) {
        if(_merchStockDao == null) {
          _merchStockDao = new MerchStockDao_Impl(this);
        }
        return _merchStockDao;
      }
    }
  }

  @Override
  public MerchTaxDao getMerchTaxDao() {
    if (_merchTaxDao != null) {
      return _merchTaxDao;
    } else {
      synchronized(this) {
        if(_merchTaxDao == null) {
          _merchTaxDao = new MerchTaxDao_Impl(this);
        }
        return _merchTaxDao;
      }
    }
  }

  @Override
  public MerchandiseCatalogDao getMerchandiseCatalogDao() {
    if (_merchandiseCatalogDao != null) {
      return _merchandiseCatalogDao;
    } else {
      synchronized(this) {
        if(_merchandiseCatalogDao == null) {
          _merchandiseCatalogDao = new MerchandiseCatalogDao_Impl(this);
        }
        return _merchandiseCatalogDao;
      }
    }
  }

  @Override
  public MerchandiseDao getMerchandiseDao() {
    if (_merchandiseDao != null) {
      return _merchandiseDao;
    } else {
      synchronized(this) {
        // If this constructor throws, no assignment happens and the field stays null. The
        // exception leaves the getter once the lock is released, and the next call tries to
        // construct the DAO again.
        if(_merchandiseDao == null) {
          _merchandiseDao = new MerchandiseDao_Impl(this);
        }
        return _merchandiseDao;
      }
    }
  }

  @Override
  public OptionDao getOptionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          // Construction happens while the shared lock is held, so a slow constructor here delays
          // first-time creation in every other getter of this class.
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  @Override
  public ProjectDao getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          // Assignment is the last step, after construction has finished. Combined with the
          // volatile field, this stops the fast path from handing out an object whose constructor
          // has not completed.
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  @Override
  public RightsDao getRightsDao() {
    if (_rightsDao != null) {
      return _rightsDao;
    } else {
      synchronized(this) {
        if(_rightsDao == null) {
          // The getter never returns null. The object it hands back is either one that was already
          // stored or one that was just stored under the lock.
          _rightsDao = new RightsDao_Impl(this);
        }
        return _rightsDao;
      }
    }
  }

  @Override
  public SOArticleDao getSOArticleDao() {
    if (_sOArticleDao != null) {
      return _sOArticleDao;
    } else {
      synchronized(this) {
        if(_sOArticleDao == null) {
          // Repeated calls are cheap after the first. Callers may fetch the DAO each time they
          // need it instead of keeping their own reference, and both ways yield the same object.
          _sOArticleDao = new SOArticleDao_Impl(this);
        }
        return _sOArticleDao;
      }
    }
  }

  @Override
  public SPArticleDao getSPArticleDao() {
    if (_sPArticleDao != null) {
      return _sPArticleDao;
    } else {
      synchronized(this) {
        if(_sPArticleDao == null) {
          _sPArticleDao = new SPArticleDao_Impl(this);
        }
        return _sPArticleDao;
      }
    }
  }

  @Override
  public SPFactorDao getSPFactorDao() {
    if (_sPFactorDao != null) {
      return _sPFactorDao;
    } else {
      synchronized(this) {
        if(_sPFactorDao == null) {
          // The same double-check pattern applies. The outer read avoids locking, and this inner
          // read makes sure at most one SPFactorDao_Impl is created through this getter.
          _sPFactorDao = new SPFactorDao_Impl(this);
        }
        return _sPFactorDao;
      }
    }
  }

  @Override
  public SPFactorInfoDao getSPFactorInfoDao() {
    if (_sPFactorInfoDao != null) {
      return _sPFactorInfoDao;
    } else {
      synchronized(this) {
        if(_sPFactorInfoDao == null) {
          _sPFactorInfoDao = new SPFactorInfoDao_Impl(this);
        }
        return _sPFactorInfoDao;
      }
    }
  }

  @Override
  public SPTaxDao getSPTaxDao() {
    if (_sPTaxDao != null) {
      return _sPTaxDao;
    } else {
      synchronized(this) {
        if(_sPTaxDao == null) {
          _sPTaxDao = new SPTaxDao_Impl(this);
        }
        return _sPTaxDao;
      }
    }
  }

  @Override
  public SQLiteQueryDao getSQLiteQueryDao() {
    if (_sQLiteQueryDao != null) {
      return _sQLiteQueryDao;
    } else {
      synchronized(this) {
        if(_sQLiteQueryDao == null) {
          // This DAO is created and cached exactly like the table DAOs. Its getter gives it no
          // special handling and no different lifetime.
          _sQLiteQueryDao = new SQLiteQueryDao_Impl(this);
        }
        return _sQLiteQueryDao;
      }
    }
  }

  @Override
  public SalesDiscountDao getSalesDiscountDao() {
    if (_salesDiscountDao != null) {
      return _salesDiscountDao;
    } else {
      synchronized(this) {
        if(_salesDiscountDao == null) {
          _salesDiscountDao = new SalesDiscountDao_Impl(this);
        }
        return _salesDiscountDao;
      }
    }
  }

  @Override
  public SalesOrderDao getSalesOrderDao() {
    if (_salesOrderDao != null) {
      return _salesOrderDao;
    } else {
      synchronized(this) {
        if(_salesOrderDao == null) {
          // Each DAO is created independently of the others. Calling this getter builds only the
          // sales-order DAO and none of the related sales DAOs.
          _salesOrderDao = new SalesOrderDao_Impl(this);
        }
        return _salesOrderDao;
      }
    }
  }

  @Override
  public SalesOrderInfoDao getSalesOrderInfoDao() {
    if (_salesOrderInfoDao != null) {
      return _salesOrderInfoDao;
    } else {
      synchronized(this) {
        if(_salesOrderInfoDao == null) {
          _salesOrderInfoDao = new SalesOrderInfoDao_Impl(this);
        }
        return _salesOrderInfoDao;
      }
    }
  }

  @Override
  public SalesOrderOtherBrokersDao getSalesOrderOtherBrokersDao() {
    if (_salesOrderOtherBrokersDao != null) {
      return _salesOrderOtherBrokersDao;
    } else {
      synchronized(this) {
        if(_salesOrderOtherBrokersDao == null) {
          // Two getters with similar names, this one and the one below, fill two separate fields
          // and create two separate objects. A change to one does not affect the other.
          _salesOrderOtherBrokersDao = new SalesOrderOtherBrokersDao_Impl(this);
        }
        return _salesOrderOtherBrokersDao;
      }
    }
  }

  @Override
  public SalesOtherBrokersDao getSalesOtherBrokersDao() {
    if (_salesOtherBrokersDao != null) {
      return _salesOtherBrokersDao;
    } else {
      synchronized(this) {
        if(_salesOtherBrokersDao == null) {
          _salesOtherBrokersDao = new SalesOtherBrokersDao_Impl(this);
        }
        return _salesOtherBrokersDao;
      }
    }
  }

  @Override
  public SalesPriceDao getSalesPriceDao() {
    if (_salesPriceDao != null) {
      return _salesPriceDao;
    } else {
      synchronized(this) {
        if(_salesPriceDao == null) {
          _salesPriceDao = new SalesPriceDao_Impl(this);
        }
        return _salesPriceDao;
      }
    }
  }

  @Override
  public ShoppingCartArticleDao getShoppingCartArticleDao() {
    if (_shoppingCartArticleDao != null) {
      return _shoppingCartArticleDao;
    } else {
      synchronized(this) {
        if(_shoppingCartArticleDao == null) {
          // The cart-article DAO and the cart DAO below are cached separately. Getting one does
          // not create the other, so callers that need both must call both getters.
          _shoppingCartArticleDao = new ShoppingCartArticleDao_Impl(this);
        }
        return _shoppingCartArticleDao;
      }
    }
  }

  @Override
  public ShoppingCartDao getShoppingCartDao() {
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      synchronized(this) {
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        return _shoppingCartDao;
      }
    }
  }

  @Override
  public StockRoomDao getStockRoomDao() {
    if (_stockRoomDao != null) {
      return _stockRoomDao;
    } else {
      synchronized(this) {
        if(_stockRoomDao == null) {
          _stockRoomDao = new StockRoomDao_Impl(this);
        }
        return _stockRoomDao;
      }
    }
  }

  @Override
  public TablesStatusDao getTablesStatusDao() {
    if (_tablesStatusDao != null) {
      return _tablesStatusDao;
    } else {
      synchronized(this) {
        if(_tablesStatusDao == null) {
          // The instance stays cached for as long as this database object lives. This class never
          // resets any of these fields to null.
          _tablesStatusDao = new TablesStatusDao_Impl(this);
        }
        return _tablesStatusDao;
      }
    }
  }

  @Override
  public UnitDao getUnitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  @Override
  public UserServiceLoginDao getUserServiceLoginDao() {
    if (_userServiceLoginDao != null) {
      return _userServiceLoginDao;
    } else {
      synchronized(this) {
        if(_userServiceLoginDao == null) {
          // As with the others, the first call on any thread may block briefly on the shared
          // monitor, and every later call reads the field directly.
          _userServiceLoginDao = new UserServiceLoginDao_Impl(this);
        }
        return _userServiceLoginDao;
      }
    }
  }

  @Override
  public ValidationSOArticleResponseDao getValidationSOArticleResponseDao() {
    if (_validationSOArticleResponseDao != null) {
      return _validationSOArticleResponseDao;
    } else {
      synchronized(this) {
        if(_validationSOArticleResponseDao == null) {
          // The four validation-response getters that end the class each keep their own field and
          // lock on this same object, so their creation is serialized with every other DAO.
          _validationSOArticleResponseDao = new ValidationSOArticleResponseDao_Impl(this);
        }
        return _validationSOArticleResponseDao;
      }
    }
  }

  @Override
  public ValidationSPArticleResponseDao getValidationSPArticleResponseDao() {
    if (_validationSPArticleResponseDao != null) {
      return _validationSPArticleResponseDao;
    } else {
      synchronized(this) {
        if(_validationSPArticleResponseDao == null) {
          _validationSPArticleResponseDao = new ValidationSPArticleResponseDao_Impl(this);
        }
        return _validationSPArticleResponseDao;
      }
    }
  }

  @Override
  public ValidationSPFactorResponseDao getValidationSPFactorResponseDao() {
    if (_validationSPFactorResponseDao != null) {
      return _validationSPFactorResponseDao;
    } else {
      synchronized(this) {
        if(_validationSPFactorResponseDao == null) {
          _validationSPFactorResponseDao = new ValidationSPFactorResponseDao_Impl(this);
        }
        return _validationSPFactorResponseDao;
      }
    }
  }

  @Override
  public ValidationSalesOrderResponseDao getValidationSalesOrderResponseDao() {
    if (_validationSalesOrderResponseDao != null) {
      return _validationSalesOrderResponseDao;
    } else {
      synchronized(this) {
        if(_validationSalesOrderResponseDao == null) {
          // This is the last of the accessors. A DAO added to DB would need a matching volatile
          // field and a getter here with both null checks and a construction step that passes this
          // database.
          _validationSalesOrderResponseDao = new ValidationSalesOrderResponseDao_Impl(this);
        }
        return _validationSalesOrderResponseDao;
      }
    }
  }
}
