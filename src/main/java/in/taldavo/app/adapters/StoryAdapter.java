/*
 * Builds a row of story avatars from item_story, each with a name, a live badge shown only for
 * stories flagged live, and an image. The image reserved for the live story is set straight from
 * its drawable, while every other image is loaded through Glide at 120x120 with center crop. A tap
 * passes the Story to an optional listener, and errors during binding or in the callback are
 * caught and logged or ignored.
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
import in.taldavo.app.models.Story;

import java.util.List;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.ViewHolder> {

    public interface OnStoryClickListener {
        void onStoryClick(Story story);
    }

    private final List<Story> stories;
    private final OnStoryClickListener listener;

    public StoryAdapter(List<Story> stories, OnStoryClickListener listener) {
        this.stories = stories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_story, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        try {
            Story item = stories.get(index);
            holder.storyName.setText(item.getName());
            // Both states are set on every bind, so a recycled holder never keeps a badge from an
            // earlier live story.
            holder.storyLiveBadge.setVisibility(item.isLive() ? View.VISIBLE : View.GONE);

            // The live story drawable is set directly as a resource, others are loaded through Glide
            if (item.getImageResId() == R.drawable.ic_story_live) {
                try {
                    Glide.with(holder.itemView.getContext()).clear(holder.storyImage);
                } catch (Throwable ignored) {}
                holder.storyImage.setImageResource(R.drawable.ic_story_live);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(item.getImageResId())
                        .override(120, 120)
                        .centerCrop()
                        .into(holder.storyImage);
            }

            // The lambda captures this bind's story, and listener failures are swallowed.
            holder.itemView.setOnClickListener(v -> {
                try {
                    if (listener != null) {
                        listener.onStoryClick(item);
                    }
                } catch (Throwable ignored) {}
            });
        } catch (Throwable th) {
            Log.e("StoryAdapter", "onBindViewHolder error", th);
        }
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView storyImage;
        TextView storyName;
        TextView storyLiveBadge;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            storyImage = itemView.findViewById(R.id.storyImage);
            storyName = itemView.findViewById(R.id.storyName);
            storyLiveBadge = itemView.findViewById(R.id.storyLiveBadge);
        }
    }
}
