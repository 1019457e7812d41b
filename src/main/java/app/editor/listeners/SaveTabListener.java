/*
 * Handles the save toolbar button. It changes two fields on the shared sticker view and redraws
 * it, highlights the save icon, and opens a dialog whose JPG and PNG options both receive the same
 * SaveManager and the dialog itself. After the dialog is shown it checks storage permissions,
 * asking for write access first and considering read access only after that request.
 */
package app.editor.listeners;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.QuidInformatics.StylishNameMaker2022.EditorActivity;
import com.QuidInformatics.StylishNameMaker2022.R;

import save.PermissionHelper;
import save.SaveJpgListener;
import save.SaveManager;
import save.SavePngListener;

public class SaveTabListener implements View.OnClickListener {

    public final EditorActivity editor;
    public final ImageView textButton, logosButton, backgroundButton, effectsButton, saveButton;

    public SaveTabListener(EditorActivity editor,ImageView textBtn, ImageView logosBtn, ImageView backgroundBtn, ImageView effectsBtn, ImageView moreBtn, ImageView saveBtn) {
        this.editor = editor; this.textButton = textBtn; this.logosButton = logosBtn;
        this.backgroundButton = backgroundBtn; this.effectsButton = effectsBtn; this.saveButton = saveBtn;
    }

    @Override
    public void onClick(View view) {

        // These fields change before the dialog opens, and invalidate() asks the sticker view to
        // redraw with the new values.
        EditorActivity.stickerView.g = false; EditorActivity.stickerView.h = false; EditorActivity.stickerView.invalidate();
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        saveButton.setBackgroundResource(R.drawable.main_save_blue);

        // Each click creates a new SaveManager that both format listeners share.
        SaveManager man = new SaveManager(editor);

        //Save Format Dialog
        Dialog dialog = new Dialog(man.activity);
        dialog.setContentView(R.layout.save_dialog);
        TextView saveAsJpg = dialog.findViewById(R.id.saveAsJPG);
        TextView saveAsPng = dialog.findViewById(R.id.saveAsPNG);
        saveAsJpg.setOnClickListener(new SaveJpgListener(man, dialog));
        saveAsPng.setOnClickListener(new SavePngListener(man, dialog));
        // Touching outside no longer closes the dialog, though it stays cancelable by other means
        // such as the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the drawn content of save_dialog visible,
        // without the default window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        //Initiate Ask For Permission
        if(ContextCompat.checkSelfPermission(editor, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            // Read permission is only checked when write access was missing and askPermission
            // returned true; if write access is already granted, nothing is requested at all.
            if(PermissionHelper.askPermission(editor, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                if(ContextCompat.checkSelfPermission(editor, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    PermissionHelper.askPermission(editor, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }
    }

}
