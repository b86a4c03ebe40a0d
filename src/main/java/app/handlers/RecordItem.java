package app.handlers;

/**
 * One option of a clocking-settings section (a child_settings_adapter row). id is the value that
 * is stored for the section ("dataLoad" or "mode") and also the option's index in its section.
 */
public final class RecordItem {
    public String text;
    public Integer id;
    public Boolean selected = Boolean.FALSE;

    public RecordItem(String text, int id) {
        this.text = text;
        this.id = id;
    }
}
