// Stand-in for the sticker view library: draws the added stickers, the current one's border (g) and corner handles (h).
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class StickerView extends View {
    public boolean g, h;
    public final ArrayList<Drawable> stickers = new ArrayList<>();
    private final Paint paint = new Paint();

    public StickerView(Context context, AttributeSet attrs) { super(context, attrs); paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(3); }

    public void addSticker(Drawable sticker) {
        if (sticker.getBounds().isEmpty()) sticker.setBounds(0, 0, sticker.getIntrinsicWidth(), sticker.getIntrinsicHeight());
        stickers.add(sticker); g = true; h = true; invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Drawable sticker : stickers) sticker.draw(canvas);
        if (stickers.isEmpty()) return;
        Rect r = stickers.get(stickers.size() - 1).getBounds();
        if (g) canvas.drawRect(r, paint);
        if (h) for (int x : new int[]{r.left, r.right}) for (int y : new int[]{r.top, r.bottom}) canvas.drawCircle(x, y, 10, paint);
    }
}
