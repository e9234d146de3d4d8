package androidx.viewpager2.adapter;

import com.misavex.core.enums.DocResult;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.listener.ResultResponseListener;

/**
 * Stand-in for an R8-synthesized outline class (it exists in no artifact): steps that R8 moved out
 * of the sales/purchase menu adapters and presenter.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The builder's text (a count), a space, then the string resource.
     */
    public static String o(int resId, StringBuilder builder) {
        builder.append(' ');
        builder.append(CoreApplication.getCoreResources().getString(resId));
        return builder.toString();
    }

    /**
     * Reports the result's code to the listener.
     */
    @SuppressWarnings("unchecked")
    public static void C(DocResult result, ResultResponseListener listener) {
        listener.onResponse(result.getValue());
    }
}
