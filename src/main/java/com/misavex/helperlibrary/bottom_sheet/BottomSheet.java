/*
 * Builds and shows a Material bottom-sheet dialog that lists items in a vertical list or a grid,
 * with an optional header text and header action icon. Builder wraps a private BottomSheet and
 * fills its LayoutInfo and item count through the static accessors, and show() hands the sheet to
 * the activity's support fragment manager. When the fragment's view exists, onViewCreated copies
 * the header fields into the header views, sets up the RecyclerView with a grid or linear layout
 * manager, and passes the LayoutInfo to the adapter. Item clicks flow from the adapter to
 * OnItemSelectedListener, and header icon clicks flow through handleHeaderClick and
 * notifyHeaderAction to OnHeaderActionListener. The header views and layout manager are set up
 * from LayoutInfo once, in onViewCreated, so Builder calls belong before show().
 */
package com.misavex.helperlibrary.bottom_sheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misavex.helperlibrary.R;
import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType;
import com.misavex.helperlibrary.bottom_sheet.enums.Style;
import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE;
import com.misavex.helperlibrary.bottom_sheet.model.Header;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.bottom_sheet.model.LayoutInfo;
import com.misavex.helperlibrary.util.DividerItemDecorator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dialog fragment whose whole content comes from one LayoutInfo. The app creates it through
 * Builder, which fills _layoutInfo before show(); onViewCreated then reads it into the views.
 */
public class BottomSheet extends BottomSheetDialogFragment {

    // ========================================= attributes =======================================
    private       Context                 _context;
    /**
     * Created lazily by getAdapterInstance and reused afterwards. It is only ever assigned from
     * that method, so each sheet instance has at most one adapter.
     */
    private       BottomSheetAdapter      _adapter;
    private       AppCompatImageButton    _imgHeaderAction;
    private       AppCompatTextView       _tvHeader;
    private       RecyclerView            _recyclerView;
    /**
     * Everything the sheet displays: the header, view type, divider flag and item list. Builder
     * changes it directly through getLayoutInfo before show, and onViewCreated reads it.
     */
    private       LayoutInfo              _layoutInfo;
    @StyleRes
    private       int                     _theme                            = 0;
    /**
     * Number of items that Builder setters treat as valid positions. addItem, setItemCount and
     * setTitleItems keep it beside LayoutInfo.item, and per-item setters check positions against
     * this count rather than against the list size.
     */
    private       int                     _itemCount                        = 0;
    /**
     * Span count for the GridLayoutManager. It is used only when viewType is GRID and stays 3
     * unless setColumn changes it.
     */
    private       int                     _columnCount                      = 3;
    /**
     * Built in the list branch of initRecyclerView and attached at the end of
     * itemDividerVisibility.
     */
    private       LinearLayoutManager     _linearLayoutManager;
    private       GridLayoutManager       _gridLayoutManager;
    /**
     * The adapter callback reads this at click time, so the listener may be set or replaced at any
     * point before a click.
     */
    private       OnItemSelectedListener  onItemSelectedListener;
    private       OnHeaderActionListener  onHeaderActionListener;

    // ========================================= constructor ======================================
    private BottomSheet(Context context) {
        _context = context;
        // The default header is non-null. That is what lets the Builder's header setters, each
        // guarded by a null check, take effect without a prior setHeader(Header).
        _layoutInfo = new LayoutInfo(new Header(),true, VIEW_TYPE.LIST, new ArrayList<>());
    }

    /**
     * For the fragment manager, which rebuilds a shown sheet after a rotation or a restore. The
     * sheet then starts as the constructor above leaves it, and onCreate gives it its context.
     */
    public BottomSheet() {
        this(null);
    }

    // ========================================= getter/ setter ===================================
    public static void handleHeaderClick(BottomSheet bottomSheet, View view) {
        // Static bridge that lets the header icon's click listener reach the private
        // notifyHeaderAction.
        bottomSheet.notifyHeaderAction(view);
    }

    /**
     * These static accessors take the sheet as an argument so that Builder and the anonymous
     * adapter can read and write its private state. Each setter returns the value it assigned.
     */
    public static OnItemSelectedListener getOnItemSelectedListener(BottomSheet bottomSheet) {
        return bottomSheet.onItemSelectedListener;
    }

    public static OnItemSelectedListener setOnItemSelectedListener(BottomSheet bottomSheet, OnItemSelectedListener onItemSelectedListener) {
        return bottomSheet.onItemSelectedListener = onItemSelectedListener;
    }

