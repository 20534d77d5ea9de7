/*
 * Registers a hostile, rideable "bison" mob with Forge: its entity type, a spawn egg, natural
 * spawns in four biomes, and a client renderer with a hand-built box model. The constructor
 * subscribes the element to the mod event bus. initElements then builds the shared static entity
 * type, which init, registerModels and CustomEntity's packet constructor all read, so it has to
 * run first. CustomEntity supplies AI goals, attributes, damage filtering and riding, while
 * Modelcustom_model defines the geometry and turns the head and legs every frame.
 */
package net.mcreator.spawnermod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.spawnermod.GuardianModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GuardianModElements.ModElement.Tag
public class BisonEntity extends GuardianModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member that needs the type reads this
	 * field, so none of them work before that call.
	 */
	public static EntityType entity = null;
	public BisonEntity(GuardianModElements instance) {
		super(instance, 46);
		// Registering this object on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster-classified type with velocity updates, a tracking range of 64 and an update
		// interval of 3. The custom client factory sends client spawns through the packet
		// constructor. The hitbox is 0.6 wide by 1.95 tall, and "bison" is both the builder id and
		// the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.95f)
				.func_206830_a("bison").setRegistryName("bison"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever type initElements stored.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier runs, so entity must already be assigned by
		// then. The two ints are the egg's two colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -2070527, -13750995, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bison_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is compared by registry key against four ids, and the flag is set
		// on any match. For example, a "desert" key matches none of them and is skipped.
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
			if (!biomeCriteria)
				continue;
			// Adds the bison to the MONSTER spawn list of each matching biome with weight 20 and
			// groups of 4 to 8, matching the type's classification.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 8));
		}
		// Ground placement uses a heightmap that ignores leaves, and MonsterEntity's own predicate
		// decides whether each spawn position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5. The texture callback ignores its entity argument, so every bison
			// draws with the same texture.
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("guardian:textures/custom_model.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used by the custom client factory. It takes the static type because
			// the packet argument is not read.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on both construction paths, so server and client instances start with the same
			// inherited settings.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds. Lower numbers mean higher
			// priority. Melee at speed 1.2 with false does not keep its path when the target is
			// lost. HurtByTargetGoal sits in the separate target selector, so the bison fights
			// back when attacked.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the bison never despawns because players are
			// far away.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in Forge's registry by id on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources are compared by identity. Each one returns false before any
			// damage is applied, and every other source goes on to the parent's handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		// Right-clicking makes the player ride this entity
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is discarded. Any player mounts on any interaction with either
			// hand, and true always reports the click as handled.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set when the parent already provides them. The
			// last three are registered when missing and then set, so each get after its null
			// check cannot return null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer patteGauche;
		private final ModelRenderer ventre;
		private final ModelRenderer tete;
		private final ModelRenderer museau;
		private final ModelRenderer cornes;
		private final ModelRenderer poils;
		private final ModelRenderer cube_r1;
		private final ModelRenderer patteDroit;
		public Modelcustom_model() {
			// The texture sheet is 128 by 128, and every texture offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part gets a pivot point, then boxes, each with a texture offset, a corner and a
			// size relative to that pivot.
			patteGauche = new ModelRenderer(this);
			patteGauche.func_78793_a(9.0F, 24.0F, 5.0F);
			// This single part holds two legs and two foot slabs, so all four boxes swing together
			// as one rotation.
			patteGauche.func_78784_a(0, 58).func_228303_a_(-16.0F, -10.0F, -11.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			patteGauche.func_78784_a(0, 80).func_228303_a_(-16.0F, -1.0F, -11.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			patteGauche.func_78784_a(0, 58).func_228303_a_(-4.0F, -10.0F, -11.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			patteGauche.func_78784_a(0, 80).func_228303_a_(-4.0F, -1.0F, -11.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			ventre = new ModelRenderer(this);
			ventre.func_78793_a(9.0F, 24.0F, 5.0F);
			ventre.func_78784_a(68, 0).func_228303_a_(-15.0F, -16.0F, -11.0F, 14.0F, 6.0F, 12.0F, 0.0F, false);
			tete = new ModelRenderer(this);
			tete.func_78793_a(9.0F, 14.0F, -6.0F);
			tete.func_78784_a(100, 113).func_228303_a_(-23.0F, -10.0F, 2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);
			museau = new ModelRenderer(this);
			museau.func_78793_a(-13.0F, 12.0F, 2.0F);
			museau.func_78784_a(116, 82).func_228303_a_(-3.0F, -4.0F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			cornes = new ModelRenderer(this);
			cornes.func_78793_a(-14.0F, 11.0F, -2.0F);
			cornes.func_78784_a(2, 106).func_228303_a_(1.0F, -7.0F, 8.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cornes.func_78784_a(0, 101).func_228303_a_(1.0F, -7.0F, -5.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cornes.func_78784_a(0, 106).func_228303_a_(2.0F, -4.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cornes.func_78784_a(52, 54).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			poils = new ModelRenderer(this);
			poils.func_78793_a(-10.0F, 8.0F, -7.0F);
			// Boxes with a zero size on one axis are flat panels, used here for the fur.
			poils.func_78784_a(0, 15).func_228303_a_(2.0F, -3.0F, 14.0F, 19.0F, 10.0F, 0.0F, 0.0F, false);
			poils.func_78784_a(32, 32).func_228303_a_(21.0F, -3.0F, 14.0F, 0.0F, 10.0F, -14.0F, 0.0F, false);
			poils.func_78784_a(18, 16).func_228303_a_(2.0F, -3.0F, 14.0F, 0.0F, 10.0F, -14.0F, 0.0F, false);
			poils.func_78784_a(20, 128).func_228303_a_(-4.0F, -5.0F, 12.0F, 0.0F, 5.0F, -10.0F, 0.0F, false);
			poils.func_78784_a(41, 27).func_228303_a_(2.0F, -5.0F, 12.0F, 0.0F, 2.0F, -10.0F, 0.0F, false);
			poils.func_78784_a(12, 16).func_228303_a_(2.0F, -3.0F, 14.0F, 19.0F, 0.0F, -14.0F, 0.0F, false);
			poils.func_78784_a(58, 9).func_228303_a_(-4.0F, -5.0F, 12.0F, 6.0F, 0.0F, -10.0F, 0.0F, false);
			poils.func_78784_a(0, 21).func_228303_a_(2.0F, -3.0F, 0.0F, 19.0F, 10.0F, 0.0F, 0.0F, false);
			poils.func_78784_a(0, 122).func_228303_a_(-4.0F, -5.0F, 2.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			poils.func_78784_a(0, 122).func_228303_a_(-4.0F, -5.0F, 12.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(10.0F, 15.0F, 7.0F);
			// As a child of poils, cube_r1 is drawn when poils renders and inherits its transform.
			// Its own Z rotation of -0.2618 rad is about -15 degrees.
			poils.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(15.0F, -12.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			patteDroit = new ModelRenderer(this);
			patteDroit.func_78793_a(0.0F, 24.0F, 0.0F);
			patteDroit.func_78784_a(0, 58).func_228303_a_(-7.0F, -10.0F, 2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			patteDroit.func_78784_a(0, 58).func_228303_a_(5.0F, -10.0F, 2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			// This is the only box with mirroring turned on.
			patteDroit.func_78784_a(0, 80).func_228303_a_(5.0F, -1.0F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, true);
			patteDroit.func_78784_a(0, 80).func_228303_a_(-7.0F, -1.0F, 2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Each top-level part renders on its own. museau and cornes are not children of tete,
			// so head rotation does not move them.
			patteGauche.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ventre.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tete.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			museau.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cornes.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			poils.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			patteDroit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The values are in radians, applied about the part's pivot.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, which is 180/π, turns degrees into radians. A yaw of 90 gives
			// about 1.571.
			this.tete.field_78796_g = netHeadYaw / 57.295776F;
			this.tete.field_78795_f = headPitch / 57.295776F;
			// The same cosine with opposite signs makes the two leg groups swing against each
			// other. With limbSwing 0 and an amount of 0.5, the left group gets -0.5 and the right
			// group 0.5, and a standing mob with an amount of 0 keeps both at 0.
			this.patteGauche.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.patteDroit.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
