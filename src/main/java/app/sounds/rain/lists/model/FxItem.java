/*
 * Immutable pair of an icon resource id and a display name, read by FxAdapter to fill one effect
 * cell.
 */
package app.sounds.rain.lists.model;

public class FxItem {
    private final int icon;
    private final String name;

    public FxItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
