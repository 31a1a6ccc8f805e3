/*
 * Fills a two-column grid with PNG images from the "skins" folder under the shared public Pictures
 * directory, and falls back to an empty-state view when nothing matches. It reuses the anime
 * layout and its view ids, so both screens look identical apart from their source folder.
 */
package media.gallery;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import adapter.DayAdapter;

import com.brilara.nixtool.R;

public class SkinsFragment extends Fragment {
    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anime, container, false);

        recyclerView = view.findViewById(R.id.rvMovie);
        emptyView = view.findViewById(R.id.emptytView);

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        // Two columns, so seven images fill four rows.
        recyclerView.setLayoutManager(layoutManager);

        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File skinsDir = new File(picturesDir, "skins");

        if (skinsDir.exists()) {
            // Variant 1 hits the filter's default branch, which applies the same ".png" suffix
            // test as variant 0.
            File[] skinFiles = skinsDir.listFiles(new PngFileFilter(1));

            // Guards against null from listFiles when the directory cannot be read.
            if (skinFiles != null && skinFiles.length > 0) {
                List<File> fileList = Arrays.asList(skinFiles);
                recyclerView.setAdapter(new DayAdapter(requireActivity(), fileList));
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // A missing folder hides the grid exactly as an empty one does.
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
