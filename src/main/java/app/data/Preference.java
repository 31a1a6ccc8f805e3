/*
 * Value object for a preference row, pairing a key with a nullable Long; equality compares both
 * fields, and the hash is consistent with it.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
 public final String key;
 public final Long value;
 public Preference(String key, Long value) {
  this.key = key;
  this.value = value;
 }
 @Override
 public final boolean equals(Object that) {
  boolean keysEqual;
  if (this == that) {
   return true;
  }
  if (!(that instanceof Preference)) {
   return false;
  }
  Preference other = (Preference)that;
  keysEqual = Intrinsics.areEqual(this.key, other.key);
  if (!keysEqual) {
   return false;

  }
  return Intrinsics.areEqual(this.value, other.value);
 }
 /**
  * The key is dereferenced directly, so it must not be null, while a null value adds 0. Example: a
  * key hashing to 7 with a null value gives 217.
  */
 @Override
 public final int hashCode() {
  return ((this.key.hashCode() * 31) + (value == null ? 0 : value.hashCode()));
 }
 @Override
 public final String toString() {
  return (
          ("Preference(key=" + this.key) +
                  ", value=" + this.value) + ")";
 }
}
