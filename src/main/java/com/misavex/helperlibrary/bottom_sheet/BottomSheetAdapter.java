/*
 * Fills a RecyclerView with bottom-sheet rows. In list mode each item's ListViewType picks its
 * layout; in grid mode one layout serves every item. The adapter-wide mode and the item list are
 * shared state: set(LayoutInfo) replaces both and refreshes everything, set(Item, int) swaps one
 * row, and getItemViewType, getLayoutResource and onBindViewHolder all read the mode. Binding
 * fills the icon, badge, title, subtitle and an optional action view, grays out disabled items,
 * and sends clicks on enabled, clickable items to the subclass's onItemClick.
 */
package com.misavex.helperlibrary.bottom_sheet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.helperlibrary.R;
import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType;
import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.bottom_sheet.model.LayoutInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ItemViewHolder>
{
    /**
     * Used to inflate rows and to resolve the ripple background from its theme.
     */
    private final Context context;
    /**
     * Null until the first set(LayoutInfo); any value other than GRID, null included, is handled
     * as list mode.
     */
    private VIEW_TYPE viewType;
    /**
     * Created empty in init, so getItemCount is 0 before set is called; later updates clear and
     * refill this same list rather than replacing it.
     */
    private List<Item> itemList;

    public BottomSheetAdapter(Context context)
    {
        this.context = context;

        init();
    }

    private void init()
    {
        itemList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType)
    {
        // viewType here is the type from getItemViewType. getLayoutResource also reads
        // the adapter-wide mode field.
        final View itemView = LayoutInflater.from(context).inflate(getLayoutResource(viewType), viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each item's list type picks its layout, so items of different types never share a view
        // holder. Grid mode uses one layout for all items, under a type past every list type, so
        // holders of one mode are never reused after set switches to the other.
        if (viewType == VIEW_TYPE.GRID) return ListViewType.values().length;
        // In list mode the type is the item's ListViewType value, which getLayoutResource maps
        // back to a layout.
        return itemList.get(position).listViewType.getType();
    }

    /**
     * Visibility is set before content, so a recycled holder does not keep an earlier item's icon
     * or badge showing.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position)
    {
        final Item item = itemList.get(position);

        // ---------------------------------------------------------------------------------------------
        // VISIBILITY ------------------------------------------------------------------------------
        // ---------------------------------------------------------------------------------------------
        ItemViewHolder.getIcon(holder).setVisibility(item.title.icon != null ? View.VISIBLE : View.GONE);
        // The badge needs both its flag and an icon; an item with the badge flag but no icon keeps
        // the badge hidden.
        ItemViewHolder.getBadge(holder).setVisibility(item.title.badge && item.title.icon != null ? View.VISIBLE : View.GONE);
        ItemViewHolder.getTitle(holder).setVisibility(View.VISIBLE);

        // ---------------------------------------------------------------------------------------------
        // ICON ---------------------------------------------------------------------------------------
        // ---------------------------------------------------------------------------------------------
        if (item.title.icon != null)
        {
            ItemViewHolder.getIcon(holder).setImageDrawable(item.title.icon);

            // SRC_ATOP paints the tint over the icon's own pixels, so the drawable shows in a
            // single color: iconColor when enabled, Color.GRAY when disabled.
            ImageViewCompat.setImageTintMode(ItemViewHolder.getIcon(holder), PorterDuff.Mode.SRC_ATOP);
            ImageViewCompat.setImageTintList(ItemViewHolder.getIcon(holder), ColorStateList.valueOf(item.itemAction.enable ? item.title.iconColor : Color.GRAY));
        }

        // ---------------------------------------------------------------------------------------------
        // TITLE --------------------------------------------------------------------------------------
        // ---------------------------------------------------------------------------------------------
        ItemViewHolder.getTitle(holder).setText(item.title.text);
        // The single-argument setTextSize reads the value in scaled pixels (sp).
        ItemViewHolder.getTitle(holder).setTextSize(item.title.textSize);
        ItemViewHolder.getTitle(holder).setTextColor(item.itemAction.enable ? item.title.textColor : Color.GRAY);
        // Passing the current typeface keeps its family and applies only the style from textStyle.
        ItemViewHolder.getTitle(holder).setTypeface(ItemViewHolder.getTitle(holder).getTypeface(), item.title.textStyle);

        // ---------------------------------------------------------------------------------------------
        // ACTION --------------------------------------------------------------------------------------
        // ---------------------------------------------------------------------------------------------
        if (viewType != VIEW_TYPE.GRID)
        {
            // The action container is used only in list mode; it is hidden when the item has no
            // action view.
            ItemViewHolder.getAction(holder).setVisibility(item.itemAction.view != null ? View.VISIBLE : View.GONE);

            // Only views of these classes are attached; an action view of any other type leaves
            // the container visible but adds nothing to it.
            if (item.itemAction.view != null)
                if (item.itemAction.view instanceof TextView || item.itemAction.view instanceof Button
                        || item.itemAction.view instanceof CheckBox || item.itemAction.view instanceof ImageView
                        || item.itemAction.view instanceof ImageButton || item.itemAction.view instanceof SwitchCompat
                        || item.itemAction.view instanceof ViewGroup
                )
                    initActionView(ItemViewHolder.getAction(holder), item.itemAction.view);


            // Subtitle fields are set for every list type except SINGLE_LINE_LIST.
            if (item.listViewType != ListViewType.SINGLE_LINE_LIST)
            {
                ItemViewHolder.getSubtitle(holder).setText(item.subtitle.text);
                ItemViewHolder.getSubtitle(holder).setTextSize(item.subtitle.textSize);
                ItemViewHolder.getSubtitle(holder).setTextColor(item.subtitle.textColor);
                ItemViewHolder.getSubtitle(holder).setTypeface(ItemViewHolder.getSubtitle(holder).getTypeface(), item.subtitle.textStyle);
                // A null text hides the subtitle whatever its visibility field says; otherwise
                // item.subtitle.visibility decides.
                ItemViewHolder.getSubtitle(holder).setVisibility(item.subtitle.text != null ? item.subtitle.visibility : View.GONE);
            }

        } else
        {
            // In a grid cell the item container shrinks to its content in both directions and is
            // centered.
            final FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.gravity = Gravity.CENTER;

            ItemViewHolder.getParent(holder).setLayoutParams(layoutParams);
        }

        if (item.itemAction.enable && item.itemAction.clickable)
        {
            final TypedValue outValue = new TypedValue();
            // Resolves the theme's selectableItemBackground to a resource id, giving the row the
            // platform's press feedback.
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

            ItemViewHolder.getParent(holder).setBackgroundResource(outValue.resourceId);

            // The lambda captures the position at bind time; the notify calls in both set methods
            // rebind rows, which refreshes it.
            ItemViewHolder.getParent(holder).setOnClickListener(view -> onItemClick(view, item, position));
        } else
        {
            ItemViewHolder.getParent(holder).setBackground(null);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount()
    {
        return itemList.size();
    }

    /**
     * Called only for items that are both enabled and clickable, with the clicked parent
     * container, the bound item and its bound position.
     */
    public abstract void onItemClick(View view, Item item, int position);

    /**
     * A mode switch takes effect through the full refresh: notifyDataSetChanged makes the
     * RecyclerView ask for view types again and rebind every row.
     */
    public void set(LayoutInfo layoutItem)
    {
        this.viewType = layoutItem.viewType;

        itemList.clear();
        // Items are copied into the existing list, so later changes to the layoutItem.item list
        // itself do not reach the adapter.
        itemList.addAll(layoutItem.item);
        notifyDataSetChanged();
    }

    public void set(Item item, int position)
    {
        // Replaces the row at this position, as the per-position setters of BottomSheetLayout
        // expect. The position must be below the current size, or set throws
        // IndexOutOfBoundsException.
        itemList.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * The parameter is the row's view type and the field is the adapter mode; the mode is checked
     * first, so grid mode always gets the grid layout. Example: in list mode a
     * TWO_LINE_LIST_TITLE_SUBTITLE row gets crd_bottom_sheet_two_line_title_subtitle, and any
     * value none of the four checks matches gets crd_bottom_sheet_single_line.
     */
    private int getLayoutResource(int viewType)
    {
        if (this.viewType == VIEW_TYPE.GRID) return R.layout.crd_bottom_sheet_grid;

        else if (viewType == ListViewType.SINGLE_LINE_LIST_TITLE_SUBTITLE.getType()) return R.layout.crd_bottom_sheet_single_line_title_subtitle;
        else if (viewType == ListViewType.SINGLE_LINE_LIST_SUBTITLE_TITLE.getType()) return R.layout.crd_bottom_sheet_single_line_subtitle_title;
        else if (viewType == ListViewType.TWO_LINE_LIST_TITLE_SUBTITLE.getType()) return R.layout.crd_bottom_sheet_two_line_title_subtitle;
        else if (viewType == ListViewType.TWO_LINE_LIST_SUBTITLE_TITLE.getType()) return R.layout.crd_bottom_sheet_two_line_subtitle_title;

        return R.layout.crd_bottom_sheet_single_line;
    }

    /**
     * Attaches the action view to the holder's action container and pins it to the container's top
     * and end edges with zero margin.
     */
    private void initActionView(ConstraintLayout parent, View action)
    {
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(parent);

        // ConstraintSet addresses views by id, so the action view gets a fresh id before it is
        // added; clickable lets it handle its own touches rather than the row.
        action.setId(View.generateViewId());
        action.setClickable(true);

        // An item bound again brings the view still held by the container it was added to first.
        if (action.getParent() != null) ((ViewGroup) action.getParent()).removeView(action);
        parent.addView(action);

        // Cloning after addView gives the set an entry for the new child, which the connect calls
        // below need.
        constraintSet.clone(parent);

        constraintSet.connect(action.getId(), ConstraintSet.TOP, parent.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(action.getId(), ConstraintSet.END, parent.getId(), ConstraintSet.END, 0);

        // applyTo writes the connected constraints back onto the container's children.
        constraintSet.applyTo(parent);
    }

    /**
     * Holds the row's views by id. findViewById returns null for an id the inflated layout lacks,
     * and onBindViewHolder touches the action container and subtitle only in list mode.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        private final ConstraintLayout clParent;

        private final ConstraintLayout clItem;

        private final AppCompatImageView imgIcon;

        private final AppCompatImageView imgBadge;

        private final AppCompatTextView tvTitle;

        private final AppCompatTextView tvSubtitle;

        private final ConstraintLayout clAction;

        public ItemViewHolder(View itemView)
        {
            super(itemView);

            clItem = itemView.findViewById(R.id.cl_item);
            clParent = itemView.findViewById(R.id.cl_parent);
            imgIcon = itemView.findViewById(R.id.img_icon);
            imgBadge = itemView.findViewById(R.id.img_badge);
            // The action container is looked up under the id img_icon_action.
            clAction = itemView.findViewById(R.id.img_icon_action);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
        }

        /**
         * Each static accessor takes the holder as an argument and returns the view cached in its
         * constructor.
         */
        public static ConstraintLayout getParent(ItemViewHolder holder)
        {
            return holder.clParent;
        }

        public static AppCompatImageView getIcon(ItemViewHolder holder)
        {
            return holder.imgIcon;
        }

        public static AppCompatImageView getBadge(ItemViewHolder holder)
        {
            return holder.imgBadge;
        }

        public static AppCompatTextView getTitle(ItemViewHolder holder)
        {
            return holder.tvTitle;
        }


        public static ConstraintLayout getAction(ItemViewHolder holder)
        {
            return holder.clAction;
        }

        public static AppCompatTextView getSubtitle(ItemViewHolder holder)
        {
            return holder.tvSubtitle;
        }
    }
}
