// Minecraft 1.15.2 stand-in.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");

	/**
	 * The name is ignored, unlike the game.
	 */
	public DamageSource(String damageTypeIn) {
	}
}
