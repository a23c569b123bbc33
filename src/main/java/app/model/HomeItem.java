/*
 * Plain mutable model for one home card, holding a title, description, icon resource, color value,
 * alternate flag and integer type. No setter validates its input. HomeFragment sets the fields per
 * card and compares titles through getTitle. Fields that are never set stay zero for ints, false
 * for the flag and null for strings.
 */
package app.model;

public class HomeItem {
  private int type;
  private int iconRes;
  private String title;
  private String description;
  private boolean alternate;
  private int color;

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setAlternate(boolean alternate) {
    this.alternate = alternate;
  }

  public int getIconRes() {
    return iconRes;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setIconRes(int iconRes) {
    this.iconRes = iconRes;
  }

  public String getDescription() {
    return description;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public boolean isAlternate() {
    return alternate;
  }
}
