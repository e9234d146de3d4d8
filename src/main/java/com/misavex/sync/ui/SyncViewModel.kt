/*
 * Runs one sync in a fixed order inside a single coroutine: table validation, delete queries, page
 * counts, the setting group, then the account, customer and merchandise groups, and finally the
 * success state and device info. The group flows only fetch pages. The collectors and handlers of
 * this package receive this model and change its public state; the setting progress collector, for
 * example, writes _syncState directly. A failure is stored in _syncState instead of being thrown,
 * so syncProcess checks isFailed after each collect. sDateSync and groupPagination must be set
 * before any group flow is collected, because every page request reads them.
 */
package com.misavex.sync.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.AccSpAccDao
import com.misavex.core.data.local.db.dao.AccVsCCDao
import com.misavex.core.data.local.db.dao.AccVsDetailDao
import com.misavex.core.data.local.db.dao.AccVsPrjDao
import com.misavex.core.data.local.db.dao.AccountDao
import com.misavex.core.data.local.db.dao.AuxUnitDao
import com.misavex.core.data.local.db.dao.BinAppendixDao
import com.misavex.core.data.local.db.dao.BrokerDao
import com.misavex.core.data.local.db.dao.CabinetDao
import com.misavex.core.data.local.db.dao.CodeLengthDao
import com.misavex.core.data.local.db.dao.CostCenterDao
import com.misavex.core.data.local.db.dao.CustomerAndUserDao
import com.misavex.core.data.local.db.dao.CustomerDao
import com.misavex.core.data.local.db.dao.DetailAccDao
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao
import com.misavex.core.data.local.db.dao.GrpAccAccessDao
import com.misavex.core.data.local.db.dao.ImageDao
import com.misavex.core.data.local.db.dao.MerchPercentDao
import com.misavex.core.data.local.db.dao.MerchStockDao
import com.misavex.core.data.local.db.dao.MerchTaxDao
import com.misavex.core.data.local.db.dao.MerchandiseDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.ProjectDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.db.dao.SQLiteQueryDao
import com.misavex.core.data.local.db.dao.SalesDiscountDao
import com.misavex.core.data.local.db.dao.SalesPriceDao
import com.misavex.core.data.local.db.dao.StockRoomDao
import com.misavex.core.data.local.db.dao.UnitDao
import com.misavex.core.data.local.db.repository.QueryGenerator
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.AccVsCC
import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.AccVsPrj
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.BinAppendix
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Cabinet
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.CustomerAndUser
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ForbiddenMerch
import com.misavex.core.data.model.GrpAccAccess
import com.misavex.core.data.model.Image
import com.misavex.core.data.model.MerchPercent
import com.misavex.core.data.model.MerchStock
import com.misavex.core.data.model.MerchTax
import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.SalesDiscount
import com.misavex.core.data.model.SalesPrice
import com.misavex.core.data.model.StockRoom
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.FormId
import com.misavex.core.enums.OptionId
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.SyncGroupType
import com.misavex.core.enums.ValidationSyncTableResult
import com.misavex.core.util.converter.CDate
import com.misavex.core.util.device_info.DeviceInfoModule
import com.misavex.sync.model.Grouping
import com.misavex.sync.model.ItemInfo
import com.misavex.sync.model.SyncItemState
import com.misavex.sync.model.SyncViewResource
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Syncs the base data (setting, account, customer and merchandise groups) page by page from the
 * server into the local database. Each group runs as one flow of [Grouping] steps; the page
 * handlers of this package append the rows and overwrite the tables on the group's last page.
 */
