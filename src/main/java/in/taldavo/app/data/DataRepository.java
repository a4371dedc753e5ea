/*
 * Supplies a fixed, in-memory catalog: stories, featured shows, the full show list and today's
 * schedule, plus two live-stream address constants. Every getter builds a new ArrayList with new
 * model objects on each call, so a caller can change its list without affecting other callers.
 * getAllShows starts from getFeaturedShows, so the four featured shows always come first in the
 * full list. Image fields are drawable resource ids, and several entries reuse the same poster.
 */
package in.taldavo.app.data;

import in.taldavo.app.R;
import in.taldavo.app.models.ScheduleItem;
import in.taldavo.app.models.Show;
import in.taldavo.app.models.Story;

import java.util.ArrayList;
import java.util.List;

public class DataRepository {

    /**
     * The address is used exactly as written here, because nothing in this class fills in the
     * ACCOUNT_ID or CHANNEL_ID parts of the string.
     */
    public static final String LIVE_STREAM_WEB_URL = "https://ACCOUNT_ID.livebox.co.in/livebox/player/?chnl=CHANNEL_ID";
    /**
     * An HLS playlist address (.m3u8) for the live channel, kept next to the web-player address.
     */
    public static final String LIVE_HLS_STREAM_URL = "https://live.tvchannel.example/hls/channel1.m3u8";

    /**
     * The first story is the only one marked live, and it uses ic_story_live, which StoryAdapter
     * sets directly instead of loading it through Glide. The other four use show posters and are
     * not live.
     */
    public static List<Story> getStories() {
        List<Story> list = new ArrayList<>();
        list.add(new Story("st_live", "Live 24x7", R.drawable.ic_story_live, true));
        list.add(new Story("st_gossip", "Cele Gossip", R.drawable.poster_gossip, false));
        list.add(new Story("st_dance", "Dance Dhamaka", R.drawable.poster_dance_dhamaka, false));
        list.add(new Story("st_surar", "Surar Alapon", R.drawable.poster_surar_alapon, false));
        list.add(new Story("st_cine", "Cine Shorts", R.drawable.poster_cine_short, false));
        return list;
    }

    /**
     * Returns four shows in a fixed order. Each one ends with a link to a sample MP4 file, unlike
     * the two catalog-only shows in getAllShows.
     */
    public static List<Show> getFeaturedShows() {
        List<Show> list = new ArrayList<>();
        list.add(new Show(
                "sb-prog-gossip",
                "Cele Gossip Show",
                "talkshow",
                "Celebrity Talk Show",
                "8:30 PM",
                "Daily Prime Time",
                "4.9",
                R.drawable.poster_gossip,
                "Step into the glittering world of Tollywood! Exclusive star interviews, red carpet insider stories, movie reviews, and candid moments with Bengal's biggest actors, directors and musicians.",
                "Hosted by leading Tollywood RJ & Fashion Icon • Guests: Top Bengal Stars",
                "🔥 Superhit Prime Time",
                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
        ));

        list.add(new Show(
                "sb-prog-dance",
                "Dance Er Dhamaka",
                "reality",
                "Grand Dance Reality",
                "9:00 PM",
                "Saturday & Sunday",
                "4.9",
                R.drawable.poster_dance_dhamaka,
                "Bengal's grandest dance battle! Extraordinary talent from North to South Bengal competing on high-octane beats, innovative choreography, and heart-pumping showdowns.",
                "Judged by Eminent Choreographers & Bollywood Guest Stars",
                "⚡ Mega Weekend Reality",
                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4"
        ));

        list.add(new Show(
                "sb-prog-surar",
                "Surar Alapon",
                "music",
                "Music & Soulful Melodies",
                "7:30 PM",
                "Monday to Saturday",
                "4.8",
                R.drawable.poster_surar_alapon,
                "Protiti Sur-e Notun Golpo — An enchanting musical voyage bringing together Rabindrasangeet, Adhunik Bangla gaan, timeless Bengali film classics, and unplugged acoustic sets.",
                "Eminent Bengali Playback Singers & Symphony Orchestra",
                "🎵 Musical Masterpiece",
                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4"
        ));

        list.add(new Show(
                "sb-prog-cine",
                "Cine Short Time",
                "movies",
                "Curated Short Films",
                "10:00 PM",
                "Every Friday Special",
                "4.9",
                R.drawable.poster_cine_short,
                "Minutes Mein Magic, Frames Mein Feelings. A showcase of award-winning independent Bengali short films and storytelling gems from gifted emerging directors.",
                "Curated by Bengal Film Society & Acclaimed Directors",
                "🎬 Cine Exclusive",
                "https://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerEscapes.mp4"
        ));

        return list;
    }

