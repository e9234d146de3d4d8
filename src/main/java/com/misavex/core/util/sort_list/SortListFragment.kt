/*
 * Screen that reads a class name, a mode, a title and an array of items from its arguments or from
 * the activity's intent extras, then shows the items in a SortListAdapter. onViewCreated runs
 * initBundle, initLayout, initRecyclerView and loadRecyclerViewItem, in that order. initBundle
 * resolves the class, stores it in the companion's classType and copies the array into a typed
 * list. adapterInstance reads that classType to choose the adapter's item type, so it depends on
 * initBundle having run first. In SWAP mode rows can be dragged, and the approve button writes the
 * adapter's items into the previous back-stack entry and pops back.
 */
package com.misavex.core.util.sort_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.databinding.FragmentSortListBinding
import com.misavex.core.enums.IntentKey.KEY_CLASS_NAME
import com.misavex.core.enums.IntentKey.KEY_CUSTOMER_INFO
import com.misavex.core.enums.IntentKey.KEY_MODE
import com.misavex.core.enums.IntentKey.KEY_TITLE
import com.misavex.core.enums.IntentKey.KEY_TOUR_CUSTOMER_COUNT_LIST
import com.misavex.core.enums.Mode
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.pagination_scroll.DragItemTouchHelper
import java.util.Arrays

class SortListFragment : BaseFragment() {

    /**
     * Set to null in onDestroyView so that the fragment does not keep the view hierarchy after the
     * view is gone.
     */
    private var _binding: FragmentSortListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Created on first access through adapterInstance and then reused.
     */
    private var mAdapter: SortListAdapter<*>? = null
    /**
     * Assigned only in SWAP mode, which is also the only mode in which the drag listener that uses
     * it is installed.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Filled by initBundle and handed to the adapter by loadRecyclerViewItem.
     */
    var list: List<*>? = null
    /**
     * Uses the fragment arguments when present and otherwise the activity's intent extras; it is
     * resolved once, on first use.
     */
    private val bundle: Bundle? by lazy { arguments ?: requireActivity().intent.extras }
    /**
     * KEY_MODE must hold a Mode value; otherwise the cast throws the first time mode is read.
     */
    private val mode: Mode by lazy { bundle!!.get(KEY_MODE.key) as Mode }
    private val title: String? by lazy { bundle!!.getString(KEY_TITLE.key) }

    /**
     * Chooses the adapter's item class from the companion classType, with Any as the fallback, so
     * it must be read after setClassType.
     */
    private val adapterInstance: SortListAdapter<*>
        get() {

            if (mAdapter == null) {
                if (classType == CustomerInfo::class.java)
                    mAdapter = SortListAdapter(CustomerInfo::class.java, mode)
                else if (classType == TourCustomerCount::class.java)
                    mAdapter = SortListAdapter(TourCustomerCount::class.java, mode)
                else mAdapter = SortListAdapter(Any::class.java, mode)
            }

            return mAdapter!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSortListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is set up only when initBundle succeeds, while both buttons get their listeners
        // either way.
        if (initBundle(bundle!!)) {
            initLayout()
            initRecyclerView()
            loadRecyclerViewItem()
        }

        binding.btnApprove.setOnClickListener { onApproveClicked(it) }

        binding.imgBack.setOnClickListener { onBackClicked(it) }
    }

    private fun initBundle(bundle: Bundle): Boolean {
        try {

            // KEY_CLASS_NAME must be present, because a missing name throws here and is not one of
            // the exceptions caught below.
            val classType = Class.forName(bundle.getString(KEY_CLASS_NAME.key)!!)
            setClassType(classType)

            // newInstance needs a constructor it can call without arguments; otherwise it throws
            // one of the exceptions caught below. Arrays.copyOf with a target array class turns
            // the untyped serialized array into a typed one of the same length, so an Array<Any>
            // of 3 customers becomes an Array<CustomerInfo> of 3.
            list = if (classType.newInstance() is CustomerInfo)
                (bundle.getSerializable(KEY_CUSTOMER_INFO.key) as Array<Any>)
                    .let { Arrays.copyOf(it, it.size, Array<CustomerInfo>::class.java) }.toList()
            else if (classType.newInstance() is TourCustomerCount)
                (bundle.getSerializable(KEY_TOUR_CUSTOMER_COUNT_LIST.key) as Array<Any>)
                    .let { Arrays.copyOf(it, it.size, Array<TourCustomerCount>::class.java) }.toList()
            else {
                // For an unknown type the activity is finished and false is returned, so
                // setup is skipped.
                requireActivity().finish()
                return false
            }

            return true

        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }

        return false
    }

    private fun initLayout() {
        binding.tvTitle.text = title

        if (mode != Mode.SWAP)
            binding.btnApprove.visibility = View.GONE
    }

    private fun initRecyclerView() {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // This first read of adapterInstance creates the adapter for the class that initBundle
        // recorded.
        mAdapter = adapterInstance
        binding.recyclerView.adapter = mAdapter

        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        binding.recyclerView.layoutManager = layoutManager

        if (mode == Mode.SWAP) {
            // The listener runs on a row's finger down and passes the holder to ItemTouchHelper;
            // mItemTouchHelper is assigned just below, before any touch can arrive.
            mAdapter!!.setDragListener { holder -> mItemTouchHelper!!.startDrag(holder!!) }

            val callback: ItemTouchHelper.Callback = DragItemTouchHelper(mAdapter!!)
            mItemTouchHelper = ItemTouchHelper(callback)
            mItemTouchHelper!!.attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun setClassType(tClass: Class<*>) {
        classType = tClass
    }

    private fun onApproveClicked(view: View) {
        // Nothing is sent back when no adapter was created, for example after initBundle failed.
        val adapter = mAdapter ?: return
        val navController = NavHostFragment.findNavController(this)
        // Requires a previous back-stack entry. The items go out as an array under
        // KEY_CUSTOMER_INFO whatever their type, so the caller can read them from its
        // savedStateHandle after the pop.
        navController.previousBackStackEntry!!.savedStateHandle
            .set(KEY_CUSTOMER_INFO.key, adapter.items.toTypedArray())

        navController.popBackStack()
    }

    fun loadRecyclerViewItem() {
        // The unchecked cast holds because the list and the adapter both take their type from the
        // same classType; this must run after initRecyclerView has created mAdapter.
        @Suppress("UNCHECKED_CAST")
        (mAdapter as SortListAdapter<Any?>).addItems(list as List<Any?>)
    }

    private fun onBackClicked(view: View) {
        val navController = NavHostFragment.findNavController(this)
        navController.popBackStack()
    }

    companion object {
        @JvmStatic
        fun newInstance(): SortListFragment {
            return SortListFragment()
        }

        /**
         * Stored in the companion and so shared by every instance of this fragment; it can be set
         * only through setClassType, and a later fragment overwrites it.
         */
        var classType: Class<*>? = null
            private set
    }

}
