// Hytale server API stand-in.
package com.hypixel.hytale.server.core.modules.entity.item;

import com.hypixel.hytale.component.CommandBuffer;
import com.hypixel.hytale.component.ComponentType;
import com.hypixel.hytale.server.core.universe.world.storage.EntityStore;

public class ItemComponent {
  private static final ComponentType<EntityStore, ItemComponent> TYPE = new ComponentType<>();

  private float pickupRange = -1;

  public static ComponentType<EntityStore, ItemComponent> getComponentType() {
    return TYPE;
  }

  public float getPickupRadius(CommandBuffer<EntityStore> commandBuffer) {
    return this.pickupRange < 0 ? 1.5f : this.pickupRange;
  }
}
