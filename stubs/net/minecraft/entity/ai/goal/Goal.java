// Minecraft 1.15.2 stand-in.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Abstract in the game.
	 */
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
}
