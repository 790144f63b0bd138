package com.obvavo.pickuprangeboost;

import com.hypixel.hytale.component.ArchetypeChunk;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.component.query.Query;
import com.hypixel.hytale.component.system.EntityEventSystem;
import com.hypixel.hytale.server.core.event.events.ecs.DropItemEvent;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

/**
 * Scales the throw speed of each item drop event by the drop multiplier from the shared
 * MultiplierState, so thrown items travel faster or slower than the server sets. The multiplier is
 * read from that state on every event rather than copied at construction, so a change made through
 * the shared object applies to the next drop.
 */
public class DropThrowBoostSystem extends EntityEventSystem<EntityStore, DropItemEvent.Drop> {

  /**
   * Only read here, through getDropMultiplier, once per event.
   */
  private final MultiplierState state;

  public DropThrowBoostSystem(MultiplierState state) {
    super(DropItemEvent.Drop.class);
    this.state = state;
  }

  @Override
  public Query<EntityStore> getQuery() {
    // Matches any entity, so every drop event reaches handle whatever components the dropper has.
    return Query.any();
  }

  @Override
  public void handle(
      int index,
      ArchetypeChunk<EntityStore> archetypeChunk,
      Store<EntityStore> store,
      CommandBuffer<EntityStore> commandBuffer,
      DropItemEvent.Drop event) {

    // Multiplies the speed the event already carries instead of replacing it; for example a speed
    // of 6.0 with a multiplier of 1.5 becomes 9.0, and a multiplier of 1 leaves it unchanged.
    event.setThrowSpeed(event.getThrowSpeed() * this.state.getDropMultiplier());
  }
}
