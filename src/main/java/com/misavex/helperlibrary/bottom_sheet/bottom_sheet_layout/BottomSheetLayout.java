/*
 * Shows a configurable list or grid of items, each with a title, an optional subtitle and an icon,
 * inside a RecyclerView that the view inflates into itself. At construction, XML attributes are
 * read into a LayoutInfo holding the item list, view type and divider flag; the layout is
 * inflated; and the RecyclerView gets its adapter and a layout manager. The LayoutInfo and the
 * _itemCount counter are the state shared by every public setter: each setter changes items in
 * place, then pushes either the one changed item or the whole LayoutInfo to the adapter. Item
 * clicks travel from the adapter back through the listener set on this view.
 */
package com.misavex.helperlibrary.bottom_sheet.bottom_sheet_layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misavex.helperlibrary.R;
import com.misavex.helperlibrary.bottom_sheet.BottomSheetAdapter;
import com.misavex.helperlibrary.bottom_sheet.Utils;
import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType;
import com.misavex.helperlibrary.bottom_sheet.enums.Style;
import com.misavex.helperlibrary.bottom_sheet.enums.VIEW_TYPE;
import com.misavex.helperlibrary.bottom_sheet.model.Header;
import com.misavex.helperlibrary.bottom_sheet.model.Item;
import com.misavex.helperlibrary.bottom_sheet.model.LayoutInfo;
import com.misavex.helperlibrary.util.DividerItemDecorator;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetLayout extends ConstraintLayout {

    //region variables
    private BottomSheetAdapter _adapter;
    private Context _context;
    private GridLayoutManager _gridLayoutManager;
    @StyleRes
    private int _theme = 0;
    /**
     * Span count for the GridLayoutManager used when the view type is GRID. Nothing in this class
     * changes it from 3.
     */
    private int _columnCount = 3;
    private int _subtitleColor;
    private float _subtitleSize;
    private int _subtitleStyle;
    private int _subtitleVisibility;
    private int _titleColor;
    private float _titleSize;
    private int _titleStyle;
    private RecyclerView _recyclerView;
    private LayoutInfo _layoutInfo;
    private LinearLayoutManager _linearLayoutManager;
    private VIEW_TYPE _viewType;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Mirrors the size of _layoutInfo.item. Every bounds check below compares against this
     * counter, so each method that replaces the item list also updates it.
     */
    private int _itemCount = 0;
    private boolean _divider;
    //endregion

    //region constructor
    public BottomSheetLayout(Context context) {
        // With no AttributeSet, init builds the views from the default attribute values.
        super(context);
        // The LayoutInfo must exist before init, because setAttribute writes the item list, view
        // type and divider flag straight into it.
        _layoutInfo = new LayoutInfo(new Header(), true, VIEW_TYPE.LIST, new ArrayList<Item>());
        init(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        _layoutInfo = new LayoutInfo(new Header(), true, VIEW_TYPE.LIST, new ArrayList<Item>());
        init(context, attrs);
    }
    //endregion

    //region private methods
    private BottomSheetAdapter getAdapterInstance() {

        if (_adapter == null) {
            // Anonymous subclass that forwards item clicks to this view's listener. A click with
            // no listener set is ignored.
            _adapter = new BottomSheetAdapter(_context) {
                @Override
                public void onItemClick(View v, Item member, int position) {

                    // The listener is looked up at click time, not captured here. A listener set
                    // after construction therefore still receives clicks.
                    if (BottomSheetLayout.getOnItemSelectedListener(BottomSheetLayout.this) != null)
                        BottomSheetLayout.getOnItemSelectedListener(BottomSheetLayout.this).OnItemSelected(v, member, position);
                }
            };
        }

        return _adapter;
    }

    /**
     * Maps the integer stored in the titleStyle or subtitleStyle attribute to a Typeface constant:
     * 0 gives NORMAL, 1 gives BOLD, 2 gives ITALIC. Any other value throws, which aborts
     * construction.
     */
    private int getStyle(int value) {

        switch (value) {

            case 0:
                return Typeface.NORMAL;

            case 1:
                return Typeface.BOLD;

            case 2:
                return Typeface.ITALIC;

            default:
                throw new RuntimeException("Unrecognized view type");
        }
    }

    /**
     * Maps the subtitlesVisibility attribute value to a View visibility: 0 gives VISIBLE, 1 gives
     * INVISIBLE, 2 gives GONE. Any other value throws.
     */
    private int getVisibility(int value) {

        switch (value) {

            case 0:
                return View.VISIBLE;
            case 1:
                return View.INVISIBLE;

            case 2:
                return View.GONE;

            default:
                throw new RuntimeException("Unrecognized view type");
        }
    }

    /**
     * The order matters. setAttribute fills _layoutInfo, and initComponents then reads its
     * viewType and divider flag and hands its items to the adapter.
     */
    private void init(Context context, AttributeSet attrs) {
        _context = context;
        setAttribute(context, attrs);
        initComponents();
    }

    private void initComponents() {
        // Inflates the layout with this view as parent and attaches it, so the RecyclerView
        // becomes a descendant of this ConstraintLayout.
        inflate(_context, R.layout.item_click_layout, this);

        ConstraintLayout constraintLayout = findViewById(R.id.cl_parent);
        _recyclerView = constraintLayout.findViewById(R.id.recyclerView);

        initRecyclerView();

        // This must follow initRecyclerView, which is where _adapter is assigned. The call pushes
        // the items built from the XML attributes.
        _adapter.set(_layoutInfo);
    }

    private void initRecyclerView() {
        _recyclerView.setHasFixedSize(true);
        _recyclerView.setItemAnimator(new DefaultItemAnimator());

        _adapter = getAdapterInstance();
        _recyclerView.setAdapter(_adapter);

        // The initial layout manager is chosen here. setLayoutViewType replaces it when the view
        // type changes.
        if (_layoutInfo.viewType == VIEW_TYPE.GRID) {
            // Grid mode applies no divider decoration, and it leaves _linearLayoutManager unset
            // until setLayoutViewType asks for a list.
            _gridLayoutManager = new GridLayoutManager(_context, _columnCount);
            _recyclerView.setLayoutManager(_gridLayoutManager);
        } else {
            _linearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            // In list mode the manager is attached inside itemDividerVisibility, which finishes by
            // setting _linearLayoutManager on the RecyclerView.
            itemDividerVisibility(_layoutInfo.divider);
        }
    }

    /**
     * A call with true adds a divider decoration when none is present. A call with false removes
     * every decoration on the RecyclerView, not only dividers.
     */
    private void itemDividerVisibility(boolean hasDividerVisible) {

        if (hasDividerVisible) {
            // Checking the count stops repeated calls with true from stacking several dividers.
            if (_recyclerView.getItemDecorationCount() == 0)
                _recyclerView.addItemDecoration(new DividerItemDecorator(_context, DividerItemDecoration.VERTICAL, 8));
        } else {

            while (_recyclerView.getItemDecorationCount() > 0) {
                _recyclerView.removeItemDecorationAt(0);
            }

        }

        // Applies the linear layout manager after the decorations change. Because of this line,
        // the LIST branch of initRecyclerView needs no separate setLayoutManager call.
        _recyclerView.setLayoutManager(_linearLayoutManager);
    }
    //endregion

    @SuppressLint("CustomViewStyleable")
    private void setAttribute(Context context, AttributeSet attrs) {
        // Reading through the theme with attrs resolves attributes given directly in XML. With a
        // null AttributeSet, every lookup falls back to the default values written below.
        final Resources.Theme theme = context.getTheme();

        TypedArray typedArray = theme
                .obtainStyledAttributes(attrs, R.styleable.BottomSheetLayout, 0, 0);

        try {
            // Defaults to 0, which leaves an empty item list. Every per-position setter then
            // throws until items are added.
            _itemCount = typedArray.getInteger(R.styleable.BottomSheetLayout_itemCount, 0);
            _layoutInfo.item = new ArrayList<>(_itemCount);

            for (int i = 0; i < _itemCount; i++) {
                _layoutInfo.item.add(i, new Item());
            }

            int _type = typedArray
                    .getInt(R.styleable.BottomSheetLayout_viewType, VIEW_TYPE.LIST.getType());
            // The integer attribute is converted through VIEW_TYPE.findByMode. The default is
            // LIST's own type value.
            _viewType = VIEW_TYPE.findByMode(_type);
            _layoutInfo.viewType = _viewType;

            // Dividers default to on when the attribute is absent.
            _divider = typedArray
                    .getBoolean(R.styleable.BottomSheetLayout_itemDivider, true);
            _layoutInfo.divider = _divider;
            _titleColor = typedArray
                    .getColor(R.styleable.BottomSheetLayout_titleColor, Color.BLACK);

            // getDimensionPixelSize already returns pixels. Only the default of 12, used when the
            // attribute is absent, is passed through Utils.dp2Pixel.
            _titleSize = typedArray.hasValue(R.styleable.BottomSheetLayout_titleSize)
                    ? typedArray.getDimensionPixelSize(R.styleable.BottomSheetLayout_titleSize, 12)
                    : Utils.dp2Pixel(_context, 12);

            // The default 1 maps to Typeface.BOLD through getStyle.
            int _style = typedArray
                    .getInt(R.styleable.BottomSheetLayout_titleStyle, 1);
            _titleStyle = getStyle(_style);

            _subtitleColor = typedArray
                    .getColor(R.styleable.BottomSheetLayout_subtitleColor, Color.BLACK);
            _subtitleSize = typedArray.hasValue(R.styleable.BottomSheetLayout_subtitleSize)
                    ? typedArray.getDimensionPixelSize(R.styleable.BottomSheetLayout_subtitleSize, 11)
                    : Utils.dp2Pixel(_context, 11);

            // The default 0 maps to Typeface.NORMAL, so subtitles are plain unless styled.
            _subtitleStyle = getStyle(typedArray.getInteger(R.styleable.BottomSheetLayout_subtitleStyle, 0));

            // The default 0 maps to View.VISIBLE.
            _subtitleVisibility = getVisibility(typedArray.getInteger(R.styleable.BottomSheetLayout_subtitlesVisibility, 0));

            // The items made from itemCount take the title and subtitle look read above.
            for (Item item : _layoutInfo.item) {
                item.title.textColor = _titleColor;
                item.title.textSize = _titleSize;
                item.title.textStyle = _titleStyle;
                item.subtitle.textColor = _subtitleColor;
                item.subtitle.textSize = _subtitleSize;
                item.subtitle.textStyle = _subtitleStyle;
                item.subtitle.visibility = _subtitleVisibility;
            }

            CharSequence[] _titles = typedArray
                    .getTextArray(R.styleable.BottomSheetLayout_titles);
            // The loop stops at the shorter of itemCount and the titles array.
            if (_titles != null) {
                for (int i = 0; i < _itemCount && i < _titles.length; i++) {
                    // With itemCount 3 and titles {"A","B"}, items 0 and 1 get "A" and "B" and
                    // item 2 keeps its default title. With five titles, only the first three are
                    // used.
                    _layoutInfo.item.get(i).title.text = _titles[i].toString();
                }
            }

            CharSequence[] _subtitles = typedArray
                    .getTextArray(R.styleable.BottomSheetLayout_subtitles);
            if (_subtitles != null) {
                for (int i = 0; i < _itemCount && i < _subtitles.length; i++) {
                    _layoutInfo.item.get(i).subtitle.text = _subtitles[i].toString();
                }
            }

        } finally {
            // Runs even when getStyle or getVisibility throws, so the TypedArray is always
            // returned to the pool.
            typedArray.recycle();
        }

    }//end setAttribute

    //region public methods
    public void addItem(Item item) {
        // When the count is 0, any previous list is discarded and replaced by a one-element list.
        if (_itemCount == 0) {
            _itemCount = 1;
            _layoutInfo.item = new ArrayList<>(_itemCount);
            _layoutInfo.item.add(item);
        } else {
            ArrayList<Item> _temp = new ArrayList<>(_layoutInfo.item);

            _temp.add(item);

            _itemCount = _temp.size();
            _layoutInfo.item = new ArrayList<>(_itemCount);
            _layoutInfo.item.addAll(_temp);
        }

        _adapter.set(_layoutInfo);

    }

    /**
     * Pushes the whole LayoutInfo to the adapter. This is useful after items were changed
     * directly, without a setter.
     */
    public void build() {

        _adapter.set(_layoutInfo);
    }

    /**
     * The three checks shared by the per-position setters: the list must be non-empty and position
     * must lie in 0 to _itemCount - 1. Anything else throws IllegalArgumentException before any
     * state changes.
     */
    public void setClickableItem(boolean clickable, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).itemAction.clickable = clickable;

        // Only the changed item is pushed, at its index, instead of the whole list.
        _adapter.set(_layoutInfo.item.get(position), position);
    }

    public void setDrawableItem(Drawable drawable, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).title.icon = drawable;

        _adapter.set(_layoutInfo.item.get(position), position);

    }

    public void setDrawableItemColor(int color, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).title.iconColor = color;

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * The loop reads one entry per array element; items beyond the array keep their color.
     */
    public void setDrawableItemColors(int[] iconColors) {

        if (_itemCount == 0)
            throw new RuntimeException("itemCount = 0");

        if (iconColors.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        for (int i = 0; i < iconColors.length; i++) {
            _layoutInfo.item.get(i).title.iconColor = iconColors[i];
        }

        _adapter.set(_layoutInfo);
    }

    /**
     * Assigns drawables to items 0 to drawables.length - 1 in order, then refreshes the whole
     * list. An empty array changes nothing but still refreshes.
     */
    public void setDrawableItems(Drawable[] drawables) {
        if (_itemCount == 0)
            throw new RuntimeException("itemCount = 0");

        if (drawables.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        for (int i = 0; i < drawables.length; i++) {
            _layoutInfo.item.get(i).title.icon = drawables[i];
        }

        _adapter.set(_layoutInfo);

    }

    /**
     * Replaces every item with a new default Item, so earlier titles, icons and styles are
     * dropped. These Items do not receive the title and subtitle look read from XML in
     * setAttribute. A negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public void setItemCount(int count) {
        _itemCount = count;
        _layoutInfo.item = new ArrayList<>(_itemCount);

        for (int i = 0; i < _itemCount; i++) {
            _layoutInfo.item.add(i, new Item());
        }

        _adapter.set(_layoutInfo);

    }

    /**
     * Changes how one item is drawn in the list, using the per-position bounds checks, and pushes
     * only that item.
     */
    public void setItemViewType(ListViewType viewType, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).listViewType = viewType;

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * Assigns view types to the leading items in array order. Items past the array keep their
     * current type.
     */
    public void setItemViewType(ListViewType[] type) {

        if (_itemCount == 0)
            throw new RuntimeException("itemCount = 0");

        if (type.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        for (int i = 0; i < type.length; i++) {
            _layoutInfo.item.get(i).listViewType = type[i];
        }

        _adapter.set(_layoutInfo);

    }

    /**
     * Updates the LayoutInfo field and switches the RecyclerView's layout manager to match.
     */
    public void setLayoutViewType(VIEW_TYPE viewType) {
        _layoutInfo.viewType = viewType;

        // Each layout manager is created on first need and reused afterwards, so switching back
        // and forth does not allocate new managers.
        if (viewType == VIEW_TYPE.GRID) {
            if (_gridLayoutManager == null)
                _gridLayoutManager = new GridLayoutManager(_context, _columnCount);
            _recyclerView.setLayoutManager(_gridLayoutManager);
        } else {
            if (_linearLayoutManager == null)
                _linearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
            _recyclerView.setLayoutManager(_linearLayoutManager);
        }

        // The whole LayoutInfo is pushed again so the adapter sees the new viewType.
        _adapter.set(_layoutInfo);
    }

    /**
     * Replaces any earlier listener. Null stops click delivery, because the adapter checks for
     * null.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setSubtitleItem(String subtitle, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).subtitle.text = subtitle;

        _adapter.set(_layoutInfo.item.get(position), position);

    }

    /**
     * Only the zero-count check runs here. A position outside the list surfaces as
     * IndexOutOfBoundsException from the list's get.
     */
    public void setSubtitleItemColor(int color, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        _layoutInfo.item.get(position).subtitle.textColor = color;

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * Copies the list into an array and delegates, so it follows the same rules as the array
     * overload.
     */
    public void setSubtitleItemColors(List<Integer> colorId) {
        setSubtitleItemColors(colorId.toArray(new Integer[colorId.size()]));
    }

    public void setSubtitleItemColors(Integer[] colorId) {
        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (colorId.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        for (int i = 0; i < colorId.length; i++) {
            _layoutInfo.item.get(i).subtitle.textColor = colorId[i];
        }

        _adapter.set(_layoutInfo);
    }

    public void setSubtitleItemSize(float size, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        // The size is passed through Utils.dp2Pixel before it is stored, so callers give the same
        // unit as the 11 default used in setAttribute.
        _layoutInfo.item.get(position).subtitle.textSize = Utils.dp2Pixel(_context, size);

        _adapter.set(_layoutInfo.item.get(position), position);

    }

    public void setSubtitleItemStyle(Style style, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        // Stores the Style enum's getValue result as the item's subtitle text style.
        _layoutInfo.item.get(position).subtitle.textStyle = style.getValue();

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * Returns this so calls can be chained. The array overload it delegates to returns void.
     */
    public BottomSheetLayout setSubtitleItems(List<String> subtitles) {

        setSubtitleItems(subtitles.toArray(new String[subtitles.size()]));

        return this;
    }

    public void setSubtitleItems(String[] subtitle) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (subtitle.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        // Sets the subtitle of each existing item in order; items beyond the array keep theirs.
        for (int i = 0; i < subtitle.length; i++) {
            _layoutInfo.item.get(i).subtitle.text = subtitle[i];
        }

        _adapter.set(_layoutInfo);
    }

    public void setSubtitleVisibility(boolean visible, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        // False gives GONE, not INVISIBLE, so the subtitle takes no space.
        _layoutInfo.item.get(position).subtitle.visibility = (visible) ? View.VISIBLE : View.GONE;

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * Unlike the other array setters, this loop walks every item. With 4 items and {true, false},
     * item 0 is VISIBLE and items 1, 2 and 3 are GONE.
     */
    public void setSubtitleVisibility(boolean[] visible) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (visible.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        for (int i = 0; i < _itemCount; i++) {

            // items beyond the given array are hidden
            boolean value = i < visible.length ? visible[i] : false;
            _layoutInfo.item.get(i).subtitle.visibility = (value) ? View.VISIBLE : View.GONE;
        }

        _adapter.set(_layoutInfo);
    }

    public void setTitleItem(String title, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).title.text = title;

        _adapter.set(_layoutInfo.item.get(position), position);

    }

    public void setTitleItemColor(int color, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).title.textColor = color;

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    public void setTitleItemColors(List<Integer> colorIds) {

        setTitleItemColors(colorIds.toArray(new Integer[colorIds.size()]));
    }

    public void setTitleItemColors(Integer[] colorIds) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (colorIds.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");

        for (int i = 0; i < colorIds.length; i++) {
            _layoutInfo.item.get(i).title.textColor = colorIds[i];
        }

        _adapter.set(_layoutInfo);
    }

    /**
     * The same bounds checks as setTitleItem. The size then goes through Utils.dp2Pixel before it
     * is stored.
     */
    public void setTitleItemSize(float size, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).title.textSize = Utils.dp2Pixel(_context, size);

        _adapter.set(_layoutInfo.item.get(position), position);

    }

    public void setTitleItemStyle(Style style, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).title.textStyle = style.getValue();

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * Converts the list to an array and delegates, including the behaviour on zero items described
     * there.
     */
    public void setTitleItems(List<String> titles) {

        setTitleItems(titles.toArray(new String[titles.size()]));
    }

    /**
     * The only array setter that can create items. With a count of 0, the array sets the count:
     * {"A","B","C"} makes three default Items titled A, B and C. An empty array leaves the count
     * at 0.
     */
    public void setTitleItems(String[] titles) {

        if (_itemCount == 0) {
            _itemCount = titles.length;
            _layoutInfo.item = new ArrayList<>(_itemCount);
            for (int i = 0; i < _itemCount; i++) {
                _layoutInfo.item.add(i, new Item());
                _layoutInfo.item.get(i).title.text = titles[i];
            }

        } else if (titles.length > _itemCount)
            throw new IllegalArgumentException("input array > _itemCount");
        else
            for (int i = 0; i < titles.length; i++) {
                // This loop runs over the given titles; items beyond the array keep theirs.
                _layoutInfo.item.get(i).title.text = titles[i];
            }

        _adapter.set(_layoutInfo);
    }

    /**
     * Attaches a caller-supplied View to the item's action data, with the per-position bounds
     * checks, and pushes only that item.
     */
    public void setViewItem(View view, int position) {

        if (_itemCount == 0)
            throw new IllegalArgumentException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.get(position).itemAction.view = view;

        _adapter.set(_layoutInfo.item.get(position), position);
    }

    /**
     * Public entry to itemDividerVisibility. False removes every item decoration, and the linear
     * layout manager is applied again either way.
     */
    public void showItemDivider(boolean hasDividerVisible) {
        itemDividerVisibility(hasDividerVisible);
    }

    /**
     * Replaces the item at position with the given one. Removing and then inserting at the same
     * index keeps the list size and _itemCount unchanged.
     */
    public void updateItem(Item item, int position) {

        if (_itemCount == 0)
            throw new RuntimeException("itemCount = 0");

        if (position < 0)
            throw new IllegalArgumentException("position is invalid value, most be  > 0");

        if (position >= _itemCount)
            throw new IllegalArgumentException("position most be < itemCount");

        _layoutInfo.item.remove(position);
        _layoutInfo.item.add(position, item);

        _adapter.set(_layoutInfo.item.get(position), position);
    }
    //endregion

    //region cstm listener
    public static OnItemSelectedListener getOnItemSelectedListener(BottomSheetLayout bottomSheetLayout) {
        return bottomSheetLayout.onItemSelectedListener;
    }

    /**
     * Callback for item clicks. It receives the clicked View, the Item at that position and its
     * adapter position.
     */
    public interface OnItemSelectedListener {
        void OnItemSelected(View v, Item item, int position);
    }
    //endregion
}
