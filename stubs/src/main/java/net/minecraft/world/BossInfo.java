// Stand-in of Minecraft 1.12.2: a boss bar.
package net.minecraft.world;

public abstract class BossInfo {
	private final String name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1.0F;

	BossInfo(String name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	/**
	 * Unlike Minecraft's server bar, setting the percent here sends no update to players.
	 */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float getPercent() {
		return percent;
	}

	public String getName() {
		return name;
	}

	public Color getColor() {
		return color;
	}

	public enum Color {
		PURPLE, RED, BLUE
	}

	public enum Overlay {
		NOTCHED_20
	}
}
