// Minecraft 1.15.2 stand-in.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
