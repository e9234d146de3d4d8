package android.support.v4.media;

/**
 * Stand-in for an R8-synthesized outline class (it exists in no artifact): the string-building
 * steps that R8 moved out of the generated toString and navigation-args code.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * A builder started with the text.
     */
    public static StringBuilder u(String text) {
        return new StringBuilder(text);
    }

    /**
     * The class's name followed by the text, appended to the builder.
     */
    public static String g(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
        return builder.toString();
    }
}
