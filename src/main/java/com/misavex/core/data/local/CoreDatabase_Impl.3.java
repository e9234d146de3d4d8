package com.misavex.core.data.local;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccSpAccDao_Impl;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao_Impl;
import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsCCDao_Impl;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao_Impl;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao_Impl;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.AccountDao_Impl;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao_Impl;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao_Impl;
import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.dao.BinAppendixDao_Impl;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.BrokerDao_Impl;
import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.dao.CabinetDao_Impl;
import com.misavex.core.data.local.db.dao.CodeLengthDao;
import com.misavex.core.data.local.db.dao.CodeLengthDao_Impl;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CostCenterDao_Impl;
import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.data.local.db.dao.CustomerAccDao_Impl;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao_Impl;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.CustomerDao_Impl;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.DetailAccDao_Impl;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao_Impl;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Room database implementation: the type-converter map and the lazily created DAO getters,
// each guarded by double-checked locking.
public final class CoreDatabase_Impl extends CoreDatabase {
  /**
   * The DAO fields are volatile so that a thread which sees a non-null reference on a getter's
   * unlocked fast path also sees everything the DAO constructor wrote. Without it, the
   * double-checked locking below could hand out a partly built instance.
   */
  private volatile AccSpAccDao _accSpAccDao;

  private volatile AccVectorInfoDao _accVectorInfoDao;

  private volatile AccVsCCDao _accVsCCDao;

  private volatile AccVsDetailDao _accVsDetailDao;

  private volatile AccVsPrjDao _accVsPrjDao;

  private volatile AccountDao _accountDao;

  private volatile ApiServiceInfoDao _apiServiceInfoDao;

  private volatile AuxUnitDao _auxUnitDao;

  private volatile BinAppendixDao _binAppendixDao;

  private volatile BrokerDao _brokerDao;

  private volatile CabinetDao _cabinetDao;

  private volatile CodeLengthDao _codeLengthDao;

  private volatile CostCenterDao _costCenterDao;

  private volatile CustomerAccDao _customerAccDao;

  private volatile CustomerAndUserDao _customerAndUserDao;

  private volatile CustomerDao _customerDao;

  private volatile DetailAccDao _detailAccDao;

  private volatile FiscalPeriodDao _fiscalPeriodDao;

