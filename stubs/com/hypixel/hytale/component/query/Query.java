// Hytale server API stand-in.
package com.hypixel.hytale.component.query;

public interface Query<T> {
  /**
   * Matches all here; the server requires every query.
   */
  static <T> Query<T> and(Query<T>... queries) {
    return any();
  }

  static <T> Query<T> any() {
    return new Query<>() {};
  }
}
