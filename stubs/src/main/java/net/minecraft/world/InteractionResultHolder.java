// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class: only what the mod uses.
package net.minecraft.world;

/** Nothing reads the result here: the host sends no arm-swing or use packets. */
public class InteractionResultHolder<T> {
	/** sidedSuccess */
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean isClientSide) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>();
	}
}
