/*
 * Describes one selectable language entry: its list position, name, English name, code and a
 * selected flag, compared and hashed by value over all five fields.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
  public final String nameEng;
  public final String name;
  public final int position;
  public final String code;
  /**
   * Starts false. Because equals and hashCode include it, toggling selection changes the hash, so
   * a Language stored in a hash-based set is no longer found after the flag flips.
   */
  public Boolean selected;

  public Language(int position, String name, String nameEng, String code) {
    this.position = position;
    this.name = name;
    this.nameEng = nameEng;
    this.code = code;
    this.selected = false;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.position);
    // A null name contributes 0, while nameEng, code and selected are dereferenced directly.
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    result = result * 31 + this.nameEng.hashCode();
    result = result * 31 + this.code.hashCode();
    result = result * 31 + this.selected.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Language) {
        Language that = (Language) other;
        if (this.position != that.position ||
            !Intrinsics.areEqual(this.name, that.name) ||
            !this.nameEng.equals(that.nameEng) ||
            !this.code.equals(that.code) ||
            !this.selected.equals(that.selected)) {
          return false;
        }

        return true;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    return "Language(position=" + this.position + ", " +
        "name=" + this.name + ", " +
        "nameEng=" + this.nameEng + ", " +
        "code=" + this.code + ", " +
        "isSelected=" + this.selected +
        ")";
  }

}
