/*
 * Renders one TourInfo row and turns taps on it into calls on the screen's View. onBind stores the
 * item and its Tour in fields that later clicks read. When the tour's active flag is 1, it gives
 * the name and the activation icon the success colour. It styles the edit, delete and activation
 * icons by whether the tour is assigned and how many are assigned now. The binding routes each
 * click to onViewClicked, which picks a View callback by the clicked view's id.
 */
package com.misavex.tour.ui.select;

import android.view.View;

import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.OnClickHandlerInterface;
import com.misavex.core.util.pagination_scroll.BaseViewHolder;
import com.misavex.core.util.view.ViewAnimation;
import com.misavex.tour.R;
import com.misavex.tour.databinding.CrdTourBinding;

class SelectTourViewHolder extends BaseViewHolder <TourInfo>
        implements OnClickHandlerInterface
{
    private       CrdTourBinding         binding;
    private       TourInfo               tourInfo;
    private       Tour                   tour;
    private final SelectTourAdapter      mAdapter;
    private final SelectTourContract.Presenter mPresenter;
    private final SelectTourContract.View      mView;

    public SelectTourViewHolder(CrdTourBinding binding,
                                SelectTourAdapter adapter,
                                SelectTourContract.Presenter presenter,
                                SelectTourContract.View view)
    {
        super(binding.getRoot());
        this.binding = binding;
        // Registering this holder as the click handler once here covers every later bind, because
        // the same binding is reused across items.
        this.binding.setClickHandler(this);
        this.mAdapter = adapter;
        this.mPresenter = presenter;
        this.mView = view;
    }

    @Override
    public void onBind(final TourInfo tourInfo, int position)
    {
        super.onBind(tourInfo, position);

        // These fields must be set before the text lines below, which read tour rather than
        // tourInfo.getTour().
        setTourInfo(tourInfo);
        setTour(tourInfo.getTour());

        binding.tvTourName.setText(tour.getName());
        binding.tvTourName.setTextColor(CoreApplication.getCoreResources().getColor(
                tourInfo.getTour().getActive() == 1 ?
                        R.color.app_success : R.color.accent));
        binding.tvStartTag.setText(tour.getStartTag());
        binding.tvEndTag.setText(tour.getEndTag());

        ViewAnimation.changeImageViewColor(binding.imgTourActivation,
                                           tourInfo.getTour().getActive() == 1 ?
                                                   R.color.app_success : R.color.app_error);

        // An unassigned tour shows delete and edit with ripple backgrounds and their active
        // colours. An assigned tour has both backgrounds removed and both icons in the disabled
        // colour.
        if (!tourInfo.isAssigned())
        {
            // enable selectable item background
            ViewAnimation.enableSelectableItemBackground(binding.imgDelete);
            ViewAnimation.changeImageViewColor(binding.imgDelete, R.color.app_error);

            ViewAnimation.enableSelectableItemBackground(binding.imgEdit);
            ViewAnimation.changeImageViewColor(binding.imgEdit, R.color.app_disable_dark);
        }
        else
        {
            // disable selectable item background
            binding.imgDelete.setBackground(null);
            ViewAnimation.changeImageViewColor(binding.imgDelete, R.color.app_disable);

            binding.imgEdit.setBackground(null);
            ViewAnimation.changeImageViewColor(binding.imgEdit, R.color.app_disable);

        }

        // With zero assigned now, the count is hidden but keeps its space (INVISIBLE), the status
        // is cleared and the activation icon gets a ripple. Otherwise the count (for example 2)
        // and the assigned caption are shown, and the ripple is removed.
        if (tourInfo.getAssignedNow() == 0)
        {
            binding.tvAssignedNow.setVisibility(View.INVISIBLE);
            binding.tvStatus.setText("");

            // enable selectable item background
            ViewAnimation.enableSelectableItemBackground(binding.imgTourActivation);
        }
        else
        {
            binding.tvAssignedNow.setVisibility(View.VISIBLE);
            binding.tvAssignedNow.setText(String.valueOf(tourInfo.getAssignedNow()));
            binding.tvStatus.setText(BaseApplication.getResourceString(R.string.cpt_assigned));

            // disable selectable item background
            binding.imgTourActivation.setBackground(null);
        }
    }

    @Override
    public void onViewClicked(View view)
    {
        // Positions come from getBindingAdapterPosition, which RecyclerView reports as NO_POSITION
        // (-1) while the item is being removed or is not laid out yet. Edit and delete taps are
        // forwarded for assigned tours as well, whatever styling onBind applied.
        int id = view.getId();
        if (id == R.id.cl_parent)
        {
            // Opening tour management needs no position, so only the item is passed.
            mView.callManageTour(getTourInfo());
        }
        else if (id == R.id.img_edit)
        {
            mView.editTour(getTourInfo(), getBindingAdapterPosition());
        }
        else if (id == R.id.img_delete)
        {
            mView.deleteTourDialog(getTourInfo(), getBindingAdapterPosition());
        }
        else if (id == R.id.img_tour_activation)
        {
            mView.onActivationTourDialog(getTourInfo(), getBindingAdapterPosition());
        }
    }

    public void invalidateTourViews()
    {
        // Forces a redraw of the three text views without rebinding any data.
        binding.tvTourName.invalidate();
        binding.tvStartTag.invalidate();
        binding.tvEndTag.invalidate();
    }

    // لیست متدهای دریافتی و ارسالی

    private Tour getTour()
    {
        return tour;
    }

    private void setTour(Tour tour)
    {
        this.tour = tour;
    }

    private TourInfo getTourInfo()
    {
        return tourInfo;
    }

    private void setTourInfo(TourInfo tourInfo)
    {
        this.tourInfo = tourInfo;
    }
}
