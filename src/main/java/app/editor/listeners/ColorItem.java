package app.editor.listeners;

//A Color, Texture, Logo or Effect Resource
public class ColorItem {
    public int resId;
    public ColorItem(int resId) { this.resId = resId; }
}
