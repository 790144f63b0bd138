// Hytale server API stand-in.
package com.hypixel.hytale.component;

import java.util.Map;

public class ArchetypeChunk<T> {
  private final Map<ComponentType<T, ?>, Object[]> components;

  public ArchetypeChunk(Map<ComponentType<T, ?>, Object[]> components) {
    this.components = components;
  }

  @SuppressWarnings("unchecked")
  public <C> C getComponent(int index, ComponentType<T, C> type) {
    return (C) this.components.get(type)[index];
  }
}
