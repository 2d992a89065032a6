/*
 * Wraps one Person. Equality compares persons through Arrangement.areEqual, the hash is the
 * person's own hash, and toString prints "User(p=...)".
 */
package unnamed;

import app.albetia.core.Person;

public final class UserRecord extends ChatComposables2 {

  public final Person p;

  public UserRecord(final Person p) {
    this.p = p;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof UserRecord)) return false;
    final UserRecord u = (UserRecord) o;
    if (!Arrangement.areEqual(p, u.p)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return p.hashCode();
  }

  @Override
  public final String toString() {
    return "User(p=" + this.p + ")";
  }
}
