package com.elnolin.abstool.neoforge;

import com.elnolin.abstool.AbsTool;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("abstool")
public final class AbsToolNeoForge {
  /**
   * NeoForge constructs this with the mod bus; shared startup happens through AbsTool.init.
   */
  public AbsToolNeoForge(IEventBus modEventBus) {
    AbsTool.init();
  }
}
