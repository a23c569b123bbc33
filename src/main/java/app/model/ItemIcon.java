/*
 * Simple mutable holder that pairs a text label with a drawable and a selected flag. Setters store
 * values as given, and selected stays false until it is set.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class ItemIcon {
    private String label;
    private Drawable icon;
    private boolean selected;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }
}
