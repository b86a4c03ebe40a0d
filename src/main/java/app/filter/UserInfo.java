/*
 * Final-field Serializable user record, passed whole as an Intent extra when a row is edited, with
 * value-style equals, hashCode and toString over all eight fields.
 */
package app.filter;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo implements Serializable {
    public final Long card;
    public final String empId;
    public final int group;
    public final String name;
    public final String password;
    public final int permission;
    public final int[] timeZone;
    public final int valid;

    /**
     * name and empId must be non-null or the checks throw; password, card and timeZone may be
     * null.
     */
    public UserInfo(String name, String empId, int valid, int permission, String password, Long card, int group, int[] timeZone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(empId, "empId");
        this.name = name;
        this.empId = empId;
        this.valid = valid;
        this.permission = permission;
        this.password = password;
        this.card = card;
        this.group = group;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.name, userInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.empId, userInfo.empId)) {
            return false;
        }
        if (this.valid != userInfo.valid) {
            return false;
        }
        if (this.permission != userInfo.permission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, userInfo.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, userInfo.card)) {
            return false;
        }
        if (this.group != userInfo.group) {
            return false;
        }
        // Intrinsics.areEqual falls back to the arrays' own equals, which is identity, so two
        // users whose timeZone arrays hold the same values but are distinct instances are not
        // equal.
        if (!Intrinsics.areEqual(this.timeZone, userInfo.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int passwordHash;
        // Folds name, empId, valid and permission with the usual 31 multiplier, and each int
        // hashes to its own value. For example, if name and empId hashed to 0, valid 1 and
        // permission 2 would give (2 + 1*31)*31 = 1023.
        int hash = (Integer.hashCode(this.permission) + ((Integer.hashCode(this.valid) + ((this.empId.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31)) * 31;
        int cardHash = 0;
        String password = this.password;
        // A null password or card contributes 0 instead of throwing.
        if (password != null) {
            passwordHash = password.hashCode();
        } else {
            passwordHash = 0;
        }
        int partial = (hash + passwordHash) * 31;
        Long cardValue = this.card;
        if (cardValue != null) {
            cardHash = cardValue.hashCode();
        }
        // Arrays.hashCode hashes timeZone by content and gives 0 for a null array.
        return Arrays.hashCode(this.timeZone) + ((Integer.hashCode(this.group) + ((partial + cardHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String empId = this.empId;
        int valid = this.valid;
        int permission = this.permission;
        String password = this.password;
        Long card = this.card;
        int group = this.group;
        String timeZoneText = Arrays.toString(this.timeZone);
        // The text starts with Users( and labels timeZone as tz, and includes the password value
        // as is.
        StringBuilder sb = new StringBuilder("Users(name=");
        sb.append(name);
        sb.append(", empId=");
        sb.append(empId);
        sb.append(", valid=");
        sb.append(valid);
        sb.append(", permission=");
        sb.append(permission);
        sb.append(", password=");
        sb.append(password);
        sb.append(", card=");
        sb.append(card);
        sb.append(", group=");
        sb.append(group);
        sb.append(", tz=");
        sb.append(timeZoneText);
        sb.append(")");
        return sb.toString();
    }
}