    // Featured shows followed by the remaining catalog
    public static List<Show> getAllShows() {
        // Wrapping a fresh featured list in a new ArrayList gives a modifiable list of four. The
        // two appends below bring the total to six.
        List<Show> list = new ArrayList<>(getFeaturedShows());

        // This entry and the next pass an empty string as the last argument, where featured shows
        // pass a video link. Whatever reads that value gets an empty string for these two. Both
        // entries reuse posters from the featured shows.
        list.add(new Show(
                "sb-prog-sonar",
                "Sonar Shongsar",
                "drama",
                "Family Mega Serial",
                "8:00 PM",
                "Monday to Saturday",
                "4.8",
                R.drawable.poster_surar_alapon,
                "A poignant joint family drama exploring love, sacrifice, and modern challenges in a traditional Kolkata household. Bengal's most loved primetime serial.",
                "Soumitra Banerjee, Debolina Mukherjee, Ananya Sen",
                "⭐ #1 Rated Mega Serial",
                ""
        ));

        list.add(new Show(
                "sb-prog-gadadhar",
                "Detective Gadadhar",
                "drama",
                "Mystery & Suspense Thriller",
                "6:00 PM",
                "Monday to Friday",
                "4.7",
                R.drawable.poster_cine_short,
                "Kolkata's sharpest private investigator cracks baffling locked-room mysteries, heritage art heists, and vintage crimes across Bengal.",
                "Ritwick Sarkar, Priya Roy, Paran Bandopadhyay",
                "🔍 Crime Thriller",
                ""
        ));

        return list;
    }

    // Live TV Channel schedule items
    public static List<ScheduleItem> getTodaySchedule() {
        List<ScheduleItem> list = new ArrayList<>();
        list.add(new ScheduleItem("06:00 AM", "Probhati Shur", "Devotional & Classical Melodies", false, R.drawable.poster_surar_alapon));
        list.add(new ScheduleItem("08:00 AM", "Amar Bangla Shongbad", "Morning News & Current Affairs", false, R.drawable.ic_smilee_logo));
        list.add(new ScheduleItem("10:00 AM", "Sonar Shongsar", "Family Mega Serial (Repeat)", false, R.drawable.poster_surar_alapon));
        list.add(new ScheduleItem("01:00 PM", "Matinee Cinema Special", "Blockbuster Bengali Movie", false, R.drawable.poster_cine_short));
        list.add(new ScheduleItem("04:30 PM", "Hasir Kolkatar Adda", "Comedy & Standup Special", false, R.drawable.poster_gossip));
        list.add(new ScheduleItem("06:00 PM", "Detective Gadadhar", "Mystery Thriller", false, R.drawable.poster_cine_short));
        list.add(new ScheduleItem("07:30 PM", "Surar Alapon", "Soulful Musical Evening", false, R.drawable.poster_surar_alapon));
        list.add(new ScheduleItem("08:30 PM", "Cele Gossip Show", "Tollywood Celebrity Talk Show", true, R.drawable.poster_gossip)); // Live Now marker
        list.add(new ScheduleItem("09:00 PM", "Dance Er Dhamaka", "Bengal's Premier Dance Show", false, R.drawable.poster_dance_dhamaka));
        list.add(new ScheduleItem("10:00 PM", "Cine Short Time", "Friday Short Film Showcase", false, R.drawable.poster_cine_short));
        list.add(new ScheduleItem("11:30 PM", "Midnight Melody", "Acoustic Nightcap Session", false, R.drawable.poster_surar_alapon));
        return list;
    }
}
