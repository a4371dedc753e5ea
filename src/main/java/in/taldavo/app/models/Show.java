/*
 * Immutable record for one programme, filled entirely through the constructor and read through
 * getters. It is Serializable so ShowDetailBottomSheet can carry it in a fragment argument Bundle
 * and read it back after the sheet is recreated.
 */
package in.taldavo.app.models;

import java.io.Serializable;

public class Show implements Serializable {
    private String id;
    private String title;
    private String category;
    private String genre;
    private String airTime;
    private String days;
    private String rating;
    /**
     * A drawable resource ID rather than a URL; the detail sheet hands this int straight to Glide
     * to load the poster.
     */
    private int imageResId;
    private String synopsis;
    private String cast;
    private String badge;
    private String videoUrl;

    /**
     * Arguments are positional and mostly Strings, so swapping two of them still compiles; keep
     * the call order in line with the field list.
     */
    public Show(String id, String title, String category, String genre, String airTime, String days, String rating, int imageResId, String synopsis, String cast, String badge, String videoUrl) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.genre = genre;
        this.airTime = airTime;
        this.days = days;
        this.rating = rating;
        this.imageResId = imageResId;
        this.synopsis = synopsis;
        this.cast = cast;
        this.badge = badge;
        this.videoUrl = videoUrl;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getCategory() { return category; }
    public String getGenre() { return genre; }
    public String getAirTime() { return airTime; }
    public String getDays() { return days; }
    public String getRating() { return rating; }
    public int getImageResId() { return imageResId; }
    public String getSynopsis() { return synopsis; }
    public String getCast() { return cast; }
    public String getBadge() { return badge; }
    public String getVideoUrl() { return videoUrl; }
}
