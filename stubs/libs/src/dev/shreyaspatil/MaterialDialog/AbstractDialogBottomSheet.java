// Stand-in for the bottom-sheet listener type of older MaterialDialog releases (not served); the served
// 2.2.3 takes AbstractDialog.OnClickListener, which this type extends, so the app's listeners reach it.
package dev.shreyaspatil.MaterialDialog;

public abstract class AbstractDialogBottomSheet {

    /** A button click on a bottom-sheet dialog. */
    public interface OnClickListener extends AbstractDialog.OnClickListener {
    }
}
