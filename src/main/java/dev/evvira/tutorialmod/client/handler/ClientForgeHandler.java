/*
 * Subscribes an empty class to the Forge event bus on the client only; it declares no handlers, so
 * it receives no events.
 */
package dev.evvira.tutorialmod.client.handler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jatoolsandcombat", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeHandler {
}
