/*
 * Runs on every entity with an ItemComponent and scales each item's pickup range by the shared
 * multiplier. It is ordered before the engine's player item-pickup system, so the pickup check in
 * the same tick sees the scaled range. The private pickupRange field is looked up by reflection
 * once per construction; if that lookup fails, every tick returns without changes.
 */
package com.obvavo.pickuprangeboost;

import com.hypixel.hytale.component.ArchetypeChunk;
import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.Store;
import com.hypixel.hytale.component.dependency.Dependency;
import com.hypixel.hytale.component.dependency.Order;
import com.hypixel.hytale.component.dependency.OrderPriority;
import com.hypixel.hytale.component.dependency.SystemDependency;
import com.hypixel.hytale.component.query.Query;
import com.hypixel.hytale.component.system.tick.EntityTickingSystem;
import com.hypixel.hytale.server.core.modules.entity.item.ItemComponent;
import com.hypixel.hytale.server.core.modules.entity.player.PlayerItemEntityPickupSystem;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

import java.lang.reflect.Field;
import java.util.Set;

public class PickupRangeBoostSystem extends EntityTickingSystem<EntityStore> {

  private final Query<EntityStore> query;
  private final MultiplierState state;
  /**
   * Static but assigned in each constructor, so the most recent instance's lookup result is shared
   * by all instances.
   */
  private static Field PICKUP_RANGE_FIELD;

  public PickupRangeBoostSystem(MultiplierState state) {
    this.state = state;
    this.query = Query.and(ItemComponent.getComponentType());

    try {
      Field f = ItemComponent.class.getDeclaredField("pickupRange");
      f.setAccessible(true);
      PICKUP_RANGE_FIELD = f;
    } catch (Throwable ignored) {
      PICKUP_RANGE_FIELD = null;
    }
  }

  @Override
  public Query<EntityStore> getQuery() {
    return this.query;
  }

  @Override
  public boolean isParallel(int archetypeChunkSize, int taskCount) {
    return false;
  }

  @Override
  @SuppressWarnings({"unchecked","rawtypes"})
  public Set<Dependency<EntityStore>> getDependencies() {
    return Set.of(
        new SystemDependency(
            Order.BEFORE,
            PlayerItemEntityPickupSystem.class,
            OrderPriority.CLOSEST));
  }

  @Override
  public void tick(
      float dt,
      int index,
      ArchetypeChunk<EntityStore> archetypeChunk,
      Store<EntityStore> store,
      CommandBuffer<EntityStore> commandBuffer) {

    // The reflection lookup failed, so items keep the range the engine gave them.
    if (PICKUP_RANGE_FIELD == null) {
      return;
    }

    ItemComponent itemComp = archetypeChunk.getComponent(
        index, ItemComponent.getComponentType());
    // A missing component skips this entity instead of failing the tick.
    if (itemComp == null) {
      return;
    }

    try {
      // Read once, so the scaling below uses a single value even if the command changes it
      // meanwhile.
      float mult = this.state.getPickupMultiplier();

      // Clear the stored range so the base pickup radius is read, then scale it
      PICKUP_RANGE_FIELD.setFloat(itemComp, -1.0f);
      float base = itemComp.getPickupRadius(commandBuffer);

      // Clearing the field first stops the range from compounding: with a base of 1.5 and a
      // multiplier of 2, it is 3.0 on every tick rather than 3, then 6, then 12.
      PICKUP_RANGE_FIELD.setFloat(itemComp, base * mult);

    } catch (Throwable ignored) {

    }
  }
}
