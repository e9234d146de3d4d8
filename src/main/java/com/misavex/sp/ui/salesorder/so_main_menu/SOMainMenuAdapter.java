/*
 * Builds the rows of a sales order's main menu for a RecyclerView: date, customer, broker,
 * supplementary information and, when the cartable flag is set, a cartable row showing how many
 * user groups are selected. No list is stored. Every count and bind call rebuilds the rows from
 * the SalesOrderContract.View, so the rows show the view's current data. Each row goes to a
 * SOMainMenuViewHolder, which shares the same view and picks its click action from the row's
 * position.
 */
package com.misavex.sp.ui.salesorder.so_main_menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.core.data.sub_model.SPMainMenu;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.util.converter.CDate;
import com.misavex.sp.R;
import com.misavex.sp.databinding.CrdSpMainMenuBinding;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;

import java.util.ArrayList;
import java.util.List;

/**
 * SOMainMenuAdapter
 * <p>
 * MainMenuAdapter is an adapter for main menu
 */
public class SOMainMenuAdapter extends RecyclerView.Adapter<SOMainMenuViewHolder> {

    private final SalesOrderContract.View mView;
    /**
     * When true, a fifth cartable row is appended after the four fixed rows.
     */
    private final boolean viewCartable;

    /**
     * method SOMainMenuAdapter constructor
     */
    public SOMainMenuAdapter(SalesOrderContract.View mView, boolean viewCartable) {
        this.mView = mView;
        this.viewCartable = viewCartable;
    }

    /**
     * method to generate items
     *
     * @return List of {@link SPMainMenu}
     */
    private List<SPMainMenu> generateItems() {
        // Rows are added in a fixed order (date, customer, broker, further information, cartable)
        // because the view holder chooses each click action and enable rule from the row's
        // position.
        List<SPMainMenu> items = new ArrayList<>();

        // Date.
        String title = BaseApplication.getResourceString(R.string.cpt_date);
        String content = CDate.getDisplayDateAndTime(mView.getSalesOrder().getSODate());
        Drawable icon = BaseApplication.getResourceDrawable(R.drawable.ic_calendar);
        int color = CoreApplication.getCoreResources().getColor(R.color.md_purple_300);
        items.add(new SPMainMenu(title, content, icon, color));

        // Customer.
        title = BaseApplication.getResourceString(R.string.cpt_customer);
        // A missing customer becomes an empty string, which the view holder treats as nothing to
        // remove, so it hides the remove icon.
        content = mView.getCustomer() == null
                ? ""
                : mView.getCustomer().getName();
        icon = BaseApplication.getResourceDrawable(R.drawable.ic_customer_w);
        color = CoreApplication.getCoreResources().getColor(R.color.md_light_blue_500);
        items.add(new SPMainMenu(title, content, icon, color));

        // Broker.
        title = BaseApplication.getResourceString(R.string.cpt_broker);
        content = mView.getBroker() != null
                ? mView.getBroker().getName()
                : "";
        icon = BaseApplication.getResourceDrawable(R.drawable.ic_broker_primary);
        color = CoreApplication.getCoreResources().getColor(R.color.md_light_green_500);
        items.add(new SPMainMenu(title, content, icon, color));

        // Further information.
        title = BaseApplication.getResourceString(R.string.cpt_supplementary_information);
        content = mView.getSalesOrder().getSODesc();
        icon = BaseApplication.getResourceDrawable(R.drawable.ic_info_outline);
        color = CoreApplication.getCoreResources().getColor(R.color.md_pink_400);
        items.add(new SPMainMenu(title, content, icon, color));

        // can define cartable, add menu for cartable system
        if (viewCartable) {
            // cartable
            title = BaseApplication.getResourceString(R.string.cpt_cartable_user);
            // The cartable text is the count, a space, then the caption, so 3 selected groups
            // gives "3 " followed by the caption string.
            StringBuilder builder = new StringBuilder().append(mView.getCartableSelectedUserGroupsCount());
            content = builder.append(' ').append(CoreApplication.getCoreResources().getString(R.string.cpt_cartable_selected_item_count)).toString();
            icon = BaseApplication.getResourceDrawable(R.drawable.ic_layers);
            color = CoreApplication.getCoreResources().getColor(R.color.md_purple_400);
            items.add(new SPMainMenu(title, content, icon, color));
        }
        return items;
    }

    /**
     * method for getting List of {@link SPMainMenu} items
     *
     * @return List of {@link SPMainMenu} items
     */
    private List<SPMainMenu> getSPMainMenu() {
        return generateItems();
    }

    @Override
    public int getItemCount() {
        // The list is rebuilt on every call with no cached copy, giving 4 rows, or 5 when
        // viewCartable is set.
        return getSPMainMenu().size();
    }

    @Override
    public void onBindViewHolder(@NonNull SOMainMenuViewHolder holder, int position) {
        // This position is read from a freshly built list, so a notify after the sales order,
        // customer or broker changes shows the new values.
        final SPMainMenu items = getSPMainMenu().get(position);

        if (items != null)
            holder.bind(items, position);
        else
            holder.invalidateViews();
    }

    @NonNull
    @Override
    public SOMainMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false because RecyclerView attaches the row itself. The holder gets
        // mView so that its taps reach the sales order view.
        return new SOMainMenuViewHolder(CrdSpMainMenuBinding.inflate(inflater, parent, false), mView);
    }

}
