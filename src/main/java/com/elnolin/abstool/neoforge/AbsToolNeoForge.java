/*
 * Mod entry point that runs the shared AbsTool setup, hooks payload registration onto the mod
 * event bus, and starts the Xaero integration only on the physical client.
 */
package com.elnolin.abstool.neoforge;

import com.elnolin.abstool.AbsTool;
import com.elnolin.abstool.neoforge.compat.xaero.XaeroNeoForgeClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("abstool")
public final class AbsToolNeoForge {
  public AbsToolNeoForge(IEventBus modEventBus, Dist dist) {
    AbsTool.init();
    modEventBus.addListener(ServerStatsNetworking::register);
    if (dist == Dist.CLIENT) {
      XaeroNeoForgeClient.init();
    }
  }
}
