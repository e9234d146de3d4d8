/*
 * Dialog fragment that shows a merchandise item's images in an Epoxy list. onAttach injects the
 * ViewModel factory through Dagger and creates the ViewModel. onViewCreated sets up the controller
 * and title, asks the ViewModel for the catalog's images and pushes each observed resource, with
 * the start position, into the controller. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.misavex.merchandise.ui.image_gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.misavex.core.data.model.MerchImage
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.merchandise.databinding.FragmentImageGalleryBinding
import com.misavex.merchandise.ui.DaggerMerchandiseComponent

import javax.inject.Inject

class ImageGalleryFragment : DialogFragment() {

    private var _binding: FragmentImageGalleryBinding? = null
    /**
     * Throws if the view is accessed outside its lifetime.
     */
    private val binding get() = requireNotNull(_binding)
    private lateinit var controller: ImageGalleryController
    private lateinit var viewModel: ImageGalleryViewModel

    @Inject
    lateinit var viewModelFactory: ImageGalleryViewModel.Factory

    /**
     * Falls back to the activity's intent extras when no arguments are set; throws if both are
     * missing.
     */
    private val bundle: Bundle by lazy {  arguments ?: requireActivity().intent.extras!! }

    private val merchandiseCatalog: MerchandiseCatalog by lazy {
        bundle.getSerializable(IntentKey.KEY_MERCHANDISE_CATALOG.key) as MerchandiseCatalog
    }
    /**
     * getInt yields 0 when the key is absent, so the gallery then starts at the first image.
     */
    private val imagePosition: Int by lazy { bundle.getInt(IntentKey.KEY_IMAGE_GALLERY_POSITION.key) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before the ViewModelProvider call, because viewModelFactory is lateinit and set
        // by this injection.
        DaggerMerchandiseComponent.builder().coreComponent(CoreApplication.getCoreComponent()).build().inject(this)

        this.viewModel = ViewModelProvider(this, viewModelFactory).get(ImageGalleryViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentImageGalleryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held after the view goes away.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before observing, because the observer uses controller, which initLayout creates.
        initLayout()

        this.viewModel.getImage(merchandiseCatalog)

        this.viewModel.merchImageList.observe(viewLifecycleOwner) { resource ->
            this.controller.setData(resource, imagePosition)
        }
    }

    private fun initLayout() {
        this.controller = ImageGalleryController()

        binding.epoxy.setController(this.controller)

        binding.tvTitle.text = merchandiseCatalog.merchName

        binding.btnBack.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * Static wrappers that take the fragment explicitly; onResourceChanged needs controller,
         * so it only works after onViewCreated.
         */
        @JvmStatic
        fun onBackClick(fragment: ImageGalleryFragment, view: View) = fragment.onBackClick(view)

        @JvmStatic
        fun onResourceChanged(fragment: ImageGalleryFragment, resource: SinglePageViewResource<List<MerchImage>>) =
            fragment.controller.setData(resource, fragment.imagePosition)
    }
}
