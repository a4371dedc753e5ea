/*
 * Shows a grid of show cards backed by two private copies of the input: allShows stays fixed as
 * the source, while displayedShows is the list the RecyclerView reads. filterByCategory and search
 * each clear displayedShows, rebuild it from allShows and then refresh the whole grid, so each
 * call replaces the last result rather than narrowing it. Each card shows title, genre, air time,
 * a star-prefixed rating and a 400x300 center-cropped Glide poster. A tap forwards that card's
 * Show to the listener.
 */
package in.taldavo.app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.taldavo.app.R;
import in.taldavo.app.models.Show;

import java.util.ArrayList;
import java.util.List;

public class ShowGridAdapter extends RecyclerView.Adapter<ShowGridAdapter.ViewHolder> {

    public interface OnShowClickListener {
        void onShowClick(Show show);
    }

    /**
     * Copied in the constructor, so later changes to the caller's list never reach this adapter.
     */
    private final List<Show> allShows;
    private final List<Show> displayedShows;
    private final OnShowClickListener listener;

    public ShowGridAdapter(List<Show> shows, OnShowClickListener listener) {
        this.allShows = new ArrayList<>(shows);
        this.displayedShows = new ArrayList<>(shows);
        this.listener = listener;
    }

    /**
     * A null or "all" category in any letter case restores everything. Any other value needs an
     * exact case-insensitive match, so "Drama" keeps both entries whose category is "drama".
     */
    public void filterByCategory(String category) {
        displayedShows.clear();
        if (category == null || category.equalsIgnoreCase("all")) {
            displayedShows.addAll(allShows);
        } else {
            for (Show s : allShows) {
                if (s.getCategory().equalsIgnoreCase(category)) {
                    displayedShows.add(s);
                }
            }
        }
        // A full refresh is used because any number of rows may appear or vanish.
        notifyDataSetChanged();
    }

    /**
     * The query is trimmed and lower-cased, then matched as a substring of title or genre. For
     * example, " thriller " becomes "thriller" and matches the genre "Mystery & Suspense
     * Thriller". A null or blank query shows every show.
     */
    public void search(String query) {
        displayedShows.clear();
        if (query == null || query.trim().isEmpty()) {
            displayedShows.addAll(allShows);
        } else {
            String lowerQuery = query.toLowerCase().trim();
            for (Show s : allShows) {
                if (s.getTitle().toLowerCase().contains(lowerQuery) ||
                    s.getGenre().toLowerCase().contains(lowerQuery)) {
                    displayedShows.add(s);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        try {
            Show show = displayedShows.get(index);
            holder.cardTitle.setText(show.getTitle());
            holder.cardGenre.setText(show.getGenre());
            holder.cardAirTime.setText(show.getAirTime());
            // A rating of "4.9" shows as "★ 4.9".
            holder.cardRating.setText("★ " + show.getRating());

            // Load poster image via Glide
            Glide.with(holder.itemView.getContext())
                    .load(show.getImageResId())
                    .override(400, 300)
                    .centerCrop()
                    .into(holder.cardImage);

            // The lambda captures this bind's show, and any exception from the listener is
            // swallowed so a tap cannot crash the grid.
            holder.itemView.setOnClickListener(v -> {
                try {
                    if (listener != null) {
                        listener.onShowClick(show);
                    }
                } catch (Throwable ignored) {}
            });
        } catch (Throwable th) {
            Log.e("ShowGridAdapter", "onBindViewHolder error", th);
        }
    }

    @Override
    public int getItemCount() {
        return displayedShows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cardImage;
        TextView cardTitle;
        TextView cardGenre;
        TextView cardAirTime;
        TextView cardRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardImage = itemView.findViewById(R.id.cardImage);
            cardTitle = itemView.findViewById(R.id.cardTitle);
            cardGenre = itemView.findViewById(R.id.cardGenre);
            cardAirTime = itemView.findViewById(R.id.cardAirTime);
            cardRating = itemView.findViewById(R.id.cardRating);
        }
    }
}
