/*
 * Save-dialog button that closes the dialog first, then saves the editor canvas as JPEG through
 * SaveManager. SavePngListener reuses its fields for PNG.
 */
package save;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public class SaveJpgListener implements View.OnClickListener {

    public final SaveManager manager;
    public final Dialog dialog;

    public SaveJpgListener(SaveManager manager, Dialog dialog) { this.manager = manager; this.dialog = dialog; }

    @Override
    public void onClick(View view) { dialog.dismiss(); manager.save(Bitmap.CompressFormat.JPEG); }
}
