// Stand-in for AndroidAutoSize (not served by any registry here): sets the density so the screen is design_width_in_dp (manifest meta-data) wide.
package me.jessyan.autosize;

import android.app.ActivityThread;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static int sDesignWidth;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        // Density always comes from the width, using design_width_in_dp read once from the
        // manifest; AndroidAutoSize's own method follows AutoSizeConfig, which can base it on the
        // design height instead.
        float density = metrics.widthPixels / (float) designWidth();
        metrics.density = density;
        metrics.scaledDensity = density * system.scaledDensity / system.density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    private static int designWidth() {
        if (sDesignWidth == 0) {
            try {
                android.app.Application app = ActivityThread.currentApplication();
                Bundle meta = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
                sDesignWidth = meta == null ? 0 : meta.getInt("design_width_in_dp");
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
            if (sDesignWidth <= 0) {
                throw new RuntimeException("you must set design_width_in_dp in your AndroidManifest file");
            }
        }
        return sDesignWidth;
    }
}
