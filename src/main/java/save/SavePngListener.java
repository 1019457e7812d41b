/*
 * Same dialog-closing save as SaveJpgListener, except that the canvas is written as a PNG file.
 */
package save;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public class SavePngListener extends SaveJpgListener {

    public SavePngListener(SaveManager manager, Dialog dialog) { super(manager, dialog); }

    @Override
    public void onClick(View view) { dialog.dismiss(); manager.save(Bitmap.CompressFormat.PNG); }
}
