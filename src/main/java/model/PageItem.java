/*
 * Holds one page row in memory; only selected can change after construction, and setSelected
 * alters this object alone, since the class holds no database link, so storing the change is left
 * to whoever calls it.
 */
package model;

/**
 * One stored page. selected is the text "true" or "false", as the database keeps it.
 */
public class PageItem {
    private final String id;
    private final byte[] image;
    private final String url;
    private final String name;
    private String selected;

    public PageItem(String id, byte[] image, String url, String name, String selected) {
        this.id = id;
        this.image = image;
        this.url = url;
        this.name = name;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
