package j$.time.format;

/**
 * Stand-in for the desugared-runtime copy (j$ package) of java.time.format.DateTimeParseException,
 * which the desugaring library serves only under java.time: thrown when text cannot be parsed,
 * keeping the text.
 */
public class DateTimeParseException extends RuntimeException {
    private final String parsedString;

    public DateTimeParseException(CharSequence parsedData, String message) {
        super(message);
        this.parsedString = parsedData.toString();
    }
}
