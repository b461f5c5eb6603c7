/*
 * Holds four lookup tables of Android resource ids as public per-instance fields: a background
 * image and a title string for each main sound, and an icon and a raw audio clip for each effect.
 * Callers read them by index, so an entry in backgrounds goes with the same position in titles,
 * and an entry in fxIcons goes with the same position in fxSounds. Adding an entry to only one
 * array of a pair shifts every later pairing in that pair.
 */
package app.sound.data.res.model;

import com.raldeza.creativeillusion.raining.R;

/**
 * backgrounds and titles are indexed like MainActivity.rawSoundIds; fxIcons and fxSounds like the
 * effects picker's list.
 */
public class SoundCatalog {
    /**
     * Thirteen entries; position 3 is the light-rain image, paired with titles[3], and it is the
     * sound the player opens for Index 3.
     */
    public int[] backgrounds = {R.drawable.bg_perfect_storm, R.drawable.bg_rain_on_window, R.drawable.bg_rain_on_leaves,
            R.drawable.bg_light_rain, R.drawable.bg_evening_lake_rain, R.drawable.bg_rain_on_roof,
            R.drawable.bg_rain_on_sidewalk, R.drawable.bg_calm_beach, R.drawable.bg_peaceful_water,
            R.drawable.bg_rain_on_tent, R.drawable.bg_ocean_rain, R.drawable.bg_rainy_evening, R.drawable.bg_thunderstorm};

    public int[] titles = {R.string.perfectstrom, R.string.rainonawindow, R.string.rainonleaves, R.string.lightrain,
            R.string.eveninglake, R.string.rainonroof, R.string.rainonasidewalk, R.string.calmbeach,
            R.string.peacefulwater, R.string.rainonatent, R.string.oceanrain, R.string.rainyevening, R.string.thunderstorm};

    /**
     * Nineteen entries, the same count as fxSounds; position 2 pairs the fireplace icon with
     * fx_fireplace.
     */
    public int[] fxIcons = {R.drawable.ic_bird_gray, R.drawable.ic_guitar_gray, R.drawable.ic_fireplace_gray,
            R.drawable.ic_frogs_gray, R.drawable.ic_piano_gray_1, R.drawable.ic_piano_gray_2, R.drawable.ic_piano_gray_3,
            R.drawable.ic_stones_gray, R.drawable.ic_storm_gray, R.drawable.ic_storm_medium_gray,
            R.drawable.ic_storm_strong_gray, R.drawable.ic_lyre_gray, R.drawable.ic_rain_on_window,
            R.drawable.ic_rain_on_leaves_gray, R.drawable.ic_rain_on_roof_gray, R.drawable.ic_water_gray,
            R.drawable.ic_sea_gulls_gray, R.drawable.ic_waves_gray, R.drawable.ic_wind_gray};

    public int[] fxSounds = {R.raw.fx_birds, R.raw.fx_guitar, R.raw.fx_fireplace, R.raw.fx_frogs, R.raw.fx_piano_1,
            R.raw.fx_piano_2, R.raw.fx_piano_3, R.raw.fx_ambience, R.raw.fx_storm, R.raw.fx_storm_medium,
            R.raw.fx_storm_strong, R.raw.fx_strings, R.raw.fx_rain_on_window, R.raw.fx_rain_on_leaves,
            R.raw.fx_rain_on_roof, R.raw.fx_water, R.raw.fx_sea_gulls, R.raw.fx_waves, R.raw.fx_wind};
}
