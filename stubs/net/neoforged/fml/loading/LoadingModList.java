// Stand-in for NeoForge's mod files found at start-up.
package net.neoforged.fml.loading;

import java.util.Map;
import net.neoforged.fml.loading.moddiscovery.ModFileInfo;

public record LoadingModList(Map<String, ModFileInfo> files) {
    public ModFileInfo getModFileById(String id) {
        return files.get(id);
    }
}
