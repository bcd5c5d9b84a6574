// Stand-in for Minecraft 1.19.2, not the game: the shape of the fog.
package com.mojang.blaze3d.shaders;

public enum FogShape { SPHERE, CYLINDER }
