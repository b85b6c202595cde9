package text;

import app.util.MathUtils;

/**
 * Date texts for the match rows.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Each word with its first letter in upper case, e.g. "05 mar\n18:30" gives "05 Mar\n18:30".
     */
    public static String formatDateText(String text) {
        StringBuilder out = new StringBuilder();
        for (String word : text.split("(?<=\\s)")) {
            out.append(MathUtils.capitalize(word));
        }
        return out.toString();
    }
}
