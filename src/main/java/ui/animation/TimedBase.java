/*
 * Abstract subclass of UserInfo that only adds a public, mutable long time field.
 */
package ui.animation;

public abstract class TimedBase extends UserInfo {
    public long time;
}
