/*
 * Exercises the plugin end to end through PluginManager.run, which feeds command words to the
 * registered commands, then applies every registered system to one item and one drop and appends
 * the resulting pickup radius and throw speed. Each assertion compares that whole output, so it
 * checks both the chat replies and the effect of the multipliers in one string. The last test
 * builds the command directly to check that a locked config blocks changes.
 */
package com.obvavo.pickuprangeboost;

import static org.junit.Assert.assertEquals;

import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;
import com.hypixel.hytale.server.core.plugin.PluginManager;
import com.hypixel.hytale.server.core.util.Config;
import org.junit.Before;
import org.junit.Test;

public class PickupRangeBoostTest {

  /**
   * Output tail for default multipliers: the stub item's base radius of 1.5 times 1.75 gives
   * 2.625, and the base throw speed of 6.0 comes out as 9.0.
   */
  private static final String DEFAULT = "Pickup radius: 2.625, throw speed: 9.0\n";

  /**
   * JUnit 4 makes a new test instance for each test method, so each test starts with a fresh
   * plugin.
   */
  private final PickupRangeBoost plugin = new PickupRangeBoost(new JavaPluginInit());

  @Before
  public void start() {
    // The harness only walks what is in the plugin's registries, so setup is called before each
    // test.
    this.plugin.setup();
  }

  private String run(String... words) {
    return PluginManager.run(this.plugin, words);
  }

  @Test
  public void showsTheDefault() {
    assertEquals("[BPR] Current pickup multiplier: 1.75\n" + DEFAULT, run("bpr"));
  }

  @Test
  public void setsClampsAndResets() {
    // A request of 80 is clamped to 50, so the radius is 1.5 × 50 = 75.0; the pickuprange name
    // reaches the same command as bpr.
    assertEquals("[BPR] Pickup multiplier set to 50.0\nPickup radius: 75.0, throw speed: 210.0\n",
        run("pickuprange", "--s", "80"));
    // After --r true the output tail matches DEFAULT again, so the reset also undoes the throw
    // speed change.
    assertEquals("[BPR] Pickup multiplier reset to 1.75\n" + DEFAULT, run("bpr", "--r", "true"));
  }

  @Test
  public void refusesAnInvalidValue() {
    assertEquals("[BPR] Invalid value. Use a number.\n" + DEFAULT, run("bpr", "--s", "x"));
    // NaN parses as a float, so it must be refused like "x", with the same reply and the defaults
    // left in place.
    assertEquals(run("bpr", "--s", "x"), run("bpr", "--s", "NaN"));
  }

  @Test
  public void lockedConfigRefusesSet() {
    // Uses its own config and state instead of the plugin's, so only the locked flag decides the
    // outcome; the state must still read 1.75 afterwards.
    Config<PickupRangeBoostConfig> config = new Config<>(PickupRangeBoostConfig.CODEC);
    config.load().join().setLocked(true);
    MultiplierState state = new MultiplierState(1.75f);
    CommandContext context = new CommandContext("bpr", "--s", "9");
    new PickupRangeBoostCommand(state, config).execute(context);
    assertEquals("[BPR] This command is locked by the server.\n", context.replies.toString());
    assertEquals(1.75f, state.getPickupMultiplier(), 0);
  }
}
