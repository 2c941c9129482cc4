package cn.lansatec;

/**
 * Stand-in for the bank-card OCR engine's Utils: reads an int from a result value (a number, or
 * text holding one), else gives the default.
 */
public class Utils {
    public static int getIntVal(Object value, int defaultValue) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return defaultValue;
    }
}
