/*
 * Reads each command-line argument as a decimal int and prints which Drawable or Layout constant
 * it equals, or a fallback line.
 */
import b.a.Drawable;
import b.a.Layout;

/**
 * A caller of the identifier classes: prints which entry each identifier on the command line
 * names, through one switch whose case labels are constants of both Drawable and Layout.
 */
public class ShowIds {
    public static void main(String[] args) {
        for (String arg : args) {
            // Integer.parseInt throws NumberFormatException on a non-numeric argument, which ends
            // the run before any later argument is printed.
            int id = Integer.parseInt(arg);
            // Case labels must be distinct compile-time constants, so this switch compiles only
            // while these four fields are constant ints with differing values.
            switch (id) {
                case Drawable.abc_ab_share_pack_mtrl_alpha:
                    System.out.println(id + ": Drawable.abc_ab_share_pack_mtrl_alpha");
                    break;
                case Drawable.tooltip_frame_light:
                    System.out.println(id + ": Drawable.tooltip_frame_light");
                    break;
                case Layout.abc_action_bar_title_item:
                    System.out.println(id + ": Layout.abc_action_bar_title_item");
                    break;
                case Layout.support_simple_spinner_dropdown_item:
                    System.out.println(id + ": Layout.support_simple_spinner_dropdown_item");
                    break;
                default:
                    System.out.println(id + ": names no entry this example knows");
            }
        }
    }
}
