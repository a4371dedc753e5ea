/*
 * Holds one story bubble: an id, a display name, a drawable resource ID and a live flag.
 * HomeFragment sends live stories to the live screen and matches other story names against show
 * titles.
 */
package in.taldavo.app.models;

public class Story {
    private String id;
    private String name;
    private int imageResId;
    private boolean isLive;

    public Story(String id, String name, int imageResId, boolean isLive) {
        this.id = id;
        this.name = name;
        this.imageResId = imageResId;
        this.isLive = isLive;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public int getImageResId() { return imageResId; }
    public boolean isLive() { return isLive; }
}
