/*
 * Shows one Show in a bottom sheet: its poster, badge, title, a genre/time/days line, synopsis and
 * cast, with a close button and a watch button. newInstance packs the Show into the fragment
 * arguments, onCreate unpacks it, and onViewCreated fills the views from it. The sheet must
 * therefore be created through newInstance to display anything.
 */
package in.taldavo.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.taldavo.app.MainActivity;
import in.taldavo.app.R;
import in.taldavo.app.models.Show;

public class ShowDetailBottomSheet extends BottomSheetDialogFragment {

    private Show show;
    /**
     * Key under which newInstance stores the Show and onCreate reads it back.
     */
    private static final String ARG_SHOW = "arg_show";

    public static ShowDetailBottomSheet newInstance(Show show) {
        ShowDetailBottomSheet sheet = new ShowDetailBottomSheet();
        Bundle args = new Bundle();
        // The Show is kept in the arguments, not only a field, so it survives the fragment manager
        // recreating the sheet; this is why Show is Serializable.
        args.putSerializable(ARG_SHOW, show);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            show = (Show) getArguments().getSerializable(ARG_SHOW);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_show_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a Show the inflated layout stays unfilled and no button gets a listener.
        if (show == null) return;

        ImageView sheetImage = view.findViewById(R.id.sheetImage);
        ImageView sheetCloseBtn = view.findViewById(R.id.sheetCloseBtn);
        TextView sheetBadge = view.findViewById(R.id.sheetBadge);
        TextView sheetTitle = view.findViewById(R.id.sheetTitle);
        TextView sheetGenreAndTime = view.findViewById(R.id.sheetGenreAndTime);
        TextView sheetSynopsis = view.findViewById(R.id.sheetSynopsis);
        TextView sheetCast = view.findViewById(R.id.sheetCast);
        View sheetWatchBtn = view.findViewById(R.id.sheetWatchBtn);

        // Glide image handling
        Glide.with(view.getContext())
                .load(show.getImageResId())
                .override(600, 400)
                .centerCrop()
                .into(sheetImage);

        sheetBadge.setText(show.getBadge());
        sheetTitle.setText(show.getTitle());
        
        // Example: genre "Drama", air time "8:00 PM" and days "Mon–Fri" give "Drama • 8:00 PM •
        // Mon–Fri".
        String metaText = show.getGenre() + " • " + show.getAirTime() + " • " + show.getDays();
        sheetGenreAndTime.setText(metaText);

        sheetSynopsis.setText(show.getSynopsis());
        sheetCast.setText(show.getCast());

        sheetCloseBtn.setOnClickListener(v -> dismiss());
        sheetWatchBtn.setOnClickListener(v -> {
            // The sheet is dismissed first, then the host is asked to open the live screen;
            // outside MainActivity only a toast is shown.
            dismiss();
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).navigateToLiveTv();
            } else {
                Toast.makeText(getContext(), "Tuning in to Joyful TV Live...", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
