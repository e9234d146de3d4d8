/*
 * Shows one main-menu row and turns taps on it into calls on the SalesOrderContract.View. bind
 * stores the item and paints the icon and texts in the item's color. It then uses the row
 * position, the view's mode and the user's role type to decide whether the remove icon shows and
 * whether the card can be tapped. onViewClicked, attached in bind to both the card and the remove
 * icon, picks the action from the clicked view's id and the holder's layout position compared with
 * SPMainMenuItem values.
 */
package com.misavex.sp.ui.salesorder.so_main_menu;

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
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.spfactor.prefactor.sp_main_menu.SPMainMenuItem;

public class SOMainMenuViewHolder extends RecyclerView.ViewHolder {

    private CrdSpMainMenuBinding binding;
    private SalesOrderContract.View mView;
    /**
     * Holds the item from the latest bind call, and bind reads every display value back through
     * getSPMainMenu.
     */
    public SPMainMenu menu;

    /**
     * method SOMainMenuViewHolder constructor
     *
     * @param binding {@link #binding}
     */
    public SOMainMenuViewHolder(CrdSpMainMenuBinding binding, SalesOrderContract.View mView) {
        super(binding.getRoot());
        this.binding = binding;
        this.mView = mView;
    }

    private SPMainMenu getSPMainMenu() {
        return menu;
    }

    private void setSPMainMenu(SPMainMenu menu) {
        this.menu = menu;
    }

    public void onViewClicked(View view) {
        // One handler serves both the remove icon and the whole card, so the view id decides which
        // kind of action runs.
        int id = view.getId();
        if (id == R.id.img_remove) {
            // The layout position, not the item, selects the action, so the adapter's row order
            // must line up with the SPMainMenuItem values. Only the customer and broker rows react
            // to remove.
            int selectedPosition = getLayoutPosition();
            if (selectedPosition == SPMainMenuItem.CUSTOMER.getValue())
                mView.onCustomerRemoveClicked();
            else if (selectedPosition == SPMainMenuItem.BROKER.getValue())
                mView.onBrokerRemoveClicked();

        } else if (id == R.id.crd_menu_item) {
            int selectedPosition = getLayoutPosition();
            if (selectedPosition == SPMainMenuItem.DATE.getValue())
               mView.callDate();
            else if (selectedPosition == SPMainMenuItem.CUSTOMER.getValue()) {
                // In TOUR mode, customer and broker taps do nothing here, and bind also disables
                // those cards.
                if (mView.getMode() != Mode.TOUR)
                    mView.onCustomerViewClicked();

            } else if (selectedPosition == SPMainMenuItem.BROKER.getValue()) {
                if (mView.getMode() != Mode.TOUR)
                    mView.onBrokerViewClicked();

            } else if (selectedPosition == SPMainMenuItem.FURTHER_INFORMATION.getValue())
                mView.callFurtherInformationBSD();

            else if (selectedPosition == SPMainMenuItem.CARTABLE.getValue())
                mView.callCartableUserGroups();
        }
    }

    /**
     * method bind sets data of {@link SPMainMenu} item into corresponding views
     *
     * @param item     item to set data
     * @param position position of item
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void bind(SPMainMenu item, int position) {
        setSPMainMenu(item);
        this.binding.imgItem.setImageDrawable(getSPMainMenu().getIcon());
        this.binding.imgItem.setColorFilter(getSPMainMenu().getColor(), PorterDuff.Mode.SRC_IN);
        this.binding.tvTitle.setText(getSPMainMenu().getTitle());
        this.binding.tvTitle.setTextColor(getSPMainMenu().getColor());
        this.binding.tvTitle.setAlpha(0.8f);
        this.binding.tvContent.setText(getSPMainMenu().getContent());
        this.binding.tvContent.setTextColor(getSPMainMenu().getColor());
        // The card is reset to enabled first because holders are recycled across positions and the
        // checks below may disable it for this row.
        this.binding.crdMenuItem.setEnabled(true);

        // For the customer row in NEW or EDIT mode, the remove icon shows only for non-empty
        // content, so the adapter's "" for no customer makes it INVISIBLE.
        if (position == SPMainMenuItem.CUSTOMER.getValue() &&
                (mView.getMode() == Mode.NEW || mView.getMode() == Mode.EDIT))
            this.binding.imgRemove.setVisibility((getSPMainMenu().getContent() != null) &&
                    !getSPMainMenu().getContent().equals("") ? View.VISIBLE : View.INVISIBLE);

        // On the broker row, a user whose role is not BROKER can remove a set broker the same way
        // as on the customer row. A BROKER-role user gets no remove icon and a disabled card, so
        // taps on that row do not reach onViewClicked.
        if (position == SPMainMenuItem.BROKER.getValue() &&
                BaseApplication.getRoleType() != RoleType.BROKER &&
                (mView.getMode() == Mode.NEW || mView.getMode() == Mode.EDIT))
            this.binding.imgRemove.setVisibility((getSPMainMenu().getContent() != null) &&
                    !getSPMainMenu().getContent().equals("") ? View.VISIBLE : View.INVISIBLE);
        else if (position == SPMainMenuItem.BROKER.getValue() &&
                BaseApplication.getRoleType() == RoleType.BROKER &&
                (mView.getMode() == Mode.NEW || mView.getMode() == Mode.EDIT)) {
            this.binding.imgRemove.setVisibility(View.INVISIBLE);
            this.binding.crdMenuItem.setEnabled(false);

        }

        // TOUR mode locks the date, customer and broker rows by disabling their cards.
        if (mView.getMode() == Mode.TOUR
                &&
                (position == SPMainMenuItem.DATE.getValue()
                        || position == SPMainMenuItem.CUSTOMER.getValue()
                        || position == SPMainMenuItem.BROKER.getValue())) {
            this.binding.crdMenuItem.setEnabled(false);
        }

        // Listeners are set again on each bind, so a recycled view keeps exactly one handler per
        // view.
        this.binding.imgRemove.setOnClickListener(this::onViewClicked);
        this.binding.crdMenuItem.setOnClickListener(this::onViewClicked);
    }

    /**
     * method invalidateViews invalidates views
     */
    public void invalidateViews() {
        // This only requests a redraw, leaving the texts, icon and listeners from the previous
        // bind as they were.
        this.itemView.invalidate();
        this.binding.imgItem.invalidate();
        this.binding.tvTitle.invalidate();
        this.binding.tvContent.invalidate();
    }

}