class SyncViewModel @Inject constructor(
    val prefContract: IPrefContract,
    val prefRemoteContract: IPrefRemoteContract,
    val sqLiteQueryDao: SQLiteQueryDao,
    val optionDao: OptionDao,
    val rightsDao: RightsDao,
    val grpAccAccessDao: GrpAccAccessDao,
    val codeLengthDao: CodeLengthDao,
    val accountDao: AccountDao,
    val detailAccDao: DetailAccDao,
    val costCenterDao: CostCenterDao,
    val projectDao: ProjectDao,
    val accVsDetailDao: AccVsDetailDao,
    val accVsCCDao: AccVsCCDao,
    val accVsPrjDao: AccVsPrjDao,
    val accSpAccDao: AccSpAccDao,
    val customerDao: CustomerDao,
    val customerAndUserDao: CustomerAndUserDao,
    val brokerDao: BrokerDao,
    val merchandiseDao: MerchandiseDao,
    val merchStockDao: MerchStockDao,
    val salesDiscountDao: SalesDiscountDao,
    val salesPriceDao: SalesPriceDao,
    val stockRoomDao: StockRoomDao,
    val cabinetDao: CabinetDao,
    val unitDao: UnitDao,
    val merchTaxDao: MerchTaxDao,
    val binAppendixDao: BinAppendixDao,
    val imageDao: ImageDao,
    val auxUnitDao: AuxUnitDao,
    val forbiddenMerchDao: ForbiddenMerchDao,
    val merchPercentDao: MerchPercentDao,
    val syncRemote: ISyncRemoteRepository,
    private val deviceInfoModule: DeviceInfoModule
) : ViewModel() {

    /**
     * Every create call returns a fresh provider.get() whatever class is asked for. Because T is
     * erased, the cast to T is not checked inside create.
     */
    class Factory @Inject constructor(
        private val provider: Provider<SyncViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            provider.get() as T
    }

    /**
     * Option, Rights, GrpAccAccess and CodeLength come as separate pages of the setting group.
     */
    val settingPageCount = 4

    /**
     * Starts as NotInitialized, holding the last local sync date and one ItemInfo per group, so
     * observers have a value before any sync. It is public and mutable because the collectors in
     * this package assign it. Each update here goes through value?.…, so a null value would leave
     * the state unchanged.
     */
    val _syncState = MutableLiveData<SyncViewResource>(
        SyncViewResource.NotInitialized(prefRemoteContract.localDateLatestSync, initialItemsInfo())
    )
    /**
     * Read-only view of _syncState for observers. It returns the same LiveData instance, so
     * observers see every assignment to _syncState.
     */
    val syncState: LiveData<SyncViewResource>
        get() = _syncState

    /**
     * Each syncProcess call replaces this job, and cancel and dispose cancel whichever job is
     * current. The initial Job() gives those calls something to cancel before the first sync.
     */
    var job: Job = Job()

    /**
     * Holds the page count of each table. It is replaced by the syncPagination result before any
     * group flow runs, and read by the flows and the group loop through the *No fields,
     * getPagesCount and getLength.
     */
    var groupPagination = GroupPagination()

    /**
     * Server date of this sync; the end date of every page request and the next start date.
     */
    private var sDateSync: String? = null

    /**
     * Read from preferences on each access rather than cached, so it reflects
     * resetGroupSyncPreferences made earlier in the same run, for example when diffDay later reads
     * it.
     */
    val isNeedInitialSync: Boolean
        get() = prefRemoteContract.isNeedInitialSync

    /**
     * Row buffers for the account, customer and merchandise tables. They are filled by the page
     * handlers across the pages of one run, and clearLists empties them when a sync starts so rows
     * of an earlier run are not mixed in.
     */
    val accountList = ArrayList<Account>()
    val detailAccList = ArrayList<DetailAcc>()
    val costCenterList = ArrayList<CostCenter>()
    val projectList = ArrayList<Project>()
    val accVsDetailList = ArrayList<AccVsDetail>()
    val accVsCCList = ArrayList<AccVsCC>()
    val accVsPrjList = ArrayList<AccVsPrj>()
    val accSpAccList = ArrayList<AccSpAcc>()
    val customerList = ArrayList<Customer>()
    val customerAndUserList = ArrayList<CustomerAndUser>()
    val brokerList = ArrayList<Broker>()
    val merchandiseList = ArrayList<Merchandise>()
    val merchStockList = ArrayList<MerchStock>()
    val salesDiscountList = ArrayList<SalesDiscount>()
    val salesPriceList = ArrayList<SalesPrice>()
    val stockRoomList = ArrayList<StockRoom>()
    val cabinetList = ArrayList<Cabinet>()
    val unitList = ArrayList<com.misavex.core.data.model.Unit>()
    val merchTaxList = ArrayList<MerchTax>()
    val binAppendixList = ArrayList<BinAppendix>()
    val imageList = ArrayList<Image>()
    val auxUnitList = ArrayList<AuxUnit>()
    val forbiddenMerchList = ArrayList<ForbiddenMerch>()
    val merchPercentList = ArrayList<MerchPercent>()

    /**
     * Calls onState synchronously with the current state, and does not call it at all when the
     * value is null.
     */
    fun checkSyncState(onState: (SyncViewResource) -> Unit) {
        _syncState.value?.let(onState)
    }

    /**
     * Each error path calls fail and returns from the launched block, so no later step runs and no
     * group date of the failed step is saved. The block runs on viewModelScope, which uses the
     * main dispatcher, so _syncState.value is set on the main thread. Only the delete queries are
     * moved to Dispatchers.IO.
     */
    fun syncProcess() {
        // Cleared before the coroutine starts, so the lists are empty before the first handler
        // appends to them.
        clearLists()
        job = viewModelScope.launch {
            _syncState.value = _syncState.value?.settingUp()

            // The Right value is the server's flag string. validateSyncTables turns missing
            // required tables into one error, or returns null so the sync continues.
            when (val validation = syncRemote.syncValidation()) {
                is Either.Left -> return@launch fail(validation.left)
                is Either.Right -> validateSyncTables(validation.right)?.let { return@launch fail(it) }
            }

            // The start date of each group is passed. After resetGroupSyncPreferences these are
            // null, which marks the group as synced from scratch.
            val deleted = syncRemote.syncDeletedQueries(
                prefRemoteContract.sDateAccountGroupSync,
                prefRemoteContract.sDateCustomerGroupSync,
                prefRemoteContract.sDateMerchandiseGroupSync
            )
            if (deleted is Either.Left) return@launch fail(deleted.left)
            // The Left case returned on the previous line, so this cast always succeeds. item1 is
            // the server date of this sync, later used as the end date of every page request.
            sDateSync = (deleted as Either.Right).right.item1
            // When diffDay is true, every group preference is reset and the delete queries are
            // skipped, because the whole data set is fetched again. The reset comes before
            // syncPagination, so that call already receives null start dates.
            if (diffDay()) resetGroupSyncPreferences()
            else withContext(Dispatchers.IO) { runBlockClass(this, SyncDeletedQueriesRunner(this@SyncViewModel, deleted)) }

            when (val pagination = syncRemote.syncPagination(
                prefRemoteContract.sDateAccountGroupSync,
                prefRemoteContract.sDateCustomerGroupSync,
                prefRemoteContract.sDateMerchandiseGroupSync,
                sDateSync
            )) {
                is Either.Left -> return@launch fail(pagination.left)
                is Either.Right -> groupPagination = pagination.right
            }
            // Sets the total step count to settingPageCount plus groupPagination.getLength(). For
            // example, with getLength() returning 10, 14 is passed.
            _syncState.value = _syncState.value?.settingUp(settingPageCount + groupPagination.getLength(), false)

            // Filled by the setting page handlers. The same date is also the fallback end date for
            // groups that set none.
            val settingDate = Ref.ObjectRef<String>()
            // The loading marker runs before the first emission. The collector counts emissions
            // and marks the setting group Success on the emission with index settingPageCount - 1,
            // which is 3.
            settingGroupFlow(settingDate)
                .onStart { runBlockClass(this, SyncSettingGroupLoadingMarker(this@SyncViewModel)) }
                .collect(SyncSettingGroupProgressCollector(this@SyncViewModel))
            // A Left emission only sets Failure in the state and does not throw, so collect
            // returns normally; this check stops the sync before the setting dates are saved.
            if (isFailed()) return@launch
            setLatestGroupSyncDateTime(SyncGroupType.SETTING, settingDate.element)

            // The groups always run in this order, one after another in the same coroutine.
            for (group in arrayOf(SyncGroupType.ACCOUNT, SyncGroupType.CUSTOMER, SyncGroupType.MERCHANDISE)) {
                val date = Ref.ObjectRef<String>()
                // A group with no pages is shown as Success without collecting its flow. Its dates
                // are still saved below, and its end date falls back to settingDate.
                if (groupPagination.getPagesCount(group) == 0) {
                    _syncState.value = _syncState.value?.updateItem(
                        ItemInfo(SyncItemState.Success, group, CDate.getCurrentDateTime())
                    )
                } else {
                    // Carries Loading and the group's previous local sync date into that group's
                    // marker and collector.
                    val info = ItemInfo(SyncItemState.Loading, group, localDateLatestGroupSync(group))
                    // The else branch only ever sees MERCHANDISE, the one value of the array left
                    // after ACCOUNT and CUSTOMER.
                    when (group) {
                        SyncGroupType.ACCOUNT -> accountGroupFlow(date)
                            .onStart { runBlockClass(this, SyncAccountGroupLoadingMarker(this@SyncViewModel, info)) }
                            .collect(SyncAccountGroupProgressCollector(this@SyncViewModel, info))
                        SyncGroupType.CUSTOMER -> customerGroupFlow(date)
                            .onStart { runBlockClass(this, SyncCustomerGroupLoadingMarker(this@SyncViewModel, info)) }
                            .collect(SyncCustomerGroupProgressCollector(this@SyncViewModel, info))
                        else -> merchandiseGroupFlow(date)
                            .onStart { runBlockClass(this, SyncMerchandiseGroupLoadingMarker(this@SyncViewModel, info)) }
                            .collect(SyncMerchandiseGroupProgressCollector(this@SyncViewModel, info))
                    }
                    // Returning here skips setLatestGroupSyncDateTime, so this group's start date
                    // stays unchanged for the next run.
                    if (isFailed()) return@launch
                }
                // A group whose handlers stored no date takes the setting group's date. The
                // zero-page branch is one such case, since it never touches date.
                setLatestGroupSyncDateTime(group, date.element ?: settingDate.element)
            }
            // Set from whether merchStockList holds any rows after all groups have run.
            prefContract.setIsMerchStock(merchStockList.size != 0)

            // One device time is used both for the saved latest-sync date and for the success
            // state, so the two match.
            val currentDateTime = CDate.getCurrentDateTime()
            prefRemoteContract.localDateLatestSync = currentDateTime
            // Cleared only after every group succeeded. A failed run leaves the flag as it was, so
            // the next run is again treated as initial.
            prefRemoteContract.isNeedInitialSync = false
            prefRemoteContract.setSyncTriggerInterval(true)
            _syncState.value = _syncState.value?.success(currentDateTime)

            // Runs only after the success state is set. Each device info emitted by the flow is
            // handed to SyncViewModelUpdateSyncHistoryCollector.
            deviceInfoModule.getDeviceInfo().collect(SyncViewModelUpdateSyncHistoryCollector<Any>(this@SyncViewModel))
        }
    }

    /**
     * Stops the running sync; the groups still in progress are shown as failed.
     */
    fun cancel() {
        // Cancels the coroutine first, then calls failure() without an error.
        job.cancel()
        _syncState.value = _syncState.value?.failure()
    }

    /**
     * Cancels the job without changing _syncState, so observers keep the last state shown.
     */
    fun dispose() {
        job.cancel()
    }

    /**
     * Clears every group's flags and dates so the next pagination and delete-query calls send null
     * start dates. Because isNeedInitialSync becomes true, diffDay returns false on the next run.
     * The setting group's s/e dates are not cleared here.
     */
    fun resetGroupSyncPreferences() {
        prefRemoteContract.isNeedInitialSync = true

        prefRemoteContract.localDateLatestSync = null
        prefRemoteContract.localDateLatestSettingGroupSync = null

        prefRemoteContract.setNeedInitialSyncAccountGroup(true)
        prefRemoteContract.sDateAccountGroupSync = null
        prefRemoteContract.eDateAccountGroupSync = null
        prefRemoteContract.localDateLatestAccountGroupSync = null

        prefRemoteContract.setNeedInitialSyncCustomerGroup(true)
        prefRemoteContract.sDateCustomerGroupSync = null
        prefRemoteContract.eDateCustomerGroupSync = null
        prefRemoteContract.localDateLatestCustomerGroupSync = null

        prefRemoteContract.setNeedInitialSyncMerchandiseGroup(true)
        prefRemoteContract.sDateMerchandiseGroupSync = null
        prefRemoteContract.eDateMerchandiseGroupSync = null
        prefRemoteContract.localDateLatestMerchandiseGroupSync = null
    }

    /**
     * Rebuilds the initial state from the current preferences. After resetGroupSyncPreferences,
     * every group shows Initialize with a null date.
     */
    fun resetGroupSyncState() {
        _syncState.value = SyncViewResource.NotInitialized(prefRemoteContract.localDateLatestSync, initialItemsInfo())
    }

    /**
     * Runs the server's delete queries of the groups that are synced incrementally; a group that
     * is synced from scratch is overwritten anyway.
     */
    fun deletedQueries(queries: List<Tuple<Int, String>>?) {
        // A null list runs nothing. The group id is the query id divided by 100: for example, 205
        // gives group 2. An id whose group matches none of the three is skipped.
        queries?.forEach { query ->
            val group = query.item1 / 100
            if ((group == SyncGroupType.ACCOUNT.groupId && !prefRemoteContract.isNeedInitialSyncAccountGroup) ||
                (group == SyncGroupType.CUSTOMER.groupId && !prefRemoteContract.isNeedInitialSyncCustomerGroup) ||
                (group == SyncGroupType.MERCHANDISE.groupId && !prefRemoteContract.isNeedInitialSyncMerchandiseGroup)
            )
                // The server's query text is passed through QueryGenerator.queryBuilder and run
                // directly on the database.
                sqLiteQueryDao.rawQuery(QueryGenerator.queryBuilder(query.item2))
        }
    }

    /**
     * Delegates to syncAccountGroupDetailOverwrite with this model.
     */
    fun overwriteDetailAccs() = syncAccountGroupDetailOverwrite(this)

    /**
     * A new SyncMerchTaxSaver is created for each call.
     */
    fun overwriteMerchTaxes() = SyncMerchTaxSaver(this).invoke()

    fun overwriteSalesPrices() {
        // The flag is true when the merchandise group has no start date, which is the case after a
        // reset or on a first sync.
        salesPriceDao.transactionOverwriting(prefRemoteContract.sDateMerchandiseGroupSync == null, salesPriceList)
    }

    /**
     * A new GrpAccAccessOverwriteBlock is created for each tuple.
     */
    suspend fun syncSettingsGroupGrpAccessWrite(tuple: Tuple<String, List<GrpAccAccess>>) =
        GrpAccAccessOverwriteBlock(this, tuple).invoke()

    /**
     * Calls the four setting endpoints in this order. An error in any of the first three emits
     * through its error handler and ends the flow. The code length error needs no return because
     * nothing follows it. The title ref is shared by the rights and options collectors, while date
     * is written by the last two handlers.
     */
    private fun settingGroupFlow(date: Ref.ObjectRef<String>) = flow<Either<WrapperError, Grouping>> {
        val title = Ref.ObjectRef<String?>()
        // Asks for rights of the two subsystems, joined as one comma-separated string, and all
        // form ids.
        val rightsResponse = syncRemote.getAppRights(
            TextUtils.join(",", arrayOf(SubsystemsId.SALESPURCHASE_SYS.value.toString(), SubsystemsId.CHECK_SYS.value.toString())),
            FormId.getJoinedArray()
        )
        // The Left branch's return@flow ends the flow, so options are never requested after a
        // rights error.
        when (rightsResponse) {
            is Either.Left -> return@flow RightsErrorEmitter(this).invoke(rightsResponse.left)
            is Either.Right -> RightsGroupingCollector(title, this, this@SyncViewModel).invoke(rightsResponse.right)
        }
        when (val optionsResponse = syncRemote.getAppOptions(OptionId.getJoinedArray())) {
            is Either.Left -> return@flow OptionsErrorEmitter(this).invoke(optionsResponse.left)
            is Either.Right -> OptionsGroupingCollector(title, this, this@SyncViewModel).invoke(optionsResponse.right)
        }
        when (val grpAccAccessResponse = syncRemote.getGrpAccAccess()) {
            is Either.Left -> return@flow emitGrpAccAccessError(this, grpAccAccessResponse.left)
            is Either.Right -> syncSettingsGroupGrpAccess(date, this, this@SyncViewModel, grpAccAccessResponse.right)
        }
        when (val codeLengthResponse = syncRemote.getCodeLength()) {
            is Either.Left -> emitCodeLengthError(this, codeLengthResponse.left)
            is Either.Right -> syncSettingsGroupCodeLength(date, this, this@SyncViewModel, codeLengthResponse.right)
        }
    }

    /**
     * Runs eight tables in a fixed order, and a table stops the group when pages returns false.
     * The last call's result is not checked because nothing follows it.
     */
    private fun accountGroupFlow(date: Ref.ObjectRef<String>) = flow<Either<WrapperError, Grouping>> {
        // Read when the flow is collected, not when it is built. A null value comes from a reset
        // or a first sync.
        val sDate = prefRemoteContract.sDateAccountGroupSync
        val eDate = sDateSync
        if (!pages(groupPagination.accountNo, { syncRemote.getAccountByPageNumber(sDate, eDate, it) },
                { t, p -> collectAccountGroup(t, date, this@SyncViewModel, this, p) }, { emitAccountGroupError(it, this) })) return@flow
        if (!pages(groupPagination.detailAccNo, { syncRemote.getDetailAccByPageNumber(sDate, eDate, it) },
                { t, p -> handleDetailAccTuple(t, date, p, this) }, { handleDetailAccError(it, this) })) return@flow
        if (!pages(groupPagination.costCenterNo, { syncRemote.getCostCenterByPageNumber(sDate, eDate, it) },
                { t, p -> handleCostCenterTuple(t, date, p, this) }, { handleCostCenterError(it, this) })) return@flow
        if (!pages(groupPagination.projectNo, { syncRemote.getProjectByPageNumber(sDate, eDate, it) },
                { t, p -> handleProjectTuple(t, date, p, this) }, { syncAccountGroupHeadError(it, this) })) return@flow
        if (!pages(groupPagination.accVsDetailNo, { syncRemote.getAccVsDetailByPageNumber(sDate, eDate, it) },
                { t, p -> handleAccountGroupPage(t, date, p, this) }, { emitAccountGroupError(it) })) return@flow
        if (!pages(groupPagination.accVsCCNo, { syncRemote.getAccVsCCByPageNumber(sDate, eDate, it) },
                { t, p -> collectAccVsCCGroup(t, date, this@SyncViewModel, p, this) }, { emitAccVsCCError(it, this) })) return@flow
        if (!pages(groupPagination.accVsPrjNo, { syncRemote.getAccVsPrjByPageNumber(sDate, eDate, it) },
                { t, p -> syncAccountGroupVsTuple(t, date, this@SyncViewModel, p, this) }, { syncAccountGroupVsError(it, this) })) return@flow
        pages(groupPagination.accSpAccNo, { syncRemote.getAccSpAccByPageNumber(sDate, eDate, it) },
                { t, p -> syncAccountGroupSpTuple(t, date, this@SyncViewModel, p, this) }, { syncAccountGroupSpError(it, this) })
    }

    /**
     * Runs the same way as the account flow, with three tables.
     */
    private fun customerGroupFlow(date: Ref.ObjectRef<String>) = flow<Either<WrapperError, Grouping>> {
        val sDate = prefRemoteContract.sDateCustomerGroupSync
        val eDate = sDateSync
        // Customers are saved before the CustomerAndUser rows that refer to them.
        if (!pages(groupPagination.customerNo, { syncRemote.getCustomerByPageNumber(sDate, eDate, it) },
                { t, p -> handleCustomerGroupPage(t, date, this, p) }, { emitCustomerGroupError(it) })) return@flow
        if (!pages(groupPagination.customerAndUserNo, { syncRemote.getCustomerAndUserByPageNumber(sDate, eDate, it) },
                { t, p -> syncCustomerAndUserStep(p, date, this, t) }, { syncCustomerAndUserError(this, it) })) return@flow
        pages(groupPagination.brokerNo, { syncRemote.getBrokerByPageNumber(sDate, eDate, it) },
                { t, p -> syncBrokerStep(date, p, this, t) }, { syncBrokerError(this, it) })
    }

    /**
     * The unchecked casts let handlers typed with nullable or mutable tuple types take the fetched
     * values.
     */
    @Suppress("UNCHECKED_CAST")
    private fun merchandiseGroupFlow(date: Ref.ObjectRef<String>) = flow<Either<WrapperError, Grouping>> {
        val sDate = prefRemoteContract.sDateMerchandiseGroupSync
        val eDate = sDateSync
        // key is the same object as date, seen as holding a nullable String, so both kinds of
        // handler write the same end date.
        val key = date as Ref.ObjectRef<String?>
        if (!pages(groupPagination.merchandiseNo, { syncRemote.getMerchandiseByPageNumber(sDate, eDate, it) },
                { t, p -> syncMerchandiseStep(date, this, p, t) }, SyncMerchandiseErrorEmitter(this))) return@flow
        // Stock rooms are saved before the MerchStock rows that refer to them.
        if (!pages(groupPagination.stockRoomNo, { syncRemote.getStockRoomByPageNumber(sDate, eDate, it) },
                { t, p -> StockRoomPageHandler(key, this@SyncViewModel, p, this).invoke(t as Tuple<String?, List<StockRoom>>) },
                { StockRoomErrorHandler(this).invoke(it) })) return@flow
        if (!pages(groupPagination.merchStockNo, { syncRemote.getMerchStockByPageNumber(sDate, eDate, it) },
                { t, p -> SyncMerchandiseStockCollector(date, p, this).invoke(t) }, SyncMerchStockErrorEmitter(this))) return@flow
        if (!pages(groupPagination.salesDiscountNo, { syncRemote.getSalesDiscountByPageNumber(sDate, eDate, it) },
                { t, p -> onFetchSalesDiscountPage(this, t, date, p) }, SyncSalesDiscountErrorEmitter(this))) return@flow
        if (!pages(groupPagination.salesPriceNo, { syncRemote.getSalesPriceByPageNumber(sDate, eDate, it) },
                { t, p -> SalesPricePageHandler(key, this@SyncViewModel, p, this).invoke(t as Tuple<String?, List<SalesPrice>>) },
                { SalesPriceErrorHandler(this).invoke(it) })) return@flow
        if (!pages(groupPagination.cabinetNo, { syncRemote.getCabinetByPageNumber(sDate, eDate, it) },
                { t, p -> CabinetPageHandler(key, this@SyncViewModel, p, this).invoke(t as Tuple<String?, List<Cabinet>>) },
                { MerchandiseGroupErrorForwarder(this).invoke(it) })) return@flow
        if (!pages(groupPagination.unitNo, { syncRemote.getUnitByPageNumber(sDate, eDate, it) },
                { t, p -> SyncMerchandiseUnitCollector(date, p, this).invoke(t) }, { MerchandiseGroupErrorForwarder(this).invoke(it) })) return@flow
        if (!pages(groupPagination.merchTaxNo, { syncRemote.getMerchTaxByPageNumber(sDate, eDate, it) },
                { t, p -> collectMerchTaxPage(t, key, p, this) }, { emitMerchTaxError(it, this) })) return@flow
        if (!pages(groupPagination.binAppendixNo, { syncRemote.getBinAppendixByPageNumber(sDate, eDate, it) },
                { t, p -> collectBinAppendixPage(t, key, p, this) }, { emitBinAppendixError(it, this) })) return@flow
        if (!pages(groupPagination.imageNo, { syncRemote.getImageByPageNumber(sDate, eDate, it) },
                { t, p -> collectImagePage(t, key, p, this) }, { MerchandiseGroupErrorForwarder(this).invoke(it) })) return@flow
        if (!pages(groupPagination.auxUnitNo, { syncRemote.getAuxUnitByPageNumber(sDate, eDate, it) },
                { t, p -> AuxUnitPageCollector(date, this@SyncViewModel, p, this).invoke(t as Tuple<String, MutableList<AuxUnit>>) },
                { AuxUnitErrorForwarder(this).invoke(it) })) return@flow
        if (!pages(groupPagination.forbiddenMerchNo, { syncRemote.getForbiddenMerchByPageNumber(sDate, eDate, it) },
                { t, p -> ForbiddenMerchPageCollector(date, this@SyncViewModel, p, this).invoke(t as Tuple<String, MutableList<ForbiddenMerch>>) },
                { ForbiddenMerchErrorForwarder(this).invoke(it) })) return@flow
        pages(groupPagination.merchPercentNo, { syncRemote.getMerchPercentByPageNumber(sDate, eDate, it) },
                { t, p -> onFetchMerchPercentPage(this, t, date, p) }, { MerchandiseGroupErrorForwarder(this).invoke(it) })
    }

    /**
     * Requests pages 1 to [count] of one table; the first error is handed to [onError] and ends
     * the table (false).
     */
    private suspend fun <T> pages(
        count: Int,
        fetch: suspend (Int) -> Either<WrapperError, T>,
        onPage: suspend (T, Int) -> Unit,
        onError: suspend (WrapperError) -> Unit
    ): Boolean {
        // Pages are numbered from 1. When count is 0 nothing is requested and the result is true.
        // For example, with count 3 and page 2 failing, onError receives page 2's error and page 3
        // is never fetched.
        for (page in 1..count) {
            when (val response = fetch(page)) {
                is Either.Left -> {
                    onError(response.left)
                    return false
                }
                is Either.Right -> onPage(response.right, page)
            }
        }
        return true
    }

    /**
     * Runs a block body kept as a class (the compiled form of a suspend block) on this coroutine.
     */
    private suspend fun <R> runBlockClass(receiver: R, block: Function2<R, Continuation<Unit>, Unit>) =
        suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(receiver, it) }

    /**
     * After this, isFailed is true.
     */
    private fun fail(error: WrapperError) {
        _syncState.value = _syncState.value?.failure(error)
    }

    /**
     * True only while the state is a Failure. A later settingUp or reset replaces that state.
     */
    private fun isFailed() = _syncState.value is SyncViewResource.Failure

    private fun clearLists() {
        accountList.clear(); detailAccList.clear(); costCenterList.clear(); projectList.clear()
        accVsDetailList.clear(); accVsCCList.clear(); accVsPrjList.clear(); accSpAccList.clear()
        customerList.clear(); customerAndUserList.clear(); brokerList.clear()
        merchandiseList.clear(); merchStockList.clear(); salesDiscountList.clear(); salesPriceList.clear()
        stockRoomList.clear(); cabinetList.clear(); unitList.clear(); merchTaxList.clear()
        binAppendixList.clear(); imageList.clear(); auxUnitList.clear(); forbiddenMerchList.clear()
        merchPercentList.clear()
    }

    /**
     * One ItemInfo per SyncGroupType value: Initialize when the group needs sync, otherwise None,
     * each with its last local sync date.
     */
    private fun initialItemsInfo(): List<ItemInfo> =
        SyncGroupType.values().map { group ->
            ItemInfo(
                if (isGroupNeedsSync(group)) SyncItemState.Initialize else SyncItemState.None,
                group,
                localDateLatestGroupSync(group)
            )
        }

    /**
     * The setting group depends only on the initial-sync flag. The other groups also need sync
     * when their own flag is set.
     */
    private fun isGroupNeedsSync(group: SyncGroupType): Boolean = when (group) {
        SyncGroupType.SETTING -> prefRemoteContract.isNeedInitialSync
        SyncGroupType.ACCOUNT -> prefRemoteContract.isNeedInitialSync || prefRemoteContract.isNeedSyncAccountGroup
        SyncGroupType.CUSTOMER -> prefRemoteContract.isNeedInitialSync || prefRemoteContract.isNeedSyncCustomerGroup
        SyncGroupType.MERCHANDISE -> prefRemoteContract.isNeedInitialSync || prefRemoteContract.isNeedSyncMerchandiseGroup
    }

    private fun localDateLatestGroupSync(group: SyncGroupType): String? = when (group) {
        SyncGroupType.SETTING -> prefRemoteContract.localDateLatestSettingGroupSync
        SyncGroupType.ACCOUNT -> prefRemoteContract.localDateLatestAccountGroupSync
        SyncGroupType.CUSTOMER -> prefRemoteContract.localDateLatestCustomerGroupSync
        SyncGroupType.MERCHANDISE -> prefRemoteContract.localDateLatestMerchandiseGroupSync
    }

    /**
     * The start date saved is sDateSync, so the next run asks only for changes since this sync.
     * The end date comes from the group's handlers, and the local date is device time. Only the
     * three data groups clear their own need-sync flags.
     */
    private fun setLatestGroupSyncDateTime(group: SyncGroupType, lastDateTime: String?) {
        val currentDateTime = CDate.getCurrentDateTime()
        when (group) {
            SyncGroupType.SETTING -> {
                prefRemoteContract.sDateSettingGroupSync = sDateSync
                prefRemoteContract.eDateSettingGroupSync = lastDateTime
                prefRemoteContract.localDateLatestSettingGroupSync = currentDateTime
            }
            SyncGroupType.ACCOUNT -> {
                prefRemoteContract.setNeedInitialSyncAccountGroup(false)
                prefRemoteContract.setNeedSyncAccountGroup(false)
                prefRemoteContract.sDateAccountGroupSync = sDateSync
                prefRemoteContract.eDateAccountGroupSync = lastDateTime
                prefRemoteContract.localDateLatestAccountGroupSync = currentDateTime
            }
            SyncGroupType.CUSTOMER -> {
                prefRemoteContract.setNeedInitialSyncCustomerGroup(false)
                prefRemoteContract.setNeedSyncCustomerGroup(false)
                prefRemoteContract.sDateCustomerGroupSync = sDateSync
                prefRemoteContract.eDateCustomerGroupSync = lastDateTime
                prefRemoteContract.localDateLatestCustomerGroupSync = currentDateTime
            }
            SyncGroupType.MERCHANDISE -> {
                prefRemoteContract.setNeedInitialSyncMerchandiseGroup(false)
                prefRemoteContract.setNeedSyncMerchandiseGroup(false)
                prefRemoteContract.sDateMerchandiseGroupSync = sDateSync
                prefRemoteContract.eDateMerchandiseGroupSync = lastDateTime
                prefRemoteContract.localDateLatestMerchandiseGroupSync = currentDateTime
            }
        }
    }

    /**
     * @return true if the last setting sync is at least 14 days older than this sync, so all data
     * is synced again.
     */
    private fun diffDay(): Boolean {
        val lastSync = prefRemoteContract.eDateSettingGroupSync
        // Returns false on an initial sync, or when either date is missing.
        if (isNeedInitialSync || lastSync == null || sDateSync == null) return false
        // The millisecond difference is divided by 86,400,000 with integer division, so it is
        // truncated. For example, 20 days gives 20, so the result is true; 14 days minus one hour
        // gives 13, so the result is false.
        val difference = (CDate.StoDT(sDateSync).time - CDate.StoDT(lastSync).time) / (24 * 60 * 60 * 1000)
        return difference >= 14
    }

    /**
     * Validates the tables of the merchandise and customer groups by the server's flag string.
     *
     * @return the error with the messages of the failed validations, or null
     */
    private fun validateSyncTables(response: String): WrapperError? {
        // The string is read by position and needs a character at each validationFlag index read
        // below. A '1' means the table exists.
        val messages = ArrayList<String>()
        // On an incremental sync this is 0, so neither block runs and the result is null.
        val groupIdNeedsSync = groupIdNeedsSync()
        if (groupIdNeedsSync == -1 || groupIdNeedsSync == SyncGroupType.MERCHANDISE.groupId) {
            // Each exist preference becomes true only for '1'. Any other character stores false.
            prefContract.setExistMerchStock(response[ValidationSyncTableResult.NOTExistMerchStock.validationFlag] == '1')
            prefContract.setExistStockAccess(response[ValidationSyncTableResult.NOTExistStockAccess.validationFlag] == '1')
            prefContract.setExistMerchInMerchStock(response[ValidationSyncTableResult.NOTExistMerchInMerchStock.validationFlag] == '1')
            prefContract.setExistStock(response[ValidationSyncTableResult.NOTExistStock.validationFlag] == '1')
            if (response[ValidationSyncTableResult.NOTExistStock.validationFlag] == '0')
                messages.add(ValidationSyncTableResult.NOTExistStock.message)
            // Both ids are reset to 0 whenever this block runs.
            prefContract.setLatestInsertedStockId(0)
            prefContract.setLatestInsertedCabinetId(0)
            if (response[ValidationSyncTableResult.NOTExistCustomer.validationFlag] == '0')
                messages.add(ValidationSyncTableResult.NOTExistCustomer.message)
            if (response[ValidationSyncTableResult.NOTExistMerchandise.validationFlag] == '0')
                messages.add(ValidationSyncTableResult.NOTExistMerchandise.message)
        }
        // Runs for a full sync, or when the customer group is the selected one.
        if (groupIdNeedsSync == -1 || groupIdNeedsSync == SyncGroupType.CUSTOMER.groupId) {
            if (response[ValidationSyncTableResult.NOTExistCustomerAndUser.validationFlag] == '0')
                messages.add(ValidationSyncTableResult.NOTExistCustomerAndUser.message)
        }
        if (messages.isEmpty()) return null
        // Each message is prefixed with "* " and the messages are joined by newlines. For example,
        // two failures give "* A\n* B".
        return WrapperError(APIErrorMessage.ERR_SYNC_VALIDATION.code.toString(), messages.joinToString("\n") { "* $it" })
    }

    /**
     * @return -1 when every group is synced from scratch, the id of the first group that is,
     * 0 for an incremental sync
     */
    private fun groupIdNeedsSync(): Int {
        // Returns 0 here, before any group flag is read.
        if (!isNeedInitialSync) return 0
        val accountNeeds = prefRemoteContract.isNeedInitialSyncAccountGroup
        val customerNeeds = prefRemoteContract.isNeedInitialSyncCustomerGroup
        val merchandiseNeeds = prefRemoteContract.isNeedInitialSyncMerchandiseGroup
        return when {
            // -1 only when all three groups need an initial sync. Otherwise the first of ACCOUNT,
            // CUSTOMER, MERCHANDISE whose flag is set wins, and -2 matches neither check in
            // validateSyncTables.
            accountNeeds && customerNeeds && merchandiseNeeds -> -1
            accountNeeds -> SyncGroupType.ACCOUNT.groupId
            customerNeeds -> SyncGroupType.CUSTOMER.groupId
            merchandiseNeeds -> SyncGroupType.MERCHANDISE.groupId
            else -> -2
        }
    }
}
