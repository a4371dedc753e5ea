/*
 * Lists every show in a two-column grid and narrows the list with a search box and a category chip
 * group. Both controls call into the single ShowGridAdapter kept in the adapter field, which does
 * the actual matching. Tapping a show opens ShowDetailBottomSheet.
 */
package in.taldavo.app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import in.taldavo.app.R;
import in.taldavo.app.adapters.ShowGridAdapter;
import in.taldavo.app.data.DataRepository;

public class ShowsFragment extends Fragment {

    /**
     * Shared by the click, search and chip listeners; it is created in onViewCreated before any of
     * them can fire.
     */
    private ShowGridAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shows, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1. Setup Grid
        RecyclerView allShowsRecyclerView = view.findViewById(R.id.allShowsRecyclerView);
        allShowsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        
        // Same adapter class as the home grid; here its search and filter methods are also used.
        adapter = new ShowGridAdapter(DataRepository.getAllShows(), show -> {
            ShowDetailBottomSheet.newInstance(show)
                    .show(getParentFragmentManager(), "show_detail");
        });
        allShowsRecyclerView.setAdapter(adapter);

        // 2. Search Listener
        EditText searchEditText = view.findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is passed on every change, so each call gets the full
                // query, not just the characters typed.
                adapter.search(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // 3. Category Filters Chip Group
        ChipGroup categoryChipGroup = view.findViewById(R.id.categoryChipGroup);
        categoryChipGroup.setOnCheckedStateChangeListener((group, checkedIds) -> {
            // An empty list means no chip is checked; the grid then keeps its last category
            // filter.
            if (checkedIds.isEmpty()) return;
            // Only the first checked chip is read, which suits a single-selection group.
            int id = checkedIds.get(0);
            
            // Each chip maps to a fixed category key; a chip ID not listed here leaves the filter
            // unchanged.
            if (id == R.id.chipAll) {
                adapter.filterByCategory("all");
            } else if (id == R.id.chipTalkshow) {
                adapter.filterByCategory("talkshow");
            } else if (id == R.id.chipReality) {
                adapter.filterByCategory("reality");
            } else if (id == R.id.chipMusic) {
                adapter.filterByCategory("music");
            } else if (id == R.id.chipDrama) {
                adapter.filterByCategory("drama");
            } else if (id == R.id.chipMovies) {
                adapter.filterByCategory("movies");
            }
        });
    }
}
