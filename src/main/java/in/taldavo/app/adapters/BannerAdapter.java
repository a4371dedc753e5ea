/*
 * Binds a list of Show entries into banner rows inflated from item_banner. Each row gets a title,
 * a subtitle joining genre and air time, a badge, and a poster that Glide loads at a fixed 800x440
 * size with center crop. A tap on the whole row and a tap on the optional watch button both go
 * through one shared lambda that hands the row's Show to the listener. Any error during binding or
 * in the callback is caught, so a bad row never crashes the list.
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

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    /**
     * Receives the Show bound to the tapped row; if no listener is set, taps do nothing.
     */
    public interface OnBannerClickListener {
        void onBannerClick(Show show);
    }

    /**
     * Kept as the caller's own instance, not a copy, so the caller must notify the adapter after
     * changing it.
     */
    private final List<Show> shows;
    private final OnBannerClickListener listener;

    public BannerAdapter(List<Show> shows, OnBannerClickListener listener) {
        this.shows = shows;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An exception here, such as a missing view, is logged and the row is left partly bound,
        // possibly still showing a recycled row's values.
        try {
            Show show = shows.get(position);
            holder.bannerTitle.setText(show.getTitle());
            // With genre "Celebrity Talk Show" and air time "8:30 PM", this shows "Celebrity Talk
            // Show • 8:30 PM".
            holder.bannerSubtitle.setText(show.getGenre() + " • " + show.getAirTime());
            holder.bannerBadge.setText(show.getBadge());

            // Load banner image via Glide
            Glide.with(holder.itemView.getContext())
                    .load(show.getImageResId())
                    .override(800, 440)
                    .centerCrop()
                    .into(holder.bannerImage);

            // The lambda captures this bind's show, so rebinding a recycled holder replaces both
            // click targets with the new one.
            View.OnClickListener clickListener = v -> {
                try {
                    if (listener != null) {
                        listener.onBannerClick(show);
                    }
                } catch (Throwable ignored) {}
            };

            holder.itemView.setOnClickListener(clickListener);
            // findViewById returns null when the layout has no such view, and then only the row
            // itself is clickable.
            if (holder.bannerWatchBtn != null) {
                holder.bannerWatchBtn.setOnClickListener(clickListener);
            }
        } catch (Throwable th) {
            Log.e("BannerAdapter", "onBindViewHolder error", th);
        }
    }

    @Override
    public int getItemCount() {
        return shows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;
        TextView bannerTitle;
        TextView bannerSubtitle;
        TextView bannerBadge;
        View bannerWatchBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.bannerImage);
            bannerTitle = itemView.findViewById(R.id.bannerTitle);
            bannerSubtitle = itemView.findViewById(R.id.bannerSubtitle);
            bannerBadge = itemView.findViewById(R.id.bannerBadge);
            bannerWatchBtn = itemView.findViewById(R.id.bannerWatchBtn);
        }
    }
}
