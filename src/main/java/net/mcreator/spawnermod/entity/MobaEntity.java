/*
 * Defines a hostile mob registered as "moba" with a spawn egg, spawn rules, a client renderer with
 * a box model, and the entity class itself. initElements must run first: it assigns the static
 * entity, which init, registerModels and the packet constructor all read later. init adds the type
 * to the monster spawn lists of five biomes and registers its ground placement and dungeon weight.
 * CustomEntity holds a maraca item in each hand, combines melee and ranged goals, and hands every
 * ranged attack to MaracassesItem.shoot. It always drops one FeuilleMobaItem on death.
 */
package net.mcreator.spawnermod.entity;

import net.mcreator.spawnermod.GuardianModElements;
import net.mcreator.spawnermod.item.FeuilleMobaItem;
import net.mcreator.spawnermod.item.MaracassesItem;
import net.mcreator.spawnermod.itemgroup.AventureItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GuardianModElements.ModElement.Tag
public class MobaEntity extends GuardianModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. Every supplier, spawn entry, renderer and
	 * packet-built entity reads this one shared field.
	 */
	public static EntityType entity = null;
	public MobaEntity(GuardianModElements instance) {
		super(instance, 45);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new fills both factories. The server side resolves to the (EntityType,
		// World) constructor and the client side to the packet constructor. Tracking range is 64
		// and the update interval 3.
		entity = (EntityType.Builder.<MobaEntity.CustomEntity>func_220322_a(MobaEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MobaEntity.CustomEntity::new).func_220321_a(0.6f, 1.9f).func_206830_a("moba")
				.setRegistryName("moba"));
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// the built type as long as the call comes after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so it captures whatever entity holds at that
		// moment.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13395712, -16751104, new Item.Properties().func_200916_a(AventureItemGroup.tab))
						.setRegistryName("moba_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with five ids. Ids without a namespace, such as
		// "plains", resolve to the minecraft namespace, so only guardian:mokumom is mod-owned. A
		// matching biome gets an entry of weight 25 spawning groups of 1 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("guardian:mokumom")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			// Biomes matching none of the five ids are skipped and get no spawn entry.
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 25, 1, 4));
		}
		// Spawning is restricted to ground positions taken from the MOTION_BLOCKING_NO_LEAVES
		// heightmap and checked with MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses Modelcustom_model with a shadow size of 0.5. It returns the same
		// texture path for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("guardian:textures/moba.png");
				}
			};
		});
	}

	/**
	 * A box model on a 128 by 128 texture made of seven top-level parts. The arm groups BrasD and
	 * BrasG hold no boxes of their own; each carries three rotated child renderers.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer Corps;
		private final ModelRenderer JambeD;
		private final ModelRenderer JambeG;
		private final ModelRenderer BrasD;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer BrasG;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Tete;
		private final ModelRenderer Bordel;
		public Modelcustom_model() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			Corps = new ModelRenderer(this);
			Corps.func_78793_a(0.0F, 24.0F, 0.0F);
			Corps.func_78784_a(0, 18).func_228303_a_(-7.0F, -25.0F, -3.0F, 14.0F, 16.0F, 7.0F, 0.0F, false);
			JambeD = new ModelRenderer(this);
			JambeD.func_78793_a(0.0F, 24.0F, 0.0F);
			JambeD.func_78784_a(0, 45).func_228303_a_(2.0F, -1.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			JambeD.func_78784_a(0, 26).func_228303_a_(2.0F, -9.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			JambeD.func_78784_a(108, 119).func_228303_a_(2.0F, -5.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			JambeG = new ModelRenderer(this);
			JambeG.func_78793_a(0.0F, 24.0F, 0.0F);
			JambeG.func_78784_a(15, 30).func_228303_a_(-7.0F, -9.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			JambeG.func_78784_a(0, 45).func_228303_a_(-7.0F, -1.0F, -2.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			JambeG.func_78784_a(108, 119).func_228303_a_(-7.0F, -5.0F, -2.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			BrasD = new ModelRenderer(this);
			BrasD.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(12.0F, -12.0F, -1.0F);
			BrasD.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(69, 50).func_228303_a_(-4.0F, -7.0F, -1.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, -19.0F, 2.0F);
			BrasD.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			cube_r2.func_78784_a(74, 61).func_228303_a_(-5.0F, -4.0F, -4.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(11.0F, -22.0F, 2.0F);
			BrasD.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.48F);
			cube_r3.func_78784_a(67, 29).func_228303_a_(-5.0F, -4.0F, -4.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			BrasG = new ModelRenderer(this);
			BrasG.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, -11.0F, -1.0F);
			BrasG.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1309F);
			cube_r4.func_78784_a(54, 0).func_228303_a_(-4.0F, -7.0F, -1.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-6.0F, -20.0F, 2.0F);
			BrasG.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.48F);
			cube_r5.func_78784_a(80, 0).func_228303_a_(-5.0F, -4.0F, -4.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-7.0F, -17.0F, 2.0F);
			BrasG.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.3054F);
			cube_r6.func_78784_a(68, 17).func_228303_a_(-5.0F, -4.0F, -4.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			Tete = new ModelRenderer(this);
			Tete.func_78793_a(-4.0F, -1.0F, -2.0F);
			Tete.func_78784_a(98, 93).func_228303_a_(-1.0F, -6.0F, 0.0F, 10.0F, 6.0F, 5.0F, 0.0F, false);
			Bordel = new ModelRenderer(this);
			Bordel.func_78793_a(-2.0F, 20.0F, 2.0F);
			Bordel.func_78784_a(0, 0).func_228303_a_(-5.0F, -34.0F, -6.0F, 14.0F, 7.0F, 9.0F, 0.0F, false);
			Bordel.func_78784_a(21, 33).func_228303_a_(-14.0F, -31.0F, -2.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Bordel.func_78784_a(15, 100).func_228303_a_(-14.0F, -36.0F, -3.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Bordel.func_78784_a(0, 0).func_228303_a_(-13.0F, -34.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Bordel.func_78784_a(33, 89).func_228303_a_(-4.0F, -8.0F, 2.0F, 12.0F, 3.0F, 5.0F, 0.0F, false);
			Bordel.func_78784_a(47, 86).func_228303_a_(-4.0F, -11.0F, 2.0F, 12.0F, 2.0F, 5.0F, 0.0F, false);
			Bordel.func_78784_a(0, 67).func_228303_a_(-4.0F, -9.0F, 2.0F, 12.0F, 1.0F, 5.0F, 0.0F, false);
			Bordel.func_78784_a(0, 0).func_228303_a_(1.0F, -9.0F, 7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the seven top-level renderers are drawn; the cube_r children render through their
		 * parent arm groups. The color and alpha arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
				com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Corps.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			JambeD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			JambeG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrasD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrasG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tete.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Bordel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. In this file, x goes to field_78795_f, y to
		 * field_78796_g and z to field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch arrive in degrees and are divided by 180/π to get radians, so a yaw
		 * of 90 becomes about 1.5708. The arms share one MathHelper wave at frequency 0.6662, with
		 * BrasD shifted by π so the two arms swing in opposite phase. The legs use frequency 1.0
		 * with opposite signs for the same effect. Only the group renderers' field_78795_f is
		 * changed, so the children keep their fixed z tilts.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.Tete.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Tete.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.BrasG.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.BrasD.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.JambeD.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.JambeG.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet contents are ignored. The type comes from the static entity, so this
		 * constructor needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// One maraca stack goes into each hand slot. Spawn-egg, natural and client-side
			// construction all pass through this constructor.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MaracassesItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(MaracassesItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using NetworkHooks' spawn packet is what makes the client build this entity through
			// the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// HurtByTargetGoal goes into field_70715_bh and every other goal into field_70714_bg.
			// Melee and ranged attack both sit at priority 1, so neither outranks the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Ranged attack settings are move speed 1.25, an attack interval of 20 ticks and a
			// range of 10. The override makes the goal's continue check return whatever its start
			// check returns.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Always reports the same fixed CreatureAttribute, field_223222_a_.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance to the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops are handled first. One FeuilleMobaItem is then added every time,
			// whatever the looting level or the recentlyHit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FeuilleMobaItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up in the sound registry by the vanilla id on each call,
			// ignoring which damage source hit.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound is looked up the same way on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three damage sources are refused with false before the superclass sees them;
			// all other sources are passed through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Three attributes are set to 0.5, 15 and 0.5 only when they already exist on this
			// entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			// field_111264_e is registered first if it is absent, so the unguarded set to 4 on the
			// next line always finds an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack is handled entirely by MaracassesItem.shoot with this mob as
			// shooter; distanceFactor is not used.
			MaracassesItem.shoot(this, target);
		}
	}
}
