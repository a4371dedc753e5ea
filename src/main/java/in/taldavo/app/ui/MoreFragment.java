/*
 * The More tab: shares the app through the system chooser, opens the channel's official site and
 * opens a WhatsApp chat with the channel's helpline. Both addresses come from string resources.
 */
package in.taldavo.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import in.taldavo.app.R;

public class MoreFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String site = getString(R.string.channel_official_site);

        view.findViewById(R.id.btnShareApp).setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Watch " + getString(R.string.app_name) + " on your mobile: " + site);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share App"));
        });
        view.findViewById(R.id.btnVisitWebsite).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site))));
        // wa.me takes the number as digits only, with its country code.
        view.findViewById(R.id.btnWhatsappHelp).setOnClickListener(v -> {
            String digits = getString(R.string.channel_helpline).replaceAll("[^0-9]", "");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits)));
        });
    }
}
