/*
 * Runs the start-up checks that follow server and user validation: it picks the data loading
 * source, tidies unfinished broker documents in the local database, and asks the server for its
 * web service version, with broker builds first asking for sync page counts. check() drives these
 * steps in that order and combines their results; each step stores a caught exception in a shared
 * field instead of throwing, and check() hands it to onException. Server errors are classified by
 * controlWrapperError and routed on the main dispatcher either to the changelog request, whose
 * result reaches onUpgrade, or to onChangeConfig. The Firebase flavor skips all of this and sets
 * up fixed login data instead.
 */
package com.misavex.setting.ui.splash.handler

import android.content.Context
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SPArticleDao
import com.misavex.core.data.local.db.dao.SPFactorDao
import com.misavex.core.data.local.db.dao.SPFactorInfoDao
import com.misavex.core.data.local.db.dao.SalesOrderDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.remote.repository.IServerRemoteRepository
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.AppFlavor
import com.misavex.core.enums.ApplicationType
import com.misavex.core.enums.DataLoadingSource
import com.misavex.core.enums.SyncGroupType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.network.NetworkUtil
import com.misavex.core.shared.SharedViewModel
import com.misavex.core.util.converter.CDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class AppInitialCheckHandler(
    private val context: Context,
    private val sharedViewModel: SharedViewModel,
    private val loginInfoDao: LoginInfoDao,
    private val prefContract: IPrefContract,
    private val prefRemoteContract: IPrefRemoteContract,
    private val salesOrderDao: SalesOrderDao,
    private val soArticleDao: SOArticleDao,
    private val salesOrderInfoDao: SalesOrderInfoDao,
    private val spFactorDao: SPFactorDao,
    private val spArticleDao: SPArticleDao,
    private val spFactorInfoDao: SPFactorInfoDao,
    private val syncRemoteRepository: ISyncRemoteRepository,
    private val serverRemoteRepository: IServerRemoteRepository,
    private val onException: (Exception) -> Unit,
    private val onUpgrade: (Either<WrapperError, ChangeLogResponse>) -> Unit,
    private val onChangeConfig: (WrapperError) -> Unit
) : BaseHandler() {
    
    /**
     * Filled by the login callback in check(); the document cleanup and version steps read fpId
     * from it and write the version into it, so they must run after that callback has set it, or
     * reading it throws.
     */
    private lateinit var loginInfo: LoginInfo
    /**
     * Last exception caught by a preparation step or by changelog(); check() reports it only when
     * some step returned false.
     */
    private var exception: Exception? = null
    
    /**
     * Example: a broker build online whose sync request fails with a role change code calls
     * onChangeConfig, prepareRemoteData returns false with no stored exception, so check() returns
     * false and the chain stops.
     */
    override suspend fun check(): Boolean {
        if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE) {
            prepareFirebaseFlavor()
            return true
        } else {
            sharedViewModel.ensureLoginInfoLoaded { BaseApplication.setLoginInfo(it) ; loginInfo = it }
        }
        
        // All three steps run even if an earlier one fails, because each is evaluated before the
        // combined test.
        val applicationDataReady = prepareApplicationData()
        val localDataReady: Boolean = prepareLocalData()
        val remoteDataReady: Boolean = prepareRemoteData()
        
        return if (applicationDataReady && localDataReady && remoteDataReady) {
            true
        } else {
            // A stored exception goes to onException and the chain carries on as if the check
            // passed; a failure without an exception stops it.
            exception?.let { onException(it); return true }
            false
        }
    }
    
    /**
     * Declaration:
     * prepare data for Firebase application flavor
     */
    private suspend fun prepareFirebaseFlavor() {
        // On first start this writes a fixed server address, sets the default login info for the
        // application type (other types keep the login info already set), marks the user logged in
        // and saves that login info to the database; later starts only reload it.
        if (!prefContract.isLogged) {
            // store ip
            prefContract.ip = "203.0.113.10"
            // store port --> 2220
            prefContract.port = "2220"
            // store base url
            prefContract.baseUrl = "http://203.0.113.10:2220"
            
            when (BaseApplication.getApplicationType()) {
                ApplicationType.APP_SP -> BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueSP())
                ApplicationType.APP_LEADER -> BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueLeader())
                ApplicationType.APP_BROKER -> BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueBroker())
                else -> Unit
            }
            CoreApplication.getCoreComponent().getPrefImplementation().setLogged(true)
            loginInfoDao.insertLoginInfo(BaseApplication.getLoginInfo())
        } else {
            sharedViewModel.ensureLoginInfoLoaded { loginInfo -> BaseApplication.setLoginInfo(loginInfo) }
        }
    }
    
    /**
     * Declaration:
     * prepare app data
     *
     */
    private fun prepareApplicationData(): Boolean {
        // update data loading source pref
        val dataLoadingSource = when(BaseApplication.getCurrentApplicationId()) {
            "leader_app" -> DataLoadingSource.REMOTE_SOURCE 
            else -> DataLoadingSource.LOCAL_DB_SOURCE
        }
        // Only the leader application id reads data from the remote source; every other id uses
        // the local database.
        prefContract.dataLoadingSource = dataLoadingSource.value 
        return true
    }
    
    /**
     * Declaration:
     * prepare local data in db
     *
     * @return true if success operation completed otherwise return false
     */
    private suspend fun prepareLocalData(): Boolean {
        return when (BaseApplication.getCurrentApplicationId()) {
            "broker_app" -> {
                // The && stops at the first false, but each of the three steps returns true, so
                // all run in order unless one throws; a thrown exception is stored and this step
                // reports false.
                try {
                    val result = coroutineScope {
                        controlUnDeletedTempDoc() && controlUnApprovedSalesOrder() && controlUnApprovedSPFactor()
                    }
                    result
                } catch (ex: Exception) {
                    exception = ex; false
                }
            }
            else -> true
        }
    }
    
    /**
     * Declaration:
     * prepare app data with send request to remote api
     *
     * @return true if success operation completed otherwise return false
     */
    private suspend fun prepareRemoteData(): Boolean {
        
        // if application does not connect to internet 
        if (!NetworkUtil.isNetworkAvailable(context)) { return true }

        // Without network this step reports success, so an offline start continues. A broker that
        // still needs its initial sync only asks for the version, otherwise it requests sync page
        // counts first; leader asks only for the version and other ids skip remote work.
        return try {
            when(BaseApplication.getCurrentApplicationId()) {
                "broker_app" -> {
                    
                    if (prefRemoteContract.isNeedInitialSync) {
                        // dont send sync request
                        getWebServiceVersion()
                    } else {
                        // send sync request
                        controlNeedToSync()
                    }
                }
                
                "leader_app" -> getWebServiceVersion()
                
                else -> true
            }
        } catch (ex: Exception) { exception = ex; false }
    }

    /*
     * request the changelog when the client version is invalid
     * */
    internal suspend fun changelog(result: WrapperError): Boolean = withContext(Dispatchers.IO) {
        // Runs on IO; a successful changelog goes to onUpgrade, while a failed request passes the
        // original error received by this method instead of the changelog error.
        try {
            when (val res = serverRemoteRepository.changelog()) {
                is Either.Right -> onUpgrade (Either.Right(res.right))
                is Either.Left -> onUpgrade (Either.Left(result))
            }
            return@withContext false
        } catch (ex: Exception) { exception = ex; return@withContext true }
    }

    /**
     * send sync request and control `need to sync` response
     *
     * save `true` in `needToSync` pref if one of the sync groups has pages
     *
     * @return `false` if an error was handled, otherwise the web service version result
     */
    private suspend fun controlNeedToSync(): Boolean = withContext(Dispatchers.IO) {
        
        // Sends the last sync date of each group from preferences plus the current time; the
        // response carries a page count per sync group.
        when (val res = syncRemoteRepository.syncPagination(
            prefRemoteContract.sDateAccountGroupSync,
            prefRemoteContract.sDateCustomerGroupSync,
            prefRemoteContract.sDateMerchandiseGroupSync,
            CDate.getCurrentDateTime()
        )) {
            is Either.Right -> {
                // if one of the sync groups has pages, `needToSync` will update to true
                if (res.right.getPagesCount(SyncGroupType.ACCOUNT) > 0 || res.right.getPagesCount(SyncGroupType.CUSTOMER) > 0 || res.right.getPagesCount(SyncGroupType.MERCHANDISE) > 0)
                    // Only ever set to true here, so a value from an earlier run stays. Example:
                    // account 0, customer 3, merchandise 0 pages sets the flag.
                    prefContract.needToSync = true
                getWebServiceVersion()
            }

            is Either.Left -> {
                // Example: an InvalidClientVersion code gives (true, true) and leads to changelog;
                // a listed role change code gives (true, false) and leads to onChangeConfig; an
                // unlisted code gives (false, false) and returns true.
                val pair = controlWrapperError(res.left)

                if (pair.first) {
                    // The callbacks are invoked on the main dispatcher; changelog switches back to
                    // IO for its own request.
                    withContext(Dispatchers.Main) {
                        if (pair.second)
                            changelog( res.left )
                        else
                            onChangeConfig.invoke( res.left )
                    }
                    return@withContext false
                }

                return@withContext true
            }
        }
    }
    /**
     * get exists sales order by current approved == 0 and validate by size of list
     * and update approved to 1 if items size > 0 otherwise delete document
     **/
    private suspend fun controlUnApprovedSalesOrder(): Boolean = withContext(Dispatchers.IO) {
        
        // One unapproved sales order for the current fpId, or null when there is nothing to fix.
        val unApprovedSalesOrderInfo = salesOrderDao.getUnApprovedSalesOrderInfo( loginInfo.fpId )
        
        unApprovedSalesOrderInfo?.let {
            if (soArticleDao.getSOArticleCount(
                    it.soId, loginInfo.fpId
                ) > 0
            ) {
                // A draft with at least one article is kept and marked approved and retrieved at
                // the current time; one without articles is deleted.
                it.approved = 1
                it.retrieved = 1
                it.retrieveTime = CDate.getCurrentDateTime()
                
                //update
                salesOrderInfoDao.updateSalesOrderInfo(it)
            } else {
                salesOrderDao.deleteSalesOrderById(it.soId)
            }
        }

        return@withContext true
    }
    
    /**
     * get exists sp factor by current approved == 0 and validate by size of list
     * and update approved to 1 if items size > 0 otherwise delete document
     **/
    private suspend fun controlUnApprovedSPFactor(): Boolean = withContext(Dispatchers.IO) {
        
        val unApprovedSPFactorInfo = spFactorDao.getUnApprovedSPFactorInfo( loginInfo.fpId )
        
        // Same rule as for sales orders: a factor with articles is approved and retrieved now, one
        // without articles is deleted.
        unApprovedSPFactorInfo?.let {
            if (spArticleDao.getSPArticleCount(
                    it.spId, loginInfo.fpId
                ) > 0
            ) {
                it.approved = 1
                it.retrieved = 1
                it.retrieveTime = CDate.getCurrentDateTime()
                
                //update
                spFactorInfoDao.updateSPFactorInfo(it)
            } else {
                spFactorDao.deleteSPFactorById(it.spId)
            }
        }
        
        return@withContext true
    }

    /**
     * delete un deleted temp sales order and sp factor
     **/
    private suspend fun controlUnDeletedTempDoc(): Boolean = withContext(Dispatchers.IO) {
        
        // Deletes the sales order and factor whose ids were kept for review, then resets both ids
        // to 0 so the next start does not delete by a stale id.
        salesOrderDao.deleteSalesOrderById( prefContract.reviewSOId )
        prefContract.reviewSOId = 0
        spFactorDao.deleteSPFactorById( prefContract.reviewSPId )
        prefContract.reviewSPId = 0
        
        return@withContext true
    }
    
    /**
     * get code in [WrapperError] and validate it
     *
     * @return Pair.first => true if the error must be handled
     * @return Pair.second => true if the changelog must be requested
     */
    private fun controlWrapperError(result: WrapperError): Pair<Boolean, Boolean> {
        
        // Codes are compared as strings against each enum code's toString().
        val code = result.code
        
        return when {
            
            // These account, workspace and role change codes are always handled through
            // onChangeConfig, whatever the application id.
            code == APIErrorMessage.ChangedFromLeaderRoleToBroker.code.toString() ||
                    code == APIErrorMessage.ChangedFromLeaderRoleToVisitor.code.toString() ||
                    code == APIErrorMessage.ChangedFromBrokerRoleToLeader.code.toString() ||
                    code == APIErrorMessage.ChangedFromVisitorRoleToLeader.code.toString() ||
                    code == APIErrorMessage.InvalidUserAccessFPId.code.toString() ||
                    code == APIErrorMessage.NotFoundCurrentFPId.code.toString() ||
                    code == APIErrorMessage.NotFoundMobileWorkSpace.code.toString() ||
                    code == APIErrorMessage.IsNotAndroidWorkSpace.code.toString() ||
                    code == APIErrorMessage.InvalidAccessAndroidUser.code.toString() ||
                    code == APIErrorMessage.InvalidUserGroupId.code.toString() ||
                    code == APIErrorMessage.InvalidAccessAndroidUserToAndroidWorkspace.code.toString() -> { Pair(true, false) }
            
            code == APIErrorMessage.InvalidClientVersion.code.toString() -> { Pair(true, true) }
            
            else -> {
                // Other codes are handled only when they are role change codes listed for the
                // current application id; the second value is always false here.
                when (BaseApplication.getCurrentApplicationId()) {
                    "broker_app" -> {
                        Pair(
                            // Broker Error
                            code == APIErrorMessage.ChangedFromBrokerRoleToVisitor.code.toString() ||
                                    code == APIErrorMessage.ChangedFromBrokerRoleToLeader.code.toString() ||
                                    code == APIErrorMessage.ChangedFromVisitorRoleToBroker.code.toString() ||
                                    code == APIErrorMessage.ChangedFromVisitorRoleToLeader.code.toString(), false
                        )
                    }
                    
                    "leader_app" -> {
                        Pair(
                            // Leader Error
                            code == APIErrorMessage.ChangedFromLeaderRoleToBroker.code.toString() ||
                                    code == APIErrorMessage.ChangedFromLeaderRoleToVisitor.code.toString(), false
                        )
                    }
                    
                    else -> false to false
                }
            }
        }
    }

    private suspend fun getWebServiceVersion(): Boolean = withContext(Dispatchers.IO){
        
        when(val res = serverRemoteRepository.getWebServiceVersion()) {
            is Either.Right -> {
                // The version is stored in the in-memory login info and then persisted through the
                // DAO.
                loginInfo.webServiceVersion = res.right
                loginInfoDao.updateLoginInfo(loginInfo)
                return@withContext true
            }
            
            is Either.Left -> {
                val pair = controlWrapperError(res.left)
                // Unclassified errors are ignored and count as success, so start-up continues.
                if (!pair.first) return@withContext true
                withContext(Dispatchers.Main){
                    if (pair.second)
                        changelog(res.left)
                    else
                        onChangeConfig(res.left)
                }
                return@withContext false
            }
        }
    }
    
}
