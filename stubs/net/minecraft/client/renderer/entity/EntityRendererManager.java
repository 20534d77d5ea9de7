// Minecraft 1.15.2 stand-in.
package net.minecraft.client.renderer.entity;

/**
 * Empty here; Minecraft's manager holds the renderers for all entity types.
 */
public class EntityRendererManager {
}
