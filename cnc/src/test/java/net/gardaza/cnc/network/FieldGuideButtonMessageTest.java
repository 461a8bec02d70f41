/*
 * Round-trips one contents-button message: the shared encoder writes it into a fresh buffer, the
 * message's buffer constructor reads it back, and each field must match.
 */
package net.gardaza.cnc.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import org.junit.jupiter.api.Test;

class FieldGuideButtonMessageTest {
	@Test
	void theFiveValuesArriveIntact() {
		// A non-ASCII value, an empty value and the negative x are the cases that must arrive
		// unchanged.
		HashMap<String, String> textstate = new HashMap<>(Map.of("note", "ünï", "empty", ""));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		FieldGuideButtonMessage.buffer(new FieldGuideContentsButtonMessage(16, -3, 64, 2048, textstate), buffer);
		FieldGuideContentsButtonMessage received = new FieldGuideContentsButtonMessage(buffer);
		assertEquals(16, received.buttonID);
		assertEquals(-3, received.x);
		assertEquals(64, received.y);
		assertEquals(2048, received.z);
		assertEquals(textstate, received.textstate);
	}
}
