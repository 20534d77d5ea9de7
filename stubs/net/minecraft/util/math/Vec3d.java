// Minecraft 1.15.2 stand-in.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3d(double xIn, double yIn, double zIn) {
		field_72450_a = xIn;
		field_72448_b = yIn;
		field_72449_c = zIn;
	}
}
