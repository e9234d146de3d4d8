/*
 * Supplies the prefactor main menu RecyclerView with cards for date, customer, broker and
 * supplementary information, plus cartable users when enabled. Each card's text is read from the
 * PrefactorContract.View at call time, so the list is rebuilt on every count or bind and reflects
 * the view's current state. Created holders get the same view, so their clicks call back into it.
 */
package com.misavex.sp.ui.spfactor.prefactor.sp_main_menu;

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
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;

import java.util.ArrayList;
import java.util.List;

public class SPMainMenuAdapter extends RecyclerView.Adapter<SPMainMenuViewHolder> {

    private final PrefactorContract.View mView;
    /**
     * When true, a fifth cartable item is added, so the item count becomes 5 instead of 4.
     */
    private final boolean viewCartable;

    public SPMainMenuAdapter(PrefactorContract.View view, boolean viewCartable) {
        this.mView = view;
        this.viewCartable = viewCartable;
    }

    private List<SPMainMenu> getSPMainMenu() {
        return generateItems();
    }

    /**
     * The order must match the SPMainMenuItem values, because SPMainMenuViewHolder picks click and
     * display behaviour by position: date 0, customer 1, broker 2, information 3, cartable 4.
     */
    private List<SPMainMenu> generateItems() {

        List<SPMainMenu> items = new ArrayList<>();

        String title = BaseApplication.getResourceString(R.string.cpt_date);
        String content = CDate.getDisplayDateAndTime(mView.getSPFactor().getSPDate());
        Drawable icon = BaseApplication.getResourceDrawable(R.drawable.ic_calendar);
        int color = CoreApplication.getCoreResources().getColor(R.color.md_pink_400);
        items.add(new SPMainMenu(title, content, icon, color));

        title = BaseApplication.getResourceString(R.string.cpt_customer);
        // A missing customer shows as an empty string, which also keeps the holder's remove icon
        // invisible.
        content = (mView.getCustomer() == null) ? "" : mView.getCustomer().getName();
        icon = BaseApplication.getResourceDrawable(R.drawable.ic_customer_w);
        color = CoreApplication.getCoreResources().getColor(R.color.md_light_blue_500);
        items.add(new SPMainMenu(title, content, icon, color));

        title = BaseApplication.getResourceString(R.string.cpt_broker);
        // A missing broker is handled the same way as a missing customer.
        content = (mView.getBroker() == null) ? "" : mView.getBroker().getName();
        icon = BaseApplication.getResourceDrawable(R.drawable.ic_broker_primary);
        color = CoreApplication.getCoreResources().getColor(R.color.md_light_green_500);
        items.add(new SPMainMenu(title, content, icon, color));

        title = BaseApplication.getResourceString(R.string.cpt_supplementary_information);
        content = mView.getSPFactor().getSPDesc();
        icon = BaseApplication.getResourceDrawable(R.drawable.ic_info_outline);
        color = CoreApplication.getCoreResources().getColor(R.color.md_purple_300);
        items.add(new SPMainMenu(title, content, icon, color));

        if (viewCartable) {
            title = BaseApplication.getResourceString(R.string.cpt_cartable_user);
            // Content is the selected group count, a space, then the item-count label; for
            // example, a count of 3 gives "3 " followed by that label.
            content = new StringBuilder().append(mView.getCartableSelectedUserGroupsCount()).append(' ').append(CoreApplication.getCoreResources().getString(R.string.cpt_cartable_selected_item_count)).toString();
            icon = BaseApplication.getResourceDrawable(R.drawable.ic_layers);
            color = CoreApplication.getCoreResources().getColor(R.color.md_purple_400);
            items.add(new SPMainMenu(title, content, icon, color));
        }


        return items;
    }

    @Override
    public int getItemCount() {
        // Builds the whole list only to take its size, so the count follows viewCartable and reads
        // the view on each call.
        return getSPMainMenu().size();
    }

    @Override
    public void onBindViewHolder(@NonNull SPMainMenuViewHolder holder, int position) {


        // The list is rebuilt here too, so a changed customer or broker appears once this position
        // is rebound.
        SPMainMenu menu = getSPMainMenu().get(position);

        if (menu != null)
            holder.bind(menu, position);
        else holder.invalidateViews();
    }

    @NonNull
    @Override
    public SPMainMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the RecyclerView attaches the card itself.
        CrdSpMainMenuBinding binding = CrdSpMainMenuBinding.inflate(inflater, parent, false);
        return new SPMainMenuViewHolder(binding, mView);
    }
}