    public static LayoutInfo getLayoutInfo(BottomSheet bottomSheet) {
        // Returns the sheet's own LayoutInfo object, so Builder writes through it land directly in
        // what onViewCreated later reads.
        return bottomSheet._layoutInfo;
    }

    public static OnHeaderActionListener setOnHeaderActionListener(BottomSheet bottomSheet, OnHeaderActionListener onHeaderActionListener) {
        return bottomSheet.onHeaderActionListener = onHeaderActionListener;
    }

    /**
     * Only stores the value. It takes effect when initRecyclerView builds the grid layout manager,
     * so changing it after the view exists leaves a shown sheet as it is.
     */
    public static int setColumnCount(BottomSheet bottomSheet, int columnCount) {
        return bottomSheet._columnCount = columnCount;
    }

    public static int getItemCount(BottomSheet bottomSheet) {
        return bottomSheet._itemCount;
    }

    /**
     * On first call, creates an adapter whose onItemClick forwards the clicked view, item and
     * position to the item listener if one is set. Later calls return that same instance.
     */
    private BottomSheetAdapter getAdapterInstance() {

        if (_adapter == null) {
            _adapter = new BottomSheetAdapter(_context) {
                @Override
                public void onItemClick(View view, Item item, int position) {
                    if (getOnItemSelectedListener(BottomSheet.this) != null) {
                        getOnItemSelectedListener(BottomSheet.this).OnItemSelected(view, item, position);
                    }
                }
            };
        }

        return _adapter;
    }

    public static int setItemCount(BottomSheet bottomSheet, int itemCount) {
        return bottomSheet._itemCount = itemCount;
    }

    /**
     * Adds to the count instead of replacing it, and both addItem overloads use it. For example, a
     * count of 2 plus a list of 3 items gives 5.
     */
    public static int increaseItemCount(BottomSheet bottomSheet, int itemCount) {
        return bottomSheet._itemCount += itemCount;
    }

    // ========================================= methods ==========================================

    private void initHeader ()
    {
        // Text and icon are handled separately. The text view is touched only when the header text
        // is non-null, and the icon only when the header icon is non-null, so either can appear
        // without the other. The header size is stored as given and is converted through
        // Utils.dp2Pixel only here, then applied in pixels.
        if(     _layoutInfo.header != null           &&
                _layoutInfo.header.text != null)
        {
            _tvHeader.setVisibility(View.VISIBLE);
            _tvHeader.setText(_layoutInfo.header.text);
            _tvHeader.setTextColor(_layoutInfo.header.textColor);
            _tvHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, Utils.dp2Pixel(_context, _layoutInfo.header.textSize));
        }

