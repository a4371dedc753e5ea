/*
 * Holds one schedule row: a time, title, genre, a live-now flag and a drawable resource ID for its
 * image. All of these are fixed by the constructor, since there are no setters, and the class is
 * Serializable so it can be put into a Bundle.
 */
package in.taldavo.app.models;

import java.io.Serializable;

public class ScheduleItem implements Serializable {
    private String time;
    private String title;
    private String genre;
    private boolean isLiveNow;
    private int imageResId;

    public ScheduleItem(String time, String title, String genre, boolean isLiveNow, int imageResId) {
        this.time = time;
        this.title = title;
        this.genre = genre;
        this.isLiveNow = isLiveNow;
        this.imageResId = imageResId;
    }

    public String getTime() { return time; }
    public String getTitle() { return title; }
    public String getGenre() { return genre; }
    public boolean isLiveNow() { return isLiveNow; }
    public int getImageResId() { return imageResId; }
}
