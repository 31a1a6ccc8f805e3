/*
 * Builds a two-column grid of the PNG images found in the "anime" folder under the shared public
 * Pictures directory. When the folder is missing or holds no matches, it shows an empty-state
 * layout instead. All of this work happens synchronously in onCreateView.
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

public class AnimeFragment extends Fragment {
    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anime, container, false);

        recyclerView = view.findViewById(R.id.rvMovie);
        emptyView = view.findViewById(R.id.emptytView);

        // Two columns, so five files fill three rows, with one file in the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File animeDir = new File(picturesDir, "anime");

        if (animeDir.exists()) {
            // Variant 0 keeps names ending in lower-case ".png". listFiles returns null if the
            // path is not a readable directory or an I/O error occurs.
            File[] animeFiles = animeDir.listFiles(new PngFileFilter(0));

            if (animeFiles != null && animeFiles.length > 0) {
                // A fixed-size list backed by the array. Its order is whatever listFiles returned,
                // which is not guaranteed to be sorted.
                List<File> fileList = Arrays.asList(animeFiles);
                recyclerView.setAdapter(new DayAdapter(requireActivity(), fileList));
                recyclerView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // No folder at all is treated the same as an empty folder.
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
