// Stand-in for co.lujun.androidtagview.TagContainerLayout (whilu/AndroidTagView, not served by any registry here):
// a wrapping row of tags; clicking a tag reports a click on its cross, long-clicking it a long click.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {

    private final List<String> tags = new ArrayList<>();
    private Typeface tagTypeface = Typeface.DEFAULT;
    private int gravity = Gravity.START;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTag(String text) {
        tags.add(text);
        TagView tag = new TagView(getContext(), text);
        tag.setTypeface(tagTypeface);
        // A click anywhere on the tag reports onTagCrossClick with the tag's child index, and
        // onTagClick and onSelectedTagDrag are never called; in the library a plain tag click
        // reports onTagClick, and onTagCrossClick fires only for a click on the cross.
        tag.setOnClickListener(v -> {
            if (onTagClickListener != null) onTagClickListener.onTagCrossClick(indexOfChild(v));
        });
        tag.setOnLongClickListener(v -> {
            if (onTagClickListener != null) onTagClickListener.onTagLongClick(indexOfChild(v), text);
            return true;
        });
        addView(tag);
    }

    public void removeTag(int position) {
        tags.remove(position);
        removeViewAt(position);
    }

    public void removeAllTags() {
        tags.clear();
        removeAllViews();
    }

    public String getTagText(int position) {
        return tags.get(position);
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTagTypeface(Typeface typeface) {
        tagTypeface = typeface;
        for (int i = 0; i < getChildCount(); i++) ((TagView) getChildAt(i)).setTypeface(typeface);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
            // Tags are packed edge to edge and row to row with no gap, and left and right padding
            // are ignored; the library spaces tags by its horizontal and vertical intervals.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        boolean fromEnd = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.END
                || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
        int x = 0, y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            int left = fromEnd ? width - x - w : x;
            child.layout(left, y, left + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
