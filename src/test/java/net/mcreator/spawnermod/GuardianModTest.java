/*
 * Checks the loaded mod end to end against the stub game. load() runs the Launcher once for the
 * class, and the tests then read the registries, spawn lists, dungeon weights and renderer map it
 * filled. Other tests spawn bison and moba into fresh stub worlds and check their stats, goals,
 * damage, drops, riding, models and spawn packets. Helpers join registry entries, goal maps and
 * attributes into strings, so one assertEquals compares many values and shows them all on failure.
 */
package net.mcreator.spawnermod;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.mcreator.spawnermod.entity.*;
import net.mcreator.spawnermod.item.*;
import net.mcreator.spawnermod.itemgroup.AventureItemGroup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GuardianModTest {
	/**
	 * Launcher.load returns at once after its first call, so every test sees the same registries
	 * filled a single time.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launcher.load();
	}

	/**
	 * Callers pass only the path, so bison is looked up as guardian:bison.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("guardian:" + name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("guardian:" + name));
	}

	@SuppressWarnings("unchecked")
	static <T extends LivingEntity> T spawn(String name, World world) {
		// The unchecked cast lets each caller choose the entity class it expects; a wrong choice
		// throws ClassCastException at the caller's assignment, not inside this method.
		return (T) type(name).func_200721_a(world);
	}

	/**
	 * Lists each monster spawn entry of the type as biome, weight and group range, in the
	 * registry's biome order. Plains with weight 20 and groups of 4 to 8 gives "plains 20 4-8; ",
	 * and an empty string means no biome lists it.
	 */
	static String spawns(String name) {
		String found = "";
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.field_200702_b == type(name))
					found += biome.getRegistryName().func_110623_a() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d + "; ";
		return found;
	}

	static String goals(GoalSelector selector) {
		String found = "";
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet()) {
			Class<?> type = goal.getKey().getClass();
			// An anonymous goal is printed under its superclass, so a MeleeAttackGoal subclass
			// written inline still shows as MeleeAttackGoal; the number after = is the Integer
			// stored with the goal.
			found += (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName() + "=" + goal.getValue() + " ";
		}
		return found;
	}

	/**
	 * Starts with current health, then the values of five attributes in this fixed order, with "-"
	 * for each one the entity never registered; the moba's two trailing dashes come from that
	 * case.
	 */
	static String attributes(LivingEntity entity) {
		String found = entity.func_110143_aJ() + "";
		for (IAttribute attribute : new IAttribute[] {field_111263_d, field_188791_g, field_111264_e, field_111266_c, field_221120_g})
			found += " " + (entity.func_110148_a(attribute) == null ? "-" : entity.func_110148_a(attribute).func_111126_e());
		return found;
	}

	static ModelRenderer part(Model model, String name) throws ReflectiveOperationException {
		// getDeclaredField searches only the model's own class, so renaming a part field breaks
		// these tests at run time, not at compile time.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void loadingRegistersEntityTypesAndItems() {
		// Width, height and classification in one string; a float prints in its shortest form, so
		// 0.6f shows as 0.6.
		assertEquals("0.6 1.95 MONSTER", type("bison").func_220333_h() + " " + type("bison").func_220345_k() + " " + type("bison").func_220339_d());
		assertEquals("0.6 1.9 MONSTER", type("moba").func_220333_h() + " " + type("moba").func_220345_k() + " " + type("moba").func_220339_d());
		// Exactly these four keys in this order are expected, so adding an item, or a registry
		// that does not keep insertion order, fails this line.
		assertEquals("[guardian:feuille_moba, guardian:maracasses, guardian:moba_spawn_egg, guardian:bison_spawn_egg]", ForgeRegistries.ITEMS.getKeys().toString());
	}

	@Test
	void spawnEggsStandForTheirEntities() {
		SpawnEggItem bison = (SpawnEggItem) item("bison_spawn_egg"), moba = (SpawnEggItem) item("moba_spawn_egg");
		assertSame(type("bison"), bison.typeIn);
		assertSame(type("moba"), moba.typeIn);
		assertSame(ItemGroup.field_78026_f, bison.func_77640_w());
		assertEquals("-2070527 -13750995 -13395712 -16751104", bison.primaryColor + " " + bison.secondaryColor + " " + moba.primaryColor + " " + moba.secondaryColor);
	}

	@Test
	void aventureTabHoldsTheMobaItemsAndHasAnIcon() {
		for (String name : new String[] {"moba_spawn_egg", "maracasses", "feuille_moba"})
			assertSame(AventureItemGroup.tab, item(name).func_77640_w(), name);
		// The icon stack is built anew on each call, so the test compares its item, not the stack
		// object.
		assertSame(item("maracasses"), AventureItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void bisonSpawnsOnlyInItsBiomes() {
		assertEquals("plains 20 4-8; mountains 20 4-8; forest 20 4-8; ", spawns("bison"));
		List<Object> placement = EntitySpawnPlacementRegistry.REGISTRY.get(type("bison"));
		// Only the placement type and heightmap are compared; the third entry is the predicate
		// lambda, which equals nothing but itself.
		assertEquals(Arrays.asList(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES), placement.subList(0, 2));
	}

	@Test
	void mobaSpawnsInItsBiomesAndDungeons() {
		assertEquals("plains 25 1-4; mountains 25 1-4; forest 25 1-4; jungle 25 1-4; ", spawns("moba"));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.REGISTRY.get(type("moba")).get(1));
		assertEquals(180, DungeonHooks.dungeonMobs.get(type("moba")));
	}

	@Test
	void bisonIsAPersistentMob() {
		BisonEntity.CustomEntity bison = spawn("bison", new World());
		// Health reads 15.0, the maximum, because the stub LivingEntity constructor sets health
		// from the maximum health attribute right after registering attributes.
		assertEquals("15.0 0.4 0.2 4.0 0.3 0.2", attributes(bison));
		// The stub MobEntity returns true from func_213397_c for any distance, so false here shows
		// that the bison's class overrides it.
		assertEquals("5 true false", bison.field_70728_aV + " " + bison.func_104002_bU() + " " + bison.func_213397_c(1000));
		assertEquals("MeleeAttackGoal=1 RandomWalkingGoal=2 LookRandomlyGoal=4 SwimGoal=5 ", goals(bison.field_70714_bg));
		assertEquals("HurtByTargetGoal=3 ", goals(bison.field_70715_bh));
		// The stub LivingEntity returns null for both sounds, so these pass only because the
		// bison's class returns its own.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), bison.func_184601_bQ(DamageSource.field_76379_h));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), bison.func_184615_bR());
	}

	@Test
	void refusedDamageSourcesLeaveHealthAndOthersLowerIt() {
		LivingEntity bison = spawn("bison", new World()), moba = spawn("moba", new World());
		// Each entity refuses a different set of three sources: field_180137_b is refused by the
		// bison but hurts the moba, and field_76369_e the other way round.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b})
			assertFalse(bison.func_70097_a(source, 5));
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(moba.func_70097_a(source, 5));
		assertTrue(bison.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(moba.func_70097_a(DamageSource.field_180137_b, 5));
		// Refusals must leave health alone, so the single accepted 5-point hit on each takes 15.0
		// to 10.0.
		assertEquals("10.0 10.0", bison.func_110143_aJ() + " " + moba.func_110143_aJ());
	}

	@Test
	void rightClickRidesTheBison() {
		BisonEntity.CustomEntity bison = spawn("bison", new World());
		PlayerEntity player = new PlayerEntity(bison.field_70170_p);
		assertTrue(bison.func_184645_a(player, Hand.MAIN_HAND));
		// Both sides of the ride are checked: the player's mount and the bison's passenger list.
		assertSame(bison, player.func_184187_bx());
		assertEquals(Arrays.asList(player), bison.func_184188_bt());
	}

	@Test
	void mobaIsAnArmedMob() {
		MobaEntity.CustomEntity moba = spawn("moba", new World());
		assertEquals("15.0 0.5 0.5 4.0 - -", attributes(moba));
		assertEquals("20 false", moba.field_70728_aV + " " + moba.func_213397_c(1000));
		// The moba has the bison's four goals plus RangedAttackGoal, which shares priority 1 with
		// the melee goal.
		assertEquals("MeleeAttackGoal=1 RandomWalkingGoal=2 LookRandomlyGoal=4 SwimGoal=5 RangedAttackGoal=1 ", goals(moba.field_70714_bg));
		assertEquals("HurtByTargetGoal=3 ", goals(moba.field_70715_bh));
		assertSame(MaracassesItem.block, moba.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Both hands must hold the maracasses item.
		assertSame(MaracassesItem.block, moba.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
	}

	@Test
	void rangedGoalGoesOnOnlyWhileItsTargetLives() {
		MobaEntity.CustomEntity moba = spawn("moba", new World());
		LivingEntity target = spawn("bison", new World());
		Goal ranged = null;
		for (Goal goal : moba.field_70714_bg.goals.keySet())
			ranged = goal instanceof RangedAttackGoal ? goal : ranged;
		assertFalse(ranged.func_75253_b());
		moba.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		// 100 damage brings the bison's 15 health to 0, after which the goal must stop going on
		// although the target is still set.
		target.func_70097_a(DamageSource.field_76369_e, 100);
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void rangedAttackShootsAnArrowAtTheTarget() {
		World world = new World();
		MobaEntity.CustomEntity moba = spawn("moba", world);
		MobEntity target = spawn("bison", world);
		// The moba stays at the origin while the target moves 10 along x, so the aim has no z
		// part: z motion must be exactly 0 and x motion above 1.
		target.func_70107_b(10, 0, 0);
		moba.func_82196_d(target, 1);
		// The arrow is expected to be the first entity added to this world.
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertSame(moba, arrow.shooter);
		// The stub Entity puts eye height at 0.85 of the type's height, 1.9 × 0.85 = 1.615 for the
		// moba, so the arrow should start at about 1.515.
		assertEquals(moba.func_70047_e() - 0.1, arrow.func_226278_cu_(), 1e-6);
		assertTrue(arrow.func_213322_ci().field_72450_a > 1 && arrow.func_213322_ci().field_72449_c == 0);
	}

	@Test
	void deadMobaDropsOneLeaf() {
		World world = new World();
		// 100 damage takes the moba from 15 to 0, and in the stub LivingEntity reaching 0 calls
		// func_213333_a, where the drop is expected to come from.
		spawn("moba", world).func_70097_a(DamageSource.field_180137_b, 100);
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(FeuilleMobaItem.block, drop.func_92059_d().func_77973_b());
		// A world size of 1 shows that nothing else was dropped alongside the single leaf.
		assertEquals("1 1", drop.func_92059_d().func_190916_E() + " " + world.entities.size());
	}

	@Test
	void renderersUseTheirModelsAndTextures() throws Exception {
		// Each row gives the entity, its texture file name and the simple name of the class
		// expected to enclose its model class.
		for (String[] entity : new String[][] {{"bison", "custom_model", "BisonEntity"}, {"moba", "moba", "MobaEntity"}}) {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.entityRenderers.get(type(entity[0])).createRenderFor(new EntityRendererManager());
			assertEquals(0.5f, renderer.field_76989_e);
			assertEquals(entity[2], renderer.func_217764_d().getClass().getEnclosingClass().getSimpleName());
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("guardian:textures/" + entity[1] + ".png", texture.toString());
			// The texture must be on the test classpath and 128 pixels tall; a missing file makes
			// getResource return null, and ImageIO.read then throws IllegalArgumentException.
			assertEquals(128, ImageIO.read(getClass().getResource("/assets/guardian/" + texture.func_110623_a())).getHeight());
		}
	}

	@Test
	void modelsDrawEveryPartAndTurnTheirParts() throws ReflectiveOperationException {
		BisonEntity.Modelcustom_model bison = new BisonEntity.Modelcustom_model();
		MobaEntity.Modelcustom_model moba = new MobaEntity.Modelcustom_model();
		// One counter with two weights: each vertex call from the bison adds 1 and each from the
		// moba adds 100. The stub ModelRenderer makes one call per box, so 2226 means 22 moba
		// boxes and 26 bison boxes.
		int[] boxes = {0};
		bison.func_225598_a_(null, (x, y, z) -> { boxes[0]++; return null; }, 0, 0, 1, 1, 1, 1);
		moba.func_225598_a_(null, (x, y, z) -> { boxes[0] += 100; return null; }, 0, 0, 1, 1, 1, 1);
		assertEquals(2226, boxes[0]);
		// Yaw 90 and pitch 45 go in as degrees and must come out as π/2 and π/4 radians; a swing
		// amount of 1 at swing 0 must set the legs and arms to ±1.0.
		bison.func_225597_a_(null, 0, 1, 0, 90, 45);
		moba.func_225597_a_(null, 0, 1, 0, 90, 45);
		assertEquals(Math.PI / 2, part(bison, "tete").field_78796_g, 1e-4);
		assertEquals(Math.PI / 4, part(moba, "Tete").field_78795_f, 1e-4);
		assertEquals("-1.0 1.0", part(bison, "patteGauche").field_78795_f + " " + part(bison, "patteDroit").field_78795_f);
		assertEquals("1.0 -1.0 1.0 -1.0", part(moba, "JambeD").field_78795_f + " " + part(moba, "JambeG").field_78795_f + " "
				+ part(moba, "BrasG").field_78795_f + " " + part(moba, "BrasD").field_78795_f);
	}

	@Test
	void clientBuildsEntitiesFromSpawnPackets() {
		for (String name : new String[] {"bison", "moba"}) {
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) spawn(name, new World()).func_213297_N();
			// The spawn packet's type must rebuild, through its client factory, an entity of the
			// same registered type.
			assertSame(type(name), packet.type.customClientSpawn(packet, new World()).func_200600_R());
		}
	}
}
