package com.misavex.core.data.local;

import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao_Impl;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao_Impl;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.ImageDao_Impl;
import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.data.local.db.dao.InvSPDao_Impl;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao_Impl;
import com.misavex.core.data.local.db.dao.MerchImageDao;
import com.misavex.core.data.local.db.dao.MerchImageDao_Impl;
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
 * Hands out one DAO per DAO type, each created on first request and bound to this database. Every
 * getter uses the same double-checked locking on this object, so the first call from any thread
 * creates the instance and every later call returns that same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDatabase_Impl extends CoreDatabase {
  // All DAO fields are volatile because the getters read them without a lock. Without volatile, a
  // thread could see a non-null reference before the DAO's constructor writes are visible. Each
  // field starts null and is assigned only once, inside its getter's synchronized block.
  private volatile LoginInfoDao _loginInfoDao;

  private volatile MerchStockDao _merchStockDao;

  private volatile MerchInfoDao _merchInfoDao;

  private volatile StockRoomDao _stockRoomDao;

  private volatile ShoppingCartDao _shoppingCartDao;

  private volatile SalesPriceDao _salesPriceDao;

  private volatile SQLiteQueryDao _sQLiteQueryDao;

  private volatile SOArticleDao _sOArticleDao;

  private volatile SalesOtherBrokersDao _salesOtherBrokersDao;

  private volatile SalesOrderOtherBrokersDao _salesOrderOtherBrokersDao;

  private volatile ValidationSalesOrderResponseDao _validationSalesOrderResponseDao;

  private volatile ImageDao _imageDao;

  private volatile MerchImageDao _merchImageDao;

  private volatile GrpAccAccessDao _grpAccAccessDao;

  private volatile TablesStatusDao _tablesStatusDao;

  private volatile SalesOrderInfoDao _salesOrderInfoDao;

  private volatile UserServiceLoginDao _userServiceLoginDao;

  private volatile ForbiddenMerchDao _forbiddenMerchDao;

  private volatile ValidationSPArticleResponseDao _validationSPArticleResponseDao;

  private volatile SPArticleDao _sPArticleDao;

  private volatile UnitDao _unitDao;

  private volatile RightsDao _rightsDao;

  private volatile ShoppingCartArticleDao _shoppingCartArticleDao;

  private volatile MerchTaxDao _merchTaxDao;

  private volatile SalesOrderDao _salesOrderDao;

  private volatile MerchPercentDao _merchPercentDao;

  private volatile ValidationSPFactorResponseDao _validationSPFactorResponseDao;

  private volatile SPFactorDao _sPFactorDao;

  private volatile InvSPDao _invSPDao;

  private volatile SPFactorInfoDao _sPFactorInfoDao;

  private volatile ProjectDao _projectDao;

  private volatile OptionDao _optionDao;

  private volatile SalesDiscountDao _salesDiscountDao;

  private volatile MerchandiseDao _merchandiseDao;

  private volatile SPTaxDao _sPTaxDao;

  private volatile ValidationSOArticleResponseDao _validationSOArticleResponseDao;

  private volatile MerchandiseCatalogDao _merchandiseCatalogDao;

  // Returns the single ForbiddenMerchDao bound to this database, creating it on first use. The
  // other getters follow exactly these steps.
  @Override
  public ForbiddenMerchDao getForbiddenMerchDao() {
    // Once the field is set, it is read without locking, so repeated calls cost only a volatile
    // read.
    if (_forbiddenMerchDao != null) {
      return _forbiddenMerchDao;
    } else {
      // All getters lock the same monitor. The first creation of one DAO briefly blocks the first
      // creation of any other, and any code that synchronizes on this database object waits for
      // the same lock.
      synchronized(this) {
        // Two threads can both find the field null above. Checking again under the lock stops the
        // second thread from building another instance and overwriting the first.
        if(_forbiddenMerchDao == null) {
          _forbiddenMerchDao = new ForbiddenMerchDao_Impl(this);
        }
        // Returned inside the lock so the caller gets whichever instance this thread created or
        // found already stored.
        return _forbiddenMerchDao;
      }
    }
  }

  // One shared GrpAccAccessDao per database, created on first call.
  @Override
  public GrpAccAccessDao getGrpAccAccessDao() {
    if (_grpAccAccessDao != null) {
      return _grpAccAccessDao;
    } else {
      synchronized(this) {
        if(_grpAccAccessDao == null) {
          _grpAccAccessDao = new GrpAccAccessDao_Impl(this);
        }
        return _grpAccAccessDao;
      }
    }
  }

  // One shared ImageDao per database, created on first call.
  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  // One shared InvSPDao per database, created on first call.
  @Override
  public InvSPDao getInvSPDao() {
    if (_invSPDao != null) {
      return _invSPDao;
    } else {
      synchronized(this) {
        if(_invSPDao == null) {
          _invSPDao = new InvSPDao_Impl(this);
        }
        return _invSPDao;
      }
    }
  }

  // One shared LoginInfoDao per database, created on first call.
  @Override
  public LoginInfoDao getLoginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  // One shared MerchImageDao per database, created on first call.
  @Override
  public MerchImageDao getMerchImageDao() {
    if (_merchImageDao != null) {
      return _merchImageDao;
    } else {
      synchronized(this) {
        if(_merchImageDao == null) {
          _merchImageDao = new MerchImageDao_Impl(this);
        }
        return _merchImageDao;
      }
    }
  }

  // One shared MerchInfoDao per database, created on first call.
  @Override
  public MerchInfoDao getMerchInfoDao() {
    if (_merchInfoDao != null) {
      return _merchInfoDao;
    } else {
      synchronized(this) {
        if(_merchInfoDao == null) {
          _merchInfoDao = new MerchInfoDao_Impl(this);
        }
        return _merchInfoDao;
      }
    }
  }

  // One shared MerchPercentDao per database, created on first call.
  @Override
  public MerchPercentDao getMerchPercentDao() {
    if (_merchPercentDao != null) {
      return _merchPercentDao;
    } else {
      synchronized(this) {
        if(_merchPercentDao == null) {
          _merchPercentDao = new MerchPercentDao_Impl(this);
        }
        return _merchPercentDao;
      }
    }
  }

  // One shared MerchStockDao per database, created on first call.
  @Override
  public MerchStockDao getMerchStockDao() {
    if (_merchStockDao != null) {
      return _merchStockDao;
    } else {
      synchronized(this) {
        if(_merchStockDao == null) {
          _merchStockDao = new MerchStockDao_Impl(this);
        }
        return _merchStockDao;
      }
    }
  }

  // One shared MerchTaxDao per database, created on first call.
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

  // One shared MerchandiseCatalogDao per database, created on first call.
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

  // One shared MerchandiseDao per database, created on first call.
  @Override
  public MerchandiseDao getMerchandiseDao() {
    if (_merchandiseDao != null) {
      return _merchandiseDao;
    } else {
      synchronized(this) {
        if(_merchandiseDao == null) {
          _merchandiseDao = new MerchandiseDao_Impl(this);
        }
        return _merchandiseDao;
      }
    }
  }

  // One shared OptionDao per database, created on first call.
  @Override
  public OptionDao getOptionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  // One shared ProjectDao per database, created on first call.
  @Override
  public ProjectDao getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // One shared RightsDao per database, created on first call.
  @Override
  public RightsDao getRightsDao() {
    if (_rightsDao != null) {
      return _rightsDao;
    } else {
      synchronized(this) {
        if(_rightsDao == null) {
          _rightsDao = new RightsDao_Impl(this);
        }
        return _rightsDao;
      }
    }
  }

  // One shared SOArticleDao per database, created on first call.
  @Override
  public SOArticleDao getSOArticleDao() {
    if (_sOArticleDao != null) {
      return _sOArticleDao;
    } else {
      synchronized(this) {
        if(_sOArticleDao == null) {
          _sOArticleDao = new SOArticleDao_Impl(this);
        }
        return _sOArticleDao;
      }
    }
  }

  // One shared SPArticleDao per database, created on first call.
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

  // One shared SPFactorDao per database, created on first call.
  @Override
  public SPFactorDao getSPFactorDao() {
    if (_sPFactorDao != null) {
      return _sPFactorDao;
    } else {
      synchronized(this) {
        if(_sPFactorDao == null) {
          _sPFactorDao = new SPFactorDao_Impl(this);
        }
        return _sPFactorDao;
      }
    }
  }

  // One shared SPFactorInfoDao per database, created on first call.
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

  // One shared SPTaxDao per database, created on first call.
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

  // One shared SQLiteQueryDao per database, created on first call.
  @Override
  public SQLiteQueryDao getSQLiteQueryDao() {
    if (_sQLiteQueryDao != null) {
      return _sQLiteQueryDao;
    } else {
      synchronized(this) {
        if(_sQLiteQueryDao == null) {
          _sQLiteQueryDao = new SQLiteQueryDao_Impl(this);
        }
        return _sQLiteQueryDao;
      }
    }
  }

  // One shared SalesDiscountDao per database, created on first call.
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

  // One shared SalesOrderDao per database, created on first call.
  @Override
  public SalesOrderDao getSalesOrderDao() {
    if (_salesOrderDao != null) {
      return _salesOrderDao;
    } else {
      synchronized(this) {
        if(_salesOrderDao == null) {
          _salesOrderDao = new SalesOrderDao_Impl(this);
        }
        return _salesOrderDao;
      }
    }
  }

  // One shared SalesOrderInfoDao per database, created on first call.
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

  // One shared SalesOrderOtherBrokersDao per database, created on first call.
  @Override
  public SalesOrderOtherBrokersDao getSalesOrderOtherBrokersDao() {
    if (_salesOrderOtherBrokersDao != null) {
      return _salesOrderOtherBrokersDao;
    } else {
      synchronized(this) {
        if(_salesOrderOtherBrokersDao == null) {
          _salesOrderOtherBrokersDao = new SalesOrderOtherBrokersDao_Impl(this);
        }
        return _salesOrderOtherBrokersDao;
      }
    }
  }

  // One shared SalesOtherBrokersDao per database, created on first call.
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

  // One shared SalesPriceDao per database, created on first call.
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

  // One shared ShoppingCartArticleDao per database, created on first call.
  @Override
  public ShoppingCartArticleDao getShoppingCartArticleDao() {
    if (_shoppingCartArticleDao != null) {
      return _shoppingCartArticleDao;
    } else {
      synchronized(this) {
        if(_shoppingCartArticleDao == null) {
          _shoppingCartArticleDao = new ShoppingCartArticleDao_Impl(this);
        }
        return _shoppingCartArticleDao;
      }
    }
  }

  // One shared ShoppingCartDao per database, created on first call.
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

  // One shared StockRoomDao per database, created on first call.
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

  // One shared TablesStatusDao per database, created on first call.
  @Override
  public TablesStatusDao getTablesStatusDao() {
    if (_tablesStatusDao != null) {
      return _tablesStatusDao;
    } else {
      synchronized(this) {
        if(_tablesStatusDao == null) {
          _tablesStatusDao = new TablesStatusDao_Impl(this);
        }
        return _tablesStatusDao;
      }
    }
  }

  // One shared UnitDao per database, created on first call.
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

  // One shared UserServiceLoginDao per database, created on first call.
  @Override
  public UserServiceLoginDao getUserServiceLoginDao() {
    if (_userServiceLoginDao != null) {
      return _userServiceLoginDao;
    } else {
      synchronized(this) {
        if(_userServiceLoginDao == null) {
          _userServiceLoginDao = new UserServiceLoginDao_Impl(this);
        }
        return _userServiceLoginDao;
      }
    }
  }

  // One shared ValidationSOArticleResponseDao per database, created on first call.
  @Override
  public ValidationSOArticleResponseDao getValidationSOArticleResponseDao() {
    if (_validationSOArticleResponseDao != null) {
      return _validationSOArticleResponseDao;
    } else {
      synchronized(this) {
        if(_validationSOArticleResponseDao == null) {
          _validationSOArticleResponseDao = new ValidationSOArticleResponseDao_Impl(this);
        }
        return _validationSOArticleResponseDao;
      }
    }
  }

  // One shared ValidationSPArticleResponseDao per database, created on first call.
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

  // One shared ValidationSPFactorResponseDao per database, created on first call.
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

  // One shared ValidationSalesOrderResponseDao per database, created on first call.
  @Override
  public ValidationSalesOrderResponseDao getValidationSalesOrderResponseDao() {
    if (_validationSalesOrderResponseDao != null) {
      return _validationSalesOrderResponseDao;
    } else {
      synchronized(this) {
        if(_validationSalesOrderResponseDao == null) {
          _validationSalesOrderResponseDao = new ValidationSalesOrderResponseDao_Impl(this);
        }
        return _validationSalesOrderResponseDao;
      }
    }
  }
}
