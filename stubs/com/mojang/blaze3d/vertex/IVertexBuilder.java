// Minecraft 1.15.2 stand-in.
package com.mojang.blaze3d.vertex;

/**
 * With one abstract method this stub is a functional interface, so tests pass lambdas; Minecraft's
 * declares several.
 */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
