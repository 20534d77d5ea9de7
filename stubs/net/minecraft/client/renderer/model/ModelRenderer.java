// Minecraft 1.15.2 stand-in.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * The constructor, the rotation point and texture offset setters all ignore their arguments,
 * unlike Minecraft's.
 */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private final List<float[]> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
	}

	public ModelRenderer func_78784_a(int x, int y) { return this; }

	/**
	 * Only the box corner is kept; size, delta and mirror are dropped.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		cubeList.add(new float[] {x, y, z});
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) { childModels.add(renderer); }

	/**
	 * One vertex call per box, then children, with no transform; Minecraft applies rotations and
	 * sends four vertices per face.
	 */
	public void func_228308_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn) {
		for (float[] cube : cubeList)
			bufferIn.func_225582_a_(cube[0], cube[1], cube[2]);
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
	}
}
