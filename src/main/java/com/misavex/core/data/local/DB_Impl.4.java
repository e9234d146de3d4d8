package com.misavex.core.data.local;

import android.os.Build;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

public final class DB_Impl extends DB {

    /**
     * Each DAO field stays null until its getter first runs. volatile is required so the
     * unsynchronized first read in each getter sees a fully built DAO published by another thread.
     */
    public volatile LoginInfoDao _loginInfoDao;
    public volatile InvSPDao _invSPDao;
    public volatile FiscalPeriodDao _fiscalPeriodDao;
    public volatile CustomerAndUserDao _customerAndUserDao;
    public volatile ApiServiceInfoDao _apiServiceInfoDao;
    public volatile CustomerDao _customerDao;
    public volatile ForbiddenMerchDao _forbiddenMerchDao;
    public volatile CabinetDao _cabinetDao;
    public volatile AuxUnitDao _auxUnitDao;
    public volatile CustomerAccDao _customerAccDao;
    public volatile AccountDao _accountDao;
    public volatile BrokerDao _brokerDao;
    public volatile BinAppendixDao _binAppendixDao;
    public volatile AccVsCCDao _accVsCCDao;
    public volatile AccSpAccDao _accSpAccDao;
    public volatile ImageDao _imageDao;
    public volatile CostCenterDao _costCenterDao;
    public volatile AccVsDetailDao _accVsDetailDao;
    public volatile CodeLengthDao _codeLengthDao;
    public volatile AccVectorInfoDao _accVectorInfoDao;
    public volatile AccVsPrjDao _accVsPrjDao;
    public volatile DetailAccDao _detailAccDao;
    public volatile GrpAccAccessDao _grpAccAccessDao;

