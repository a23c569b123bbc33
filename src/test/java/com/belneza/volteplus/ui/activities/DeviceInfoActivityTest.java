/*
 * Tests the device info grid on a fixed fake device. Before each test, Robolectric shadows set the
 * brand, manufacturer, model and two system properties. grid() builds DeviceInfoActivity, checks
 * its title and returns the RecyclerView, and labels() turns each tile on screen into one string
 * so that whole grids can be compared as lists. The qualifiers set the width, height and density
 * that the expected screen tile, the spacing and the number of visible tiles depend on. The
 * remaining tests call RomUtils, StorageUtils and DeviceInfo directly.
 */
package com.belneza.volteplus.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belneza.volteplus.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

import app.device.DeviceInfo;
import app.util.RomUtils;
import app.util.StorageUtils;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
public class DeviceInfoActivityTest {

    @Before
    public void xiaomi() {
        // Shadow overrides last only for the current test, and romTileOnlyForABrandWithAKnownRom
        // changes the brand again after this setup.
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowBuild.setModel("Mi 9");
        ShadowSystemProperties.override("ro.build.version.incremental", "V12.0.3");
        ShadowSystemProperties.override("ro.product.device", "cepheus");
    }

    /**
     * A new activity is built on each call, so a brand set before the call is reflected in the
     * grid that comes back.
     */
    private static RecyclerView grid() {
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals(activity.getString(R.string.action_bar_device_info), activity.getSupportActionBar().getTitle());
        return activity.findViewById(R.id.recyclerView);
    }

    /** The label each tile on screen shows, "*" marking the selected style. */
    private static List<String> labels(RecyclerView grid) {
        List<String> labels = new ArrayList<>();
        // Only children that are attached are read, so on a short screen this lists the visible
        // tiles, not every adapter item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView value = grid.getChildAt(i).findViewById(R.id.value);
            TextView valueSmall = grid.getChildAt(i).findViewById(R.id.valueSmall);
            labels.add(value.getVisibility() == View.VISIBLE ? value.getText().toString() : "*" + valueSmall.getText());
        }
        return labels;
    }

    @Test
    public void showsATileForEachFactOfTheDevice() {
        List<String> labels = labels(grid());
        // The expected order is device, brand and model, version, ROM, processor, RAM, storage,
        // kernel and screen. Host-dependent values are taken from DeviceInfo at run time. 720 X
        // 2000 is 360dp by 1000dp at the xhdpi factor of 2, and 6.6 inches matches a diagonal of
        // about 2126 px at 320 dpi.
        assertEquals(Arrays.asList("cepheus", "Xiaomi\nMi 9", "15 [35]", "MIUI\nV12.0.3",
                "*" + DeviceInfo.getProcessorInfo(), DeviceInfo.getRamInfo(), DeviceInfo.getStorageInfo(),
                System.getProperty("os.version"), "*6.6 inches\n720 X 2000\nExtra high density"), labels);
    }

    @Test
    public void versionNameIsTheCodeOfTheRunningSdk() {
        // The result depends on the SDK level Robolectric runs, not on the faked brand.
        assertEquals("VANILLA_ICE_CREAM", DeviceInfo.getAndroidVersionName());
    }

    @Test
    public void romTileOnlyForABrandWithAKnownRom() {
        ShadowBuild.setBrand("google");
        // With a brand the ROM lookup does not know, the ROM tile is left out, which gives eight
        // tiles instead of nine.
        assertEquals(8, grid().getAdapter().getItemCount());
        ShadowBuild.setBrand("OnePlus");
        // For this brand the ROM text stays empty until its version property exists.
        assertEquals("", RomUtils.getRomInfo());
        ShadowSystemProperties.override("ro.oxygen.version", "11.0");
        assertEquals("OxygenOS\n11.0", RomUtils.getRomInfo());
    }

    @Test
    public void gridSpacingAtTheEdges() {
        RecyclerView grid = grid();
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        View first = grid.getChildAt(0);
        // At xhdpi 32 px is 16dp. The first tile has left and top spacing and the second has right
        // spacing, which implies two columns. Tile 7 has no bottom spacing and tile 8, alone in
        // the last row of nine, does.
        assertEquals(32, layout.getLeftDecorationWidth(first));
        assertEquals(32, layout.getTopDecorationHeight(first));
        assertEquals(0, layout.getRightDecorationWidth(first));
        assertEquals(0, layout.getBottomDecorationHeight(first));
        assertEquals(32, layout.getRightDecorationWidth(grid.getChildAt(1)));
        assertEquals(0, layout.getBottomDecorationHeight(grid.getChildAt(7)));
        assertEquals(32, layout.getBottomDecorationHeight(grid.getChildAt(8)));
    }

    @Test
    @Config(qualifiers = "w360dp-h300dp-xhdpi")
    public void tilesKeepTheirLabelsWhenTheGridScrolls() {
        RecyclerView grid = grid();
        List<String> before = labels(grid);
        for (int direction : new int[] {1, -1}) {
            for (int i = 0; i < 20; i++) {
                grid.scrollBy(0, direction * 100);
                // Idling after each step lets RecyclerView run the layout and binding work it
                // posts.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(before, labels(grid));
    }

    @Test
    public void storageSizeUnits() {
        // Units step by 1024: 512 B shows as 0.5 KB and 1536 B as 1.5 KB. 1L << 30 stays at 1024
        // MB, so the unit changes only above 1024 of the smaller unit. 5L << 29 is 2.5 GB, and a
        // whole value such as 3 TB has no decimal.
        assertEquals("0.5 KB", StorageUtils.formatSize(512));
        assertEquals("1.5 KB", StorageUtils.formatSize(1536));
        assertEquals("1024 MB", StorageUtils.formatSize(1L << 30));
        assertEquals("2.5 GB", StorageUtils.formatSize(5L << 29));
        assertEquals("3 TB", StorageUtils.formatSize(3L << 40));
    }

    @Test
    public void memoryIsTheTotalInWholeGigabytes() throws Exception {
        // This needs a host with /proc/meminfo; its first line holds the total memory, and keeping
        // only the digits leaves the kB figure.
        String firstLine = Files.readAllLines(Paths.get("/proc/meminfo")).get(0);
        long kilobytes = Long.parseLong(firstLine.replaceAll("\\D", ""));
        String ram = DeviceInfo.getRamInfo();
        assertTrue(ram, ram.matches("\\d+ GB"));
        // kB divided by 1048576 gives GB, and the shown number must lie within 0.5 of it, so it is
        // the nearest whole value: 16318000 kB is about 15.56, which must show as 16 GB.
        assertEquals(kilobytes / 1048576.0, Double.parseDouble(ram.split(" ")[0]), 0.5);
    }
}
