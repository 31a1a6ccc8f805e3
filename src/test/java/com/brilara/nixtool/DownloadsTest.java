/*
 * Tests ActivityDownloads by writing files into the public Pictures directory, then reading the
 * two gallery fragments' grids and empty views and driving the tab layout and view pager. Only
 * .png names count as cells; a missing folder or one without PNGs shows the empty view instead of
 * the grid. The @Before step wipes Pictures so files from an earlier test cannot add cells, and
 * every start or page change idles the main looper so fragments and adapters exist before they are
 * read.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilara.nixtool.Activities.ActivityDownloads;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

import media.gallery.AnimeFragment;
import media.gallery.SkinsFragment;

/** The downloads screen: saved PNGs of Pictures/skins and Pictures/anime in two tabs. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private File pictures;

    @Before
    public void emptyPictures() throws IOException {
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (pictures.exists()) {
            try (var paths = Files.walk(pictures.toPath())) {
                // Reverse order lists children before their parents, so each directory is already
                // empty when File.delete reaches it; the Pictures root is deleted too.
                paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            }
        }
    }

    private void save(String folder, String... names) throws IOException {
        File dir = new File(pictures, folder);
        // mkdirs also recreates Pictures itself after the wipe removed it.
        dir.mkdirs();
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), new byte[]{1});
        }
    }

    private static ActivityDownloads start() {
        ActivityDownloads downloads = Robolectric.buildActivity(ActivityDownloads.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return downloads;
    }

    private static <T> T page(ActivityDownloads downloads, Class<T> type) {
        // findFirst().get() throws NoSuchElementException when no fragment of that type is
        // attached yet, which is why the anime page is read only after its tab is selected and the
        // looper idled.
        return type.cast(downloads.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static void assertCells(int cells, RecyclerView grid, View empty) {
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(cells, grid.getAdapter().getItemCount());
        // Matching the child count to the item count checks that every cell was laid out, not just
        // reported by the adapter.
        assertEquals(cells, grid.getChildCount());
    }

    @Test
    public void skinsTabShowsTwoCellsAndAnimeTabOne() throws IOException {
        // notes.txt is ignored, so the skins tab expects 2 cells and anime 1.
        save("skins", "a.png", "b.png", "notes.txt");
        save("anime", "c.png");
        ActivityDownloads downloads = start();
        SkinsFragment skins = page(downloads, SkinsFragment.class);
        assertCells(2, skins.recyclerView, skins.emptyView);
        downloads.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        AnimeFragment anime = page(downloads, AnimeFragment.class);
        assertCells(1, anime.recyclerView, anime.emptyView);
    }

    @Test
    public void missingFolderOrNoPngShowsTheEmptyView() throws IOException {
        // The skins folder never exists here while anime holds only a non-PNG file, covering both
        // empty cases.
        save("anime", "notes.txt");
        ActivityDownloads downloads = start();
        SkinsFragment skins = page(downloads, SkinsFragment.class);
        assertEquals(View.VISIBLE, skins.emptyView.getVisibility());
        assertEquals(View.GONE, skins.recyclerView.getVisibility());
        downloads.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        AnimeFragment anime = page(downloads, AnimeFragment.class);
        assertEquals(View.VISIBLE, anime.emptyView.getVisibility());
        assertEquals(View.GONE, anime.recyclerView.getVisibility());
    }

    /** A finger drag over most of the page, to the right (1, previous page) or left (-1). */
    private static void swipe(ActivityDownloads downloads, int direction) {
        downloads.viewPager.beginFakeDrag();
        // A positive offset drags the content right toward the previous page; 0.8 of the page
        // width is enough for the pager to settle on the neighbouring page.
        downloads.viewPager.fakeDragBy(direction * downloads.viewPager.getWidth() * 0.8f);
        downloads.viewPager.endFakeDrag();
        // One second of looper time lets the settle animation finish before the current item is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void tabTapOrSwipeSwitchesPageAndTabTogetherAndBackCloses() {
        ActivityDownloads downloads = start();
        assertEquals(0, downloads.viewPager.getCurrentItem());
        // Selecting a tab moves the pager at once, without idling.
        downloads.tabLayout.getTabAt(1).select();
        assertEquals(1, downloads.viewPager.getCurrentItem());
        // From page 1 a right drag returns to page 0 and the tab follows; the next left drag goes
        // back to page 1.
        swipe(downloads, 1);
        assertEquals(0, downloads.viewPager.getCurrentItem());
        assertEquals(0, downloads.tabLayout.getSelectedTabPosition());
        swipe(downloads, -1);
        assertEquals(1, downloads.viewPager.getCurrentItem());
        assertEquals(1, downloads.tabLayout.getSelectedTabPosition());
        downloads.findViewById(R.id.btnBack).performClick();
        assertTrue(downloads.isFinishing());
    }
}
