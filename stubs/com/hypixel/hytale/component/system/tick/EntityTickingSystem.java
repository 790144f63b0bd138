// Hytale server API stand-in.
package com.hypixel.hytale.component.system.tick;

import com.hypixel.hytale.component.ArchetypeChunk;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.component.dependency.Dependency;
import com.hypixel.hytale.component.query.Query;
import java.util.Set;

public abstract class EntityTickingSystem<T> {
  public abstract Query<T> getQuery();

  public abstract boolean isParallel(int archetypeChunkSize, int taskCount);

  public abstract Set<Dependency<T>> getDependencies();

  public abstract void tick(float dt, int index, ArchetypeChunk<T> archetypeChunk,
      Store<T> store, CommandBuffer<T> commandBuffer);
}