  /**
   * Builds a new map on every call. It is keyed by DAO interface and holds the converter classes
   * each DAO implementation reports needing. Room reads this map when the database is set up, to
   * match required converters against the ones given to the builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A HashMap keeps no order, so the order of the puts below means nothing. Each key must appear
    // only once, because a repeated put would silently replace the earlier list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each key is an interface, and its value comes from the matching _Impl class. Pairing an
    // interface with another DAO's implementation would attach the wrong converter list, and
    // nothing here would report it.
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiServiceInfoDao.class, ApiServiceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CostCenterDao.class, CostCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetailAccDao.class, DetailAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FiscalPeriodDao.class, FiscalPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseDao.class, MerchandiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchImageDao.class, MerchImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrderDao.class, SalesOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesPriceDao.class, SalesPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesDiscountDao.class, SalesDiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SOArticleDao.class, SOArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserServiceLoginDao.class, UserServiceLoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TablesStatusDao.class, TablesStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BinAppendixDao.class, BinAppendixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionDao.class, OptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPFactorDao.class, SPFactorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPArticleDao.class, SPArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockRoomDao.class, StockRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CabinetDao.class, CabinetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchStockDao.class, MerchStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvSPDao.class, InvSPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchInfoDao.class, MerchInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseCatalogDao.class, MerchandiseCatalogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVsDetailDao.class, AccVsDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVsCCDao.class, AccVsCCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVsPrjDao.class, AccVsPrjDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVectorInfoDao.class, AccVectorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrokerDao.class, BrokerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAccDao.class, CustomerAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchTaxDao.class, MerchTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccSpAccDao.class, AccSpAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPTaxDao.class, SPTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RightsDao.class, RightsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAndUserDao.class, CustomerAndUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SQLiteQueryDao.class, SQLiteQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSalesOrderResponseDao.class, ValidationSalesOrderResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSOArticleResponseDao.class, ValidationSOArticleResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSPFactorResponseDao.class, ValidationSPFactorResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSPArticleResponseDao.class, ValidationSPArticleResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuxUnitDao.class, AuxUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForbiddenMerchDao.class, ForbiddenMerchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrderInfoDao.class, SalesOrderInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPFactorInfoDao.class, SPFactorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrderOtherBrokersDao.class, SalesOrderOtherBrokersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOtherBrokersDao.class, SalesOtherBrokersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrpAccAccessDao.class, GrpAccAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CodeLengthDao.class, CodeLengthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchPercentDao.class, MerchPercentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartDao.class, ShoppingCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartArticleDao.class, ShoppingCartArticleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Creates the DAO on the first call and returns that same instance on every later call for the
   * life of this database object.
   */
  @Override
  public AccSpAccDao getAccSpAccDao() {
    // Fast path with no lock. Once set, the field is never reassigned in this class, so a non-null
    // read can be returned as is.
    if (_accSpAccDao != null) {
      return _accSpAccDao;
    } else {
      // Locks on the database instance itself, so every DAO getter in this class waits on the same
      // monitor while a DAO is first created. Later calls return before reaching this block.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and getting the monitor. Without this check, a second instance would be
        // built and would overwrite the first.
        if(_accSpAccDao == null) {
          // The DAO is given this database, so it is bound to this instance and is never taken
          // from another CoreDatabase object.
          _accSpAccDao = new AccSpAccDao_Impl(this);
        }
        // Returns from inside the lock and reads the field after any assignment above, so the
        // caller never gets null.
        return _accSpAccDao;
      }
    }
  }

  /**
   * Uses the same lazy, double-checked pattern as getAccSpAccDao. Any change to the locking or the
   * field handling there must be made in every getter alike.
   */
  @Override
  public AccVectorInfoDao getAccVectorInfoDao() {
    if (_accVectorInfoDao != null) {
      return _accVectorInfoDao;
    } else {
      synchronized(this) {
        if(_accVectorInfoDao == null) {
          _accVectorInfoDao = new AccVectorInfoDao_Impl(this);
        }
        return _accVectorInfoDao;
      }
    }
  }

  @Override
  public AccVsCCDao getAccVsCCDao() {
    if (_accVsCCDao != null) {
      return _accVsCCDao;
    } else {
      synchronized(this) {
        if(_accVsCCDao == null) {
          _accVsCCDao = new AccVsCCDao_Impl(this);
        }
        return _accVsCCDao;
      }
    }
  }

  @Override
  public AccVsDetailDao getAccVsDetailDao() {
    if (_accVsDetailDao != null) {
      return _accVsDetailDao;
    } else {
      synchronized(this) {
        if(_accVsDetailDao == null) {
          _accVsDetailDao = new AccVsDetailDao_Impl(this);
        }
        return _accVsDetailDao;
      }
    }
  }

  @Override
  public AccVsPrjDao getAccVsPrjDao() {
    if (_accVsPrjDao != null) {
      return _accVsPrjDao;
    } else {
      synchronized(this) {
        if(_accVsPrjDao == null) {
          _accVsPrjDao = new AccVsPrjDao_Impl(this);
        }
        return _accVsPrjDao;
      }
    }
  }

  @Override
  public AccountDao getAccountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  @Override
  public ApiServiceInfoDao getApiServiceInfoDao() {
    if (_apiServiceInfoDao != null) {
      return _apiServiceInfoDao;
    } else {
      synchronized(this) {
        if(_apiServiceInfoDao == null) {
          _apiServiceInfoDao = new ApiServiceInfoDao_Impl(this);
        }
        return _apiServiceInfoDao;
      }
    }
  }

  @Override
  public AuxUnitDao getAuxUnitDao() {
    if (_auxUnitDao != null) {
      return _auxUnitDao;
    } else {
      synchronized(this) {
        if(_auxUnitDao == null) {
          _auxUnitDao = new AuxUnitDao_Impl(this);
        }
        return _auxUnitDao;
      }
    }
  }

  @Override
  public BinAppendixDao getBinAppendixDao() {
    if (_binAppendixDao != null) {
      return _binAppendixDao;
    } else {
      synchronized(this) {
        if(_binAppendixDao == null) {
          _binAppendixDao = new BinAppendixDao_Impl(this);
        }
        return _binAppendixDao;
      }
    }
  }

  @Override
  public BrokerDao getBrokerDao() {
    if (_brokerDao != null) {
      return _brokerDao;
    } else {
      synchronized(this) {
        if(_brokerDao == null) {
          _brokerDao = new BrokerDao_Impl(this);
        }
        return _brokerDao;
      }
    }
  }

  /**
   * This overrides the method declared in CoreDatabase, so its name must stay as declared there.
   * It still returns the single CabinetDao kept in _cabinetDao.
   */
  @Override
  public CabinetDao getCabinetDaoDao() {
    if (_cabinetDao != null) {
      return _cabinetDao;
    } else {
      synchronized(this) {
        if(_cabinetDao == null) {
          _cabinetDao = new CabinetDao_Impl(this);
        }
        return _cabinetDao;
      }
    }
  }

  @Override
  public CodeLengthDao getCodeLengthDao() {
    if (_codeLengthDao != null) {
      return _codeLengthDao;
    } else {
      synchronized(this) {
        if(_codeLengthDao == null) {
          _codeLengthDao = new CodeLengthDao_Impl(this);
        }
        return _codeLengthDao;
      }
    }
  }

  @Override
  public CostCenterDao getCostCenterDao() {
    if (_costCenterDao != null) {
      return _costCenterDao;
    } else {
      synchronized(this) {
        if(_costCenterDao == null) {
          _costCenterDao = new CostCenterDao_Impl(this);
        }
        return _costCenterDao;
      }
    }
  }

  @Override
  public CustomerAccDao getCustomerAccDao() {
    if (_customerAccDao != null) {
      return _customerAccDao;
    } else {
      synchronized(this) {
        if(_customerAccDao == null) {
          _customerAccDao = new CustomerAccDao_Impl(this);
        }
        return _customerAccDao;
      }
    }
  }

  @Override
  public CustomerAndUserDao getCustomerAndUserDao() {
    if (_customerAndUserDao != null) {
      return _customerAndUserDao;
    } else {
      synchronized(this) {
        if(_customerAndUserDao == null) {
          _customerAndUserDao = new CustomerAndUserDao_Impl(this);
        }
        return _customerAndUserDao;
      }
    }
  }

  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public DetailAccDao getDetailAccDao() {
    if (_detailAccDao != null) {
      return _detailAccDao;
    } else {
      synchronized(this) {
        if(_detailAccDao == null) {
          _detailAccDao = new DetailAccDao_Impl(this);
        }
        return _detailAccDao;
      }
    }
  }

  @Override
  public FiscalPeriodDao getFiscalPeriodDao() {
    if (_fiscalPeriodDao != null) {
      return _fiscalPeriodDao;
    } else {
      synchronized(this) {
        if(_fiscalPeriodDao == null) {
          _fiscalPeriodDao = new FiscalPeriodDao_Impl(this);
        }
        return _fiscalPeriodDao;
      }
    }
  }

}
