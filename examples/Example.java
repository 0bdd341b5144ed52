/*
 * Reads each command-line argument as an int id, matches it in a switch against constants from
 * three id classes, and prints the argument, its hex form and the matched kind and name, or "names
 * nothing". Case labels must be compile-time int constants, and two equal ones would not compile.
 */
import b.b.Drawable;
import b.b.Layout;
import b.b.Strings;

/** Looks up each id given on the command line, in decimal or 0x hex, and prints its kind and name. */
public class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            // Accepts forms such as "12", "0x7F" or "#7F"; unreadable text throws
            // NumberFormatException and ends the run at that argument.
            int id = Integer.decode(arg);
            String found;
            switch (id) {
                case Drawable.abc_ab_share_pack_mtrl_alpha: found = "drawable abc_ab_share_pack_mtrl_alpha"; break;
                case Drawable.notification_bg: found = "drawable notification_bg"; break;
                case Drawable.tooltip_frame_light: found = "drawable tooltip_frame_light"; break;
                case Layout.abc_action_bar_title_item: found = "layout abc_action_bar_title_item"; break;
                case Layout.custom_dialog: found = "layout custom_dialog"; break;
                case Layout.abc_tooltip: found = "layout abc_tooltip"; break;
                case Strings.abc_action_bar_home_description: found = "string abc_action_bar_home_description"; break;
                case Strings.abc_search_hint: found = "string abc_search_hint"; break;
                case Strings.search_menu_title: found = "string search_menu_title"; break;
                default: found = "names nothing";
            }
            // Negative ids print as two's complement, so -1 shows as 0xFFFFFFFF.
            System.out.println(arg + " (0x" + Integer.toHexString(id).toUpperCase() + "): " + found);
        }
    }
}
