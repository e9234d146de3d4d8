// Stand-in for co.lujun.androidtagview.TagView (whilu/AndroidTagView, not served by any registry here): one tag,
// its text followed by a cross that removes it.
package co.lujun.androidtagview;

import android.content.Context;
import android.widget.TextView;

public class TagView extends TextView {

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }

    private final String text;

    public TagView(Context context, String text) {
        super(context);
        this.text = text;
        setText(text + "  \u2715");
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    public String getText() {
        return text;
    }
}
