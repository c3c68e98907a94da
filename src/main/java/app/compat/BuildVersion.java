/*
 * Answers whether the device runs API 33 or later, counting an API 32 preview build whose codename
 * sorts at or after Tiramisu. On API 30 and up, loading the class also loads ExtensionVersions,
 * which queries several SDK extension versions.
 */
package app.compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public final class BuildVersion {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        int sdk = Build.VERSION.SDK_INT;
        // Reading the field initializes ExtensionVersions.
        if (sdk >= 30) {
            // The guard keeps ExtensionVersions, whose initializer calls SdkExtensions (present
            // only from API 30), from loading on older devices.
            int value = ExtensionVersions.defaultValue;
        }
        if (sdk >= 30) {
            int value = ExtensionVersions.defaultValue;
        }
        if (sdk >= 30) {
            int value = ExtensionVersions.defaultValue;
        }
        if (sdk >= 30) {
            int value = ExtensionVersions.defaultValue;
        }
    }

    public static boolean isTiramisuOrLater() {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        if (Build.VERSION.SDK_INT < 32) {
            return false;
        }
        // On API 32 a non-release codename of Tiramisu or later also counts.
        String codename = Build.VERSION.CODENAME;
        // Example: SDK 32 with codename "Tiramisu" compares "TIRAMISU" with itself, giving 0 and
        // so true; codename "REL" on SDK 32 returns false.
        return !"REL".equals(codename)
                && codename.toUpperCase(Locale.ROOT).compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }

    public static final class ExtensionVersions {
        public static final int defaultValue;

        static {
            defaultValue = 0;
            SdkExtensions.getExtensionVersion(30);
            SdkExtensions.getExtensionVersion(31);
            SdkExtensions.getExtensionVersion(33);
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
