// Minecraft 1.15.2 stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public boolean noAI;
	private boolean persistenceRequired;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		// Runs for every world here; Minecraft's MobEntity skips it on the client.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) { noAI = disable; }
	public void func_110163_bv() { persistenceRequired = true; }
	public boolean func_104002_bU() { return persistenceRequired; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	public LivingEntity func_70638_az() { return attackTarget; }
	/**
	 * No Forge target event is posted here, unlike Minecraft's version.
	 */
	public void func_70624_b(LivingEntity entitylivingbaseIn) { attackTarget = entitylivingbaseIn; }
	protected boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
}
