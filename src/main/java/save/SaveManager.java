/*
 * Renders the editor layout into a bitmap and writes it to a folder named after the app under the
 * public Pictures directory, reporting success or failure in a toast.
 */
package save;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

//**************** Canvas To Pictures/<App Name> ****************//
public class SaveManager {

    public final EditorActivity activity;

    public SaveManager(EditorActivity activity) { this.activity = activity; }

    public void save(Bitmap.CompressFormat format) {
        View canvas = activity.findViewById(R.id.editorLayout);
        // Uses the view's current size, so it must already be laid out; a width or height of 0
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), activity.getString(R.string.app_name));
        // The millisecond timestamp keeps names distinct, as in Name_<millis>.png, and any format
        // other than PNG gets .jpg.
        File file = new File(dir, "Name_" + System.currentTimeMillis() + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            Toast.makeText(activity, "Saved " + file.getName(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) { Toast.makeText(activity, "Saving failed", Toast.LENGTH_SHORT).show(); }
    }
}
