/*
 * Holds the fixed resource arrays and settings that the editor panels read: background colors,
 * textures, effects, logo categories, logo size in dp and the gallery request codes.
 */
package data;

import com.QuidInformatics.StylishNameMaker2022.R;

//**************** Editor Data ****************//
public class EditorConstants {

    public static int[] backgroundColors = { R.color.white, R.color.black, R.color.blue, R.color.red, R.color.green, R.color.yellow };
    public static int[] textures = { R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3 };
    public static int[] effects = { R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3 };

    //Logo Categories: Names Shown, Drawable Keys
    public static String[] logoNames = { "Birthday", "Alphabet", "Balloon", "Banner", "Cake", "Comic", "Couple", "Decoration", "Emoji",
            "Feather", "Glasses", "Love", "Music", "Neon", "Number", "Ribbon", "Shape", "Watercolor", "Wedding" };
    /**
     * Must stay index-aligned with logoNames: entry i is the drawable key for name i and is used
     * as the resource name prefix in getLogos.
     */
    public static String[] logoFiles = { "birthday", "alphabet", "ballon", "banner", "cake", "comic", "couple", "decoration", "emoji",
            "feather", "glasses", "love", "music", "neon", "number", "ribbon", "shape", "watercolor", "wedding" };
    /**
     * Same array object as logoFiles, not a copy, so a change to an element of one shows in the
     * other.
     */
    public static String[] logoCategories = logoFiles;
    public static int logoSize = 40;
    public static boolean isLogoSelected = false;

    //Gallery Requests
    public static final int PICK_LOGO = 1, PICK_BACKGROUND = 2;
}
