/*
 * Shows the status of one broker tour. The broker, tour and broker tour come from the fragment
 * arguments or the host activity's extras. The fragment asks the view model for the tour's visits
 * and turns the result into a summary model that an Epoxy controller renders: names, start and end
 * date and time, and counts per visit status. onViewCreated attaches the controller, calls
 * initData and observes two LiveData streams whose values go to static companion handlers.
 * Controller callbacks can reload, open a broker bottom sheet, navigate with the visit list, or
 * request tracking data that opens a map activity.
 */
package com.misavex.leader.ui.tour_visit_status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTrackInfo
import com.misavex.core.data.model.distribution.Tour
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.enums.IntentKey.KEY_BROKER
import com.misavex.core.enums.IntentKey.KEY_BROKER_TOUR
import com.misavex.core.enums.IntentKey.KEY_BROKER_TRACK_INFO
import com.misavex.core.enums.IntentKey.KEY_TOUR
import com.misavex.core.enums.IntentKey.KEY_TOUR_VISIT_LIST
import com.misavex.core.enums.IntentKey.KEY_TRACKING_MODE
import com.misavex.core.enums.MessageCode.E_NO_EXIST_LOCATION
import com.misavex.core.enums.RequestCode
import com.misavex.core.enums.TourVisitStatus.ORDER_CANCELED_POS
import com.misavex.core.enums.TourVisitStatus.ORDER_REGISTERED_POS
import com.misavex.core.enums.TourVisitStatus.ORDER_REJECTED_POS
import com.misavex.core.enums.TourVisitStatus.ORDER_VISITED_POS
import com.misavex.core.enums.TourVisitStatus.splitTourVisitStatus
import com.misavex.core.enums.TrackingMode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.converter.CDate.getDate
import com.misavex.core.util.converter.CDate.getTime
import com.misavex.core.util.message.Message.getMessageForCode
import com.misavex.leader.R
import com.misavex.leader.databinding.FragmentTourVisitStatusBinding
import com.misavex.leader.ui.DaggerLeaderComponent
import com.misavex.leader.ui.tour_visit_status.model.ChartDataModel
import com.misavex.leader.ui.tour_visit_status.model.EpoxyDataModel
import com.misavex.map.ui.manage_location.ManageLocationActivity
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment
import java.io.Serializable
import java.util.Objects
import javax.inject.Inject

class TourVisitStatusFragment : BaseFragment(), OnChartValueSelectedListener, TourVisitStatusController.ItemClicked {

    private var _binding: FragmentTourVisitStatusBinding? = null
    /**
     * Throws whenever _binding is null, so it is only usable between onCreateView and
     * onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Fragment arguments win; the activity's intent extras are the fallback. Being lazy, it is
     * first read after attach, when requireActivity is valid.
     */
    private val bundle by lazy {
        arguments ?: requireActivity().intent.extras
    }

    /**
     * Null when the key is absent; later uses apply !! to broker, tour and brokerTour, so a
     * missing key fails there rather than here.
     */
    private val broker: Broker? by lazy {
        bundle!!.getSerializable(KEY_BROKER.key) as Broker?
    }

    private val brokerTour: BrokerTour? by lazy {
        bundle!!.getSerializable(KEY_BROKER_TOUR.key) as BrokerTour?
    }

    private val tour: Tour? by lazy {
        bundle!!.getSerializable(KEY_TOUR.key) as Tour?
    }

    @Inject
    lateinit var viewModelFactory: TourVisitStatusViewModel.Factory

    /**
     * Assigned in onAttach and scoped to this fragment, so it survives view recreation.
     */
    private lateinit var viewModel: TourVisitStatusViewModel
    private val controller: TourVisitStatusController

    /**
     * Stays null until the first successful load, and is passed as-is to the visit info screen.
     */
    private var tourVisitList: List<TourVisit>? = null

