package au.com.sollatra.inboxmodule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of chat messages: the server's ISO-8601 UTC timestamps (2024-05-01T09:30:00Z, fractions of
 * a second allowed) and how a message row shows them.
 */
public final class DateFormatter {
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss";

    private DateFormatter() {
    }

    /** Now, as the server writes timestamps. */
    public static String currentTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat(ISO + "'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** A message's date as a row shows it (1 May 2024, 7:30 pm, in the device's zone); text it cannot read is shown as it is. */
    public static String formatMessageDate(String timestamp) {
        SimpleDateFormat iso = new SimpleDateFormat(ISO, Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = iso.parse(timestamp);
            return new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return timestamp;
        }
    }
}
