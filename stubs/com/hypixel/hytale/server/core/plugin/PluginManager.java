// Hytale server API stand-in: the server's part.
package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.component.ArchetypeChunk;
import com.hypixel.hytale.component.system.EntityEventSystem;
import com.hypixel.hytale.component.system.tick.EntityTickingSystem;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.event.events.ecs.DropItemEvent;
import com.hypixel.hytale.server.core.modules.entity.item.ItemComponent;
import java.util.Map;

/**
 * Unlike the server's manager, this stub starts only the manifest's Main plugin, runs its commands
 * on the arguments, applies its systems to one item and prints the outcome.
 */
public class PluginManager {
  public static void main(String[] args) throws Exception {
    String manifest = new String(ClassLoader.getSystemResourceAsStream("manifest.json").readAllBytes());
    JavaPlugin plugin = (JavaPlugin) Class.forName(manifest.split("\"Main\"")[1].split("\"")[1])
        .getConstructor(JavaPluginInit.class).newInstance(new JavaPluginInit());
    plugin.setup();
    System.out.print(run(plugin, args));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static String run(JavaPlugin plugin, String... words) {
    CommandContext context = new CommandContext(words);
    plugin.getCommandRegistry().forEach(command -> command.execute(context));
    ItemComponent item = new ItemComponent();
    ArchetypeChunk chunk = new ArchetypeChunk(Map.of(ItemComponent.getComponentType(), new Object[] {item}));
    DropItemEvent.Drop drop = new DropItemEvent.Drop(6.0f);
    for (Object system : plugin.getEntityStoreRegistry()) {
      if (system instanceof EntityTickingSystem) {
        ((EntityTickingSystem) system).tick(0.05f, 0, chunk, null, null);
      }
      if (system instanceof EntityEventSystem) {
        ((EntityEventSystem) system).handle(0, chunk, null, null, drop);
      }
    }
    return context.replies + "Pickup radius: " + item.getPickupRadius(null)
        + ", throw speed: " + drop.getThrowSpeed() + "\n";
  }
}
