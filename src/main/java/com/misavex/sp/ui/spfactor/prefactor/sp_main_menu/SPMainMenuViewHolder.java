/*
 * Shows one prefactor main menu card and turns taps on it into calls on the
 * PrefactorContract.View. Both binding and click handling go by adapter position, so they depend
 * on SPMainMenuAdapter keeping its items in SPMainMenuItem order. bind stores the item, styles the
 * card, sets the remove icon's visibility and the card's enabled state by mode and role, then
 * installs onViewClicked on the card and the remove icon.
 */
package com.misavex.sp.ui.spfactor.prefactor.sp_main_menu;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.sub_model.SPMainMenu;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.RoleType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdSpMainMenuBinding;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;

public class SPMainMenuViewHolder extends RecyclerView.ViewHolder {

    private CrdSpMainMenuBinding binding;
    private PrefactorContract.View mView;
    public SPMainMenu menu;

    public SPMainMenuViewHolder(CrdSpMainMenuBinding binding, PrefactorContract.View view) {
        super(binding.getRoot());
        this.binding = binding;
        mView = view;
    }


    private SPMainMenu getSPMainMenu() {
        return menu;
    }

    private void setSPMainMenu(SPMainMenu spMainMenu) {
        this.menu = spMainMenu;
    }

    /**
     * Dispatches first on the clicked view's id, then on the layout position; a position with no
     * matching case does nothing.
     */
    public void onViewClicked(View view) {

        int id = view.getId();

        if (id == R.id.crd_menu_item) {
            if (getLayoutPosition() == SPMainMenuItem.DATE.getValue())
                mView.callDate();

            else if (getLayoutPosition() == SPMainMenuItem.CUSTOMER.getValue()) {
                // In TOUR mode, taps on the customer and broker rows are ignored here as well as
                // through the card being disabled in bind.
                if (mView.getMode() != Mode.TOUR)
                    mView.onCustomerViewClicked();

            } else if (getLayoutPosition() == SPMainMenuItem.BROKER.getValue()) {
                if (mView.getMode() != Mode.TOUR)
                    mView.onBrokerViewClicked();

            } else if (getLayoutPosition() == SPMainMenuItem.FURTHER_INFORMATION.getValue())
                mView.callFurtherInformationBSD();
            else if (getLayoutPosition() == SPMainMenuItem.CARTABLE.getValue())
                mView.callCartableUserGroups();

        } else if (id == R.id.img_remove) {
            // The remove icon acts only on the customer and broker rows; a tap on it in any other
            // row is ignored.
            if (getLayoutPosition() == SPMainMenuItem.CUSTOMER.getValue())
                mView.onCustomerRemoveClicked();
            else if (getLayoutPosition() == SPMainMenuItem.BROKER.getValue())
                mView.onBrokerRemoveClicked();
        }
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void bind(SPMainMenu spMainMenu, int position) {
        setSPMainMenu(spMainMenu);
        binding.imgItem.setImageDrawable(getSPMainMenu().getIcon());
        // SRC_IN tints the whole icon with the item colour, matching the title and content text.
        binding.imgItem.setColorFilter(getSPMainMenu().getColor(), PorterDuff.Mode.SRC_IN);
        binding.tvTitle.setText(getSPMainMenu().getTitle());
        binding.tvTitle.setTextColor(getSPMainMenu().getColor());
        binding.tvTitle.setAlpha(.8f);
        binding.tvContent.setText(getSPMainMenu().getContent());
        binding.tvContent.setTextColor(getSPMainMenu().getColor());
        // Re-enabled on every bind because a recycled holder may have been disabled for a TOUR row
        // or for a user with the BROKER role.
        binding.crdMenuItem.setEnabled(true);

        // In NEW or EDIT mode, the customer remove icon is visible only while a name is shown; the
        // empty string the adapter sets for no customer makes it INVISIBLE.
        if (position == SPMainMenuItem.CUSTOMER.getValue() &&
                (mView.getMode() == Mode.NEW || mView.getMode() == Mode.EDIT)) {

            binding.imgRemove.setVisibility(getSPMainMenu().getContent() != null && !getSPMainMenu().getContent().equals("")
                    ? View.VISIBLE
                    : View.INVISIBLE);

        }

        // In NEW or EDIT mode, users without the BROKER role get the same empty-content rule as
        // the customer row, while BROKER users have the icon hidden and the card disabled, so they
        // cannot change the broker.
        if (position == SPMainMenuItem.BROKER.getValue() &&
                BaseApplication.getRoleType() != RoleType.BROKER &&
                (mView.getMode() == Mode.NEW || mView.getMode() == Mode.EDIT)) {

            binding.imgRemove.setVisibility(getSPMainMenu().getContent() != null && !getSPMainMenu().getContent().equals("")
                    ? View.VISIBLE
                    : View.INVISIBLE);

        } else if (position == SPMainMenuItem.BROKER.getValue() &&
                BaseApplication.getRoleType() == RoleType.BROKER &&
                (mView.getMode() == Mode.NEW || mView.getMode() == Mode.EDIT)) {

            binding.imgRemove.setVisibility(View.INVISIBLE);
            binding.crdMenuItem.setEnabled(false);

        }


        // TOUR mode locks the date, customer and broker rows, while the information and cartable
        // rows stay clickable.
        if (mView.getMode() == Mode.TOUR &&
                (
                        position == SPMainMenuItem.DATE.getValue() ||
                                position == SPMainMenuItem.CUSTOMER.getValue() ||
                                position == SPMainMenuItem.BROKER.getValue()
                )
        ) {
            binding.crdMenuItem.setEnabled(false);
        }


        // Listeners are set again on every bind, and each call replaces the listener left by an
        // earlier bind.
        binding.imgRemove.setOnClickListener(this::onViewClicked);
        binding.crdMenuItem.setOnClickListener(this::onViewClicked);


    }

    /**
     * Only asks for a redraw; the texts, icon and enabled state from the previous bind stay as
     * they were.
     */
    public void invalidateViews() {
        itemView.invalidate();
        binding.imgItem.invalidate();
        binding.tvTitle.invalidate();
        binding.tvContent.invalidate();
    }


}
