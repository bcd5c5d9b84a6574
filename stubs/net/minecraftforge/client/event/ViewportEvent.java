// Stand-in for Forge 43, not Forge: camera events of one frame.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.shaders.FogShape;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Camera events holding only the camera, unlike Forge's, which also carry the game renderer and
 * partial tick; the fog values are plain settable fields.
 */
public abstract class ViewportEvent extends Event {
	private final Camera camera;

	ViewportEvent(Camera camera) { this.camera = camera; }

	public Camera getCamera() { return camera; }

	/** Fog set-up for one frame; Forge applies the values set here only when it is canceled. */
	public static class RenderFog extends ViewportEvent {
		private final FogRenderer.FogMode mode;
		private FogShape fogShape;
		private float nearPlaneDistance;
		private float farPlaneDistance;

		public RenderFog(FogRenderer.FogMode mode, Camera camera, float nearPlaneDistance, float farPlaneDistance, FogShape fogShape) {
			super(camera);
			this.mode = mode;
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
			this.fogShape = fogShape;
		}

		public FogRenderer.FogMode getMode() { return mode; }
		public FogShape getFogShape() { return fogShape; }
		public void setFogShape(FogShape fogShape) { this.fogShape = fogShape; }
		public float getNearPlaneDistance() { return nearPlaneDistance; }
		public void setNearPlaneDistance(float distance) { nearPlaneDistance = distance; }
		public float getFarPlaneDistance() { return farPlaneDistance; }
		public void setFarPlaneDistance(float distance) { farPlaneDistance = distance; }
	}
}
