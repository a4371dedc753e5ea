/*
 * Shows today's schedule as a vertical list: the layout's RecyclerView gets a linear layout
 * manager and a ScheduleAdapter fed from DataRepository.getTodaySchedule().
 */
package in.taldavo.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.taldavo.app.R;
import in.taldavo.app.adapters.ScheduleAdapter;
import in.taldavo.app.data.DataRepository;

public class ScheduleFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView scheduleRecyclerView = view.findViewById(R.id.scheduleRecyclerView);
        // This lookup has no null check, so the layout must contain scheduleRecyclerView.
        scheduleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        
        // The schedule is read once per view creation and is rebuilt only when the view is created
        // again.
        ScheduleAdapter scheduleAdapter = new ScheduleAdapter(DataRepository.getTodaySchedule());
        scheduleRecyclerView.setAdapter(scheduleAdapter);
    }
}