    @Override
    public void clearAllTables() {
        // Clearing rewrites every listed table and ends with VACUUM, so this must run off the main
        // thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            super.beginTransaction();
            if (_supportsDeferForeignKeys) {
                // defer_foreign_keys resets at every commit or rollback, so it must be set after
                // the transaction begins. Foreign keys are then checked only once, at commit, when
                // every table is empty.
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // With checks deferred or disabled, the order of these DELETEs does not matter. A
            // table missing from this list keeps its rows, and any foreign key from it into a
            // cleared table would fail the deferred check at commit.
            _db.execSQL("DELETE FROM `__Account__`");
            _db.execSQL("DELETE FROM `__ApiServiceInfo__`");
            _db.execSQL("DELETE FROM `__CostCenter__`");
            _db.execSQL("DELETE FROM `__Customer__`");
            _db.execSQL("DELETE FROM `__DetailAcc__`");
            _db.execSQL("DELETE FROM `__FiscalPeriod__`");
            _db.execSQL("DELETE FROM `__Merchandise__`");
            _db.execSQL("DELETE FROM `__Project__`");
            _db.execSQL("DELETE FROM `__SalesOrder__`");
            _db.execSQL("DELETE FROM `__SalesPrice__`");
            _db.execSQL("DELETE FROM `__SalesDiscount__`");
            _db.execSQL("DELETE FROM `__SOArticle__`");
            _db.execSQL("DELETE FROM `__Unit__`");
            _db.execSQL("DELETE FROM `__UserServiceLogin__`");
            _db.execSQL("DELETE FROM `__TablesStatus__`");
            _db.execSQL("DELETE FROM `__BinAppendix__`");
            _db.execSQL("DELETE FROM `__Image__`");
            _db.execSQL("DELETE FROM `__Options__`");
            _db.execSQL("DELETE FROM `__SPFactor__`");
            _db.execSQL("DELETE FROM `__SPArticle__`");
            _db.execSQL("DELETE FROM `__StockRoom__`");
            _db.execSQL("DELETE FROM `__Cabinet__`");
            _db.execSQL("DELETE FROM `__MerchStock__`");
            _db.execSQL("DELETE FROM `MerchInfo`");
            _db.execSQL("DELETE FROM `__AccVsDetail__`");
            _db.execSQL("DELETE FROM `__AccVsCC__`");
            _db.execSQL("DELETE FROM `__AccVsPrj__`");
            _db.execSQL("DELETE FROM `ACCVectorItem`");
            _db.execSQL("DELETE FROM `__Broker__`");
            _db.execSQL("DELETE FROM `__MerchTax__`");
            _db.execSQL("DELETE FROM `__AccSpAcc__`");
            _db.execSQL("DELETE FROM `__SPTax__`");
            _db.execSQL("DELETE FROM `__Rights__`");
            _db.execSQL("DELETE FROM `__CustomerAndUser__`");
            _db.execSQL("DELETE FROM `__LoginInfo__`");
            _db.execSQL("DELETE FROM `MerchandiseCatalog`");
            _db.execSQL("DELETE FROM `__ValidationSalesOrderResponse__`");
            _db.execSQL("DELETE FROM `__ValidationSOArticleResponse__`");
            _db.execSQL("DELETE FROM `__ValidationSPFactorResponse__`");
            _db.execSQL("DELETE FROM `__ValidationSPArticleResponse__`");
            _db.execSQL("DELETE FROM `__AuxUnit__`");
            _db.execSQL("DELETE FROM `__ForbiddenMerch__`");
            _db.execSQL("DELETE FROM `__SalesOrderInfo__`");
            _db.execSQL("DELETE FROM `__GrpAccAccess__`");
            _db.execSQL("DELETE FROM `__CodeLength__`");
            _db.execSQL("DELETE FROM `__SPFactorInfo__`");
            _db.execSQL("DELETE FROM `__SalesOrderOtherBrokers__`");
            _db.execSQL("DELETE FROM `__SalesOtherBrokers__`");
            _db.execSQL("DELETE FROM `__MerchPercent__`");
            _db.execSQL("DELETE FROM `__ShoppingCart__`");
            _db.execSQL("DELETE FROM `__ShoppingCartArticle__`");
            // If any DELETE throws, this is skipped and endTransaction rolls back every delete
            // made in this call.
            super.setTransactionSuccessful();
        } finally {
            // This runs on success and on failure. If the caller already holds an outer
            // transaction, endTransaction only closes this nested level, and nothing is committed
            // until the outer one ends.
            super.endTransaction();
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction. When an outer transaction is still open, the file
            // is left at its current size and only the rows are gone.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ApiServiceInfoDao getApiServiceInfoDao() {
        // Double-checked lazy creation: the unlocked read is the fast path once the DAO exists.
        // The second null check inside the lock makes sure two racing threads build only one
        // instance. Every getter below follows the same pattern.
        if (_apiServiceInfoDao != null) {
            return _apiServiceInfoDao;
        } else {
            // The lock is the DB instance itself, so it is shared with all the other DAO getters
            // and with any other code that synchronizes on this object.
            synchronized (this) {
                if (_apiServiceInfoDao == null) {
                    _apiServiceInfoDao = new ApiServiceInfoDao_Impl(this);
                }
                // The return stays inside the lock so the caller gets the instance that was
                // stored, whether this thread created it or another thread did.
                return _apiServiceInfoDao;
            }
        }
    }

    @Override
    public CustomerDao getCustomerDao() {
        if (_customerDao != null) {
            return _customerDao;
        } else {
            synchronized (this) {
                if (_customerDao == null) {
                    _customerDao = new CustomerDao_Impl(this);
                }
                return _customerDao;
            }
        }
    }

    @Override
    public ForbiddenMerchDao getForbiddenMerchDao() {
        if (_forbiddenMerchDao != null) {
            return _forbiddenMerchDao;
        } else {
            synchronized (this) {
                if (_forbiddenMerchDao == null) {
                    _forbiddenMerchDao = new ForbiddenMerchDao_Impl(this);
                }
                return _forbiddenMerchDao;
            }
        }
    }

    @Override
    public CabinetDao getCabinetDaoDao() {
        if (_cabinetDao != null) {
            return _cabinetDao;
        } else {
            synchronized (this) {
                if (_cabinetDao == null) {
                    _cabinetDao = new CabinetDao_Impl(this);
                }
                return _cabinetDao;
            }
        }
    }

    @Override
    public AuxUnitDao getAuxUnitDao() {
        if (_auxUnitDao != null) {
            return _auxUnitDao;
        } else {
            synchronized (this) {
                if (_auxUnitDao == null) {
                    _auxUnitDao = new AuxUnitDao_Impl(this);
                }
                return _auxUnitDao;
            }
        }
    }

    @Override
    public CustomerAccDao getCustomerAccDao() {
        if (_customerAccDao != null) {
            return _customerAccDao;
        } else {
            synchronized (this) {
                if (_customerAccDao == null) {
                    _customerAccDao = new CustomerAccDao_Impl(this);
                }
                return _customerAccDao;
            }
        }
    }

    @Override
    public AccountDao getAccountDao() {
        if (_accountDao != null) {
            return _accountDao;
        } else {
            synchronized (this) {
                if (_accountDao == null) {
                    _accountDao = new AccountDao_Impl(this);
                }
                return _accountDao;
            }
        }
    }

    @Override
    public BrokerDao getBrokerDao() {
        if (_brokerDao != null) {
            return _brokerDao;
        } else {
            synchronized (this) {
                if (_brokerDao == null) {
                    _brokerDao = new BrokerDao_Impl(this);
                }
                return _brokerDao;
            }
        }
    }

    @Override
    public BinAppendixDao getBinAppendixDao() {
        if (_binAppendixDao != null) {
            return _binAppendixDao;
        } else {
            synchronized (this) {
                if (_binAppendixDao == null) {
                    _binAppendixDao = new BinAppendixDao_Impl(this);
                }
                return _binAppendixDao;
            }
        }
    }

    @Override
    public AccVsCCDao getAccVsCCDao() {
        if (_accVsCCDao != null) {
            return _accVsCCDao;
        } else {
            synchronized (this) {
                if (_accVsCCDao == null) {
                    _accVsCCDao = new AccVsCCDao_Impl(this);
                }
                return _accVsCCDao;
            }
        }
    }

    @Override
    public AccSpAccDao getAccSpAccDao() {
        if (_accSpAccDao != null) {
            return _accSpAccDao;
        } else {
            synchronized (this) {
                if (_accSpAccDao == null) {
                    _accSpAccDao = new AccSpAccDao_Impl(this);
                }
                return _accSpAccDao;
            }
        }
    }

    @Override
    public ImageDao getImageDao() {
        if (_imageDao != null) {
            return _imageDao;
        } else {
            synchronized (this) {
                if (_imageDao == null) {
                    _imageDao = new ImageDao_Impl(this);
                }
                return _imageDao;
            }
        }
    }

    @Override
    public CostCenterDao getCostCenterDao() {
        if (_costCenterDao != null) {
            return _costCenterDao;
        } else {
            synchronized (this) {
                if (_costCenterDao == null) {
                    _costCenterDao = new CostCenterDao_Impl(this);
                }
                return _costCenterDao;
            }
        }
    }

    @Override
    public AccVsDetailDao getAccVsDetailDao() {
        if (_accVsDetailDao != null) {
            return _accVsDetailDao;
        } else {
            synchronized (this) {
                if (_accVsDetailDao == null) {
                    _accVsDetailDao = new AccVsDetailDao_Impl(this);
                }
                return _accVsDetailDao;
            }
        }
    }

    @Override
    public CodeLengthDao getCodeLengthDao() {
        if (_codeLengthDao != null) {
            return _codeLengthDao;
        } else {
            synchronized (this) {
                if (_codeLengthDao == null) {
                    _codeLengthDao = new CodeLengthDao_Impl(this);
                }
                return _codeLengthDao;
            }
        }
    }

    @Override
    public AccVectorInfoDao getAccVectorInfoDao() {
        if (_accVectorInfoDao != null) {
            return _accVectorInfoDao;
        } else {
            synchronized (this) {
                if (_accVectorInfoDao == null) {
                    _accVectorInfoDao = new AccVectorInfoDao_Impl(this);
                }
                return _accVectorInfoDao;
            }
        }
    }

    @Override
    public FiscalPeriodDao getFiscalPeriodDao() {
        if (_fiscalPeriodDao != null) {
            return _fiscalPeriodDao;
        } else {
            synchronized (this) {
                if (_fiscalPeriodDao == null) {
                    _fiscalPeriodDao = new FiscalPeriodDao_Impl(this);
                }
                return _fiscalPeriodDao;
            }
        }
    }

    @Override
    public AccVsPrjDao getAccVsPrjDao() {
        if (_accVsPrjDao != null) {
            return _accVsPrjDao;
        } else {
            synchronized (this) {
                if (_accVsPrjDao == null) {
                    _accVsPrjDao = new AccVsPrjDao_Impl(this);
                }
                return _accVsPrjDao;
            }
        }
    }

    @Override
    public DetailAccDao getDetailAccDao() {
        if (_detailAccDao != null) {
            return _detailAccDao;
        } else {
            synchronized (this) {
                if (_detailAccDao == null) {
                    _detailAccDao = new DetailAccDao_Impl(this);
                }
                return _detailAccDao;
            }
        }
    }

    @Override
    public GrpAccAccessDao getGrpAccAccessDao() {
        if (_grpAccAccessDao != null) {
            return _grpAccAccessDao;
        } else {
            synchronized (this) {
                if (_grpAccAccessDao == null) {
                    _grpAccAccessDao = new GrpAccAccessDao_Impl(this);
                }
                return _grpAccAccessDao;
            }
        }
    }

    @Override
    public CustomerAndUserDao getCustomerAndUserDao() {
        if (_customerAndUserDao != null) {
            return _customerAndUserDao;
        } else {
            synchronized (this) {
                if (_customerAndUserDao == null) {
                    _customerAndUserDao = new CustomerAndUserDao_Impl(this);
                }
                return _customerAndUserDao;
            }
        }
    }

    @Override
    public LoginInfoDao getLoginInfoDao() {
        if (_loginInfoDao != null) {
            return _loginInfoDao;
        } else {
            synchronized (this) {
                if (_loginInfoDao == null) {
                    _loginInfoDao = new LoginInfoDao_Impl(this);
                }
                return _loginInfoDao;
            }
        }
    }
    /**
     * Each DAO is created at most once per DB instance and is then returned on every later call.
     * DAOs are never reset, including after clearAllTables.
     */
    @Override
    public InvSPDao getInvSPDao() {
        if (_invSPDao != null) {
            return _invSPDao;
        } else {
            synchronized (this) {
                if (_invSPDao == null) {
                    _invSPDao = new InvSPDao_Impl(this);
                }
                return _invSPDao;
            }
        }
    }
}
