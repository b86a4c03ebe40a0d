package app.handlers;

import java.util.List;

/**
 * One clocking-settings section (a data_adapter row): its title and its options. visibility 0
 * shows the section's info icon; any other value hides it.
 */
public final class ListItemData {
    public Integer visibility;
    public String label;
    public List children;

    public ListItemData(int visibility, String label, List children) {
        this.visibility = visibility;
        this.label = label;
        this.children = children;
    }
}