        if(     _layoutInfo.header  != null             &&
                _layoutInfo.header.icon != null)
        {
            _imgHeaderAction.setVisibility(View.VISIBLE);
            _imgHeaderAction.setImageDrawable(_layoutInfo.header.icon);
            _imgHeaderAction.setEnabled(_layoutInfo.header.clickable);
            _imgHeaderAction.setClickable(_layoutInfo.header.clickable);
            // When clickable is false, the icon is tinted gray instead of iconColor and disabled,
            // so touches do not reach the listener set on the next line.
            _imgHeaderAction.setColorFilter((_layoutInfo.header.clickable) ? _layoutInfo.header.iconColor : Color.GRAY, PorterDuff.Mode.SRC_ATOP);
            // Clicks go through handleHeaderClick to notifyHeaderAction, which does nothing when
            // no header listener is set.
            _imgHeaderAction.setOnClickListener(v -> handleHeaderClick(this, v));
        }
    }

    /**
     * Attaches the adapter, then picks the layout manager from viewType: GRID gets a
     * GridLayoutManager with _columnCount spans, and any other value gets a vertical
     * LinearLayoutManager. In the list branch, itemDividerVisibility attaches the manager rather
     * than this method, so the two steps must stay together.
     */
    private void initRecyclerView ()
    {
        _recyclerView.setHasFixedSize(true);
        _recyclerView.setItemAnimator(new DefaultItemAnimator());

        // On a new sheet _adapter is null until this line, which is why onViewCreated calls
        // _adapter.set only after initRecyclerView.
        _adapter = getAdapterInstance();
        _recyclerView.setAdapter(_adapter);

        if(_layoutInfo.viewType == VIEW_TYPE.GRID)
        {
            _gridLayoutManager = new GridLayoutManager(_context, _columnCount);
            _recyclerView.setLayoutManager(_gridLayoutManager);

        } else {
            _linearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            // The divider flag is consulted only for list layouts; the grid branch never adds a
            // divider here.
            itemDividerVisibility(_layoutInfo.divider);
        }
    }

    /**
     * With true, one DividerItemDecorator is added; with false, every existing decoration is
     * removed. It ends by setting the linear layout manager, which the list branch of
     * initRecyclerView relies on.
     */
    private void itemDividerVisibility (boolean visibility)
    {
        if (visibility) {
            _recyclerView.addItemDecoration(
                    new DividerItemDecorator(
                            _context,
                            DividerItemDecoration.VERTICAL,
                            8
                    )
            );

        } else {
            // Removing at index 0 on each pass avoids index shifts while the decoration list
            // shrinks to zero.
            while (_recyclerView.getItemDecorationCount() > 0) {
                _recyclerView.removeItemDecorationAt(0);
            }
        }

        _recyclerView.setLayoutManager(_linearLayoutManager);
    }

    /**
     * The clicked view is not passed on, since the listener method takes no arguments.
     */
    private void notifyHeaderAction (View view)
    {
        if (onHeaderActionListener != null) {
            onHeaderActionListener.OnHeaderAction();
        }
    }

    //======================================= life cycles ========================================
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation through the public constructor _context is null, so the context comes
        // from the host the fragment is attached to. A sheet created by Builder keeps the context
        // it was built with.
        if (_context == null) _context = requireContext();

        // Applies a frameless style with the library's bottom sheet theme. It is called in
        // onCreate, before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates bottom_sheet_layout; the header and list views are looked up afterwards in
        // onViewCreated.
        return inflater.inflate(R.layout.bottom_sheet_layout, container);
    }

    /**
     * Order matters here. The header views are looked up before initHeader uses them and the
     * RecyclerView before initRecyclerView, and _adapter.set comes last because initRecyclerView
     * is what creates the adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        _tvHeader               = view.findViewById(R.id.tv_header);
        _imgHeaderAction        = view.findViewById(R.id.img_header_action);

        initHeader();

        _recyclerView         = view.findViewById(R.id.recyclerView);

        initRecyclerView();

        // Hands the whole LayoutInfo to the adapter once the layout manager is in place.
        _adapter.set(_layoutInfo);
    }


    // ================================= interfaces & inner class =================================
    public interface OnItemSelectedListener
    {
        /**
         * Receives the view, item and position that the adapter's onItemClick reports, and is
         * called only while a listener is set.
         */
        void OnItemSelected(View view, Item item, int position);
    }

    public interface OnHeaderActionListener
    {
        /**
         * Fired from notifyHeaderAction when the enabled header icon is clicked.
         */
        void OnHeaderAction ();
    }

    /**
     * Fluent setup for one BottomSheet. Each call changes the sheet's LayoutInfo or count at once,
     * so later calls see the effect of earlier ones. Every item setter except setTitleItems throws
     * when the count is zero, so items must first be created through addItem, addMenu,
     * setItemCount or setTitleItems.
     */
    public static class Builder {

        private final Context               context;
        private final BottomSheet           bottomSheet;

        public Builder(@NonNull Context context) {
            this.context            = context;
            this.bottomSheet        = new BottomSheet(context);
        }

        /**
         * Appends one item and raises the count by one. Null is rejected before the count changes,
         * so the count and the list stay in step.
         */
        public Builder addItem (Item item)
        {
            if (item == null) {
                throw new IllegalArgumentException("item is null");
            }

            increaseItemCount(bottomSheet,1);

            getLayoutInfo(bottomSheet).item.add(item);
            return this;
        }

        /**
         * Rejects null and empty lists, then raises the count by the list size and appends every
         * entry in order.
         */
        public Builder addItem (List<Item> items)
        {
            if (items == null) {
                throw new IllegalArgumentException("items is null");
            }

            if (items.size() == 0) {
                throw new IllegalArgumentException("size of items is 0 ");

            }

            increaseItemCount(bottomSheet,items.size());
            getLayoutInfo(bottomSheet).item.addAll(items);
            return this;
        }

        /**
         * Inflates a menu resource and maps its entries, in order, onto items, copying the title
         * text, the icon, and the enabled state into itemAction.clickable. PopupMenu only supplies
         * an empty Menu to inflate into and is never shown.
         */
        public Builder addMenu (@MenuRes int menuId)
        {
            final Menu menu = new PopupMenu(context, null).getMenu();
            MenuInflater menuInflater = new MenuInflater(context);
            menuInflater.inflate(menuId, menu);

            // Creates blank Items when the list is still empty. If fewer items exist than the menu
            // has, blank Items are appended, and the loop below writes into the items by index.
            setItemCount(menu.size());
            while (getLayoutInfo(bottomSheet).item.size() < menu.size()) {
                addItem(new Item());
            }

            // For example, a fresh builder and a three-entry menu give three blank items from
            // setItemCount, then entries 0 to 2 fill items 0 to 2. With five items already
            // present, only items 0 to 2 are overwritten and the count stays 5.
            for (int index = 0; index < menu.size(); index++) {

                getLayoutInfo(bottomSheet).item.get(index).title.text = menu.getItem(index).getTitle().toString();
                getLayoutInfo(bottomSheet).item.get(index).title.icon = menu.getItem(index).getIcon();
                getLayoutInfo(bottomSheet).item.get(index).itemAction.clickable = menu.getItem(index).isEnabled();

            }

            return this;
        }

        /**
         * Dismisses only while the sheet is visible; on a sheet not yet shown, it does nothing.
         */
        public void dismiss ()
        {
            if(bottomSheet.isVisible()) bottomSheet.dismiss();
        }

        /**
         * Sets the badge flag on the title of one item.
         */
        public Builder setBadgeVisibility (boolean visibility, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            // Position checks shared by the per-item setters. Negatives and values from the item
            // count up are rejected, and list.get bounds the index again.
            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.badge = visibility;

            return this;
        }

        /**
         * Writes the flag into itemAction.clickable of one item, the same field that addMenu fills
         * from a menu entry's enabled state.
         */
        public Builder setClickableItem (boolean startEndIcon, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).itemAction.clickable = startEndIcon;

            return this;
        }

        /**
         * Stores the grid span count, which matters only when the layout view type is GRID. For
         * example, setColumn(4) with GRID gives four items per row.
         */
        public Builder setColumn (int column)
        {
            setColumnCount(bottomSheet,column);

            return this;
        }

        /**
         * The view type is read at the moment of the call, so with GRID already set the flag is
         * forced false. initRecyclerView never reads the flag for a grid anyway.
         */
        public Builder setDivider (boolean divider)
        {
            if (getLayoutInfo(bottomSheet).viewType == VIEW_TYPE.GRID) {

                getLayoutInfo(bottomSheet).divider = false;

            } else {

                getLayoutInfo(bottomSheet).divider = divider;
            }

            return this;
        }

        /**
         * Replaces the title icon of one item.
         */
        public Builder setDrawableItem (Drawable drawable, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.icon = drawable;

            return this;
        }

        /**
         * Stores the value as the title iconColor of one item.
         */
        public Builder setDrawableItemColor (int colorId, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.iconColor = colorId;

            return this;
        }

        /**
         * After rejecting arrays longer than the count, copies iconColors[index] into the title of
         * item index for each index from 0 up to the count.
         */
        public Builder setDrawableItemColors (int[] iconColors)
        {
            if (getItemCount(bottomSheet) == 0) {
                throw new RuntimeException("itemCount = 0");
            }

            if (iconColors.length > getItemCount(bottomSheet)) {
                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).title.iconColor = iconColors[index];

            }

            return this;
        }

        /**
         * After rejecting arrays longer than the count, copies drawables[index] into the title
         * icon of item index for each index from 0 up to the count.
         */
        public Builder setDrawableItems (Drawable[] drawables)
        {
            if (getItemCount(bottomSheet) == 0) {
                throw new RuntimeException("itemCount = 0");
            }

            if (drawables.length > getItemCount(bottomSheet)) {
                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).title.icon = drawables[index];

            }

            return this;
        }

        /**
         * Writes itemAction.enable, which is a separate field from the itemAction.clickable set by
         * setClickableItem and addMenu.
         */
        public Builder setEnableItem (boolean clickable, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).itemAction.enable = clickable;

            return this;
        }

        /**
         * Every header setter changes the current Header only when it is non-null. The constructor
         * supplies a non-null one, so they apply unless setHeader(Header) was given null earlier.
         */
        public Builder setHeader (@StringRes int textStringId)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.text = context.getResources().getString(textStringId);
            }

            return this;
        }

        /**
         * Replaces the whole Header, so fields set earlier by the other header setters are lost.
         * Passing null makes every later guarded header setter a no-op.
         */
        public Builder setHeader (Header header)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header = header;
            }

            return this;
        }

        public Builder setHeader (@Nullable String headerText)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.text = headerText;
            }

            return this;
        }

        /**
         * Loads the drawable from resources at call time and stores it as the header icon.
         */
        public Builder setHeaderAction (int resId)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.icon = context.getResources().getDrawable(resId);
            }

            return this;
        }

        public Builder setHeaderAction (Drawable icon)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.icon = icon;
            }

            return this;
        }

        /**
         * This color is used only while the header action is clickable; initHeader tints a
         * disabled icon gray instead.
         */
        public Builder setHeaderActionColor (int color)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.iconColor = color;
            }

            return this;
        }

        /**
         * Also decides whether setOnHeaderListener keeps its listener, so this must be called
         * before that method.
         */
        public Builder setHeaderActionEnable (boolean state)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.clickable = state;
            }

            return this;
        }

        public Builder setHeaderColor (int textColor)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.textColor = textColor;
            }

            return this;
        }

        /**
         * Stored unconverted, and initHeader runs it through Utils.dp2Pixel when the view is
         * built. Item sizes differ: they are converted when set.
         */
        public Builder setHeaderSize (float textSize)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.textSize = textSize;
            }

            return this;
        }

        /**
         * Stores the Style's value as the header textStyle.
         */
        public Builder setHeaderStyle (Style style)
        {
            if (getLayoutInfo(bottomSheet).header != null) {
                getLayoutInfo(bottomSheet).header.textStyle = style.getValue();
            }

            return this;
        }

        /**
         * Creates counts blank items, but only on an empty list; once items exist the call is
         * ignored. For example, setItemCount(3) on a new builder gives three blank items and a
         * count of 3, and a following setItemCount(5) leaves both at 3.
         */
        public Builder setItemCount (int counts)
        {
            if(getLayoutInfo(bottomSheet).item.size() > 0) return this;

            BottomSheet.setItemCount(bottomSheet,counts);

            getLayoutInfo(bottomSheet).item = new ArrayList<Item>(getItemCount(bottomSheet));
            for (int index = 0; index < getItemCount(bottomSheet); index++) {
                getLayoutInfo(bottomSheet).item.add(index,new Item());
            }

            return this;
        }

        /**
         * Sets the ListViewType of one item. The array overload below does the same for every item
         * by index.
         */
        public Builder setItemViewType (ListViewType viewType, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).listViewType = viewType;

            return this;
        }

        /**
         * After rejecting arrays longer than the count, copies viewTypes[index] into item index
         * for each index from 0 up to the count.
         */
        public Builder setItemViewType (ListViewType[] viewTypes)
        {
            if (getItemCount(bottomSheet) == 0) {
                throw new RuntimeException("itemCount = 0");
            }

            if (viewTypes.length > getItemCount(bottomSheet)) {
                throw new IllegalArgumentException("input array > _itemCount");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {
                getLayoutInfo(bottomSheet).item.get(index).listViewType = viewTypes[index];
            }

            return this;
        }

        /**
         * Chooses grid or list for the whole sheet, which initRecyclerView reads once. Call it
         * before setDivider, which checks it.
         */
        public Builder setLayoutViewType (VIEW_TYPE type)
        {
            getLayoutInfo(bottomSheet).viewType = type;

            return this;
        }

        /**
         * header.clickable is read now, not at click time. If it is false, the listener is stored
         * as null, so enabling the action afterwards leaves no listener.
         */
        public Builder setOnHeaderListener (OnHeaderActionListener headerActionListener)
        {
            if (!getLayoutInfo(bottomSheet).header.clickable) {
                setOnHeaderActionListener(bottomSheet, null);

            } else {

                setOnHeaderActionListener(bottomSheet, headerActionListener);

            }

            return this;
        }

        /**
         * The listener is stored directly, and the adapter callback checks it for null on each
         * click.
         */
        public Builder setOnItemSelectedListener (BottomSheet.OnItemSelectedListener onItemSelectedListener)
        {
            BottomSheet.setOnItemSelectedListener(bottomSheet, onItemSelectedListener);

            return this;
        }

        /**
         * Applies one subtitle color to every item.
         */
        public Builder setSubtitleColor (int textColor)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).subtitle.textColor = textColor;
            }

            return this;
        }

        public Builder setSubtitleItem (String subtitle, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).subtitle.text = subtitle;

            return this;
        }

        public Builder setSubtitleItemColor (int textColor, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            getLayoutInfo(bottomSheet).item.get(position).subtitle.textColor = textColor;

            return this;
        }

        /**
         * After rejecting arrays longer than the count, copies colorIds[index] into the subtitle
         * of item index for each index from 0 up to the count.
         */
        public Builder setSubtitleItemColors (Integer[] colorIds)
        {
            if (getItemCount(bottomSheet) == 0) {
                throw new IllegalArgumentException("itemCount = 0");
            }

            if(colorIds.length > getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount" );
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).subtitle.textColor = colorIds[index];
            }

            return this;
        }

        /**
         * Converts the list to an Integer array and delegates. It returns void, so it cannot be
         * chained like the other setters.
         */
        public void setSubtitleItemColors (List<Integer> colorIds)
        {
            setSubtitleItemColors(colorIds.toArray(new Integer[0]));
        }

        /**
         * The size is converted with Utils.dp2Pixel at call time and stored in that form.
         */
        public Builder setSubtitleItemSize (float textSize, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            getLayoutInfo(bottomSheet).item.get(position).subtitle.textSize = Utils.dp2Pixel(context, textSize);

            return this;
        }

        /**
         * Stores the Style's value as the subtitle textStyle of the item at position.
         */
        public Builder setSubtitleItemStyle (Style style, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            getLayoutInfo(bottomSheet).item.get(position).subtitle.textStyle = style.getValue();

            return this;
        }

        /**
         * Converts the list to a String array and delegates to the array overload.
         */
        public Builder setSubtitleItems (List<String> subtitles)
        {
            return setSubtitleItems(subtitles.toArray(new String[0]));
        }

        public Builder setSubtitleItems (String[] subtitle)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (subtitle.length > getItemCount(bottomSheet)) {
                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount");
            }

            // Each subtitle goes into the existing Item at the same position. _itemCount is not
            // changed.
            for (int index = 0; index < subtitle.length; index++) {
                getLayoutInfo(bottomSheet).item.get(index).subtitle.text = subtitle[index];
            }

            return this;
        }

        /**
         * Converts the size once per item through Utils.dp2Pixel and stores the converted value in
         * every subtitle.
         */
        public Builder setSubtitleSize (float textSize)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).subtitle.textSize = Utils.dp2Pixel(context, textSize);
            }

            return this;
        }

        public Builder setSubtitleStyle (Style style)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            for (int i = 0; i < getItemCount(bottomSheet); i++) {

                getLayoutInfo(bottomSheet).item.get(i).subtitle.textStyle = style.getValue();
            }

            return this;
        }

        /**
         * Maps true to VISIBLE and false to GONE for every item.
         */
        public Builder setSubtitleVisibility (boolean visibility)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {
                getLayoutInfo(bottomSheet).item.get(index).subtitle.visibility = visibility ? TextView.VISIBLE : TextView.GONE;
            }

            return this;
        }

        public Builder setSubtitleVisibility (boolean visibility, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            getLayoutInfo(bottomSheet).item.get(position).subtitle.visibility = visibility ? TextView.VISIBLE : TextView.GONE;

            return this;
        }

        public Builder setSubtitleVisibility (boolean[] visibility)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (visibility.length > getItemCount(bottomSheet)) {
                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {
                // Entries past the end of the array count as false. For example, a count of 3 with
                // {true} makes item 0 VISIBLE and items 1 and 2 GONE.
                boolean isChecked = index < visibility.length ? visibility[index] : false;

                getLayoutInfo(bottomSheet).item.get(index).subtitle.visibility = isChecked ? TextView.VISIBLE : TextView.GONE;
            }

            return this;
        }

        /**
         * Builds an array with one copy of the color per item and delegates to setTitleItemColors,
         * which repeats the count checks. For example, a count of 4 gives four equal entries.
         */
        public Builder setTitleColor (int textColor)
        {
            if(getItemCount(bottomSheet) == 0) {
                throw new IllegalArgumentException("itemCount = 0");
            }

            Integer[] colorIds = new Integer[getItemCount(bottomSheet)];
            Arrays.fill(colorIds, textColor);

            return setTitleItemColors(colorIds);
        }

        public Builder setTitleItem (String title, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.text = title;

            return this;
        }

        /**
         * Stores the color on the title of one item, after the shared position checks.
         */
        public Builder setTitleItemColor (int textColor, int position)
        {
            if (getItemCount(bottomSheet) == 0) {
                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.textColor = textColor;

            return this;
        }

        public Builder setTitleItemColors (List<Integer> colorIds)
        {
            return setTitleItemColors(colorIds.toArray(new Integer[0]));
        }

        /**
         * After rejecting arrays longer than the count, copies colorIds[index] into the title of
         * item index for each index from 0 up to the count.
         */
        public Builder setTitleItemColors (Integer[] colorIds)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if(colorIds.length > getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount" );
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).title.textColor = colorIds[index];
            }

            return this;
        }

        /**
         * Converts the size through Utils.dp2Pixel at call time and stores the converted value on
         * one item's title.
         */
        public Builder setTitleItemSize (float textSize, int position)
        {
            if (getItemCount(bottomSheet) == 0) {
                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.textSize = Utils.dp2Pixel(context, textSize);

            return this;
        }

        public Builder setTitleItemStyle (Style style, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).title.textStyle = style.getValue();

            return this;
        }

        public Builder setTitleItems (List<String> titles)
        {
            return setTitleItems(titles.toArray(new String[0]));
        }

        /**
         * Works in two modes. With a zero count, it creates one Item per title and sets the count
         * to titles.length; for example, {"A","B"} gives two items titled A and B. Otherwise it
         * overwrites the titles of the first titles.length items and leaves the rest, and the
         * count, unchanged.
         */
        public Builder setTitleItems (String[] titles)
        {
            if (getItemCount(bottomSheet) == 0) {

                BottomSheet.setItemCount(bottomSheet,titles.length);
                // Replaces the list object with a new one sized to the titles, so any earlier list
                // reference from getLayoutInfo no longer matches.
                getLayoutInfo(bottomSheet).item = new ArrayList<>(getItemCount(bottomSheet));

                for (int index = 0; index < getItemCount(bottomSheet); index++) {
                    getLayoutInfo(bottomSheet).item.add(index,new Item());
                    getLayoutInfo(bottomSheet).item.get(index).title.text = titles[index];
                }

                return this;
            }

            if (titles.length > getItemCount(bottomSheet)) {
                throw new IllegalArgumentException("input array > bottomSheetLayout._itemCount");
            }

            // After the length check, titles.length is at most the count, so size equals
            // titles.length here.
            int size = titles.length < getItemCount(bottomSheet) ? titles.length : getItemCount(bottomSheet);

            for (int index = 0; index < size; index++) {
                getLayoutInfo(bottomSheet).item.get(index).title.text = titles[index];
            }

            return this;
        }

        /**
         * The same converted size is stored in the title of every item.
         */
        public Builder setTitleSize (float textSize)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {

                getLayoutInfo(bottomSheet).item.get(index).title.textSize = Utils.dp2Pixel(context, textSize);
            }

            return this;
        }

        /**
         * Stores the Style's value as textStyle on the title of every item.
         */
        public Builder setTitleStyle (Style style)
        {
            if(getItemCount(bottomSheet) == 0) {
                throw new IllegalArgumentException("itemCount = 0");
            }

            for (int index = 0; index < getItemCount(bottomSheet); index++) {
                getLayoutInfo(bottomSheet).item.get(index).title.textStyle = style.getValue();
            }

            return this;
        }

        /**
         * Stores the view in itemAction.view of one item.
         */
        public Builder setViewItem (View view, int position)
        {
            if(getItemCount(bottomSheet) == 0) {

                throw new IllegalArgumentException("itemCount = 0");
            }

            if (position < 0) {
                throw new IllegalArgumentException("position is invalid value, most be  > 0");
            }

            if (position >= getItemCount(bottomSheet)) {

                throw new IllegalArgumentException("position most be < itemCount" );
            }

            getLayoutInfo(bottomSheet).item.get(position).itemAction.view = view;

            return this;
        }

        /**
         * Shows the sheet through the activity's support fragment manager under the fragment tag
         * "tag". The context passed to the Builder must be a FragmentActivity, or the cast throws
         * ClassCastException.
         */
        public void show ()
        {
            bottomSheet.show(((FragmentActivity) context).getSupportFragmentManager(), "tag");
        }

    }

}
