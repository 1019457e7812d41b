package logos;

//Logo Category: Name Shown, Drawable Key
public class LogoItem {
    public final String name, file;
    public LogoItem(String name, String file) { this.name = name; this.file = file; }
}
