// Minecraft 1.15.2 stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Holds the model itself, where Minecraft keeps it in LivingRenderer.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;

	public MobRenderer(EntityRendererManager renderManagerIn, M entityModelIn, float shadowSizeIn) {
		super(renderManagerIn);
		entityModel = entityModelIn;
		field_76989_e = shadowSizeIn;
	}

	public M func_217764_d() { return entityModel; }
}
