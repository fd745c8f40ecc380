/*
 * Builds the resource reader that the inherited support class asks for. It exposes the world map
 * mod's file contents only on the client, and only when both map mods are in the loading list; in
 * every other case it returns empty.
 */
package com.elnolin.abstool.neoforge.compat.xaero;

import com.elnolin.abstool.client.compat.xaero.XaeroMapMixinSupport;
import com.elnolin.abstool.client.compat.xaero.XaeroWorldMapContract;

import java.util.Optional;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.fml.loading.LoadingModList;
import net.neoforged.fml.loading.moddiscovery.ModFileInfo;

/** Provides Worldmap resources on the client only when both the Minimap and Worldmap mods are present. */
public final class XaeroMapMixinPlugin extends XaeroMapMixinSupport {
    @Override
    protected Optional<XaeroWorldMapContract.ResourceReader> mapResources() {
        final FMLLoader loader = FMLLoader.getCurrentOrNull();
        // A missing loader is treated the same as a non-client dist.
        if (loader == null || loader.getDist() != Dist.CLIENT) {
            return Optional.empty();
        }

        final LoadingModList mods = loader.getLoadingModList();
        // The minimap is only checked for presence; its files are never read.
        if (mods == null || mods.getModFileById("xaerominimap") == null) {
            return Optional.empty();
        }

        final ModFileInfo map = mods.getModFileById("xaeroworldmap");
        if (map == null) {
            return Optional.empty();
        }

        // Each read looks up the requested path in the captured world map mod file's contents.
        return Optional.of(resource -> map.getFile().getContents().readFile(resource));
    }
}