    init {
        // Built in the constructor, so one controller lives across view recreations; the fragment
        // is its click listener.
        controller = TourVisitStatusController(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerLeaderComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        // Must follow inject, because the factory is supplied by that injection.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TourVisitStatusViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTourVisitStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onValueSelected(e: Entry, h: Highlight) {
        // Chart selection is only logged; it changes no state.
        Log.i("VAL SELECTED", "Value: " + e.y + ", index: " + h.x
                + ", DataSet index: " + h.dataSetIndex)
    }

    override fun onNothingSelected() {
        Log.i("PieChart", "nothing selected")
    }

    private fun callTourVisitInfoFragment() {

        // The visit info screen receives the same three objects plus the latest loaded visits,
        // which may still be null.
        val bundle = Bundle()
        bundle.putSerializable(KEY_TOUR.key, tour)
        bundle.putSerializable(KEY_BROKER.key, broker)
        bundle.putSerializable(KEY_BROKER_TOUR.key, brokerTour)
        bundle.putSerializable(KEY_TOUR_VISIT_LIST.key, tourVisitList as Serializable?)
        findNavController().navigate(R.id.to_tour_visit_info, bundle)
    }

    private fun showBrokerInfoBSD(broker: Broker?) {

        val selectBrokerInfoBSDFragment = SelectBrokerInfoBSDFragment()
        val args = Bundle()
        args.putSerializable(KEY_BROKER.key, broker)
        selectBrokerInfoBSDFragment.arguments = args
        selectBrokerInfoBSDFragment.show(
                requireActivity().supportFragmentManager,
                selectBrokerInfoBSDFragment.tag)
    }

    companion object {

        @JvmStatic
        fun newInstance(): TourVisitStatusFragment {
            return TourVisitStatusFragment()
        }

        @JvmStatic
        fun onTourVisitListChanged(fragment: TourVisitStatusFragment, either: Either<*, *>) {

            // A Right carries the visit list and a Left carries a Throwable; any other Either is
            // ignored.
            if (either is Either.Right) {

                val tourVisitList = either.right as List<TourVisit>
                fragment.tourVisitList = tourVisitList

                // The result is indexed by the status position constants, for example index
                // ORDER_VISITED_POS holds the visited count.
                val tourVisitStatus = splitTourVisitStatus(tourVisitList)

                // If 10 visits load, ChartDataModel gets 10 as the total, followed by the four
                // counts read at the status positions.
                val epoxyDataModel = EpoxyDataModel(
                        fragment.broker!!.name,
                        fragment.tour!!.name,
                        getDate(fragment.brokerTour!!.startTime, true).trimIndent() + "\n" + getTime(fragment.brokerTour!!.startTime),
                        getDate(fragment.brokerTour!!.endTime, true).trimIndent() + "\n" + getTime(fragment.brokerTour!!.endTime),
                        ChartDataModel(tourVisitList.size,
                                tourVisitStatus[ORDER_VISITED_POS],
                                tourVisitStatus[ORDER_REGISTERED_POS],
                                tourVisitStatus[ORDER_REJECTED_POS],
                                tourVisitStatus[ORDER_CANCELED_POS]
                        )
                )

                // Passes false here, while initData passes true together with null data before the
                // request starts.
                fragment.controller.setData(Either.Right(epoxyDataModel), false)
            } else if (either is Either.Left<*>) {
                // The Left value is cast to Throwable, so the view model is expected to emit
                // errors of that type.
                fragment.controller.setData(Either.Left(either.left as Throwable), false)
            }
        }

        @JvmStatic
        fun onBrokerTrackInfoChanged(fragment: TourVisitStatusFragment, brokerTrackInfo: BrokerTrackInfo) {

            // Null or empty tracking data means there is no location to show: a message is
            // displayed, the progress dialog is dismissed, and no map opens.
            if (brokerTrackInfo.brokerTracking == null || brokerTrackInfo.brokerTracking.size == 0) {

                fragment.showToast(fragment, Objects.requireNonNull(getMessageForCode(E_NO_EXIST_LOCATION)))
                fragment.dismissProgressDialog()
                return
            }

            // The map activity is started in broker tracking mode and receives the whole track
            // info.
            val mapIntent = Intent(fragment.activity, ManageLocationActivity::class.java)

            val bundle = Bundle()
            mapIntent.putExtra(KEY_TRACKING_MODE.key, TrackingMode.BROKER_TRACKING)
            mapIntent.putExtra(KEY_BROKER_TRACK_INFO.key, brokerTrackInfo)
            mapIntent.putExtras(bundle)
            // Any result returns under GEO_LOCATION_REQUEST_CODE.
            fragment.startActivityForResult(mapIntent, RequestCode.GEO_LOCATION_REQUEST_CODE.value)
        }

        @JvmStatic
        fun onRefreshClicked(fragment: TourVisitStatusFragment, btn: View) {
            // Refresh does the same as the controller's retry: it clears the content to the
            // loading state and reloads.
            fragment.initData()
        }

        @JvmStatic
        fun onBackClicked(fragment: TourVisitStatusFragment, btn: View) {
            fragment.requireActivity().onBackPressed()
        }

    } // end of companion object.

    // region Item Clicked Listeners.

    override fun retryClicked() {
        initData()
    }

    override fun infoClicked() {
        showBrokerInfoBSD(broker)
    }

    override fun brokerPerformanceClicked() {
        callTourVisitInfoFragment()
    }

    override fun lastTourVisitLocation() {
        // The result arrives through the getBrokerTrackInfo observer, which calls
        // onBrokerTrackInfoChanged.
        viewModel.loadLastTourVisitLocation(brokerTour!!.id)
    }
    // endregion

    override fun initData() {

        // Shows the loading state before the request, so a retry or refresh replaces any error or
        // old content.
        controller.setData(Either.Right(null), true)

        /* call view model to load the visits of the broker tour. */
        viewModel.loadTourVisitList(brokerTour!!.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Attached before initData so that the first setData call already has a view to render
        // into.
        binding.recyclerView.setController(controller)

        initData()

        // Observers are tied to viewLifecycleOwner and are removed when the view is destroyed.
        // They are registered after the load is requested, and LiveData still delivers the latest
        // value once observed.
        viewModel.getTourVisitList().observe(viewLifecycleOwner) { onTourVisitListChanged(this, it) }
        viewModel.getBrokerTrackInfo().observe(viewLifecycleOwner) { onBrokerTrackInfoChanged(this, it) }

        // Back is delegated to the activity's back handling rather than to the navigation
        // controller.
        binding.imgBack.setOnClickListener { onBackClicked(this, it) }
        binding.imgRefresh.setOnClickListener { onRefreshClicked(this, it) }
    }
}
