/*
 * Fills schedule rows from item_schedule with time, title and genre, and highlights the entry
 * flagged as live with a visible indicator and a warm card colour instead of the dark default. The
 * remind button only shows a short toast naming the show and its time; nothing is stored or
 * scheduled. Views are looked up once per inflated row in the holder and reused on every bind.
 */
package in.taldavo.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.taldavo.app.R;
import in.taldavo.app.models.ScheduleItem;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * Kept as the caller's instance, so changes made to it later appear only after the adapter is
     * notified.
     */
    private final List<ScheduleItem> scheduleItems;

    public ScheduleAdapter(List<ScheduleItem> scheduleItems) {
        this.scheduleItems = scheduleItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleItem item = scheduleItems.get(position);
        holder.scheduleTime.setText(item.getTime());
        holder.scheduleTitle.setText(item.getTitle());
        holder.scheduleGenre.setText(item.getGenre());

        // Both branches set the visibility and the colour because holders are recycled. If only
        // the live case were handled, a reused card would keep the live highlight. Both colours
        // are opaque ARGB ints (0xFF alpha).
        if (item.isLiveNow()) {
            holder.scheduleLiveIndicator.setVisibility(View.VISIBLE);
            holder.scheduleCard.setCardBackgroundColor(0xFF231B15);
        } else {
            holder.scheduleLiveIndicator.setVisibility(View.GONE);
            holder.scheduleCard.setCardBackgroundColor(0xFF171A26); // Dark card
        }

        // Remind button click toast
        holder.scheduleRemindBtn.setOnClickListener(v -> {
            Toast.makeText(v.getContext(), "Reminder set for " + item.getTitle() + " (" + item.getTime() + ")", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return scheduleItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView scheduleCard;
        TextView scheduleTime;
        TextView scheduleLiveIndicator;
        TextView scheduleTitle;
        TextView scheduleGenre;
        View scheduleRemindBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The root view of item_schedule must itself be a CardView, or this cast throws
            // ClassCastException when the holder is built.
            scheduleCard = (CardView) itemView;
            scheduleTime = itemView.findViewById(R.id.scheduleTime);
            scheduleLiveIndicator = itemView.findViewById(R.id.scheduleLiveIndicator);
            scheduleTitle = itemView.findViewById(R.id.scheduleTitle);
            scheduleGenre = itemView.findViewById(R.id.scheduleGenre);
            scheduleRemindBtn = itemView.findViewById(R.id.scheduleRemindBtn);
        }
    }
}
