package app.hmc.core.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Number plates and VIN photos of the add-my-car flow.
 */
public final class VinUtils {
    private VinUtils() {
    }

    /** A plate is 1 to 9 letters and digits, spaces and dashes aside. */
    public static boolean isValidPlate(Context context, String plate) {
        if (plate == null) {
            return false;
        }
        String compact = plate.replaceAll("[\\s-]", "");
        return compact.matches("[A-Za-z0-9]{1,9}");
    }

    /** The plate in capitals without spaces or dashes; "" for none. */
    public static String formatPlate(Context context, String plate) {
        return plate == null ? "" : plate.replaceAll("[\\s-]", "").toUpperCase(Locale.ROOT);
    }

    /** The file the VIN photo is written to. */
    public static File createImageFile(Context context) {
        return ImageFileUtils.file(context, "hmc_vin.jpg");
    }
}
