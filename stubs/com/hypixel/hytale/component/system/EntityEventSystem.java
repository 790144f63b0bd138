// Hytale server API stand-in.
package com.hypixel.hytale.component.system;

import com.hypixel.hytale.component.ArchetypeChunk;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.component.query.Query;

public abstract class EntityEventSystem<T, E> {
  /**
   * Ignores the event type the server routes events by.
   */
  protected EntityEventSystem(Class<E> eventType) {}

  public abstract Query<T> getQuery();

  public abstract void handle(int index, ArchetypeChunk<T> archetypeChunk, Store<T> store,
      CommandBuffer<T> commandBuffer, E event);
}
