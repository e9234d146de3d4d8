package com.misavex.core.util.pagination_scroll;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Enables long-press drag reordering. A row moves only over rows of the same view type, so item
 * rows never trade places with placeholder rows.
 */
public class DragItemTouchHelper extends ItemTouchHelper.Callback {

    /**
     * The alpha full is used to make sure that the item in the original position.*/
    public static final  float ALPHA_FULL = 1.0f;

    /**
     * The m adapter instance.*/
    private final MoveHelperAdapter mAdapter;


    /**
     * Instantiates a new item touch helper..
     *
     * @param adapter the listener interface.
     */
    public DragItemTouchHelper(MoveHelperAdapter adapter) {

        mAdapter = adapter;

    }


    @Override
    public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {

        super.clearView(recyclerView, viewHolder);
        // Restores the opacity that onChildDraw lowers during a swipe.
        viewHolder.itemView.setAlpha(ALPHA_FULL);

        if (viewHolder instanceof TouchViewHolder) {
            //Tell the view holder it's time to restore the idle state
            TouchViewHolder itemViewHolder = (TouchViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {

        int dragFlags , swipeFlags ;

        // In grids, rows drag in all four directions. In lists, they drag vertically and declare
        // horizontal swipe, though isItemViewSwipeEnabled() returns false, so no gesture starts a
        // swipe.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }

        return makeMovementFlags(dragFlags, swipeFlags);

    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onChildDraw(@NotNull Canvas c, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            //Swipe alpha
            float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }


    @Override
    public boolean onMove(@NotNull RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // Rows of different view types refuse to swap, which keeps a loader or retry row at the
        // end.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        //move item in `fromPosition` to `toPosition` in adapter.
        mAdapter.onItemMove(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Only TouchViewHolder rows get a selected state.
            if (viewHolder instanceof TouchViewHolder) {
                TouchViewHolder itemViewHolder = (TouchViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(@NotNull RecyclerView.ViewHolder viewHolder, int direction) {
    }


    public interface MoveHelperAdapter {
        /**
         * This method called if:
         *
         * The draging user has moved the item over the other one.
         *
         */
        boolean onItemMove(int fromPosition, int toPosition);

    }

    public interface TouchViewHolder {
        /**
         * This method is called from
         * ItemTouchHelper when it selects an item.
         *
         */
        void onItemSelected();

        /**
         * This method is called from
         * ItemTouchHelper when it retains an item.
         *
         */
        void onItemClear();

    }

}
