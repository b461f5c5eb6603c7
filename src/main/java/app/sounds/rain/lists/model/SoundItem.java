/*
 * Immutable display name of one sound, shown as row text by SoundAdapter.
 */
package app.sounds.rain.lists.model;

public class SoundItem {
    private final String name;

    public SoundItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
